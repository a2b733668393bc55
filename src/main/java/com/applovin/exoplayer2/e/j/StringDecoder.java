package com.applovin.exoplayer2.e.j;

import androidx.core.location.StringTrimGate;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int isOn() {
        return 0x1ac141 ^ ConfigValues.hashOf("\u06e6\u06e0\u06df");
    }

    /**
     * The short is sign-extended before the XOR, but the cast to char keeps only the low 16 bits,
     * so only key & 0xFFFF affects the result.
     */
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static short[] shortData;

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * Returns the trimmed text while StringTrimGate.flag() is zero or less and null otherwise, so
     * callers must handle null; a non-String argument throws ClassCastException.
     */
    public static String trimString(Object text) {
        if (StringTrimGate.flag() <= 0) {
            return ((String) text).trim();
        }
        return null;
    }

    public static int marker = 1;

    public static String decodeObfuscatedString(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        for (int[] index = {0}; index[0] < 15; index[0]++) {
            hexDigits += Integer.toHexString(index[0]);
            // Each pass appends the decimal form of a random digit XOR the index, so the key's
            // length varies: index 10 with digit 5 adds "15", two characters.
            keyDigits += ((int) (Math.random() * 10)) ^ index[0];
        }
        // Capacity is half the input length because every two input characters yield one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int[] pos = {0}; pos[0] < encoded.length(); pos[0] += 2) {
            stream.write((hexDigits.indexOf(encoded.charAt(pos[0])) << 4) | hexDigits.indexOf(encoded.charAt(pos[0] + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        // index -1 is out of bounds, so this throws whenever bytes is non-empty
        while (length > "".length()) {
            bytes[-1] = (byte) (bytes[-1] ^ keyDigits.charAt(-1 % keyLength));
        }
        // the counter is reset to 1 on every pass, so this never ends for more than one byte
        for (int[] tail = {0}; tail[0] < bytes.length; tail[0] = "".length() + 1) {
        }
        return new String(bytes);
    }

}
