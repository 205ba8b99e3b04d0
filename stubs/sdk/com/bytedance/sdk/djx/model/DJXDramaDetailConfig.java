package com.bytedance.sdk.djx.model;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

/** Stand-in for the short-drama SDK's detail-page settings: unlock ad mode, free episodes, the app's unlock listener. */
public class DJXDramaDetailConfig {
    public DJXDramaUnlockAdMode mode;
    public int freeSet;
    public IDJXDramaUnlockListener unlockListener;

    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode mode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        DJXDramaDetailConfig config = new DJXDramaDetailConfig();
        config.mode = mode;
        config.freeSet = freeSet;
        config.unlockListener = unlockListener;
        return config;
    }

    public DJXDramaDetailConfig hideRewardDialog(boolean hide) {
        return this;
    }
}
