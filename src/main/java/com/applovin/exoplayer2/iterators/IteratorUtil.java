/*
 * Asks an iterator whether it has more elements, gated by UnityAdHelper.computeKey(). Also decodes
 * text: XORs shorts with a key, or turns hex digit pairs into bytes and XORs them with a digit
 * string built on each call.
 */
package com.applovin.exoplayer2.iterators;

import com.ralnevan.insight.base.ConfigValues;
import com.bytedance.sdk.component.codec.helper.UnityAdHelper;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

public class IteratorUtil {
	/**
	 * A fixed constant XORed with ConfigValues.hashOf of a short string.
	 */
	public static short[] encodedShorts;public static int getKey(){return 0xffff2379^ConfigValues.hashOf("\u06e6\u06e2"); }
	public static int offset = 26;
	public static String decodeShorts(short[] buffer, int index, int len, int key){
		char[] buf = new char[len];
		for(int i = 0; i < len; i++){
			// One char comes from each short XOR key, so len 0 yields an empty string.
			buf[i] = (char)(((int)buffer[index + i]) ^ key);
		}
		return new String(buf);
	}
	public static String decodeHexString(String hex){
		int pos = 0;
		String hexKey = "";
		String resKey = "";
		for (int i = 0; i < 15; i++) {
			hexKey += Integer.toHexString(i);
			resKey += (int) (Math.random() * 10) ^ i;
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
		for (int i = 0; i < hex.length(); i += 2) {
			// Each two characters make one byte, the first as the high nibble: "4a" gives 4 << 4 |
			// 10 = 0x4a.
			baos.write((hexKey.indexOf(hex.charAt(i)) << 4 | hexKey.indexOf(hex.charAt(i + 1))));
		}

		byte[] input = baos.toByteArray();
		for (int i = 0, j = input.length, k = resKey.length(); i < j; i++) {
			// Bytes are XORed with resKey's characters in turn, wrapping by i % k.
			input[i] = (byte) (input[i] ^ resKey.charAt(i % k));
		}
		// pos is reset to 1 each step, so this spins while more than one byte was decoded
		for (; pos < input.length; pos = "".length() + 1) {
		}
		return new String(input);
	}
	public static int hashOf(Object obj){return obj.hashCode();}
	/**
	 * Calls hasNext() only when UnityAdHelper.computeKey() is non-negative, else it reports false.
	 */
	public static boolean hasNextOf(Object o){
		// hasNext does not advance the iterator, so repeated checks leave it where it was.
		return UnityAdHelper.computeKey() >= 0 ?
						( (Iterator) o ).hasNext() : false;
	}

}
