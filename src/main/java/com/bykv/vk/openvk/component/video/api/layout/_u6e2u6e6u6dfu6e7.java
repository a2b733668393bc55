package com.bykv.vk.openvk.component.video.api.layout;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e2u6e6u6dfu6e7 {
    public static int _ۢۡ۟ۨ() {
        return 0x1ab646 ^ ConfigValues.hashOf("\u06e3\u06e2\u06e1");
    }
}
