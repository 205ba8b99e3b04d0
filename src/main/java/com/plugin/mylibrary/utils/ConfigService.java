/*
 * Declares the config GET, which RequestUtil.getAppConfig builds on the shared Retrofit.
 */
package com.plugin.mylibrary.utils;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The app config endpoint.
 */
public interface ConfigService {
    @GET("api/config")
    Call<ResponseBody> getAppConfig(@QueryMap Map<String, Object> map);
}
