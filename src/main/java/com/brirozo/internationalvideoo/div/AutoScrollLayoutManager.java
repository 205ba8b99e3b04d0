/*
 * Lays out items horizontally and keeps the attached RecyclerView scrolling on its own. A runnable
 * posted to a main-thread Handler scrolls 100 pixels, then posts itself again after scrollDelay
 * milliseconds. Layout passes start the chain, and turning auto scroll off removes the pending
 * step. Nothing is posted until a RecyclerView has been supplied, either through the constructor
 * or through setRecyclerView.
 */
package com.brirozo.internationalvideoo.div;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoScrollLayoutManager extends LinearLayoutManager {
    /**
     * By default each step is posted 1 ms after the previous one.
     */
    private static final long DEFAULT_SCROLL_DELAY = 1;
    /**
     * While this is null, startAutoScroll and stopAutoScroll do nothing.
     */
    private RecyclerView recyclerView;
    private Handler handler;
    private Runnable scrollRunnable;
    private long scrollDelay = DEFAULT_SCROLL_DELAY;
    private boolean isAutoScrollEnabled = true;

    public AutoScrollLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
        // The main looper makes each step call smoothScrollBy on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        initScrollRunnable();
    }

    public AutoScrollLayoutManager(Context context, RecyclerView recyclerView) {
        super(context, HORIZONTAL, false);
        this.recyclerView = recyclerView;
        handler = new Handler(Looper.getMainLooper());
        initScrollRunnable();
    }

    /**
     * Setting the view does not post a step; the next layout pass or setAutoScrollEnabled(true)
     * starts the chain.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setAutoScrollEnabled(boolean enabled) {
        isAutoScrollEnabled = enabled;
        if (!isAutoScrollEnabled) {
            stopAutoScroll();
        } else if (getItemCount() > 0) {
            startAutoScroll();
        }
    }

    /**
     * Takes effect at the next post; a step already queued keeps its old delay.
     */
    public void setScrollDelay(long delay) {
        this.scrollDelay = delay;
    }

    private void initScrollRunnable() {
        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                // Uses the overridden check below, so a step that runs after disabling scrolls
                // nothing and ends the chain.
                if (canScrollHorizontally()) {
                    recyclerView.smoothScrollBy(100, 0);
                    startAutoScroll(); // 递归调用
                }
            }
        };
    }

    private void startAutoScroll() {
        if (isAutoScrollEnabled && recyclerView != null) {
            // One pending step at a time: each layout pass calls this too
            handler.removeCallbacks(scrollRunnable);
            handler.postDelayed(scrollRunnable, scrollDelay);
        }
    }

    private void stopAutoScroll() {
        if (recyclerView != null) {
            handler.removeCallbacks(scrollRunnable);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        startAutoScroll(); // 确保初次滚动
    }

    @Override
    public boolean canScrollHorizontally() {
        // RecyclerView also consults this for touch scrolling, so disabling auto scroll blocks
        // manual horizontal scrolling too.
        return isAutoScrollEnabled && super.canScrollHorizontally();
    }
}
