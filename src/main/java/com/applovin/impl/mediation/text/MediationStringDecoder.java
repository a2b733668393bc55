package com.applovin.impl.mediation.text;

import com.ralnevan.insight.base.ConfigValues;

public class MediationStringDecoder {
    public static int guardValue() {
        return 0x1ab641 ^ ConfigValues.hashOf("\u06e3\u06e2\u06df");
    }
}
