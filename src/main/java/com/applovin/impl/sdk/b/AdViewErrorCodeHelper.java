/*
 * Groups static helpers: a short-array XOR text builder, a hex-pair decoder with a per-call key of
 * decimal digits, and two wrappers. The wrappers call MaxAdView.setBackgroundColor or
 * MaxError.getMediatedNetworkErrorCode only when a separate gate value allows it. Each wrapper
 * takes Object arguments and casts them, so the caller decides the real types, and the gate is
 * read fresh on every call.
 */
package com.applovin.impl.sdk.b;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.bytedance.sdk.component.util.codec.MediatedErrorCodeGate;
import com.bytedance.sdk.openadsdk.jslistener.AdViewBackgroundColorGate;

import java.io.ByteArrayOutputStream;

public class AdViewErrorCodeHelper {

    public static short[] charTable;
    public static boolean flag;

    // XORs each char of the given slice with the key.
    public static String xorChars(short[] arr, int start, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[start + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeString(String s) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            // Each key term is i XOR a random digit from 0 to 9, written in decimal, so i = 12
            // with 3 appends "15" and the key differs on each call.
            key = key + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            bos.write((hex.indexOf(s.charAt(-2)) << 4) | hex.indexOf(s.charAt(-1)));
        }

        byte[] data = bos.toByteArray();
        int dec = data.length;
        int keyLen = key.length();
        // Each byte is XORed with the ASCII digit at i mod keyLen, so bytes past the key length
        // reuse the key from its start.
        for (int i = 0; i < dec; i++) {
            data[i] = (byte) (data[i] ^ key.charAt(i % keyLen));
        }
        return new String(data);
    }

    /**
     * The cast throws ClassCastException unless obj is a MaxAdView, and the color is set only when
     * the check returns zero or less.
     */
    public static void setAdViewBackgroundColor(Object obj, int color) {
        if (AdViewBackgroundColorGate.flag() <= 0) {
            ((MaxAdView) obj).setBackgroundColor(color);
        }
    }

    public static int getMediatedNetworkErrorCode(Object error) {
        // Returns 0 when the check is negative, without casting error.
        return MediatedErrorCodeGate.flag() >= 0 ? ((MaxError) error).getMediatedNetworkErrorCode() : 0;
    }

    public static int adViewErrorCodeFlag() {
        // Returns a constant XORed with ConfigValues.hashOf of a three-character literal.
        return 0x1ab993 ^ ConfigValues.hashOf("\u06e4\u06df\u06e8");
    }
}
