/*
 * Plays one short drama through the DJX SDK, using the id passed in the intent. init requests the
 * drama's metadata, and on success initFragment wraps an SDK detail fragment into a ViewPager2
 * with a single page. The fragment's unlock listener shows a confirm dialog and returns unlock
 * info for 10 episodes. Its custom-ad hook loads and shows a Pangle (TTAdSdk) reward video whose
 * callbacks only log. A banner is added when the app config enables it. The ADUtil and
 * reward-video listener callbacks on the activity only log, or show the ad held in mRewardVideoAD
 * once it loads.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUnlockModeType;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.brirozo.internationalvideoo.databinding.ActivityCustomDjdetailsBinding;
import com.brirozo.internationalvideoo.presenter.impl.CustomDJDetailsAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.ICustomDJDetailsAPresenter;
import com.brirozo.internationalvideoo.view.inter.ICustomDJDetailsAView;
import com.plugin.mylibrary.base.ADFinishListener;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.data.AppConfigBean;
import com.plugin.mylibrary.pop.MyTipsDialog;
import com.plugin.mylibrary.utils.ADUtil;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomDJDetailsActivity extends BaseActivity implements ICustomDJDetailsAView, ADFinishListener, RewardVideoADListener {

    private ActivityCustomDjdetailsBinding binding;
    private ICustomDJDetailsAPresenter mICustomDJDetailsAPresenter;
    private DJXDrama dramaDetails;
    /**
     * Each init call appends the intent id and requests the whole list, while onSuccess uses only
     * the first drama returned.
     */
    private List<Long> ids = new ArrayList<>();
    /**
     * Created lazily and appended to, so the adapter hands back the same fragment instances it
     * holds.
     */
    private List<Fragment> fragmentList;
    private RewardVideoAD mRewardVideoAD;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(0, this);
        mICustomDJDetailsAPresenter = new CustomDJDetailsAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityCustomDjdetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // -1 is the fallback when the intent has no "id" extra and marks a missing drama.
        long id = getIntent().getLongExtra("id", -1);
        // Registered before the id check, so the ADUtil listener is set even when the screen then
        // bails out.
        ADUtil.getInstance().setAdFinishListener(this);
        // With no id, the toast shows and the method returns before the request and before the
        // banner setup.
        if (id == -1) {
            showToast("短剧信息错误");
            return;
        }
        ids.add(id);
        // initFragment reads dramaDetails.id, so it must run only after dramaDetails is set here.
        DJXSdk.service().requestDrama(ids, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> djxDramas, DJXOthers djxOthers) {
                // An empty result counts as an error, which keeps djxDramas.get(0) from running on
                // an empty list.
                if (djxDramas.isEmpty()) {
                    showToast("短剧信息错误");
                    return;
                }
                dramaDetails = djxDramas.get(0);
                initFragment();
            }

            @Override
            public void onError(DJXError djxError) {
                showToast("短剧信息错误");
            }
        });

        // A banner value of 0 in the app config turns the banner off; any other value loads the TT
        // banner into detailsAd.
        if (AppConfigBean.getInstance().getConfig().getBanner() != 0) {
            ADUtil.getInstance().initTTBanner(this, binding.detailsAd);
        }
    }


    /**
     * Runs only from the requestDrama success path, after dramaDetails is set.
     */
    private void initFragment() {
        Fragment detailsFragment = createDetailsFragment();
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        fragmentList.add(detailsFragment);

        // The adapter reads fragmentList each time, so its count matches the list size; with one
        // call that is a single page.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        // The offscreen limit equals the page count, so every page stays alive when it is off
        // screen.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // Swiping is disabled, so only code can change pages.
        binding.viewPager.setUserInputEnabled(false);
    }

    private Fragment createDetailsFragment() {

        // MODE_SPECIFIC sends unlocking through the listener below. The 10 here matches the count
        // in the unlock info built on confirm.
        DJXDramaDetailConfig config = DJXDramaDetailConfig
                .obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, 10, new IDJXDramaUnlockListener() {
                    @Override
                    public void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> extra) {
                        Log.e("wck", "unlockFlowStart: ");
                        //弹出解锁弹框
                        MyTipsDialog.getInstance().setTitle("免费看短剧！")
                                .setMsg("看广告解锁10级").setCancelText("取消")
                                .setConfirmText("确定").setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int which) {
                                        if (which == 1) {
                                            //解锁
                                            DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(drama.id, 10,
                                                    DJXDramaUnlockMethod.METHOD_AD, false, "", false, DJXUnlockModeType.UNLOCKTYPE_DEFAULT);
                                            // Hands control back to the SDK, which then drives the
                                            // rest of the unlock flow.
                                            callback.onConfirm(unlockInfo);
                                        }
                                    }
                                }).show(getSupportFragmentManager(), null);
                    }

                    @Override
                    public void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
                        Log.e("wck", "showCustomAd: 自定义广告实现");

                        AdSlot adSlot = new AdSlot.Builder()
                                .setCodeId("YOUR_AD_CODE_ID") //广告位ID
                                .setUserID("tag123")//用户id
                                .setOrientation(1)//期望视频的播放方向
                                .build();
                        // Loading is asynchronous; the result arrives in onRewardVideoAdLoad, or
                        // in onError, which only logs.
                        TTAdSdk.getAdManager().createAdNative(CustomDJDetailsActivity.this).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                            @Override
                            public void onError(int i, String s) {
                                Log.e("wck", "onVideoError: " + s);
                            }

                            @Override
                            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                                // The interaction listener is attached right after
                                // showRewardVideoAd is called, and its callbacks only log or do
                                // nothing.
                                ttRewardVideoAd.showRewardVideoAd(CustomDJDetailsActivity.this);
                                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                                    @Override
                                    public void onAdShow() {

                                    }

                                    @Override
                                    public void onAdVideoBarClick() {

                                    }

                                    @Override
                                    public void onAdClose() {

                                    }

                                    @Override
                                    public void onVideoComplete() {

                                    }

                                    @Override
                                    public void onVideoError() {
                                        Log.e("wck", "onVideoError: ");
                                    }

                                    @Override
                                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                                    }

                                    @Override
                                    public void onRewardArrived(boolean b, int i, Bundle bundle) {
                                        // Logs the reward bundle; the map created below is not
                                        // filled or passed on.
                                        Log.e("wck", "onRewardArrived: " + bundle.toString());

                                        Map<String, String> map = new HashMap<>();


                                    }

                                    @Override
                                    public void onSkippedVideo() {

                                    }
                                });
                            }

                            @Override
                            public void onRewardVideoCached() {

                            }

                            @Override
                            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

                            }
                        });

                    }

                    @Override
                    public void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus status, Map<String, ?> extra) {

                    }
                });
        config.hideRewardDialog(true);
        // dramaDetails must already be set here; the fragment is created from this drama's id and
        // the config above.
        DJXWidgetDramaDetailParams params = DJXWidgetDramaDetailParams.obtain(dramaDetails.id, 1, config);
        params.from(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.SKIT_MIXED);
        return DJXSdk.factory().createDramaDetail(params).getFragment();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void adFinished(String userId, int amount) {
        Log.e("wck", "adFinished: 激励结束");
    }

    @Override
    public void onADLoad() {
        mRewardVideoAD.showAD();
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADShow() {

    }

    @Override
    public void onADExpose() {

    }

    @Override
    public void onReward(Map<String, Object> map) {

    }

    @Override
    public void onADClick() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onADClose() {

    }

    @Override
    public void onError(AdError adError) {

    }

    public class DetailsEvent {
        public void viewClick(int type) {

        }

    }

}
