/*
 * Presenter with two steps: sendCode posts the phone number, and login posts the phone number with
 * the received code. Each map becomes a JSON body through AppUtil.getRequestBodyJson. Responses
 * pass through CallBackUtil.dataReady, and null data ends the handling there. Failures go to
 * CallBackUtil.dataError. The view hears of a login only after the data has been saved and the
 * event posted.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.data.UserInfoEvent;
import com.brirozo.internationalvideoo.presenter.inter.ILoginAPresenter;
import com.brirozo.internationalvideoo.view.inter.ILoginAView;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.CallBackUtil;
import com.plugin.mylibrary.utils.RequestUtil;
import com.plugin.mylibrary.utils.SPSearchUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the SMS code and logs in with it. The user returned by the login (token included) is
 * stored under "userInfo" and announced with a UserInfoEvent.
 */
public class LoginAPresenterImpl implements ILoginAPresenter {
    private ILoginAView mILoginAView;

    public LoginAPresenterImpl(ILoginAView iLoginAView) {
        this.mILoginAView = iLoginAView;
    }

    @Override
    public void sendCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        // The body holds only the phone number.
        map.put("phone", phone);
        RequestUtil.createRequest().sendCode(AppUtil.getRequestBodyJson(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mILoginAView, response);
                if (data != null) {
                    // The view is told only that the code was sent. The response data itself is
                    // not used.
                    mILoginAView.sendCodeSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mILoginAView);
            }
        });
    }

    @Override
    public void login(String phone, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // Both fields go into one JSON body, keyed "phone" and "code".
        map.put("code", code);
        RequestUtil.createRequest().login(AppUtil.getRequestBodyJson(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mILoginAView, response);
                if (data != null) {
                    // The raw data string is stored unparsed. Saving it before posting the event
                    // means anything handling the event can already read the new value.
                    SPSearchUtil.put("userInfo", data);
                    EventBus.getDefault().post(new UserInfoEvent());
                    // Called last, after storage and the event.
                    mILoginAView.loginSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures are reported through the same CallBackUtil path as sendCode.
                CallBackUtil.dataError(mILoginAView);
            }
        });
    }
}
