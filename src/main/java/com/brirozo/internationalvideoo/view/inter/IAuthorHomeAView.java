/*
 * Author home page view: shows the author's profile and bullet list, and inherits showUserWorks
 * from IMineFView.
 */
package com.brirozo.internationalvideoo.view.inter;

import com.brirozo.internationalvideoo.data.AuthorInfoBean;
import com.brirozo.internationalvideoo.data.BulletBean;

public interface IAuthorHomeAView extends IMineFView {
    void showAuthorInfo(AuthorInfoBean authorInfoBean);

    void showBulletList(BulletBean bulletBean);
}
