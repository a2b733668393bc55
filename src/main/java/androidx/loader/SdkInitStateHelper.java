/*
 * isSdkInitialized forwards to AppLovinSdk.isInitialized only when SdkInitializedGate.flag() is
 * negative. sdkInitStateFlag combines a constant with ConfigValues.hashOf of a fixed key.
 * decodeString and xorChars turn a hex string or a slice of a short array into text. charTable is
 * not read by them, and decodeString's local seed shadows the static field of the same name.
 */
package androidx.loader;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.ads.decode.SdkInitializedGate;
import com.applovin.sdk.AppLovinSdk;

import java.io.ByteArrayOutputStream;

public class SdkInitStateHelper {
    public static int seed = -42;
    public static short[] charTable;

    /**
     * Only the chosen branch of the ternary runs. The object is cast and queried only when the
     * check is negative; otherwise the method returns false without touching it.
     */
    public static boolean isSdkInitialized(Object appLovinSdk) {
        return SdkInitializedGate.flag() < 0 ? ((AppLovinSdk) appLovinSdk).isInitialized() : false;
    }

    /**
     * The constant has its top bit set, so the result's sign is the inverse of the hash's sign.
     */
    public static int sdkInitStateFlag() {
        return 0xffe54527 ^ ConfigValues.hashOf("\u06e4\u06e5\u06e3");
    }

    /**
     * cs collects the hex digits 0 through e. seed collects i XOR a random value from 0 to 9, so
     * each pass appends one or two characters.
     */
    public static String decodeString(String encoded) {
        String cs = "";
        String seed = "";
        for (int i = 0; i < 15; ++i) {
            cs = cs + Integer.toHexString(i);
            seed = seed + (i ^ (int) (Math.random() * 10.0));
        }

        // Spins as long as the hex alphabet is non-empty
        while (cs.length() > 0) {}

        // Every two characters of encoded make one byte, with the first as the high nibble, e.g.
        // "7e" gives 7 << 4 | 14 = 126.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2)
            bos.write(cs.indexOf(encoded.charAt(i)) << 4 | cs.indexOf(encoded.charAt(i + 1)));
        byte[] raw = bos.toByteArray();
        int n = raw.length, m = seed.length();
        // The XOR uses the seed's character codes rather than its digit values, and i % m repeats
        // the seed every m bytes.
        for (int i = 0; i < n; ++i) raw[i] = (byte) (raw[i] ^ seed.charAt(i % m));
        return new String(raw);
    }

    /**
     * Each char is data[offset + i] XOR xorKey, keeping the low 16 bits. Example: 0x41 XOR 0x20 =
     * 0x61 'a'. offset + len must not exceed data.length.
     */
    public static String xorChars(short[] data, int offset, int len, int xorKey) {
        char[] buf = new char[len];
        for (int i = 0; i < len; ++i)
            buf[i] = (char) (data[offset + i] ^ xorKey);
        return new String(buf);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
