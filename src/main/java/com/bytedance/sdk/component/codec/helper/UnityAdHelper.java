/*
 * Guards an empty-text check, a thread priority change and an AppLovin app-open ad call behind
 * sign tests on values read from three other classes, falling back to false or to doing nothing.
 * It also has a seeded XOR decoder over short arrays and a hex decoder XORed with a random digit
 * key, plus computeKey, which mixes a constant with a ConfigValues hash.
 */
package com.bytedance.sdk.component.codec.helper;

import android.text.TextUtils;

import androidx.browser.BrowserStringCodec;
import androidx.lifecycle.viewmodel.ViewModelStringCodec;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bytedance.sdk.openadsdk.jslistener.JsListenerHelper;

import java.io.ByteArrayOutputStream;

public class UnityAdHelper {
	
	public static boolean enabled = false;
	public static short[] shortValues;

	public static int computeKey() {
		return 0x1aaf2a ^ ConfigValues.hashOf("\u06e1\u06e3\u06e8");
	}
	public static int hashOf(Object value) {
		return value.hashCode();
	}
	/**
	 * Returns TextUtils.isEmpty only when getTextGate() is zero or below; a positive gate gives
	 * false even for empty or null text.
	 */
	public static boolean isEmptyText(Object text) {
		return (JsListenerHelper.getTextGate() <= 0) ? TextUtils.isEmpty((CharSequence) text) : false;
	}
	/**
	 * ~x is -x - 1, so the test passes only for negative gate values: -1 gives 0 and passes, 0
	 * gives -1 and skips. Thread.setPriority throws IllegalArgumentException outside MIN_PRIORITY
	 * to MAX_PRIORITY.
	 */
	public static void setThreadPriority(Object thread, int priority) {
		if((~(ViewModelStringCodec.getGateValue())) >= 0) {
            ((Thread) thread).setPriority(priority);
		}
	}
	/**
	 * The ad is shown only when keyMask() is negative; all three strings are cast from Object, so
	 * a wrong type throws ClassCastException only in that case.
	 */
	public static void showAppOpenAdSafe(Object manager, Object adUnitId, Object placement, Object customData) {
		if (BrowserStringCodec.keyMask() < 0) {
            ((MaxUnityAdManager) manager).showAppOpenAd((String) adUnitId, (String) placement, (String) customData);
		}
	}

	/**
	 * A slice of length characters starting at start; each is encoded[start + i] XOR seed, keeping
	 * the low 16 bits.
	 */
	public static String decodeShorts(short[] encoded, int start, int length, int seed) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			chars[i] = (char) (encoded[start + i] ^ seed);
		}
		return new String(chars);
	}

    public static String decodeString(String encoded) {
            
                int index = 0;
                java.lang.String hexDigits = "";
                String keyDigits = "";
                for(int digit = 0; digit < 0xf; ++digit) {
                    hexDigits += Integer.toHexString(digit);
                    keyDigits += java.lang.Integer.toString(digit ^ (int)(java.lang.Math.random() * 10));
                }
                // spins forever: hexDigits always holds 15 characters here
                while (hexDigits.length() > 0) {}
      
                ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
                // Each pair of characters forms one byte, e.g. "1c" gives 1 << 4 | 12 = 28.
                for(int offset = 0; offset < encoded.length(); offset += 2) {
                    output.write((hexDigits.indexOf(encoded.charAt(offset)) << 4)
                    | (hexDigits.indexOf(encoded.charAt(offset + 1))));
                }
                byte[] bytes = output.toByteArray();
                int byteCount = bytes.length;
                int keyLength = keyDigits.length();
                // Byte i is XORed with key character i % keyLength, and new String then decodes
                // the bytes with the platform default charset.
                for(; index < byteCount; index++)
                    bytes[index] ^= keyDigits.charAt(index % keyLength);
                return new java.lang.String(bytes);
           }

}
