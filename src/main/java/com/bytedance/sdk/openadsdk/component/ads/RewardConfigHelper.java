/*
 * Routes four kinds of work through separate gate checks: parsing a JSON string, setting targeting
 * interests, showing a rewarded interstitial through the Unity ad manager, and XOR-based text
 * decoding. Each gate takes a different condition: parseJson works only when its flag is zero or
 * less, setInterests only when its flag is positive, and showRewardedInterstitial only when its
 * flag is negative. Arguments are typed Object and cast at the call, so a wrong type throws
 * ClassCastException only once its branch runs. The public static fields and computeConstant are
 * not read by any code shown here.
 */
package com.bytedance.sdk.openadsdk.component.ads;

import androidx.print.ShowRewardedInterstitialGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinTargetingData;
import com.bykv.vk.openvk.component.video.api.renderview.TargetingInterestsGate;
import com.bytedance.sdk.openadsdk.component.JsonParseGate;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.json.JSONObject;

public class RewardConfigHelper {

    public static short[] encodedChars;

    /**
     * A positive flag returns null without parsing, so a caller must handle null; otherwise the
     * second argument is cast to JSONObject and passed with the string to
     * JsonUtils.jsonObjectFromJsonString.
     */
    public static JSONObject parseJson(Object applovinValue, Object connectionType) {
        return JsonParseGate.flag() > 0
        ? null : JsonUtils.jsonObjectFromJsonString((String) applovinValue, (JSONObject) connectionType);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++)
            result[i] = (char) (arr[offset + i] ^ key);
        return new String(result);
    }

    /**
     * Defaults to false, and no code shown here sets it.
     */
    public static boolean enabled;

    /**
     * The second argument is cast to a raw List, so its element types are not checked here.
     */
    public static void setInterests(Object applovinValue, Object connectionType) {
        if (TargetingInterestsGate.flag() > 0)
            ((AppLovinTargetingData) applovinValue).setInterests((List) connectionType);
    }

    /**
     * Passes the three strings on in the order they are given and does nothing when the flag is
     * zero or positive.
     */
    public static void showRewardedInterstitial(Object value, Object applovin, Object applovinValue, Object connectionType) {
        if (ShowRewardedInterstitialGate.flag() < 0) {
            ((MaxUnityAdManager) value).showRewardedInterstitialAd((String) applovin, (String) applovinValue, (String) connectionType);
        }
    }

    public static int computeConstant() {
        return 0xffe55066 ^ ConfigValues.hashOf("\u06e1\u06e8\u06e1");
    }

    public static String decodeString(String hex) {
        String chars = "", keyStr = "";
        // chars holds the digits 0..e, keyStr random digits mixed with their position
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            keyStr += ((int)(Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = chars.indexOf(hex.charAt(i)) << 4;
            int lo = chars.indexOf(hex.charAt(i + 1));
            baos.write(hi | lo);
        }
        byte[] bytes = baos.toByteArray();
        int kl = keyStr.length();
        // The key index wraps at keyStr's length, so once the bytes outnumber the key characters,
        // the key starts over from its first character.
        for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= keyStr.charAt(i % kl);
        // Does not leave this loop once the result holds two or more bytes
        int index = 0;
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
