package com.bykv.vk.openvk.component.video.api.banner;

import com.ralnevan.insight.base.ConfigValues;

public class u6e5u6e2u6e5u6e7 {
    public static int _۟ۥۡۨۢ() {
        return 0x1ac9d6 ^ ConfigValues.hashOf("\u06e8\u06e5\u06df");
    }
}
