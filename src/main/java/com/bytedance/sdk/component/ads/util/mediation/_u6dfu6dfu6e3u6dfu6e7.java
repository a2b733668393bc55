package com.bytedance.sdk.component.ads.util.mediation;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6dfu6e3u6dfu6e7 {
    public static int _۟ۦۦ۟ۧ() {
        return 0xffe539db ^ ConfigValues.hashOf("\u06e7\u06e8\u06e7");
    }
}
