package androidx.arch.core.executor;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class ResourceStringCodec {

    public static short[] table;

    public static boolean enabled = true;

    /**
     * Hex-decodes the input and XORs it with a random key.
     */
    public static String decodeText(String s) {
        String key = "";
        String keyFilter = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            // Random digit XOR i, appended as text, so the key differs per call and may exceed 15
            // characters.
            keyFilter += (int) (Math.random() * 10) ^ i;
        }
        // Each byte needs two hex characters. Odd lengths throw at charAt(i + 1).
        ByteArrayOutputStream bIn = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            int high = key.indexOf(s.charAt(i));
            int low = key.indexOf(s.charAt(i + 1));
            bIn.write(high << 4 | low);
        }
        byte[] buf = bIn.toByteArray();
        for (int i = 0, n = buf.length, l = keyFilter.length(); i < n; i++) {
            // The key index wraps with i % l, reusing key characters for longer input.
            buf[i] ^= keyFilter.charAt(i % l);
        }
        // Spins forever once two or more bytes were decoded.
        for (int i = 0; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }

    /**
     * Builds a string from a short array using an XOR key.
     */
    public static String charsFromShorts(short[] data, int fromIndex, int length, int key) {
        // Indexes fromIndex through fromIndex + length - 1 must lie inside data.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (data[fromIndex + i] ^ key);
        }
        return new String(out);
    }

    /**
     * XORs a constant with a looked-up value.
     */
    public static int keyMask() {
        // XORing again with 0x1aab04 restores the looked-up value.
        return ConfigValues.hashOf("\u06e0\u06e1\u06e1") ^ (0x1aab04);
    }

    public static int hashOf(Object o) {
        // Null input throws NullPointerException.
        return o.hashCode();
    }
}
