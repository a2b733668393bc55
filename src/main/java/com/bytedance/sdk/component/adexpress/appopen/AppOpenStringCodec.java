package com.bytedance.sdk.component.adexpress.appopen;

import androidx.core.view.animation.MuteSettingHelper;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.bykv.vk.openvk.component.video.api.IntToStringGate;

import java.io.ByteArrayOutputStream;

public class AppOpenStringCodec {
    public static short[] shorts;
    public static int level = 1;

    // XORs each short of the slice with the key to build a string.
    public static String decodeShorts(short[] shortArray, int i, int i3, int i4) {
        // A negative i3 or a slice past the array end throws.
        char[] chars1 = new char[i3];
        for (int i5 = 0; i5 < i3; ++i5) {
            // Only the low 16 bits survive the char cast; 0x43 ^ 2 yields 0x41, 'A'.
            chars1[i5] = (char) (shortArray[i5 + i] ^ i4);
        }
        return new String(chars1);
    }

    public static int xorKey() {
        return 0x1ac98a ^ ConfigValues.hashOf("\u06e8\u06e5\u06e3");
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    // Parses hex digit pairs into bytes and XORs them with a randomly generated digit key.
    public static String decodeString(String type) {
        String strChars = "";
        String intChars = "";
        int xorKey;

        for (int i = 0; i < 15; i++) {
            strChars += Integer.toHexString(i);
            intChars += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(type.length() / 2);

        for (int i = 0; i < type.length(); i += 2) {
            // Odd-length input makes charAt(i + 1) throw; "1a" gives (1 << 4) | 10 = 26.
            outputStream.write(strChars.indexOf(type.charAt(i)) << 4 | strChars.indexOf(type.charAt(i + 1)));
        }

        byte[] typeBytes = outputStream.toByteArray();

        int typeBytesLength = typeBytes.length;
        xorKey = intChars.length();

        for (int i = 0; i < typeBytesLength; i++) {
            typeBytes[i] ^= intChars.charAt(i % xorKey);
        }

        return new String(typeBytes);
    }

    public static String intToString(int i) {
        // Returns null unless the guard is negative, so callers must handle null.
        if (IntToStringGate.flag() < 0) {
            return Integer.toString(i);
        }
        return null;
    }

    public static void loadAd(Object manager, Object adUnitId) {
        // Loads only when the guard is zero or above; manager must be a MaxUnityAdManager and
        // adUnitId a String.
        if (MuteSettingHelper.configKey() >= 0) {
            ((MaxUnityAdManager) manager).loadAppOpenAd((String) adUnitId);
        }
    }
}
