/*
 * Cash-out screen callbacks: the amount list, the payment authorization info, the account binding
 * result and the withdrawal result.
 */
package com.brirozo.internationalvideoo.view.inter;

import com.brirozo.internationalvideoo.data.AuthInfoBean;
import com.brirozo.internationalvideoo.data.CashOutBean;
import com.plugin.mylibrary.base.BaseView;

public interface ICashOutAView extends BaseView {
    //提现金额列表
    void showCashList(CashOutBean cashOutBean);
    //获取支付宝授权信息成功
    void initZFBSuccess(AuthInfoBean authInfoBean);
    //绑定支付宝成功
    void bindSuccess();
    //提现成功
    void cashOutSuccess();
}
