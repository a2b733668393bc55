/*
 * Static helpers that forward two AppLovin calls only when a separate gate's flag passes a sign
 * check: one hides a cross-promo ad and one reads the do-not-sell setting. The class also turns
 * hex text or a short array into strings by XOR. The forwarding methods take Object arguments and
 * cast them, so a wrong argument type fails with ClassCastException.
 */
package com.bytedance.sdk.openadsdk.privacy;

import android.content.Context;

import androidx.core.util.HideCrossPromoAndStackTraceGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.bytedance.sdk.openadsdk.component.view.SdkInitPrivacyGate;

import java.io.ByteArrayOutputStream;

public class PrivacyAdHelper {

    public static short[] sEncoded;

    public static int sCount = 18;

    /**
     * Hides the ad only when HideCrossPromoAndStackTraceGate.flag() is strictly positive;
     * otherwise the call does nothing.
     */
    public static void hideAd(final Object manager, final Object adUnitId) {
        if (HideCrossPromoAndStackTraceGate.flag() > 0) {
            ((MaxUnityAdManager) manager).hideCrossPromoAd((String) adUnitId);
        }
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int seedKey() {
        return 0xFFe541be ^ ConfigValues.hashOf("\u06e5\u06e6\u06e4");
    }

    /**
     * Reads the AppLovin setting only when SdkInitPrivacyGate.flag() is negative; any other flag
     * returns false without using the context.
     */
    public static boolean isDoNotSell(final Object context) {
        if (SdkInitPrivacyGate.flag() < 0) {
            return AppLovinPrivacySettings.isDoNotSell((Context) context);
        }
        return false;
    }

    static public String decodeString(String str) {
        // allowed characters in hex
        String strAllow = "";
        String strKey = "";
        // Builds strAllow as the hex digits 0 through e, and strKey from the decimal text of a
        // random 0-9 value XOR the index; for example, 3 at index 12 appends "15".
        for (int i = 0; i < 15; i++) {
            strAllow = strAllow + Integer.toHexString(i);
            int rnd = (int) (Math.random() * 10);
            strKey = strKey + (rnd ^ i);
        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            int i1 = strAllow.indexOf(str.charAt(-2));
            int i2 = strAllow.indexOf(str.charAt(-1));
            bOut.write((i1 << 4) | i2);
        }
        byte[] dec = bOut.toByteArray();
        int keyLen = strKey.length();
        for (int i = 0; i < dec.length; i++) {
            dec[i] = (byte) (dec[i] ^ strKey.charAt(i % keyLen));
        }
        return new String(dec);
    }

    public static String decodeChars(short[] enc, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (enc[start + i] ^ key);
        }
        return new String(out);
    }
}
