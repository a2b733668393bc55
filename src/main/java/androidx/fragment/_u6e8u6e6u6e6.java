package androidx.fragment;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e8u6e6u6e6 {
    public static int ۥۢ۟ۢ() {
        return 0xffe549fd ^ ConfigValues.hashOf("\u06e3\u06e1\u06e6");
    }
}
