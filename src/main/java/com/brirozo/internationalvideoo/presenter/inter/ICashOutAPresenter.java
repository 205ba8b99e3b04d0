/*
 * Declares the cash-out steps: loading amounts, fetching Alipay authorization, binding with its
 * auth code, and withdrawing a chosen amount.
 */
package com.brirozo.internationalvideoo.presenter.inter;

import com.brirozo.internationalvideoo.data.CashOutBean;

public interface ICashOutAPresenter {
    //提现金额列表
    void getCashOutList();
    //获取支付宝授权信息
    void initBindZFB();
    //绑定支付宝
    void doBindZFB(String authCode);
    //提现
    void doCashOut(CashOutBean.DataBean dataBean);
}
