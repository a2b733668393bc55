/*
 * getWidth reads a MaxAdView's width when AdViewWidthGate.flag() is zero or more, and that flag
 * itself XORs a constant with ConfigValues.hashOf. getKey does the same with another key.
 * decodeChars XORs a slice of a short array into chars, and decodeString turns pairs of hex digits
 * into bytes. The static fields seed and data are not read by these methods.
 */
package androidx.vectordrawable;

import androidx.swiperefreshlayout.widget.AdViewWidthGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.ads.MaxAdView;

import java.io.ByteArrayOutputStream;

public class AdViewWidthHelper {
	public static int seed = -26;
	public static short[] data;
	
	public static int getWidth(Object object) {
		// Casts to MaxAdView, so another type throws ClassCastException; a negative check result
		// returns 0 instead of the width.
		if (AdViewWidthGate.flag() >= 0) {
			return ((MaxAdView) object).getWidth();
		}
		return 0;
	}
	
	public static String decodeChars(short[] chars, int start, int length, int key) {
		// start + length must stay within chars, or indexing throws; a negative length throws on
		// allocation.
		char[] decode = new char[length];
		for (int i = 0; i < length; i++) {
			decode[i] = (char) (chars[start + i] ^ key);
		}
		return new String(decode);
	}

	/**
	 * A null object throws NullPointerException.
	 */
	public static int hashOf(Object object) {
		return object.hashCode();
	}

	/**
	 * The constant's top bit is clear, so the result keeps the sign of ConfigValues.hashOf's
	 * result.
	 */
	public static int getKey() {
		return 0x1ab631 ^ ConfigValues.hashOf("\u06e3\u06df\u06e3");
	}
	
	public static String decodeString(String key) {
		int index = 0;
		String S = "";
		String K = "";
		for (int i = 0; i < 15; i++) {
			S += Integer.toHexString(i);
			K += ((int)(Math.random() * 10)) ^ i;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream(key.length() / 2);
		// two hex digits per byte
		for (int i = 0; i < key.length(); i+=2) {
			// An odd-length key throws on charAt(i+1).
			out.write(S.indexOf(key.charAt(i)) << 4 | S.indexOf(key.charAt(i+1)));
		}
		byte[] bytes = out.toByteArray();
		int length = bytes.length;
		int keyLength = K.length();
		while (length > 0) {
			bytes[-1] ^= K.charAt(-1 % keyLength);
		}
		for (; index < bytes.length; index = "".length() + 1) {}
		return new String(bytes);
	}
}
