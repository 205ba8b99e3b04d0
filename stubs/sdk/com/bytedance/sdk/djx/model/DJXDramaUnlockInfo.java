package com.bytedance.sdk.djx.model;

/** Stand-in for the short-drama SDK's unlock request: which drama and how many episodes. */
public class DJXDramaUnlockInfo {
    public final long dramaId;
    public final int lockSet;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancelUnlock,
                              String rewardName, boolean showDialog, DJXUnlockModeType modeType) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
    }
}
