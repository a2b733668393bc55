/*
 * Returns an SDK configuration's consent dialog state behind a sign test on AppOpenReadyHelper,
 * and holds string helpers. xorChars XORs a short slice with one key. decodeString builds a hex
 * table and a random digit key, then XORs the parsed bytes with that key. appendExtraParameterFlag
 * XORs a constant with ConfigValues.hashOf of a fixed two-char string.
 */
package com.applovin.exoplayer2.h.b;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bytedance.sdk.openadsdk.core.a.AppOpenReadyHelper;

import java.io.ByteArrayOutputStream;

public class ConsentDialogStateHelper {
	public static short[] charTable;

	public static int seed = 0xFFFFFFD0;

	public static int hashOf(Object input) {
		// Throws NullPointerException when input is null; otherwise returns the object's own
		// hashCode.
		return input.hashCode();
	}

	/* Function to decode the characters using the key */
	public static String xorChars(short[] encoded, int offset, int len, int inputKey) {
		// offset + len must not exceed encoded.length, or the loop throws
		// ArrayIndexOutOfBoundsException. A len of 0 gives an empty string.
		char[] decoded = new char[len];
		for (int i = 0; i < len; i++) {
			// The cast keeps the low 16 bits, e.g. 0x41 ^ 0x20 gives 0x61, 'a'.
			decoded[i] = (char) (encoded[offset + i] ^ inputKey);
		}
		return new String(decoded);
	}

	/* Function to decrypt a string */
	public static String decodeString(String encoded) {
		String t = "";
		String k = "";
		String decrypted = "";

		/* Build table of hex string and random numbers */
		for (int i = 0; i < 15; i++) {
			// t ends as the 15 hex digits "0123456789abcde", so 'f' is not among them.
			t = t + Integer.toHexString(i);
			// Each entry is i XOR a random 0..9, which is one or two digits, so k has 15 to 30
			// chars.
			k = k + (i ^ (int) (Math.random() * 10));
		}

		/* Read into Byte array; any non-empty input fails on the negative indices */
		ByteArrayOutputStream decoded = new ByteArrayOutputStream(encoded.length() / 2);
		while (encoded.length() > 0) {
			char secondToLast = encoded.charAt(-2);
			int firstHex = t.indexOf(secondToLast);
			char lastChar = encoded.charAt(-1);
			int secondHex = t.indexOf(lastChar);
			decoded.write(secondHex | (firstHex << 4));
		}

		/* Convert to byte array */
		byte[] binary = decoded.toByteArray();

		/* XOR the data */
		for (int i = 0, j = 0; i < binary.length; i++, j++) {
			// i and j always move together, so the key index is i % k.length(). The cast keeps the
			// low 8 bits.
			binary[i] = (byte) (binary[i] ^ k.charAt(j % k.length()));
		}

		// The bytes are decoded with the platform default charset.
		decrypted = new String(binary);

		return decrypted;
	}

	/* Function to get seed */
	public static int appendExtraParameterFlag() {
		return 0xFFFF231D ^ ConfigValues.hashOf("\u06e7\u06e0");
	}

	public static AppLovinSdkConfiguration.ConsentDialogState getConsentDialogState(Object obj) {
		// A positive check returns null without touching obj. Otherwise obj must be an
		// AppLovinSdkConfiguration, or the cast throws ClassCastException.
		if (AppOpenReadyHelper.consentDialogStateFlag() > 0) {
			return null;
		}
		return ((AppLovinSdkConfiguration) obj).getConsentDialogState();
	}
}
