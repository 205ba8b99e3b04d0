/*
 * Holds past cash-outs, each with an amount in fen under count and a create_time string. The time
 * is returned exactly as stored, with no date parsing here.
 */
package com.brirozo.internationalvideoo.data;

import java.util.List;

public class CashOutHistoryBean {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        //提现金额（分）
        private int count;
        private String create_time;

        public int getCount() {
            return count;
        }

        public String getCreate_time() {
            return create_time;
        }

    }
}
