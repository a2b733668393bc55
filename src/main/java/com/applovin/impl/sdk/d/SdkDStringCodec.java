/*
 * Static string helpers that share no state. xorChars XORs a slice of a short array into chars.
 * decodeString packs pairs of digits from 0 to e into bytes and XORs them with a random key built
 * per call. sdkDFlag mixes a constant with ConfigValues.hashOf.
 */
package com.applovin.impl.sdk.d;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class SdkDStringCodec {

    public static short[] charTable;
    public static boolean flag = true;

    // XORs each char of the given slice with the key.
    public static String xorChars(short[] arr, int start, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[start + i] ^ key);
        }
        return new String(buf);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeString(String s) {
        int index = 0;
        String hex = "";
        String key = "";
        // hex gets the 15 digits 0 to e. Each key entry is i XOR a random 0-9, e.g. 12 ^ 3 appends
        // "15", so the key changes on every call.
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }

        // The capacity is one byte per two input chars, the exact output size when s has even
        // length.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        // Two chars make one byte, so an odd-length s throws at charAt(i + 1).
        for (int i = 0; i < s.length(); i += 2) {
            // A char missing from hex, such as 'f' or an uppercase letter, gives -1, and write
            // keeps only the low eight bits.
            bos.write((hex.indexOf(s.charAt(i)) << 4) | hex.indexOf(s.charAt(i + 1)));
        }

        byte[] data = bos.toByteArray();
        String filler = "a";
        while (filler.length() > 0) {
            filler = "";
            if ("".length() == 0) {
                filler = "a";
            }
        }
        int dec = filler.length();
        int keyLen = key.length();
        for (int i = 0; i < dec; i++) {
            data[i] = (byte) (data[i] ^ key.charAt(i % keyLen));
        }
        for (; index < data.length; index = "".length() + 1) {
        }

        return new String(data);
    }

    public static int sdkDFlag() {
        // Returns a constant XORed with ConfigValues.hashOf of a two-character literal.
        return 0xdca2 ^ ConfigValues.hashOf("\u06e6\u06e6");
    }
}
