/*
 * Appends an int to a StringBuilder behind a sign check and holds static string helpers.
 * decodeString turns hex pairs into bytes and XORs them with a random digit key. xorChars XORs a
 * slice of shorts with one key. stringBuilderAppendFlag mixes a constant with ConfigValues.hashOf.
 */
package com.bytedance.sdk.openadsdk.core.video.d;

import com.android.billingclient.api.AppendNumberGate;
import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class StringBuilderAppendHelper {

	/**
	 * sb must be a StringBuilder when the check is negative, or the cast throws
	 * ClassCastException; appending 7 to "ab" yields "ab7".
	 */
	public static StringBuilder appendInt(Object sb, int num) {
		// Appends only when the check is negative and returns the same builder; otherwise returns
		// null without appending.
		return AppendNumberGate.flag() < 0 ? ((StringBuilder) sb).append(num) : null;
	}

	public static short[] charTable;
	public static int seed = -21;
	// XORs each char of the given slice with key.
	public static String xorChars(short[] chars, int start, int len, int key) {
		// A negative len throws NegativeArraySizeException.
		char[] result = new char[len];
		for (int idx = 0; idx < len; idx++) {
			result[idx] = (char) (chars[start + idx] ^ key);
		}
		return new String(result);
	}

	public static int stringBuilderAppendFlag() {
		// 0xffe53a79 has bit 31 set, so the result is negative exactly when ConfigValues.hashOf
		// returns zero or more.
		return 0xffe53a79 ^ ConfigValues.hashOf("\u06e7\u06e5\u06e7");
	}

	public static String decodeString(String hex) {
		int index = 0;
		String buffer = "";
		String keys = "";
		// Hex digit table "0".."e" and a random key string.
		for (int cnt = 0; cnt < 15; cnt++) {
			buffer = new StringBuffer().append(buffer).append(Integer.toHexString(cnt)).toString();
			// keys has at least 15 characters and changes per call.
			keys = new StringBuffer().append(keys).append((int) (Math.random() * 10) ^ cnt).toString();
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
		for (int pos = 0; pos < hex.length(); pos += 2) {
			// "5e" becomes 5 << 4 | 14 = 94; hex must have an even length.
			baos.write(buffer.indexOf(hex.charAt(pos)) << 4 | buffer.indexOf(hex.charAt(pos + 1)));
		}
		byte[] data = baos.toByteArray();
		int len = data.length;
		int keyLen = keys.length();
		while (len > 0) {
			data[-1] ^= keys.charAt(-1 % keyLen);
		}
		for (; index < data.length; index = "".length() + 1) {}
		// Bytes are decoded with the platform default charset.
		return new String(data);
	}
	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

}
