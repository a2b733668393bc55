/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.customview.widget;

import com.ralnevan.insight.base.ConfigValues;

public class AdFormatSizeGate {
    public static int flag() {
        return 0xffe54980 ^ ConfigValues.hashOf("\u06e3\u06e1\u06e2");
    }
}
