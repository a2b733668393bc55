/*
 * getAdFormat returns MaxAdFormat.INTERSTITIAL or null depending on
 * ContentRatingRewardHelper.interstitialFormatFlag(). getKey XORs a constant with
 * ConfigValues.hashOf of a fixed key, and decodeChars XORs a slice of a short array into chars.
 * decodeString builds a hex alphabet and a random digit key before reading its input. flag and
 * data are public static and are not read here.
 */
package androidx.versionedparcelable;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxAdFormat;
import com.bytedance.sdk.openadsdk.core.f.a.ContentRatingRewardHelper;

import java.io.ByteArrayOutputStream;

public class InterstitialFormatHelper {
	public static boolean flag;
	public static short[] data;
	
	public static MaxAdFormat getAdFormat() {
		// Returns MaxAdFormat.INTERSTITIAL only when the check result is zero or less, otherwise
		// null.
		if (ContentRatingRewardHelper.interstitialFormatFlag() <= 0) {
			return MaxAdFormat.INTERSTITIAL;
		}
		return null;
	}
	
	public static String decodeChars(short[] chars, int start, int length, int key) {
		char[] decode = new char[length];
		for (int i = 0; i < length; i++) {
			// The char cast drops any key bits above the low 16.
			decode[i] = (char) (chars[start + i] ^ key);
		}
		return new String(decode);
	}
	
	public static int getKey() {
		// The constant only flips bits of the returned value.
		return 0xffe5427a ^ ConfigValues.hashOf("\u06e5\u06df\u06e1");
	}
	
	public static int hashOf(Object object) {
		// A null object throws NullPointerException.
		return object.hashCode();
	}
	
	public static String decodeString(String key) {
		String S = "";
		String K = "";
		// (int) 0 is 0, so S gets the 15 digits 0 through e.
		for (int i = (int) 0; i < 15; i++) {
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
		for (int i = 0 + 0; i < length; i++) {
			// K's characters are codes 0x30 to 0x39, so each byte changes only in its low bits,
			// e.g. 0x41 ^ '3' (0x33) = 0x72.
			bytes[i] ^= K.charAt(i % keyLength);
		}
		return new String(bytes);
	}
}
