/*
 * Holds text decoders. decodeShorts XORs a range of shorts with an int key to rebuild chars.
 * computeKey produces such a key from a constant and a value from ConfigValues.hashOf. decode maps
 * hex digit pairs to bytes and XORs them with a key string built on each call, and hashOf forwards
 * to hashCode.
 */
package com.applovin.impl.mediation.debugger.a;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class AdBridgeStringCodec {
    public static short[] encodedChars;
    public static boolean enabled = false;

    public static String decode(String str) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // hexDigits ends as "0123456789abcde", the hex form of each index from 0 to 14, and
            // serves below as the digit-to-value table through indexOf.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        // hexDigits is never empty here, so this loop never ends
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // The key is reused cyclically: with a key of length k, byte k uses key character 0
            // again.
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        return new String(byteArray);
    }

    public static int computeKey() {
        return 0x1abe46 ^ ConfigValues.hashOf("\u06e5\u06e7\u06e1");
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // Reads data[offset] through data[offset + count - 1]. A count of zero returns an
            // empty string, and a negative count throws NegativeArraySizeException.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
