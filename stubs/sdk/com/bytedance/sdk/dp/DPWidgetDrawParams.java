package com.bytedance.sdk.dp;

import android.view.View;

/** Stand-in for the content feed SDK's draw-feed options: chainable, accepted and ignored. */
public class DPWidgetDrawParams {
    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener closeListener) {
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int margin) {
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener adListener) {
        return this;
    }

    public DPWidgetDrawParams showGuide(boolean show) {
        return this;
    }

    public DPWidgetDrawParams customCategory(String category) {
        return this;
    }

    /**
     * The listener is dropped, so no playback callback ever fires, unlike the feed SDK.
     */
    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        return this;
    }

    public DPWidgetDrawParams drawContentType(int type) {
        return this;
    }

    public DPWidgetDrawParams enableRefresh(boolean enable) {
        return this;
    }
}
