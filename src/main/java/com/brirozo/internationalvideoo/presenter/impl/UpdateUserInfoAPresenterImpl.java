/*
 * Both public methods build a one-key map and pass it to the private update method. Nickname and
 * signature changes therefore share one request, one success path and one error path.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.presenter.inter.IUpdateUserInfoAPresenter;
import com.brirozo.internationalvideoo.utils.MyAppUtil;
import com.brirozo.internationalvideoo.view.inter.IUpdateUserInfoAView;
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
 * Sends one profile field to the backend; on success the stored user is refreshed through
 * MyAppUtil.getUserInfo, which posts the UserInfoEvent that redraws the screens.
 */
public class UpdateUserInfoAPresenterImpl implements IUpdateUserInfoAPresenter {
    private IUpdateUserInfoAView mIUpdateUserInfoAView;

    public UpdateUserInfoAPresenterImpl(IUpdateUserInfoAView iUpdateUserInfoAView) {
        this.mIUpdateUserInfoAView = iUpdateUserInfoAView;
    }

    @Override
    public void updateNickname(String nickname) {
        Map<String, Object> map = new HashMap<>();
        // Only the changed field is sent; the other profile fields are left out of the body rather
        // than sent empty.
        map.put("nickname", nickname);
        update(map);
    }

    @Override
    public void updateSign(String sign) {
        Map<String, Object> map = new HashMap<>();
        map.put("sign", sign);
        update(map);
    }

    /**
     * Converts the map with AppUtil.getRequestBodyJson. On success, updateSuccess runs first and
     * the user refresh starts after it, so the view cannot count on fresh stored data inside
     * updateSuccess.
     */
    private void update(Map<String, Object> map) {
        RequestUtil.createRequest().updateUserInfo(AppUtil.getRequestBodyJson(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIUpdateUserInfoAView, response);
                if (data != null) {
                    mIUpdateUserInfoAView.updateSuccess();
                    MyAppUtil.getUserInfo(mIUpdateUserInfoAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed call leaves the stored user untouched and skips updateSuccess.
                CallBackUtil.dataError(mIUpdateUserInfoAView);
            }
        });
    }
}
