/*
 * Serves the IVideoDetailsAView with two requests. getVideoList fetches a page of 10 videos
 * without a user tag, parses the reply into a VideoBean and passes it to showVideo. getRewardValue
 * posts a JSON body with the transaction id, type and action. After a non-null result it first
 * notifies the view, then starts MyAppUtil.getUserInfo with the same view. Failures of either
 * request go to CallBackUtil.dataError.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.data.VideoBean;
import com.brirozo.internationalvideoo.presenter.inter.IVideoDetailsAPresenter;
import com.brirozo.internationalvideoo.utils.MyAppUtil;
import com.brirozo.internationalvideoo.view.inter.IVideoDetailsAView;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.CallBackUtil;
import com.plugin.mylibrary.utils.RequestUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoDetailsAPresenterImpl implements IVideoDetailsAPresenter {
    private IVideoDetailsAView mIVideoDetailsAView;


    public VideoDetailsAPresenterImpl(IVideoDetailsAView iVideoDetailsAView) {
        this.mIVideoDetailsAView = iVideoDetailsAView;
    }

    @Override
    public void getVideoList(int page) {
        // Unlike ListFPresenterImpl, this list request sends no user_tag, only the page and the
        // page size.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 10);
        RequestUtil.createRequest().getVideoList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIVideoDetailsAView, response);
                if (data != null) {
                    VideoBean videoBean = new VideoBean(data);
                    mIVideoDetailsAView.showVideo(videoBean);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIVideoDetailsAView);
            }
        });
    }

    @Override
    public void getRewardValue(String transId, int action, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("trans_id_self", transId);
        map.put("type", type);
        map.put("action", action);
        // The only request here built through the createRequest overload that also receives the
        // view.
        RequestUtil.createRequest(mIVideoDetailsAView, "").getReward(AppUtil.getRequestBodyJson(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIVideoDetailsAView, response);
                if (data != null) {
                    // The view hears of success before the user info request starts, so that
                    // request completes after getRewardSuccess.
                    mIVideoDetailsAView.getRewardSuccess();
                    MyAppUtil.getUserInfo(mIVideoDetailsAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIVideoDetailsAView);
            }
        });
    }
}
