/*
 * Single callback reporting that a splash ad finished, with a message and code.
 */
package com.plugin.mylibrary.base;

public interface ADSplashFinishListener {
    void splashAdFinished(String msg, int code);
}
