/*
 * Static text helpers and an int source. xorChars maps a slice of shorts to chars through one XOR
 * key. decodeString parses hex pairs into bytes, XORs each with a digit of a key built from
 * Math.random on every call, and returns the result as a String. coreInnerFlag XORs a constant
 * with ConfigValues.hashOf, and hashOf wraps Object.hashCode.
 */
package com.bytedance.sdk.openadsdk.core.f.a.a;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class OpenAdCoreInnerStringCodec {
    public static boolean flag;
    public static short[] charTable;

    /**
     * Example: data {0x31, 0x32} with key 3 gives "21". offset + count must fit in data.
     */
    public static String xorChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decodeString(String str) {
        String hexDigits = "";
        String key = hexDigits;
        // The key is random per call, so identical inputs can decode differently. hexDigits stops
        // at 'e'.
        for (int digit = 0; digit < 15; digit++) {
            StringBuffer digitsBuffer = new StringBuffer();
            digitsBuffer.append(hexDigits);
            digitsBuffer.append(Integer.toHexString(digit));
            hexDigits = digitsBuffer.toString();
            StringBuffer keyBuffer = new StringBuffer();
            keyBuffer.append(key);
            // Example: digit 8 with random 8 appends "0", and digit 14 with random 1 appends "15".
            keyBuffer.append(digit ^ ((int) (Math.random() * 10.0d)));
            key = keyBuffer.toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int pos = 0;
        // Needs an even-length input. Example: "0c" writes 12.
        while (pos < str.length()) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
            pos += 2;
        }
        // toByteArray gives a new array, so the XOR does not alter the stream.
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String xorKey = key;
        int length = bytes.length;
        int keyLength = xorKey.length();
        int index = 0;
        // The key char is picked with index % keyLength, so the key cycles over inputs longer than
        // itself.
        while (index < length) {
            // The XOR uses a digit char from 0x30 to 0x39; byte 0x61 with key '1' gives 0x50.
            bytes[index] = (byte) (bytes[index] ^ xorKey.charAt(index % keyLength));
            index++;
        }
        int pass = 0;
        while (pass < bytes.length) {
            pass = "".length() + 1;
        }
        return new String(bytes);
    }

    /**
     * The constant's bit 31 is clear, so the result is negative only when the ConfigValues.hashOf
     * value is negative.
     */
    public static int coreInnerFlag() {
        return (0x1ac227) ^ (ConfigValues.hashOf("\u06e6\u06e6\u06e1"));
    }


    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
