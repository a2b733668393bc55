/*
 * Returns Log.getStackTraceString for a Throwable passed as Object, but only while
 * HideCrossPromoAndStackTraceGate.flag() is positive. It also keeps the same string helpers as the
 * codec classes here. xorChars XORs a slice of a short table with one key. decodeString maps hex
 * digit pairs to bytes before mixing them with a per-call random digit key. leaderFormatFlag gives
 * an int from ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.component.adexpress.dynamic.a;

import android.util.Log;

import androidx.core.util.HideCrossPromoAndStackTraceGate;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class StackTraceHelper {
    public static boolean flag = false;
    /**
     * Null until assigned. A table given to xorChars must cover offset through offset + length -
     * 1.
     */
    public static short[] charTable;

    /**
     * Each chars[offset + i] is XORed with seed, so {0x48, 0x49} with seed 1 gives "IH". offset +
     * length must stay inside chars.
     */
    public static String xorChars(short[] chars, int offset, int length, int seed) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ seed);
        }
        return new String(result);
    }

    /**
     * Combines ConfigValues.hashOf of a fixed string with a constant by XOR, so the result varies
     * only with that hash.
     */
    public static int leaderFormatFlag() {
        return ConfigValues.hashOf("\u06e7\u06e3\u06e1") ^ -1754597;
    }

    /**
     * Calls hashCode directly, so null throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * This returns the stack trace text only when the guard value is positive, and null otherwise.
     * A non-null obj that is not a Throwable makes the cast throw ClassCastException.
     */
    public static String getStackTraceString(Object obj) {
        if (HideCrossPromoAndStackTraceGate.flag() > 0) {
            // The cast happens only inside the gated branch, so a wrong argument type goes
            // unnoticed while the guard is zero or below.
            return Log.getStackTraceString((Throwable)obj);
        }
        return null;
    }

    /**
     * The input length must be even. An odd length throws StringIndexOutOfBoundsException when i +
     * 1 is read.
     */
    public static String decodeString(String inputHex) {
        int size = inputHex.length();
        String charMap = "";
        String dynamicKey = "";
        // Builds charMap from the hex digits 0 to e and a key of fifteen pieces, random ^ i, each
        // one or two digits long. The key's length ranges from 15 to 30 and changes on each call.
        for (int i = 0; i < 15; i++) {
            charMap = new StringBuffer().append(charMap).append(Integer.toHexString(i)).toString();
            int random = (int) (Math.random() * 10);
            dynamicKey = new StringBuffer().append(dynamicKey).append(random ^ i).toString();
        }

        // The capacity is a hint of one byte per two input chars, so 10 chars start at 5 bytes.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(size / 2);

        // Process two chars each time.
        for (int i = 0; i < inputHex.length(); i += 2) {
            // Chars outside 0 to e give -1, and -1 << 4 | v2 then writes 0xF0 | v2 as the low
            // byte. For example, 'z' then '2' gives 0xF2.
            int v1 = charMap.indexOf(inputHex.charAt(i));
            int v2 = charMap.indexOf(inputHex.charAt(i + 1));
            // Two digits become one byte, so "3a" gives 3 << 4 | 10 = 58.
            outputStream.write(v1 << 4 | v2);
        }
        byte[] bytes = outputStream.toByteArray();

        int length = bytes.length;
        int xorKeyLength = dynamicKey.length();
        // Negative index: any non-empty result throws here.
        while (length > 0) {
            bytes[-1] ^= dynamicKey.charAt(-1 % xorKeyLength);
        }

        int index = 0;

        // The index is reset to 1 on every step.
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // The bytes are converted to text with the platform default charset.
        return new String(bytes);
    }
}
