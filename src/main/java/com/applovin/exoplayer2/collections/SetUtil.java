/*
 * Removes an element from a set only when SetRemoveGate.flag() is negative. getKey supplies a key
 * that decodeShorts uses to turn a short array back into text.
 */
package com.applovin.exoplayer2.collections;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.consent.SetRemoveGate;

import java.io.ByteArrayOutputStream;
import java.util.Set;

public class SetUtil {
	/**
	 * The key is a fixed constant XORed with ConfigValues.hashOf of a short string, so it follows
	 * that hash.
	 */
	public static short[] encodedShorts;public static int getKey(){return 0x1ac22e^ConfigValues.hashOf("\u06e6\u06e6\u06e7"); }
	public static boolean enabled = true;
	public static String decodeShorts(short[] buffer, int index, int len, int key){
		char[] buf = new char[len];
		for(int i = 0; i < len; i++){
			// Each short is XORed with key and cut to 16 bits by the char cast: 0x43 with key 2
			// gives 0x41, 'A'. index plus len must stay within buffer.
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
	public static int hashOf(Object obj){return obj.hashCode();}
	/**
	 * Removes o only when SetRemoveGate.flag() is negative, and only then must s be a Set.
	 * Otherwise it returns false and s is unchanged.
	 */
	public static boolean removeFrom(Object s, Object o){
		// When the gate passes, the result is Set.remove's: true only if o was present.
		return SetRemoveGate.flag() < 0 ? (
				(Set) s
				).remove(o) : false;
	}

}
