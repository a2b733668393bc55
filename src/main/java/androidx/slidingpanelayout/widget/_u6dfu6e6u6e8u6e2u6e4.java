package androidx.slidingpanelayout.widget;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e6u6e8u6e2u6e4 {
    public static int _ۡۧۦۨ() {
        return 0x1ab719 ^ ConfigValues.hashOf("\u06e3\u06e7\u06e7");
    }
}
