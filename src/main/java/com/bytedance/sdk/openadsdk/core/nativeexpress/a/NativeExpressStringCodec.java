/*
 * Static string helpers that share no state. decodeString turns a hex string into bytes, XORs them
 * with digit characters drawn at random on each call, and builds a String. xorChars XORs a slice
 * of a short array into chars. nativeExpressFlag mixes a fixed int with ConfigValues.hashOf.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.a;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class NativeExpressStringCodec {

	public static boolean flag;
	/**
	 * Throws NullPointerException when obj is null.
	 */
	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

	/**
	 * hex is read two chars per byte, and each digit is looked up in the table, so an 'f' digit
	 * gives -1.
	 */
	public static String decodeString(String hex) {
		int index = 0;
		String table = "";
		String keys = "";
		// Hex digit table "0".."e" and a random key string.
		for (int i = 0; i < 15; i++) {
			table = new StringBuffer().append(table).append(Integer.toHexString(i)).toString();
			// A value like 9 ^ 5 = 12 appends two digits, so keys can exceed 15 characters.
			keys = new StringBuffer().append(keys).append((int) (Math.random() * 10) ^ i).toString();
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
		for (int i = 0; i < hex.length(); i += 2) {
			// "41" becomes 4 << 4 | 1 = 65; hex must have an even length.
			out.write(table.indexOf(hex.charAt(i)) << 4 | table.indexOf(hex.charAt(i + 1)));
		}
		byte[] raw = out.toByteArray();
		String k = "a";
		while (k.length() > 0) {
			k = "";
			if ("".length() == 0) {
				k = "a";
			}
		}
		int len = k.length();
		int klen = keys.length();
		for (int i = 0; i < len; i++) {
			// Key chars are the digits '0' to '9', values 48 to 57; for example, byte 0x41 XOR '4'
			// (0x34) gives 0x75.
			raw[i] ^= keys.charAt(i % klen);
		}
		for (; index < raw.length; index = "".length() + 1) {}
		return new String(raw);
	}
	public static short[] charTable;
	// XORs each char of the given slice with key.
	public static String xorChars(short[] chars, int start, int len, int key) {
		// chars must hold at least start + len entries; a negative len throws
		// NegativeArraySizeException.
		char[] result = new char[len];
		for (int idx = 0; idx < len; idx++) {
			result[idx] = (char) (chars[start + idx] ^ key);
		}
		return new String(result);
	}

	/**
	 * Bit 31 of 0x1ac509 is clear, so the result has the same sign as the value
	 * ConfigValues.hashOf returns.
	 */
	public static int nativeExpressFlag() {
		return 0x1ac509 ^ ConfigValues.hashOf("\u06e7\u06e0\u06e1");
	}
}
