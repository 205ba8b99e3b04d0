/*
 * Login callbacks: one after the verification code is sent, one after login.
 */
package com.brirozo.internationalvideoo.view.inter;

import com.plugin.mylibrary.base.BaseView;

public interface ILoginAView extends BaseView {
    //验证码已发送
    void sendCodeSuccess();
    //登录成功
    void loginSuccess();
}
