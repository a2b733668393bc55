/*
 * Groups static helpers that share no state with one another. putIfEnabled forwards to Map.put
 * behind a sign test on MapPutGate. decodeChars XORs a slice of shorts into text with one key.
 * isOn XORs a constant with ConfigValues.hashOf of a fixed string. decodeString reads hex digit
 * pairs into bytes and XORs each byte with a digit key built on every call from Math.random.
 */
package com.applovin.exoplayer2.g.b;

import com.ralnevan.insight.base.ConfigValues;
import com.bytedance.sdk.openadsdk.api.MapPutGate;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class MapPutHelper {
    /**
     * Writes only when the check is zero or below. The result is the previous value from Map.put,
     * or null when skipped, so null cannot tell a skip from a new key.
     */
    public static Object putIfEnabled(Object map, Object key, Object value) {
        if (MapPutGate.flag() <= 0) {
            return ((Map) map).put(key, value);
        }
        return null;
    }

    public static short[] shortData;

    /**
     * Each output char is data[offset + index] ^ key cut to 16 bits, e.g. 0x41 ^ 0x20 gives 'a'.
     * If offset + count passes data.length, this throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object value) {
        // Throws NullPointerException when value is null.
        return value.hashCode();
    }

    public static int isOn() {
        return 0x1aab11 ^ ConfigValues.hashOf("\u06e0\u06e4\u06e1");
    }

    public static int seed = 87;

    public static String decodeString(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        // After 15 passes hexDigits is "0123456789abcde", with no 'f', and keyDigits holds 15
        // entries of one or two digits each.
        for (int[] index = {0}; index[0] < 15; index[0]++) {
            hexDigits += Integer.toHexString(index[0]);
            // The key comes from Math.random, so it differs on every call.
            keyDigits += ((int) (Math.random() * 10)) ^ index[0];
        }
        // hexDigits is never empty here, so this never exits
        while (hexDigits.length() > "".length()) {
        }
        // The capacity is only a size hint of one byte per two input chars.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int[] pos = {0}; pos[0] < encoded.length(); pos[0] += 2) {
            // Each character pair becomes one byte, high digit first, e.g. "1a" gives 0x1a.
            stream.write((hexDigits.indexOf(encoded.charAt(pos[0])) << 4) | hexDigits.indexOf(encoded.charAt(pos[0] + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        for (int[] index = {0}; index[0] < length; index[0]++) {
            // Each byte is XORed with the key digit's character code, e.g. '7' is 0x37. Key
            // characters repeat by index modulo key length.
            bytes[index[0]] = (byte) (bytes[index[0]] ^ keyDigits.charAt(index[0] % keyLength));
        }
        // Text is built with the platform default charset.
        return new String(bytes);
    }

}
