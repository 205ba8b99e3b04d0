/*
 * Callbacks reporting that a full ad finished, with message and code, or failed.
 */
package com.plugin.mylibrary.base;

public interface ADFullFinishListener {
    void fullAdFinished(String msg, int code);
    void fullAdFailed(String msg);
}
