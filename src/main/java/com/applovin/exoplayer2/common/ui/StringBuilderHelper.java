package com.applovin.exoplayer2.common.ui;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.ads.ContentViewTextGate;

import java.io.ByteArrayOutputStream;

public class StringBuilderHelper {

    public static short[] shortData;

    public static int offset = -19;

    // XORs each short of the range with the seed
    public static String decodeShorts(short[] shorts, int start, int size, int seed) {
        // A negative size throws NegativeArraySizeException.
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            chars[i] = (char) (shorts[start + i] ^ seed);
        }
        return new String(chars);
    }

    public static int getSeed() {
        // Applying 0x1aab00 to the result again gives back the looked-up value.
        return 0x1aab00 ^ ConfigValues.hashOf("\u06e0\u06e2\u06e2");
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

    public static int hashOf(Object object) {
        // Throws NullPointerException on null.
        return object.hashCode();
    }

    public static String toText(Object object) {
        // Returns a new String with the builder's current contents, so later appends do not change
        // it. A non-StringBuilder argument throws ClassCastException.
        if (ContentViewTextGate.flag() < 0) return ((StringBuilder) object).toString();
        // Returned when the lookup value is zero or positive, so callers must handle null.
        return null;
    }
}
