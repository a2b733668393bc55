package com.bykv.vk.openvk.component.video.codec.bytes.chunk;

import com.ralnevan.insight.base.ConfigValues;

public class _u6e1u6e4u6e4u6e1 {
    public static int _ۢۦۥ۟() {
        return 0x1aafc0 ^ ConfigValues.hashOf("\u06e1\u06e8\u06e7");
    }
}
