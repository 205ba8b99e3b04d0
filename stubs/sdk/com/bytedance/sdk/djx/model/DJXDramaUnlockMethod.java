package com.bytedance.sdk.djx.model;

/** Stand-in for the short-drama SDK's unlock method. */
public enum DJXDramaUnlockMethod {
    METHOD_AD
}
