/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import com.ralnevan.insight.base.ConfigValues;

public class MediationDebuggerGate {
    public static int flag() {
        return 0x1aa826 ^ ConfigValues.hashOf("\u06df\u06e8\u06e3");
    }
}
