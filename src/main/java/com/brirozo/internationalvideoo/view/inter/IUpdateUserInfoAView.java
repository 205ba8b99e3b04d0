/*
 * Profile edit callback; UpdateUserInfoActivity answers it with a toast only.
 */
package com.brirozo.internationalvideoo.view.inter;

import com.plugin.mylibrary.base.BaseView;

public interface IUpdateUserInfoAView extends BaseView {
    //修改成功
    void updateSuccess();
}
