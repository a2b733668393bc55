/*
 * Gathers static helpers. xorChars XORs a slice of a short table with one key. decodeString turns
 * hex digit pairs into bytes and XORs them with a per-call random digit key. componentFlag derives
 * an int from ConfigValues.hashOf of fixed text. emptyStringOrNull picks between an empty string
 * and null by the sign of AgeRestrictedUserGate.flag().
 */
package com.bytedance.sdk.openadsdk.component.e;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.mediation.nativeAds.view.AgeRestrictedUserGate;

import java.io.ByteArrayOutputStream;

public class OpenAdComponentStringCodec {
    /**
     * Null until assigned. xorChars needs i + i1 to stay within the table it is given.
     */
    public static short[] charTable;
    public static boolean flag;

    /**
     * Builds i1 chars from ss starting at index i, each XORed with i2 and cut to 16 bits; for
     * example 0x41 ^ 0x03 gives 'B'. Needs i + i1 <= ss.length.
     */
    public static String xorChars(short[] ss, int i, int i1, int i2) {
        char[] cs = new char[i1];
        for (int i3 = 0; i3 < i1; i3++) {
            cs[i3] = (char) (ss[i + i3] ^ i2);
        }
        return new String(cs);
    }

    /**
     * XORs a constant with ConfigValues.hashOf of a fixed string, so the result changes only with
     * that hash.
     */
    public static int componentFlag() {
        return 0x1ac501 ^ ConfigValues.hashOf("\u06e7\u06e1\u06e2");
    }

    public static String emptyStringOrNull() {
        // Zero or below gives an empty string and anything positive gives null, so callers must
        // accept null.
        return AgeRestrictedUserGate.flag() <= 0 ? "" : null;
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeString(String s) {
        int i = 0;
        String s1 = "";
        String s2 = "";
        for (int i1 = 0; i1 < 15; i1++) {
            // s1 collects the hex digits 0 to e. s2 gets one decimal piece per round, a random 0
            // to 9 XOR i1, so 8 ^ 2 appends "10".
            s1 = new StringBuffer().append(s1).append(Integer.toHexString(i1)).toString();
            s2 = new StringBuffer().append(s2).append((int) (Math.random() * 10) ^ i1).toString();
        }
        // Expects an even-length string; an odd length fails at charAt(i1 + 1).
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int i1 = 0; i1 < s.length(); i1 += 2) {
            // A char outside 0 to e gives -1, so the low byte written is 0xF0 | the second digit.
            stream.write(s1.indexOf(s.charAt(i1)) << 4 | s1.indexOf(s.charAt(i1 + 1)));
        }
        byte[] bs = stream.toByteArray();
        int length = bs.length;
        int length1 = s2.length();
        while (length > 0) {
            bs[-1] ^= s2.charAt(-1 % length1);
        }
        for (; i < bs.length; i = "".length() + 1) {}
        // The platform default charset turns the bytes into text.
        return new String(bs);
    }
}
