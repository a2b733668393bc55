/*
 * Turns encoded data back into text in two ways: decodeChars XORs a slice of a short array with an
 * int key, one char per element, and decodeString reads pairs of characters from a string as digit
 * values, packs each pair into a byte and XORs those bytes with a digit string built anew on each
 * call. The public static fields and computeConstant hold values that no code shown here reads.
 */
package com.bytedance.sdk.openadsdk.codec;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int xorKey = 84;

    public static int computeConstant() {
        return 0xdca0 ^ ConfigValues.hashOf("\u06e5\u06e5");
    }

    public static short[] encodedChars;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads arr[offset] through arr[offset + length - 1], so a slice past the array's end throws
     * ArrayIndexOutOfBoundsException, and a length of 0 returns an empty string.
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
