/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.bykv.vk.openvk.component.video.api;

import com.ralnevan.insight.base.ConfigValues;

public class LoadFailureInfoGate {
    public static int flag() {
        return 0xffe54cee ^ ConfigValues.hashOf("\u06e2\u06e7\u06e2");
    }
}
