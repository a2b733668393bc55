/*
 * Computes a guard int: a constant XORed with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.openadsdk.codec3;

import com.ralnevan.insight.base.ConfigValues;

public class YearOfBirthGate {
    public static int flag() {
        return 0xffe5421d ^ ConfigValues.hashOf("\u06e5\u06e0\u06e7");
    }
}
