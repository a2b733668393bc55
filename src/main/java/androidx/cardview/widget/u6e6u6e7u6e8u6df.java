package androidx.cardview.widget;

import com.ralnevan.insight.base.ConfigValues;

public class u6e6u6e7u6e8u6df {
    public static int _ۣۤۤۤ() {
        return 0xffe53e48 ^ ConfigValues.hashOf("\u06e6\u06e2\u06e8");
    }
}
