/*
 * Feeds a ViewPager2 with one PlayerFragment per video entry, built from the item at the requested
 * position, and lets the whole list be swapped at once.
 */
package com.brirozo.internationalvideoo.adapters;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import com.brirozo.internationalvideoo.data.VideoBean;
import com.brirozo.internationalvideoo.view.fragment.PlayerFragment;

import java.util.List;

public class SmallVideosAdapter extends FragmentStateAdapter {
    private List<VideoBean.VideoData> list;
    public SmallVideosAdapter(@NonNull FragmentActivity fragmentActivity, List<VideoBean.VideoData> list) {
        super(fragmentActivity);
        this.list = list;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull FragmentViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(List<VideoBean.VideoData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new PlayerFragment(list.get(position));
    }
}
