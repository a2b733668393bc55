/*
 * Static helpers for rebuilding text and for one guarded Map lookup. xorChars XORs a slice of
 * shorts with a key to form chars. decodeString builds a hex digit table and a random key for each
 * call. containsKey checks MapContainsKeyGate.flag() before calling Map.containsKey.
 * mapContainsKeyFlag returns an int made from ConfigValues.hashOf XOR a constant.
 */
package com.bytedance.sdk.openadsdk.component.reward.b;

import com.ralnevan.insight.base.ConfigValues;
import com.ralnevan.insight.d.MapContainsKeyGate;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class MapContainsKeyHelper {
    public static short[] charTable;
    public static boolean flag = true;

    /**
     * Each output char is ss[i + i3] XOR i2; i + i1 past ss.length throws.
     */
    public static String xorChars(short[] ss, int i, int i1, int i2) {
        char[] cs = new char[i1];
        for (int i3 = 0; i3 < i1; i3++) {
            cs[i3] = (char) (ss[i + i3] ^ i2);
        }
        return new String(cs);
    }

    public static String decodeString(String s) {
        int i = 0;
        String s1 = "";
        String s2 = "";
        // Fifteen steps make s1 "0123456789abcde", where each digit's index equals its value. They
        // also make s2 a string of at least 15 decimal digits that Math.random changes per call.
        for (int i1 = 0; i1 < 15; i1++) {
            s1 = new StringBuffer().append(s1).append(Integer.toHexString(i1)).toString();
            s2 = new StringBuffer().append(s2).append((int) (Math.random() * 10) ^ i1).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            stream.write(s1.indexOf(s.charAt(-2)) << 4 | s1.indexOf(s.charAt(-1)));
        }
        byte[] bs = stream.toByteArray();
        int length = bs.length;
        int length1 = s2.length();
        // Each byte is XORed with a digit char of value 0x30 to 0x39 and narrowed back to a byte;
        // 0x41 with '3' gives 0x72.
        for (; i < length; i++) {
            bs[i] ^= s2.charAt(i % length1);
        }
        return new String(bs);
    }

    public static int mapContainsKeyFlag() {
        return 0xffe54d37 ^ ConfigValues.hashOf("\u06e2\u06e4\u06e8");
    }

    /**
     * A null o throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * containsKey runs only when the gate is positive; otherwise returns false without reading map,
     * which must then be a Map.
     */
    public static boolean containsKey(Object map, Object key) {
        return MapContainsKeyGate.flag() > 0 ? ((Map) map).containsKey(key) : false;
    }
}
