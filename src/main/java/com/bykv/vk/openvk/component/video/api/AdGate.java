/*
 * Returns a constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.bykv.vk.openvk.component.video.api;

import com.ralnevan.insight.base.ConfigValues;

public class AdGate {
    public static int flag() {
        return 0x1aaf64 ^ ConfigValues.hashOf("\u06e1\u06e3\u06e8");
    }
}
