/*
 * Computes a guard int from a constant and ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.component.json;

import com.ralnevan.insight.base.ConfigValues;

public class PxToDpGate {
    public static int flag() {
        return 0x1ab2a5 ^ ConfigValues.hashOf("\u06e2\u06e1\u06e2");
    }
}
