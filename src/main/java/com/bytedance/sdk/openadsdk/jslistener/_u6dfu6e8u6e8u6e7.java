package com.bytedance.sdk.openadsdk.jslistener;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e8u6e8u6e7 {
    public static int ۦ۟ۡ۠() {
        return 0xffe558af ^ ConfigValues.hashOf("\u06df\u06df\u06e5");
    }
}
