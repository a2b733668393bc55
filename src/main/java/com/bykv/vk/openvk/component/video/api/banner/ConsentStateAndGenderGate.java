/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.bykv.vk.openvk.component.video.api.banner;

import com.ralnevan.insight.base.ConfigValues;

public class ConsentStateAndGenderGate {
    public static int flag() {
        return 0x1ac9d6 ^ ConfigValues.hashOf("\u06e8\u06e5\u06df");
    }
}
