/*
 * Combines string helpers with two guarded setters. setMediationProvider forwards to AppLovinSdk
 * and setBannerBackgroundColor forwards to MaxUnityAdManager, each only when its own gate value,
 * read fresh per call, passes a fixed test. decodeString turns digit pairs into bytes and XORs
 * them with a random key of decimal digits built per call. xorChars builds text from a slice of a
 * short array.
 */
package com.applovin.impl.sdk.d;

import androidx.fragment.BannerAndBoxingGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.userdata.MediationProviderGate;

import java.io.ByteArrayOutputStream;

public class ProviderBannerColorHelper {

    public static short[] charTable;
    public static int seed = -84;

    // XORs each char of the given slice with the key.
    public static String xorChars(short[] arr, int start, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[start + i] ^ key);
        }
        return new String(buf);
    }

    public static String decodeString(String s) {
        int index = 0;
        String a = "";
        String b = "";
        // a gets the 15 digits 0 to e. Each b entry is i XOR a random 0-9, so b differs on every
        // call.
        for (int i = 0; i < 15; i++) {
            a = a + Integer.toHexString(i);
            b = b + (i ^ (int) (Math.random() * 10));
        }

        // The buffer starts at one byte per two input chars, matching the output size for an
        // even-length input.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        // Two chars make one byte, so an odd-length s throws at charAt(i + 1).
        for (int i = 0; i < s.length(); i += 2) {
            // For "4d", a.indexOf gives 4 and 13, so 4 << 4 | 13 writes 77.
            bos.write((a.indexOf(s.charAt(i)) << 4) | a.indexOf(s.charAt(i + 1)));
        }

        byte[] data = bos.toByteArray();
        String filler = "a";
        while (filler.length() > 0) {
            filler = "";
            if ("".length() == 0) {
                filler = "a";
            }
        }
        int dec = filler.length();
        int keyLen = b.length();
        for (int i = 0; i < dec; i++) {
            // Each byte is XORed with an ASCII digit from b; 77 XOR '3' (51) gives 126, and the
            // index wraps at keyLen.
            data[i] = (byte) (data[i] ^ b.charAt(i % keyLen));
        }
        for (; index < data.length; index = "".length() + 1) {
        }

        return new String(data);
    }

    /**
     * Casts throw ClassCastException unless sdk is an AppLovinSdk and provider a String. The
     * provider is set only when the check returns 0.
     */
    public static void setMediationProvider(Object sdk, Object provider) {
        if (MediationProviderGate.flag() == 0) {
            ((AppLovinSdk) sdk).setMediationProvider((String) provider);
        }
    }

    public static int providerBannerColorFlag() {
        // Returns a constant XORed with ConfigValues.hashOf of a three-character literal.
        return 0xffe54629 ^ ConfigValues.hashOf("\u06e4\u06e0\u06e1");
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * The color is set only when the check is negative. Otherwise the arguments are never cast.
     */
    public static void setBannerBackgroundColor(Object manager, Object adUnit, Object color) {
        // When the gate is negative, manager must be a MaxUnityAdManager and the other two
        // arguments Strings, or a cast throws ClassCastException.
        if (BannerAndBoxingGate.flag() < 0) {
            ((MaxUnityAdManager) manager).setBannerBackgroundColor((String) adUnit, (String) color);
        }
    }
}
