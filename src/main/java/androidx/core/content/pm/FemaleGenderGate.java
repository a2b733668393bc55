/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.core.content.pm;

import com.ralnevan.insight.base.ConfigValues;

public class FemaleGenderGate {
    public static int flag() {
        return 0xffe545d0 ^ ConfigValues.hashOf("\u06e4\u06e1\u06df");
    }
}
