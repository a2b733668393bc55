package com.bytedance.sdk.openadsdk.multipro.c;

import com.ralnevan.insight.base.ConfigValues;

/**
 * Computes an int that is negative exactly when ConfigValues.hashOf returns zero or more, because
 * the constant's sign bit is set.
 */
public class MapEntrySetGate {
    public static int flag() {
        return 0xffe549bb ^ ConfigValues.hashOf("\u06e3\u06df\u06df");
    }
}
