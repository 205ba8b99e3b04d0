package com.bytedance.sdk.dp;

/** Stand-in for the content feed SDK's privacy switches, which the app overrides. */
public abstract class IDPPrivacyController {
    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseOAID() {
        return true;
    }

    public boolean isCanUseMac() {
        return true;
    }

    public boolean isCanUseICCID() {
        return true;
    }

    public boolean isCanUseGAID() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseSerialNumber() {
        return true;
    }
}
