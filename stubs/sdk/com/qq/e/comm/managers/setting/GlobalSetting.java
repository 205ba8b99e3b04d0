package com.qq.e.comm.managers.setting;

import java.util.Map;

/** Stand-in for the GDT ad SDK's global settings: keeps the privacy choices. */
public class GlobalSetting {
    private static Map<String, Boolean> agreeReadPrivacyInfo;

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        agreeReadPrivacyInfo = info;
    }
}
