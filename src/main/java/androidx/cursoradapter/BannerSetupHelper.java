/*
 * Holds two guarded banner calls beside the shared string helpers. addBannerView adds a view to an
 * Activity's content area when ContentViewTextGate.flag is zero or below. createBannerAd asks
 * MaxUnityAdManager for a banner when BannerLayoutListenerGate.flag is zero or below. The two
 * gates are read independently, so one call can run while the other is skipped. xorChars,
 * decodeString, configKey and hashOf share no state with them, and nothing reads xorKeys or seed.
 */
package androidx.cursoradapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.ads.ContentViewTextGate;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bytedance.sdk.openadsdk.core.config.BannerLayoutListenerGate;

public class BannerSetupHelper {
    /**
     * Not read by this class.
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

    /**
     * Uses a fixed key, so the result moves only with ConfigValues.hashOf.
     */
    public static int configKey() {
        return 0x1ac1f1 ^ ConfigValues.hashOf("\u06e6\u06e2\u06e7");
    }

    public static String decodeString(String str) {
        // Hex digit table and a random key of 15 digits.
        String TABLE = "";
        String SCRAMBLED = "";
        for (int n = 0; n < 15; n++) {
            TABLE += Integer.toHexString(n);
            // n = 14 with random digit 9 adds 14 ^ 9 = 7, a single char, while other pairs add
            // two, so the key length varies per call.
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
            // With a 16-char key, byte 16 wraps back to key char 0, and every key char is an ASCII
            // digit.
            bytes[i] = (byte) (bytes[i] ^ SCRAMBLED.charAt(i % keyLen));
        }
        return new String(bytes);
    }

    /**
     * Never read here.
     */
    public static int seed = 94;

    /**
     * Activity.addContentView layers the view over the existing content rather than replacing it,
     * so calling this twice adds two views.
     */
    public static void addBannerView(Object activity, Object view, Object layoutParams) {
        // The view is added only when the check is zero or below. Each argument must match its
        // cast, or ClassCastException is thrown.
        if (ContentViewTextGate.flag() <= 0) {
            ((Activity) activity).addContentView((View) view, (ViewGroup.LayoutParams) layoutParams);
        }
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * The banner is made only when the check is zero or below. manager must be a MaxUnityAdManager, and
     * adUnitId and position must be Strings or null.
     */
    public static void createBannerAd(Object manager, Object adUnitId, Object position) {
        // Each call reads the gate once, and a positive result skips the casts, so wrong argument
        // types then go through without error.
        if (BannerLayoutListenerGate.flag() <= 0) {
            ((MaxUnityAdManager) manager).createBanner((String) adUnitId, (String) position);
        }
    }
}
