/*
 * Static helpers without shared state: decodeShorts and decodeString turn encoded data into text,
 * computeSeedKey and hash produce ints, and three gated wrappers cast an Object argument and
 * forward to the ad SDK or the PackageManager only when their gate value passes, returning false
 * or null otherwise.
 */
package com.bytedance.sdk.component.util.codec.adapter.info;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.fragment.FragmentStrings;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.mediation.debugger.ads.UnityRewardedChecker;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bykv.vk.openvk.component.video.api.LoadFailureInfoGate;

import java.io.ByteArrayOutputStream;

public class PackageInfoDecoder {
    public static short[] sourceShorts;
    public static int seed = -87;

    // XORs count shorts starting at offset with key.
    public static String decodeShorts(short[] sources, int offset, int count, int key) {
        // Key XOR per short, low 16 bits kept as a char; requires offset + count <=
        // sources.length.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (sources[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static boolean isRewardReady(Object manager, Object adUnitId) {
        // Answers false without touching manager when the gate value is zero or below; otherwise a
        // wrong argument type throws ClassCastException.
        if (UnityRewardedChecker.getFlag() > 0) {
            return ((MaxUnityAdManager) manager).isRewardedInterstitialAdReady((String) adUnitId);
        }
        return false;
    }

    public static String decodeString(String str) {
        int i = 0;
        String hexDigits = "";
        String keyDigits = "";
        int digit = 0;
        while (true) {
            if (digit >= 15) {
                break;
            }
            // Each value's index here equals the value, so indexOf gives the nibble.
            hexDigits = hexDigits + Integer.toHexString(digit);
            keyDigits = keyDigits + (digit ^ ((int) (Math.random() * 10.0d)));
            digit++;
        }
        // Two characters per output byte.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // "0a" gives (0 << 4) | 10 = 10; an odd-length string throws on its final pair.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = keyDigits.length();
        // the -1 index throws on the first pass when any bytes were decoded
        while (length > 0) {
            byteArray[-1] ^= keyDigits.charAt(-1 % keyLength);
        }
        for (; i < byteArray.length; i = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int hash(Object obj) {
        // Null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static int computeSeedKey() {
        // Same fixed hash and constant on every call.
        return ConfigValues.hashOf("\u06df\u06e2") ^ 0xffff245a;
    }

    public static String failureInfo(Object error) {
        // Returns the failure info only when the gate value is negative, else null.
        if (LoadFailureInfoGate.flag() < 0) {
            return ((MaxError) error).getAdLoadFailureInfo();
        }
        return null;
    }

    public static ApplicationInfo queryApplicationInfo(Object packageManager, Object packageName, int flags) throws PackageManager.NameNotFoundException {
        // Gate passes at zero or below; then PackageManager.getApplicationInfo throws
        // NameNotFoundException for an unknown package, which this method lets propagate.
        // Otherwise it returns null, so null does not mean the package is missing.
        if (FragmentStrings.getFlag() <= 0) {
            return ((PackageManager) packageManager).getApplicationInfo((String) packageName, flags);
        }
        return null;
    }

}
