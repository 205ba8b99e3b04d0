/*
 * Reward callback; TaskCenterActivity answers it with a toast.
 */
package com.brirozo.internationalvideoo.view.inter;

import com.plugin.mylibrary.base.BaseView;

public interface IMainAView extends BaseView {
    //获取奖励
    void getRewardSuccess();
}
