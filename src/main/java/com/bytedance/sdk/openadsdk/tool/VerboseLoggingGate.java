package com.bytedance.sdk.openadsdk.tool;

import com.ralnevan.insight.base.ConfigValues;

/**
 * Computes an int with the same sign as ConfigValues.hashOf's value, since 0x1ac902 has bit 31
 * clear.
 */
public class VerboseLoggingGate {
    public static int flag() {
        return 0x1ac902 ^ ConfigValues.hashOf("\u06e8\u06e1\u06e8");
    }
}
