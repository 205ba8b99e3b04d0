package com.plugin.mylibrary.base;

/**
 * Reports the result of the small-video SDK start.
 */
public interface ADVideoInitListener {
    void adVideoInitFinish(boolean isSuccess, String msg);
}
