/*
 * Startup callbacks: config loaded, config failed, and download progress given as progress out of
 * max for the given file.
 */
package com.brirozo.internationalvideoo.view.inter;

import com.plugin.mylibrary.base.BaseView;

import java.io.File;

public interface IGuideAView extends BaseView {
    //配置获取成功
    void appInitSuccess();
    //配置获取失败
    void initFail();
    //下载进度
    void doDownload(long progress, long max, File file);
}
