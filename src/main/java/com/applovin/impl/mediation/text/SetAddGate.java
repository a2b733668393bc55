/*
 * Returns a constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.impl.mediation.text;

import com.ralnevan.insight.base.ConfigValues;

public class SetAddGate {
    public static int flag() {
        return 0x1ab641 ^ ConfigValues.hashOf("\u06e3\u06e2\u06df");
    }
}
