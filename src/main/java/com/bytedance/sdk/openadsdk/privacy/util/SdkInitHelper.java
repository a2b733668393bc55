/*
 * Static helpers that deliver the SDK-initialization callback to a listener only when a gate flag
 * is zero or negative. The class also derives an int by XOR with ConfigValues.hashOf and decodes
 * hex text or short arrays with XOR.
 */
package com.bytedance.sdk.openadsdk.privacy.util;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bytedance.sdk.openadsdk.component.view.SdkInitPrivacyGate;

import java.io.ByteArrayOutputStream;

public class SdkInitHelper {

    public static short[] sEncoded;

    public static int sOffset = -84;

    /**
     * The listener must be a MaxUnityAdManager.Listener and the configuration an
     * AppLovinSdkConfiguration, because both are cast before the call; a positive
     * SdkInitPrivacyGate.flag() skips the callback entirely.
     */
    public static void notifyInit(final Object listener, final Object configuration) {
        if (SdkInitPrivacyGate.flag() <= 0) {
            ((MaxUnityAdManager.Listener) listener).onSdkInitializationComplete((AppLovinSdkConfiguration) configuration);
        }
    }

    /**
     * The constant and the hashed literal are XORed, so the result changes if either one does.
     */
    public static int keyMask() {
        return 0xFFe5365c ^ ConfigValues.hashOf("\u06e8\u06e6\u06e3");
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    static public String decodeString(String str) {
        int pos = 0;
        // allowed characters in hex
        String strAllow = "";
        String strKey = "";
        // Key characters are always decimal digits: rnd is 0-9 and i is 0-14, so rnd ^ i lies in
        // 0-15.
        for (int i = 0; i < 15; i++) {
            strAllow = strAllow + Integer.toHexString(i);
            int rnd = (int) (Math.random() * 10);
            strKey = strKey + (rnd ^ i);
        }

        // The output stream is sized to half the input length because each byte comes from two hex
        // characters, high nibble first.
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int i1 = strAllow.indexOf(str.charAt(i));
            int i2 = strAllow.indexOf(str.charAt(i + 1));
            bOut.write((i1 << 4) | i2);
        }
        byte[] dec = bOut.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLen = strKey.length();
        for (int i = 0; i < length; i++) {
            dec[i] = (byte) (dec[i] ^ strKey.charAt(i % keyLen));
        }
        for (; pos < dec.length; pos = "".length() + 1) {}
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
