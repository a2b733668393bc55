/*
 * Recovers text from encoded data. decodeShorts XORs count shorts from data, starting at offset,
 * with an int key. decode turns hex digit pairs into bytes and XORs them with a key string it
 * builds per call. computeKey supplies an int key from a constant and a value from
 * ConfigValues.hashOf, and no shown method reads the static fields.
 */
package com.applovin.impl.mediation.debugger;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class DebuggerStringCodec {
    public static short[] encodedChars;
    public static boolean enabled = false;

    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // Recomputed on each call by XOR with the value ConfigValues.hashOf returns; nothing is
        // cached.
        return 0xffff2323 ^ ConfigValues.hashOf("\u06e8\u06e6");
    }

    public static int hashOf(Object obj) {
        // Forwards to hashCode, so null throws NullPointerException.
        return obj.hashCode();
    }

    public static String decode(String str) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // reads before the start of the string, so any non-empty input throws
        while (str.length() > 0) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(-2)) << 4) | hexDigits.indexOf(str.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        for (int i = 0; i < byteArray.length; i++) {
            // Key characters are ASCII digits, so byte 0x41 XOR '3' (0x33) gives 0x72, 'r'. The
            // modulo wraps the key when the data is longer than it.
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % key.length()));
        }
        return new String(byteArray);
    }
}
