package androidx.legacy.widget;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e3u6e5u6e6u6e6 {
    public static int _۟ۤۦۨ۠() {
        return 0x1ac951 ^ ConfigValues.hashOf("\u06e8\u06e1\u06e8");
    }
}
