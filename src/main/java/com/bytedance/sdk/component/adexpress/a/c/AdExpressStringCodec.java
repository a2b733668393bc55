/*
 * Static string helpers that share no state. xorChars turns a slice of a short array into text
 * with a per-call seed. decodeString maps digit pairs to bytes through a fifteen-char map and XORs
 * them with a random key of decimal digits. adExpressFlag mixes ConfigValues.hashOf with a
 * constant.
 */
package com.bytedance.sdk.component.adexpress.a.c;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class AdExpressStringCodec {

    /**
     * xorChars declares its own seed parameter, which shadows this field, so changing the field
     * does not change that method's result.
     */
    public static int seed = 76;
    public static short[] charTable;

    /**
     * Builds a string of length chars, each chars[offset + i] XORed with seed and kept to its low
     * 16 bits. For example, {0x48, 0x49} with seed 1 gives "IH". offset + length must not run past
     * the end of chars.
     */
    public static String xorChars(short[] chars, int offset, int length, int seed) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static int adExpressFlag() {
        // The constant is written in decimal and XORed after the hash, which gives the same result
        // as XORing in the other order.
        return ConfigValues.hashOf("\u06e6\u06e6\u06e7") ^ 1753641;
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    /**
     * The input length must be even, because each step reads positions i and i + 1. An odd length
     * throws StringIndexOutOfBoundsException.
     */
    public static String decodeString(String inputHex) {
        int size = inputHex.length();
        String charMap = "";
        String dynamicKey = "";
        // charMap ends as "0123456789abcde", and dynamicKey gets one decimal term of random ^ i
        // per round, each from 0 to 15.
        for (int i = 0; i < 15; i++) {
            charMap = new StringBuffer().append(charMap).append(Integer.toHexString(i)).toString();
            dynamicKey = new StringBuffer().append(dynamicKey).append((int) (Math.random() * 10) ^ i).toString();
        }

        // The capacity is one byte for every two input chars.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(size / 2);

        // Process two chars each time.
        for (int i = 0; i < inputHex.length(); i += 2) {
            // A char not in charMap, such as 'f' or 'A', gives -1 here.
            int v1 = charMap.indexOf(inputHex.charAt(i));
            int v2 = charMap.indexOf(inputHex.charAt(i + 1));
            // Two digits are packed into one byte, so "3a" gives 3 << 4 | 10 = 58.
            outputStream.write(v1 << 4 | v2);
        }

        byte[] bytes = outputStream.toByteArray();

        // This loop never exits.
        String tmpKey = "a";
        while (tmpKey.length() > 0) {
            tmpKey = "";
            if (tmpKey.length() == 0) {
                tmpKey = "a";
            }
        }
        int keyLength = tmpKey.length();
        int xorKeyLength = dynamicKey.length();
        for (int i = 0; i < keyLength; i++) {
            // Key chars are ASCII digits, so 58 XOR '1' (49) gives 11, and the index wraps at
            // xorKeyLength.
            bytes[i] = (byte) (bytes[i] ^ dynamicKey.charAt(i % xorKeyLength));
        }
        // The index is reset to 1 on every step.
        for (int index = 0; index < bytes.length; index = "".length() + 1) {

        }
        return new String(bytes);
    }
}
