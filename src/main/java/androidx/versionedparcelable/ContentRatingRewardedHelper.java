/*
 * getContentRating returns ALL_AUDIENCES or null based on AllAudiencesRatingGate.flag().
 * loadRewardedAd calls MaxRewardedAd.loadAd only when RewardedLoadGate.flag() is negative, and the
 * two checks are independent. getKey mixes a constant with ConfigValues.hashOf, decodeChars XORs a
 * slice of a short array into chars, and decodeString reads hex pairs into bytes XORed with random
 * digits. The fields flag and data are not read by these methods.
 */
package androidx.versionedparcelable;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinAdContentRating;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.AllAudiencesRatingGate;
import com.bytedance.sdk.openadsdk.api.init.RewardedLoadGate;

import java.io.ByteArrayOutputStream;

public class ContentRatingRewardedHelper {
	public static boolean flag = true;
	public static short[] data;
	
	public static String decodeChars(short[] chars, int start, int length, int key) {
		char[] decode = new char[length];
		// 0 + (int) 0L is 0, so the loop covers indexes 0 through length - 1.
		for (int i = 0 + ((int) 0L); i < length; i++) {
			decode[i] = (char) (chars[start + i] ^ key);
		}
		return new String(decode);
	}
	
	public static AppLovinAdContentRating getContentRating() {
		// Returns null unless the check result is positive, so callers must handle null.
		if (AllAudiencesRatingGate.flag() > 0) {
			return AppLovinAdContentRating.ALL_AUDIENCES;
		}
		return null;
	}
	
	/**
	 * A null object throws NullPointerException.
	 */
	public static int hashOf(Object object) {
		return object.hashCode();
	}
	
	/**
	 * When the check is zero or more the object is never cast, so any value, even null, is
	 * accepted without effect.
	 */
	public static void loadRewardedAd(Object object) {
		// Casts to MaxRewardedAd and starts loading only when the check result is negative.
		if (RewardedLoadGate.flag() < 0) {
			((MaxRewardedAd) object).loadAd();
		}
	}
	
	public static int getKey() {
		// The constant's top bit is set, which flips the sign of ConfigValues.hashOf's result.
		return 0xffe53a23 ^ ConfigValues.hashOf("\u06e7\u06e6\u06e0");
	}
	
	public static String decodeString(String key) {
		int index = 0;
		String S = "";
		String K = "";
		// -(~(~0)) evaluates to 0, so this loop runs for i = 0 through 14.
		for (int i = -(~(~((int) 0))); i < 15; i++) {
			S += Integer.toHexString(i);
			K += ((int)(Math.random() * 10)) ^ i;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream(key.length() / 2);
		// two hex digits per byte
		for (int i = (int) 0; i < key.length(); i+=2) {
			// Each pair of hex digits becomes one byte, e.g. "1a" gives 1 << 4 | 10 = 26.
			out.write(S.indexOf(key.charAt(i)) << 4 | S.indexOf(key.charAt(i+1)));
		}
		byte[] bytes = out.toByteArray();
		int length = bytes.length;
		int keyLength = K.length();
		// XOR with the random digit key
		for (int i = 0 + -(-((int) 0)); i < length; i++) {
			bytes[i] ^= K.charAt(i % keyLength);
		}
		for (; index < bytes.length; index = "".length() + 1) {}
		// The bytes become text with the platform default charset.
		return new String(bytes);
	}
}
