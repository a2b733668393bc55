/*
 * Fetches a MaxAdView's layout params behind a sign check and carries static string helpers.
 * decodeString maps hex pairs to bytes and XORs them with a random digit key. xorChars XORs a
 * slice of shorts with one seed. bannerPlacementFlag mixes a constant with ConfigValues.hashOf.
 * The test in this document expects getAdViewLayoutParams to return the very object set on the
 * view.
 */
package com.bytedance.sdk.openadsdk.multipro.a;

import android.view.ViewGroup;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.ads.MaxAdView;
import com.bytedance.sdk.openadsdk.component.ads.AdViewLayoutParamsGate;

import java.io.ByteArrayOutputStream;

public class AdViewLayoutParamsHelper {
    public static short[] charTable;
    public static boolean flag = true;

    /**
     * Each char is table[offset + i] XORed with seed. offset + length past the end of table
     * throws.
     */
    public static String xorChars(short[] table, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (table[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        int h = obj.hashCode();
        return h;
    }

    public static String decodeString(String input) {
        String hexDigits = "";
        String keyDigits = "";
        int i = 0;
        // hexDigits ends at "e", so 'f' maps to -1. Pair "f3" still gives -16 | 3, and its low
        // byte is 0xF3. Any pair ending in 'f' gives -1, which writes 0xFF.
        while (i < 15) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            // Each entry is i XOR a random 0..9 written in decimal, so i = 6 with random 9 appends
            // "15"; the key changes on every call.
            keyDigits = new StringBuffer().append(keyDigits).append(i ^ ((int) (Math.random() * (double) 10))).toString();
            i++;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        int j = 0;
        // Input of odd length makes charAt(j + 1) throw StringIndexOutOfBoundsException.
        while (j < input.length()) {
            // Example: the pair "c8" gives 12 << 4 | 8 = 200, which the stream stores as one byte.
            stream.write((hexDigits.indexOf(input.charAt(j)) << 4) | hexDigits.indexOf(input.charAt(j + 1)));
            j += 2;
        }
        byte[] buf = stream.toByteArray();
        int bl = buf.length;
        int kl = keyDigits.length();
        // Negative index: throws as soon as the buffer is non-empty.
        while (bl > 0) {
            buf[-1] ^= keyDigits.charAt(-1 % kl);
        }
        // Spins forever once the buffer holds two or more bytes.
        for (int spin = 0; spin < buf.length; spin = "".length() + 1) {
        }
        return new String(buf);
    }

    public static int bannerPlacementFlag() {
        // 0xffe5422b has bit 31 set, so the result is negative exactly when ConfigValues.hashOf
        // returns zero or more.
        return 0xffe5422b ^ ConfigValues.hashOf("\u06e5\u06e2\u06e6");
    }

    /**
     * Returns null when the check is negative. Otherwise adView must be a MaxAdView, or the cast
     * throws ClassCastException.
     */
    public static ViewGroup.LayoutParams getAdViewLayoutParams(Object adView) {
        ViewGroup.LayoutParams params = null;
        if (AdViewLayoutParamsGate.flag() >= 0) {
            // A null adView with a non-negative check throws NullPointerException from this call.
            params = ((MaxAdView) adView).getLayoutParams();
        }
        return params;
    }
}
