/*
 * Shows the user's coin total and starts one of two ads on tap. When the ad library calls
 * adFinished, the reward goes to the presenter tagged with the task type of the ad that was
 * started. The coin text is read from UserInfoBean.getInstance() in init and again on each
 * UserInfoEvent, so the activity is registered with EventBus between onCreate and onDestroy. The
 * binding field is set only in getViewBinding, and init and showUserInfo depend on it being set
 * there first.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.data.UserInfoEvent;
import com.brirozo.internationalvideoo.databinding.ActivityTaskCenterBinding;
import com.brirozo.internationalvideoo.presenter.impl.MainAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.IMainAPresenter;
import com.brirozo.internationalvideoo.view.inter.IMainAView;
import com.plugin.mylibrary.base.ADFinishListener;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.utils.ADUtil;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's coins and two ad tasks. A finished ad books its reward the same way the reward dialog
 * on Home does (MainAPresenterImpl.getRewardValue), which then refreshes the user and the coins.
 */
public class TaskCenterActivity extends BaseActivity implements IMainAView, ADFinishListener {

    private ActivityTaskCenterBinding binding;
    private IMainAPresenter mIMainAPresenter;
    //1：激励视频，2：全屏广告
    private int taskType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1, this);
        // Registered after super.onCreate, so an event posted earlier is missed. The direct
        // showUserInfo call in init draws the first value without waiting for an event.
        EventBus.getDefault().register(this);
        mIMainAPresenter = new MainAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityTaskCenterBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.setClickListener(new TaskCenterEvent());
        showUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent event) {
        showUserInfo();
    }

    private void showUserInfo() {
        UserInfoBean userInfoBean = UserInfoBean.getInstance();
        // With no user bean the text reads 0 rather than failing on null.
        binding.totalCoin.setText(userInfoBean == null ? "0" : String.valueOf(userInfoBean.getCoin()));
    }

    /**
     * Click handler used by the layout: 0 closes the screen, 1 plays a reward video, 2 a
     * full-screen ad.
     */
    public class TaskCenterEvent {
        public void viewClick(int type) {
            switch (type) {
                case 0:
                    finish();
                    break;
                case 1://看视频领奖励
                    taskType = 1;
                    // The listener is set on the shared ADUtil instance before every ad so that
                    // this ad's adFinished reaches this activity.
                    ADUtil.getInstance().setAdFinishListener(TaskCenterActivity.this);
                    ADUtil.getInstance().initTTVideoAD(TaskCenterActivity.this);
                    break;
                case 2://看广告领奖励
                    taskType = 2;
                    ADUtil.getInstance().setAdFinishListener(TaskCenterActivity.this);
                    ADUtil.getInstance().initTTFullScreenAD(TaskCenterActivity.this);
                    break;
            }
        }
    }

    @Override
    public void adFinished(String reward_name, int reward_amount) {
        // The library's reward name and amount pass through unchanged; only the task type is added
        // here.
        mIMainAPresenter.getRewardValue(reward_name, reward_amount, taskType);
    }

    @Override
    public void getRewardSuccess() {
        showToast("任务完成");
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
        // Pairs with the register call in onCreate so that a destroyed activity stops receiving
        // UserInfoEvent.
        EventBus.getDefault().unregister(this);
    }
}
