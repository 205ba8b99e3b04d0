package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** Stand-in for a content feed SDK widget: hands out its fragment. */
public class DPWidget {
    private final String text;

    DPWidget(String text) {
        this.text = text;
    }

    public Fragment getFragment() {
        return DPStubFragment.newInstance(text);
    }
}
