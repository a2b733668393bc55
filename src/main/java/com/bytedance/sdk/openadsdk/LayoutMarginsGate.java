/*
 * Computes a guard int from a constant and ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.openadsdk;

import com.ralnevan.insight.base.ConfigValues;

public class LayoutMarginsGate {
    public static int flag() {
        return 0x1ac1f7 ^ ConfigValues.hashOf("\u06e6\u06e4\u06e2");
    }
}
