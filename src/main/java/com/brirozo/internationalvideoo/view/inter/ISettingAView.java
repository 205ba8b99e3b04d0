/*
 * Settings callback, called once account deletion has succeeded.
 */
package com.brirozo.internationalvideoo.view.inter;

import com.plugin.mylibrary.base.BaseView;

public interface ISettingAView extends BaseView {
    //注销成功
    void delUserSuccess();
}
