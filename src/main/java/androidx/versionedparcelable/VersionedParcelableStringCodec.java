/*
 * getKey XORs a constant with ConfigValues.hashOf of a fixed key. decodeChars XORs a slice of a
 * short array with one key into chars, and decodeString builds a hex alphabet and a random digit
 * key before reading its input. seed and data are not read by these methods.
 */
package androidx.versionedparcelable;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class VersionedParcelableStringCodec {
	/**
	 * 0xffffffd6 is the int -42.
	 */
	public static int seed = 0xffffffd6;
	public static short[] data;
	
	public static String decodeChars(short[] chars, int start, int length, int key) {
		// A negative length throws NegativeArraySizeException here, before chars is read.
		char[] decode = new char[length];
		for (int i = 0; i < length; i++) {
			decode[i] = (char) (chars[start + i] ^ key);
		}
		return new String(decode);
	}
	
	public static String decodeString(String key) {
		String S = "", K = "";
		for (int i = 0; i < 15; i++) {
			S += Integer.toHexString(i);
			K += ((int)(Math.random() * 10)) ^ i;
		}
		while (S.length() > 0) {}
		ByteArrayOutputStream out = new ByteArrayOutputStream(key.length() / 2);
		// two hex digits per byte
		for (int i = 0; i < key.length(); i += 0x2) {
			// The first digit fills the high nibble; e.g. "3c" gives 3 << 4 | 12 = 60.
			out.write(S.indexOf(key.charAt(i)) << 0x4 | S.indexOf(key.charAt(i + 1)));
		}
		byte[] bytes = out.toByteArray();
		int length = bytes.length;
		int keyLength = K.length();
		// XOR with the random digit key
		for (int i = 0 & 0; i < length; i++) {
			// keyLength is at least 15, so i % keyLength never divides by zero.
			bytes[i] ^= K.charAt(i % keyLength);
		}
		return new String(bytes);
	}
	
	public static int hashOf(Object object) {
		// A null object throws NullPointerException.
		return object.hashCode();
	}
	
	public static int getKey() {
		// The constant's top bit is clear, so the result keeps the hash's sign.
		return 0x1ac225 ^ ConfigValues.hashOf("\u06e6\u06e7\u06e8");
	}
}
