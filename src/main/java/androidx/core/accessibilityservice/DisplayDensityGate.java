/*
 * Gives a fixed constant XORed with the ConfigValues.hashOf value of one key.
 */
package androidx.core.accessibilityservice;

import com.ralnevan.insight.base.ConfigValues;

public class DisplayDensityGate {
    public static int flag() {
        return 0x1ac5ed ^ ConfigValues.hashOf("\u06e7\u06e5\u06e0");
    }
}
