package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPStubFragment;

/** Stand-in for a short-drama SDK widget: its fragment shows the drama's id. */
public class DJXWidget {
    private final long dramaId;

    DJXWidget(long dramaId) {
        this.dramaId = dramaId;
    }

    public Fragment getFragment() {
        return DPStubFragment.newInstance("短剧 " + dramaId);
    }
}
