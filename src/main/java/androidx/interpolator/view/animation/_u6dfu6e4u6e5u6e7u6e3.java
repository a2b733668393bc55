package androidx.interpolator.view.animation;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e4u6e5u6e7u6e3 {
    public static int _۟۟ۤۨۨ() {
        return 0x1ab30e ^ ConfigValues.hashOf("\u06e2\u06e5\u06e5");
    }
}
