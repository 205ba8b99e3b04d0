/*
 * Callbacks reporting that a reward ad finished, with message and code, or failed.
 */
package com.plugin.mylibrary.base;

public interface ADRewardFinishListener {
    void rewardAdFinished(String msg, int code);
    void rewardAdFailed(String msg);
}
