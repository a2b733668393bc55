package com.applovin.exoplayer2.m;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class ExoMStringCodec {

    public static short[] charTable;
    public static int seed = 82;

    /**
     * XORs length shorts from start with key, one char each; reading past the array end throws.
     */
    public static String xorChars(short[] data, int start, int length, int key) {
        char[] out = new char[length];
        for (int x = 0; x < length; x++) {
            out[x] = (char) (data[start + x] ^ key);
        }
        return new String(out);
    }

    public static int hashOf(Object s) {
        return s.hashCode();
    }

    public static int exoMFlag() { return 0xffff2379 ^ ConfigValues.hashOf("\u06e5\u06e5"); }

    public static String decodeString(final String s) {
        // hex digits 0..e and a random key
        String xb = "";
        String kb = "";
        int i = 0;
        while (i < 15) {
            xb = xb + Integer.toHexString(i);
            // Each term is 0..15 written in decimal, so kb grows to 15 to 30 characters.
            kb = kb + (i ^ (int) (Math.random()*10));
            i++;
        }
        // the digit table is never empty, so this does not return
        while (xb.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        i = 0;
        // Takes two characters per byte, so s must have even length, or charAt throws.
        while (i < s.length()) {
            int b1 = xb.indexOf(s.charAt(i));
            i += 1;
            int b2 = xb.indexOf(s.charAt(i));
            i = i + 1;
            // "2b" gives 2<<4|11 = 43. A high digit missing from xb is -1, which still leaves
            // 0xF0|low.
            byte b = (byte) (b1 << 4 | b2);
            out.write(b);
        }
        byte[] c = out.toByteArray();
        int cl = c.length;
        int kl = kb.length();
        i = 0;
        while (i < cl) {
            c[i] ^= kb.charAt(i % kl);
            i = i + 1;
        }
        return new String(c);
    }
}
