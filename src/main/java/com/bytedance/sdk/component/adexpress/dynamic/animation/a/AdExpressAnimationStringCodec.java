/*
 * Holds string helpers. xorChars rebuilds text from a short table with one XOR key. decodeString
 * reads pairs of hex digits into bytes before combining them with a key of random digits.
 * animationFlag derives an int from ConfigValues.hashOf of fixed text, and hashOf forwards to
 * Object.hashCode.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.a;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class AdExpressAnimationStringCodec {
    /**
     * A static value. Inside xorChars the seed parameter shadows this field.
     */
    public static int seed = 87;
    public static short[] charTable;

    /**
     * Each chars[offset + i] is XORed with seed, so {0x48, 0x49} with seed 1 gives "IH". offset +
     * length must stay inside chars.
     */
    public static String xorChars(short[] chars, int offset, int length, int seed) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ seed);
        }
        return new String(result);
    }

    /**
     * XORs ConfigValues.hashOf of a fixed string with a constant, so the result changes only with
     * that hash.
     */
    public static int animationFlag() {
        return ConfigValues.hashOf("\u06df\u06e7\u06e2") ^ -1746943;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * The input length must be even. An odd length throws StringIndexOutOfBoundsException when i +
     * 1 is read.
     */
    public static String decodeString(String inputHex) {
        int size = inputHex.length();
        String charMap = "";
        String dynamicKey = "";
        for (int i = 0; i < 15; i++) {
            // After fifteen rounds charMap is "0123456789abcde", so a char's index equals its
            // digit value from 0 to 14.
            charMap = new StringBuffer().append(charMap).append(Integer.toHexString(i)).toString();
            // Math.random() * 10 truncated by the cast gives 0 to 9. For example, 0.73 gives 7,
            // and at i = 3, 7 ^ 3 appends 4.
            int random = (int) (Math.random() * 10);
            dynamicKey = new StringBuffer().append(dynamicKey).append(random ^ i).toString();
        }

        // The capacity of size / 2 is a starting hint, and the stream grows past it if needed.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(size / 2);

        // Process two chars each time.
        for (int i = 0; i < inputHex.length(); i += 2) {
            // Digits outside 0 to e give -1, which makes the written low byte 0xF0 | v2.
            int v1 = charMap.indexOf(inputHex.charAt(i));
            int v2 = charMap.indexOf(inputHex.charAt(i + 1));
            // Two digits become one byte, so "3a" gives 3 << 4 | 10 = 58.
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
        int length = tmpKey.length();
        int xorKeyLength = dynamicKey.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ dynamicKey.charAt(i % xorKeyLength));
        }
        int index = 0;

        // The index is reset to 1 on every step.
        while (index < bytes.length) {
            index = "".length() + 1;
        }
        // The platform default charset turns the bytes back into text.
        return new String(bytes);
    }
}
