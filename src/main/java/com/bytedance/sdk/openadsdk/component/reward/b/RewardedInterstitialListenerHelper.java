/*
 * Static helpers. xorChars builds chars from a short slice and one XOR key. decodeString turns hex
 * pairs into bytes XORed with a random digit key. setRewardedInterstitialListener attaches a
 * MaxRewardedAdListener to a MaxRewardedInterstitialAd only after
 * RewardedInterstitialListenerGate.flag() returns zero or more. rewardedInterstitialListenerFlag
 * and hashOf give ints from ConfigValues.hashOf and Object.hashCode. Nothing here keeps state
 * between calls.
 */
package com.bytedance.sdk.openadsdk.component.reward.b;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.mediation.nativeAds.RewardedInterstitialListenerGate;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedInterstitialAd;

import java.io.ByteArrayOutputStream;

public class RewardedInterstitialListenerHelper {
    public static boolean flag;
    public static short[] charTable;

    /**
     * Each char is ss[i + i3] XOR i2, cut to 16 bits. An i1 of zero gives an empty string, and i +
     * i1 past ss.length throws.
     */
    public static String xorChars(short[] ss, int i, int i1, int i2) {
        char[] cs = new char[i1];
        for (int i3 = 0; i3 < i1; i3++) {
            cs[i3] = (char) (ss[i + i3] ^ i2);
        }
        return new String(cs);
    }

    /**
     * The listener is set only when the gate returns zero or more; a wrong type for
     * rewardedInterstitialAd or listener throws ClassCastException.
     */
    public static void setRewardedInterstitialListener(Object rewardedInterstitialAd, Object listener) {
        if (RewardedInterstitialListenerGate.flag() >= 0) {
            ((MaxRewardedInterstitialAd) rewardedInterstitialAd).setListener((MaxRewardedAdListener) listener);
        }
    }

    /**
     * Bit 31 is set in the constant, so the result is negative whenever the call's value has bit
     * 31 clear.
     */
    public static int rewardedInterstitialListenerFlag() {
        return 0xffe5512b ^ ConfigValues.hashOf("\u06e1\u06df\u06e7");
    }

    public static String decodeString(String s) {
        int i = 0;
        String s1 = "";
        String s2 = "";
        // Math.random() * 10 truncates to 0..9; XOR with i1 up to 14 gives 0..15, appended in
        // decimal.
        for (int i1 = 0; i1 < 15; i1++) {
            s1 = new StringBuffer().append(s1).append(Integer.toHexString(i1)).toString();
            s2 = new StringBuffer().append(s2).append((int) (Math.random() * 10) ^ i1).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int i1 = 0; i1 < s.length(); i1 += 2) {
            // The pair "4a" gives 4 << 4 | 10 = 74; an odd-length s throws at charAt(i1 + 1).
            stream.write(s1.indexOf(s.charAt(i1)) << 4 | s1.indexOf(s.charAt(i1 + 1)));
        }
        byte[] bs = stream.toByteArray();
        int length = bs.length;
        int length1 = s2.length();
        // The key index wraps, so byte 15 of a 15-char key reuses key char 0.
        for (int i1 = 0; i1 < length; i1++) {
            bs[i1] ^= s2.charAt(i1 % length1);
        }
        for (; i < bs.length; i = "".length() + 1) {}
        return new String(bs);
    }

    /**
     * A null o throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
