/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.interpolator.view.animation;

import com.ralnevan.insight.base.ConfigValues;

public class HeightGate {
    public static int flag() {
        return 0x1ab30e ^ ConfigValues.hashOf("\u06e2\u06e5\u06e5");
    }
}
