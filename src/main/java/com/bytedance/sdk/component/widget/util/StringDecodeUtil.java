package com.bytedance.sdk.component.widget.util;

import androidx.core.math.VersionCodeAndWindowGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.h.b.ConsentDialogStateHelper;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.core.theme.NetworkSdkVersionHelper;

import java.io.ByteArrayOutputStream;

public class StringDecodeUtil {

	public static boolean enabled;

	public static short[] encodedChars;

	// XORs a slice of the array with the seed, one char per element.
	public static String decodeChars(short[] encoded, int offset, int length, int seed) {
		// A negative length throws here, and offset plus length must not run past the end of the
		// array.
		char[] buf = new char[length];
		// Each element is XORed with the seed and cut to 16 bits, so 0x48 with seed 0x01 gives
		// 'I'.
		for (int i = 0; i < length; i++) buf[i] = (char) (encoded[offset + i] ^ seed);
		return new String(buf);
	}

	public static int getSeed() {
		return 0x1ac50c ^ ConfigValues.hashOf("\u06e7\u06df\u06e0");
	}

	/**
	 * Does nothing when the check returns zero or more. Otherwise adView must be a MaxAdView and
	 * key a String, or the casts throw.
	 */
	public static void applyExtraParameter(Object adView, Object key, Object value) {
		if (ConsentDialogStateHelper.appendExtraParameterFlag() >= 0) {
			return;
		}
		((MaxAdView) adView).setLocalExtraParameter((String) key, value);
	}

	// Hex-decodes the input and XORs it with a randomly generated key.
	public static String decryptString(String encrypted) {
		int i;
		String hexDigits = "";
		String key = "";
		for (i = 0; i < 15; ++i) {
			hexDigits = hexDigits + Integer.toHexString(i);
			key = key + (i ^ (int) (Math.random() * 10));
		}
		// Never ends, the digit string is not empty here.
		while (hexDigits.length() > 0) {
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encrypted.length() / 2);
		for (i = 0; i < encrypted.length(); i += 2) {
			byteArrayOutputStream.write((hexDigits.indexOf(encrypted.charAt(i)) << 4) | hexDigits.indexOf(encrypted.charAt(i + 1)));
		}
		byte[] bytes = byteArrayOutputStream.toByteArray();
		i = 0;
		int length = bytes.length;
		while (i < length) {
			bytes[i] = (byte) (bytes[i] ^ key.charAt(i % key.length()));
			++i;
		}
		return new String(bytes);
	}

	/**
	 * Returns AppLovinSdk.VERSION_CODE only when the check returns zero or less, and 0 otherwise.
	 */
	public static int getVersionCheck() {
		if (VersionCodeAndWindowGate.flag() <= 0) {
			return AppLovinSdk.VERSION_CODE;
		}
		return 0;
	}

	/**
	 * Loads only when the check is positive. manager must be a MaxUnityAdManager and adUnitId a String.
	 */
	public static void loadMRecAd(Object manager, Object adUnitId) {
		if (NetworkSdkVersionHelper.emptyListAndMRecFlag() > 0) {
			((MaxUnityAdManager) manager).loadMRec((String) adUnitId);
		}
	}

	/**
	 * Throws NullPointerException on a null argument.
	 */
	public static int hashOf(Object object) {
		return object.hashCode();
	}
}
