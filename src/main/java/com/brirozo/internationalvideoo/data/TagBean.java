/*
 * Holds the category list that VideoTypeAdapter shows. Each entry has an id and the title used as
 * the row text.
 */
package com.brirozo.internationalvideoo.data;

import java.util.List;

public class TagBean {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
