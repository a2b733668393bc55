package androidx.activity;

import com.ralnevan.insight.base.ConfigValues;

public class u6e5u6e0u6e5u6e0 {
    public static int ۥۣ۠ۨ() {
        return 0xffe55403 ^ ConfigValues.hashOf("\u06e0\u06e6\u06e2");
    }
}
