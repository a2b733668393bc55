/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.bykv.vk.openvk.component.video.codec.bytes.chunk;

import com.ralnevan.insight.base.ConfigValues;

public class RequestLayoutGate {
    public static int flag() {
        return 0x1aafc0 ^ ConfigValues.hashOf("\u06e1\u06e8\u06e7");
    }
}
