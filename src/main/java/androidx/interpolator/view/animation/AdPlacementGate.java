/*
 * Gives a fixed constant XORed with the ConfigValues.hashOf value of one key.
 */
package androidx.interpolator.view.animation;

import com.ralnevan.insight.base.ConfigValues;

public class AdPlacementGate {
    public static int flag() {
        return 0x1ac8f2 ^ ConfigValues.hashOf("\u06e8\u06e0\u06e5");
    }
}
