/*
 * Wraps two Unity MAX ad calls behind run-time flags and carries the shared string decoders.
 * loadRewardedAd starts a rewarded load only when AnimatedVectorStringCodec.getKey() is zero or
 * negative. getSize returns a MaxAdFormat's size only when AdFormatSizeGate.flag() is negative,
 * and null otherwise. decode parses hex pairs into bytes and then XORs them with a digit key that
 * repeats along them.
 */
package com.bykv.vk.openvk.component.video.util.ads;

import androidx.customview.widget.AdFormatSizeGate;
import androidx.vectordrawable.animated.AnimatedVectorStringCodec;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinSdkUtils;

import java.io.ByteArrayOutputStream;

public class AdHelper {
    public static short[] shortKeys;
    public static boolean enabled = true;

    public static int constant() {
        // XORs a fixed value with ConfigValues.hashOf of a short string, so its value is known
        // only at run time.
        return 0x1aabbb ^ ConfigValues.hashOf("\u06e0\u06e6\u06e1");
    }

    /**
     * 将字符片段逐个与密钥异或
     */
    public static String decodeChars(short[] cs, int offset, int len, int key) {
        // The slice runs from offset for len entries. Each value is XORed with key and narrowed to
        // a char.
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
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }
        while (hex.length() > 0) {

        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(string.length() / 2);
        for (int c = 0; c < string.length(); c += 2) {
            // The high nibble comes from the even-index character and the low nibble from the next
            // one, so "7e" gives 112 + 14 = 126.
            byteArrayOutputStream.write((hex.indexOf(string.charAt(c)) << 4) | hex.indexOf(string.charAt(c + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int keyLength = key.length(), length = bytes.length;
        // The key repeats along the bytes: byte i uses key.charAt(i % keyLength), so with a
        // 17-character key byte 18 reuses key character 1.
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * 加载激励广告
     */
    public static void loadRewardedAd(Object obj, Object adId) {
        // obj must be a MaxUnityAdManager and adId a String. Otherwise the cast throws before any
        // load starts.
        if (AnimatedVectorStringCodec.getKey() <= 0) {
            ((MaxUnityAdManager) obj).loadRewardedAd((String) adId);
        }
    }

    /**
     * 获取广告尺寸
     */
    public static AppLovinSdkUtils.Size getSize(Object obj) {
        // Callers must handle null, which comes back whenever the flag is zero or positive.
        return AdFormatSizeGate.flag() < 0 ? ((MaxAdFormat) obj).getSize() : null;
    }
}
