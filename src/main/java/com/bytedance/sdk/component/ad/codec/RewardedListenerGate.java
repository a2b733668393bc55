/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.bytedance.sdk.component.ad.codec;

import com.ralnevan.insight.base.ConfigValues;

public class RewardedListenerGate {
    public static int flag() {
        return 0xffe53e34 ^ ConfigValues.hashOf("\u06e6\u06e4\u06e4");
    }
}
