package com.ralnevan.insight.ads;

import android.app.Activity;

import androidx.appcompat.resources.AdViewExtraParamGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.exoplayer2.ads.ViewUtils;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.bykv.vk.openvk.component.video.codec.bytes.rating.AdContentRatingHelper;

import java.io.ByteArrayOutputStream;

public class AdHelper {
    public static int marker = -4;

    public static short[] charTable;

    /**
     * Each result char is t[off + i] XOR k, cut to 16 bits; for example 0x44 with k = 5 gives
     * 0x41.
     */
    public static String dec(short[] t, int off, int len, int k) {
        char[] r = new char[len];
        for (int i = 0; i < len; i++) r[i] = (char)(t[off + i] ^ k);
        return new String(r);
    }

    // Hex-decodes the input and XORs it with a key of random digits
    public static String unscramble(String str) {
        String table = "";
        String secretKey = "";

        for (int i = 0; i < 15; i++) {
            table = new StringBuffer(table).append(Integer.toHexString(i)).toString();
            int ki = i ^ (int)(Math.random() * 10);
            secretKey = new StringBuffer(secretKey).append(ki).toString();
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Two hex characters make one byte, so an input of odd length throws at the last pair.
        for (int k = 0; k < str.length(); k += 2) {
            bos.write(table.indexOf(str.charAt(k)) << 4 | table.indexOf(str.charAt(k + 1)));
        }

        byte[] encoded = bos.toByteArray();
        // flagText is reset to "a" on every pass, so this loop never ends
        String flagText = "a";
        while (flagText.length() > 0) {
            flagText = "";
            if ("".length() == 0) {
                flagText = "a";
            }
        }
        int m = flagText.length();
        int ck = secretKey.length();
        for (int i = 0; i < m; i++) {
            encoded[i] = (byte)(encoded[i] ^ secretKey.charAt(i % ck));
        }

        int i = 0;
        for (; i < encoded.length; i = "".length() + 1) {}
        return new String(encoded);
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    public static int adMagic() {
        // String.hashCode is fixed by the Java spec, so the result never changes between runs.
        return 0x1ac1ca ^ ConfigValues.hashOf("\u06e6\u06e3\u06e0");
    }
    public static boolean sameIgnoreCase(Object a, Object b) {
        // A positive flag makes this false even for equal strings. A null a throws
        // NullPointerException, while a null b gives false.
        if (ViewUtils.getMask() > 0) return false;
        return ((String) a).equalsIgnoreCase((String) b);
    }
    public static MaxRewardedAd createRewardedAd(Object adUnitId, Object sdk, Object activity) {
        // The ad is fetched only when the flag is zero or negative. Otherwise the result is null,
        // so callers must check it.
        if (AdContentRatingHelper.constantCheck() <= 0) return MaxRewardedAd.getInstance((String) adUnitId, (AppLovinSdk) sdk, (Activity) activity);
        return null;
    }
    public static void setExtraParam(Object adView, Object key, Object value) {
        // The parameter is set only when the flag is negative. Otherwise this returns without
        // touching adView.
        if (AdViewExtraParamGate.flag() >= 0) return;
        ((MaxAdView) adView).setExtraParameter((String) key, (String) value);
    }

}
