/*
 * Static helpers that forward event and log calls behind flag checks. sendEvent passes an event
 * name and a property map to AppLovinEventService.trackEvent when TrackEventGate.flag() is
 * negative. debugLog writes an Android debug line when DebugLogGate.flag() is negative and returns
 * Log.d's result, or 0 otherwise. decodeShorts and decodeHexString turn encoded data into strings,
 * and the tracking field is not read here.
 */
package androidx.swiperefreshlayout;

import android.util.Log;

import androidx.core.net.TrackEventGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.sdk.AppLovinEventService;
import com.bytedance.sdk.component.ads.util.mediation.DebugLogGate;

import java.io.ByteArrayOutputStream;
import java.util.Map;

@SuppressWarnings("unused")
public class EventTrackingHelper {
    public static void sendEvent(Object appLovinEventService, Object eventName, Object eventProperties) {
        // eventName must be a String, or the cast throws ClassCastException. The cast of
        // eventProperties checks only that it is a Map, so entries that are not Strings fail only
        // when they are read.
        if (TrackEventGate.flag() < 0) {
            ((AppLovinEventService) appLovinEventService).trackEvent((String) eventName, (Map<String, String>) eventProperties);
        }
    }

    public static String decodeShorts(short[] s, int size, int l, int inc) {
        char[] x = new char[l];
        for (int i = 0; i < l; i++) {
            x[i] = (char) (s[i + size] ^ inc);
        }
        return new String(x);
    }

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

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static short[] encodedShorts;

    public static boolean tracking;

    public static int debugLog(Object tag, Object message) {
        if (DebugLogGate.flag() < 0) {
            return Log.d((String) tag, (String) message);
        }
        // 0 means no line was written, while Log.d returns the number of bytes it wrote.
        return 0;
    }

    public static int magicConstant() {
        return 0xffff2334 ^ ConfigValues.hashOf("\u06e4\u06e7");
    }
}
