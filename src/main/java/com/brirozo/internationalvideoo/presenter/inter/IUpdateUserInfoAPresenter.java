/*
 * Declares updating the nickname or the signature, one field per call.
 */
package com.brirozo.internationalvideoo.presenter.inter;

public interface IUpdateUserInfoAPresenter {
    //修改昵称
    void updateNickname(String nickname);
    //修改签名
    void updateSign(String sign);
}
