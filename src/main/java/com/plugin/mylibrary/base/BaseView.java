package com.plugin.mylibrary.base;

/**
 * What every screen offers to presenters and the ad layer.
 */
public interface BaseView {
    void showLoading(String msg);
    void hideLoading();
    void showToast(String msg);
    void showDialog(String msg);
}
