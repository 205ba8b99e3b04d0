/*
 * Drives the settings screen. init fills in the version name, schedules a cache-size read and
 * shows two switches kept in shared preferences: "isOpen" for personalized recommendation, default
 * true, and "isQSN" for youth mode, default false. Taps arrive in SetEvent.viewClick by numeric
 * id, and each one opens another activity, shows a dialog, or changes a preference and its label.
 * Loading-style actions go through the Handler: a click shows a loading dialog and posts a delayed
 * message whose case hides it. Logging out and deleting the account both post a UserInfoEvent on
 * the default EventBus for its subscribers.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.data.UserInfoEvent;
import com.brirozo.internationalvideoo.databinding.ActivitySettingBinding;
import com.brirozo.internationalvideoo.pop.WcnPwdDialog;
import com.brirozo.internationalvideoo.presenter.impl.SettingAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.ISettingAPresenter;
import com.brirozo.internationalvideoo.view.inter.ISettingAView;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.pop.EditInfoDialog;
import com.plugin.mylibrary.pop.MyTipsDialog;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.ResUtil;
import com.plugin.mylibrary.utils.SPSearchUtil;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.plugin.mylibrary.utils.SystemCacheUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity implements ISettingAView {

    /**
     * Set by getViewBinding; init, the Handler and the dialog callbacks read it.
     */
    private ActivitySettingBinding binding;
    private ISettingAPresenter mISettingAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mISettingAPresenter = new SettingAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.setClickListener(new SetEvent());
        binding.verName.setText(AppUtil.getVersionName(this));
        // Reads the cache size half a second later through message 0 rather than inline; the
        // handler writes the formatted size into cacheValue.
        handler.sendEmptyMessageDelayed(0,500);
        // The default true here must match the default used by the case 10 toggle, or a preference
        // that was never set would be shown and flipped inconsistently.
        if (SPSearchUtil.getBoolean("isOpen",true)){
            binding.tuijainStatus.setText(ResUtil.getString(R.string.open));
            binding.tuijainStatus.setTextColor(ResUtil.getColor(R.color.red));
        }else {
            binding.tuijainStatus.setText(ResUtil.getString(R.string.close));
            binding.tuijainStatus.setTextColor(ResUtil.getColor(R.color.gray_999));
        }
        // Only the on state is written; when isQSN is false, the label keeps whatever text the
        // layout gives it.
        if (SPSearchUtil.getBoolean("isQSN",false)){
            binding.qingshaonianStatus.setText("开启");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String url) {

    }

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the activity, the main thread, which lets handleMessage touch views. Message 0 refreshes the
     * size, 1 clears the cache, and 2 completes the feedback submit.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    binding.cacheValue.setText(SystemCacheUtil.getTotalCacheSize(getApplicationContext()));
                    break;

                case 1:
                    SystemCacheUtil.clearAllCache(context);
                    // The size is not read again after clearing; the label is set to a fixed zero
                    // value.
                    binding.cacheValue.setText("0MB");
                    // Closes the loading dialog opened by the clear-cache confirm in case 5.
                    hideLoading();
                    break;

                case 2:
                    // Closes the loading dialog opened by the feedback callback in case 3.
                    hideLoading();
                    showToast("提交成功");
                    break;
            }
        }
    };

    //定义一个点击事件
    public class SetEvent {

        public void viewClick(int id) {
            switch (id) {

                case 0://返回
                    finish();
                    break;

                case 1:
                    startActivity(new Intent(context, AuthorHomeActivity.class));
                    break;

                case 2://我的钱包
                    startActivity(new Intent(context, WalletActivity.class));
                    break;

                case 3://投诉或建议
                    EditInfoDialog.getInstance().setTitle("投诉或建议").setClickListener(new EditInfoDialog.ViewClickListener() {
                        @Override
                        public void viewClick(String value) {
                            // Shows loading; message 2 then arrives one second later, hides it and
                            // shows the success toast.
                            showLoading("请稍后...");
                            handler.sendEmptyMessageDelayed(2,1000);
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;

                case 4://关于我们
                    startActivity(new Intent(context, AboutActivity.class));
                    break;

                case 5://清除缓存
                    MyTipsDialog.getInstance().setTitle("清除缓存").setMsg("清除缓存后，部分数据需要重新消耗流量加载").setConfirmText("清理").setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int which) {
                            // which == 1 is the confirm button; the loading dialog stays up for
                            // one second before message 1 clears the cache.
                            if (which == 1) {
                                showLoading("请稍等...");
                                handler.sendEmptyMessageDelayed(1, 1000);
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;

                case 6://当前版本号
                    showToast("当前已是最新版本");
                    break;

                case 7://退出登录
                    // Removes only the userInfo key, so other preferences such as isOpen and isQSN
                    // survive, unlike delUserSuccess, which clears the whole store.
                    SPSearchUtil.remove("userInfo");
                    EventBus.getDefault().post(new UserInfoEvent());
                    finish();
                    break;

                case 8://注销账号
                    MyTipsDialog.getInstance().setTitle("注销账号").setMsg("注销账号后，该账号将无法登录"+ AppUtil.getAppName(context)).setCancelText("取消").setConfirmText("确定").setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int which) {
                            if (which == 1) {
                                // The presenter reports success through delUserSuccess.
                                mISettingAPresenter.delUser();
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;

                case 9://客服
                    startActivity(new Intent(context, ServiceActivity.class));
                    break;

                case 10://个性化推荐
                    String msg = "";
                    String clickTxt = "";
                    // The dialog text describes the opposite of the current state: with isOpen
                    // true or unset, it offers to turn recommendation off.
                    if (SPSearchUtil.getBoolean("isOpen",true)){
                        msg = "关闭个性化推荐后，系统将随机给您推荐短视频内容！";
                        clickTxt = "关闭";
                    }else {
                        msg = "开启个性化推荐后，系统将根据您的日常观看记录，向您推荐您可能喜欢的短视频内容！";
                        clickTxt = "开启";
                    }
                    MyTipsDialog.getInstance().setTitle("温馨提示").setMsg(msg).setCancelText("取消").setConfirmText(clickTxt).setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int which) {
                            if (which == 1) {
                                // Flips the stored flag and then reads it again to set the label;
                                // for example, true becomes false, so the label shows the close
                                // string in gray_999.
                                SPSearchUtil.put("isOpen",!SPSearchUtil.getBoolean("isOpen",true));
                                if (SPSearchUtil.getBoolean("isOpen",true)){
                                    binding.tuijainStatus.setText(ResUtil.getString(R.string.open));
                                    binding.tuijainStatus.setTextColor(ResUtil.getColor(R.color.red));
                                }else {
                                    binding.tuijainStatus.setText(ResUtil.getString(R.string.close));
                                    binding.tuijainStatus.setTextColor(ResUtil.getColor(R.color.gray_999));
                                }
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;

                case 11://个人信息收集清单
                    Intent intent = new Intent(context, ShowWebActivity.class);
                    intent.putExtra("id",2);//0：用户协议、1：隐私政策、2：个人信息收集清单、3：第三方信息共享清单
                    context.startActivity(intent);
                    break;

                case 12://第三方信息共享清单
                    Intent intent2 = new Intent(context, ShowWebActivity.class);
                    intent2.putExtra("id",3);//0：用户协议、1：隐私政策、2：个人信息收集清单、3：第三方信息共享清单
                    context.startActivity(intent2);
                    break;

                case 13://青少年保护模式
                    WcnPwdDialog.getInstance().setClickListener(new WcnPwdDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int which) {
                            // Each callback from the password dialog flips isQSN and its label
                            // together, so the stored flag and the text stay in step.
                            if (SPSearchUtil.getBoolean("isQSN",false)){
                                binding.qingshaonianStatus.setText("关闭");
                                showToast("已退出未成年保护模式");
                                SPSearchUtil.put("isQSN",false);
                            }else {
                                binding.qingshaonianStatus.setText("开启");
                                showToast("已进入未成年保护模式");
                                SPSearchUtil.put("isQSN",true);
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Switches the status bar to mode 0 as this screen is destroyed.
        StateBarUtils.changeStateBarColor(0, this);
    }

    @Override
    public void delUserSuccess() {
        showToast("账号注销成功");
        SPSearchUtil.clearSpf();
        EventBus.getDefault().post(new UserInfoEvent());
    }
}
