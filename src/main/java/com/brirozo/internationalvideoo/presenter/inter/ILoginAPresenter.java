/*
 * Declares the two login steps: request an SMS code, then log in with it.
 */
package com.brirozo.internationalvideoo.presenter.inter;

public interface ILoginAPresenter {
    //发送验证码
    void sendCode(String phone);
    //登录
    void login(String phone, String code);
}
