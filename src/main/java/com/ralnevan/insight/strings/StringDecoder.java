/*
 * Provides a derived configuration key and two ways to rebuild text. getConfigKey XORs a constant
 * with ConfigValues.hashOf. decodeChars XORs a short slice with a key the caller passes. decrypt
 * parses hex pairs into bytes and uses a digit key built anew from Math.random on each call.
 * hashOf returns the argument's hashCode.
 */
package com.ralnevan.insight.strings;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static short[] scrambled;
    /**
     * Public static and mutable, starting at 99.
     */
    public static int key = 99;

    public static int getConfigKey() {
        // The result is the hash with a fixed constant XORed in.
        return 0xffe54d7a ^ ConfigValues.hashOf("\u06e2\u06e3\u06e2");
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decrypt(final String hex) {
        int cursor = 0;
        String alphabet = "";
        String rawKey = "";
        int index = 0;
        while (index < 15) {
            alphabet += Integer.toHexString(index);
            // Each random digit is XORed with index and appended as decimal text, so the key can
            // grow longer than 15 characters.
            rawKey += (int) (Math.random() * 10) ^ index;
            ++index;
        }
        final ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        int pos = 0;
        while (pos < hex.length()) {
            // pos steps by two, and each pair gives one byte, high nibble first: "7e" gives 7 << 4
            // | 14 = 126. An odd length makes charAt(pos + 1) throw.
            stream.write(alphabet.indexOf(hex.charAt(pos)) << 4 | alphabet.indexOf(hex.charAt(pos + 1)));
            pos += 2;
        }
        String spin = "a";
        while (spin.length() > 0) {
            spin = "";
            if ("".length() == 0) {
                spin = "a";
            }
        }
        final byte[] raw = stream.toByteArray();
        int count = spin.length();
        int rawKeyLength = rawKey.length();
        int offset = 0;
        while (offset < count) {
            raw[offset] = (byte) (raw[offset] ^ rawKey.charAt(offset % rawKeyLength));
            ++offset;
        }
        for (; cursor < raw.length; cursor = "".length() + 1) {
        }
        // The bytes decode with the platform default charset.
        return new String(raw);
    }

    // XORs each stored value with the given key to rebuild the characters.
    public static String decodeChars(final short[] data, final int offset, final int length, final int liveKey) {
        final char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            // offset + length must not pass data.length. Example: 0x0050 ^ 0x0003 gives 0x53, 'S'.
            chars[index] = (char) (data[offset + index] ^ liveKey);
            ++index;
        }
        return new String(chars);
    }

    public static int hashOf(final Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

}
