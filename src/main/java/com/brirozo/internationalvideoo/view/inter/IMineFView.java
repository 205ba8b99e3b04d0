/*
 * Profile view contract. IAuthorHomeAView extends it and inherits showUserWorks.
 */
package com.brirozo.internationalvideoo.view.inter;

import com.brirozo.internationalvideoo.data.UserWorkBean;
import com.plugin.mylibrary.base.BaseView;

public interface IMineFView extends BaseView {
    //显示作品
    void showUserWorks(UserWorkBean userWorkBean);
}
