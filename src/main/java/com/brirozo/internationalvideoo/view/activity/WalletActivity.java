/*
 * Shows the user's balance, opens CashOutActivity and lists withdrawal history page by page. The
 * balance comes from UserInfoBean. The history is restarted at page 1 on every UserInfoEvent and
 * extended one page per load-more. History responses arrive through showCashHistory, which builds
 * the adapter once and then updates it with the current page number.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.adapters.CashHistoryAdapter;
import com.brirozo.internationalvideoo.data.CashOutHistoryBean;
import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.data.UserInfoEvent;
import com.brirozo.internationalvideoo.databinding.ActivityWalletBinding;
import com.brirozo.internationalvideoo.presenter.impl.WalletAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.IWalletAPresenter;
import com.brirozo.internationalvideoo.view.inter.IWalletAView;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Wallet: the balance, the way to CashOutActivity and the withdrawal history. Each resume
 * refreshes the user; the UserInfoEvent that follows redraws the balance and reloads the history.
 */
public class WalletActivity extends BaseActivity implements IWalletAView {

    private ActivityWalletBinding binding;
    private IWalletAPresenter mIWalletAPresenter;
    /**
     * Created on the first history response and reused after that, so later responses go through
     * update rather than a new adapter.
     */
    private CashHistoryAdapter cashHistoryAdapter;
    /**
     * Page number of the latest history request. Each UserInfoEvent resets it to 1 and onLoadMore
     * raises it.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1, this);
        EventBus.getDefault().register(this);
        mIWalletAPresenter = new WalletAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        // View binding: no click variable, so the listeners are set here
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.goCashOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, CashOutActivity.class));
            }
        });
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        setRefreshAndLoad(binding.refresh, true, true);
        // Draws the balance from the cached bean before the request made in onResume returns.
        showUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIWalletAPresenter.getUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent event) {
        showUserInfo();
        // A changed user restarts the history at page 1 and drops the position reached by earlier
        // load-more calls.
        page = 1;
        mIWalletAPresenter.getCashHistory(page);
    }

    private void showUserInfo() {
        UserInfoBean userInfoBean = UserInfoBean.getInstance();
        // Cash is held in fen
        binding.cash.setText((userInfoBean == null ? 0 : userInfoBean.getCash() / 100.0) + "元");
    }

    @Override
    public void showCashHistory(CashOutHistoryBean cashOutHistoryBean) {
        // An empty page means there is nothing more to load
        binding.refresh.setEnableLoadMore(!cashOutHistoryBean.getList().isEmpty());
        // getList() must not be null, since isEmpty is called on it above before either branch
        // runs.
        if (cashHistoryAdapter == null) {
            cashHistoryAdapter = new CashHistoryAdapter(this, cashOutHistoryBean.getList());
            binding.list.setAdapter(cashHistoryAdapter);
        } else {
            // The page passed is the field's value when the response arrives.
            cashHistoryAdapter.update(cashOutHistoryBean.getList(), page);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull refreshes the user rather than the history directly. The history reloads from
        // page 1 when the resulting UserInfoEvent arrives.
        mIWalletAPresenter.getUserInfo();
        // The indicator is stopped at once, without waiting for the request to return.
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request, so the first load-more asks for page 2.
        page++;
        mIWalletAPresenter.getCashHistory(page);
        binding.refresh.finishLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
