package com.plugin.mylibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads network images into ImageViews with Glide, with rounded corners when radius > 0.
 */
public class ImageLoadUtil {
    private static ImageLoadUtil instance;

    public static ImageLoadUtil getInstance() {
        if (instance == null) {
            instance = new ImageLoadUtil();
        }
        return instance;
    }

    /**
     * An empty url leaves the view as it is.
     */
    @SuppressWarnings("unchecked")
    public void doLoadImage(Context context, String url, int radius, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (radius > 0) {
            Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
        } else {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
