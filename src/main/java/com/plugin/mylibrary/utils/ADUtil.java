/*
 * Wraps two ad SDKs, 穿山甲 and 广点通/优量汇, behind one shared object: it starts the SDKs, loads and
 * shows full-screen, interstitial, reward-video, splash and banner ads, and passes each outcome to
 * listener interfaces. Callers register listeners through the setters, then call an init or show
 * method with an Activity that must also implement BaseView. The activity is kept in baseView for
 * loading indicators and toasts. Most full-screen and reward callbacks notify a listener only when
 * it is the requesting activity, then flip the persisted "csj" flag so that isTimeShowCSJ picks
 * the other provider next time.
 */
package com.plugin.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.example.mylibrary.R;
import com.plugin.mylibrary.base.ADFinishListener;
import com.plugin.mylibrary.base.ADFullFinishListener;
import com.plugin.mylibrary.base.ADInitFinishListener;
import com.plugin.mylibrary.base.ADRewardFinishListener;
import com.plugin.mylibrary.base.ADVideoInitListener;
import com.plugin.mylibrary.base.BaseView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every listener, the current BaseView and the last loaded ads live in instance fields of one
 * shared object. Each request overwrites them, so the most recent registration or request is the
 * one that later callbacks see.
 */
public class ADUtil {
    //定义一个ADUtil实例
    public static ADUtil instance;

    /**
     * Each of these five listeners is replaced by its setter and read when the SDK callback fires,
     * not when the request starts. A listener set after a load begins is therefore the one that
     * gets told. initTencent is the exception: it captures its listener up front.
     */
    private ADFinishListener adFinishListener;//广告完成回调
    private ADVideoInitListener adVideoInitListener;//视频初始化回调
    private ADInitFinishListener adInitFinishListener;//初始化回调
    private ADRewardFinishListener rewardFinishListener;//激励视频完成回调
    private ADFullFinishListener fullFinishListener;//全屏广告完成回调

    /**
     * Written by both reward paths: the 穿山甲 path stores the rewardVerify flag from
     * onRewardArrived, and the 广点通 path sets it to true in onReward.
     */
    private boolean isSuccess = false;//激励视频奖励是否有效
    /**
     * Starts empty and is replaced by a fresh id at each reward request. That id is then handed to
     * the reward listeners when the ad closes.
     */
    private String rewardCustomId = "";
    /**
     * The activity of the latest ad request, cast to BaseView. Later SDK callbacks use it to hide
     * loading and show toasts, even if a newer request has since replaced it.
     */
    private BaseView baseView;

    /**
     * Static and cleared by the banner dislike callbacks. Nothing in this class sets it back to
     * true, so once a user dismisses a banner, later rendered banners are not added to the layout.
     */
    private static boolean isCanShowBanner = true;//banner是否可以显示

    /**
     * Returns the id made by the most recent reward request, or "" if none has run yet.
     */
    public String getRewardCustomId() {
        return rewardCustomId;
    }

    public void setRewardCustomId(String rewardCustomId) {
        this.rewardCustomId = rewardCustomId;
    }

    //广点通广告位id
    private String mRewardVideoADId = "6035551491147993";//激励视频广告位id
    private String gdtBannerADId = "7045752491850030";//广点通banner广告位id
    private String splashADId = "1065453411446820";//开屏广告id
    private String fullScreenADId = "4045152421648918";//全屏广告id
    private String dialogADId = "5055950431641937";//插屏广告id
    private String nativeExpressADId = "1094774630230164";//信息流广告id

    //穿山甲广告位id
    private String ttBannerADId = "952209816";//banner广告位id
    private String ttSplashADId = "888267656";//开屏广告id
    private String ttVideoADId = "952209819";//激励视频广告位id
    private String ttFullScreenADId = "952209817";//全屏广告id
    private String ttDialogADId = "952209818";//插屏广告id
    private String ttExpressADId = "1094774630230164";//信息流广告id
    private String ttDrawVideoADId = "951456530";//信息流视频激励


    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call. No locking is involved.
     */
    public static ADUtil getInstance() {
        if (instance == null) {
            instance = new ADUtil();
        }
        return instance;
    }

    /**
     * 获取当前是否展示穿山甲广告
     * @return true展示穿山甲广告，false展示广点通广告
     */
    public boolean isTimeShowCSJ(){
        // Reads the stored "csj" flag. It defaults to true, so on a fresh install with no stored
        // value 穿山甲 is chosen first.
        return SPSearchUtil.getBoolean("csj",true);
    }

