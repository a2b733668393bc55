package com.applovin.exoplayer2.codec;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {

    public static int magic = 73;

    public static short[] shortData;

    // XORs each short of the range with the seed
    public static String decodeShorts(short[] shorts, int start, int size, int seed) {
        // A negative size throws NegativeArraySizeException.
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            // Negative shorts are sign-extended, but the char cast keeps only their low 16 bits.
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
        // 0xdc6e fits in 16 bits, so bits above bit 15 of the looked-up value pass through
        // unchanged.
        return 0xdc6e ^ ConfigValues.hashOf("\u06e1\u06e4");
    }

    public static int hashOf(Object object) {
        // Throws NullPointerException on null.
        return object.hashCode();
    }
}
