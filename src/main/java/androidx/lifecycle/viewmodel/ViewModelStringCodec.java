/*
 * getGateValue XORs a fixed constant with ConfigValues.hashOf of a fixed key.
 */
package androidx.lifecycle.viewmodel;

import com.ralnevan.insight.base.ConfigValues;

public class ViewModelStringCodec {
    public static int getGateValue() {
        return 0xffe54cb7 ^ ConfigValues.hashOf("\u06e2\u06e6\u06e2");
    }
}
