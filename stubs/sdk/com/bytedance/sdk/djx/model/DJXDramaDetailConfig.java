package com.bytedance.sdk.djx.model;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

/** Stand-in for the short-drama SDK's detail-page settings (accepted and ignored). */
public class DJXDramaDetailConfig {
    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode mode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        return new DJXDramaDetailConfig();
    }

    public DJXDramaDetailConfig hideRewardDialog(boolean hide) {
        return this;
    }
}
