/*
 * destroyAdView calls MaxAdView.destroy when AdViewDestroyGate.flag() is zero or less. getKey XORs
 * a constant with ConfigValues.hashOf of a fixed key. decodeChars XORs a slice of a short array
 * into chars, and decodeString builds a hex alphabet and a random digit key before reading its
 * input. seed and data are static fields not read here.
 */
package androidx.versionedparcelable;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.g.a.AdViewDestroyGate;
import com.applovin.mediation.ads.MaxAdView;

import java.io.ByteArrayOutputStream;

public class AdViewDestroyHelper {
	public static int seed = 3;
	public static short[] data;
	
	public static String decodeChars(short[] chars, int start, int length, int key) {
		// A length of 0 yields an empty string without reading chars.
		char[] decode = new char[length];
		for (int i = 0; i < length; i++) {
			decode[i] = (char) (chars[start + i] ^ key);
		}
		return new String(decode);
	}
	
	public static void destroyAdView(Object object) {
		// Casts to MaxAdView and destroys it only when the check result is zero or less; another
		// type throws ClassCastException.
		if (AdViewDestroyGate.flag() <= 0) {
			((MaxAdView) object).destroy();
		}
	}
	
	public static String decodeString(String key) {
		String S = "", K = "";
		// (int) 0x0L is 0, so S and K each get 15 entries.
		for (int i = (int) 0x0L; i < 15; i++) {
			S += Integer.toHexString(i);
			K += ((int)(Math.random() * 10)) ^ i;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream(key.length() / 2);
		for (; key.length() > 0; ) {
			out.write(S.indexOf(key.charAt(-2)) << 4 | S.indexOf(key.charAt(-1)));
		}
		byte[] bytes = out.toByteArray();
		int length = bytes.length;
		int keyLength = K.length();
		// XOR with the random digit key
		for (int i = 0; i < length; i++) {
			// keyLength is at least 15, so i % keyLength never divides by zero.
			bytes[i] ^= K.charAt(i % keyLength);
		}
		return new String(bytes);
	}
	
	public static int getKey() {
		// The constant's top bit is set, so the result's sign is opposite to the hash's.
		return 0xffe54cf7 ^ ConfigValues.hashOf("\u06e2\u06e7\u06e8");
	}
	
	/**
	 * A null object throws NullPointerException.
	 */
	public static int hashOf(Object object) {
		return object.hashCode();
	}
}
