package com.brirozo.internationalvideoo.view.inter;

import com.brirozo.internationalvideoo.data.VideoDetailsBean;
import com.plugin.mylibrary.base.BaseView;

/**
 * Each cancel callback pairs with a do callback for Follow, Zan and Cang.
 */
public interface IPlayerFView extends BaseView {
    //显示
    void showVideoDetails(VideoDetailsBean o);
    /**
     * Only success is reported; no failure callbacks are declared.
     */
    void cancelFollowSuccess();
    void cancelZanSuccess();
    void cancelCangSuccess();
    void doFollowSuccess();
    void doZanSuccess();
    void doCangSuccess();
}
