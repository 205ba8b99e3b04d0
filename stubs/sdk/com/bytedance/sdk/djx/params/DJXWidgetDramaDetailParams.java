package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

/** Stand-in for the short-drama SDK's detail-page request: the drama id and where it came from. */
public class DJXWidgetDramaDetailParams {
    private final long dramaId;

    public enum DJXDramaEnterFrom {
        SKIT_MIXED
    }

    private DJXWidgetDramaDetailParams(long dramaId) {
        this.dramaId = dramaId;
    }

    public static DJXWidgetDramaDetailParams obtain(long dramaId, int index, DJXDramaDetailConfig config) {
        return new DJXWidgetDramaDetailParams(dramaId);
    }

    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom from) {
        return this;
    }

    public long getDramaId() {
        return dramaId;
    }
}
