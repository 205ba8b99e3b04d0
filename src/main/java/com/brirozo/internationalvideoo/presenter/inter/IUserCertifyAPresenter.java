/*
 * Declares submitting a name and ID number for real-name certification.
 */
package com.brirozo.internationalvideoo.presenter.inter;

public interface IUserCertifyAPresenter {
    //实名认证
    void certify(String name, String idCard);
}
