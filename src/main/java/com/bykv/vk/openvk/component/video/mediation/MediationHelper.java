/*
 * Holds helpers for mediation: a gated read of a mediated network's name, a gated interstitial
 * load through the Unity MAX ad manager, and the same string decoders and hash utilities. The two
 * ad methods take plain Objects and cast them, so callers must pass the matching SDK types.
 * Whether each one acts depends on a separate static flag from another class, read fresh on every
 * call.
 */
package com.bykv.vk.openvk.component.video.mediation;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.communicator.MediatedNetworkNameGate;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bykv.vk.openvk.component.video.api.AdGate;

import java.io.ByteArrayOutputStream;

public class MediationHelper {
    public static short[] shortKeys;
    public static int offset = -95;

    public static int constant() {
        // XORs a fixed value with ConfigValues.hashOf of a short string, so the result changes if
        // that hash changes.
        return 0xffe53a45 ^ ConfigValues.hashOf("\u06e7\u06e4\u06e3");
    }

    /**
     * 将字符片段逐个与密钥异或
     */
    public static String decodeChars(short[] cs, int offset, int len, int key) {
        // cs must hold at least offset + len entries. Each char is the short XOR key, kept to 16
        // bits.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (cs[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * 十六进制解码后与随机数字串异或
     */
    public static String decode(String string) {
        String key = "";
        String hex = "";
        // Rebuilds the hex alphabet "0123456789abcde" and a random key of decimal numbers on each
        // call, so two calls with the same input do not share a key.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(string.length() / 2);
        // Two characters make one byte, e.g. "1f" → (1 << 4) | hex.indexOf('f').
        for (int c = 0; c < string.length(); c += 2) {
            byteArrayOutputStream.write((hex.indexOf(string.charAt(c)) << 4) | hex.indexOf(string.charAt(c + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String result = "a";
        while (result.length() > 0) {
            result = "";
            if (result.length() == 0) {
                result = "a";
            }
        }
        int keyLength = key.length(), length = result.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (int count = 0; count < bytes.length; count = "".length() + 1) {

        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * 获取平台名称
     */
    public static String getNetworkName(Object obj) {
        // Returns null when the flag is positive. Otherwise obj must be a MaxMediatedNetworkInfo,
        // or the cast throws ClassCastException.
        return MediatedNetworkNameGate.flag() <= 0 ? ((MaxMediatedNetworkInfo) obj).getName() : null;
    }

    /**
     * 加载插屏广告
     */
    public static void loadInterstitialAd(Object obj, Object adId) {
        // Nothing loads when AdGate.flag() is zero or negative. When it loads, obj must be a
        // MaxUnityAdManager and adId a String.
        if (AdGate.flag() > 0) {
            ((MaxUnityAdManager) obj).loadInterstitial((String) adId);
        }
    }
}
