/*
 * Sets an AppLovinUserSegment's name behind a sign check and holds static string helpers.
 * decodeString reads hex pairs into bytes and then XORs them with a random digit key. xorChars
 * XORs a slice of shorts with one seed. userSegmentNameFlag mixes a constant with
 * ConfigValues.hashOf.
 */
package com.bytedance.sdk.openadsdk.multipro.b;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.sdk.AppLovinUserSegment;
import com.bykv.vk.openvk.component.video.codec.bytes.UserSegmentNameGate;

import java.io.ByteArrayOutputStream;

public class UserSegmentNameHelper {
    public static short[] charTable;
    public static boolean flag = true;

    /**
     * Each char is table[offset + i] XORed with seed. offset + length past the end of table
     * throws.
     */
    public static String xorChars(short[] table, int offset, int length, int seed) {
        // A length of 0 returns an empty string without reading table.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (table[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static int userSegmentNameFlag() {
        // 0x1ac958 has bit 31 clear, so the result keeps the sign of the value ConfigValues.hashOf
        // returns.
        return 0x1ac958 ^ ConfigValues.hashOf("\u06e8\u06e1\u06e2");
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        int h = obj.hashCode();
        return h;
    }

    public static String decodeString(String input) {
        String keyChars = "";
        String complChars = "";
        // keyChars is "0" through "e". complChars holds i XOR a random 0..9, so an entry like 15
        // adds two chars.
        for (int i = 0; i < 15; i++) {
            // The table holds "0" to "e" in lower case, so upper-case digits such as 'A' also map
            // to -1.
            keyChars = keyChars + Integer.toHexString(i);
            int rand = (int) (Math.random() * 10);
            complChars = complChars + (i ^ rand);
        }
        // Capacity is one byte per two input chars; for example, 6 chars give 3.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        int pos = 0;
        // Input is consumed two chars at a time, so odd length throws. A pair ending in 'f' writes
        // 0xFF.
        while (pos < input.length()) {
            char hi = input.charAt(pos);
            char lo = input.charAt(pos + 1);
            int high = keyChars.indexOf(hi);
            int low = keyChars.indexOf(lo);
            // Example: "a1" gives 10 << 4 | 1 = 161, stored as byte 0xA1.
            int combined = (high << 4) | low;
            bos.write(combined);
            pos += 2;
        }
        byte[] result = bos.toByteArray();
        int len = result.length;
        int complLen = complChars.length();
        // Negative index: throws as soon as the result is non-empty.
        while (len > 0) {
            result[-1] ^= complChars.charAt(-1 % complLen);
        }
        for (int spin = 0; spin < result.length; spin = "".length() + 1) {
        }
        return new String(result);
    }

    /**
     * The name is set only when the check is zero or less. segment and name must be of the cast
     * types.
     */
    public static void setUserSegmentName(Object segment, Object name) {
        // The method returns nothing, so with a positive check the segment is left unchanged
        // without notice.
        if (UserSegmentNameGate.flag() <= 0) {
            ((AppLovinUserSegment) segment).setName((String) name);
        }
    }
}
