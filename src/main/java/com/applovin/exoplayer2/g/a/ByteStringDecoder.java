package com.applovin.exoplayer2.g.a;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class ByteStringDecoder {
    public static short[] decodeKeys;

    /**
     * Throws NegativeArraySizeException for a negative count and ArrayIndexOutOfBoundsException
     * when offset + count passes the end of data.
     */
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int marker = 26;

    public static String decodeObfuscatedString(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        for (int[] index = {0}; index[0] < 15; index[0]++) {
            hexDigits += Integer.toHexString(index[0]);
            keyDigits += ((int) (Math.random() * 10)) ^ index[0];
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int[] pos = {0}; pos[0] < encoded.length(); pos[0] += 2) {
            // Two characters make one byte: "7c" gives (7 << 4) | 12 = 0x7c.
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
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static int isOn() {
        // The value depends on ConfigValues.hashOf of a three-character string.
        return 0xffe53670 ^ ConfigValues.hashOf("\u06e8\u06e6\u06e5");
    }

}
