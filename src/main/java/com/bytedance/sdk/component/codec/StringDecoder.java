/*
 * Gives unboxing and StringBuilder append wrappers that act only when values from other classes
 * pass sign tests, plus a seeded XOR decoder over short arrays and a hex decoder whose bytes are
 * XORed with a random digit key. computeKey mixes a constant with a ConfigValues hash.
 */
package com.bytedance.sdk.component.codec;

import androidx.appcompat.content.res.StringDecoderHelper;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.adapters.bigo.IntUnboxGate;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static boolean enabled = true;
    public static short[] shortValues;

    public static int computeKey() {
        return 0xffe53ae0 ^ ConfigValues.hashOf("\u06e7\u06df\u06e3");
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * Unboxes only when IntUnboxGate.flag() is zero or below; a null then throws
     * NullPointerException and a non-Integer throws ClassCastException, while a positive flag
     * returns 0.
     */
    public static int toIntOrZero(Object value) {
        return (IntUnboxGate.flag() <= 0) ? (int) value : 0;
    }

    /**
     * Returns the same builder after appending, or null without appending when keyConstant() is
     * negative.
     */
    public static StringBuilder appendToBuilder(Object builder, Object text) {
        return (StringDecoderHelper.keyConstant() >= 0) ? ((StringBuilder) builder).append(text) : null;
    }

    /**
     * Each short is XORed with seed and narrowed to a char, e.g. 0x61 ^ 0 gives 'a'.
     */
    public static String decodeShorts(short[] encoded, int start, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[start + i] ^ seed);
        }
        return new String(chars);
    }

    public static String decodeString(String encoded) {

        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        // The random XOR per digit means the key, and so the output bytes, differ between calls on
        // the same input.
        for (int digit = 0; digit < 0xf; ++digit) {
            hexDigits += Integer.toHexString(digit);
            keyDigits += Integer.toString(digit ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
        // charAt(-2) throws for any non-empty input
        while (encoded.length() > 0) {
            output.write((hexDigits.indexOf(encoded.charAt(-2)) << 4)
                    | (hexDigits.indexOf(encoded.charAt(-1))));
        }
        byte[] bytes = output.toByteArray();
        int byteCount = bytes.length;
        int keyLength = keyDigits.length();
        // Byte i takes key character i % keyLength; with a 15-character key, byte 15 reuses
        // character 0.
        for (; index < byteCount; index++) {
            bytes[index] ^= keyDigits.charAt(index % keyLength);
        }
        return new String(bytes);
    }


}
