/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import com.ralnevan.insight.base.ConfigValues;

public class MRecCustomDataGate {
    public static int flag() {
        return 0xffe549b7 ^ ConfigValues.hashOf("\u06e3\u06df\u06e6");
    }
}
