/*
 * Builds one Retrofit on first use and creates the app's service interfaces from it. An OkHttp
 * interceptor reads the token from the stored user on every request, so logging in or out changes
 * the header without rebuilding the client. Results are posted to the main looper through a custom
 * callback executor. ResUtil.getInstance and SPSearchUtil.getInstance must have run first, because
 * the base url and the token come from them.
 */
package com.plugin.mylibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.example.mylibrary.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.plugin.mylibrary.base.BaseView;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

/**
 * Retrofit services on the base url (string base_url). Every request carries the logged-in user's
 * token header; callbacks run on the main thread.
 */
public class RequestUtil {
    private static Retrofit retrofit;

    private static Retrofit getRetrofit() {
        // The base url is read only here, on the first call; later calls reuse the same client and
        // interceptor.
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request.Builder builder = chain.request().newBuilder();
                            String token = getToken();
                            // When no token is stored, the request goes out without the header.
                            if (!TextUtils.isEmpty(token)) {
                                builder.header("token", token);
                            }
                            return chain.proceed(builder.build());
                        }
                    })
                    .build();
            final Handler handler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(ResUtil.getString(R.string.base_url))
                    .client(client)
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            // Posting to a main-looper Handler makes Retrofit's enqueue callbacks
                            // run on the UI thread, where views may be touched.
                            handler.post(command);
                        }
                    })
                    .build();
        }
        return retrofit;
    }

    /**
     * The "token" of the user stored in SP "userInfo", or null when logged out.
     */
    private static String getToken() {
        String userInfo = SPSearchUtil.getString("userInfo", "");
        if (TextUtils.isEmpty(userInfo)) {
            return null;
        }
        try {
            JsonObject object = JsonParser.parseString(userInfo).getAsJsonObject();
            JsonElement token = object.get("token");
            // For {"token":"abc"} this returns abc. A missing or null token, or text that is not a
            // JSON object, gives null.
            return token == null || token.isJsonNull() ? null : token.getAsString();
        } catch (Exception e) {
            return null;
        }
    }

    public static ApiService createRequest() {
        return getRetrofit().create(ApiService.class);
    }

    /**
     * Like createRequest(), showing a loading with msg first when msg is not empty.
     */
    public static ApiService createRequest(BaseView view, String msg) {
        // With an empty msg the service is created without showing a loading, while CallBackUtil
        // still calls hideLoading on the reply.
        if (!TextUtils.isEmpty(msg)) {
            view.showLoading(msg);
        }
        return createRequest();
    }

    public static ConfigService getAppConfig() {
        return getRetrofit().create(ConfigService.class);
    }

    public static DownloadService download() {
        return getRetrofit().create(DownloadService.class);
    }
}
