package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the GDT ad SDK's full-screen interstitial: loadFullScreenAD() receives and renders,
 * showFullScreenAD() opens, exposes and closes; every callback arrives on the main looper after
 * the call returns.
 */
public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadFullScreenAD() {
        handler.post(() -> {
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    public void showFullScreenAD(Activity activity) {
        handler.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            listener.onADClosed();
        });
    }
}
