/*
 * Loads an interstitial ad through a gate check and offers XOR-based text helpers. loadAd casts
 * its argument to MaxInterstitialAd and calls its loadAd only when
 * RootWindowInsetsHelper.loadInterstitialFlag() is positive. decodeChars rebuilds text from a
 * short array and a key, and decodeString from pairs of digit characters. The public static fields
 * and computeConstant are not read by any code shown here.
 */
package com.bytedance.sdk.openadsdk.component.ads;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.g.g.RootWindowInsetsHelper;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.io.ByteArrayOutputStream;

public class InterstitialLoader {

    public static short[] encodedChars;

    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++)
            result[i] = (char) (arr[offset + i] ^ key);
        return new String(result);
    }

    /**
     * Starts true, and no code shown here reads or changes it.
     */
    public static boolean enabled = true;

    public static int computeConstant() {
        return 0xdbf3 ^ ConfigValues.hashOf("\u06df\u06e4");
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * A flag of zero or less skips the load without any error or callback.
     */
    public static void loadAd(Object ad) {
        if (RootWindowInsetsHelper.loadInterstitialFlag() > 0) {
            ((MaxInterstitialAd) ad).loadAd();
        }
    }

    public static String decodeString(String hex) {
        String chars = "", keyStr = "";
        // chars holds the digits 0..e, keyStr random digits mixed with their position
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            keyStr += ((int)(Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair becomes one byte as (index of first char << 4) | index of second, so "1a"
        // gives (1 << 4) | 10 = 26.
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = chars.indexOf(hex.charAt(i)) << 4;
            int lo = chars.indexOf(hex.charAt(i + 1));
            baos.write(hi | lo);
        }
        byte[] bytes = baos.toByteArray();
        int kl = keyStr.length();
        for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= keyStr.charAt(i % kl);
        // Does not leave this loop once the result holds two or more bytes
        int index = 0;
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
