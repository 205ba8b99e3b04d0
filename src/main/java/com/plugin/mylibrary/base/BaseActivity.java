/*
 * Common base for screens: onCreate applies a status bar colour, sets the subclass's binding root
 * as content and then calls init. It also offers helpers that push a view below the status bar and
 * that set up a SmartRefreshLayout with this activity as refresh and load-more listener;
 * BaseFragment reuses both static helpers. The BaseView methods post their work to the UI thread.
 * One ProgressDialog is created on first use and reused after that.
 */
package com.plugin.mylibrary.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Base of every screen: sets the binding's root as content, draws under a transparent status bar,
 * then calls init(). Loading, toast and dialog helpers may be called from any thread.
 */
public abstract class BaseActivity extends FragmentActivity implements BaseView, OnRefreshLoadMoreListener {
    /**
     * Set to this in onCreate just before init, so subclasses can use it from init onward.
     */
    protected Context context;
    private ProgressDialog loadingDialog;

    public abstract ViewBinding getViewBinding();

    protected abstract void init();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(0, this);
        // Content is set before init runs, so the binding's views are already attached when init
        // reads them.
        ViewBinding binding = getViewBinding();
        setContentView(binding.getRoot());
        context = this;
        init();
    }

    /**
     * Moves the view below the status bar: adds its height to the top padding when usePadding is
     * true, otherwise to the top margin.
     */
    public void setTopMargin(View view, boolean usePadding) {
        addStatusBarTop(view, usePadding);
    }

    /**
     * Adds the height rather than setting it, so each call moves the view further. With a top
     * padding of 8 and a 24 px status bar the padding becomes 32, and 56 after a second call.
     * Layout params that are not MarginLayoutParams leave the view unchanged.
     */
    static void addStatusBarTop(View view, boolean usePadding) {
        int height = AppUtil.getStatusBarHeight(view.getContext());
        if (usePadding) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin += height;
            view.setLayoutParams(params);
        }
    }

    public void setRefreshAndLoad(SmartRefreshLayout refreshLayout, boolean enableRefresh, boolean enableLoadMore) {
        applyRefreshAndLoad(refreshLayout, enableRefresh, enableLoadMore, this);
    }

    static void applyRefreshAndLoad(SmartRefreshLayout refreshLayout, boolean enableRefresh, boolean enableLoadMore, OnRefreshLoadMoreListener listener) {
        // The classic header and footer replace whatever indicators the layout had, and the one
        // listener gets both refresh and load-more events.
        refreshLayout.setRefreshHeader(new ClassicsHeader(refreshLayout.getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(refreshLayout.getContext()));
        refreshLayout.setEnableRefresh(enableRefresh);
        refreshLayout.setEnableLoadMore(enableLoadMore);
        refreshLayout.setOnRefreshLoadMoreListener(listener);
    }

    @Override
    public void showLoading(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A dialog cannot be shown on a finishing or destroyed window, so the request is
                // dropped.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // Created once and then reused; only the message changes between calls.
                if (loadingDialog == null) {
                    loadingDialog = new ProgressDialog(BaseActivity.this);
                    loadingDialog.setCancelable(false);
                    loadingDialog.setCanceledOnTouchOutside(false);
                }
                loadingDialog.setMessage(msg);
                loadingDialog.show();
            }
        });
    }

    @Override
    public void hideLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog object is kept after dismiss, so the next showLoading reuses it.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void showToast(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The application context is used so that the toast does not depend on this
                // activity staying alive.
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void showDialog(String msg) {

    }
}
