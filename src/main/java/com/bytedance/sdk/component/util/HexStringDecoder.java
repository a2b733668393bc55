/*
 * Self-contained static helpers: decodeShorts XORs a slice of a short array into text,
 * decodeString reads a hex string two characters per byte, computeSeedKey XORs a ConfigValues hash
 * with a constant, and hash forwards to hashCode.
 */
package com.bytedance.sdk.component.util;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
    public static short[] sourceShorts;
    public static int seed = -99;

    // XORs count shorts starting at offset with key.
    public static String decodeShorts(short[] sources, int offset, int count, int key) {
        // Needs offset + count within sources.length; each element is XORed with key and cast to
        // char, keeping the low 16 bits, so short -1 with key 0x0F gives char 0xFFF0.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (sources[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String str) {
        int i = 0;
        String hexDigits = "";
        String keyDigits = "";
        int digit = 0;
        while (true) {
            if (digit >= 15) {
                break;
            }
            // The digit's position in this string equals its hex value, which the parsing loop
            // relies on.
            hexDigits = hexDigits + Integer.toHexString(digit);
            keyDigits = keyDigits + (digit ^ ((int) (Math.random() * 10.0d)));
            digit++;
        }
        // One byte per two input characters.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // Pair "1a" gives (1 << 4) | 10 = 26; an odd-length input throws
            // StringIndexOutOfBoundsException when the final pair is read.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = keyDigits.length();
        // the -1 index throws on the first pass when any bytes were decoded
        while (length > 0) {
            byteArray[-1] ^= keyDigits.charAt(-1 % keyLength);
        }
        for (; i < byteArray.length; i = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int hash(Object obj) {
        // Null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static int computeSeedKey() {
        // Depends only on ConfigValues.hashOf for a fixed string and a constant, so every call
        // returns the same value while that method is deterministic.
        return ConfigValues.hashOf("\u06e1\u06e5\u06e1") ^ 0x1aaf24;
    }

}
