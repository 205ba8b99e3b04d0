package com.plugin.mylibrary.base;

/**
 * Reports the end of an ad (splash, full-screen or reward) with the ad's id and amount.
 */
public interface ADFinishListener {
    void adFinished(String msg, int code);
}
