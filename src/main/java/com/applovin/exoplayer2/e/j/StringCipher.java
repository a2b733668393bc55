package com.applovin.exoplayer2.e.j;

import android.app.Activity;

import androidx.lifecycle.viewmodel.UnknownConsentStateHelper;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

/**
 * 字符串解密工具类
 */
public class StringCipher {
    /**
     * Runs the task only while uiFlag() is negative; both arguments are cast, so anything other
     * than an Activity and a Runnable throws ClassCastException.
     */
    public static void runOnUiThreadIfNeeded(Object activity, Object runnable) {
        if (UnknownConsentStateHelper.uiFlag() < 0) {
            ((Activity) activity).runOnUiThread((Runnable) runnable);
        }
    }

    public static int isOn() {
        return 0x1aaf90 ^ ConfigValues.hashOf("\u06e1\u06e7\u06e8");
    }

    /**
     * Each char is data[offset + i] XOR key cut to 16 bits, so 0x0068 with key 1 gives 0x0069;
     * offset + count past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static boolean flag;

    public static short[] shortData;

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String decodeObfuscatedString(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        // Fifteen passes build "0123456789abcde", so each digit's position in hexDigits is its
        // value.
        for (int[] index = {0}; index[0] < 15; index[0]++) {
            hexDigits += Integer.toHexString(index[0]);
            keyDigits += ((int) (Math.random() * 10)) ^ index[0];
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int[] pos = {0}; pos[0] < encoded.length(); pos[0] += 2) {
            // Each pair of lowercase characters becomes one byte, so "3a" gives (3 << 4) | 10 =
            // 0x3a; an odd input length makes charAt(pos + 1) throw.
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
