/*
 * Shows the app name and version read from the installed package, with a back button wired through
 * data binding.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.databinding.ActivityAboutBinding;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * About: the app's name and version.
 */
public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1, this);
    }

    @Override
    public ViewBinding getViewBinding() {
        // init dereferences this field, so getViewBinding has to run before init.
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.setClickListener(new AboutEvent());
        binding.name.setText(AppUtil.getAppName(this));
        // The version shown is the version name, not the numeric version code, despite the view's
        // id.
        binding.versionCode.setText("版本号：" + AppUtil.getVersionName(this));
    }

    /**
     * Click handler used by the layout: 0 closes the screen.
     */
    public class AboutEvent {
        public void viewClick(int type) {
            if (type == 0) {
                finish();
            }
        }
    }

    /**
     * init does not call setRefreshAndLoad on this screen, and both callbacks do nothing.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
