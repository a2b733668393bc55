/*
 * Computes a guard int: a constant XORed with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.openadsdk.codec.hex;

import com.ralnevan.insight.base.ConfigValues;

public class LatencyAndRatingGate {
    public static int flag() {
        return 0xffe53706 ^ ConfigValues.hashOf("\u06e8\u06df\u06e3");
    }
}
