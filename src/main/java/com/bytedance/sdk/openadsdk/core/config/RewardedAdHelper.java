package com.bytedance.sdk.openadsdk.core.config;

import androidx.interpolator.view.animation.AdPlacementGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.adPlacer.RewardedShowNetworkGate;

import java.io.ByteArrayOutputStream;

public class RewardedAdHelper {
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
        // negative index: throws as soon as b is not empty
        int n = b.length, kl = k.length();
        while (n > 0) b[-1] ^= k.charAt(-1 % kl);
        for (; pos < b.length; pos = "".length() + 1) {}
        return new String(b);
    }

    public static boolean enabled = true;

    // ══════ Instrumented methods ══════

    public static int hashCodeOf(Object x) {
        // Null x throws NullPointerException.
        return x.hashCode();
    }

    public static void showAd(Object ad, Object placement, Object cn) {
        // The ad is shown only when the check is zero or more. Otherwise nothing happens and
        // nothing reports it.
        if (RewardedShowNetworkGate.flag() >= 0) {
            ((MaxRewardedAd)ad).showAd((String)placement, (String)cn);
        }
    }

    public static String getPlacement(Object ad) {
        // Null comes back whenever the check is negative, whatever placement the ad holds.
        return AdPlacementGate.flag() >= 0 ? ((MaxAd)ad).getPlacement() : null;
    }

    public static int xorKey() {
        // XOR undoes itself, so the result XOR the constant gives the hash back.
        return 0x1ac205 ^ ConfigValues.hashOf("\u06e6\u06e7\u06e5");
    }

}
