package androidx.customview.widget;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e3u6e2u6e0u6e4 {
    public static int _۟۠۠ۧۡ() {
        return 0xffe54980 ^ ConfigValues.hashOf("\u06e3\u06e1\u06e2");
    }
}
