package com.plugin.mylibrary.utils;

/**
 * App-wide constants.
 */
public class AppStore {
    //版本标识，获取配置时上传
    public static final String android_base = "1.0.0";
}
