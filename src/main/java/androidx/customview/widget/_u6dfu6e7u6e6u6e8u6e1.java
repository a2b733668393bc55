package androidx.customview.widget;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e7u6e6u6e8u6e1 {
    public static int _ۢۤ۟ۤ() {
        return 0xffe5365f ^ ConfigValues.hashOf("\u06e8\u06e6\u06e6");
    }
}
