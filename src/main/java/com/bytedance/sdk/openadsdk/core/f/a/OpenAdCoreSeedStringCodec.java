/*
 * Static helpers. xorChars rebuilds chars from a slice of shorts and one XOR key. decodeString
 * turns hex pairs into bytes and forms a key from Math.random digits on each call. coreSeedFlag
 * gives a constant XOR the ConfigValues.hashOf value, and hashOf wraps Object.hashCode. No method
 * keeps state, so calls need no set-up order.
 */
package com.bytedance.sdk.openadsdk.core.f.a;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class OpenAdCoreSeedStringCodec {
    public static int seed = 38;
    public static short[] charTable;

    /**
     * Throws when offset + count exceeds data.length. Example: data {0x5a} with key 1 gives "[".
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
        // Each step appends digit ^ random(0..9) as decimal text. Example: digit 12 with random 3
        // appends "15".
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
        // Half the input length is the initial capacity, one byte per hex pair.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int pos = 0;
        // An odd-length input throws at charAt(pos + 1). Chars missing from hexDigits count as -1.
        while (pos < str.length()) {
            // Example: "b0" gives 11 << 4 | 0 = 176, stored as byte 0xb0.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
            pos += 2;
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String xorKey = key;
        int length = bytes.length;
        int keyLength = xorKey.length();
        while (length > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ xorKey.charAt(-1 % keyLength));
        }
        int index = 0;
        while (index < bytes.length) {
            "".length();
            index++;
        }
        // The bytes are read as text with the platform default charset.
        return new String(bytes);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Bit 31 is set in the constant, so a ConfigValues.hashOf value with bit 31 clear makes the
     * result negative.
     */
    public static int coreSeedFlag() {
        return (0xffe536f9) ^ (ConfigValues.hashOf("\u06e8\u06e1\u06e6"));
    }
}
