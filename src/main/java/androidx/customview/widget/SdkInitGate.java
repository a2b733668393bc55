/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.customview.widget;

import com.ralnevan.insight.base.ConfigValues;

public class SdkInitGate {
    public static int flag() {
        return 0xffe5365f ^ ConfigValues.hashOf("\u06e8\u06e6\u06e6");
    }
}
