/*
 * Static string helpers with no shared state. xorChars turns a slice of a short array into text.
 * decodeString maps digit pairs to bytes and XORs them with a random key of decimal digits built
 * per call. bannerPositionFlag mixes ConfigValues.hashOf with a constant.
 */
package com.bytedance.sdk.component.adexpress.c;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class AdExpressBannerStringCodec {
    public static short[] charTable;
    public static boolean flag = false;

    /**
     * Builds a string of length chars, each chars[offset + i] XORed with seed. For example, {0x48,
     * 0x49} with seed 1 gives "IH". offset + length must stay inside chars.
     */
    public static String xorChars(short[] chars, int offset, int length, int seed) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static int bannerPositionFlag() {
        // Returns ConfigValues.hashOf of a three-character literal XORed with a decimal constant.
        return ConfigValues.hashOf("\u06e0\u06e8\u06e8") ^ 1747892;
    }

    /**
     * An empty input skips the pair loop and the XOR loop, and returns an empty string.
     */
    public static String decodeString(String inputHex) {
        int size = inputHex.length();
        String charMap = "";
        String dynamicKey = "";
        // After fifteen rounds charMap is "0123456789abcde", so each char's index is its digit
        // value from 0 to 14.
        for (int i = 0; i < 15; i++) {
            charMap = new StringBuffer().append(charMap).append(Integer.toHexString(i)).toString();
            // random is 0 to 9, so random ^ i lies in 0 to 15 and adds one or two decimal chars; 3
            // ^ 12 appends "15".
            int random = (int) (Math.random() * 10);
            dynamicKey = new StringBuffer().append(dynamicKey).append(random ^ i).toString();
        }

        // The capacity is one byte per two input chars.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(size / 2);

        // Negative indices: any non-empty input throws here.
        while (inputHex.length() > 0) {
            int v1 = charMap.indexOf(inputHex.charAt(-2));
            int v2 = charMap.indexOf(inputHex.charAt(-1));
            outputStream.write(v1 << 4 | v2);
        }
        byte[] bytes = outputStream.toByteArray();

        int length = bytes.length;
        int xorKeyLength = dynamicKey.length();
        // Each byte is XORed with an ASCII digit of dynamicKey, and the index wraps at
        // xorKeyLength.
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ dynamicKey.charAt(i % xorKeyLength));
        }
        return new String(bytes);
    }

}
