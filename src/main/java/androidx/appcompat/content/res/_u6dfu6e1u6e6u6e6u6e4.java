package androidx.appcompat.content.res;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e1u6e6u6e6u6e4 {
    public static int ۥ۟ۦۡ() {
        return 0xffe539c5 ^ ConfigValues.hashOf("\u06e7\u06e7\u06e6");
    }
}
