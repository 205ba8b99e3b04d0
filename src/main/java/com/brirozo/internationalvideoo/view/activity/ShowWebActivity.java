/*
 * Shows one of four agreement or policy pages in a WebView. The title and address are picked from
 * the int extra "id" sent by the caller, and SettingActivity sends 2 and 3. Back closes the
 * screen; the presenter and the refresh callbacks take no part in loading.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.databinding.ActivityShowWebBinding;
import com.brirozo.internationalvideoo.presenter.impl.ShowWebAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.IShowWebAPresenter;
import com.brirozo.internationalvideoo.view.inter.IShowWebAView;
import com.plugin.mylibrary.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ShowWebActivity extends BaseActivity implements IShowWebAView {

    private ActivityShowWebBinding binding;
    private IShowWebAPresenter mIShowWebAPresenter;
    /**
     * Read from the "id" extra in init, defaulting to 0 when the extra is absent.
     */
    private int id;
    /**
     * url and title keep their initial values when id is outside 0 to 3, since the switch has no
     * default branch.
     */
    private String url = "";
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIShowWebAPresenter = new ShowWebAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityShowWebBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.goodsDetailsTop, false);
        setRefreshAndLoad(binding.refresh, false, false);
        id = getIntent().getIntExtra("id",0);
        // Each case sets a title and a URL; for example, id 1 gives the privacy-policy title and
        // its agreement URL.
        switch (id){
            case 0:
                title = "《用户协议》";
                url = "https://manager.vendor.example/api/agreement/getManagerContent?id=138";
                break;

            case 1:
                title = "《隐私政策》";
                url = "https://manager.vendor.example/api/agreement/getManagerContent?id=139";
                break;

            case 2:
                title = "个人信息收集清单";
                url = "https://manager.vendor.example/api/agreement/getManagerContent?id=503";
                break;

            case 3:
                title = "第三方信息共享清单";
                url = "https://manager.vendor.example/api/agreement/getManagerContent?id=502";
                break;
        }
        binding.title.setText(title);
        // The page loads once here; nothing else in this activity reloads it.
        binding.webView.loadUrl(url);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String url) {

    }

}
