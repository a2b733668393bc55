/*
 * Parses a string as a boolean behind ParseBooleanGate.flag, with the usual helpers beside it.
 * xorChars maps shorts through one key, and decodeString turns hex pairs into bytes XORed with a
 * random digit key. configKey mixes a constant with ConfigValues.hashOf, and hashOf forwards to
 * hashCode. parseFlag is the only method tied to an outside check, and no method reads xorKeys or
 * seed.
 */
package androidx.cursoradapter;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.adapters.ParseBooleanGate;

public class BooleanParseHelper {
    /**
     * Never read here.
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
     * A positive check gives false without reading s. Otherwise only "true" in any case gives
     * true, and null gives false.
     */
    public static boolean parseFlag(Object s) {
        // With the check at zero or below, "TRUE" gives true and "yes" gives false. A non-String
        // argument then throws ClassCastException, but a positive check skips the cast.
        return ParseBooleanGate.flag() <= 0 ? Boolean.parseBoolean((String) s) : false;
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Not read by this class.
     */
    public static int seed = 7;

    public static String decodeString(String str) {
        int index = 0;
        // Hex digit table and a random key of 15 digits.
        String TABLE = "";
        String SCRAMBLED = "";
        for (int n = 0; n < 15; n++) {
            TABLE += Integer.toHexString(n);
            // n = 2 with random digit 5 adds 7, and the key is rebuilt with new digits on each
            // call.
            SCRAMBLED += (n ^ (int) (10.0 * Math.random()));
        }

        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream(str.length() / 2);
        // Two chars make one byte, so "1a" gives 26. An odd str length throws at charAt(i + 1).
        for (int i = 0; i < str.length(); i = i + 2) {
            int hi = TABLE.indexOf(str.charAt(i));
            int lo = TABLE.indexOf(str.charAt(i + 1));
            buf.write(hi << 4 | lo);
        }
        byte[] bytes = buf.toByteArray();
        int keyLen = SCRAMBLED.length();
        for (int i = 0; i < bytes.length; i++) {
            // Byte i pairs with key char i % keyLen, so with keyLen 19, byte 19 reuses char 0.
            bytes[i] = (byte) (bytes[i] ^ SCRAMBLED.charAt(i % keyLen));
        }
        // Never ends when more than one byte was decoded.
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Depends only on ConfigValues.hashOf of its fixed key.
     */
    public static int configKey() {
        return 0x1ac198
                ^ ConfigValues.hashOf("\u06e6\u06e2\u06e6");
    }
}
