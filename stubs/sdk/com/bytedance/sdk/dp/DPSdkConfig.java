package com.bytedance.sdk.dp;

/** Stand-in for the content feed SDK's settings: debug flag and privacy controller. */
public class DPSdkConfig {
    private boolean debug;
    private IDPPrivacyController privacyController;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setPrivacyController(IDPPrivacyController controller) {
        this.privacyController = controller;
    }

    public static class Builder {
        public DPSdkConfig build() {
            return new DPSdkConfig();
        }
    }
}
