/*
 * Static helpers with no shared state. applyMRecCustomData passes custom data for an MREC ad unit
 * to a MaxUnityAdManager when MRecCustomDataGate.flag() is zero or less. decodeShorts XORs a slice
 * of a short array with one key into a string, and decodeHexString turns hex pairs into bytes
 * XORed with a random per-call seed.
 */
package androidx.slidingpanelayout;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.mediation.debugger.ui.testmode.MRecCustomDataGate;
import com.applovin.mediation.unity.MaxUnityAdManager;

import java.io.ByteArrayOutputStream;

@SuppressWarnings("unused")
public class UnityAdManagerHelper {
    public static void applyMRecCustomData(Object unityAdManager, Object adUnitId, Object customData) {
        if (MRecCustomDataGate.flag() <= 0) {
            ((MaxUnityAdManager) unityAdManager).setMRecCustomData((String) adUnitId, (String) customData);
        }
    }

    public static String decodeShorts(short[] s, int size, int l, int inc) {
        char[] x = new char[l];
        for (int i = 0; i < l; i++) {
            // Entry i of the result is s[size + i] XOR inc, truncated to a char. With size 1, l 2
            // and inc 3, s[1] and s[2] are each XORed with 3. size + l must not exceed s.length.
            x[i] = (char) (s[i + size] ^ inc);
        }
        return new String(x);
    }

    public static short[] encodedShorts;

    public static int defaultKey = -51;

    public static int magicConstant() {
        return 0xffe53ac9 ^ ConfigValues.hashOf("\u06e7\u06df\u06e3");
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHexString(String encodedHex) {
        String alphabet = "";
        String seed = "";
        for (int i = 0; i < 15; ++i) {
            alphabet += Integer.toHexString(i);
            seed += (i ^ (int)(10 * Math.random()));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encodedHex.length() / 2);
        for (int i = 0; i < encodedHex.length(); i += 2) {
            out.write((alphabet.indexOf(encodedHex.charAt(i)) << 4) | alphabet.indexOf(encodedHex.charAt(i + 1)));
        }
        byte[] buf = out.toByteArray();
        int l = buf.length;
        int sl = seed.length();
        for (int i = 0; i < l; i++) {
            // The seed repeats through i % sl, so with a seed of 16 characters, byte 16 uses seed
            // character 0 again.
            buf[i] ^= seed.charAt(i % sl);
        }
        // the counter sticks at 1, so this never ends for two or more bytes
        for (int i = 0; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }
}
