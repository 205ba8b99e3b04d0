/*
 * Parses the "list" array of a JSON object into VideoData entries when constructed and exposes the
 * result. VideoData is Serializable. Besides its getters, it lets the like and collect counts and
 * the like, collect and follow flags be changed in place. Ids, names and URLs stay as parsed.
 */
package com.brirozo.internationalvideoo.data;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class VideoBean {

    private List<VideoData> list;

    /**
     * 解析 {"list":[...]}
     */
    public VideoBean(String json) {
        // JsonParser throws on malformed text, and getAsJsonObject throws if the top level is not
        // an object. A missing "list" key gives a null element, for which Gson returns null,
        // leaving list null. The anonymous TypeToken subclass keeps the List<VideoData> element
        // type that erasure would drop, so Gson builds VideoData objects rather than maps.
        list = new Gson().fromJson(JsonParser.parseString(json).getAsJsonObject().get("list"),
                new TypeToken<List<VideoData>>() {
                }.getType());
    }

    public List<VideoData> getList() {
        return list;
    }

    /**
     * Serializable lets entries be put into a Bundle or Intent extra. Every field is a primitive
     * or a String.
     */
    public static class VideoData implements Serializable {
        private int id;
        private int user_id;
        private String user_name;
        private String user_image;
        private String title;
        private String url_image;
        private String url_video;
        private int count_like;
        private int count_play;
        private int count_collect;
        private int is_like;
        private int is_collect;
        private int is_follow;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_image() {
            return user_image;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl_image() {
            return url_image;
        }

        public String getUrl_video() {
            return url_video;
        }

        public int getCount_like() {
            return count_like;
        }

        /**
         * Only these mutable counters and flags have setters. They let a held entry reflect a
         * like, collect or follow without parsing the JSON again.
         */
        public void setCount_like(int count_like) {
            this.count_like = count_like;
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

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }
    }
}
