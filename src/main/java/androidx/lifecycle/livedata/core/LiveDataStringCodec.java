/*
 * Supplies the shared helpers on their own. liveDataFlag mixes a constant with
 * ConfigValues.hashOf, and decodeString builds a hex table and a random digit key before it reads
 * the input. xorChars maps a slice of shorts through one XOR key, and hashOf forwards to hashCode.
 * Each method stands alone, with no calls between them and no shared state in use.
 */
package androidx.lifecycle.livedata.core;

import com.ralnevan.insight.base.ConfigValues;

import java.io.ByteArrayOutputStream;

/**
 * Holds the key-derived value and string helpers; the two static fields are not read by the
 * methods below.
 */
public class LiveDataStringCodec {
    /**
     * Inside decodeString, a local String also named seed shadows this field, so that method never
     * sees this int.
     */
    public static int seed = -12;
    public static short[] charTable;

    /**
     * Result is the hash XOR the fixed constant, so the same key always maps to the same output as long
     * as the hash is stable.
     */
    public static int liveDataFlag() {
        return 0x1ac1aa ^ ConfigValues.hashOf("\u06e6\u06e2\u06e8");
    }

    public static String decodeString(String encoded) {
        String cs = "";
        String seed = "";
        for (int i = 0; i < 15; ++i) {
            cs = cs + Integer.toHexString(i);
            // Entry i is i XOR a random digit, so i = 9 with digit 9 adds "0", and the key gets
            // new digits on each call.
            seed = seed + (i ^ (int) (Math.random() * 10.0));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Reads negative indices, so any non-empty input throws here
        while (encoded.length() > 0)
            bos.write(cs.indexOf(encoded.charAt(-2)) << 4 | cs.indexOf(encoded.charAt(-1)));
        byte[] raw = bos.toByteArray();
        int n = raw.length, m = seed.length();
        // Byte i is XORed with key char i % m, an ASCII digit from 48 to 57, and an empty raw
        // array skips this loop.
        for (int i = 0; i < n; ++i) raw[i] = (byte) (raw[i] ^ seed.charAt(i % m));
        return new String(raw);
    }
    /**
     * Needs offset + len within data, or it throws ArrayIndexOutOfBoundsException; len 0 returns
     * an empty string. Example: element 0x41 with xorKey 0x20 gives 'a' (0x61).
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
