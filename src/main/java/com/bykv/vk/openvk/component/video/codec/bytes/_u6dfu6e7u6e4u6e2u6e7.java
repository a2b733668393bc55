package com.bykv.vk.openvk.component.video.codec.bytes;

import com.ralnevan.insight.base.ConfigValues;

public class _u6dfu6e7u6e4u6e2u6e7 {
    public static int _ۣۣۣ۟۠() {
        return 0xffe53ab5 ^ ConfigValues.hashOf("\u06e7\u06df\u06e3");
    }
}
