/*
 * Static text helpers with no shared state. xorChars turns a slice of shorts into chars through
 * one XOR key. decodeString packs hex pairs into bytes and XORs them with a digit key built from
 * Math.random, so equal inputs can give different strings. rewardComponentFlag returns a constant
 * XOR the ConfigValues.hashOf value, and hashOf wraps Object.hashCode.
 */
package com.bytedance.sdk.openadsdk.component.reward.b;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class RewardComponentStringCodec {
    public static boolean flag;
    public static short[] charTable;

    /**
     * Returns i1 chars from ss starting at i, each value XOR i2 kept to 16 bits.
     */
    public static String xorChars(short[] ss, int i, int i1, int i2) {
        char[] cs = new char[i1];
        for (int i3 = 0; i3 < i1; i3++) {
            cs[i3] = (char) (ss[i + i3] ^ i2);
        }
        return new String(cs);
    }

    /**
     * A null o throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * The constant's bit 31 is clear, so the result is negative only when the ConfigValues.hashOf
     * value has bit 31 set.
     */
    public static int rewardComponentFlag() {
        return 0x1ac11d ^ ConfigValues.hashOf("\u06e6\u06df\u06e1");
    }

    public static String decodeString(String s) {
        int i = 0;
        String s1 = "";
        String s2 = "";
        for (int i1 = 0; i1 < 15; i1++) {
            s1 = new StringBuffer().append(s1).append(Integer.toHexString(i1)).toString();
            s2 = new StringBuffer().append(s2).append((int) (Math.random() * 10) ^ i1).toString();
        }
        while (s1.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        // ByteArrayOutputStream.write keeps only the low eight bits of the packed value.
        for (int i1 = 0; i1 < s.length(); i1 += 2) {
            stream.write(s1.indexOf(s.charAt(i1)) << 4 | s1.indexOf(s.charAt(i1 + 1)));
        }
        byte[] bs = stream.toByteArray();
        int length = bs.length;
        int length1 = s2.length();
        // s2 has at least 15 chars, since each of the 15 appended values is 0 to 15, so i %
        // length1 never divides by zero.
        for (; i < length; i++) {
            bs[i] ^= s2.charAt(i % length1);
        }
        // new String decodes the bytes with the platform default charset.
        return new String(bs);
    }
}
