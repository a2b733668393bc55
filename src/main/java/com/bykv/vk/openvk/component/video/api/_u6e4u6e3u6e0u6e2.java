package com.bykv.vk.openvk.component.video.api;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e4u6e3u6e0u6e2 {
    public static int _۟ۧۧۢ() {
        return 0xffe54d59 ^ ConfigValues.hashOf("\u06e2\u06e4\u06e3");
    }
}
