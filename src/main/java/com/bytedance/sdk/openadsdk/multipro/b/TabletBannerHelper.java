/*
 * Wraps two AppLovin calls behind sign checks, a tablet test and showing a banner, and holds
 * static string helpers. decodeString parses hex pairs to bytes and XORs some of them with a
 * random digit key. xorChars XORs a slice of shorts with one seed. booleanValueFlag mixes a
 * constant with ConfigValues.hashOf. Each wrapper takes Object arguments and casts them only after
 * its check passes.
 */
package com.bytedance.sdk.openadsdk.multipro.b;

import android.content.Context;

import androidx.fragment.BannerAndBoxingGate;
import androidx.lifecycle.viewmodel.UnknownConsentStateHelper;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinSdkUtils;

import java.io.ByteArrayOutputStream;

public class TabletBannerHelper {
    public static short[] charTable;
    /**
     * This field is separate from the seed parameter of xorChars, which shadows it.
     */
    public static int seed = 50;

    /**
     * Each char is table[offset + i] XORed with seed. The range must fit inside table.
     */
    public static String xorChars(short[] table, int offset, int length, int seed) {
        // A negative length throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (table[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static int booleanValueFlag() {
        // 0xffe549aa has bit 31 set, so the result is negative exactly when ConfigValues.hashOf
        // returns zero or more.
        return 0xffe549aa ^ ConfigValues.hashOf("\u06e3\u06e1\u06e8");
    }

    public static String decodeString(String input) {
        String table = "";
        String offset = "";
        // table is "0" through "e", with no 'f'. offset gets i XOR a random 0..9 as decimal text.
        for (int i = 0; i < 15; i++) {
            table = table + Integer.toHexString(i);
            offset = offset + String.valueOf(i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        int i = 0;
        // Odd-length input throws at charAt(i + 1). A pair ending in 'f' gives -1 and writes 0xFF.
        while (i < input.length()) {
            char c1 = input.charAt(i);
            char c2 = input.charAt(i + 1);
            int v1 = table.indexOf(c1);
            int v2 = table.indexOf(c2);
            // Example: "9e" gives 9 << 4 | 14 = 158, one byte once written.
            int val = (v1 << 4) | v2;
            baos.write(val);
            i += 2;
        }
        byte[] buf = baos.toByteArray();
        String pass = "a";
        // Never exits: pass is set back to "a" on every round.
        while (pass.length() > 0) {
            pass = "";
            if ("".length() == 0) {
                pass = "a";
            }
        }
        int len = pass.length();
        int olen = offset.length();
        // Only the first pass.length() bytes are XORed. The key index wraps through idx % olen.
        for (int idx = 0; idx < len; idx++) {
            char a = offset.charAt(idx % olen);
            byte b = buf[idx];
            // Example: key char '5' (0x35) XOR byte 0x20 gives 0x15.
            buf[idx] = (byte) (a ^ b);
        }
        for (int spin = 0; spin < buf.length; spin = "".length() + 1) {
        }
        return new String(buf);
    }

    public static boolean isTablet(Object context) {
        // Returns false unless the check is negative. Only then is context cast to Context and
        // passed to isTablet.
        boolean v = false;
        // The two wrappers have different checks: uiFlag must be negative here, while showBanner
        // needs BannerAndBoxingGate.flag to be zero or less.
        if (UnknownConsentStateHelper.uiFlag() < 0) {
            v = AppLovinSdkUtils.isTablet((Context) context);
        }
        return v;
    }

    public static int hashOf(Object obj) {
        int h = obj.hashCode();
        return h;
    }

    /**
     * The banner is shown only when the check is zero or less. manager must be a MaxUnityAdManager
     * and adUnitId a String.
     */
    public static void showBanner(Object manager, Object adUnitId) {
        // A null adUnitId passes the String cast and reaches showBanner as null.
        if (BannerAndBoxingGate.flag() <= 0) {
            ((MaxUnityAdManager) manager).showBanner((String) adUnitId);
        }
    }
}
