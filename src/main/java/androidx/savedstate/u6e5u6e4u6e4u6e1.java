package androidx.savedstate;

import com.ralnevan.insight.base.ConfigValues;

public class u6e5u6e4u6e4u6e1 {
    public static int _۟ۤۦۨۧ() {
        return 0x1aa786 ^ ConfigValues.hashOf("\u06df\u06e4\u06e7");
    }
}
