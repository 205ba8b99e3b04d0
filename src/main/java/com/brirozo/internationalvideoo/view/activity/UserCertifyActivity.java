/*
 * Collects a name and an ID number, checks that both are filled after trimming, shows a loading
 * indicator and hands the values to the presenter. When certifySuccess is called, it shows a toast
 * and closes. Unlike the other activities here, it holds no user state and does not listen to
 * EventBus.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.databinding.ActivityUserVertifyBinding;
import com.brirozo.internationalvideoo.presenter.impl.UserCertifyAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.IUserCertifyAPresenter;
import com.brirozo.internationalvideoo.view.inter.IUserCertifyAView;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Identity certification (name and ID number), needed before a withdrawal.
 */
public class UserCertifyActivity extends BaseActivity implements IUserCertifyAView {

    private ActivityUserVertifyBinding binding;
    private IUserCertifyAPresenter mIUserCertifyAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1, this);
        mIUserCertifyAPresenter = new UserCertifyAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityUserVertifyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.setClickListener(new UserCertifyEvent());
    }

    /**
     * Click handler used by the layout: 0 closes the screen, 1 submits the certification.
     */
    public class UserCertifyEvent {
        public void viewClick(int type) {
            switch (type) {
                case 0:
                    finish();
                    break;
                case 1://提交认证
                    // Trimming first means input of only spaces counts as empty. For example, "  "
                    // becomes "", so the user gets the fill-in toast and no request is sent.
                    String name = binding.name.getText().toString().trim();
                    String idCard = binding.idCard.getText().toString().trim();
                    if (name.isEmpty() || idCard.isEmpty()) {
                        showToast("请填写完整信息");
                        // Returning here also skips showLoading, so a rejected form leaves no
                        // indicator on screen.
                        return;
                    }
                    showLoading("请稍后...");
                    // The indicator is shown before the request starts, and nothing in this class
                    // hides it.
                    mIUserCertifyAPresenter.certify(name, idCard);
                    break;
            }
        }
    }

    @Override
    public void certifySuccess() {
        showToast("认证成功");
        // Closing right after the toast takes the user back to the screen that opened this one.
        finish();
    }

    /**
     * Left empty: this screen never calls setRefreshAndLoad.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
