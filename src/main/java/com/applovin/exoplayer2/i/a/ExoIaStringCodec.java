/*
 * Holds a flag and string helpers. jsonToStringFlag XORs a constant with ConfigValues.hashOf of a
 * fixed string. xorChars XORs a short slice with one key into chars. decodeString builds a hex
 * table and a random digit key on each call and XORs the parsed bytes with that key.
 */
package com.applovin.exoplayer2.i.a;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class ExoIaStringCodec {
	public static short[] charTable;

	public static boolean flag = true;

	public static int jsonToStringFlag() {
		return 0x001AC13F ^ ConfigValues.hashOf("\u06e6\u06e0\u06e7");
	}

	public static int hashOf(Object input) {
		// Throws NullPointerException when input is null.
		return input.hashCode();
	}

	/* Function to decode the characters using the key */
	public static String xorChars(short[] encoded, int offset, int len, int key) {
		// offset + len must stay within encoded, or this throws ArrayIndexOutOfBoundsException. A
		// len of 0 returns an empty string.
		char[] decoded = new char[len];
		for (int i = 0; i < len; i++) {
			// The cast keeps the low 16 bits, e.g. 0x41 ^ 0x20 gives 'a'.
			decoded[i] = (char) (encoded[offset + i] ^ key);
		}
		return new String(decoded);
	}

	/* Function to decrypt a string */
	public static String decodeString(String encoded) {
		String t = "";
		String k = "";
		String d = "";

		/* Build table of hex string and random numbers */
		for (int i = 0; i < 15; i++) {
			// t ends as "0123456789abcde", 15 lowercase digits without 'f'.
			t = t + Integer.toHexString(i);
			// i XOR a random 0..9 lies in 0..15, so each entry is one or two digits.
			k = k + (i ^ (int) (Math.random() * 10));
		}

		/* Never ends: the hex table is never empty */
		while (t.length() > 0) {
		}

		/* Read into Byte array */
		ByteArrayOutputStream o = new ByteArrayOutputStream(encoded.length() / 2);
		// Two characters per byte; an odd-length input throws StringIndexOutOfBoundsException at i
		// + 1.
		for (int i = 0; i < encoded.length(); i += 2) {
			int u = t.indexOf(encoded.charAt(i));
			int f = t.indexOf(encoded.charAt(i + 1));
			// The first character is the high nibble: "3a" gives 58.
			o.write(f | (u << 4));
		}

		/* Convert to byte array */
		byte[] b = o.toByteArray();

		/* XOR the data */
		for (int i = 0, j = 0; i < b.length; i++, j++) {
			// The cast keeps the low 8 bits. Key characters are digit codes 0x30..0x39.
			b[i] = (byte) (b[i] ^ k.charAt(j % k.length()));
		}

		// Uses the platform default charset.
		d = new String(b);

		return d;
	}
}
