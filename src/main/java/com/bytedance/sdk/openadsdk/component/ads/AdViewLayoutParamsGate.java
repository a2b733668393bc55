/*
 * Computes a guard int: a constant XORed with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.openadsdk.component.ads;

import com.ralnevan.insight.base.ConfigValues;

public class AdViewLayoutParamsGate {
    public static int flag() {
        return 0x1ac624 ^ ConfigValues.hashOf("\u06e7\u06e8\u06e4");
    }
}
