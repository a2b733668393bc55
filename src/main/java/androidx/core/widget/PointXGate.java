/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.core.widget;

import com.ralnevan.insight.base.ConfigValues;

public class PointXGate {
    public static int flag() {
        return 0xffe55166 ^ ConfigValues.hashOf("\u06e1\u06df\u06e3");
    }
}
