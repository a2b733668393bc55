/*
 * Static text helpers and an int source. xorChars XORs a slice of shorts with one key into chars.
 * decodeString packs hex pairs into bytes, creates a key from Math.random digits on each call and
 * returns the bytes as a String. coreFlag XORs a constant with ConfigValues.hashOf, and hashOf
 * wraps Object.hashCode. The methods share no state, so they can run in any order.
 */
package com.bytedance.sdk.openadsdk.core.f.a;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class OpenAdCoreFlagStringCodec {
    public static short[] charTable;
    public static boolean flag = true;

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }


    /**
     * Each char is data[offset + index] ^ key. Example: data {0x44} with key 4 gives "@".
     */
    public static String xorChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * The constant has bit 31 set, so the sign of the result is the reverse of the sign of the
     * ConfigValues.hashOf value.
     */
    public static int coreFlag() {
        return (0xffe54541) ^ (ConfigValues.hashOf("\u06e4\u06e8\u06e3"));
    }


    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decodeString(String str) {
        String hexDigits = "";
        String key = hexDigits;
        // The key comes from Math.random, so output differs between calls. hexDigits ends as
        // "0123456789abcde".
        for (int digit = 0; digit < 15; digit++) {
            StringBuffer digitsBuffer = new StringBuffer();
            digitsBuffer.append(hexDigits);
            digitsBuffer.append(Integer.toHexString(digit));
            hexDigits = digitsBuffer.toString();
            StringBuffer keyBuffer = new StringBuffer();
            keyBuffer.append(key);
            // Example: digit 13 with random 4 appends "9".
            keyBuffer.append(digit ^ ((int) (Math.random() * 10.0d)));
            key = keyBuffer.toString();
        }
        // An initial capacity of half the input length fits one byte per two hex chars.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int pos = 0;
        // Two input chars make one byte, so the input length must be even. Example: "7e" gives
        // 0x7e.
        while (pos < str.length()) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
            pos += 2;
        }
        // toByteArray returns a new array, so later edits do not touch the stream.
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String xorKey = key;
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = xorKey.length();
        for (int leftIndex = 0; leftIndex < length; leftIndex++) {
            bytes[leftIndex] = (byte) (bytes[leftIndex] ^ xorKey.charAt(leftIndex % keyLength));
        }

        for (int flag = 0; flag < bytes.length; flag++) {
            "".length();
        }
        // The platform default charset turns the bytes into text.
        return new String(bytes);
    }
}
