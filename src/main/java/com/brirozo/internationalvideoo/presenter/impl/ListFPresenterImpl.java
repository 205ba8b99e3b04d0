/*
 * Fetches one page of the video list for the IListFView. The request carries the stored user_tag,
 * the page number and a fixed page size. The response passes through CallBackUtil.dataReady, is
 * parsed into a VideoBean and is handed to showVideo. Transport failures go to
 * CallBackUtil.dataError.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.data.VideoBean;
import com.brirozo.internationalvideoo.presenter.inter.IListFPresenter;
import com.brirozo.internationalvideoo.view.inter.IListFView;
import com.plugin.mylibrary.utils.CallBackUtil;
import com.plugin.mylibrary.utils.RequestUtil;
import com.plugin.mylibrary.utils.SPSearchUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListFPresenterImpl implements IListFPresenter {
    private IListFView mIListFView;


    public ListFPresenterImpl(IListFView iListFView) {
        this.mIListFView = iListFView;
    }

    @Override
    public void getVideoList(int page) {
        Map<String, Object> map = new HashMap<>();
        // Reads user_tag from SPSearchUtil at call time, so a tag saved later applies to the next
        // page request.
        map.put("user_tag", SPSearchUtil.get("user_tag", ""));
        map.put("page", page);
        // Page size is fixed at 10 for every page number.
        map.put("page_size", 10);
        RequestUtil.createRequest().getVideoList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIListFView, response);
                // A null result skips showVideo, so that response produces no list update here.
                if (data != null) {
                    VideoBean videoBean = new VideoBean(data);
                    mIListFView.showVideo(videoBean);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // HTTP error statuses still arrive in onResponse; only transport failures or
                // exceptions reach this callback.
                CallBackUtil.dataError(mIListFView);
            }
        });
    }
}
