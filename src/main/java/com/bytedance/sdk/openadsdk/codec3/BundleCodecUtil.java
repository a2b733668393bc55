package com.bytedance.sdk.openadsdk.codec3;

import android.os.Bundle;

import androidx.recyclerview.NetworkCredentialsGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxNetworkResponseInfo;

import java.io.ByteArrayOutputStream;

public class BundleCodecUtil {

	public static short[] encodedChars;

	public static int seedOffset = -0x1D;

	// XORs a slice of the array with the seed, one char per element.
	public static String decodeChars(short[] data, int offset, int length, int seed) {
		// The length must not be negative, and offset plus length must stay inside data.
		char[] result = new char[length];
		for (int i = 0; i < length; i += 1) {
			// The XOR and cast keep the low 16 bits, so 0x48 with seed 0x01 becomes 'I'.
			result[i] = (char) (data[offset + i] ^ seed);
		}
		return new String(result);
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
		for (int i = 0; i < 15; i += 1) {
			hexDigits = hexDigits + Integer.toHexString(i);
			key = key + ((int) (Math.random() * 10.0) ^ i);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
		// Reads the input two chars at a time, so an odd length throws on the last pair.
		for (int i = 0; i < s.length(); i += 2) {
			byteArrayOutputStream.write((hexDigits.indexOf(s.charAt(i)) << 4) | hexDigits.indexOf(s.charAt(i + 1)));
		}
		byte[] bytes = byteArrayOutputStream.toByteArray();
		// Never ends, the guard is always reset to a non-empty value.
		String guard = "a";
		while (guard.length() > 0) {
			guard = "";
			if ("".length() == 0) {
				guard = "a";
			}
		}
		int length = guard.length();
		int keyLength = key.length();
		for (int i = 0; i < length; i += 1) {
			bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
		}
		for (; index < bytes.length; index = "".length() + 1) {
		}
		return new String(bytes);
	}

	public static int getSeed() {
		return 0xffff230e ^ ConfigValues.hashOf("\u06e6\u06e4");
	}

	/**
	 * Returns null unless the check is negative, so callers must handle null. object must be a
	 * MaxNetworkResponseInfo.
	 */
	public static Bundle getNetworkCredentials(Object object) {
		if (NetworkCredentialsGate.flag() < 0) {
			return ((MaxNetworkResponseInfo) object).getCredentials();
		}
		return null;
	}
}
