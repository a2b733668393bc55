/*
 * Returns a mediated network's adapter class name only when BannerHideHelper.adapterClassNameFlag
 * is positive. It also carries the same string helpers as its sibling classes. xorChars XORs a
 * slice of shorts with one key into chars, and decodeString reads hex pairs into bytes that it
 * XORs with a key built from random digits on each call. hashOf forwards to hashCode, and
 * configKey mixes a constant with ConfigValues.hashOf. The methods keep no shared state, and no
 * method here reads either static field.
 */
package androidx.core.ktx;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.g.d.BannerHideHelper;
import com.applovin.mediation.MaxMediatedNetworkInfo;

public class AdapterClassNameHelper {
    /**
     * Not read by any method in this class; it stays null unless code elsewhere assigns it.
     */
    public static short[] xorKeys;

    /**
     * Each output char is data[offset + i] XOR key, cut to 16 bits. An offset + len past the end
     * of data throws ArrayIndexOutOfBoundsException.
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
     * Uses the same key string on every call, so the result changes only if ConfigValues.hashOf
     * does.
     */
    public static int configKey() {
        return 0x1ab71b ^ ConfigValues.hashOf("\u06e3\u06e8\u06df");
    }

    public static String adapterClassName(Object mediatedNetworkInfo) {
        // Gives null unless the check is positive. An argument that is not a
        // MaxMediatedNetworkInfo throws ClassCastException.
        return BannerHideHelper.adapterClassNameFlag() > 0
                ? ((MaxMediatedNetworkInfo) mediatedNetworkInfo).getAdapterClassName()
                : null;
    }

    /**
     * Not read by this class's methods.
     */
    public static int seed = -96;

    public static String decodeString(String str) {
        int index = 0;
        // Hex digit table and a random key of 15 digits.
        String TABLE = "";
        String SCRAMBLED = "";
        for (int n = 0; n < 15; n++) {
            TABLE += Integer.toHexString(n);
            // Entry n is n XOR a random digit from 0 to 9, written in decimal, so n = 12 with
            // digit 3 adds "15". The key is therefore 15 to 30 chars long and changes on every
            // call, so the same input can decode differently.
            SCRAMBLED += (n ^ (int) (10.0 * Math.random()));
        }

        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream(str.length() / 2);
        // Two chars make one byte, so "1a" gives 1 << 4 | 10 = 26. An odd length makes charAt(i +
        // 1) throw.
        for (int i = 0; i < str.length(); i = i + 2) {
            int hi = TABLE.indexOf(str.charAt(i));
            int lo = TABLE.indexOf(str.charAt(i + 1));
            buf.write(hi << 4 | lo);
        }
        byte[] bytes = buf.toByteArray();
        int keyLen = SCRAMBLED.length();
        for (int i = 0; i < bytes.length; i++) {
            // Byte i uses key char i % keyLen, so with keyLen 18, byte 20 uses char 2. Key chars
            // are ASCII digits, so each byte is XORed with a value from 48 to 57.
            bytes[i] = (byte) (bytes[i] ^ SCRAMBLED.charAt(i % keyLen));
        }
        // Never ends when more than one byte was decoded.
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
