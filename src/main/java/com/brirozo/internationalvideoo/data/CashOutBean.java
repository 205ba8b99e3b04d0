package com.brirozo.internationalvideoo.data;

import java.util.List;

public class CashOutBean {

    private List<DataBean> cash;

    public List<DataBean> getCash() {
        return cash;
    }

    public void setCash(List<DataBean> cash) {
        this.cash = cash;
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

        public void setId(int id) {
            this.id = id;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCount_allow() {
            return count_allow;
        }

        public void setCount_allow(int count_allow) {
            this.count_allow = count_allow;
        }
    }
}
