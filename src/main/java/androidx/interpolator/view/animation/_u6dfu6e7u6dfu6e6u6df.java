package androidx.interpolator.view.animation;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e7u6dfu6e6u6df {
    public static int _۟ۥۦۦۧ() {
        return 0x1ac8f2 ^ ConfigValues.hashOf("\u06e8\u06e0\u06e5");
    }
}
