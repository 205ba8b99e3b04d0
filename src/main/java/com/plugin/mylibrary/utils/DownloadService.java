package com.plugin.mylibrary.utils;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Streams a file from a full URL.
 */
public interface DownloadService {
    @Streaming
    @GET
    Call<ResponseBody> downloadApp(@Url String url);
}
