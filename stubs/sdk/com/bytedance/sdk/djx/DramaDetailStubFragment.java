package com.bytedance.sdk.djx;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the short-drama SDK's detail page: the drama's title and episode, and a button to the
 * next one. Past the free count an episode opens only when the app's unlock listener confirms
 * (unlockFlowStart); then, in MODE_SPECIFIC, the listener shows its ad (showCustomAd).
 */
public class DramaDetailStubFragment extends Fragment {
    private long dramaId;
    private DJXDramaDetailConfig config;
    private DJXDrama drama;
    private int episode, unlockedTo;
    private TextView text;

    static DramaDetailStubFragment newInstance(long dramaId, DJXDramaDetailConfig config) {
        DramaDetailStubFragment fragment = new DramaDetailStubFragment();
        fragment.dramaId = dramaId;
        fragment.config = config;
        fragment.unlockedTo = config.freeSet;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        text = new TextView(inflater.getContext());
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        Button next = new Button(inflater.getContext());
        next.setText("下一集");
        next.setOnClickListener(v -> next());
        root.addView(text);
        root.addView(next);
        DJXSdk.service().requestDrama(Collections.singletonList(dramaId), new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> data, DJXOthers others) {
                drama = data.get(0);
                show(1);
            }

            @Override
            public void onError(DJXError error) {
                text.setText(error.msg);
            }
        });
        return root;
    }

    private void show(int episode) {
        this.episode = episode;
        text.setText(drama.title + "\n第" + episode + "集");
    }

    private void next() {
        int target = episode + 1;
        if (target <= unlockedTo) {
            show(target);
            return;
        }
        config.unlockListener.unlockFlowStart(drama, info -> {
            // Each confirm opens lockSet episodes starting at target. For example, with freeSet 5
            // and lockSet 2, next on episode 5 gives target 6 and unlockedTo 6 - 1 + 2 = 7, so
            // episode 8 asks again.
            unlockedTo = target - 1 + info.lockSet;
            show(target);
            if (config.mode == DJXDramaUnlockAdMode.MODE_SPECIFIC) {
                config.unlockListener.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
                });
            }
        }, new HashMap<String, Object>());
    }
}
