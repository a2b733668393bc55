package androidx.print;

import com.ralnevan.insight.base.ConfigValues;

public class u6e6u6e8u6e4u6e1 {
    public static int ۥۥۧۢ() {
        return 0x1aaf40 ^ ConfigValues.hashOf("\u06e1\u06e6\u06e1");
    }
}
