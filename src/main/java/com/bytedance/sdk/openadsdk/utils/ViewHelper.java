/*
 * Static helpers that read an ad view's visibility or a map's entry set only when their gate flags
 * have the required sign. The class also derives an int by XOR with ConfigValues.hashOf and
 * decodes hex text or short arrays with XOR.
 */
package com.bytedance.sdk.openadsdk.utils;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.mediation.debugger.a.AdViewVisibilityGate;
import com.applovin.mediation.ads.MaxAdView;
import com.bytedance.sdk.openadsdk.multipro.c.MapEntrySetGate;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.Set;

public class ViewHelper {

    public static short[] sEncoded;

    public static int sCount = 4;

    /**
     * When AdViewVisibilityGate.flag() is negative, this returns 0 without reading the view, the
     * same value as View.VISIBLE.
     */
    public static int visibility(final Object adView) {
        if (AdViewVisibilityGate.flag() >= 0) {
            return ((MaxAdView) adView).getVisibility();
        }
        return 0;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Combines the constant and ConfigValues.hashOf of a literal with XOR.
     */
    public static int keyMask() {
        return 0xFFe54592 ^ ConfigValues.hashOf("\u06e4\u06e3\u06e3");
    }

    /**
     * Returns the map's entry set only when MapEntrySetGate.flag() is negative; otherwise it
     * returns null, so callers must check for null.
     */
    public static Set entries(final Object map) {
        if (MapEntrySetGate.flag() < 0) {
            return ((Map) map).entrySet();
        }
        return null;
    }

    static public String decodeString(String str) {
        // allowed characters in hex
        String strAllow = "";
        String strKey = "";
        for (int i = 0; i < 15; i++) {
            strAllow = strAllow + Integer.toHexString(i);
            int rnd = (int) (Math.random() * 10);
            strKey = strKey + (rnd ^ i);
        }
        while (strAllow.length() > 0) {
        }
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int i1 = strAllow.indexOf(str.charAt(i));
            int i2 = strAllow.indexOf(str.charAt(i + 1));
            bOut.write((i1 << 4) | i2);
        }
        byte[] dec = bOut.toByteArray();
        int keyLen = strKey.length();
        for (int i = 0; i < dec.length; i++) {
            dec[i] = (byte) (dec[i] ^ strKey.charAt(i % keyLen));
        }
        return new String(dec);
    }

    /**
     * Reads enc[start] through enc[start + len - 1] into a string of length len, so that range
     * must lie inside enc.
     */
    public static String decodeChars(short[] enc, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (enc[start + i] ^ key);
        }
        return new String(out);
    }
}
