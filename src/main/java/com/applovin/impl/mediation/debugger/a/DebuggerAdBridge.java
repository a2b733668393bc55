/*
 * Forwards ad and privacy calls to the AppLovin SDK only when a matching gate flag allows it.
 * Arguments arrive as Object and are cast to the SDK types, so a wrong type throws
 * ClassCastException. Each forwarding method checks its own gate class and returns nothing, so a
 * closed gate skips the call without any signal. The class also carries the same XOR text decoders
 * as its siblings, and computeKey derives an int key from a constant and a value from
 * ConfigValues.hashOf.
 */
package com.applovin.impl.mediation.debugger.a;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.view.VariablesAndResponseErrorGate;
import androidx.localbroadcastmanager.AppOpenFormatHelper;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinVariableService;
import com.bykv.vk.openvk.component.video.api.layout.DoNotSellWriteGate;
import com.bytedance.sdk.component.adexpress.theme.AdExpressThemeStringCodec;
import com.bytedance.sdk.openadsdk.codec.settings.RewardedShowGate;

import java.io.ByteArrayOutputStream;

public class DebuggerAdBridge {
    public static short[] encodedChars;
    public static int threshold = -60;

    public static void createMrec(Object manager, Object adUnitId, Object position) {
        // Creates an MREC through the Unity ad manager only when the flag is zero or negative.
        if (AdExpressThemeStringCodec.createMrecFlag() <= 0) {
            ((MaxUnityAdManager) manager).createMRec((String) adUnitId, (String) position);
        }
    }

    public static void loadVariables(Object variableService) {
        // Runs loadVariables on the variable service only when the flag is zero or negative.
        if (VariablesAndResponseErrorGate.flag() <= 0) {
            ((AppLovinVariableService) variableService).loadVariables();
        }
    }

    public static void applyLayoutParams(Object adView, Object layoutParams) {
        // Sets layout params on a MaxAdView when the flag is at most zero; layoutParams must be a
        // ViewGroup.LayoutParams.
        if (AppOpenFormatHelper.adViewLayoutParamsFlag() <= 0) {
            ((MaxAdView) adView).setLayoutParams((ViewGroup.LayoutParams) layoutParams);
        }
    }

    public static void applyDoNotSell(boolean doNotSell, Object context) {
        // This gate works the opposite way from the others: the do-not-sell setting is written
        // only when the flag is strictly positive, so a zero flag leaves it unchanged.
        if (DoNotSellWriteGate.flag() > 0) {
            AppLovinPrivacySettings.setDoNotSell(doNotSell, (Context) context);
        }
    }

    public static void showRewardedAd(Object manager, Object adUnitId, Object placement, Object customData) {
        // Passes only on a strictly negative flag, so a zero flag skips showing the rewarded ad,
        // unlike the createMrec and loadVariables gates, which also pass at zero.
        if (RewardedShowGate.flag() < 0) {
            ((MaxUnityAdManager) manager).showRewardedAd((String) adUnitId, (String) placement, (String) customData);
        }
    }

    public static String decode(String str) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Pairs of characters become bytes, high nibble first: "7c" gives (7 << 4) | 12 = 124.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // marker is set back to "a" on every pass, so this loop never ends
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // XORs each short with key and keeps the low 16 bits as a char; offset + count must
            // stay within data.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // The key is rebuilt on every call from a fixed constant XORed with the value
        // ConfigValues.hashOf returns.
        return 0xffe53dff ^ ConfigValues.hashOf("\u06e6\u06e5\u06e0");
    }

    public static int hashOf(Object obj) {
        // Forwards to hashCode, so null throws NullPointerException.
        return obj.hashCode();
    }
}
