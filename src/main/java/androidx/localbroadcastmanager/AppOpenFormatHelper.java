/*
 * getAppOpenFormat maps the sign of AppOpenFormatGate.flag() to MaxAdFormat.APP_OPEN or null.
 * adViewLayoutParamsFlag mixes a fixed constant with ConfigValues.hashOf of a fixed key.
 * decodeString turns pairs of hex digits into bytes, and xorChars XORs a range of a short array
 * with a key into chars. The public static fields charTable and flag are not read by any method
 * here.
 */
package androidx.localbroadcastmanager;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxAdFormat;
import com.bytedance.sdk.openadsdk.multipro.c.AppOpenFormatGate;

import java.io.ByteArrayOutputStream;

public class AppOpenFormatHelper {
    public static short[] charTable;
    public static boolean flag;

    /**
     * The constant has its top bit set, so the result is negative for any non-negative hash.
     */
    public static int adViewLayoutParamsFlag() {
        return 0xffe53a48 ^ ConfigValues.hashOf("\u06e7\u06e3\u06e1");
    }

    /**
     * The alphabet cs runs 0 through e, so indexOf gives each digit's nibble value, e.g. "c5"
     * gives 12 << 4 | 5 = 197, which write stores as one byte.
     */
    public static String decodeString(String encoded) {
        String cs = "";
        String seed = "";
        for (int i = 0; i < 15; ++i) {
            cs = cs + Integer.toHexString(i);
            seed = seed + (i ^ (int) (Math.random() * 10.0));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2)
            bos.write(cs.indexOf(encoded.charAt(i)) << 4 | cs.indexOf(encoded.charAt(i + 1)));
        // toByteArray returns a new array holding everything written so far.
        byte[] raw = bos.toByteArray();

        // Never ends: c is always reset to "a"
        String c = "a";
        while (c.length() > 0) {
            c = "";
            if (c.length() == (1 ^ 1)) c = "a";
        }
        int n = c.length(), m = seed.length();
        for (int i = 0; i < n; i++)
            raw[i] = (byte) (raw[i] ^ seed.charAt(i % m));
        int index = 0;
        for (; index < raw.length; index = "".length() + 1) {
        }return new String(raw);
    }

    /**
     * Each char is data[offset + i] XOR xorKey, truncated to 16 bits. Example: 0x41 with key 0x20
     * gives 'a'. Throws when offset + len passes data.length.
     */
    public static String xorChars(short[] data, int offset, int len, int xorKey) {
        char[] buf = new char[len];
        for (int i = 0; i < len; ++i) buf[i] = (char) (data[offset + i] ^ xorKey);
        return new String(buf);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Returns APP_OPEN only for a strictly positive value; zero and negatives both yield null,
     * which callers must handle.
     */
    public static MaxAdFormat getAppOpenFormat() {
        if (AppOpenFormatGate.flag() > 0) return MaxAdFormat.APP_OPEN;
        return null;
    }
}
