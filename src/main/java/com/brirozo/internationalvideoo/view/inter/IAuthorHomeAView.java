package com.brirozo.internationalvideoo.view.inter;

import com.brirozo.internationalvideoo.data.AuthorInfoBean;
import com.brirozo.internationalvideoo.data.BulletBean;
import com.brirozo.internationalvideoo.data.UserWorkBean;
import com.plugin.mylibrary.base.BaseView;

public interface IAuthorHomeAView extends BaseView {
    void showAuthorInfo(AuthorInfoBean authorInfoBean);

    void showBulletList(BulletBean bulletBean);

    void showUserWorks(UserWorkBean userWorkBean);
}
