package androidx.appcompat.resources;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e1u6e5u6e1u6e6 {
    public static int _ۣۣۨۧ() {
        return 0xffe54883 ^ ConfigValues.hashOf("\u06e3\u06e8\u06e5");
    }
}
