/*
 * Returns a fixed constant XORed with the ConfigValues.hashOf value of a fixed string.
 */
package com.applovin.exoplayer2.ads.decode;

import com.ralnevan.insight.base.ConfigValues;

public class SdkInitializedGate {
    public static int flag() {
        return 0xffe550ef ^ ConfigValues.hashOf("\u06e1\u06e4\u06e8");
    }
}
