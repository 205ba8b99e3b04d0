/*
 * A static contact screen: all text comes from the layout, and the only action besides closing
 * copies the displayed address.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.databinding.ActivityServiceBinding;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Customer service: contact e-mail (copyable) and working hours.
 */
public class ServiceActivity extends BaseActivity {

    private ActivityServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1, this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityServiceBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.setClickListener(new ServiceEvent());
    }

    /**
     * Click handler used by the layout: 0 closes the screen, 1 copies the e-mail address.
     */
    public class ServiceEvent {
        public void viewClick(int type) {
            switch (type) {
                case 0:
                    finish();
                    break;
                case 1://复制
                    // Copies whatever text the view shows at click time, so changing the address
                    // in the layout needs no code change.
                    AppUtil.copyDataToClipboard(context, binding.value.getText().toString());
                    showToast("复制成功");
                    break;
            }
        }
    }

    /**
     * This screen has no list; init never calls setRefreshAndLoad, and both callbacks are empty.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
