package com.plugin.mylibrary.data;

import android.graphics.Bitmap;

/**
 * A local video file: path, size in bytes and a thumbnail (may be null).
 */
public class VideoBean {
    private String path;
    private long size;
    private Bitmap videoImg;

    public VideoBean(String path, long size, Bitmap videoImg) {
        this.path = path;
        this.size = size;
        this.videoImg = videoImg;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public Bitmap getVideoImg() {
        return videoImg;
    }
}
