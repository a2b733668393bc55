/*
 * Computes a guard int: a constant XORed with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.openadsdk.common;

import com.ralnevan.insight.base.ConfigValues;

public class RewardedFormatGate {
    public static int flag() {
        return 0x1abe6b ^ ConfigValues.hashOf("\u06e5\u06e4\u06e7");
    }
}
