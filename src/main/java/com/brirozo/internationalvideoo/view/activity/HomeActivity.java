/*
 * HomeActivity is the main screen: it starts the ad and video SDKs, fills a two-page ViewPager2
 * with a DPSdk video feed and MineFragment, and shows an animated coin total. init shows a loading
 * state, registers the ad listeners and calls initCSJ; adInitSuccess starts DJXSdk, and
 * adVideoInitFinish posts a delayed message whose handler builds the pages and hides the loading
 * state. A circular progress widget opens the reward dialog when it completes. Picking an ad there
 * stores taskType, and adFinished passes that type to the presenter. getRewardSuccess then resets
 * the widget. EventBus events from elsewhere switch the page or refresh the coin total.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPGridListener;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.data.FragmentEvent;
import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.data.UserInfoEvent;
import com.brirozo.internationalvideoo.databinding.ActivityMainBinding;
import com.brirozo.internationalvideoo.div.CustomProgress;
import com.brirozo.internationalvideoo.pop.PopJiangLiDialog;
import com.brirozo.internationalvideoo.presenter.impl.MainAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.IMainAPresenter;
import com.brirozo.internationalvideoo.view.fragment.MineFragment;
import com.brirozo.internationalvideoo.view.inter.IMainAView;
import com.plugin.mylibrary.base.ADFinishListener;
import com.plugin.mylibrary.base.ADInitFinishListener;
import com.plugin.mylibrary.base.ADVideoInitListener;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.data.AppConfigBean;
import com.plugin.mylibrary.utils.ADUtil;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.ResUtil;
import com.plugin.mylibrary.utils.SPSearchUtil;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity implements IMainAView, ADVideoInitListener, ADFinishListener, ADInitFinishListener {
    private ActivityMainBinding binding;
    private List<Fragment> fragmentList;
    private IMainAPresenter mIMainAPresenter;
    /**
     * Time of the last back press, used for the double-press exit. At 0, the first press always
     * gives a gap over 2000 ms, so it shows the toast.
     */
    private long lastMills=0;
    /**
     * Reward kind sent to the presenter: 1 for the video ad, 2 for the full-screen ad.
     * showAdDialog sets it before it launches an ad.
     */
    private int taskType=1;
    /**
     * Coin value the next count animation starts from. showUserInfo updates it right after it
     * starts an animation.
     */
    private int lastCoin=0;
    /**
     * Rotation for the finish icon. Only startZhuan sets it, and only when the task config is
     * non-zero.
     */
    private Animation animation;
    private UserInfoBean userInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(0,this);
        // The subscribers run on the main thread, so they can touch views directly. onDestroy
        // unregisters this activity so the bus drops its reference.
        EventBus.getDefault().register(this);
        // The presenter keeps this activity as its view and reports success through
        // getRewardSuccess.
        mIMainAPresenter = new MainAPresenterImpl(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(FragmentEvent fragmentEvent) {
        // The event carries the ViewPager2 index to show.
        binding.viewPager.setCurrentItem(fragmentEvent.getWhich());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent userInfoEvent) {
        showUserInfo();
    }
    /**
     * Counts the coin label up from lastCoin to the current balance. For example, lastCoin 0 and
     * balance 150 animate 0 to 150 over 3000 ms, in bold red until the final value shows, then in
     * normal white. With no user, the label shows "0" and lastCoin keeps its old value.
     */
    private void showUserInfo() {
        userInfoBean=UserInfoBean.getInstance();
        if (userInfoBean==null){
            binding.coin.setText("0");
        }else {
            ValueAnimator valueAnim = ValueAnimator.ofInt(lastCoin, userInfoBean.getCoin());
            valueAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    binding.coin.setText("" + valueAnimator.getAnimatedValue());
                    binding.coin.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.coin.setTextColor(ResUtil.getColor(R.color.red));
                    // ValueAnimator's last frame delivers the end value, so this test restores the
                    // normal style once the count lands. When the balance is unchanged, every
                    // frame equals the target and the label stays white.
                    if ((int)valueAnimator.getAnimatedValue()==userInfoBean.getCoin()){
                        binding.coin.setTextColor(ResUtil.getColor(R.color.white));
                        binding.coin.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            });
            // 3秒后结束动画
            valueAnim.setDuration(3000);
            valueAnim.start();
            // Set right after start rather than on completion, so a call during a running count
            // starts from the new target.
            lastCoin = userInfoBean.getCoin();
        }
    }
    @Override
    public ViewBinding getViewBinding() {
        // Every other method uses binding, so this inflation has to happen before any of them.
        binding= ActivityMainBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // The loading state stays up until getHomeFragment hides it when the handler builds the
        // pages.
        showLoading("载入中...");
        binding.setClickListener(new MainEvent());
        // The init-finish listener is registered before initCSJ is called. Its adInitSuccess
        // callback goes on to start DJXSdk.
        ADUtil.getInstance().setAdInitFinishListener(this);
        ADUtil.getInstance().initCSJ(this);
        ADUtil.getInstance().setAdVideoInitListener(this);
        // The banner loads only when the config's banner value is non-zero.
        if (AppConfigBean.getInstance().getConfig().getBanner()!=0){
            ADUtil.getInstance().initTTBanner(this,binding.homeAd);
        }
        // When the circle completes, the progress view gives way to the rotating finish icon, the
        // progress animation pauses, and the reward dialog opens.
        binding.progress.setCircleListener(new CustomProgress.circleListener() {
            @Override
            public void circleFinished() {
                binding.progress.setVisibility(View.GONE);
                binding.finishPar.setVisibility(View.VISIBLE);
                binding.finish.startAnimation(animation);
                binding.progress.pauseAnim();
                showAdDialog();
            }
        });
        // startZhuan sets up the progress and rotation, then the coin label gets its first value.
        startZhuan();
        showUserInfo();
    }

    @Override
    public void adInitFailed(String reason) {

    }

    @Override
    public void showDialog(String msg) {

    }

    /**
     * Bound as the layout's click handler. Negative codes are actions: -5 closes the hb panel, -4
     * claims a reward, -3 opens the task center, -1 opens publishing, -2 toggles the language. Any
     * other value is a page index, so 1 shows MineFragment.
     */
    public class MainEvent {
        public void viewClick(int which){
            switch (which){
                case -5:
                    binding.hbPar.setVisibility(View.GONE);
                    binding.hbClose.setVisibility(View.GONE);
                    break;
                case -4:
                    // A claim is allowed only after the progress circle has counted 3 rounds;
                    // otherwise a toast asks the user to keep watching.
                    if (binding.progress.getCircleCount() == 3) {
                        showAdDialog();
                    } else {
                        showToast("进度未完成，请继续观看视频吧");
                    }
                    break;
                case -3:
                    // A logged-out user (null UserInfoBean) is sent to LoginActivity instead.
                    if (UserInfoBean.getInstance()==null){
                        startActivity(new Intent(context,LoginActivity.class));
                    }else {
                        startActivity(new Intent(context, TaskCenterActivity.class));
                    }

                    break;
                case -1:
                    if (UserInfoBean.getInstance()==null){
                        startActivity(new Intent(context,LoginActivity.class));
                    }else {
                        startActivity(new Intent(context,PublishActivity.class));
                    }
                    break;
                case -2:
                    // A missing isCHN flag reads as true, so the first toggle switches to English.
                    if (SPSearchUtil.getBoolean("isCHN",true)){
                        setLang(Locale.ENGLISH);
                    }else {
                        setLang(Locale.SIMPLIFIED_CHINESE);
                    }
                    break;
                default:
                    binding.viewPager.setCurrentItem(which);
                    break;
            }
        }
    }
    /**
     * Dialog id 0 resets the progress circle; 1 plays a rewarded video ad and 2 a full-screen ad,
     * each only for a logged-in user. resumeAnim runs after the switch for every id except the
     * login early returns. For id 1, the steps are: pause, set taskType to 1, register the finish
     * listener, load the ad, resume.
     */
    private void showAdDialog() {
        PopJiangLiDialog.getInstance().setClickListener(new PopJiangLiDialog.ViewClickListener() {
            @Override
            public void viewClick(int id) {
                switch (id) {
                    case 0:
                        binding.progress.setCircleCount(0);
                        binding.progress.setVisibility(View.VISIBLE);
                        binding.finishPar.setVisibility(View.GONE);
                        break;
                    case 1:
                        if (UserInfoBean.getInstance()==null){
                            startActivity(new Intent(context, LoginActivity.class));
                            return;
                        }
                        binding.progress.pauseAnim();
                        taskType = 1;
                        // The finish listener is set before the ad loads, so adFinished reaches
                        // this activity with the taskType just stored.
                        ADUtil.getInstance().setAdFinishListener(HomeActivity.this);
                        ADUtil.getInstance().initTTVideoAD(HomeActivity.this);
                        break;
                    case 2:
                        if (UserInfoBean.getInstance()==null){
                            startActivity(new Intent(context, LoginActivity.class));
                            return;
                        }
                        binding.progress.pauseAnim();
                        taskType = 2;
                        ADUtil.getInstance().setAdFinishListener(HomeActivity.this);
                        ADUtil.getInstance().initTTFullScreenAD(HomeActivity.this);
                        break;
                }
                binding.progress.resumeAnim();
            }
        }).show(getSupportFragmentManager(), null);
    }

    @Override
    public void adVideoInitFinish(boolean is, String msg) {
        // The success flag and message are ignored; the page build runs 500 ms later through the
        // handler.
        handler.sendEmptyMessageDelayed(0,500);
    }

    /**
     * Each message rebuilds the page list and adapter and registers another page-change callback.
     * The message's what value is not checked.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // getHomeFragment also hides the loading state started in init.
            Fragment homeFragment = getHomeFragment();
            fragmentList=new ArrayList<>();
            fragmentList.add(homeFragment);
            fragmentList.add(new MineFragment());

            // The adapter hands back the stored fragment instances by position instead of creating
            // new ones.
            binding.viewPager.setAdapter(new FragmentStateAdapter(HomeActivity.this) {
                @Override
                public Fragment createFragment(int position) {
                    return fragmentList.get(position);
                }

                @Override
                public int getItemCount() {
                    return fragmentList.size();
                }
            });

            // With the limit equal to the page count, both pages stay created while the other one
            // is shown.
            binding.viewPager.setOffscreenPageLimit(fragmentList.size());
            // Swiping is off, so pages change only through setCurrentItem from tab clicks or
            // FragmentEvent.
            binding.viewPager.setUserInputEnabled(false);
            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // The selected tab gets its _y icon and red text, and all other tabs get the
                    // plain icon and gray_999 text.
                    switch (position){
                        case 0:
                            binding.homeImg.setImageResource(R.mipmap.home_xsp_y);
                            binding.typeImg.setImageResource(R.mipmap.home_dj);
                            binding.jcImg.setImageResource(R.mipmap.home_jc);
                            binding.gjImg.setImageResource(R.mipmap.home_gj);
                            binding.mineImg.setImageResource(R.mipmap.home_wd);
                            binding.homeText.setTextColor(ResUtil.getColor(R.color.red));
                            binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.jcText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.gjText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            break;
                        case -3:
                            binding.homeImg.setImageResource(R.mipmap.home_xsp);
                            binding.typeImg.setImageResource(R.mipmap.home_dj_y);
                            binding.jcImg.setImageResource(R.mipmap.home_jc);
                            binding.gjImg.setImageResource(R.mipmap.home_gj);
                            binding.mineImg.setImageResource(R.mipmap.home_wd);
                            binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.typeText.setTextColor(ResUtil.getColor(R.color.red));
                            binding.jcText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.gjText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            break;
                        case -2:
                            binding.homeImg.setImageResource(R.mipmap.home_xsp);
                            binding.typeImg.setImageResource(R.mipmap.home_dj);
                            binding.jcImg.setImageResource(R.mipmap.home_jc_y);
                            binding.gjImg.setImageResource(R.mipmap.home_gj);
                            binding.mineImg.setImageResource(R.mipmap.home_wd);
                            binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.jcText.setTextColor(ResUtil.getColor(R.color.red));
                            binding.gjText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            break;
                        case -1:
                            binding.homeImg.setImageResource(R.mipmap.home_xsp);
                            binding.typeImg.setImageResource(R.mipmap.home_dj);
                            binding.jcImg.setImageResource(R.mipmap.home_jc);
                            binding.gjImg.setImageResource(R.mipmap.home_gj_y);
                            binding.mineImg.setImageResource(R.mipmap.home_wd);
                            binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.jcText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.gjText.setTextColor(ResUtil.getColor(R.color.red));
                            binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            break;
                        case 1:
                            binding.homeImg.setImageResource(R.mipmap.home_xsp);
                            binding.typeImg.setImageResource(R.mipmap.home_dj);
                            binding.jcImg.setImageResource(R.mipmap.home_jc);
                            binding.gjImg.setImageResource(R.mipmap.home_gj);
                            binding.mineImg.setImageResource(R.mipmap.home_wd_y);
                            binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.jcText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.gjText.setTextColor(ResUtil.getColor(R.color.gray_999));
                            binding.mineText.setTextColor(ResUtil.getColor(R.color.red));
                            break;
                    }
                }
            });
        }
    };
    private void setFrg() {
    }

    private Fragment getHomeFragment() {
        hideLoading();
        // Any exception from the SDK is logged and an empty page is returned in its place.
        try {
            // The draw feed's close button is hidden with a no-op handler, and the title is pushed
            // down by the status bar height after AppUtil.px2dip converts it.
            DPWidgetDrawParams drawParams=DPWidgetDrawParams.obtain()
                    .hideClose(true, new View.OnClickListener() //隐藏自带的关闭按钮
                    {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .titleTopMargin(AppUtil.px2dip(context,AppUtil.getStatusBarHeight(context)));
            drawParams.adListener(new IDPAdListener(){
                @Override
                public void onDPAdClicked(Map<String, Object> adInfo) {
                    super.onDPAdClicked(adInfo);
                    Log.e("wck", "onDPAdClicked广告点击: ");
                }
            });
            drawParams.showGuide(false);//关闭引导动画
            drawParams.customCategory("热门");//自定义指定频道
            drawParams.listener(new IDPDrawListener(){
                @Override
                public void onDPVideoContinue(Map<String, Object> data) {
                    super.onDPVideoContinue(data);
                }

                @Override
                public void onDPVideoPause(Map<String, Object> data) {
                    super.onDPVideoPause(data);
                }
            });//ui状态监听回调
            drawParams.drawContentType(1);
            drawParams.enableRefresh(true);//开启下拉刷新功能
            // The SDK builds the feed widget, and its fragment becomes page 0.
            return DPSdk.factory().createDraw(drawParams).getFragment();
        }catch (Exception e){
            Log.e("wck", "getHomeFragment: 初始化首页异常" + e.getMessage());
        }
        return new Fragment();
    }

    /**
     * Builds a DPSdk grid feed with card style 2. Unlike getHomeFragment, it returns null when the
     * SDK throws.
     */
    private Fragment getListFragment() {
        try {
            DPWidgetGridParams gridParams=DPWidgetGridParams.obtain()
                    .cardStyle(2)//设置视频卡片样式
                    .enableRefresh(true)
                    .listener(new IDPGridListener(){
                        @Override
                        public void onDPGridItemClick(Map<String, Object> data) {
                            super.onDPGridItemClick(data);
                        }
                    });
            return DPSdk.factory().createGrid(gridParams).getFragment();
        }catch (Exception e){
            Log.e("wck", "getListFragment初始化列表页异常: " + e.getMessage());
        }
        return null;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * The reward name and amount come from the ad callback; taskType records whether the video or
     * the full-screen ad produced them.
     */
    @Override
    public void adFinished(String reward_name, int reward_amount) {
        mIMainAPresenter.getRewardValue(reward_name,reward_amount,taskType);
    }

    /**
     * After a reward is granted, the circle count goes back to 0, the progress view replaces the
     * finish icon, and startZhuan reloads the progress and rotation.
     */
    @Override
    public void getRewardSuccess() {
        showToast("任务完成");
        binding.progress.setCircleCount(0);
        binding.progress.setVisibility(View.VISIBLE);
        binding.finishPar.setVisibility(View.GONE);
        startZhuan();
    }
    /**
     * Does nothing when the config's showTask is 0. Otherwise it fills the progress to 100 of 100
     * and loads the rotation with a linear interpolator so it spins at constant speed.
     */
    private void startZhuan() {
        if(AppConfigBean.getInstance().getConfig().getShowTask()==0){
            return;
        }
        binding.progress.setMaxProgress(100);
        binding.progress.setAnimProgress(100);
        animation = AnimationUtils.loadAnimation(HomeActivity.this, R.anim.rotate_anim);
        animation.setInterpolator(new LinearInterpolator());
    }

    /**
     * Runs once the ad SDK reports ready. It configures DJXSdk from the named settings asset and
     * starts it; when the start completes, initCSJSmallVideo runs whether or not the start
     * succeeded.
     */
    @Override
    public void adInitSuccess() {
        Log.e("wck", "adInitSuccess: 广告sdk初始化完成");
        DJXSdkConfig config = new  DJXSdkConfig.Builder().build();
        DJXSdk.init(this.getApplication(),  "SDK_Setting_5389960.json", config);
        DJXSdk.start(new DJXSdk.StartListener() {
            @Override
            public void onStartComplete(boolean isSuccess, String errMsg, DJXError error) {
                Log.e("wck", "短句初始化onStartComplete: "+isSuccess+errMsg);
                ADUtil.getInstance().initCSJSmallVideo(HomeActivity.this);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two back presses within 2000 ms exit. For example, a press at 10000 ms shows the toast
        // and records 10000; a press at 11500 ms has a gap of 1500 and finishes. Returning without
        // calling super keeps the default back handling from running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastMills > 2000) {
                lastMills = System.currentTimeMillis();
                showToast("再次点击退出" + ResUtil.getString(R.string.app_name));
            } else {
                // Clearing the flag on exit makes the next read fall back to its default of true.
                SPSearchUtil.remove("isCHN");
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Flips the stored isCHN flag, applies targetLocale to the app resources, then relaunches the
     * launcher activity. The flip does not depend on targetLocale: MainEvent reads the same flag
     * first, so true picks English and leaves the flag false.
     */
    private void setLang(Locale targetLocale) {
        SPSearchUtil.put("isCHN",!SPSearchUtil.getBoolean("isCHN",true));
        Resources resources = getResources();
        // 获取设置对象
        Configuration configuration = resources.getConfiguration();
        // 获取屏幕参数：获取分辨率
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 修改Locale
        configuration.setLocale(targetLocale);
        // 更新配置
        resources.updateConfiguration(configuration, displayMetrics);
        // 重启 APP
        Intent intent = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        // CLEAR_TOP clears the activities above the relaunched launcher activity, so they are
        // rebuilt under the new locale.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
