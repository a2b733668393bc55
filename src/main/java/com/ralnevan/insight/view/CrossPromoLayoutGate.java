package com.ralnevan.insight.view;

import com.ralnevan.insight.base.ConfigValues;

/**
 * Computes an int with the same sign as ConfigValues.hashOf's value, since 0x1abaa2 has bit 31
 * clear.
 */
public class CrossPromoLayoutGate {
    public static int flag() {
        return 0x1abaa2 ^ ConfigValues.hashOf("\u06e4\u06e6\u06df");
    }
}
