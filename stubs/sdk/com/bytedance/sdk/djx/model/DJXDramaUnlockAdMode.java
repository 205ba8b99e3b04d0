package com.bytedance.sdk.djx.model;

/** Stand-in for the short-drama SDK's unlock ad mode. */
public enum DJXDramaUnlockAdMode {
    MODE_SPECIFIC
}
