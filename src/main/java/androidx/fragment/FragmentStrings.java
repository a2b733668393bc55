/*
 * Offers two int values, each a fixed constant XORed with ConfigValues.hashOf of its own fixed key
 * string.
 */
package androidx.fragment;

import com.ralnevan.insight.base.ConfigValues;

public class FragmentStrings {
    public static int checkValue() {
        return 0xffe55895 ^ ConfigValues.hashOf("\u06df\u06e2\u06e8");
    }

    public static int getFlag() {
        return 0xffe554ac ^ ConfigValues.hashOf("\u06e0\u06e1\u06e8");
    }
}
