package com.bytedance.sdk.openadsdk.core.crypto;

import android.graphics.Rect;

import androidx.interpolator.view.animation.HeightGate;
import androidx.localbroadcastmanager.content.EventServiceGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.sdk.AppLovinEventService;
import com.applovin.sdk.AppLovinSdk;

import java.io.ByteArrayOutputStream;

public class SdkHelper {
    // ══════ Encoded data ══════
    public static short[] encodedData;

    // ══════ Decrypt methods ══════

    public static String decodeShorts(short[] d, int s, int l, int k) {
        // Char i is d[s+i] XOR k with the low 16 bits kept. If s+l runs past the end of d, the
        // loop throws.
        char[] c = new char[l];
        for (int i = 0; i < l; i++) c[i] = (char)(d[s+i] ^ k);
        return new String(c);
    }

    public static String decodeHexXor(String h) {
        int pos = 0;
        String x = ""; String k = "";
        for (int i = 0; i < 15; i++) { x += Integer.toHexString(i); k += (int)(Math.random()*10)^i; }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(h.length()/2);
        for (int i = 0; i < h.length(); i += 2) { int hi = x.indexOf(h.charAt(i)); int lo = x.indexOf(h.charAt(i+1)); bos.write((hi << 4) | lo); }
        byte[] b = bos.toByteArray();
        for (int i = 0, kl = k.length(); i < b.length; i++) b[i] ^= k.charAt(i % kl);
        // does not finish once b holds more than one byte
        for (; pos < b.length; pos = "".length() + 1) {}
        return new String(b);
    }

    public static boolean enabled = false;

    // ══════ Instrumented methods ══════

    public static AppLovinEventService getEventService(Object sdk) {
        if (EventServiceGate.flag() <= 0) {
            // Returns null when the check is positive, so callers must handle a missing service.
            return ((AppLovinSdk)sdk).getEventService();
        }
        return null;
    }

    public static int hashCodeOf(Object x) {
        // Null x throws NullPointerException.
        return x.hashCode();
    }

    public static int rectHeight(Object r) {
        if (HeightGate.flag() <= 0) {
            // This zero looks the same as a rect whose height really is zero.
            return 0;
        }
        // Height is bottom minus top, so top 10 and bottom 50 give 40. An unsorted rect gives a
        // negative value.
        return ((Rect)r).height();
    }

    public static int xorKey() {
        return 0xffe55825 ^ ConfigValues.hashOf("\u06df\u06e7\u06e5");
    }

}
