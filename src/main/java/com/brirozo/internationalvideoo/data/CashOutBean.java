/*
 * Holds the cash-out options under the cash key. Each entry carries an id, an amount in fen, a
 * remaining count, and an allowed count in which 0 means no limit. CashOutAdapter turns these
 * values into its row labels.
 */
package com.brirozo.internationalvideoo.data;

import java.util.List;

public class CashOutBean {

    private List<DataBean> cash;

    public List<DataBean> getCash() {
        return cash;
    }

    public static class DataBean {
        private int id;
        //金额（分）
        private int amount;
        //剩余可提现次数
        private int count;
        //允许提现次数，0 为不限
        private int count_allow;

        public int getId() {
            return id;
        }

        public int getAmount() {
            return amount;
        }

        public int getCount() {
            return count;
        }

        public int getCount_allow() {
            return count_allow;
        }

    }
}
