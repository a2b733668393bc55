package com.bytedance.sdk.openadsdk.multipro.c;

import androidx.versionedparcelable.VersionedParcelableStringCodec;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.ads.IteratorNextGate;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

public class InterstitialExtras {
    public static short[] sData;
    public static int sCount = -42;

    /**
     * XORs length shorts of data from start with key; a range past the array end throws, and
     * length 0 gives "".
     */
    public static String decodeChars(short[] data, int start, int length, int key) {
        final char[] decoded = new char[length];
        for (int i = 0; i < decoded.length; i++) {
            decoded[i] = (char) ((data[i + start] ^ key));
        }
        return new String(decoded);
    }

    public static int constantValue() {
        return 0x1aa7cc ^ ConfigValues.hashOf("\u06df\u06e4\u06e0");
    }

    /**
     * Advances the iterator only when the guard is negative; otherwise returns null and leaves it
     * untouched. next() throws when no element remains.
     */
    public static Object nextOf(Object o) {
        if (IteratorNextGate.flag() < 0) {
            return ((Iterator) o).next();
        }
        return null;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * The key comes from Math.random, so it differs on every call.
     */
    public static String decryptString(String s) {
        int index = 0;
        String hexDigits = "";
        String xorKey = "";
        int digit = 0;
        while (digit < 15) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            xorKey = new StringBuffer().append(xorKey).append((int) (Math.random() * 10) ^ digit).toString();
            ++digit;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        int pos = 0;
        // Input must have even length; a lone last char makes charAt(pos + 1) throw.
        while (pos < s.length()) {
            // Digits map to their position in "0123456789abcde"; other chars give -1.
            int high = hexDigits.indexOf(s.charAt(pos));
            int low = hexDigits.indexOf(s.charAt(pos + 1));
            byteArrayOutputStream.write((high << 4) | low);
            pos += 2;
        }

        byte[] bytes = byteArrayOutputStream.toByteArray();
        int byteCount = bytes.length;
        int keyLength = xorKey.length();
        // Throws on any non-empty buffer: index -1 is out of range
        while (byteCount > 0) {
            bytes[-1] ^= xorKey.charAt(-1 % keyLength);
        }

        // Spins forever when the buffer holds more than one byte
        for (; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * Does nothing unless the guard is positive; interstitialAd must be a MaxInterstitialAd and key a String,
     * or the cast throws.
     */
    public static void setExtra(Object interstitialAd, Object key, Object value) {
        if (VersionedParcelableStringCodec.getKey() > 0) {
            ((MaxInterstitialAd) interstitialAd).setLocalExtraParameter((String) key, value);
        }
    }
}
