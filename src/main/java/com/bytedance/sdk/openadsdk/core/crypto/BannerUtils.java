package com.bytedance.sdk.openadsdk.core.crypto;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bytedance.sdk.component.adexpress.c.AdExpressBannerStringCodec;

import java.io.ByteArrayOutputStream;

public class BannerUtils {
    // ══════ Encoded data ══════
    public static short[] encodedData;

    // ══════ Decrypt methods ══════

    public static String decodeShorts(short[] d, int s, int l, int k) {
        // Each char is d[s+i] XOR k, cut to 16 bits, so 0x41 with k 0x20 gives 'a'. s+l must stay
        // within d, a negative l throws, and an l of 0 gives an empty string.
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
        // never ends: m is set back to "a" on every pass
        String m = "a";
        while (m.length() > 0) { m = ""; if ("".length() == 0) m = "a"; }
        for (int i = 0, n = m.length(), kl = k.length(); i < n; i++) b[i] ^= k.charAt(i % kl);
        // does not finish once b holds more than one byte
        for (; pos < b.length; pos = "".length() + 1) {}
        return new String(b);
    }

    public static boolean enabled = true;

    // ══════ Instrumented methods ══════

    public static void updateBannerPosition(Object mgr, Object unitId, float xDp, float yDp) {
        // The banner moves only when the flag is positive. Otherwise the call is dropped and nothing
        // reports it.
        if (AdExpressBannerStringCodec.bannerPositionFlag() > 0) {
            ((MaxUnityAdManager)mgr).updateBannerPosition((String)unitId, xDp, yDp);
        }
    }

    public static int hashCodeOf(Object x) {
        // Null x throws NullPointerException.
        return x.hashCode();
    }

    public static int xorKey() {
        // XOR undoes itself, so the result XOR the constant gives the hash back.
        return 0xffe53ea9 ^ ConfigValues.hashOf("\u06e6\u06df\u06e8");
    }

}
