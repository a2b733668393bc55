/*
 * Returns ConfigValues.hashOf of a fixed key XOR a sign-keeping constant.
 */
package androidx.savedstate;

import com.ralnevan.insight.base.ConfigValues;

public class GravityGate {
    public static int flag() {
        return 0x1aa786 ^ ConfigValues.hashOf("\u06df\u06e4\u06e7");
    }
}
