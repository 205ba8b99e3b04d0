package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the ad SDK's entry point: init keeps the config, start always succeeds. */
public class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager adManager = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
