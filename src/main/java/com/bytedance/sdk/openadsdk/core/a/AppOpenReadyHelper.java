/*
 * Static helpers. xorChars rebuilds text from shorts and one XOR key. decodeString builds a hex
 * digit table and a random key for each call. isAppOpenAdReady checks AppOpenReadyGate.flag()
 * before calling MaxAppOpenAd.isReady. consentDialogStateFlag XORs a constant with
 * ConfigValues.hashOf, and hashOf wraps Object.hashCode. These methods do not touch the static
 * fields, so callers need no set-up order.
 */
package com.bytedance.sdk.openadsdk.core.a;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.adapters.facebook.AppOpenReadyGate;
import com.applovin.mediation.ads.MaxAppOpenAd;

import java.io.ByteArrayOutputStream;

public class AppOpenReadyHelper {
    public static int seed = -78;
    public static short[] charTable;

    /**
     * Each char is data[offset + index] XOR key, cut to 16 bits. Example: data {0x41} with key 1
     * gives "@". A count of zero gives an empty string.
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
        // Fifteen steps leave hexDigits as "0123456789abcde". Each step appends digit ^ (0..9) to
        // key in decimal, so the key changes on every call. Example: digit 10 with random 0
        // appends "10".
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
        // The initial capacity is half the input length, one byte per two hex chars.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(-2)) << 4) | hexDigits.indexOf(str.charAt(-1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String xorKey = key;
        int length = bytes.length;
        int keyLength = xorKey.length();
        int index = 0;
        while (index < length) {
            // The key index wraps with index % keyLength, so a short key repeats across longer
            // input.
            bytes[index] = (byte) (bytes[index] ^ xorKey.charAt(index % keyLength));
            index++;
        }
        return new String(bytes);
    }

    /**
     * Bit 31 is set in the constant, so the result is negative exactly when the
     * ConfigValues.hashOf value has bit 31 clear.
     */
    public static int consentDialogStateFlag() {
        return (0xffe54cc8) ^ (ConfigValues.hashOf("\u06e2\u06e8\u06e7"));
    }


    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static boolean isAppOpenAdReady(Object obj) {
        // obj is cast to MaxAppOpenAd only when flag() is negative. Otherwise false is returned
        // and obj is never touched.
        if (AppOpenReadyGate.flag() < 0) {
            return ((MaxAppOpenAd) obj).isReady();
        }
        return false;
    }
}
