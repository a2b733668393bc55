/*
 * Computes a guard int: a constant XORed with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.component.util.codec;

import com.ralnevan.insight.base.ConfigValues;

public class MediatedErrorCodeGate {
    public static int flag() {
        return 0x1ac9cb ^ ConfigValues.hashOf("\u06e8\u06e5\u06e4");
    }
}
