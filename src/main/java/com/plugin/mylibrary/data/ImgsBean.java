package com.plugin.mylibrary.data;

import android.graphics.Bitmap;

/**
 * A local photo: its path and a scaled-down bitmap (may be null).
 */
public class ImgsBean {
    private String path;
    private Bitmap videoImg;

    public ImgsBean(String path, Bitmap videoImg) {
        this.path = path;
        this.videoImg = videoImg;
    }

    public String getPath() {
        return path;
    }

    public Bitmap getVideoImg() {
        return videoImg;
    }
}
