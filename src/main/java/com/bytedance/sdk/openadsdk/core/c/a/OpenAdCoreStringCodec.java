/*
 * Static text helpers plus one int source. xorChars maps a slice of shorts to chars through one
 * XOR key. decodeString parses hex pairs into bytes and XORs each with a digit from a key rebuilt
 * from Math.random on every call, then returns them as a String. clickableAndNetworksFlag XORs a
 * constant with ConfigValues.hashOf, and hashOf wraps Object.hashCode.
 */
package com.bytedance.sdk.openadsdk.core.c.a;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class OpenAdCoreStringCodec {

    public static boolean flag = true;
    public static short[] charTable;

    /**
     * With bit 31 set in the constant, the sign of the result is the opposite of the sign of the
     * ConfigValues.hashOf value.
     */
    public static int clickableAndNetworksFlag() {
        return (0xffe55177) ^ (ConfigValues.hashOf("\u06e1\u06df\u06e0"));
    }



    /**
     * Reads count shorts from offset and XORs each with key. Example: data {0x61} with key 3 gives
     * "b".
     */
    public static String xorChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }


    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decodeString(String str) {
        String hexDigits = "";
        String key = hexDigits;
        // Random digits go into key, so two calls with the same input can return different
        // strings. hexDigits gets only lowercase digits.
        for (int digit = 0; digit < 15; digit++) {
            StringBuffer digitsBuffer = new StringBuffer();
            digitsBuffer.append(hexDigits);
            digitsBuffer.append(Integer.toHexString(digit));
            hexDigits = digitsBuffer.toString();
            StringBuffer keyBuffer = new StringBuffer();
            keyBuffer.append(key);
            keyBuffer.append(digit ^ ((int) (Math.random() * 10.0d)));
            key = keyBuffer.toString();
        }
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int pos = 0;
        // Reads two chars per byte, so an odd-length input makes charAt(pos + 1) throw. A char not
        // in hexDigits maps to -1, and write keeps only the low 8 bits. Example: "4a" gives 0x4a.
        while (pos < str.length()) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
            pos += 2;
        }
        // toByteArray returns a new array, so the XOR below edits a copy, not the stream's buffer.
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String xorKey = key;
        int length = bytes.length;
        int keyLength = xorKey.length();
        int index = 0;
        // Byte index 15 of a 15-char key reuses key char 0.
        while (index < length) {
            bytes[index] = (byte) (bytes[index] ^ xorKey.charAt(index % keyLength));
            index++;
        }
        // The bytes become text through the platform default charset. Key digits 0x30 to 0x39
        // change only the low six bits, so ASCII input stays ASCII.
        return new String(bytes);
    }
}
