package com.qq.e.comm.managers;

import android.content.Context;

/** Stand-in for the GDT ad SDK's entry point: start always succeeds, at once. */
public class GDTAdSdk {
    private static String appId;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String id) {
        appId = id;
    }

    public static void start(OnStartListener listener) {
        listener.onStartSuccess();
    }
}
