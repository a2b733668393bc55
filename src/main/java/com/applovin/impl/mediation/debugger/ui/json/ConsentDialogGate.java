/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.applovin.impl.mediation.debugger.ui.json;

import com.ralnevan.insight.base.ConfigValues;

public class ConsentDialogGate {
    public static int flag() {
        return 0xffe54273 ^ ConfigValues.hashOf("\u06e5\u06e1\u06df");
    }
}
