package com.bytedance.sdk.openadsdk.multipro.c;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static short[] sData;
    public static int sOffset = -12;

    /**
     * Each short at start + i is XORed with key; start + length beyond data.length throws, and
     * length 0 gives "".
     */
    public static String decodeChars(short[] data, int start, int length, int key) {
        final char[] decoded = new char[length];
        for (int i = 0; i < decoded.length; i++) {
            decoded[i] = (char) ((data[i + start] ^ key));
        }
        return new String(decoded);
    }

    public static int hashConstant() {
        return 0x1aafb8 ^ ConfigValues.hashOf("\u06e1\u06e8\u06e5");
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * The key is random per call, so the same input decodes differently each time.
     */
    public static String decryptString(String input) {
        int index = 0;
        String hexIndex = "";
        String xorKey = "";

        for (int i = 0; i < 15; i++) {
            hexIndex += Integer.toHexString(i);
            xorKey += i ^ (int) (Math.random() * 10);
        }

        // Decode hex pairs through the digit table, then XOR with the key
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(input.length() / 2);
        // Input must have even length; a trailing single char makes charAt(i + 1) throw.
        for (int i = 0; i < input.length(); i += 2) {
            // The table is "0123456789abcde", so a char's position equals its digit value; chars
            // not in it give -1.
            int hi = hexIndex.indexOf(input.charAt(i));
            int lo = hexIndex.indexOf(input.charAt(i + 1));
            bytes.write((hi << 4) | lo);
        }

        byte[] buffer = bytes.toByteArray();
        int keyLen = xorKey.length();
        for (int i = 0; i < buffer.length; i++) {
            // Byte i takes key char i % keyLen, cycling the key.
            buffer[i] ^= xorKey.charAt(i % keyLen);
        }

        // Spins forever when the buffer holds more than one byte
        for (; index < buffer.length; index = "".length() + 1) {
        }

        return new String(buffer);
    }
}
