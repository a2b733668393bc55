/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.legacy.widget;

import com.ralnevan.insight.base.ConfigValues;

public class HideBannerGate {
    public static int flag() {
        return 0x1ac951 ^ ConfigValues.hashOf("\u06e8\u06e1\u06e8");
    }
}
