/*
 * Computes a guard int: a constant XORed with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.component.decode.settings;

import com.ralnevan.insight.base.ConfigValues;

public class AdNetworkNameGate {
    public static int flag() {
        return 0xffe536ef ^ ConfigValues.hashOf("\u06e8\u06e2\u06e2");
    }
}
