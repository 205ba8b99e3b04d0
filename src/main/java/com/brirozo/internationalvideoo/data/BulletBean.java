package com.brirozo.internationalvideoo.data;

import java.util.List;

public class BulletBean {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public static class DataBean {
        private String img;
        private String phone;
        private int num;

        public String getImg() {
            return img;
        }

        public String getPhone() {
            return phone;
        }

        public int getNum() {
            return num;
        }

    }
}
