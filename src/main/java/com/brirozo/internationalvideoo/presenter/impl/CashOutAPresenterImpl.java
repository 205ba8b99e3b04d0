/*
 * Presenter for the withdrawal screen. It loads the withdrawal options, fetches auth info for the
 * ZFB binding, binds ZFB with an auth code, and withdraws a chosen option. A successful bind
 * refreshes the user info through MyAppUtil.getUserInfo. A successful withdrawal refreshes the
 * user info and reloads the option list. Every call passes its response through
 * CallBackUtil.dataReady and continues only on non-null data, and every failure goes to
 * CallBackUtil.dataError.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.data.AuthInfoBean;
import com.brirozo.internationalvideoo.data.CashOutBean;
import com.brirozo.internationalvideoo.presenter.inter.ICashOutAPresenter;
import com.brirozo.internationalvideoo.utils.MyAppUtil;
import com.brirozo.internationalvideoo.view.inter.ICashOutAView;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.CallBackUtil;
import com.plugin.mylibrary.utils.GsonUtil;
import com.plugin.mylibrary.utils.RequestUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CashOutAPresenterImpl implements ICashOutAPresenter {

    /**
     * Receives every result, including the refreshed user info requested through MyAppUtil.
     */
    private ICashOutAView mICashOutAView;

    public CashOutAPresenterImpl(ICashOutAView iCashOutAView) {
        mICashOutAView = iCashOutAView;
    }

    @Override
    public void getCashOutList() {
        // Empty map, so no extra parameters are sent.
        Map<String, Object> map = new HashMap<>();
        RequestUtil.createRequest().getCashOutList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mICashOutAView, response);
                if (data != null) {
                    // Parsed as CashOutBean and passed to showCashList.
                    mICashOutAView.showCashList(GsonUtil.getInstance().fromJson(data, CashOutBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mICashOutAView);
            }
        });
    }

    @Override
    public void initBindZFB() {
        // The auth info request is also sent without parameters.
        Map<String, Object> map = new HashMap<>();
        RequestUtil.createRequest().getAuthInfo(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mICashOutAView, response);
                if (data != null) {
                    // The parsed AuthInfoBean is handed to initZFBSuccess.
                    mICashOutAView.initZFBSuccess(GsonUtil.getInstance().fromJson(data, AuthInfoBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mICashOutAView);
            }
        });
    }

    @Override
    public void doBindZFB(String authCode) {
        Map<String, Object> map = new HashMap<>();
        // Sent as a JSON body built by AppUtil.getRequestBodyJson, holding only auth_code.
        map.put("auth_code", authCode);
        RequestUtil.createRequest().bindZFB(AppUtil.getRequestBodyJson(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mICashOutAView, response);
                if (data != null) {
                    // bindSuccess is called before the refresh is requested, so the view reacts
                    // first and the new user info arrives later.
                    mICashOutAView.bindSuccess();
                    //刷新绑定状态
                    MyAppUtil.getUserInfo(mICashOutAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mICashOutAView);
            }
        });
    }

    @Override
    public void doCashOut(CashOutBean.DataBean dataBean) {
        Map<String, Object> map = new HashMap<>();
        // Only the option's id is sent, for example {"id": 3}.
        map.put("id", dataBean.getId());
        RequestUtil.createRequest().cashOut(AppUtil.getRequestBodyJson(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mICashOutAView, response);
                if (data != null) {
                    // After success the order is: notify the view, request the user refresh, then
                    // reload the list.
                    mICashOutAView.cashOutSuccess();
                    //刷新余额和可提现次数
                    MyAppUtil.getUserInfo(mICashOutAView);
                    // The reload reuses getCashOutList, so its result also arrives through
                    // showCashList.
                    getCashOutList();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failures go to the same dataError handler as the other calls.
                CallBackUtil.dataError(mICashOutAView);
            }
        });
    }
}
