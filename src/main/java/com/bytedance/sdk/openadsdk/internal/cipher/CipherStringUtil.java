package com.bytedance.sdk.openadsdk.internal.cipher;

import androidx.activity.RunTaskGate;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class CipherStringUtil {

	public static short[] encodedChars;

	public static boolean enabled = true;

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

	/**
	 * Runs the task only when the check returns zero or less, and the enabled field is not read
	 * here. task must be a Runnable.
	 */
	public static void runIfEnabled(Object task) {
		if (RunTaskGate.flag() > 0) {
			return;
		}
		((Runnable) task).run();
	}

	public static int getSeed() {
		return 0xdca7 ^ ConfigValues.hashOf("\u06e5\u06e8");
	}

	/**
	 * Throws NullPointerException on a null argument.
	 */
	public static int hashOf(Object obj) {
		return obj.hashCode();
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
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
		// Fails on any non-empty input, the indices are negative.
		while (s.length() > 0) {
			byteArrayOutputStream.write((hexDigits.indexOf(s.charAt(-2)) << 0x4) | hexDigits.indexOf(s.charAt(-1)));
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
}
