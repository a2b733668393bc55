package androidx.recyclerview;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e4u6e8u6e4u6e6 {
    public static int _ۣۣۨۨ() {
        return 0xffe54918 ^ ConfigValues.hashOf("\u06e3\u06e6\u06e5");
    }
}
