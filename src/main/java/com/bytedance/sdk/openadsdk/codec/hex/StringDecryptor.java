/*
 * Holds the same text helpers as StringDecoder: decodeChars XORs each short in a slice with a key
 * to rebuild a string, and decodeString packs digit pairs from a string into bytes and XORs them
 * with a per-call digit string. The public static fields and computeConstant are not read by any
 * code shown here.
 */
package com.bytedance.sdk.openadsdk.codec.hex;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {

    public static int xorKey = 68;

    public static int computeConstant() {
        return 0xffe545fe ^ ConfigValues.hashOf("\u06e4\u06e3\u06e2");
    }

    public static short[] encodedChars;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each output char is the element XOR key cut to 16 bits; with key 68, an element of 100 gives
     * (char)(100 ^ 68) = (char)32.
     */
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++)
            result[i] = (char) (arr[offset + i] ^ key);
        return new String(result);
    }

    public static String decodeString(String hex) {
        String chars = "", keyStr = "";
        // chars holds the digits 0..e, keyStr random digits mixed with their position
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            keyStr += ((int)(Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Consumes two characters per step, so an odd-length input throws
        // StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = chars.indexOf(hex.charAt(i)) << 4;
            int lo = chars.indexOf(hex.charAt(i + 1));
            baos.write(hi | lo);
        }
        byte[] bytes = baos.toByteArray();
        int kl = keyStr.length();
        for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= keyStr.charAt(i % kl);
        // Does not leave this loop once the result holds two or more bytes
        int index = 0;
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
