/*
 * Returns a fixed constant XORed with ConfigValues.hashOf of a fixed key.
 */
package androidx.arch.core.executor;

import com.ralnevan.insight.base.ConfigValues;

public class LayoutParamsGate {
    public static int flag() {
        return 0xffe54cdc ^ ConfigValues.hashOf("\u06e2\u06e7\u06e8");
    }
}
