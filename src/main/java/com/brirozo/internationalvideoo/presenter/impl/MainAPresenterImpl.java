/*
 * Reports a reward action to the backend. Once the server accepts it, the presenter tells the main
 * screen and refreshes the stored user through MyAppUtil.getUserInfo, so balances shown elsewhere
 * reflect the reward.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.presenter.inter.IMainAPresenter;
import com.brirozo.internationalvideoo.utils.MyAppUtil;
import com.brirozo.internationalvideoo.view.inter.IMainAView;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.CallBackUtil;
import com.plugin.mylibrary.utils.RequestUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainAPresenterImpl implements IMainAPresenter {

    private IMainAView mIMainAView;

    public MainAPresenterImpl(IMainAView iMainAView) {
        mIMainAView = iMainAView;
    }

    @Override
    public void getRewardValue(String transId, int action, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("trans_id_self", transId);
        map.put("type", type);
        map.put("action", action);
        // The three fields go out as one JSON body. Unlike the other presenters here, this request
        // is built with the createRequest overload that takes the view and an empty string.
        RequestUtil.createRequest(mIMainAView, "").getReward(AppUtil.getRequestBodyJson(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIMainAView, response);
                if (data != null) {
                    mIMainAView.getRewardSuccess();
                    // This runs after getRewardSuccess, and the refresh completes asynchronously.
                    // The view therefore reacts before the refreshed user arrives through
                    // UserInfoEvent.
                    MyAppUtil.getUserInfo(mIMainAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIMainAView);
            }
        });
    }
}
