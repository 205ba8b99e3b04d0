package com.bytedance.sdk.dp;

import java.util.Map;

/** Stand-in for the content feed SDK's ad event listener; the app overrides what it needs. */
public abstract class IDPAdListener {
    public void onDPAdClicked(Map<String, Object> adInfo) {
    }
}
