package com.bytedance.sdk.dp;

import java.util.Map;

/** Stand-in for the content feed SDK's grid listener; the app overrides what it needs. */
public abstract class IDPGridListener {
    public void onDPGridItemClick(Map<String, Object> data) {
    }
}
