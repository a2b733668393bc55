package androidx.arch.core.executor;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class ExecutorStringCodec {

    public static short[] shortData;

    public static boolean enabled = true;

    /**
     * Hex-decodes the input and XORs it with a random key.
     */
    public static String decodeText(String str) {
        String keyStr = "";
        String keyNumStr = "";
        for (int i = 0; i < 15; i++) {
            keyStr += Integer.toHexString(i);
            // Random digit XOR i, appended as decimal text; the key differs per call.
            keyNumStr += (int) (Math.random() * 10) ^ i;
        }
        // Two input characters per output byte. Odd-length input throws at charAt(i + 1).
        ByteArrayOutputStream bb = new ByteArrayOutputStream((str.length()) / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int high = keyStr.indexOf(str.charAt(i));
            int low = keyStr.indexOf(str.charAt(i + 1));
            bb.write((high << 4) | low);
        }
        byte[] bytes = bb.toByteArray();
        for (int i = 0, j = bytes.length, k = keyNumStr.length(); i < j; i++) {
            // Low 8 bits of the byte XOR the key character's code, 48 to 57.
            bytes[i] = (byte) (bytes[i] ^ keyNumStr.charAt(i % k));
        }
        // Spins forever once two or more bytes were decoded.
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Builds a string from a short array using an XOR key.
     */
    public static String charsFromShorts(short[] data, int fromIndex, int length, int key) {
        // Negative length or a range beyond data throws.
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
        // XORing again with 0xffe54643 restores the looked-up value.
        return ConfigValues.hashOf("\u06e4\u06e0\u06e4") ^ (0xffe54643);
    }

    public static int hashOf(Object o) {
        // Null input throws NullPointerException.
        return o.hashCode();
    }
}
