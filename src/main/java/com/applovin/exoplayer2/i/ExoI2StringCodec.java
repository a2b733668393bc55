/*
 * Holds string helpers and a flag. xorChars XORs a short slice with one key into chars.
 * decodeString parses hex digit pairs into bytes and sets up a random digit key on each call.
 * exoI2Flag XORs a constant with ConfigValues.hashOf of a fixed string.
 */
package com.applovin.exoplayer2.i;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class ExoI2StringCodec {
	public static short[] charTable;

	public static int seed = 0xFFFFFFC0;

	public static int hashOf(Object input) {
		// Throws NullPointerException when input is null.
		return input.hashCode();
	}

	/* Function to decode the characters using the key */
	public static String xorChars(short[] encoded, int offset, int len, int inputKey) {
		// offset + len must stay within encoded, or this throws ArrayIndexOutOfBoundsException. A
		// len of 0 returns an empty string.
		char[] decoded = new char[len];
		for (int i = 0; i < len; i++) {
			// The cast keeps the low 16 bits, e.g. 0x41 ^ 0x20 gives 'a'.
			decoded[i] = (char) (encoded[offset + i] ^ inputKey);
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
			// t ends as "0123456789abcde", so 'f' and uppercase letters give indexOf -1.
			t = t + Integer.toHexString(i);
			// i XOR a random 0..9 is 0..15, which is one or two digits, so k holds 15 to 30 chars.
			k = k + (i ^ (int) (Math.random() * 10));
		}

		/* Read into Byte array */
		ByteArrayOutputStream o = new ByteArrayOutputStream(encoded.length() / 2);
		// Two characters per byte; an odd-length input throws StringIndexOutOfBoundsException at i
		// + 1.
		for (int i = 0; i < encoded.length(); i += 2) {
			// u becomes the high nibble and f the low one. write keeps only the low 8 bits of the
			// combined value.
			int u = t.indexOf(encoded.charAt(i));
			int f = t.indexOf(encoded.charAt(i + 1));
			// The first character is the high nibble: "3a" gives 3 << 4 | 10 = 58.
			o.write(f | (u << 4));
		}

		/* Convert to byte array */
		byte[] b = o.toByteArray();

		/* Never ends: the marker is set back to "a" on every pass */
		String _messageTemp = "a";
		while (_messageTemp.length() > 0) {
			_messageTemp = "";
			if ("".length() == 0) {
				_messageTemp = "a";
			}
		}

		/* XOR the data */
		for (int i = 0, j = 0; i < _messageTemp.length(); i++, j++) {
			b[i] = (byte) (b[i] ^ k.charAt(j % k.length()));
		}

		/* The index stays at 1, so this spins for more than one byte */
		for (int x = 0; x < b.length; x = "".length() + 1) {
		}

		// Uses the platform default charset.
		d = new String(b);

		return d;
	}

	/* Function to get seed */
	public static int exoI2Flag() {
		return 0x001AB693 ^ ConfigValues.hashOf("\u06e3\u06e4\u06e2");
	}
}
