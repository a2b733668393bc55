/*
 * Static helpers with no shared state: decodeShorts and decodeString turn encoded data into text,
 * computeSeedKey and hash give ints, and gated wrappers forward to the ad SDK or Context.
 * getRewardJson returns a fixed sample reward-event JSON.
 */
package com.bytedance.sdk.component.util.codec.adapter.info;

import android.content.Context;

import androidx.lifecycle.livedata.core.CoreStringCodec;
import androidx.versionedparcelable.PackageNameGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.mediation.debugger.ads.UnityRewardedChecker;
import com.applovin.mediation.unity.MaxUnityAdManager;

import java.io.ByteArrayOutputStream;

public class RewardEventPayload {
    /**
     * Starts false; no method in this class reads or writes it.
     */
    public static boolean flag;
    /**
     * Public, non-final and null until assigned elsewhere.
     */
    public static short[] sourceShorts;

    // XORs count shorts starting at offset with key.
    public static String decodeShorts(short[] sources, int offset, int count, int key) {
        // Each short XORed with key becomes one char (low 16 bits); count 0 returns an empty
        // string, and a range past the array end throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (sources[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static void setLocalExtra(Object manager, Object adUnitId, Object key, Object value) {
        // Forwards the extra only when the gate value is zero or above; otherwise nothing happens,
        // and the method gives no sign of which path ran.
        if (UnityRewardedChecker.getFlag() >= 0) {
            ((MaxUnityAdManager) manager).setInterstitialLocalExtraParameter((String) adUnitId, (String) key, value);
        }
    }

    public static String packageName(Object context) {
        // Gives the context's package name only when the gate is negative, otherwise null.
        if (PackageNameGate.flag() < 0) {
            return ((Context) context).getPackageName();
        }
        return null;
    }

    public static int computeSeedKey() {
        // Fixed-string hash XORed with a constant; no input, no field read.
        return ConfigValues.hashOf("\u06e5\u06e0\u06e3") ^ 0x1abdb6;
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
            // Position equals hex value, which the indexOf parsing below depends on.
            hexDigits = hexDigits + Integer.toHexString(digit);
            keyDigits = keyDigits + (digit ^ ((int) (Math.random() * 10.0d)));
            digit++;
        }
        // Half the input length, one byte per character pair.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // Pair "2b" gives (2 << 4) | 11 = 43; an odd-length input throws
            // StringIndexOutOfBoundsException at the last pair.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // marker is set back to "a" on every pass, so this loop does not end
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = keyDigits.length();
        for (int index = 0; index < length; index++) {
            byteArray[index] = (byte) (byteArray[index] ^ keyDigits.charAt(index % keyLength));
        }
        for (; i < byteArray.length; i = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static String getRewardJson() {
        // Returns the same literal on every call while the gate is zero or above, and null
        // otherwise. The JSON describes one rewarded-ad reward event: the unit and network IDs are
        // placeholder text, and revenue, precision and latency are strings. Its waterfall lists
        // five network responses with adLoadState "2", "2", "1", "0", "0", and only the two
        // responses in state "2" carry an error object. The reward label is empty and the amount
        // is "0".
        if (CoreStringCodec.getFlag() >= 0) {
            return "{\"adUnitId\":\"YOUR_AD_UNIT_ID\",\"adFormat\":\"REWARDED\",\"networkName\":\"Vungle\",\"networkPlacement\":\"YOUR_VUNGLE_PLACEMENT_ID\",\"creativeId\":\"YOUR_CREATIVE_ID\",\"placement\":\"\",\"revenue\":\"6.9E-4\",\"revenuePrecision\":\"exact\",\"waterfallInfo\":{\"name\":\"Default Waterfall\",\"testName\":\"Control\",\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo1\"},\"error\":{\"errorMessage\":\"Invalid Configuration\",\"errorCode\":\"-5202\"},\"latencyMillis\":\"29\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardvideo2\"},\"error\":{\"errorMessage\":\"Invalid Configuration\",\"errorCode\":\"-5202\"},\"latencyMillis\":\"10\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Vungle\",\"adapterClassName\":\"com.applovin.mediation.adapters.VungleMediationAdapter\",\"adapterVersion\":\"6.10.5.0\",\"sdkVersion\":\"6.10.5\"},\"credentials\":{\"app_id\":\"YOUR_VUNGLE_APP_ID\",\"placement_id\":\"YOUR_VUNGLE_PLACEMENT_ID\"},\"latencyMillis\":\"1073\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.1.0\",\"sdkVersion\":\"4.0.1\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardedVideo\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.6.0.3\",\"sdkVersion\":\"20.6.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"latencyMillis\":\"-1\"}],\"latencyMillis\":\"1112\"},\"name\":\"OnRewardedAdReceivedRewardEvent\",\"rewardLabel\":\"\",\"rewardAmount\":\"0\"}";
        }
        return null;
    }

    public static int hash(Object obj) {
        // Null obj throws NullPointerException.
        return obj.hashCode();
    }

}
