/*
 * Holds a user's works. Each entry has a title, an image URL, a creation time string and play,
 * collect and like counts. There are getters only, and getList returns the held list itself.
 */
package com.brirozo.internationalvideoo.data;

import java.util.List;

public class UserWorkBean {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private String title;
        private String url_image;
        private String create_time;
        private int count_play;
        private int count_collect;
        private int count_like;

        public String getTitle() {
            return title;
        }

        public String getUrl_image() {
            return url_image;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getCount_play() {
            return count_play;
        }

        public int getCount_collect() {
            return count_collect;
        }

        public int getCount_like() {
            return count_like;
        }
    }
}
