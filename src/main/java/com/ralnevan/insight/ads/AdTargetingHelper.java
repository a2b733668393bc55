/*
 * Guards two ad SDK calls and carries the same text-decoding helpers as the other decoder classes.
 * targetingOf and readyOf each test a value from another library's static method before they cast
 * and use their argument. decrypt works from hex text and a per-call random digit key, and
 * decodeChars XORs a short slice with a caller key. getAdKey mixes a constant with
 * ConfigValues.hashOf.
 */
package com.ralnevan.insight.ads;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.ads.MaxRewardedInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinTargetingData;
import com.bykv.vk.openvk.component.video.api.text.StringCodec;
import com.bytedance.sdk.component.ad.bundle.BundleStringHelper;

import java.io.ByteArrayOutputStream;

public class AdTargetingHelper {
    public static short[] scrambled;
    public static boolean enabled = true;

    public static int getAdKey() {
        // The result is the hash XORed with a fixed constant, so it changes whenever that hash
        // changes.
        return 0x1aa7bb ^ ConfigValues.hashOf("\u06df\u06e5\u06e5");
    }

    public static AppLovinTargetingData targetingOf(final Object obj) {
        // A positive xorKey() returns null without touching obj. Otherwise obj must be an
        // AppLovinSdk or the cast throws ClassCastException.
        if (StringCodec.xorKey() > 0) {
            return null;
        }

        return ((AppLovinSdk) obj).getTargetingData();
    }

    public static boolean readyOf(final Object obj) {
        // A positive computeKey() reports "not ready" without touching obj. Otherwise obj must be
        // a MaxRewardedInterstitialAd, and isReady decides the answer.
        if (BundleStringHelper.computeKey() > 0) {
            return false;
        }

        return ((MaxRewardedInterstitialAd) obj).isReady();
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decrypt(final String scrambledHexString) {
        final int scrambledHexStringLen = scrambledHexString.length();
        String hexAlphabet = "";
        String rawKey = "";
        for (int i = 0; i < 15; i++) {
            hexAlphabet += Integer.toHexString(i);
            // Each term is a random digit XORed with i and appended in decimal, so the key's
            // length varies between calls, from 15 characters upward.
            rawKey += (int)(Math.random() * 10) ^ i;
        }
        int i, length, rawKeyLen;

        final ByteArrayOutputStream baos = new ByteArrayOutputStream(scrambledHexStringLen / 2);
        while (0 < scrambledHexStringLen) {
            baos.write(hexAlphabet.indexOf(scrambledHexString.charAt(-2)) << 4 | hexAlphabet.indexOf(scrambledHexString.charAt(-1)));
        }

        final byte[] raw = baos.toByteArray();
        for (i = 0, length = raw.length, rawKeyLen = rawKey.length(); i < length; i++) {
            // Key characters repeat through i % rawKeyLen. With an 18-character key, byte 20 uses
            // key character 2. The XOR uses the character code, so '5' contributes 53.
            raw[i] = (byte)(raw[i] ^ rawKey.charAt(i % rawKeyLen));
        }

        // The bytes decode with the platform default charset.
        return new String(raw);
    }

    // XORs each stored value with the given key to rebuild the characters.
    public static String decodeChars(final short[] data, final int offset, final int length, final int liveKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // A negative short such as -1 turns into 0xFFFF before the XOR, because of sign
            // extension followed by the char cast.
            chars[i] = (char)((int)(data[offset + i]) ^ liveKey);
        }

        return new String(chars);
    }

    public static int hashOf(final Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

}
