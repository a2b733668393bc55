package com.ralnevan.insight.view;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e4u6e4u6e3u6df {
    public static int _۟۟ۦ۠ۥ() {
        return 0x1abaa2 ^ ConfigValues.hashOf("\u06e4\u06e6\u06df");
    }
}
