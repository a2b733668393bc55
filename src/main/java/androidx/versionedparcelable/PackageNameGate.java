/*
 * Returns ConfigValues.hashOf of a fixed key XOR a sign-flipping constant.
 */
package androidx.versionedparcelable;

import com.ralnevan.insight.base.ConfigValues;

public class PackageNameGate {
    public static int flag() {
        return 0xffe54176 ^ ConfigValues.hashOf("\u06e5\u06e8\u06e6");
    }
}
