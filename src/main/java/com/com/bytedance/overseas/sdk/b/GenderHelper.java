package com.com.bytedance.overseas.sdk.b;

import androidx.core.content.pm.FemaleGenderGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.sdk.AppLovinGender;

import java.io.ByteArrayOutputStream;

public class GenderHelper {
    public static short[] sData;
    public static int offset = 36;

    /**
     * Each short from start is XORed with key into one char; start + length past data.length
     * throws, and length 0 gives "".
     */
    public static String decodeChars(short[] data, int start, int length, int key) {
        final char[] decoded = new char[length];
        for (int i = 0; i < decoded.length; i++) {
            decoded[i] = (char) ((data[i + start] ^ key));
        }
        return new String(decoded);
    }

    /**
     * The key is built from Math.random, so it changes per call, between 15 and 30 chars long.
     */
    public static String decryptString(String s) {
        String hexDigits = "";
        String xorKey = "";
        int digit = 0;
        // Builds the digit table "0123456789abcde", one hex digit per pass.
        while (digit < 15) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            xorKey = new StringBuffer().append(xorKey).append((int) (Math.random() * 10) ^ digit).toString();
            ++digit;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        // Throws on any non-empty input: charAt(-2) is out of range
        while (s.length() > 0) {
            int high = hexDigits.indexOf(s.charAt(-2));
            int low = hexDigits.indexOf(s.charAt(-1));
            byteArrayOutputStream.write((high << 4) | low);
        }

        byte[] bytes = byteArrayOutputStream.toByteArray();
        int byteCount = bytes.length;
        int keyLength = xorKey.length();
        int index = 0;
        while (index < byteCount) {
            bytes[index] ^= xorKey.charAt(index % keyLength);
            ++index;
        }

        return new String(bytes);
    }

    /**
     * Returns FEMALE only when the guard is negative, otherwise null, so callers must handle null.
     */
    public static AppLovinGender genderIfFlagged() {
        if (FemaleGenderGate.flag() < 0) {
            return AppLovinGender.FEMALE;
        }

        return null;
    }

    public static int constantValue() {
        return 0xffe53e6e ^ ConfigValues.hashOf("\u06e6\u06e3\u06e0");
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
