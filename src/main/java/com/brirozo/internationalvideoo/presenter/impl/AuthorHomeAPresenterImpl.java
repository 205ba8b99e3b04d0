/*
 * Presenter that sends two independent requests, each with an empty parameter map, and feeds the
 * results to IAuthorHomeAView. Each response goes through CallBackUtil.dataReady. Only non-null
 * data is parsed with Gson into AuthorInfoBean or BulletBean and passed to the matching show
 * method. Network failures go to CallBackUtil.dataError. The two calls share only the view, so
 * they can run in any order.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.data.AuthorInfoBean;
import com.brirozo.internationalvideoo.data.BulletBean;
import com.brirozo.internationalvideoo.presenter.inter.IAuthorHomeAPresenter;
import com.brirozo.internationalvideoo.view.inter.IAuthorHomeAView;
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
 * Loads the author's counts and the earnings strip.
 */
public class AuthorHomeAPresenterImpl implements IAuthorHomeAPresenter {
    /**
     * Receives both the success and the error callbacks for every request this presenter sends.
     */
    private IAuthorHomeAView mIAuthorHomeAView;

    public AuthorHomeAPresenterImpl(IAuthorHomeAView iAuthorHomeAView) {
        this.mIAuthorHomeAView = iAuthorHomeAView;
    }

    @Override
    public void getAuthorInfo() {
        // Empty map: the request adds no parameters of its own.
        Map<String, Object> map = new HashMap<>();
        RequestUtil.createRequest().getAuthorInfo(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIAuthorHomeAView, response);
                // Null from dataReady means nothing is shown for this response.
                if (data != null) {
                    mIAuthorHomeAView.showAuthorInfo(GsonUtil.getInstance().fromJson(data, AuthorInfoBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failures are reported to the view through CallBackUtil.
                CallBackUtil.dataError(mIAuthorHomeAView);
            }
        });
    }

    @Override
    public void getBulletList() {
        // Also sent with no parameters.
        Map<String, Object> map = new HashMap<>();
        RequestUtil.createRequest().getBulletList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIAuthorHomeAView, response);
                // Parsed as BulletBean and passed to showBulletList.
                if (data != null) {
                    mIAuthorHomeAView.showBulletList(GsonUtil.getInstance().fromJson(data, BulletBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Same error path as getAuthorInfo.
                CallBackUtil.dataError(mIAuthorHomeAView);
            }
        });
    }
}
