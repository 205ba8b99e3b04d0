/*
 * Deletes the logged-in account on the backend and tells the settings screen when the server
 * accepts the request.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.presenter.inter.ISettingAPresenter;
import com.brirozo.internationalvideoo.view.inter.ISettingAView;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.CallBackUtil;
import com.plugin.mylibrary.utils.RequestUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingAPresenterImpl implements ISettingAPresenter {

    private ISettingAView mISettingAView;

    public SettingAPresenterImpl(ISettingAView iSettingAView) {
        mISettingAView = iSettingAView;
    }

    @Override
    public void delUser() {
        // The map stays empty, so the request carries no fields of its own and nothing here names
        // the account.
        Map<String, Object> map = new HashMap<>();
        RequestUtil.createRequest().delUser(AppUtil.getRequestBodyJson(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mISettingAView, response);
                // Only a non-null dataReady result counts as success. No local user data is
                // cleared in this class.
                if (data != null) {
                    mISettingAView.delUserSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure goes to the shared error handler, and delUserSuccess is not
                // called.
                CallBackUtil.dataError(mISettingAView);
            }
        });
    }
}
