package com.bytedance.sdk.dp;

import java.util.Map;

/** Stand-in for the content feed SDK's draw-feed listener; the app overrides what it needs. */
public abstract class IDPDrawListener {
    public void onDPVideoContinue(Map<String, Object> data) {
    }

    public void onDPVideoPause(Map<String, Object> data) {
    }
}
