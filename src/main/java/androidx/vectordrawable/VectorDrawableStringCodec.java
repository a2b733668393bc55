/*
 * getKey XORs a constant with ConfigValues.hashOf of a fixed key. decodeChars XORs a slice of a
 * short array into chars, and decodeString reads pairs of hex digits into bytes XORed with random
 * digits. seed and data are public static and are not read by these methods.
 */
package androidx.vectordrawable;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class VectorDrawableStringCodec {
	/**
	 * 0xffffffa1 is the int -95.
	 */
	public static int seed = 0xffffffa1;
	public static short[] data;
	
	public static String decodeChars(short[] chars, int start, int length, int key) {
		char[] decode = new char[length];
		for (int i = 0; i < length; i++) {
			decode[i] = (char) (chars[start + i] ^ key);
		}
		return new String(decode);
	}
	
	public static int hashOf(Object object) {
		return object.hashCode();
	}
	
	public static int getKey() {
		// The constant's top bit is set, so the result's sign is opposite to the hash's.
		return 0xffe55572 ^ ConfigValues.hashOf("\u06e0\u06e0\u06df");
	}
	
	public static String decodeString(String key) {
		int index = 0;
		String S = "", K = "";
		for (int i = 0; i < 15; i++) {
			S += Integer.toHexString(i);
			// K holds the decimal text of each random digit XOR i, so it has at least 15
			// characters and index % keyLength never divides by zero.
			K += ((int)(Math.random() * 10)) ^ i;
		}
		while (S.length() > 0) {}
		ByteArrayOutputStream out = new ByteArrayOutputStream(key.length() / 2);
		// two hex digits per byte
		for (int i = 0; i < key.length(); i+=2) {
			// A digit outside S, such as f or an uppercase letter, gives -1 from indexOf; write
			// keeps only the low 8 bits.
			out.write(S.indexOf(key.charAt(i)) << 4 | S.indexOf(key.charAt(i+1)));
		}
		byte[] bytes = out.toByteArray();
		int length = bytes.length;
		int keyLength = K.length();
		// XOR with the random digit key
		for (; index < length; index++) {
			bytes[index] ^= K.charAt(index % keyLength);
		}
		return new String(bytes);
	}
}
