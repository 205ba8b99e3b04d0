package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the content feed SDK's entry point: start reports success on the main looper (the
 * app registers its listener only after starting the chain); the factory makes plain fragments.
 */
public class DPSdk {
    private static DPSdkConfig config;
    private static final DPWidgetFactory factory = new DPWidgetFactory();

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    public static void init(Context context, String settingsFile, DPSdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onStartComplete(true, ""));
    }

    public static DPWidgetFactory factory() {
        return factory;
    }
}
