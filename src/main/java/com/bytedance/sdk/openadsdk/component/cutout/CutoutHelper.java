/*
 * Computes an int: a constant XORed with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.openadsdk.component.cutout;

import com.ralnevan.insight.base.ConfigValues;

public class CutoutHelper {
    public static int constantValue() {
        return 0xffe54d3f ^ ConfigValues.hashOf("\u06e2\u06e1\u06e4");
    }
}
