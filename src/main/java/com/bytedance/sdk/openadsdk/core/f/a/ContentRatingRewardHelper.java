/*
 * Static helpers that rebuild text or return library values behind a gate. xorChars maps shorts to
 * chars through one XOR key. decodeString turns hex pairs into bytes and builds a random digit key
 * for each call. getEveryoneOverTwelveRating and getRewardLabel check LatencyAndRatingGate.flag()
 * and ThreadDaemonHelper.rewardLabelFlag() and give null when the sign does not match, so every
 * caller has to accept null. interstitialFormatFlag returns a constant XOR the ConfigValues.hashOf
 * value.
 */
package com.bytedance.sdk.openadsdk.core.f.a;

import androidx.lifecycle.livedata.core.ThreadDaemonHelper;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxReward;
import com.applovin.sdk.AppLovinAdContentRating;
import com.bytedance.sdk.openadsdk.codec.hex.LatencyAndRatingGate;

import java.io.ByteArrayOutputStream;

public class ContentRatingRewardHelper {

    public static boolean flag = true;
    public static short[] charTable;

    /**
     * offset + count must stay within data.length. Example: data {0x30} with key 2 gives "2".
     */
    public static String xorChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns null unless flag() is negative, so callers must handle null.
     */
    public static AppLovinAdContentRating getEveryoneOverTwelveRating() {
        if (LatencyAndRatingGate.flag() < 0) {
            return AppLovinAdContentRating.EVERYONE_OVER_TWELVE;
        }
        return null;
    }


    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Bit 31 of the constant is set, so a non-negative ConfigValues.hashOf value makes the result
     * negative.
     */
    public static int interstitialFormatFlag() {
        return (0xffe53dbc) ^ (ConfigValues.hashOf("\u06e6\u06e5\u06e7"));
    }


    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decodeString(String str) {
        String hexDigits = "";
        String key = hexDigits;
        // Each step appends digit XOR a value from 0 to 9. Some results take two decimal chars, so
        // the key length varies between calls.
        for (int digit = 0; digit < 15; digit++) {
            StringBuffer digitsBuffer = new StringBuffer();
            digitsBuffer.append(hexDigits);
            digitsBuffer.append(Integer.toHexString(digit));
            hexDigits = digitsBuffer.toString();
            StringBuffer keyBuffer = new StringBuffer();
            keyBuffer.append(key);
            // Example: digit 7 with random 5 appends "2", and digit 9 with random 6 appends "15".
            keyBuffer.append(digit ^ ((int) (Math.random() * 10.0d)));
            key = keyBuffer.toString();
        }
        // The stream is sized at half the input length, one byte per hex pair, and still grows if
        // more is written.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int pos = 0;
        // An odd-length input throws StringIndexOutOfBoundsException. Example: "1f" gives (1 << 4)
        // | -1, written as 0xff.
        while (pos < str.length()) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
            pos += 2;
        }
        // toByteArray hands back a fresh array that later steps edit in place.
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
        // The text comes from the bytes through the platform default charset.
        return new String(bytes);
    }



    public static String getRewardLabel(Object obj) {
        // obj is cast to MaxReward only when rewardLabelFlag() is positive. Otherwise null is returned and
        // obj is not read.
        if (ThreadDaemonHelper.rewardLabelFlag() > 0) {
            return ((MaxReward) obj).getLabel();
        }
        return null;
    }
}
