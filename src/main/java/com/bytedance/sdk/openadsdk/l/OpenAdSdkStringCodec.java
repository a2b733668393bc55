/*
 * Static helpers with no shared state. decodeString reads hex text into bytes and XORs byte i with
 * char i % key length of a random digit key. xorChars XORs a slice of a short array with one seed.
 * openAdSdkFlag mixes a constant with ConfigValues.hashOf.
 */
package com.bytedance.sdk.openadsdk.l;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class OpenAdSdkStringCodec {
    public static short[] charTable;
    /**
     * This field is not passed to xorChars; that method uses its own parameter of the same name.
     */
    public static int seed = 42;

    /**
     * Each char is table[offset + i] XORed with seed and cut to 16 bits. offset + length must stay
     * inside table, or the loop throws ArrayIndexOutOfBoundsException.
     */
    public static String xorChars(short[] table, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (table[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        int h = obj.hashCode();
        return h;
    }

    /**
     * 0x1ab632 has bit 31 clear, so the result keeps the sign of the value ConfigValues.hashOf
     * returns.
     */
    public static int openAdSdkFlag() {
        return 0x1ab632 ^ ConfigValues.hashOf("\u06e3\u06e2\u06e4");
    }

    public static String decodeString(String input) {
        String hexDigits = "";
        String keyDigits = "";
        int count = 0;
        // After 15 rounds hexDigits is "0" through "e", so the digit 'f' maps to -1.
        while (count < 15) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(count)).toString();
            // count is XORed with a random 0..9, so the key changes on every call. For example, 14
            // ^ 3 = 13 appends the two chars "13".
            keyDigits = new StringBuffer().append(keyDigits).append(
                    count ^ ((int) (Math.random() * (double) 10))
            ).toString();
            ++count;
        }
        // Capacity is half the input length, one byte per two hex chars.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        // Negative indices: throws for any non-empty input.
        while (input.length() > 0) {
            stream.write((hexDigits.indexOf(input.charAt(-2)) << 4) | hexDigits.indexOf(input.charAt(-1)));
        }
        byte[] result = stream.toByteArray();
        int len = result.length;
        int nlen = keyDigits.length();
        for (int i = 0; i < len; ++i) {
            // The cast keeps the low eight bits; for example, byte 0x41 XOR '7' (0x37) gives 0x76.
            result[i] = (byte) (result[i] ^ keyDigits.charAt(i % nlen));
        }
        return new String(result);
    }
}
