package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

/** Stand-in for the short-drama SDK's detail-page request: the drama id, its page settings and where it came from. */
public class DJXWidgetDramaDetailParams {
    private final long dramaId;
    private final DJXDramaDetailConfig config;

    public enum DJXDramaEnterFrom {
        SKIT_MIXED
    }

    private DJXWidgetDramaDetailParams(long dramaId, DJXDramaDetailConfig config) {
        this.dramaId = dramaId;
        this.config = config;
    }

    public static DJXWidgetDramaDetailParams obtain(long dramaId, int index, DJXDramaDetailConfig config) {
        return new DJXWidgetDramaDetailParams(dramaId, config);
    }

    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom from) {
        return this;
    }

    public long getDramaId() {
        return dramaId;
    }

    public DJXDramaDetailConfig getConfig() {
        return config;
    }
}
