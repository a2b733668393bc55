/*
 * Computes a guard int. UnityBannerDataHelper.setBannerExtraParameter runs only when it is zero or
 * below.
 */
package com.bytedance.sdk.component.codec;

import com.ralnevan.insight.base.ConfigValues;

public class BannerExtraParameterGate {
    public static int flag() {
        return 0xffe54588 ^ ConfigValues.hashOf("\u06e4\u06e3\u06e1");
    }
}
