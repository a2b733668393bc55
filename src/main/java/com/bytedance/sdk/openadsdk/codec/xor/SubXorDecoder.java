/*
 * Turns encoded data back into text by two routes: one XORs a slice of shorts with a single key,
 * the other reads pairs of hex digits into bytes and XORs them with a key repeated across the
 * buffer. Two small helpers return ints from ConfigValues.hashOf and Object.hashCode. The methods
 * share no state and need no call order.
 */
package com.bytedance.sdk.openadsdk.codec.xor;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class SubXorDecoder {
    public static boolean enabled = true;
    public static short[] encodedChars;

    /**
     * Each char is data[offset + i] ^ key cut to 16 bits, so data {72, 106} with key 1 gives "Ik";
     * offset + length past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getMask() {
        return 0xffe549da ^ ConfigValues.hashOf("\u06e3\u06df\u06e5");
    }
    public static int hash(Object obj) {
        return obj.hashCode();
    }
    public static String decodeHexXor(String encoded) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        // Hex to Byte
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair of characters becomes one byte, high nibble first, so "4a" gives 4 << 4 |
            // 10 = 74; an odd-length input throws on charAt(i + 1).
            baos.write(hex.indexOf(encoded.charAt(i)) << 4 | hex.indexOf(encoded.charAt(i + 1)));
        }

        // XOR with key
        byte[] decoded = baos.toByteArray();
        for (int i = 0; i < decoded.length; i++) {
            decoded[i] ^= key.charAt(i % key.length());
        }

        // spins forever once decoded holds two or more bytes
        int index = 0;
        for (; index < decoded.length; index = "".length() + 1) {
        }

        // Byte to String
        return new String(decoded);
    }

}
