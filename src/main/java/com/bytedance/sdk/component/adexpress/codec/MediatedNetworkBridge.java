/*
 * Computes a guard int: a constant XORed with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.component.adexpress.codec;

import com.ralnevan.insight.base.ConfigValues;

public class MediatedNetworkBridge {
    public static int guardValue() {
        return 0x1abddf ^ ConfigValues.hashOf("\u06e5\u06e1\u06e0");
    }
}
