package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's dislike feature: only the callback type the app implements. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
