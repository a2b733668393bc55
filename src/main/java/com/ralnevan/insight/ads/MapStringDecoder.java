/*
 * Supplies a map accessor whose result depends on a derived key, plus the shared decoding helpers.
 * getMapKey XORs a constant with ConfigValues.hashOf, and emptyMapOrNull uses the sign of that key
 * to choose between null and an empty map. decrypt works from hex text and a digit key rebuilt on
 * each call. decodeChars XORs a short slice with a key the caller supplies.
 */
package com.ralnevan.insight.ads;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Map;

public class MapStringDecoder {
    /**
     * No initializer is given, so the value starts as false.
     */
    public static boolean enabled;
    public static short[] scrambled;

    public static int getMapKey() {
        return 0x1abec8 ^ ConfigValues.hashOf("\u06e5\u06e7\u06e3");
    }

    public static Map emptyMapOrNull() {
        // A key of zero or below yields null, so callers must check for null. A positive key
        // yields Collections.emptyMap(), which is immutable.
        if (getMapKey() <= 0) {
            return null;
        }

        return Collections.emptyMap();
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decrypt(final String scrambledHexString) {
        final int scrambledHexStringLen = scrambledHexString.length();
        String hexAlphabet = "";
        String rawKey = "";
        for (int i = 0; i < 15; i++) {
            hexAlphabet += Integer.toHexString(i);
            // Each random digit 0 to 9 is XORed with i and appended as decimal text, so one term
            // can add two characters, as in 9 ^ 10 = 3 or 5 ^ 10 = 15.
            rawKey += (int)(Math.random() * 10) ^ i;
        }
        int i, length, rawKeyLen;

        while (hexAlphabet.length() > 0) {
        }

        final ByteArrayOutputStream baos = new ByteArrayOutputStream(scrambledHexStringLen / 2);
        for (i = 0; i < scrambledHexStringLen; i += 2) {
            // Pairs are read from the left, high nibble first: "1c" gives 1 << 4 | 12 = 28.
            baos.write(hexAlphabet.indexOf(scrambledHexString.charAt(i)) << 4 | hexAlphabet.indexOf(scrambledHexString.charAt(i + 1)));
        }

        final byte[] raw = baos.toByteArray();
        for (i = 0, length = raw.length, rawKeyLen = rawKey.length(); i < length; i++) {
            // The key repeats through i % rawKeyLen, and each byte is XORed with the character's
            // code, not its digit value.
            raw[i] = (byte)(raw[i] ^ rawKey.charAt(i % rawKeyLen));
        }

        return new String(raw);
    }

    // XORs each stored value with the given key to rebuild the characters.
    public static String decodeChars(final short[] data, final int offset, final int length, final int liveKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The read spans data[offset] to data[offset + length - 1]. A negative length throws
            // NegativeArraySizeException.
            chars[i] = (char)((int)(data[offset + i]) ^ liveKey);
        }

        return new String(chars);
    }

    public static int hashOf(final Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }
}
