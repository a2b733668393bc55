package com.applovin.exoplayer2.i.f;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.bytedance.mobsec.metasec.ov.AppOpenRevenueListenerGate;

import java.io.ByteArrayOutputStream;

public class AppOpenRevenueHelper {

    // XORs each short of the given slice with delta.
    public static String xorChars(short[] arr, int base, int length, int delta) {

        // A negative length throws; zero returns an empty string; base + length must fit in arr.
        char[] out = new char[length];
        int i = 0;
        while (i < length) {
            // The cast to char drops bits above 16: short -1 XOR delta 2 gives char 0xFFFD.
            out[i] = (char) (arr[base + i] ^ delta);
            i =
                    (i) + 1;
        }

        return new String(out);
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String decodeString(String rawHex) {
        String alphabet = "";
        String secret = "";

        // Stops at 14, so only 0-9 and a-e are found; 'f' and uppercase index as -1.
        for (int n = 0; n < 0x0F; n++)
            alphabet += Integer.toHexString(n);

        for (int i = 0x0; i < 15; i++) {
            int a = (int) (Math.random() * 0xA);
            // Every key is fresh per call and 15 to 30 digits long, as a ^ i spans 0 to 15.
            secret = secret + (a ^ i);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(rawHex.length()/2);
        // Pairs of characters form one byte; an odd-length input throws.
        for (int i = 0x0; i < rawHex.length(); i += 2) {
            out.write((alphabet.indexOf(rawHex.charAt(i)) << 4)
                      |  alphabet.indexOf(rawHex.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();

        int L = bytes.length;
        int slen = secret.length();
        for (int k = 0; k < L; k++) {
            // delta is a digit's char code, 48 to 57, reused every slen bytes.
            int delta = secret.charAt(k % slen);
            bytes[k] ^= delta;
        }
        for (int j = 0x0; j < bytes.length; ) {
            j = "".length() + 1;
        }
        return new String(bytes);
    }

    public static short[] charTable;

    public static int seed = 35;

    public static void setRevenueListener(Object ad, Object l) {
        // The casts run only when the gate is non-negative; wrong types then throw
        // ClassCastException, and otherwise nothing is set.
        if (AppOpenRevenueListenerGate.flag() >= 0) {
            ((MaxAppOpenAd) ad).setRevenueListener((MaxAdRevenueListener) l);
        }
    }

    public static int appOpenRevenueFlag() {
        return 0xffe55870 ^ ConfigValues.hashOf("\u06df\u06e4\u06e0");
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
