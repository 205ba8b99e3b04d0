package com.plugin.mylibrary.base;

/**
 * Reports the result of an ad SDK start.
 */
public interface ADInitFinishListener {
    void adInitSuccess();
    void adInitFailed(String msg);
}
