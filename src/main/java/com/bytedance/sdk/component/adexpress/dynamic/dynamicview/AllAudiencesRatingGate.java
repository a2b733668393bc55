/*
 * Computes a guard int by XORing a constant with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import com.ralnevan.insight.base.ConfigValues;

public class AllAudiencesRatingGate {
    public static int flag() {
        return 0x1ac517 ^ ConfigValues.hashOf("\u06e7\u06e0\u06e7");
    }
}
