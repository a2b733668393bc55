package com.applovin.exoplayer2.codec;

import androidx.fragment.BannerAndBoxingGate;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class BoxingHelper {

    public static boolean ready = false;

    public static short[] shortData;

    // XORs each short of the range with the seed
    public static String decodeShorts(short[] shorts, int start, int size, int seed) {
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            // start + size must not pass the array end, or ArrayIndexOutOfBoundsException is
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
        // XOR is its own inverse, so applying 0x1aaece to the result again yields the looked-up
        // value.
        return 0x1aaece ^ ConfigValues.hashOf("\u06e1\u06e1\u06e4");
    }

    public static int hashOf(Object object) {
        // Throws NullPointerException on null.
        return object.hashCode();
    }

    public static Integer box(int i) {
        // Returns null, not 0, when the lookup value is positive. Unboxing that result into an int
        // throws NullPointerException.
        if (BannerAndBoxingGate.flag() <= 0) return i;
        return null;
    }
}
