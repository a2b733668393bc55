package com.bytedance.sdk.openadsdk.jslistener;

import com.ralnevan.insight.base.ConfigValues;

/**
 * Computes an int that is negative exactly when ConfigValues.hashOf returns zero or more, because
 * the constant's sign bit is set.
 */
public class JsListenerHelper {
    public static int getTextGate() {
        return 0xffe54cb5 ^ ConfigValues.hashOf("\u06e2\u06e6\u06e3");
    }
}
