/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.bytedance.sdk.component.adexpress;

import com.ralnevan.insight.base.ConfigValues;

public class BannerPositionGate {
    public static int flag() {
        return 0xffe53e6d ^ ConfigValues.hashOf("\u06e6\u06e3\u06e3");
    }
}
