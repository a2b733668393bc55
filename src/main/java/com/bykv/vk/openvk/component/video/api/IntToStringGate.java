/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.bykv.vk.openvk.component.video.api;

import com.ralnevan.insight.base.ConfigValues;

public class IntToStringGate {
    public static int flag() {
        return 0xffe54d59 ^ ConfigValues.hashOf("\u06e2\u06e4\u06e3");
    }
}
