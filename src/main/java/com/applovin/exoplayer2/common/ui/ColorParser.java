package com.applovin.exoplayer2.common.ui;

import android.graphics.Color;

import androidx.appcompat.resources.ColorParseGate;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class ColorParser {

    public static short[] shortData;

    // XORs each short of the range with the seed
    public static String decodeShorts(short[] shorts, int start, int size, int seed) {
        // A negative size throws NegativeArraySizeException.
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            chars[i] = (char) (shorts[start + i] ^ seed);
        }
        return new String(chars);
    }

    public static String decode(String str) {
        int k = 15;

        String hex = "";
        String result = "";
        for (int j = 0; j < k; j++) {
            hex += Integer.toHexString(j);
            result += (int) (Math.random() * 10) ^ j;
        }
        while (hex.length() > 0) {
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
        return new String(bytes);
    }

    public static boolean enabled = false;

    public static int getSeed() {
        // The mask has its sign bit set, so the seed's sign is always the opposite of the
        // looked-up value's.
        return 0xffe53601 ^ ConfigValues.hashOf("\u06e8\u06e6\u06e3");
    }

    public static int hashOf(Object object) {
        // Throws NullPointerException on null.
        return object.hashCode();
    }

    public static int toColor(Object object) {
        // parseColor throws IllegalArgumentException for an unknown color string. A non-String
        // argument throws ClassCastException.
        if (ColorParseGate.flag() <= 0)
            return Color.parseColor((String) object);
        // 0 is fully transparent black, the same value parseColor returns for "#00000000".
        return 0;
    }
}
