/*
 * Wraps AppLovin SDK calls for the targeting year of birth, a rewarded ad extra parameter, the
 * consent dialog and the rewarded-interstitial format. Each call runs only when an int from a
 * separate gate class passes a sign test. Arguments arrive as Object and are cast at the call. The
 * string helpers stand alone: xorChars XORs a slice with one key, and decodeString parses hex
 * pairs and XORs the bytes with a digit key built from Math.random.
 */
package com.applovin.exoplayer2.g.c;

import android.app.Activity;

import androidx.vectordrawable.AdViewWidthHelper;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.mediation.debugger.ui.json.ConsentDialogGate;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinTargetingData;
import com.applovin.sdk.AppLovinUserService;
import com.bytedance.sdk.openadsdk.codec3.YearOfBirthGate;
import com.bytedance.sdk.openadsdk.multipro.aidl.b.LayoutMarginsHelper;

import java.io.ByteArrayOutputStream;

/**
 * XOR with the same key a second time restores the original chars, e.g. 'A' (0x41) ^ 0x20 gives
 * 'a' (0x61). offset + length must not pass data.length, or ArrayIndexOutOfBoundsException is
 * thrown.
 */
public class RewardedConsentHelper {

    public static short[] charTable;
    public static int seed = 9;

    // XORs each char of data[offset .. offset + length) with key.
    public static String xorChars(short[] data, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) buf[i] = (char) (data[offset + i] ^ key);
        return new String(buf);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Sets the year only when the check is negative; otherwise nothing happens. targetingData must be an
     * AppLovinTargetingData and year an Integer.
     */
    public static void setYearOfBirth(Object targetingData, Object year) {
        if (YearOfBirthGate.flag() < 0) {
            ((AppLovinTargetingData) targetingData).setYearOfBirth((Integer) year);
        }
    }

    /**
     * Calls setExtraParameter only when rewardedExtraParameterFlag() is strictly positive.
     * rewardedAd must be a MaxRewardedAd and key and value must be Strings, or the casts throw
     * ClassCastException.
     */
    public static void setRewardedExtraParameter(Object rewardedAd, Object key, Object value) {
        if (LayoutMarginsHelper.rewardedExtraParameterFlag() > 0) {
            ((MaxRewardedAd) rewardedAd).setExtraParameter((String) key, (String) value);
        }
    }

    /**
     * Shows the dialog only when ConsentDialogGate.flag() is zero or below. The arguments are cast
     * to AppLovinUserService, Activity and the dismiss listener type, so a wrong type throws
     * ClassCastException.
     */
    public static void showConsentDialog(Object userService, Object activity, Object listener) {
        if (ConsentDialogGate.flag() <= 0) {
            ((AppLovinUserService) userService).showConsentDialog((Activity) activity, (AppLovinUserService.OnConsentDialogDismissListener) listener);
        }
    }

    /**
     * Returns null unless the check is zero or more, so callers must handle null.
     */
    public static MaxAdFormat getRewardedInterstitialFormat() {
        if (AdViewWidthHelper.getKey() >= 0) {
            return MaxAdFormat.REWARDED_INTERSTITIAL;
        }
        return null;
    }

    public static int rewardedConsentFlag() {
        // Returns a fixed constant XORed with ConfigValues.hashOf of a fixed string.
        return 0x1ac250 ^ ConfigValues.hashOf("\u06e6\u06e7\u06e2");
    }

    public static String decodeString(String input) {
        int pos = 0;
        // This local seed shadows the static one and sets both tables to 15 entries.
        int seed = 15;

        String enc = "", key = "";

        // enc holds the hex digits 0..e, key a random digit per position
        for (int i = 0; i < seed; i++) {
            // After the loop enc is "0123456789abcde", so 'f' and uppercase letters are absent.
            enc += Integer.toHexString(i);
            // Each entry is one or two digits: i=12 with 5 gives "9", i=7 with 9 gives "14".
            key += (i ^ ((int) (Math.random() * 10)));
        }

        // Sized as a hint of one byte per two input chars.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);

        // two hex digits per byte
        for (int i = 0; i < input.length(); i += 2) {
            // input needs even length, else charAt(i + 1) throws. Only lowercase 0..e are found;
            // indexOf gives -1 otherwise. "4a" gives (4 << 4) | 10 = 0x4a.
            int val = (enc.indexOf(input.charAt(i)) << 4) | (enc.indexOf(input.charAt(i + 1)));
            // write keeps only the low 8 bits. A -1 in the high position gives 0xf0 | low nibble,
            // and a -1 in the low position gives 0xff.
            bos.write(val);
        }

        // For an empty input this array is empty, so the later loops do not run and the result is
        // "".
        byte[] data = bos.toByteArray();

        int length = data.length;
        int keyLength = key.length();
        while (length > 0) {
            data[-1] ^= key.charAt(-1 % keyLength);
        }

        for (; pos < data.length; pos = "".length() + 1) {}

        // Bytes are decoded with the platform default charset.
        return new String(data);
    }
}
