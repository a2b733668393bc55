/*
 * Static helpers that forward calls to AppLovin services behind flag checks. preloadConsent asks
 * an AppLovinUserService to preload its consent dialog when ConsentAndMuteGate.flag() is positive,
 * and updateCrossPromo moves a cross-promo ad through a MaxUnityAdManager. decodeShorts and
 * decodeHexString turn encoded data into strings, and the public static fields are not read here.
 */
package androidx.swiperefreshlayout;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.i.b.ExoIb2StringCodec;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinUserService;
import com.bytedance.sdk.component.ad.ConsentAndMuteGate;

import java.io.ByteArrayOutputStream;

@SuppressWarnings("unused")
public class UnityCrossPromoHelper {
    public static String decodeHexString(String encodedHex) {
        String alphabet = "";
        String seed = "";
        for (int i = 0; i < 15; ++i) {
            alphabet += Integer.toHexString(i);
            seed += (i ^ (int)(10 * Math.random()));
        }
        // the alphabet is never empty, so this never ends
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encodedHex.length() / 2);
        for (int i = 0; i < encodedHex.length(); i += 2) {
            out.write((alphabet.indexOf(encodedHex.charAt(i)) << 4) | alphabet.indexOf(encodedHex.charAt(i + 1)));
        }
        byte[] buf = out.toByteArray();
        int l = buf.length;
        int sl = seed.length();
        for (int i = 0; i < l; i++) {
            buf[i] ^= seed.charAt(i % sl);
        }
        return new String(buf);
    }
    public static String decodeShorts(short[] s, int size, int l, int inc) {
        char[] x = new char[l];
        for (int i = 0; i < l; i++) {
            // The result has length l, so with l 0 the result is empty and s is never read.
            x[i] = (char) (s[i + size] ^ inc);
        }
        return new String(x);
    }

    public static short[] encodedShorts;

    public static void preloadConsent(Object appLovinUserService) {
        // appLovinUserService must be an AppLovinUserService or the cast throws
        // ClassCastException. Nothing happens when the flag is zero or negative.
        if (ConsentAndMuteGate.flag() > 0) {
            ((AppLovinUserService) appLovinUserService).preloadConsentDialog();
        }
    }

    public static boolean enabled = true;

    public static int hashOf(Object o) {
        // Throws NullPointerException on null, since hashCode is called on o directly.
        return o.hashCode();
    }

    public static int magicConstant() {
        // The result is a fixed constant XORed with ConfigValues.hashOf of a fixed argument, so it
        // changes whenever that method's result does.
        return 0xffe550d7 ^ ConfigValues.hashOf("\u06e1\u06e5\u06df");
    }

    public static void updateCrossPromo(Object manager, Object adUnitId, float x, float y, int width, int height, int rotation) {
        // manager must be a MaxUnityAdManager and adUnitId a String. The update runs only when the check
        // is zero or more.
        if (ExoIb2StringCodec.crossPromoKeywordsFlag() >= 0) {
            ((MaxUnityAdManager) manager).updateCrossPromoAdPosition((String) adUnitId, x, y, width, height, rotation);
        }
    }
}
