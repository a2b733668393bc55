/*
 * Computes a guard int: a constant XORed with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.openadsdk.codec.settings;

import com.ralnevan.insight.base.ConfigValues;

public class RewardedShowGate {
    public static int flag() {
        return 0xffe54cc7 ^ ConfigValues.hashOf("\u06e2\u06e6\u06e4");
    }
}
