package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

/** Stand-in for a short-drama SDK widget: its fragment is the drama's detail page. */
public class DJXWidget {
    private final long dramaId;
    private final DJXDramaDetailConfig config;

    DJXWidget(long dramaId, DJXDramaDetailConfig config) {
        this.dramaId = dramaId;
        this.config = config;
    }

    public Fragment getFragment() {
        return DramaDetailStubFragment.newInstance(dramaId, config);
    }
}
