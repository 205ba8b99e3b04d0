/*
 * Shows the user's balance and Alipay binding state, lists withdrawal amounts in a three-column
 * grid, and drives binding and cash-out through ICashOutAPresenter. onCreate asks the presenter
 * for the list, which comes back through showCashList. A grid tap sets targetData, and a cash-out
 * click checks it before calling doCashOut. Binding runs in a chain: initBindZFB, then the
 * presenter returns auth info to initZFBSuccess. That method runs the Alipay AuthTask on a worker
 * thread and posts the result to mHandler, which calls doBindZFB. A UserInfoEvent on the EventBus
 * re-reads the UserInfoBean singleton and redraws the header.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alipay.sdk.app.AuthTask;
import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.adapters.CashOutAdapter;
import com.brirozo.internationalvideoo.data.AuthInfoBean;
import com.brirozo.internationalvideoo.data.CashOutBean;
import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.data.UserInfoEvent;
import com.brirozo.internationalvideoo.databinding.ActivityCashOutBinding;
import com.brirozo.internationalvideoo.presenter.impl.CashOutAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.ICashOutAPresenter;
import com.brirozo.internationalvideoo.view.inter.ICashOutAView;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.base.RcvOnClickListener;
import com.plugin.mylibrary.data.AuthResult;
import com.plugin.mylibrary.pop.MyTipsDialog;
import com.plugin.mylibrary.utils.ResUtil;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashOutActivity extends BaseActivity implements ICashOutAView {

    private ActivityCashOutBinding binding;
    private UserInfoBean userInfoBean;
    private ICashOutAPresenter mICashOutAPresenter;
    private CashOutAdapter cashOutAdapter;
    //目标提现
    private CashOutBean.DataBean targetData;
    /**
     * Built with the no-argument constructor while the activity is being constructed, so it uses
     * the UI thread's looper. Auth results posted from authThread are therefore handled on the UI
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // 2 is the what-code that initZFBSuccess passes to obtainMessage; other codes are
            // ignored.
            if (msg.what == 2) {
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                // resultStatus 为“9000”且 resultCode 为“200”代表授权成功
                if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    // Only a successful auth result reaches the presenter's binding call; the
                    // presenter's reply arrives later in bindSuccess.
                    mICashOutAPresenter.doBindZFB(authResult.getAuthCode());
                } else {
                    // 其他状态值则为授权失败
                    Log.e("wck", "handleMessage:授权回调失败 " + authResult);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(0, this);
        // Registered here and unregistered in onDestroy, so UserInfoEvent updates reach this
        // screen only while it exists.
        EventBus.getDefault().register(this);
        mICashOutAPresenter = new CashOutAPresenterImpl(this);
        // The presenter answers through showCashList.
        mICashOutAPresenter.getCashOutList();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityCashOutBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, which the view updates in showUserInfo
     * need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent event) {
        showUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the EventBus would keep delivering events to a destroyed activity and keep
        // a reference to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        // Click handling in the layout goes to CashOutEvent.viewClick with a type code.
        binding.setClickListener(new CashOutEvent());
        // Also fills userInfoBean, which every branch of CashOutEvent.viewClick reads.
        showUserInfo();
        binding.list.setLayoutManager(new GridLayoutManager(this, 3));
    }

    private void showUserInfo() {
        userInfoBean = UserInfoBean.getInstance();
        // Only the value 1 counts as bound; any other value shows the unbound text in red.
        if (userInfoBean.getAli_is_binding() == 1) {
            binding.zfbStatus.setText("已绑定");
            binding.zfbStatus.setTextColor(ResUtil.getColor(R.color.blue));
        } else {
            binding.zfbStatus.setText("未绑定");
            binding.zfbStatus.setTextColor(ResUtil.getColor(R.color.red));
        }
        // Cash is stored in hundredths, so a value of 1234 shows as "12.34".
        binding.cash.setText(userInfoBean.getCash() / 100.0 + "");
    }

    @Override
    public void showCashList(CashOutBean cashOutBean) {
        if (cashOutAdapter == null) {
            // On the first call the first entry becomes the default target, so the list is
            // expected to hold at least one entry.
            targetData = cashOutBean.getCash().get(0);
            cashOutAdapter = new CashOutAdapter(this, cashOutBean.getCash());
            binding.list.setAdapter(cashOutAdapter);
            cashOutAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String type, Object data) {
                    // Relies on the adapter passing a CashOutBean.DataBean as the click data.
                    targetData = (CashOutBean.DataBean) data;
                }
            });
        } else {
            // Later calls refresh the existing adapter and leave targetData as it was.
            cashOutAdapter.update(cashOutBean.getCash(), 0);
        }
    }

    @Override
    public void initZFBSuccess(AuthInfoBean authInfoBean) {
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // authV2 blocks until the Alipay flow returns, which is why it runs on its own
                // thread and not on the UI thread.
                Map<String, String> result = new AuthTask(CashOutActivity.this).authV2(authInfoBean.getAuth_info(), true);
                // The result map goes back to the UI thread as msg.obj with what-code 2.
                mHandler.sendMessage(mHandler.obtainMessage(2, result));
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @Override
    public void bindSuccess() {
        showToast("绑定支付宝成功！");
    }

    @Override
    public void cashOutSuccess() {
        // Confirmation only; the listener does nothing and the balance is not reloaded here.
        MyTipsDialog.getInstance().setTitle("提现成功")
                .setMsg("您的提现申请提交成功，由于当前提现人数过多提现到账可能会有延时，请耐心等待。")
                .setClickListener(new MyTipsDialog.ViewClickListener() {
                    @Override
                    public void viewClick(int which) {

                    }
                }).show(getSupportFragmentManager(), null);
    }

    public class CashOutEvent {

        /**
         * 0 closes the screen, 1 starts Alipay binding, and 2 requests a withdrawal.
         */
        public void viewClick(int type) {
            switch (type) {
                case 0:
                    finish();
                    break;
                case 1:
                    //绑定支付宝
                    if (userInfoBean.getAli_is_binding() == 0) {
                        mICashOutAPresenter.initBindZFB();
                    }
                    break;
                case 2:
                    //提现
                    if (targetData == null) {
                        return;
                    }
                    // A count of zero blocks only when count_allow is non-zero. For example, count
                    // 0 with count_allow 3 shows the used-up toast, and count 0 with count_allow 0
                    // continues.
                    if (targetData.getCount() == 0 && targetData.getCount_allow() != 0) {
                        showToast("该金额可提现次数已用完");
                        return;
                    }
                    // Compares raw cash units with the amount, without the divide-by-100 used for
                    // display.
                    if (userInfoBean.getCash() < targetData.getAmount()) {
                        showToast("您的余额不足");
                        return;
                    }
                    if (userInfoBean.getAli_is_binding() == 0) {
                        showToast("请先绑定支付宝");
                        return;
                    }
                    // Checks run in a fixed order: remaining count, balance, binding, then
                    // identity certification. Only a fully certified, bound user with enough
                    // balance reaches doCashOut.
                    if (userInfoBean.getAli_is_certify() == 0) {
                        MyTipsDialog.getInstance().setTitle("实名认证")
                                .setMsg("根据公安部要求，您完成实名认证才能进行提现。是否立即前往认证？")
                                .setCancelText("取消").setConfirmText("认证")
                                .setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int which) {
                                        // 1 is the confirm button; any other value just closes the
                                        // dialog.
                                        if (which == 1) {
                                            startActivity(new Intent(context, UserCertifyActivity.class));
                                        }
                                    }
                                }).show(getSupportFragmentManager(), null);
                    } else {
                        mICashOutAPresenter.doCashOut(targetData);
                    }
                    break;
            }
        }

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
}
