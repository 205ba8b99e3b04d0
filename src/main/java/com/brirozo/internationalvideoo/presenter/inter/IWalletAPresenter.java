/*
 * Declares refreshing the user's balance and loading withdrawal history by page.
 */
package com.brirozo.internationalvideoo.presenter.inter;

public interface IWalletAPresenter {
    //刷新用户信息（余额）
    void getUserInfo();
    //提现记录
    void getCashHistory(int page);
}
