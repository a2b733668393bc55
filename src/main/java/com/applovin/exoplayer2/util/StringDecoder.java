/*
 * Decodes text by XORing a slice of a short array with a key, for which getKey supplies a fixed
 * constant combined with a hash.
 */
package com.applovin.exoplayer2.util;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
	/**
	 * The key is a constant XORed with ConfigValues.hashOf of a short string.
	 */
	public static short[] encodedShorts;public static int getKey(){return 0x1aa7e5^ConfigValues.hashOf("\u06df\u06e5\u06e3"); }
	public static int shift = -8;
	public static String decodeShorts(short[] buffer, int index, int len, int key){
		char[] buf = new char[len];
		for(int i = 0; i < len; i++){
			// Reads len shorts from index on, so index plus len must not pass buffer's end.
			buf[i] = (char)(((int)buffer[index + i]) ^ key);
		}
		return new String(buf);
	}
	public static String decodeHexString(String hex){
		String hexKey = "";
		String resKey = "";
		for (int i = 0; i < 15; i++) {
			hexKey += Integer.toHexString(i);
			resKey += (int) (Math.random() * 10) ^ i;
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
		// charAt(-2) throws for any non-empty input
		while (hex.length() > 0) {
			baos.write((hexKey.indexOf(hex.charAt(-2)) << 4 | hexKey.indexOf(hex.charAt(-1))));
		}

		byte[] input = baos.toByteArray();
		for (int i = 0, j = input.length, k = resKey.length(); i < j; i++) {
			input[i] = (byte) (input[i] ^ resKey.charAt(i % k));
		}
		return new String(input);
	}
	/**
	 * Returns obj.hashCode(), so it throws NullPointerException on null.
	 */
	public static int hashOf(Object obj){return obj.hashCode();}

}
