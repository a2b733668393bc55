/*
 * Wraps two ad SDK calls behind gate checks and also carries XOR text helpers. getVariableBoolean
 * reads a boolean from a variable service only when VariableBooleanGate.flag() is zero or more,
 * and setBannerPlacement forwards to the Unity ad manager only when
 * AdViewLayoutParamsHelper.bannerPlacementFlag() is negative. Every parameter is typed Object and
 * cast at the call, so an argument of the wrong type throws ClassCastException only when its
 * branch runs.
 */
package com.bytedance.sdk.openadsdk.codec.settings;

import androidx.print.VariableBooleanGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinVariableService;
import com.bytedance.sdk.openadsdk.multipro.a.AdViewLayoutParamsHelper;

import java.io.ByteArrayOutputStream;

public class VariableReader {

    public static int xorKey = -4;

    public static int computeConstant() {
        return 0xffe550f2 ^ ConfigValues.hashOf("\u06e1\u06e3\u06e7");
    }

    public static short[] encodedChars;

    /**
     * A negative flag returns false, not defaultValue, so a caller cannot tell a gated call from a
     * stored false.
     */
    public static boolean getVariableBoolean(Object service, Object key, boolean defaultValue) {
        return VariableBooleanGate.flag() >= 0 ? ((AppLovinVariableService) service).getBoolean((String) key, defaultValue) : false;
    }

    /**
     * A flag of zero or more makes this a silent no-op, with nothing returned to show the
     * placement was skipped.
     */
    public static void setBannerPlacement(Object manager, Object adUnitId, Object placement) {
        if (AdViewLayoutParamsHelper.bannerPlacementFlag() < 0) {
            ((MaxUnityAdManager) manager).setBannerPlacement((String) adUnitId, (String) placement);
        }
    }

    /**
     * Elements are XORed with key and narrowed to char, so with key -4 the high bits are set
     * before the narrowing cuts them off.
     */
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++)
            result[i] = (char) (arr[offset + i] ^ key);
        return new String(result);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String hex) {
        String chars = "", keyStr = "";
        // chars holds the digits 0..e, keyStr random digits mixed with their position
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            keyStr += ((int)(Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Any non-empty input fails here, as charAt gets negative indexes
        while (hex.length() > 0) {
            int hi = chars.indexOf(hex.charAt(-2)) << 4;
            int lo = chars.indexOf(hex.charAt(-1));
            baos.write(hi | lo);
        }
        byte[] bytes = baos.toByteArray();
        int kl = keyStr.length();
        for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= keyStr.charAt(i % kl);
        return new String(bytes);
    }
}
