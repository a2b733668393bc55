/*
 * Sets RelativeLayout margins behind a sign check and holds static string helpers. decodeString
 * parses hex pairs into bytes and XORs part of them with a random digit key. xorChars XORs a slice
 * of shorts with one seed. rewardedExtraParameterFlag mixes a constant with ConfigValues.hashOf.
 */
package com.bytedance.sdk.openadsdk.multipro.aidl.b;

import android.widget.RelativeLayout;

import com.ralnevan.insight.base.ConfigValues;
import com.bytedance.sdk.openadsdk.LayoutMarginsGate;

import java.io.ByteArrayOutputStream;

public class LayoutMarginsHelper {
    public static short[] charTable;
    /**
     * This field is separate from the seed parameter of xorChars, which shadows it.
     */
    public static int seed = -1;

    /**
     * Each char is table[offset + i] XORed with seed. The range must fit inside table.
     */
    public static String xorChars(short[] table, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (table[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static String decodeString(String input) {
        String token = "";
        String padding = "";
        // token is "0" through "e". padding holds x XOR a random 0..9.
        for (int x = 0; x < 15; x++) {
            token += Integer.toHexString(x);
            // += on a String appends the int's decimal text; x = 11 with random 2 gives 9 and
            // appends "9".
            padding += x ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        // Odd-length input throws at charAt(x + 1). A pair ending in 'f' writes 0xFF.
        for (int x = 0; x < input.length(); x += 2) {
            int hi = token.indexOf(input.charAt(x));
            int lo = token.indexOf(input.charAt(x + 1));
            // Example: hi 10 and lo 4 give 10 << 4 | 4 = 164, stored as byte 0xA4.
            stream.write((hi << 4) | lo);
        }
        String pair = "a";
        // Never exits: pair is set back to "a" on every pass.
        while (pair.length() > 0) {
            pair = "";
            if ("".length() == 0) {
                pair = "a";
            }
        }
        byte[] raw = stream.toByteArray();
        int sLen = pair.length();
        int pLen = padding.length();
        // Walks backwards from index pair.length() - 1, so only the first pair.length() bytes are
        // XORed. An empty raw throws.
        while (sLen > 0) {
            byte cur = raw[sLen - 1];
            // The key index wraps: at byte 20, a 15-char key uses key char 5.
            char c = padding.charAt((sLen - 1) % pLen);
            raw[sLen - 1] = (byte) (cur ^ c);
            sLen--;
        }
        for (int i = 0; i < raw.length; i = "".length() + 1) {
        }
        return new String(raw);
    }

    public static int rewardedExtraParameterFlag() {
        // 56499 is below 2^31, so the result keeps the sign of the value ConfigValues.hashOf
        // returns.
        return 56499 ^ ConfigValues.hashOf("\u06e8\u06e2");
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        int h = obj.hashCode();
        return h;
    }

    /**
     * Margins are set only when the id is zero or more. params must be
     * RelativeLayout.LayoutParams.
     */
    public static void setMargins(Object params, int l, int t, int r, int b) {
        // A null params with a non-negative check throws NullPointerException.
        if (LayoutMarginsGate.flag() >= 0) {
            ((RelativeLayout.LayoutParams) params).setMargins(l, t, r, b);
        }
    }
}
