/*
 * Static helpers with no shared state. decodeShorts rebuilds a string from a slice of a short
 * array XORed with one key, and decodeHexString parses hex pairs and XORs them with a random
 * per-call seed. getNetworkNameOrNull returns a MaxAd's network name or null, depending on a flag.
 * The public static fields are not read here.
 */
package androidx.slidingpanelayout;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxAd;
import com.bytedance.sdk.component.decode.settings.AdNetworkNameGate;

import java.io.ByteArrayOutputStream;

@SuppressWarnings("unused")
public class StringCodecHelper {

    public static short[] encodedShorts;

    public static String decodeHexString(String hex) {
        String chars = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            keyChars += (i ^ ((int)(Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair of hex characters becomes one byte, with the first giving the high four
            // bits and the second the low four, so 3 and a give 0x3a. An odd-length input throws
            // at its last character.
            baos.write((chars.indexOf(hex.charAt(i)) << 4) | chars.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = keyChars.length();
        // index -1 is never valid, so any non-empty input ends in an exception here
        while (length > 0) {
            bytes[-1] ^= keyChars.charAt(-1 % keyLength);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static String decodeShorts(short[] s, int size, int l, int inc) {
        char[] x = new char[l];
        for (int i = 0; i < l; i++) {
            x[i] = (char) (s[i + size] ^ inc);
        }
        return new String(x);
    }

    public static String getNetworkNameOrNull(Object ad) {
        // The name is read only when AdNetworkNameGate.flag() is negative, and ad must then be a
        // MaxAd.
        if (AdNetworkNameGate.flag() < 0) {
            return ((MaxAd) ad).getNetworkName();
        }
        return null;
    }

    public static int defaultKey = 16;

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int magicConstant() {
        return 0x1ab9d6 ^ ConfigValues.hashOf("\u06e4\u06e0\u06e1");
    }
}
