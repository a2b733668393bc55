/*
 * Computes a guard int from a constant and ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.openadsdk.api;

import com.ralnevan.insight.base.ConfigValues;

public class MapPutGate {
    public static int flag() {
        return 0xffe549a0 ^ ConfigValues.hashOf("\u06e3\u06e1\u06e8");
    }
}
