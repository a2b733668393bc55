/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.appcompat.view.menu;

import com.ralnevan.insight.base.ConfigValues;

public class SizeHeightGate {
    public static int flag() {
        return 0xffe55107 ^ ConfigValues.hashOf("\u06e1\u06e1\u06e6");
    }
}
