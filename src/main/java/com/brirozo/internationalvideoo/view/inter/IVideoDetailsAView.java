/*
 * View contract extending BaseView that displays a VideoBean and reports a reward success.
 */
package com.brirozo.internationalvideoo.view.inter;

import com.brirozo.internationalvideoo.data.VideoBean;
import com.plugin.mylibrary.base.BaseView;

public interface IVideoDetailsAView extends BaseView {
    //显示
    void showVideo(VideoBean o);
    //获取奖励
    void getRewardSuccess();
}
