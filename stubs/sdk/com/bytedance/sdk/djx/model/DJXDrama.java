package com.bytedance.sdk.djx.model;

/** Stand-in for the short-drama SDK's drama item. */
public class DJXDrama {
    public long id;
    public String title;

    public DJXDrama(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
