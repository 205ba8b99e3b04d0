/*
 * View contract extending BaseView that receives one VideoBean to display.
 */
package com.brirozo.internationalvideoo.view.inter;

import com.brirozo.internationalvideoo.data.VideoBean;
import com.plugin.mylibrary.base.BaseView;

public interface IListFView extends BaseView {
    //显示
    void showVideo(VideoBean o);
}
