/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.bykv.vk.openvk.component.video.api.layout;

import com.ralnevan.insight.base.ConfigValues;

public class DoNotSellWriteGate {
    public static int flag() {
        return 0x1ab646 ^ ConfigValues.hashOf("\u06e3\u06e2\u06e1");
    }
}
