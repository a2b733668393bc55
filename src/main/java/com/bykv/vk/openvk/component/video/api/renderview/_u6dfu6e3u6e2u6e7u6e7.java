package com.bykv.vk.openvk.component.video.api.renderview;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e3u6e2u6e7u6e7 {
    public static int _ۣ۟ۧ۠۠() {
        return 0x1ab33b ^ ConfigValues.hashOf("\u06e2\u06e7\u06e2");
    }
}
