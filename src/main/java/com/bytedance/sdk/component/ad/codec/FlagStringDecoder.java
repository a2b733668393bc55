package com.bytedance.sdk.component.ad.codec;

import com.ralnevan.insight.base.ConfigValues;

public class FlagStringDecoder {

    public static boolean enabled;
    public static short[] encodedChars;

    /**
     * Each char is encoded[offset + i] XOR key. For example, 0x41 ^ 0x01 gives 0x40. Reading past
     * the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Null input throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getFlagKey() {
        return 0xffe536e7 ^ ConfigValues.hashOf("\u06e8\u06e3\u06e1");
    }

    public static String decodeString(String input) {
        String alphabet = "";
        String seedChars = "";
        // Integer.toHexString of 0 to 14 gives "0123456789abcde".
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            seedChars += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Consumes the input in pairs, so an odd length fails on the last charAt(i + 1).
        for (int i = 0; i < input.length(); i += 2) {
            int high = alphabet.indexOf(input.charAt(i)) << 4;
            int low = alphabet.indexOf(input.charAt(i + 1));
            output.write(high | low);
        }
        byte[] decoded = output.toByteArray();
        // Never ends: the marker is set back to "a" on every pass.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0, length = marker.length(), seedLength = seedChars.length(); i < length; i++) {
            decoded[i] = (byte) (decoded[i] ^ seedChars.charAt(i % seedLength));
        }
        for (int index = 0; index < decoded.length; index = "".length() + 1) {
        }
        return new String(decoded);
    }
}
