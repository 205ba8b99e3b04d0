package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

/** Stand-in for the short-drama SDK's widget factory. */
public class DJXWidgetFactory {
    public DJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        return new DJXWidget(params.getDramaId(), params.getConfig());
    }
}
