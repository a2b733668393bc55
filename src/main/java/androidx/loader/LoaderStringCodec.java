/*
 * loaderFlag XORs a constant with ConfigValues.hashOf of a fixed key. Two string builders sit
 * beside it: decodeString reads pairs of hex digits into bytes and sets up a random digit seed,
 * and xorChars XORs a slice of a short array with one key. The public static fields charTable and
 * seed are not read here, and the local seed in decodeString shadows the field of the same name.
 */
package androidx.loader;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

public class LoaderStringCodec {
    public static short[] charTable;
    public static int seed = -87;

    /**
     * The negative constant makes the result negative whenever the hash is non-negative; the same key
     * always gives the same value.
     */
    public static int loaderFlag() {
        return 0xffe545e1 ^ ConfigValues.hashOf("\u06e4\u06e2\u06e7");
    }

    /**
     * Each pair of characters from encoded becomes one byte through the alphabet cs, so "2b" gives
     * 2 << 4 | 11 = 43.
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
        byte[] raw = bos.toByteArray();

        // Never ends: c is always reset to "a"
        String c = "a";
        while (c.length() > 0) {
            c = "";
            if (c.length() == (1 ^ 1)) c = "a";
        }
        int n = c.length(), m = seed.length();
        for (int i = 0; i < n; ++i) raw[i] = (byte) (raw[i] ^ seed.charAt(i % m));
        int index = 0;
        for (; index < raw.length; index = "".length() + 1) {
        }return new String(raw);
    }
    /**
     * Builds len chars, each data[offset + i] XOR xorKey cut to 16 bits. Example: 0x41 with key
     * 0x20 gives 'a'. Throws if the range overruns data.
     */
    public static String xorChars(short[] data, int offset, int len, int xorKey) {
        char[] buf = new char[len];
        for (int i = 0; i < len; ++i) buf[i] = (char) (data[offset + i] ^ xorKey);
        return new String(buf);
    }
    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) { return obj.hashCode(); }
}
