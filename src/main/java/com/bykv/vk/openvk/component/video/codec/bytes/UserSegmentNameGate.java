/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.bykv.vk.openvk.component.video.codec.bytes;

import com.ralnevan.insight.base.ConfigValues;

public class UserSegmentNameGate {
    public static int flag() {
        return 0xffe53ab5 ^ ConfigValues.hashOf("\u06e7\u06df\u06e3");
    }
}
