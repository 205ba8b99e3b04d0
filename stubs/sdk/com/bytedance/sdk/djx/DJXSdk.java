package com.bytedance.sdk.djx;

import android.app.Application;

import com.bytedance.sdk.djx.model.DJXError;

/** Stand-in for the short-drama SDK's entry point: start succeeds; service and factory are local. */
public class DJXSdk {
    private static DJXSdkConfig config;
    private static final IDJXService service = new IDJXService();
    private static final DJXWidgetFactory factory = new DJXWidgetFactory();

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message, DJXError error);
    }

    /**
     * Ignores the application and the settings file, which the SDK itself uses to start up.
     */
    public static void init(Application application, String settingsFile, DJXSdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static void start(StartListener listener) {
        listener.onStartComplete(true, "", null);
    }

    public static IDJXService service() {
        return service;
    }

    public static DJXWidgetFactory factory() {
        return factory;
    }
}
