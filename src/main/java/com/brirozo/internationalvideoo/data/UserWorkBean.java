package com.brirozo.internationalvideoo.data;

import java.util.List;

public class UserWorkBean {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String url_image;
        private String url_video;
        private String create_time;
        private int count_play;
        private int count_collect;
        private int count_like;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl_image() {
            return url_image;
        }

        public String getUrl_video() {
            return url_video;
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

        public void setCount_collect(int count_collect) {
            this.count_collect = count_collect;
        }

        public int getCount_like() {
            return count_like;
        }

        public void setCount_like(int count_like) {
            this.count_like = count_like;
        }
    }
}
