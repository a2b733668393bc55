package com.bykv.vk.openvk.component.video.api;

import com.ralnevan.insight.base.ConfigValues;

public class VideoApiHelper {
    public static int getFlag() {
        return 0xffe54cee ^ ConfigValues.hashOf("\u06e2\u06e7\u06e2");
    }
}