    /**
     * 改变广告展示的切换状态
     */
    public void changeAdType(){
        // Reads with the same default of true and stores the opposite. For example, if no key is
        // stored, it reads true and writes false, so the next isTimeShowCSJ returns false and
        // picks 广点通.
        SPSearchUtil.put("csj",!SPSearchUtil.getBoolean("csj",true));
    }

    /**
     * Replaced by a new native loader bound to the requesting activity on every 穿山甲 load.
     */
    private TTAdNative mTTAdNative;

    /**
     * 初始化穿山甲广告
     * @param context
     */
    public void initCSJ(Context context){
        // Configures the 穿山甲 SDK with every TTCustomController query answering false. It then
        // starts the SDK, and the start result goes to adInitFinishListener.
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId("YOUR_CSJ_APP_ID") //上传的广告appId
                .appName(ResUtil.getString(R.string.app_name)) //上传的app名字
                .titleBarTheme(1)  //标题栏主题
                .allowShowNotify(true)  //是否允许sdk展示通知栏提示
                .debug(false)  //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(4)  //允许直接下载的网络情况集合
                .supportMultiProcess(false)  //是否支持多进程，true支持
                .customController(new TTCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean alist() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePermissionRecordAudio() {
                        return false;
                    }
                })
                .build());
        // Start must follow init. adInitFinishListener is called without a null check, so it has
        // to be registered before this callback fires. On failure the message and code are joined
        // with the message first: message "err" and code 4000 give "err4000".
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                adInitFinishListener.adInitSuccess();
            }

            @Override
            public void fail(int i, String s) {
                adInitFinishListener.adInitFailed(s+i);
            }
        });
    }

    /**
     * Starts the small-video (DP) SDK with debug on and a privacy controller that refuses every
     * device identifier. The start result is forwarded to adVideoInitListener, which must be set
     * before this is called.
     */
    public void initCSJSmallVideo(Context context){

        DPSdkConfig config = new DPSdkConfig.Builder()
                .build();

        // Debug and the privacy controller are set on the built config object, after build()
        // returns.
        config.setDebug(true);
        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseOAID() {
                return false;
            }

            @Override
            public boolean isCanUseMac() {
                return false;
            }

            @Override
            public boolean isCanUseICCID() {
                return false;
            }

            @Override
            public boolean isCanUseGAID() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseSerialNumber() {
                return false;
            }
        });

        // Passes the application context, so the SDK is not tied to the calling activity's
        // lifetime. The second argument names the JSON settings file the SDK loads.
        DPSdk.init(context.getApplicationContext(),"SDK_Setting_YOUR_CSJ_APP_ID.json",config);
        DPSdk.start(new DPSdk.StartListener() {
            @Override
            public void onStartComplete(boolean isSuccess,String errMsg) {
                Log.e("ad_log", "onStartComplete:小视频初始化成功 "+isSuccess);
                // Forwards both the success flag and the SDK's error message. The caller decides
                // what a false result means.
                adVideoInitListener.adVideoInitFinish(isSuccess,errMsg);
            }
        });
    }

    /**
     * 初始化广点通SDK
     * @param context
     */
    public void initTencent(Context context) {
        // The three privacy flags are registered through GlobalSetting before initWithoutStart, so
        // they are already in place when the SDK starts.
        Map<String, Boolean> hashMap = new HashMap<>();
        hashMap.put("mac_address", false);
        hashMap.put("android_id", false);
        hashMap.put("device_id", false);
        GlobalSetting.setAgreeReadPrivacyInfo(hashMap);
        // The SDK is initialised without starting. start() below then begins it and reports
        // through the captured listener.
        GDTAdSdk.initWithoutStart(context, "YOUR_GDT_APP_ID");
        // Captured now, so the result reaches the listener registered before this call (App), not
        // one registered later for the 穿山甲 start.
        final ADInitFinishListener initListener = adInitFinishListener;
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                Log.e("ad_log", "onStartSuccess: 优量汇初始化 成功");
                if (initListener != null) {
                    initListener.adInitSuccess();
                }
            }

            @Override
            public void onStartFailed(Exception e) {
                Log.e("gdt onStartFailed:", e.toString());
                if (initListener != null) {
                    initListener.adInitFailed(e.getMessage());
                }
            }
        });
    }

    /**
     * Holds the cached 穿山甲 full-screen ad only while the cached callback runs. Each cached
     * callback clears it again after showing the ad.
     */
    private TTFullScreenVideoAd ttFullScreenVideoAd;
    /**
     * 初始化全屏广告
     */
    public void initTTFullScreenAD(final Activity activity){
        // The activity must implement BaseView or this cast throws ClassCastException. Unlike
        // initTTDialogAD, this method hides loading but never shows it itself.
        this.baseView = (BaseView) activity;
        // A new loader is made for each request so that it is bound to the activity that asked.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // PRELOAD marks the load as caching. The ad is shown only in the cached callback, once the
        // video is stored locally.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ttFullScreenADId)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setAdLoadType(TTAdLoadType.PRELOAD)//用于表明本次加载是用于缓存
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {

                baseView.hideLoading();

                Log.e("ad_log", "onError: 全屏广告加载失败"+message);

                // A load failure is reported like a normal finish, with an empty id and 1, so the
                // caller continues its flow. The provider is also switched for the next time.
                // Only the listeners the requesting activity registered are told.
                if (adFinishListener == activity) {
                    adFinishListener.adFinished("",1);
                }
                if (fullFinishListener == activity) {
                    fullFinishListener.fullAdFailed(message);
                }

                // Switching on failure as well as on close means the next request tries the other
                // provider.
                changeAdType();

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                baseView.hideLoading();

                ttFullScreenVideoAd = ad;

                // The ad is shown first and the interaction listener is attached right after, on
                // the same callback.
                ttFullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.e("ad_log", "onAdShow:全屏展示 ");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("ad_log", "onAdVideoBarClick:全屏被点击 ");

                    }

                    @Override
                    public void onAdClose() {
                        Log.e("ad_log", "onAdClose:全屏关闭");

                        // Each listener is told only if it is the activity that made this request.
                        // A listener registered by a different screen meanwhile is skipped.
                        if (adFinishListener == activity) {
                            adFinishListener.adFinished("",1);
                        }
                        if (fullFinishListener == activity) {
                            fullFinishListener.fullAdFinished("",1);
                        }

                        changeAdType();
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e("ad_log", "onVideoComplete:全屏播放完成" );

                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("ad_log", "onSkippedVideo:全屏跳过" );

                    }
                });
                // Clearing the field does not affect the showing ad. The interaction listener
                // keeps its own reference through the callback's parameter.
                ttFullScreenVideoAd = null;
            }
        });
    }


    /**
     * 初始化插屏广告
     */
    public void initTTDialogAD(final Activity activity){
        // Requests the 插屏 slot through the full-screen video loader and shows loading itself. On
        // load failure it only hides loading and logs: no listener is told and the provider flag
        // is not flipped.
        this.baseView = (BaseView) activity;
        baseView.showLoading("");
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ttDialogADId)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setAdLoadType(TTAdLoadType.PRELOAD)//用于表明本次加载是用于缓存
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {

                baseView.hideLoading();

                Log.e("ad_log", "onError: 全屏广告加载失败"+message);

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Same show-then-attach order as the full-screen path, on the 插屏 slot.
                baseView.hideLoading();

                ttFullScreenVideoAd = ad;

                ttFullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.e("ad_log", "onAdShow:全屏展示 ");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("ad_log", "onAdVideoBarClick:全屏被点击 ");

                    }

                    @Override
                    public void onAdClose() {
                        Log.e("ad_log", "onAdClose:全屏关闭");

                        // Unlike the full-screen path, this does not compare the listener with the
                        // requesting activity and does not flip the provider. adFinishListener
                        // must be non-null here.
                        adFinishListener.adFinished("",1);
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e("ad_log", "onVideoComplete:全屏播放完成" );

                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("ad_log", "onSkippedVideo:全屏跳过" );

                    }
                });
                // The field is cleared once the interaction listener is attached, as in
                // initTTFullScreenAD.
                ttFullScreenVideoAd = null;
            }
        });
    }

    private TTRewardVideoAd ttRewardVideoAd;
    /**
     * 初始化视频广告
     * @param activity
     */
    public void initTTVideoAD(final Activity activity){
        // Shows loading before the request. It is hidden on load, on cache or on error.
        this.baseView = (BaseView) activity;
        baseView.showLoading("");
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // A random string with the current time in milliseconds appended. The same value goes into
        // the media extra as trans_id_self and is reported on close, so the reward result can be
        // matched to this request.
        rewardCustomId = MD5Util.getRandomString() + System.currentTimeMillis();
        // The map is serialised to JSON by GsonUtil and attached as the slot's media extra.
        Map<String,String>map = new HashMap<>();
        map.put("trans_id_self",rewardCustomId);
        map.put("bundle_id", AppUtil.getPackageInfo(activity).packageName);
        map.put("platform","android");

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ttVideoADId)
                .setUserID("tag123")//用户id
                .setMediaExtra(GsonUtil.getInstance().toJson(map)) //附加参数
                .setOrientation(1) //期望视频的播放方向
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // On failure the user sees a toast, the requesting activity's reward listener gets
                // the SDK message, and the provider flag flips.
                Log.e("ad_log", "onError: "+code + message);
                baseView.hideLoading();
                baseView.showToast("广告加载失败，请稍后重试！");
                if (rewardFinishListener == activity) {
                    rewardFinishListener.rewardAdFailed(message);
                }
                changeAdType();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

                // Loading is hidden as soon as the ad loads, but showing waits until the video is
                // cached.
                baseView.hideLoading();
            }

            @Override
            public void onRewardVideoCached() {
                Log.e("ad_log", "onRewardVideoCached: 缓存完成");

            }

            @Override
            public void onRewardVideoCached(final TTRewardVideoAd ad) {
                baseView.hideLoading();

                ttRewardVideoAd = ad;
                // A null cached ad is only logged. No listener is told and loading was already
                // hidden above.
                if (ttRewardVideoAd != null) {

                    ttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");//展示广告，并传入广告展示的场景
                    ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdClose() {//广告关闭，回调完成并切换广告类型
                            // Both listeners get the request's rewardCustomId and 1 when the ad
                            // closes, whether or not a reward arrived. Whether it did is recorded
                            // separately in isSuccess.
                            if (adFinishListener == activity) {
                                adFinishListener.adFinished(rewardCustomId,1);
                            }
                            if (rewardFinishListener == activity) {
                                rewardFinishListener.rewardAdFinished(rewardCustomId,1);
                            }
                            changeAdType();
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onVideoError() {

                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                            //奖励验证回调
                            //rewardVerify：是否有效
                            //rewardAmount：奖励数量
                            //rewardName ：奖励名称
                            //code: 错误码
                            //msg :错误信息

                        }

                        @Override
                        public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extraInfo) {
                            //奖励发放回调，记录奖励是否有效
                            isSuccess = rewardVerify;
                        }

                        @Override
                        public void onSkippedVideo() {

                        }
                    });
                    // Cleared after attaching the listener, so destroyADView normally finds this
                    // field already null.
                    ttRewardVideoAd = null;
                } else {
                    Log.e("ad_log", "onRewardVideoCached: 请加载广告先");
                }
            }
        });
    }


    /**
     * 获取开屏广告SDK
     */
    public void initTTSplashAD(final Activity activity, final FrameLayout frameLayout){

        // Loading is shown here and hidden on render success, render failure or load failure.
        this.baseView = (BaseView) activity;
        // The activity must implement BaseView, as in the other 穿山甲 loaders.
        baseView.showLoading("");
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The image size is given in screen pixels, and the express size is the same screen size
        // passed through px2dip. The 3000 at the end of loadSplashAd is the SDK's load timeout.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ttSplashADId)
                //模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告，请在穿山甲平台查看

                .setImageAcceptedSize(AppUtil.getPhoneWidthPixels(activity), AppUtil.getPhoneHeightPixels(activity))
                .setExpressViewAcceptedSize(AppUtil.px2dip(activity,AppUtil.getPhoneWidthPixels(activity)), AppUtil.px2dip(activity,AppUtil.getPhoneHeightPixels(activity)))

                .build();

        //开始请求开屏广告
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // With no splash view or no container, the caller is told the ad finished at once,
                // so its startup flow does not stall.
                baseView.hideLoading();
                //成功后展示广告
                View  splashView = csjSplashAd.getSplashView();
                if (splashView == null||frameLayout==null){
                    adFinishListener.adFinished("",1);
                    return;
                }
                // Any previous content is removed so that only this splash view sits in the
                // container.
                frameLayout.removeAllViews();
                //把图片视频广告添加到布局中
                frameLayout.addView(splashView);
                csjSplashAd.showSplashView(frameLayout);
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        // Closing the splash ends the caller's wait. Unlike the full-screen and
                        // reward paths, the splash path never flips the provider flag.
                        adFinishListener.adFinished("",1);
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                baseView.hideLoading();
                // Render failure is reported as a normal finish, so the caller carries on without
                // the ad.
                adFinishListener.adFinished("",1);
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                baseView.hideLoading();
                // Load failure is also reported as a finish before logging, for the same reason.
                adFinishListener.adFinished("",1);
                Log.e("ad_log", "onSplashLoadFail穿山甲开屏失败: "+csjAdError.getCode()+csjAdError.getMsg());
            }
        },3000);
    }

    /**
     * Keeps the last loaded banner so that destroyADView can release it.
     */
    private TTNativeExpressAd ttBannerAd;
    /**
     * 展示banner广告
     * @param context
     * @param frameLayout
     */
    public void initTTBanner(final Activity context,final FrameLayout frameLayout){
        // 创建TTAdNative对象，创建广告请求参数AdSlot,具体参数含义参考文档
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Requests one banner at 345 by 100 dp.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ttBannerADId)//代码位
                .setAdCount(1)
                .setExpressViewAcceptedSize(345f, 100f)//期望模板广告view的大小,单位dp
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                // The container is made visible before the results are checked, so an empty
                // response leaves it visible but cleared.
                frameLayout.setVisibility(View.VISIBLE);

                    frameLayout.removeAllViews();
                    // A null or empty list is logged with its size, where null logs as 0, and
                    // nothing is shown.
                    if (ads == null || ads.size()==0){
                        Log.e("ad_log", "onNativeExpressAdLoad: "+(ads == null ? 0 : ads.size()));
                        return;
                    }
                    // Only the first ad is used. Its view arrives later through onRenderSuccess
                    // after render() is called.
                    ttBannerAd = ads.get(0);
                    ttBannerAd.render();

                    ttBannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

                        @Override
                        public void onAdClicked(View view, int i) {
                            Log.e("ad_log", "onAdClicked: 点击");
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                            Log.e("ad_log", "onAdShow: 展示");
                        }

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            Log.e("ad_log", "onRenderFail穿山甲banner: 渲染失败"+i +s);
                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            //返回view的宽高 单位 dp
                            if (frameLayout != null&&isCanShowBanner) {
                                // The view is added only while isCanShowBanner is still true, and
                                // older content is removed first.
                                frameLayout.removeAllViews();
                                //展示广告
                                frameLayout.addView(view);
                            }

                            //5秒后移除banner
                            new CountDownTimer(5000,5000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                // The timer's single interval equals its total, so onFinish runs
                                // once, five seconds after each render success. It clears the
                                // container even when the banner was not added.
                                @Override
                                public void onFinish() {
                                    frameLayout.removeAllViews();
                                }
                            }.start();
                        }
                    });
                    //dislike设置
                    ttBannerAd.setDislikeCallback(context, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int i, String value, boolean b) {
                            // Choosing a dislike reason hides the container and stops later
                            // banners from being added.
                            frameLayout.setVisibility(View.GONE);
                            isCanShowBanner = false;
                            Log.e("ad_log", "onSelected: 用户手动关闭banner广告" );
                        }

                        @Override
                        public void onCancel() {
                            // Cancelling the dislike dialog is treated the same as choosing a
                            // reason.
                            frameLayout.setVisibility(View.GONE);
                            isCanShowBanner = false;
                            Log.e("ad_log", "onCancel: 用户手动关闭banner广告" );
                        }
                    });
            }

            @Override
            public void onError(int code, String message) {
                // Banner failures are only logged. No listener is told and the container keeps
                // whatever state the last load left.
                Log.e("ad_log", "onError穿山甲banner: "+code + message);
            }
        });
    }

    /**
     * Kept in a field because onADLoad calls showAD on it. That works because loadAD runs only
     * after the constructor has returned and the field has been assigned.
     */
    private RewardVideoAD rewardVideoAD;
    /**
     * 初始化广点通激励视频，结果回调给激励视频完成回调
     */
    public void initTencentVideoAd(final Activity activity){
        this.baseView = (BaseView) activity;
        baseView.showLoading("");
        // A fresh id per request, as in the 穿山甲 reward path; it is reported on close.
        rewardCustomId = MD5Util.getRandomString() + System.currentTimeMillis();
        // The activity must implement BaseView. Its loading indicator is shown above and hidden on
        // load or on error.
        rewardVideoAD = new RewardVideoAD(activity, mRewardVideoADId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                baseView.hideLoading();
                // The ad is shown as soon as it loads, without waiting for onVideoCached.
                rewardVideoAD.showAD();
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
                //奖励发放回调，记录奖励有效
                isSuccess = true;
            }

            @Override
            public void onADClick() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onADClose() {//广告关闭，回调完成并切换广告类型
                // Only the reward listener is told here, with the request's id and 1. Unlike the
                // 穿山甲 reward path, adFinishListener is not called.
                if (rewardFinishListener == activity) {
                    rewardFinishListener.rewardAdFinished(rewardCustomId,1);
                }
                changeAdType();
            }

            @Override
            public void onError(AdError adError) {
                // Failure gives the same toast, listener check and provider flip as the 穿山甲 reward
                // error path.
                Log.e("ad_log", "onError优量汇激励视频: "+adError.getErrorCode() + adError.getErrorMsg());
                baseView.hideLoading();
                baseView.showToast("广告加载失败，请稍后重试！");
                if (rewardFinishListener == activity) {
                    rewardFinishListener.rewardAdFailed(adError.getErrorMsg());
                }
                changeAdType();
            }
        });
        // Starts the request. The outcome arrives through onADLoad or onError.
        rewardVideoAD.loadAD();
    }

    /**
     * Kept in a field so that onADReceive can call showFullScreenAD on the ad it belongs to.
     */
    private UnifiedInterstitialAD unifiedInterstitialAD;
    /**
     * 初始化广点通全屏广告，结果回调给全屏广告完成回调
     */
    public void initFullScreenAD(final Activity activity){
        // This method does not show loading itself. It only hides loading when a result arrives.
        this.baseView = (BaseView) activity;
        unifiedInterstitialAD = new UnifiedInterstitialAD(activity, fullScreenADId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                baseView.hideLoading();
                // The full-screen ad is shown on the activity that made the request as soon as it
                // is received.
                unifiedInterstitialAD.showFullScreenAD(activity);
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.e("ad_log", "onNoAD优量汇全屏: "+adError.getErrorCode() + adError.getErrorMsg());
                baseView.hideLoading();
                // Failure reaches only the requesting activity's full-screen listener. The
                // provider then flips.
                if (fullFinishListener == activity) {
                    fullFinishListener.fullAdFailed(adError.getErrorMsg());
                }
                changeAdType();
            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADClosed() {
                Log.e("ad_log", "onADClosed:优量汇全屏关闭");
                // On close the full-screen listener gets "" and 1, as in the 穿山甲 full-screen path,
                // and the provider flips.
                if (fullFinishListener == activity) {
                    fullFinishListener.fullAdFinished("",1);
                }
                changeAdType();
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onVideoCached() {

            }
        });
        // Starts the full-screen load. The outcome arrives through onADReceive or onNoAD.
        unifiedInterstitialAD.loadFullScreenAD();
    }

    /**
     * Each setter replaces the single stored listener. Registering a new one drops the previous
     * one, and callbacks compare against whichever is stored when they fire.
     */
    public void setRewardFinishListener(ADRewardFinishListener rewardFinishListener) {
        this.rewardFinishListener = rewardFinishListener;
    }

    public void setFullFinishListener(ADFullFinishListener fullFinishListener) {
        this.fullFinishListener = fullFinishListener;
    }

    public void setAdFinishListener(ADFinishListener adFinishListener){
        this.adFinishListener = adFinishListener;
    }

    public void setAdInitFinishListener(ADInitFinishListener adInitFinishListener) {
        this.adInitFinishListener = adInitFinishListener;
    }

    public void setAdVideoInitListener(ADVideoInitListener initListener){
        this.adVideoInitListener = initListener;
    }

    /**
     * Destroys the last banner ad if one was loaded and clears the reward ad field. The
     * full-screen and 广点通 ad fields are not touched.
     */
    public void destroyADView(){
        if (ttBannerAd != null) {
            ttBannerAd.destroy();
        }
        if (ttRewardVideoAd != null) {
            ttRewardVideoAd = null;
        }

    }
}
