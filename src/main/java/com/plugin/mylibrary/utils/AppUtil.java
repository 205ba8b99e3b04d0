/*
 * Static helpers for package and display lookups, dp and px conversion, JSON request bodies for
 * ApiService's POST calls, permission checks, the clipboard and media store scans. JSON bodies are
 * built with the shared GsonUtil instance. Both scans run synchronously on the calling thread and
 * decode a downscaled thumbnail for each item. Photos arrive as one list; videos arrive one by
 * one, followed by a null end marker.
 */
package com.plugin.mylibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.util.Log;

import com.plugin.mylibrary.data.ImgsBean;
import com.plugin.mylibrary.data.VideoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Device, package, media store and request helpers.
 */
public class AppUtil {
    //相册缩略图的最大边长（像素）
    private static final int THUMB_SIZE = 480;

    /**
     * Receives the whole photo list in one call; the list is empty when the store has no photos or
     * the query fails.
     */
    public interface ImageLoadFinishInterface {
        void success(List<ImgsBean> list);
    }

    /**
     * Called once per video, then once with null when all are loaded.
     */
    public interface VideoLoadFinishInterface {
        void success(VideoBean videoBean);
    }

    /**
     * Returns null when the package manager cannot find this package, and getVersionName turns
     * that into an empty string.
     */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static String getAppName(Context context) {
        PackageManager pm = context.getPackageManager();
        return context.getApplicationInfo().loadLabel(pm).toString();
    }

    public static int getPhoneWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getPhoneHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Adding 0.5 before the cast rounds positive values to the nearest pixel: 10dp at density 3.0
     * gives 30.5, cast to 30, and 10.5dp gives 32.0, cast to 32.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Looks up the framework's status_bar_height dimension by name and returns 0 when that id is
     * not found.
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * The map as a JSON request body.
     */
    public static RequestBody getRequestBodyJson(Map<String, Object> map) {
        // For example, {title=w0} becomes the body {"title":"w0"}, sent as application/json.
        String json = GsonUtil.getInstance().toJson(map);
        return RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8"));
    }

    /**
     * True when any of the permissions is not granted yet.
     */
    public static boolean isNeedRequestPermission(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public static void copyDataToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("data", text));
    }

    /**
     * All photos of the media store, newest first, in one callback on the calling thread.
     */
    public static void getAllLocalPhotos(Context context, ImageLoadFinishInterface listener) {
        List<ImgsBean> list = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor. A null cursor ends the loop at once, and an
        // exception is logged while the photos read so far are still delivered below.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                list.add(new ImgsBean(path, decodeThumb(path)));
            }
        } catch (Exception e) {
            Log.e("wck", "getAllLocalPhotos: " + e);
        }
        listener.success(list);
    }

    /**
     * All videos of the media store, newest first: one callback per video on the calling thread,
     * then one with null.
     */
    public static void getAllVideos(Context context, VideoLoadFinishInterface listener) {
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE};
        // The query has its own try, so a failing query still reaches the null callback at the
        // end.
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        } catch (Exception e) {
            Log.e("wck", "getAllVideos: " + e);
        }
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    // Column 1 is SIZE, by the order of the projection.
                    listener.success(new VideoBean(path, cursor.getLong(1), videoThumb(path)));
                }
            } finally {
                cursor.close();
            }
        }
        // The null call follows the last video and also comes when the query failed, so listeners
        // treat null as the end of the list.
        listener.success(null);
    }

    private static Bitmap decodeThumb(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
            // sample size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            // Doubles the sample while one more halving would still leave a side of at least 480.
            // A 4000x3000 photo goes 2, 4, 8 and stops, because 4000/16=250 and 3000/16=187 are
            // below 480, so it decodes at about 500x375.
            while (options.outWidth / (sample * 2) >= THUMB_SIZE || options.outHeight / (sample * 2) >= THUMB_SIZE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            return BitmapFactory.decodeFile(path, options);
        } catch (Throwable e) {
            return null;
        }
    }

    private static Bitmap videoThumb(String path) {
        try {
            return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        } catch (Throwable e) {
            return null;
        }
    }
}
