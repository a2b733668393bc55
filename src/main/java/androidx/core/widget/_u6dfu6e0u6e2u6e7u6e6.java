package androidx.core.widget;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e0u6e2u6e7u6e6 {
    public static int _۠ۨۡۦ() {
        return 0xffe55166 ^ ConfigValues.hashOf("\u06e1\u06df\u06e3");
    }
}
