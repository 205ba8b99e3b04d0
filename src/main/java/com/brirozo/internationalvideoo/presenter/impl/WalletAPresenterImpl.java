/*
 * getUserInfo delegates to MyAppUtil, so a fresh balance reaches the wallet screen through
 * UserInfoEvent rather than a direct view call. getCashHistory fetches one history page and passes
 * the parsed CashOutHistoryBean to showCashHistory.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.data.CashOutHistoryBean;
import com.brirozo.internationalvideoo.presenter.inter.IWalletAPresenter;
import com.brirozo.internationalvideoo.utils.MyAppUtil;
import com.brirozo.internationalvideoo.view.inter.IWalletAView;
import com.plugin.mylibrary.utils.CallBackUtil;
import com.plugin.mylibrary.utils.GsonUtil;
import com.plugin.mylibrary.utils.RequestUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Refreshes the user (balance) and loads the withdrawal history page by page.
 */
public class WalletAPresenterImpl implements IWalletAPresenter {
    private IWalletAView mIWalletAView;

    public WalletAPresenterImpl(IWalletAView iWalletAView) {
        this.mIWalletAView = iWalletAView;
    }

    @Override
    public void getUserInfo() {
        // Nothing is returned to this presenter; the refreshed user is written to storage and
        // announced by an event.
        MyAppUtil.getUserInfo(mIWalletAView);
    }

    @Override
    public void getCashHistory(int page) {
        Map<String, Object> map = new HashMap<>();
        // Only the page number is sent; the page size is left to the server.
        map.put("page", page);
        RequestUtil.createRequest().getCashHistory(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIWalletAView, response);
                // A null result from dataReady skips parsing and leaves the list as it was.
                if (data != null) {
                    mIWalletAView.showCashHistory(GsonUtil.getInstance().fromJson(data, CashOutHistoryBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIWalletAView);
            }
        });
    }
}
