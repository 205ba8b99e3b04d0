/*
 * Each action builds a one-entry map holding the given id and enqueues it asynchronously through
 * RequestUtil.createRequest(). Only the details call sends the map as is and parses the reply,
 * into a VideoDetailsBean. The other six calls wrap the map as a JSON body and use the reply only
 * to test for non-null data. Every callback reports to the single view passed to the constructor.
 * The presenter does not order requests, so paired calls such as doZan then cancelZan may complete
 * in either order.
 */
package com.brirozo.internationalvideoo.presenter.impl;

import com.brirozo.internationalvideoo.data.VideoDetailsBean;
import com.brirozo.internationalvideoo.presenter.inter.IPlayerFPresenter;
import com.brirozo.internationalvideoo.view.inter.IPlayerFView;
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

/**
 * Sends details, Zan, Cang and Follow requests and reports each success to the IPlayerFView. Every
 * network failure goes to CallBackUtil.dataError with the same view.
 */
public class PlayerFPresenterImpl implements IPlayerFPresenter {
    /**
     * Set once in the constructor and shared by every callback; no request checks whether the view
     * is still current before using it.
     */
    private IPlayerFView mIPlayerFView;


    public PlayerFPresenterImpl(IPlayerFView iPlayerFView) {
        this.mIPlayerFView = iPlayerFView;
    }

    @Override
    public void getVideoDetails(int id) {
        Map<String, Object> map = new HashMap<>();
        // The details request sends the id under the key id, not inside a JSON body.
        map.put("id", id);
        RequestUtil.createRequest().getVideoDetailsData(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIPlayerFView, response);
                if (data != null) {
                    // Only this response is deserialized; the Gson instance comes from
                    // GsonUtil.getInstance.
                    VideoDetailsBean videoDetailsBean = GsonUtil.getInstance().fromJson(data, VideoDetailsBean.class);
                    mIPlayerFView.showVideoDetails(videoDetailsBean);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // HTTP error statuses still reach onResponse and pass through dataReady like any
                // other response; only transport failures or exceptions end up here.
                CallBackUtil.dataError(mIPlayerFView);
            }
        });
    }

    @Override
    public void doZan(int id) {
        Map<String, Object> map = new HashMap<>();
        // Zan and Cang requests send the id under video_id.
        map.put("video_id", id);
        RequestUtil.createRequest().doZan(AppUtil.getRequestBodyJson(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIPlayerFView, response);
                if (data != null) {
                    // The success callback carries no server data, so the view must derive any new
                    // state on its own.
                    mIPlayerFView.doZanSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIPlayerFView);
            }
        });
    }

    @Override
    public void cancelZan(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("video_id", id);
        // Same body as doZan; only the endpoint and the view callback differ.
        RequestUtil.createRequest().cancelZan(AppUtil.getRequestBodyJson(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIPlayerFView, response);
                if (data != null) {
                    mIPlayerFView.cancelZanSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIPlayerFView);
            }
        });
    }

    @Override
    public void doCang(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("video_id", id);
        // Same shape as doZan, sent to the doCang endpoint.
        RequestUtil.createRequest().doCang(AppUtil.getRequestBodyJson(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIPlayerFView, response);
                if (data != null) {
                    mIPlayerFView.doCangSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIPlayerFView);
            }
        });
    }

    @Override
    public void cancelCang(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("video_id", id);
        // Mirrors doCang against the cancelCang endpoint.
        RequestUtil.createRequest().cancelCang(AppUtil.getRequestBodyJson(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIPlayerFView, response);
                if (data != null) {
                    mIPlayerFView.cancelCangSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIPlayerFView);
            }
        });
    }

    @Override
    public void doFollow(int id) {
        Map<String, Object> map = new HashMap<>();
        // The Follow calls send the id under follow_id rather than video_id.
        map.put("follow_id", id);
        RequestUtil.createRequest().doFollow(AppUtil.getRequestBodyJson(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIPlayerFView, response);
                if (data != null) {
                    // A non-null result from dataReady is the only condition checked; the reply
                    // content is not read.
                    mIPlayerFView.doFollowSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIPlayerFView);
            }
        });
    }

    /**
     * Mirrors doFollow with the same follow_id key.
     */
    @Override
    public void cancelFollow(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("follow_id", id);
        RequestUtil.createRequest().cancelFollow(AppUtil.getRequestBodyJson(map)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIPlayerFView, response);
                if (data != null) {
                    // Any non-null data counts as success; its content is ignored.
                    mIPlayerFView.cancelFollowSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIPlayerFView);
            }
        });
    }
}
