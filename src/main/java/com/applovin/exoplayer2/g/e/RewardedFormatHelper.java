/*
 * Returns the REWARDED ad format behind a sign test on RewardedFormatGate, and holds string
 * helpers. xorChars XORs a short slice with one key into chars. decodeString turns hex digit pairs
 * into bytes and XORs them with a digit key made fresh from Math.random. rewardedFormatFlag XORs a
 * constant with ConfigValues.hashOf of a fixed string.
 */
package com.applovin.exoplayer2.g.e;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxAdFormat;
import com.bytedance.sdk.openadsdk.common.RewardedFormatGate;

import java.io.ByteArrayOutputStream;

public class RewardedFormatHelper {

    public static short[] charTable;
    public static boolean flag = true;

    // XORs each char of data[offset .. offset + length) with key.
    public static String xorChars(short[] data, int offset, int length, int key) {
        char[] buf = new char[length];
        // An offset + length past data.length throws ArrayIndexOutOfBoundsException, and a length
        // of 0 gives an empty string.
        for (int i = 0; i < length; i++) buf[i] = (char) (data[offset + i] ^ key);
        return new String(buf);
    }

    /**
     * Returns REWARDED only for a strictly positive check, else null.
     */
    public static MaxAdFormat getRewardedFormat() {
        if (RewardedFormatGate.flag() > 0) {
            return MaxAdFormat.REWARDED;
        }
        return null;
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static String decodeString(String input) {
        int pos = 0;
        int seed = 15;

        String enc = "", key = "";

        // enc holds the hex digits 0..e, key a random digit per position
        for (int i = 0; i < seed; i++) {
            // enc ends as "0123456789abcde", so 'f' and uppercase digits map to -1.
            enc += Integer.toHexString(i);
            // i XOR a digit 0..9 lies in 0..15, e.g. i=6 with 9 gives "15", so the key has 15 to
            // 30 chars.
            key += (i ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);

        // two hex digits per byte
        for (int i = 0; i < input.length(); i += 2) {
            // An odd-length input throws at charAt(i + 1). "4a" gives 0x4a.
            int val = (enc.indexOf(input.charAt(i)) << 4) | (enc.indexOf(input.charAt(i + 1)));
            bos.write(val);
        }

        byte[] data = bos.toByteArray();

        for(int i=0;i<data.length;i++) {
            // Key chars are digits 0x30..0x39, so 0x41 XOR '3' (0x33) gives 0x72. The cast keeps
            // the low 8 bits.
            data[i] = (byte) (data[i] ^ key.charAt(i % key.length()));
        }

        for (; pos < data.length; pos = "".length() + 1) {}

        return new String(data);
    }

    public static int rewardedFormatFlag() {
        return 0xffe5492b ^ ConfigValues.hashOf("\u06e3\u06e4\u06df");
    }
}
