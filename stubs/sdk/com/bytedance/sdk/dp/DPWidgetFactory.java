package com.bytedance.sdk.dp;

/** Stand-in for the content feed SDK's widget factory: each widget is a plain labelled fragment. */
public class DPWidgetFactory {
    public DPWidget createDraw(DPWidgetDrawParams params) {
        return new DPWidget("小视频");
    }

    public DPWidget createGrid(DPWidgetGridParams params) {
        return new DPWidget("视频列表");
    }
}
