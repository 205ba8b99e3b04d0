/*
 * Holds three read-only int flags for one video: is_like, is_collect and is_follow.
 */
package com.brirozo.internationalvideoo.data;

public class VideoDetailsBean {

    private int is_like;
    private int is_collect;
    private int is_follow;

    public int getIs_like() {
        return is_like;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_follow() {
        return is_follow;
    }
}
