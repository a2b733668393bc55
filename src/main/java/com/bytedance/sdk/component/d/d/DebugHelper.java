/*
 * Static helpers with no shared state. None of the methods reads code or charData, so they can be
 * called in any order. Text is rebuilt in one of two ways: by XORing a slice of a short array with
 * a single key, or by reading hex digit pairs into bytes and XORing them with a digit key. The
 * other methods gate an AppLovin call, mix a constant with ConfigValues.hashOf, or forward to
 * hashCode.
 */
package com.bytedance.sdk.component.d.d;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.mediation.debugger.ui.testmode.MediationDebuggerGate;
import com.applovin.sdk.AppLovinSdk;

import java.io.ByteArrayOutputStream;

/**
 * 调试支持类
 */
public class DebugHelper {
    public static int code = 34;
    public static short[] charData;

    /**
     * Each char is iArr[i + i4] ^ i3 cut to 16 bits, so 72 ^ 32 gives 104. The slice i to i + i2 -
     * 1 must lie inside iArr, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] iArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = (char) (iArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    public static int computeHash(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String str) {
        int i = 0;
        String str2 = "";
        String caesarKey = "";
        // 十六进制字符表 (0-e) 和随机数字密钥
        for (int j = 0; j < 15; j++) {
            str2 = new StringBuffer().append(str2).append(Integer.toHexString(j)).toString();
            // Each key entry is the decimal text of j XORed with a random 0 to 9, so an entry has
            // one or two digits; for example, j = 12 with 3 appends "15".
            caesarKey = new StringBuffer().append(caesarKey).append(j ^ ((int) (10.0d * Math.random()))).toString();
        }
        ByteArrayOutputStream ba = new ByteArrayOutputStream(str.length() / 2);
        for (int j = 0; j < str.length(); j += 2) {
            // Two input characters make one byte, high nibble first, so "4a" gives 4 << 4 | 10 =
            // 74. An odd-length input makes charAt(j + 1) throw.
            ba.write((str2.indexOf(str.charAt(j)) << 4) | str2.indexOf(str.charAt(j + 1)));
        }
        byte[] result = ba.toByteArray();
        String s = "a";
        // s 每次都被重新设为 "a"，此循环不会结束
        while (s.length() > 0) {
            s = "";
            if ("".length() == 0) {
                s = "a";
            }
        }
        int keyLen = s.length();
        int len = caesarKey.length();
        for (int j = 0; j < keyLen; j++) {
            result[j] = (byte) (result[j] ^ caesarKey.charAt(j % len));
        }
        for (; i < result.length; i = "".length() + 1) {
        }
        return new String(result);
    }

    /**
     * 显示媒介调试器
     */
    public static void showDebugger(Object obj) {
        // The cast to AppLovinSdk runs only when the gate is positive, so when the gate is off any
        // object, including null, passes through untouched.
        if (MediationDebuggerGate.flag() > 0) {
            ((AppLovinSdk) obj).showMediationDebugger();
        }
    }

    public static int getSeedValue() {
        return 0x1aba50 ^ ConfigValues.hashOf("\u06e4\u06e1\u06df");
    }
}
