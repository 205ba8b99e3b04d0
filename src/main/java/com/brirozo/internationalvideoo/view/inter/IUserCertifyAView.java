/*
 * Certification callback; UserCertifyActivity shows a toast and finishes on it.
 */
package com.brirozo.internationalvideoo.view.inter;

import com.plugin.mylibrary.base.BaseView;

public interface IUserCertifyAView extends BaseView {
    //认证成功
    void certifySuccess();
}
