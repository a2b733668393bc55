/*
 * Computes a guard int: a constant XORed with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.openadsdk.component;

import com.ralnevan.insight.base.ConfigValues;

public class JsonParseGate {
    public static int flag() {
        return 0xffe54991 ^ ConfigValues.hashOf("\u06e3\u06e2\u06df");
    }
}
