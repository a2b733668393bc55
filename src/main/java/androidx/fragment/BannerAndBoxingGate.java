/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.fragment;

import com.ralnevan.insight.base.ConfigValues;

public class BannerAndBoxingGate {
    public static int flag() {
        return 0xffe549fd ^ ConfigValues.hashOf("\u06e3\u06e1\u06e6");
    }
}
