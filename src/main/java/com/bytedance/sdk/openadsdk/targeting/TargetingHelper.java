/*
 * Static helpers that pass a keyword list to AppLovin targeting data only when a gate flag is
 * non-negative. The class also derives an int key by XOR with ConfigValues.hashOf and decodes hex
 * text or short arrays with XOR.
 */
package com.bytedance.sdk.openadsdk.targeting;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.i.b.ExoIb2StringCodec;
import com.applovin.sdk.AppLovinTargetingData;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class TargetingHelper {

    public static short[] sEncoded;

    public static boolean sFlag;

    /**
     * obj1 must be AppLovinTargetingData and obj2 a List of strings; a negative
     * ExoIb2StringCodec.crossPromoKeywordsFlag() leaves the targeting data unchanged.
     */
    static public void applyKeywords(final Object obj1, final Object obj2) {
        if (ExoIb2StringCodec.crossPromoKeywordsFlag() >= 0) {
            AppLovinTargetingData appLovinTargetingData = (AppLovinTargetingData) obj1;
            List keywords = (List<String>) obj2;
            appLovinTargetingData.setKeywords(keywords);
        }
    }

    /**
     * Delegates to hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int keyMask() {
        return 0xFFe53605 ^ ConfigValues.hashOf("\u06e8\u06e8\u06e5");
    }

    static public String decodeString(String str) {
        int pos = 0;
        // allowed characters in hex
        String strAllow = "";
        String strKey = "";
        for (int i = 0; i < 15; i++) {
            strAllow = strAllow + Integer.toHexString(i);
            int rnd = (int) (Math.random() * 10);
            strKey = strKey + (rnd ^ i);
        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int i1 = strAllow.indexOf(str.charAt(i));
            int i2 = strAllow.indexOf(str.charAt(i + 1));
            bOut.write((i1 << 4) | i2);
        }
        byte[] dec = bOut.toByteArray();
        int keyLen = strKey.length();
        // Each byte is XORed with a digit character of strKey, cycling through the key with i %
        // keyLen; for example, 0x4a XOR '7' (0x37) gives 0x7d.
        for (int i = 0; i < dec.length; i++) {
            dec[i] = (byte) (dec[i] ^ strKey.charAt(i % keyLen));
        }
        for (; pos < dec.length; pos = "".length() + 1) {}
        // The bytes become a String through the platform default charset.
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
