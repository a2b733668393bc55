package com.ralnevan.insight.d;

import com.ralnevan.insight.base.ConfigValues;

/**
 * Computes an int with the same sign as ConfigValues.hashOf's value, since 0x1abe6b has bit 31
 * clear.
 */
public class MapContainsKeyGate {
    public static int flag() {
        return 0x1abe6b ^ ConfigValues.hashOf("\u06e5\u06e3\u06e8");
    }
}
