/*
 * Shows the current user's image, nickname and signature from UserInfoBean and sends edits to the
 * presenter. The views are drawn in init and redrawn on each UserInfoEvent, so the activity stays
 * registered with EventBus from onCreate to onDestroy. Each edit opens the shared EditInfoDialog
 * with its own title and a listener that calls the matching presenter method. updateSuccess only
 * shows a toast; the views change only when showUserInfo runs again.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.data.UserInfoEvent;
import com.brirozo.internationalvideoo.databinding.ActivityUpdateUserInfoBinding;
import com.brirozo.internationalvideoo.presenter.impl.UpdateUserInfoAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.IUpdateUserInfoAPresenter;
import com.brirozo.internationalvideoo.view.inter.IUpdateUserInfoAView;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.pop.EditInfoDialog;
import com.plugin.mylibrary.utils.ImageLoadUtil;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edit profile: the current user's image, nickname and signature; nickname and signature are
 * changed through EditInfoDialog.
 */
public class UpdateUserInfoActivity extends BaseActivity implements IUpdateUserInfoAView {

    private ActivityUpdateUserInfoBinding binding;
    private IUpdateUserInfoAPresenter mIUpdateUserInfoAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1, this);
        // Registered after super.onCreate, so events posted earlier are missed. init draws the
        // first state directly.
        EventBus.getDefault().register(this);
        mIUpdateUserInfoAPresenter = new UpdateUserInfoAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityUpdateUserInfoBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.setClickListener(new UpdateUserInfoEvent());
        showUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent event) {
        showUserInfo();
    }

    private void showUserInfo() {
        UserInfoBean userInfoBean = UserInfoBean.getInstance();
        // With no user bean the method returns early, and the views keep whatever the layout
        // shows.
        if (userInfoBean == null) {
            return;
        }
        ImageLoadUtil.getInstance().doLoadImage(this, userInfoBean.getImage(), 100, binding.img);
        binding.name.setText(userInfoBean.getNickname());
        // An empty signature shows a prompt text instead of a blank line. getSign() must return a
        // non-null value here, because equals is called on it.
        binding.desc.setText(userInfoBean.getSign().equals("") ? "还没编辑个性签名呢~" : userInfoBean.getSign());
    }

    /**
     * Click handler used by the layout: 0 closes the screen, 1 edits the nickname, 2 the signature.
     */
    public class UpdateUserInfoEvent {
        public void viewClick(int type) {
            switch (type) {
                case 0:
                    finish();
                    break;
                case 1://修改昵称
                    // The dialog comes from getInstance(), so its title and listener are set again
                    // before every show. The entered value goes to the presenter with no check in
                    // this class.
                    EditInfoDialog.getInstance().setTitle("修改昵称").setClickListener(new EditInfoDialog.ViewClickListener() {
                        @Override
                        public void viewClick(String value) {
                            mIUpdateUserInfoAPresenter.updateNickname(value);
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;
                case 2://修改签名
                    EditInfoDialog.getInstance().setTitle("修改签名").setClickListener(new EditInfoDialog.ViewClickListener() {
                        @Override
                        public void viewClick(String value) {
                            mIUpdateUserInfoAPresenter.updateSign(value);
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;
            }
        }
    }

    @Override
    public void updateSuccess() {
        // Only a toast. The name and signature on screen are redrawn only by showUserInfo, which
        // runs from init and onMoonEvent.
        showToast("修改成功");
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
