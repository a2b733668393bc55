/*
 * Computes a guard int: a constant XORed with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.component.ads.codec;

import com.ralnevan.insight.base.ConfigValues;

public class RootWindowInsetsGate {
    public static int flag() {
        return 0x1abe64 ^ ConfigValues.hashOf("\u06e5\u06e4\u06e3");
    }
}
