/*
 * Decodes text from encoded input: a short slice is XORed char by char with one key, or a hex
 * string is parsed into bytes and XORed with a cycled key. The remaining helpers derive ints from
 * ConfigValues.hashOf and Object.hashCode and touch no shared state.
 */
package com.bytedance.sdk.openadsdk.userdata;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class RandomHexDecoder {
    public static boolean enabled;
    public static short[] encodedChars;

    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * XORs a fixed constant with ConfigValues.hashOf of a fixed string, so the result follows
     * whatever that call returns.
     */
    public static int getMask() {
        return 0xffe55847 ^ ConfigValues.hashOf("\u06df\u06e6\u06df");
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
            // Two hex characters make one byte, e.g. "4a" is 4 << 4 | 10 = 74;
            // ByteArrayOutputStream keeps only the low 8 bits of each write.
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
