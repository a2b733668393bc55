/*
 * Computes a guard int: a constant XORed with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.component.ads.util.mediation;

import com.ralnevan.insight.base.ConfigValues;

public class DebugLogGate {
    public static int flag() {
        return 0xffe539db ^ ConfigValues.hashOf("\u06e7\u06e8\u06e7");
    }
}
