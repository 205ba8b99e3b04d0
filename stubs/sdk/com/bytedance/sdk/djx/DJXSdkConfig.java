package com.bytedance.sdk.djx;

/** Stand-in for the short-drama SDK's settings (none are used). */
public class DJXSdkConfig {
    public static class Builder {
        public DJXSdkConfig build() {
            return new DJXSdkConfig();
        }
    }
}
