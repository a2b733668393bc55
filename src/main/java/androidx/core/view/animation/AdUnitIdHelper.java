/*
 * Holds two guarded SDK calls beside the shared string helpers. initUnitIds gives a list of ad
 * unit ids to AppLovinSdkSettings when ExoIcStringCodec.initializationAdUnitIdsFlag is zero or
 * below. destroyMRec asks MaxUnityAdManager to destroy an MREC when
 * MRecDestroyAndSettingsGate.flag is zero or above, so the two checks use different bounds.
 * xorChars, decodeString, configKey and hashOf are self-contained and take nothing from the
 * guarded calls.
 */
package androidx.core.view.animation;

import androidx.slidingpanelayout.widget.MRecDestroyAndSettingsGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.i.c.ExoIcStringCodec;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinSdkSettings;

import java.util.List;

public class AdUnitIdHelper {
    /**
     * Never read here.
     */
    public static short[] xorKeys;

    /**
     * Each char is data[offset + i] XOR key, cut to 16 bits. Reading past the end of data throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String xorChars(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeString(String str) {
        // Hex digit table and a random key of 15 digits.
        String TABLE = "";
        String SCRAMBLED = "";
        for (int n = 0; n < 15; n++) {
            TABLE += Integer.toHexString(n);
            // Every call makes a new key, since each entry is n XOR a fresh random digit; n = 3
            // with digit 6 gives "5".
            SCRAMBLED += (n ^ (int) (10.0 * Math.random()));
        }
        // The table is never empty, so this never ends.
        while (TABLE.length() > 0) {
        }

        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream(str.length() / 2);
        // Two chars make one byte, so "1a" gives 26. An odd str length throws at charAt(i + 1).
        for (int i = 0; i < str.length(); i = i + 2) {
            int hi = TABLE.indexOf(str.charAt(i));
            int lo = TABLE.indexOf(str.charAt(i + 1));
            buf.write(hi << 4 | lo);
        }
        byte[] bytes = buf.toByteArray();
        int keyLen = SCRAMBLED.length();
        for (int i = 0; i < bytes.length; i++) {
            // Each byte is XORed with an ASCII digit from the key, cycling through it, so with a
            // 17-char key, byte 17 reuses char 0.
            bytes[i] = (byte) (bytes[i] ^ SCRAMBLED.charAt(i % keyLen));
        }
        return new String(bytes);
    }

    /**
     * Not read by any method here.
     */
    public static int seed = -79;

    /**
     * The result depends only on ConfigValues.hashOf of this fixed key.
     */
    public static int configKey() {
        return 0xffff2356 ^ ConfigValues.hashOf("\u06e5\u06e6");
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Both parameters are Object, so type errors show up only as ClassCastException once the check
     * passes. A positive check skips the casts, and wrong types then go through without error.
     */
    public static void initUnitIds(Object appLovinSdkSettings, Object unitIds) {
        // Settings change only when the check is zero or below. The List<String> cast is
        // unchecked, so a list holding non-strings is not caught here.
        if (ExoIcStringCodec.initializationAdUnitIdsFlag() <= 0) {
            ((AppLovinSdkSettings) appLovinSdkSettings)
                    .setInitializationAdUnitIds((List<String>) unitIds);
        }
    }

    public static void destroyMRec(Object maxUnityAdManager, Object adId) {
        // Runs only when the check is zero or above. adId must be a String or null, and any other
        // type throws ClassCastException.
        if (MRecDestroyAndSettingsGate.flag() >= 0) {
            ((MaxUnityAdManager) maxUnityAdManager).destroyMRec((String) adId);
        }
    }
}
