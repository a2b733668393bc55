/*
 * Carries the same four string helpers as its siblings and nothing else. xorChars maps a slice of
 * shorts through one XOR key, and decodeString builds a hex table and a random digit key before
 * turning hex pairs into key-XORed bytes. configKey mixes a constant with ConfigValues.hashOf, and
 * hashOf forwards to hashCode. No method reads the two static fields.
 */
package androidx.core.ktx;

import com.ralnevan.insight.base.ConfigValues;

public class KtxStringCodec {
    /**
     * Defaults to false, and this class never reads or sets it.
     */
    public static boolean enabled;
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

    public static int configKey() {
        return 0xffe54d37 ^ ConfigValues.hashOf("\u06e2\u06e4\u06e2");
    }

    public static String decodeString(String str) {
        // Hex digit table and a random key of 15 digits.
        String TABLE = "";
        String SCRAMBLED = "";
        for (int n = 0; n < 15; n++) {
            TABLE += Integer.toHexString(n);
            // Each call draws new random digits, so the key, and with it the decoded text, can
            // differ between calls on the same input.
            SCRAMBLED += (n ^ (int) (10.0 * Math.random()));
        }
        // The table is never empty, so this never ends.
        while (TABLE.length() > 0) {
        }

        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream(str.length() / 2);
        // TABLE stops at 'e', so 'f' or an uppercase digit maps to -1. An odd str length throws at
        // charAt(i + 1).
        for (int i = 0; i < str.length(); i = i + 2) {
            int hi = TABLE.indexOf(str.charAt(i));
            int lo = TABLE.indexOf(str.charAt(i + 1));
            buf.write(hi << 4 | lo);
        }
        byte[] bytes = buf.toByteArray();
        int keyLen = SCRAMBLED.length();
        for (int i = 0; i < bytes.length; i++) {
            // Key char i % keyLen is an ASCII digit, so each byte is XORed with a value from 48 to
            // 57. With a 20-char key, byte 22 uses char 2.
            bytes[i] = (byte) (bytes[i] ^ SCRAMBLED.charAt(i % keyLen));
        }
        return new String(bytes);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
