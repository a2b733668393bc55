/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.mediation.adapters.bigo;

import com.ralnevan.insight.base.ConfigValues;

public class ThreadDaemonGate {
    public static int flag() {
        return 0xffe53e48 ^ ConfigValues.hashOf("\u06e6\u06e2\u06e4");
    }
}
