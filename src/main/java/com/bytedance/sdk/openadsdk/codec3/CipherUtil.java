package com.bytedance.sdk.openadsdk.codec3;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class CipherUtil {

	public static boolean enabled = true;

	public static short[] encodedChars;

	// XORs a slice of the array with the seed, one char per element.
	public static String decodeChars(short[] s, int startOffset, int length, int seed) {
		// The length must not be negative, and startOffset plus length must stay inside s.
		char[] result = new char[length];

		for (int i = 0; i < length; i++) {
			// The XOR and cast keep the low 16 bits, so 0x48 with seed 0x01 becomes 'I'.
			result[i] = (char) (s[startOffset + i] ^ seed);
		}

		return new String(result);
	}

	public static int getSeed() {
		return 0x1aa70d ^ ConfigValues.hashOf("\u06df\u06e0\u06e7");
	}

	// Hex-decodes the input and XORs it with a randomly generated key.
	public static String decryptString(String s) {
		int index = 0;
		String hexDigits = "";
		String key = "";
		for (int i = 0; i < 0xf; ++i) {
			hexDigits = hexDigits + Integer.toHexString(i);
			key = key + ((int) (Math.random() * 10.0) ^ i);
		}
		// Never ends, the digit string is not empty here.
		while (hexDigits.length() > 0) {
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
		for (int i = 0; i < s.length(); i += 0x2) {
			byteArrayOutputStream.write((hexDigits.indexOf(s.charAt(i)) << 0x4) | hexDigits.indexOf(s.charAt(i + 0x1)));
		}
		byte[] bytes = byteArrayOutputStream.toByteArray();
		int length = bytes.length;
		int keyLength = key.length();
		while (index < length) {
			bytes[index] = (byte) (bytes[index] ^ key.charAt(index % keyLength));
			++index;
		}
		return new String(bytes);
	}

	/**
	 * Throws NullPointerException on a null argument.
	 */
	public static int hashOf(Object obj) {
		return obj.hashCode();
	}
}
