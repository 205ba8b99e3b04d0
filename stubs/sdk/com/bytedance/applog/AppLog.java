package com.bytedance.applog;

import android.content.Context;

/** Stand-in for the analytics SDK's entry point: records the settings, sends nothing. */
public class AppLog {
    private static boolean encryptAndCompress = true;
    private static InitConfig config;

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }
}
