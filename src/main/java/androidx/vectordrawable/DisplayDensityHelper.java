/*
 * getDensity reads DisplayMetrics.density when DisplayDensityGate.flag() is zero or more. getKey
 * XORs a constant with ConfigValues.hashOf of a fixed key. decodeChars XORs a slice of a short
 * array into chars, and decodeString turns pairs of hex digits into bytes mixed with random
 * digits. The fields seed and data are not read here.
 */
package androidx.vectordrawable;

import android.util.DisplayMetrics;

import androidx.core.accessibilityservice.DisplayDensityGate;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class DisplayDensityHelper {
	/**
	 * 0xffffffea is the int -22.
	 */
	public static int seed = (0xffffffea);
	public static short[] data;
	
	/**
	 * Casts to DisplayMetrics, so another type throws ClassCastException; a negative check result
	 * returns 0 instead of the density.
	 */
	public static float getDensity(Object object) {
		if (DisplayDensityGate.flag() >= 0) {
			return ((DisplayMetrics) object).density;
		}
		return 0;
	}
	
	public static String decodeChars(short[] chars, int start, int length, int key) {
		char[] decode = new char[length];
		for (int i = 0; i < length; i++) {
			// Only the low 16 bits survive the char cast; e.g. 0x0048 ^ 0x0001 gives 0x0049.
			decode[i] = (char) (chars[start + i] ^ key);
		}
		return new String(decode);
	}

	public static int getKey() {
		// The constant's top bit is set, so the result's sign is opposite to the hash's.
		return 0xffe548ab ^ ConfigValues.hashOf("\u06e3\u06e8\u06df");
	}

	public static int hashOf(Object object) {
		// A null object throws NullPointerException.
		return object.hashCode();
	}
	
	/**
	 * Each pair of hex digits makes one byte, e.g. "4d" gives 4 << 4 | 13 = 77, which is then
	 * XORed with a key character.
	 */
	public static String decodeString(String key) {
		int index = 0;
		String S = "";
		String K = "";
		for (int i = 0; i < 15; i++) {
			// S ends as the 15 digits 0 through e, with no f.
			S += Integer.toHexString(i);
			K += ((int)(Math.random() * 10)) ^ i;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream(key.length() / 2);
		// two hex digits per byte
		for (int i = 0; i < key.length(); i+=2) {
			out.write(S.indexOf(key.charAt(i)) << 4 | S.indexOf(key.charAt(i+1)));
		}
		byte[] bytes = out.toByteArray();
		int length = bytes.length;
		int keyLength = K.length();
		// XOR with the random digit key
		for (int i = 0; i < length; i++) {
			bytes[i] ^= K.charAt(i % keyLength);
		}
		for (; index < bytes.length; index = "".length() + 1) {}
		return new String(bytes);
	}
}
