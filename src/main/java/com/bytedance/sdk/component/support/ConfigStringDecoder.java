package com.bytedance.sdk.component.support;

import com.ralnevan.insight.base.ConfigValues;

public class ConfigStringDecoder {

    public static short[] encodedChars;
    public static int seed = 83;

    /**
     * Char i is encoded[offset + i] XOR key. A negative length throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getConfigKey() {
        return 0x1ac997 ^ ConfigValues.hashOf("\u06e8\u06e7\u06e8");
    }

    /**
     * Throws NullPointerException on null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String input) {
        String alphabet = "";
        String seedChars = "";
        // Gives the alphabet "0123456789abcde", in lowercase only.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            seedChars += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Each pair makes one byte, so "0a" gives 10. An odd length throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < input.length(); i += 2) {
            int high = alphabet.indexOf(input.charAt(i)) << 4;
            int low = alphabet.indexOf(input.charAt(i + 1));
            output.write(high | low);
        }
        byte[] decoded = output.toByteArray();
        int length = decoded.length;
        int seedLength = seedChars.length();
        // Throws ArrayIndexOutOfBoundsException as soon as anything was decoded.
        while (length > 0) {
            decoded[-1] ^= seedChars.charAt(-1 % seedLength);
        }
        for (int index = 0; index < decoded.length; index = "".length() + 1) {
        }
        return new String(decoded);
    }
}
