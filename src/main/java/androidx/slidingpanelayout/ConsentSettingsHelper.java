/*
 * Static helpers that turn encoded data into strings and forward one consent call. decodeShorts
 * XORs a slice of a short array with one key, and decodeHexString parses hex pairs and XORs the
 * bytes with a seed drawn at random on each call. setConsent passes a consent value to
 * AppLovinPrivacySettings only when UserConsentGate.flag() returns zero or more. No method here
 * reads the public static fields.
 */
package androidx.slidingpanelayout;

import android.content.Context;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.mediation.nativeAds.view.UserConsentGate;
import com.applovin.sdk.AppLovinPrivacySettings;

import java.io.ByteArrayOutputStream;

@SuppressWarnings("unused")
public class ConsentSettingsHelper {
    public static String decodeHexString(String encodedHex) {
        String alphabet = "";
        String seed = "";
        // The alphabet is the hex digits for 0 to 14, and each seed entry is i XOR a random 0 to 9
        // written in decimal, so the seed changes on every call.
        for (int i = 0; i < 15; ++i) {
            alphabet += Integer.toHexString(i);
            seed += (i ^ (int)(10 * Math.random()));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encodedHex.length() / 2);
        // negative indexes: any non-empty input ends in an exception here
        while (encodedHex.length() > 0) {
            out.write((alphabet.indexOf(encodedHex.charAt(-2)) << 4) | alphabet.indexOf(encodedHex.charAt(-1)));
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
            x[i] = (char) (s[i + size] ^ inc);
        }
        return new String(x);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
    public static short[] encodedShorts;

    public static void setConsent(boolean consent, Object context) {
        // context must be an Android Context or the cast throws ClassCastException, and the
        // setting is left unchanged when the flag is negative.
        if (UserConsentGate.flag() >= 0) {
            AppLovinPrivacySettings.setHasUserConsent(consent, (Context) context);
        }
    }

    public static int defaultKey = 40;

    public static int magicConstant() {
        return 0xffe53a31 ^ ConfigValues.hashOf("\u06e7\u06e3\u06e2");
    }
}
