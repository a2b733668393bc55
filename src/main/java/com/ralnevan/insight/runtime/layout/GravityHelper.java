package com.ralnevan.insight.runtime.layout;

import android.widget.RelativeLayout;

import androidx.savedstate.GravityGate;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class GravityHelper {

    public static boolean enabled = true;

    public static short[] encodedData;

    // XORs each short of the range with the seed
    public static String decodeShorts(short[] shorts, int start, int size, int seed) {
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            // The short is sign-extended before the XOR, but the char cast drops the extra bits,
            // so only the low 16 bits of each value count.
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
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            int p = hex.indexOf(str.charAt(-2)) << 4 | hex.indexOf(str.charAt(-1));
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

    public static int getSeed() {
        // The mask is fixed, so the seed changes only when the looked-up value does.
        return 0x1ac530 ^ ConfigValues.hashOf("\u06e7\u06e0\u06e5");
    }

    public static int hashOf(Object object) {
        // Throws NullPointerException on null.
        return object.hashCode();
    }

    // Only sets the gravity while the lookup value is positive
    public static void setGravity(Object object, int i) {
        // When the guard fails the call does nothing, and the caller cannot tell it was skipped. A
        // non-RelativeLayout argument throws ClassCastException once the guard passes.
        if (GravityGate.flag() > 0)
            ((RelativeLayout) object).setGravity(i);
    }
}
