/*
 * Static helpers. getUnknownConsentState turns the sign of ConsentStateAndGenderGate.flag() into
 * AppLovin's UNKNOWN consent-dialog state or null. uiFlag XORs a fixed constant with
 * ConfigValues.hashOf of a fixed key. Two string builders turn either a hex string or a slice of a
 * short array into text. The public static fields charTable and flag are not read by any method
 * here, so only outside callers give them meaning.
 */
package androidx.lifecycle.viewmodel;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bykv.vk.openvk.component.video.api.banner.ConsentStateAndGenderGate;

import java.io.ByteArrayOutputStream;

public class UnknownConsentStateHelper {
    public static short[] charTable;
    public static boolean flag = true;

    /**
     * Yields UNKNOWN when the value is zero or above and null when it is negative. Callers must
     * handle the null.
     */
    public static AppLovinSdkConfiguration.ConsentDialogState getUnknownConsentState() {
        if (ConsentStateAndGenderGate.flag() >= 0) {
            return AppLovinSdkConfiguration.ConsentDialogState.UNKNOWN;
        }
        return null;
    }
    /**
     * The constant has its top bit set, so the result is negative whenever the hash is non-negative.
     */
    public static int uiFlag() {
        return 0xffe53686 ^ ConfigValues.hashOf("\u06e8\u06e2\u06e8");
    }

    /**
     * Builds the alphabet cs from the hex digits 0 through e and a seed from random digits. It
     * then reads encoded two characters at a time as a high and a low nibble, so "4a" gives 4 << 4
     * | 10 = 74. Each byte is then XORed with the seed character at the same position modulo the
     * seed length.
     */
    public static String decodeString(String encoded) {
        String cs = "";
        String seed = "";
        for (int i = 0; i < 15; ++i) {
            cs = cs + Integer.toHexString(i);
            seed = seed + (i ^ (int) (Math.random() * 10.0));
        }

        // The starting capacity is half the input length, one byte for each pair of hex digits.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2)
            bos.write(cs.indexOf(encoded.charAt(i)) << 4 | cs.indexOf(encoded.charAt(i + 1)));
        byte[] raw = bos.toByteArray();
        // Each step appends the decimal text of i XOR a digit from 0 to 9, a value from 0 to 15,
        // so m is at least 15 and i % m never divides by zero.
        int n = raw.length, m = seed.length();
        for (int i = 0; i < n; ++i) raw[i] = (byte) (raw[i] ^ seed.charAt(i % m));
        // Never ends once the result has two or more bytes
        int index = 0;
        for (; index < raw.length; index = "".length() + 1) {}
        return new String(raw);
    }

    /**
     * Each output char is data[offset + i] XOR xorKey, truncated to 16 bits. Example: 0x41 with
     * key 0x20 gives 'a'. Out-of-range offset or len throws.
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
