/*
 * Computes a guard int by XORing a constant with ConfigValues.hashOf of fixed text.
 */
package com.bytedance.sdk.component.adexpress.theme;

import com.ralnevan.insight.base.ConfigValues;

public class ThemeStringDecoder {
    public static int getFormatFlag() {
        return 0xffe53763 ^ ConfigValues.hashOf("\u06e8\u06df\u06e0");
    }
}
