package com.bytedance.sdk.openadsdk.core.config;

import androidx.core.view.animation.MuteSettingHelper;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxAppOpenAd;
import androidx.core.ktx.AdapterClassNameHelper;

import java.io.ByteArrayOutputStream;
import java.util.Set;

public class AppOpenAdHelper {
    // ══════ Encoded data ══════
    public static short[] encodedData;

    // ══════ Decrypt methods ══════

    public static String decodeShorts(short[] d, int s, int l, int k) {
        // Char i is d[s+i] XOR k with the low 16 bits kept. An l of 0 gives an empty string.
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

    public static boolean enabled = true;

    // ══════ Instrumented methods ══════

    public static void setListener(Object ad, Object listener) {
        // The listener is attached only when the check is positive. Otherwise no listener is set
        // here and no error is raised.
        if (AdapterClassNameHelper.configKey() > 0) {
            ((MaxAppOpenAd)ad).setListener((MaxAdListener)listener);
        }
    }

    public static int hashCodeOf(Object x) {
        // Null x throws NullPointerException.
        return x.hashCode();
    }

    public static boolean containsItem(Object set, Object item) {
        // False when the check is zero or less, which looks the same as the item being absent.
        if (MuteSettingHelper.configKey() > 0) {
            return ((Set)set).contains(item);
        }
        return false;
    }

    public static int xorKey() {
        // XOR undoes itself, so the result XOR the constant gives the hash back.
        return 0xffe5508a ^ ConfigValues.hashOf("\u06e1\u06e4\u06e4");
    }

}
