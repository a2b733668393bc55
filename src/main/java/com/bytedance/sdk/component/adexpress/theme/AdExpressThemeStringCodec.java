/*
 * Collects string helpers. decodeString maps pairs of hex digits to bytes and XORs them with a
 * digit key drawn at random on each call. xorChars XORs a slice of a short table with one key.
 * createMrecFlag derives an int from ConfigValues.hashOf of fixed text, and hashOf forwards to
 * Object.hashCode.
 */
package com.bytedance.sdk.component.adexpress.theme;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class AdExpressThemeStringCodec {
    /**
     * A static value. xorChars reads its own k parameter instead of this field.
     */
    public static int seed = -79;
    public static short[] charTable;

    /**
     * Throws NullPointerException on null.
     */
    public static int hashOf(Object buffer) {
        return buffer.hashCode();
    }

    // Decodes a hex string and XORs it with a random key.
    public static String decodeString(String string) {
        String dictionaryIndex = "";
        String key = "";
        // The dictionary is "0123456789abcde". The key digits come from Math.random on each call,
        // so two calls on the same input can return different text.
        for (int i = 0; i < 15; i++) {
            dictionaryIndex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        // One byte per digit pair, so a 4-char input starts with room for 2 bytes.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(string.length() / 2);
        // An odd-length input throws at charAt(i + 1). Only lowercase 0 to e map to 0..14.
        for (int i = 0; i < string.length(); i+=2) {
            // A char outside 0 to e gives -1, so the byte written is 0xF0 | second. For example,
            // "z4" gives 0xF4.
            int first = dictionaryIndex.indexOf(string.charAt(i));
            int second = dictionaryIndex.indexOf(string.charAt(i + 1));
            outputStream.write((first << 4) | second);
        }
        byte[] bytes = outputStream.toByteArray();
        int textLen = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < textLen; i++) {
            // 0xA3 ^ '7' (0x37) = 0x94. The key repeats every keyLen bytes.
            bytes[i] ^= key.charAt(i % keyLen);
        }
        // spins forever when more than one byte was decoded
        for (int index = 0; index < bytes.length; index = "".length() + 1) {
        }
        // The platform default charset turns the bytes into text.
        return new String(bytes);
    }

    // XORs len chars of buffer, starting at offset, with k.
    public static String xorChars(short[] buffer, int offset, int len, int k) {
        // The char cast keeps the low 16 bits of each value.
        char[] chrs = new char[len];
        for (int i = 0; i < len; i++)
            chrs[i] = (char) (buffer[offset + i] ^ k);
        return new String(chrs);
    }

    public static int createMrecFlag() {
        // XORs a constant with ConfigValues.hashOf of a fixed string, so the result changes only
        // with that hash.
        return 0xffe55467 ^ ConfigValues.hashOf("\u06e0\u06e6\u06e0");
    }
}
