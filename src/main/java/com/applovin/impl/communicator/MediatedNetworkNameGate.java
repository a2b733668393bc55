/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.impl.communicator;

import com.ralnevan.insight.base.ConfigValues;

public class MediatedNetworkNameGate {
    public static int flag() {
        return 0xffe5418e ^ ConfigValues.hashOf("\u06e5\u06e5\u06e3");
    }
}
