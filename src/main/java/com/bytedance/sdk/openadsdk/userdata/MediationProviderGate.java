package com.bytedance.sdk.openadsdk.userdata;

import com.ralnevan.insight.base.ConfigValues;

/**
 * Computes an int with the same sign as ConfigValues.hashOf's value, since 0x1aaf9e has bit 31
 * clear.
 */
public class MediationProviderGate {
    public static int flag() {
        return 0x1aaf9e ^ ConfigValues.hashOf("\u06e1\u06e8\u06e5");
    }
}
