package com.ralnevan.insight.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.executor.LayoutParamsGate;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class LayoutParamsHelper {

    public static int magic = -18;

    public static short[] shortData;

    // XORs each short of the range with the seed
    public static String decodeShorts(short[] shorts, int start, int size, int seed) {
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            // A start + size past the array end throws ArrayIndexOutOfBoundsException partway
            // through the loop.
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
        // Applying 0x1abaf4 again to the result gives back the looked-up value.
        return 0x1abaf4 ^ ConfigValues.hashOf("\u06e4\u06e7\u06e6");
    }

    public static int hashOf(Object object) {
        // Throws NullPointerException on null.
        return object.hashCode();
    }

    // Only reads the layout params while the lookup value is negative
    public static ViewGroup.LayoutParams getLayoutParams(Object object) {
        // Callers must handle null, which also comes back when the view itself has no layout
        // params.
        if (LayoutParamsGate.flag() >= 0) return null;
        // A non-View argument throws ClassCastException. The guard runs first, so this can only
        // happen while the value is negative.
        return ((View) object).getLayoutParams();
    }
}
