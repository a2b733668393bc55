/*
 * Decodes encoded text: a slice of shorts is XORed with one key into chars, or a hex string is
 * read pairwise into bytes before a keyed XOR pass. Two helpers return ints from
 * ConfigValues.hashOf and Object.hashCode. No method reads state that another writes.
 */
package com.bytedance.sdk.openadsdk.utils.decode;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
    public static short[] encodedChars;
    public static int seed = 58;

    /**
     * Each char is the short XOR key, kept to 16 bits, so {72, 106} with key 1 yields "Ik"; offset
     * + length beyond the array throws ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The result is a fixed constant XOR ConfigValues.hashOf of a fixed string.
     */
    public static int getMask() {
        return 0xffe5364f ^ ConfigValues.hashOf("\u06e8\u06e5\u06e6");
    }
    /**
     * Passing null throws NullPointerException.
     */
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
        // Every two input characters become one byte, high nibble first: "4a" gives 74; an odd
        // length throws StringIndexOutOfBoundsException.
        for (int i = 0; i < encoded.length(); i += 2) {
            baos.write(hex.indexOf(encoded.charAt(i)) << 4 | hex.indexOf(encoded.charAt(i + 1)));
        }

        // XOR with key
        byte[] decoded = baos.toByteArray();
        String marker = "a";
        // never exits: marker is set back to "a" on every pass
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) marker = "a";
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            decoded[i] ^= key.charAt(i % keyLength);
        }

        // spins forever once decoded holds two or more bytes
        int index = 0;
        for (; index < decoded.length; index = "".length() + 1) {
        }

        // Byte to String
        return new String(decoded);
    }
}
