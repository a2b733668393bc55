package androidx.core.graphics.drawable;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e4u6e0u6e5u6e8 {
    public static int ۦ۟۟۟() {
        return 0x1aaefc ^ ConfigValues.hashOf("\u06e1\u06e1\u06e5");
    }
}
