package com.applovin.exoplayer2.consent;

import com.ralnevan.insight.base.ConfigValues;

public class ConsentStringCodec {
    public static int getKey() {
        return 0xffe53d89 ^ ConfigValues.hashOf("\u06e6\u06e8\u06e1");
    }
}
