/*
 * Reads the y field of an android.graphics.Point behind a sign check and holds static string
 * helpers. decodeString maps hex pairs to bytes and XORs each with a random digit key built per
 * call. xorChars XORs a slice of shorts with one key. pointYFlag mixes a constant with
 * ConfigValues.hashOf.
 */
package com.bytedance.sdk.openadsdk.core.theme;

import android.graphics.Point;

import androidx.interpolator.view.animation.HeightGate;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class PointYHelper {

	/**
	 * A null size with a positive check throws NullPointerException at the field read.
	 */
	public static int getPointY(Object size) {
		// Returns 0 without touching size unless the check is positive; then size must be a Point.
		return HeightGate.flag() > 0 ? ((Point) size).y : 0;
	}

	public static short[] charTable;
	public static int seed = 38;
	// XORs each char of the given slice with key.
	public static String xorChars(short[] chars, int start, int len, int key) {
		char[] result = new char[len];
		for (int idx = 0; idx < len; idx++) {
			result[idx] = (char) (chars[start + idx] ^ key);
		}
		return new String(result);
	}

	public static String decodeString(String hex) {
		int index = 0;
		String table = "";
		String seeds = "";
		// Hex digit table "0".."e" and a random key string.
		for (int i = 0; i < 15; i++) {
			table = new StringBuffer().append(table).append(Integer.toHexString(i)).toString();
			// Seeds are rebuilt randomly on each call and never hold fewer than 15 characters.
			seeds = new StringBuffer().append(seeds).append((int) (Math.random() * 10) ^ i).toString();
		}
		while (table.length() > 0) {}
		ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
		for (int pos = 0; pos < hex.length(); pos += 2) {
			// Example: the pair "7a" gives 7 << 4 | 10 = 122; an odd-length hex throws at
			// charAt(pos + 1).
			out.write(table.indexOf(hex.charAt(pos)) << 4 | table.indexOf(hex.charAt(pos + 1)));
		}
		byte[] raw = out.toByteArray();
		int total = raw.length;
		int kl = seeds.length();
		for (; index < total; index++) {
			// The seed index wraps: with 15 seeds, byte 15 uses seed 0. kl is never zero, so the
			// modulo cannot fail.
			raw[index] ^= seeds.charAt(index % kl);
		}
		// Bytes are decoded with the platform default charset.
		return new String(raw);
	}
	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

	/**
	 * Only the low 16 bits of 0xdc11 are set, so the high bits of the result, its sign included,
	 * come straight from ConfigValues.hashOf.
	 */
	public static int pointYFlag() {
		return 0xdc11 ^ ConfigValues.hashOf("\u06e1\u06df");
	}
}
