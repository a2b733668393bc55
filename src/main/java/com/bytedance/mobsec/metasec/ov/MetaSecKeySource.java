/*
 * Returns a constant XORed with ConfigValues.hashOf of a three-character literal.
 */
package com.bytedance.mobsec.metasec.ov;

import com.ralnevan.insight.base.ConfigValues;

public class MetaSecKeySource {
    public static int getKey() {
        return 0x1aaebb ^ ConfigValues.hashOf("\u06e1\u06df\u06df");
    }
}
