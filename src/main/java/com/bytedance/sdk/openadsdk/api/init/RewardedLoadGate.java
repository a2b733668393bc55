/*
 * Computes a guard int: a constant XORed with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.openadsdk.api.init;

import com.ralnevan.insight.base.ConfigValues;

public class RewardedLoadGate {
    public static int flag() {
        return 0xffe53da1 ^ ConfigValues.hashOf("\u06e6\u06e5\u06e8");
    }
}
