/*
 * Holds string helpers and a flag. xorChars XORs a short slice with one key into chars.
 * decodeString builds a hex table and a random digit key on each call, then XORs the bytes with
 * that key. exoGgFlag XORs a constant with ConfigValues.hashOf of a fixed two-char string.
 */
package com.applovin.exoplayer2.g.g;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class ExoGgStringCodec {

    public static short[] charTable;
    public static boolean flag;

    // XORs each char of data[offset .. offset + length) with key.
    public static String xorChars(short[] data, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) buf[i] = (char) (data[offset + i] ^ key);
        // A length of 0 gives an empty string.
        return new String(buf);
    }

    public static int exoGgFlag() {
        return 0xdc27 ^ ConfigValues.hashOf("\u06e3\u06e7");
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String input) {
        int seed = 15;

        String enc = "", key = "";

        // enc holds the hex digits 0..e, key a random digit per position
        for (int i = 0; i < seed; i++) {
            enc += Integer.toHexString(i);
            // Each entry is i XOR a random digit 0..9, giving one or two decimal digits.
            key += (i ^ ((int) (Math.random() * 10)));
        }

        // Capacity is only a hint: one byte per two hex chars.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);

        while (input.length() > 0) {
            int val = (enc.indexOf(input.charAt(-2)) << 4) | (enc.indexOf(input.charAt(-1)));
            bos.write(val);
        }

        // An empty input leaves this array empty, so the XOR loop is skipped and "" is returned.
        byte[] data = bos.toByteArray();

        int keylen = key.length();

        for(int i=0;i< data.length;i++) {
            // Key chars are digits 0x30..0x39, e.g. 0x41 XOR '3' (0x33) gives 0x72.
            data[i] = (byte) (data[i] ^ key.charAt(i % keylen));
        }

        return new String(data);
    }
}
