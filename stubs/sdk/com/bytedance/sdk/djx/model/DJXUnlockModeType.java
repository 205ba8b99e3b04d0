package com.bytedance.sdk.djx.model;

/** Stand-in for the short-drama SDK's unlock mode type. */
public enum DJXUnlockModeType {
    UNLOCKTYPE_DEFAULT
}
