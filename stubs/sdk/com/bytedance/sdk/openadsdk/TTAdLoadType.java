package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's load type flag. */
public enum TTAdLoadType {
    PRELOAD
}
