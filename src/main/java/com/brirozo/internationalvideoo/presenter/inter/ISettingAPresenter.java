/*
 * Declares deletion of the logged-in account.
 */
package com.brirozo.internationalvideoo.presenter.inter;

public interface ISettingAPresenter {
    void delUser();
}
