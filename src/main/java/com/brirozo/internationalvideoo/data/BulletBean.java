/*
 * Wraps a list of entries, each with an image, a phone and a num string. getList returns the held
 * list itself, which stays null if it is never filled.
 */
package com.brirozo.internationalvideoo.data;

import java.util.List;

public class BulletBean {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private String img;
        private String phone;
        private String num;

        public String getImg() {
            return img;
        }

        public String getPhone() {
            return phone;
        }

        public String getNum() {
            return num;
        }

    }
}
