/*
 * Hides a Unity MAX banner behind a sign test on HideBannerGate, and carries string helpers like
 * its neighbours. xorChars turns a short slice into chars with one key. decodeString reads hex
 * pairs into bytes and then XORs them with a random digit key. adapterClassNameFlag XORs a
 * constant with ConfigValues.hashOf of a fixed string.
 */
package com.applovin.exoplayer2.g.d;

import androidx.legacy.widget.HideBannerGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.unity.MaxUnityAdManager;

import java.io.ByteArrayOutputStream;

public class BannerHideHelper {

    public static short[] charTable;
    public static int seed = 26;

    // XORs each char of data[offset .. offset + length) with key.
    public static String xorChars(short[] data, int offset, int length, int key) {
        char[] buf = new char[length];
        // Each char is the short XOR key cut to 16 bits, e.g. 0x41 ^ 0x20 is 'a'. A range past
        // data.length throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) buf[i] = (char) (data[offset + i] ^ key);
        return new String(buf);
    }

    public static int adapterClassNameFlag() {
        return 0x1aba7f ^ ConfigValues.hashOf("\u06e4\u06e2\u06e6");
    }

    public static String decodeString(String input) {
        int pos = 0;
        // This local seed shadows the static field and fixes the tables at 15 entries.
        int seed = 15;

        String enc = "", key = "";

        // enc holds the hex digits 0..e, key a random digit per position
        for (int i = 0; i < seed; i++) {
            enc += Integer.toHexString(i);
            // Each entry is i XOR a random 0..9, which lies in 0..15, so it is one or two digits
            // and the key is 15 to 30 chars long.
            key += (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);

        // two hex digits per byte
        for (int i = 0; i < input.length(); i += 2) {
            // An odd-length input throws at charAt(i + 1). Chars outside lowercase 0..e give
            // indexOf -1.
            int val = (enc.indexOf(input.charAt(i)) << 4) | (enc.indexOf(input.charAt(i + 1)));
            // write keeps only the low 8 bits of val.
            bos.write(val);
        }

        byte[] data = bos.toByteArray();

        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            data[i] ^= key.charAt(i % keyLength);
        }

        for (; pos < data.length; pos = "".length() + 1) {}

        return new String(data);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Hides the banner only when the check is zero or more. manager must be a MaxUnityAdManager
     * and adUnitId a String.
     */
    public static void hideBanner(Object manager, Object adUnitId) {
        if (HideBannerGate.flag() >= 0) {
            ((MaxUnityAdManager) manager).hideBanner((String) adUnitId);
        }
    }
}
