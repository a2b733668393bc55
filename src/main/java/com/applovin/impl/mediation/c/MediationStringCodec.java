/*
 * Turns encoded data back into text by two routes. decode reads a string of hex digit pairs into
 * bytes and XORs them with a key string built in the same call. decodeShorts XORs a slice of a
 * short array with an int key, such as one from computeKey. The shown methods read no fields and
 * work only on their arguments and locals.
 */
package com.applovin.impl.mediation.c;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class MediationStringCodec {
    public static short[] encodedChars;
    public static boolean enabled = false;

    public static int computeKey() {
        // The key is recomputed on every call by XORing a fixed constant with the value
        // ConfigValues.hashOf returns; nothing is cached.
        return 0xffe53a2f ^ ConfigValues.hashOf("\u06e7\u06e5\u06e5");
    }

    public static int hashOf(Object obj) {
        // Delegates to hashCode, so a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static String decode(String str) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each pair of characters becomes one byte, high nibble first: "1a" gives (1 << 4) |
            // 10 = 26.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // marker is set back to "a" on every pass, so this loop never ends
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // Each short is XORed with key and cut to 16 bits, so with key 0x20 the value 0x61
            // becomes 0x41, 'A'. offset + count must not pass data.length, or the read throws
            // ArrayIndexOutOfBoundsException.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
