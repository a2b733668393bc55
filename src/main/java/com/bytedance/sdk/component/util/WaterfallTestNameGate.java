/*
 * Computes a guard int: a constant XORed with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.component.util;

import com.ralnevan.insight.base.ConfigValues;

public class WaterfallTestNameGate {
    public static int flag() {
        return 0x1ac21b ^ ConfigValues.hashOf("\u06e6\u06e7\u06e1");
    }
}
