package com.plugin.mylibrary.data;

import android.graphics.Bitmap;

/**
 * A local video file: path, size in bytes, duration in milliseconds and a thumbnail (may be null).
 */
public class VideoBean {
    private String path;
    private long size;
    private long duration;
    private Bitmap videoImg;

    public VideoBean(String path, long size, long duration, Bitmap videoImg) {
        this.path = path;
        this.size = size;
        this.duration = duration;
        this.videoImg = videoImg;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public Bitmap getVideoImg() {
        return videoImg;
    }
}
