package com.bytedance.sdk.djx.model;

/** Stand-in for the short-drama SDK's unlock request: how many episodes it opens (the drama is the page's own). */
public class DJXDramaUnlockInfo {
    public final int lockSet;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancelUnlock,
                              String rewardName, boolean showDialog, DJXUnlockModeType modeType) {
        this.lockSet = lockSet;
    }
}
