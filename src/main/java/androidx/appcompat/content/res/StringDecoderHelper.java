package androidx.appcompat.content.res;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class StringDecoderHelper {

    public static short[] table;

    public static int key = 68;

    /**
     * Hex-decodes the input and XORs it with a random key.
     */
    public static String decodeText(String str) {
        String numChar = "";
        String keyChar = "";
        for (int i = 0; i < 15; i++) {
            numChar += Integer.toHexString(i);
            // A random digit XORed with i is appended as text, so the key length varies between
            // calls and two calls seldom decode alike.
            keyChar += (int) (Math.random() * 10) ^ i;
        }
        // One byte per two input characters. Odd-length input throws at charAt(i + 1).
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((str.length()) / 2);
        for (int i = 0; i < str.length(); i += 2) {
            int high = numChar.indexOf(str.charAt(i));
            int low = numChar.indexOf(str.charAt(i + 1));
            byteArrayOutputStream.write((high << 4) | low);
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        for (int k = 0, j = bytes.length, l = keyChar.length(); k < j; k++) {
            // XORs with character codes 48 to 57 and keeps the low 8 bits.
            bytes[k] = (byte) (bytes[k] ^ keyChar.charAt(k % l));
        }
        // Spins forever once two or more bytes were decoded.
        for (int m = 0; m < bytes.length; m = "".length() + 1) {
        }
        return new String(bytes);
    }

    /** Builds a string from a short array using an XOR key. */
    public static String charsFromShorts(short[] buffer, int n, int length, int charKey) {
        // Negative length or an out-of-range index throws.
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            chars[k] = (char) (buffer[n + k] ^ charKey);
        }
        return new String(chars);
    }

    /** XORs a constant with a looked-up value. */
    public static int keyConstant() {
        // XORing the result with 0xdc84 again gives back the looked-up value.
        return ConfigValues.hashOf("\u06e6\u06e0") ^ 0xdc84;
    }

    /** Simple hashing helper.  */
    public static int hashOf(Object object) {
        // Throws NullPointerException for null.
        return object.hashCode();
    }
}
