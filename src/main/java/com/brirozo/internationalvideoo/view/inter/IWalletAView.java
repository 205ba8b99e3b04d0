/*
 * Delivers one page of withdrawal history; WalletActivity treats an empty list as the last page.
 */
package com.brirozo.internationalvideoo.view.inter;

import com.brirozo.internationalvideoo.data.CashOutHistoryBean;
import com.plugin.mylibrary.base.BaseView;

public interface IWalletAView extends BaseView {
    void showCashHistory(CashOutHistoryBean cashOutHistoryBean);
}
