package com.applovin.exoplayer2.common.ui;

import android.view.View;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.bykv.vk.openvk.component.video.codec.bytes.chunk.RequestLayoutGate;
import com.bytedance.sdk.openadsdk.codec.hex.LatencyAndRatingGate;

import java.io.ByteArrayOutputStream;

public class ViewLayoutRequester {

    public static int sizeHint = 16;

    public static short[] shortData;

    // XORs each short of the range with the seed
    public static String decodeShorts(short[] shorts, int start, int size, int seed) {
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            // start + size must stay within the array, or ArrayIndexOutOfBoundsException is
            // thrown.
            chars[i] = (char) (shorts[start + i] ^ seed);
        }
        return new String(chars);
    }

    // Reads pairs of hex digits into bytes and XORs them with a random digit key
    public static String decode(String str) {
        int k = 15;

        String hex = "";
        String result = "";
        for (int j = 0; j < k; j++) {
            hex += Integer.toHexString(j);
            result += (int) (Math.random() * 10) ^ j;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int p = hex.indexOf(str.charAt(i)) << 4 | hex.indexOf(str.charAt(i + 1));
            out.write(p);
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int reslen = result.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= result.charAt(i % reslen);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int getSeed() {
        // 0xffe54947 is negative as an int, so it flips the sign bit. A non-negative looked-up
        // value gives a negative seed, and the reverse.
        return 0xffe54947 ^ ConfigValues.hashOf("\u06e3\u06e7\u06e2");
    }

    public static int hashOf(Object object) {
        // Throws NullPointerException on null.
        return object.hashCode();
    }

    // Only requests a layout while the lookup value is positive
    public static void requestLayout(Object object) {
        // A non-View argument throws ClassCastException only when the guard passes. Otherwise it
        // is ignored silently.
        if (RequestLayoutGate.flag() > 0)
            ((View) object).requestLayout();
    }

    public static long latencyOf(Object object) {
        // Any object other than a MaxNetworkResponseInfo throws ClassCastException once the guard
        // passes.
        if (LatencyAndRatingGate.flag() <= 0)
            return ((MaxNetworkResponseInfo) object).getLatencyMillis();
        // This 0 cannot be told apart from a real latency of 0 milliseconds.
        return 0;
    }
}
