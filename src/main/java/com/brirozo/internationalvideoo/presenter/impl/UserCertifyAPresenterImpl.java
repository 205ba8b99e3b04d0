/*
 * Submits the real-name certification form. When the server accepts it, the presenter starts a
 * user refresh and reports success to the view.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.presenter.inter.IUserCertifyAPresenter;
import com.brirozo.internationalvideoo.utils.MyAppUtil;
import com.brirozo.internationalvideoo.view.inter.IUserCertifyAView;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.CallBackUtil;
import com.plugin.mylibrary.utils.RequestUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends name and ID number; on success the stored user (now certified) is refreshed.
 */
public class UserCertifyAPresenterImpl implements IUserCertifyAPresenter {
    private IUserCertifyAView mIUserCertifyAView;

    public UserCertifyAPresenterImpl(IUserCertifyAView iUserCertifyAView) {
        this.mIUserCertifyAView = iUserCertifyAView;
    }

    @Override
    public void certify(String name, String idCard) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        // Both values are sent as the caller passed them; this class does no format check on the
        // ID number.
        map.put("id_card", idCard);
        RequestUtil.createRequest().certify(AppUtil.getRequestBodyJson(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIUserCertifyAView, response);
                if (data != null) {
                    // The refresh is only started here and completes asynchronously. The stored
                    // user may still show the old certification state when certifySuccess runs.
                    MyAppUtil.getUserInfo(mIUserCertifyAView);
                    mIUserCertifyAView.certifySuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On failure, neither the refresh nor certifySuccess happens.
                CallBackUtil.dataError(mIUserCertifyAView);
            }
        });
    }
}
