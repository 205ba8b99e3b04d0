/*
 * Splash screen that gates startup on user consent and then hands off to the home screen. On first
 * launch (stored "first" flag missing or true) a handler message shows a consent dialog; once the
 * user agrees, the flag is cleared, Tencent ads are initialised and app config is requested. On
 * later launches the config request is sent after a one-second delay. When the presenter reports
 * success through appInitSuccess, the guide view fades out and HomeActivity replaces this
 * activity. The presenter also reports download progress into a shared update dialog.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.databinding.ActivityGuideBinding;
import com.brirozo.internationalvideoo.presenter.impl.GuideAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.IGuideAPresenter;
import com.brirozo.internationalvideoo.view.inter.IGuideAView;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.pop.FirstStartDialog;
import com.plugin.mylibrary.pop.MyTipsDialog;
import com.plugin.mylibrary.pop.UpdateDialog;
import com.plugin.mylibrary.utils.ADUtil;
import com.plugin.mylibrary.utils.ResUtil;
import com.plugin.mylibrary.utils.SPSearchUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;

public class GuideActivity extends BaseActivity implements IGuideAView {
    private ActivityGuideBinding binding;
    /**
     * One shared dialog instance, fetched once; doDownload pushes progress into it.
     */
    private UpdateDialog updateDialog = UpdateDialog.getInstance();
    private IGuideAPresenter mIGuideAPresenter;
    /**
     * Holds the most recent file passed to doDownload.
     */
    private File file;
    private ActivityResultLauncher<String> resultLauncher;

    /**
     * Message 0 asks the presenter for app config, and message 1 shows the consent dialog;
     * immediate, delayed and repeated requests all go through this one path.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    mIGuideAPresenter.getAppConfig(context);
                    break;
                case 1:
                    // Click ids: 1 declines, 2 agrees, 3 and 4 open web pages.
                    FirstStartDialog.getInstance().setClickListener(new FirstStartDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int id) {
                            switch (id) {
                                case 1:
                                    //未同意时再次提示
                                    MyTipsDialog.getInstance().setIsCancelable(false).setTitle("温馨提示")
                                            .setMsg("只有在您阅读并同意" + ResUtil.getString(R.string.app_name) + "用户协议和隐私政策后我们才能为您提供服务！").
                                            setCancelText("退出应用").setConfirmText("再次查看").
                                            setClickListener(new MyTipsDialog.ViewClickListener() {
                                                @Override
                                                public void viewClick(int id) {
                                                    if (id == 1) {
                                                        // Posting message 1 again reopens the consent
                                                        // dialog, so the user loops until they agree or
                                                        // choose exit.
                                                        handler.sendEmptyMessage(1);
                                                    } else {
                                                        finish();
                                                    }
                                                }
                                            }).show(getSupportFragmentManager(), null);
                                    break;
                                case 2:
                                    //同意并进入
                                    SPSearchUtil.put("first", false);
                                    ADUtil.getInstance().initTencent(GuideActivity.this);
                                    // Uses the same 1000 ms delay as the returning-user path, so
                                    // both flows reach config the same way.
                                    handler.sendEmptyMessageDelayed(0, 1000);
                                    break;
                                case 3:
                                    Intent intent = new Intent(context, ShowWebActivity.class);
                                    // ShowWebActivity receives id 0 here and id 1 below to pick
                                    // which page to show.
                                    intent.putExtra("id",0);
                                    context.startActivity(intent);
                                    break;
                                case 4:
                                    Intent intent1 = new Intent(context, ShowWebActivity.class);
                                    intent1.putExtra("id",1);
                                    context.startActivity(intent1);
                                    break;
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Message 0 calls this presenter, so it must be assigned before that message is handled.
        mIGuideAPresenter = new GuideAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // AndroidX requires registerForActivityResult to be called before the activity reaches the
        // STARTED state. Only a denial is handled here; a grant does nothing further.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (!isGranted) {
                //用户拒绝了权限
                MyTipsDialog.getInstance().setTitle("温馨提示").setMsg("请前往设置-权限-打开存储权限！").
                        setCancelText("取消").setConfirmText("设置").
                        setClickListener(new MyTipsDialog.ViewClickListener() {
                            @Override
                            public void viewClick(int id) {
                                if (id == 1) {
                                    //跳转到应用详情来让用户自己修改
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // A "package" URI with this app's name opens its own details
                                    // page in system settings.
                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivity(intent);
                                }
                            }
                        }).show(getSupportFragmentManager(), null);
            }
        });
        // The flag defaults to true, so a fresh install with nothing stored shows the consent
        // dialog.
        if (SPSearchUtil.getBoolean("first", true)) {
            handler.sendEmptyMessage(1);
        } else {
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    private void setAnim() {
        // Fades from opaque to transparent over 1500 ms. setFillAfter keeps the view transparent
        // after the end instead of snapping back before HomeActivity appears.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(1500);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startActivity(new Intent(context, HomeActivity.class));
                // Finishing removes the splash from the back stack, so Back from the home screen
                // does not return here.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.guidePar.setAnimation(alphaAnimation);
        binding.guidePar.startAnimation(alphaAnimation);
        alphaAnimation.start();
    }

    @Override
    public void appInitSuccess() {
        setAnim();
    }

    @Override
    public void initFail() {

    }

    @Override
    public void doDownload(long progress, long max, File file) {
        this.file = file;
        // runOnUiThread lets this be called from a worker thread while the dialog is still updated
        // on the main thread; progress and max pass through unchanged.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateDialog.updateProgress(progress, max);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String text) {

    }
}
