/*
 * Common base for fragments: the fragment's view is the root of the subclass's binding, and init
 * runs from onViewCreated. The status bar and refresh helpers reuse BaseActivity's static code
 * with this fragment as listener. Loading and toast requests are passed to the host activity.
 */
package com.plugin.mylibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Base of every fragment: its view is the binding's root and init() runs once the view exists.
 * Loading and toast go through the hosting BaseActivity.
 */
public abstract class BaseFragment extends Fragment implements BaseView, OnRefreshLoadMoreListener {

    public abstract ViewBinding getViewBinding();

    public abstract void init();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater and container are ignored; the view comes wholly from getViewBinding.
        return getViewBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned the root, so init may read the binding's views.
        init();
    }

    /**
     * Same rule as BaseActivity.setTopMargin: padding when usePadding is true, else margin.
     */
    public void setTopMargin(View view, boolean usePadding) {
        BaseActivity.addStatusBarTop(view, usePadding);
    }

    public void setRefreshAndLoad(SmartRefreshLayout refreshLayout, boolean enableRefresh, boolean enableLoadMore) {
        BaseActivity.applyRefreshAndLoad(refreshLayout, enableRefresh, enableLoadMore, this);
    }

    @Override
    public void showLoading(String msg) {
        // When the fragment is detached or the host is not a BaseActivity, the instanceof check
        // fails and the request is silently dropped. hideLoading and showToast behave the same
        // way.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(msg);
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    @Override
    public void showToast(String msg) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToast(msg);
        }
    }

    @Override
    public void showDialog(String msg) {

    }
}
