/*
 * Declares the backend endpoints as Retrofit calls, which RequestUtil.createRequest builds on one
 * shared Retrofit. Every method returns the raw ResponseBody, and CallBackUtil.dataReady unwraps
 * it. GET methods send their map as query parameters. POST methods take a JSON body, usually built
 * by AppUtil.getRequestBodyJson. The upload sends a single multipart part.
 */
package com.plugin.mylibrary.utils;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * The backend's endpoints; each answers {"code","msg","data"}.
 */
public interface ApiService {
    /**
     * Each map entry becomes one query parameter, so an empty map sends none.
     */
    @GET("api/video/list")
    Call<ResponseBody> getVideoList(@QueryMap Map<String, Object> map);

    @GET("api/video/details")
    Call<ResponseBody> getVideoDetailsData(@QueryMap Map<String, Object> map);

    @POST("api/video/zan")
    Call<ResponseBody> doZan(@Body RequestBody body);

    @POST("api/video/cancelZan")
    Call<ResponseBody> cancelZan(@Body RequestBody body);

    @POST("api/video/cang")
    Call<ResponseBody> doCang(@Body RequestBody body);

    @POST("api/video/cancelCang")
    Call<ResponseBody> cancelCang(@Body RequestBody body);

    @POST("api/user/follow")
    Call<ResponseBody> doFollow(@Body RequestBody body);

    @POST("api/user/cancelFollow")
    Call<ResponseBody> cancelFollow(@Body RequestBody body);

    @Multipart
    @POST("api/upload")
    Call<ResponseBody> uploadImg(@Part MultipartBody.Part img);

    /**
     * The works-paging test publishes through this call with a body of title, url_video and
     * tag_id, and expects a reply that begins with code 0.
     */
    @POST("api/video/publish")
    Call<ResponseBody> publish(@Body RequestBody body);

    @GET("api/video/tags")
    Call<ResponseBody> getVideoTag(@QueryMap Map<String, Object> map);

    @POST("api/reward")
    Call<ResponseBody> getReward(@Body RequestBody body);

    @POST("api/sms/send")
    Call<ResponseBody> sendCode(@Body RequestBody body);

    @POST("api/user/login")
    Call<ResponseBody> login(@Body RequestBody body);

    @GET("api/user/info")
    Call<ResponseBody> getUserInfo(@QueryMap Map<String, Object> map);

    @POST("api/user/update")
    Call<ResponseBody> updateUserInfo(@Body RequestBody body);

    @POST("api/user/delete")
    Call<ResponseBody> delUser(@Body RequestBody body);

    @GET("api/user/works")
    Call<ResponseBody> getUserWorks(@QueryMap Map<String, Object> map);

    @GET("api/cash/list")
    Call<ResponseBody> getCashOutList(@QueryMap Map<String, Object> map);

    @GET("api/cash/authInfo")
    Call<ResponseBody> getAuthInfo(@QueryMap Map<String, Object> map);

    @POST("api/cash/bind")
    Call<ResponseBody> bindZFB(@Body RequestBody body);

    @POST("api/cash/out")
    Call<ResponseBody> cashOut(@Body RequestBody body);

    @GET("api/cash/history")
    Call<ResponseBody> getCashHistory(@QueryMap Map<String, Object> map);

    @POST("api/user/certify")
    Call<ResponseBody> certify(@Body RequestBody body);

    @GET("api/author/info")
    Call<ResponseBody> getAuthorInfo(@QueryMap Map<String, Object> map);

    @GET("api/author/bullet")
    Call<ResponseBody> getBulletList(@QueryMap Map<String, Object> map);
}
