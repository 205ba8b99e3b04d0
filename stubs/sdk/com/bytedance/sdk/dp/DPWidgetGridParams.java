package com.bytedance.sdk.dp;

/** Stand-in for the content feed SDK's grid options: chainable, accepted and ignored. */
public class DPWidgetGridParams {
    public static DPWidgetGridParams obtain() {
        return new DPWidgetGridParams();
    }

    public DPWidgetGridParams cardStyle(int style) {
        return this;
    }

    public DPWidgetGridParams enableRefresh(boolean enable) {
        return this;
    }

    public DPWidgetGridParams listener(IDPGridListener listener) {
        return this;
    }
}
