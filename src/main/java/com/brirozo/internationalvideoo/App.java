/*
 * Sets up app-wide helpers at startup, starts Tencent ad setup only when the stored "first" flag
 * is false, and turns on AppLog once that setup reports success.
 */
package com.brirozo.internationalvideoo;

import android.app.Application;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.plugin.mylibrary.base.ADInitFinishListener;
import com.plugin.mylibrary.utils.ADUtil;
import com.plugin.mylibrary.utils.ResUtil;
import com.plugin.mylibrary.utils.SPSearchUtil;

public class App extends Application implements ADInitFinishListener {
    @Override
    public void onCreate() {
        super.onCreate();
        ResUtil.getInstance(this);
        SPSearchUtil.getInstance(this);
        SPSearchUtil.put("isCHN", true);

        // getBoolean defaults to true here, so with no stored "first" value both the ad setup and
        // AppLog are skipped.
        if (SPSearchUtil.getBoolean("first", true))
            return;
        // This object is registered as the listener before initTencent is called, so it is already
        // in place whenever a result is reported.
        ADUtil.getInstance().setAdInitFinishListener(this);
        ADUtil.getInstance().initTencent(this);
    }

    @Override
    public void adInitSuccess() {
        InitConfig config = new InitConfig("YOUR_APPLOG_APP_ID", "com.brirozo.talkvvideo");
        config.setUriConfig(0);
        AppLog.setEncryptAndCompress(false);
        config.setAutoStart(true);
        AppLog.init(App.this, config);
    }

    @Override
    public void adInitFailed(String msg) {

    }
}
