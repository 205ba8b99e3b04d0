/*
 * Launch screen that, as init is written, moves on at once: init calls adFinished directly, which
 * opens GuideActivity and finishes the splash. A splash-ad path runs through adInitFailed, which
 * registers this activity as the ad-finish listener and loads the ad into splashContainer, so
 * adFinished is called when the ad ends.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.databinding.ActivitySplashBinding;
import com.brirozo.internationalvideoo.presenter.impl.SplashAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.ISplashAPresenter;
import com.brirozo.internationalvideoo.view.inter.ISplashAView;
import com.plugin.mylibrary.base.ADFinishListener;
import com.plugin.mylibrary.base.ADInitFinishListener;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.utils.ADUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SplashActivity extends BaseActivity implements ISplashAView, ADFinishListener, ADInitFinishListener {

    private ActivitySplashBinding binding;
    private ISplashAPresenter mISplashAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mISplashAPresenter = new SplashAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // adFinished does not read its arguments.
        adFinished("",1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String url) {

    }

    @Override
    public void adFinished(String adType, int adPosition) {
        // finish() removes the splash from the back stack, so Back from the guide screen does not
        // return here.
        startActivity(new Intent(this, GuideActivity.class));
        finish();
    }

    @Override
    public void adInitFailed(String msg) {
        // The listener must be set before initTTSplashAD, so the ad's end reaches adFinished.
        ADUtil.getInstance().setAdFinishListener(this);
        ADUtil.getInstance().initTTSplashAD(this,binding.splashContainer);
    }

    @Override
    public void adInitSuccess() {
    }
}
