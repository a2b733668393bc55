package androidx.core.internal.view;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e1u6e7u6e3 {
    public static int _۟ۦ۟ۨۨ() {
        return 0xffe5413b ^ ConfigValues.hashOf("\u06e5\u06e7\u06e2");
    }
}
