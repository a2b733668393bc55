/*
 * Hands back MaxAdFormat.LEADER or null depending on StackTraceHelper.leaderFormatFlag. Beside it
 * sit the usual helpers: xorChars, a hex-pair decodeString with a per-call random digit key,
 * configKey, which mixes a constant with ConfigValues.hashOf, and hashOf. Nothing here reads
 * xorKeys or seed, and no method depends on another's result.
 */
package androidx.core.telephony.mbms;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxAdFormat;
import com.bytedance.sdk.component.adexpress.dynamic.a.StackTraceHelper;

public class LeaderFormatHelper {
    /**
     * Never read in this class.
     */
    public static short[] xorKeys;

    /**
     * Each char is data[offset + i] XOR key, cut to 16 bits. Reading past the end of data throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String xorChars(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Depends only on ConfigValues.hashOf of a fixed key, so repeated calls agree.
     */
    public static int configKey() {
        return 0xffe536f1 ^ ConfigValues.hashOf("\u06e8\u06e3\u06e5");
    }

    public static int seed = -97;

    /**
     * Reads leaderFormatFlag once per call, so a caller that stores the result must be ready for
     * null.
     */
    public static MaxAdFormat adFormat() {
        // Gives LEADER only when the check is zero or below, and null otherwise.
        return StackTraceHelper.leaderFormatFlag() <= 0
                ? MaxAdFormat.LEADER
                : null;
    }

    public static String decodeString(String str) {
        int index = 0;
        // Hex digit table and a random key of 15 digits.
        String TABLE = "";
        String SCRAMBLED = "";
        for (int n = 0; n < 15; n++) {
            TABLE += Integer.toHexString(n);
            // n = 7 with random digit 9 adds 7 ^ 9 = 14, which is two chars, so the key length
            // ranges from 15 to 30.
            SCRAMBLED += (n ^ (int) (10.0 * Math.random()));
        }

        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream(str.length() / 2);
        // Two chars make one byte, so "1a" gives 26. An odd length throws at charAt(i + 1), and
        // 'f' or an uppercase digit maps to -1.
        for (int i = 0; i < str.length(); i = i + 2) {
            int hi = TABLE.indexOf(str.charAt(i));
            int lo = TABLE.indexOf(str.charAt(i + 1));
            buf.write(hi << 4 | lo);
        }
        byte[] bytes = buf.toByteArray();
        // The marker is always reset to "a", so this never ends.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) marker = "a";
        }
        int length = marker.length();
        // The loop bound is marker.length(), not bytes.length, so only that many leading bytes are
        // XORed; an empty bytes array throws at bytes[0].
        int keyLen = SCRAMBLED.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ SCRAMBLED.charAt(i % keyLen));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
