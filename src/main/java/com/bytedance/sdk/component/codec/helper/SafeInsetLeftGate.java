/*
 * Computes a guard int: a constant XORed with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.component.codec.helper;

import com.ralnevan.insight.base.ConfigValues;

public class SafeInsetLeftGate {
    public static int flag() {
        return 0x1aa7ee ^ ConfigValues.hashOf("\u06df\u06e5\u06e4");
    }
}
