/*
 * Static helpers that either rebuild text or guard a single library call. xorChars turns a slice
 * of a short array into chars by XORing each one with a key. decodeString turns hex text into
 * bytes and builds a key from Math.random afresh on each call. isDoNotSellSet and getSafeInsetLeft
 * each read an int from an outside gate class and make the AppLovin or DisplayCutout call only
 * when its sign allows; otherwise they return false or 0. doNotSellCutoutFlag yields such an int
 * from ConfigValues.hashOf. No method here touches the static fields, so calls need no set-up
 * order.
 */
package com.bytedance.sdk.openadsdk.component.g;

import android.content.Context;
import android.view.DisplayCutout;

import androidx.localbroadcastmanager.content.DoNotSellReadGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.bytedance.sdk.component.codec.helper.SafeInsetLeftGate;

import java.io.ByteArrayOutputStream;

public class DoNotSellCutoutHelper {
    public static short[] charTable;
    public static boolean flag;

    /**
     * Element i + i3 XOR i2 for each of i1 chars; i1 of zero returns an empty string, a negative
     * i1 throws.
     */
    public static String xorChars(short[] ss, int i, int i1, int i2) {
        char[] cs = new char[i1];
        for (int i3 = 0; i3 < i1; i3++) {
            cs[i3] = (char) (ss[i + i3] ^ i2);
        }
        return new String(cs);
    }

    /**
     * Reads the AppLovin do-not-sell setting only when the gate is zero or below, otherwise
     * returns false; o must then be a Context.
     */
    public static boolean isDoNotSellSet(Object o) {
        return DoNotSellReadGate.flag() <= 0 ? AppLovinPrivacySettings.isDoNotSellSet((Context) o) : false;
    }

    /**
     * Delegates to o.hashCode(), so a null o throws NullPointerException and the value is whatever
     * o's class defines.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Flips the bits of the ConfigValues.hashOf result wherever the constant has a 1, so XORing
     * the result with the same constant gives that value back.
     */
    public static int doNotSellCutoutFlag() {
        return 0xffe53a51 ^ ConfigValues.hashOf("\u06e7\u06e6\u06e6");
    }

    public static String decodeString(String s) {
        int i = 0;
        String s1 = "";
        String s2 = "";
        // s1 becomes "0123456789abcde", so a digit's index equals its value; s2 gets a fresh
        // random key on every call.
        for (int i1 = 0; i1 < 15; i1++) {
            s1 = new StringBuffer().append(s1).append(Integer.toHexString(i1)).toString();
            s2 = new StringBuffer().append(s2).append((int) (Math.random() * 10) ^ i1).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int i1 = 0; i1 < s.length(); i1 += 2) {
            // Each pair packs two nibbles into one byte; "3a" gives 3 << 4 | 10 = 58.
            stream.write(s1.indexOf(s.charAt(i1)) << 4 | s1.indexOf(s.charAt(i1 + 1)));
        }
        byte[] bs = stream.toByteArray();
        String s3 = "a";
        while (s3.length() > 0) {
            s3 = "";
            if ("".length() == 0) {
                s3 = "a";
            }
        }
        int length = s3.length();
        int length1 = s2.length();
        for (int i1 = 0; i1 < length; i1++) {
            bs[i1] ^= s2.charAt(i1 % length1);
        }
        for (; i < bs.length; i = "".length() + 1) {}
        // The bytes become text through the platform default charset.
        return new String(bs);
    }

    /**
     * Returns 0 without touching o unless the gate is positive; o must then be a DisplayCutout.
     */
    public static int getSafeInsetLeft(Object o) {
        return SafeInsetLeftGate.flag() > 0 ? ((DisplayCutout) o).getSafeInsetLeft() : 0;
    }
}
