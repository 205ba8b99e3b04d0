/*
 * Measures and empties the internal and external cache directories by walking their trees
 * recursively. getTotalCacheSize adds both sizes and formats the sum. clearAllCache deletes
 * everything inside both directories but keeps the directories themselves.
 */
package com.plugin.mylibrary.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache directories (internal and external).
 */
public class SystemCacheUtil {

    /**
     * The size of cacheDir plus externalCacheDir as text: "0MB" when empty, else B/KB/MB/GB with
     * two decimals.
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * A null or missing directory counts as 0, and one whose children cannot be listed adds
     * nothing.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Children are emptied before the delete, because File.delete fails on a non-empty
                // directory.
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static String getFormatSize(long size) {
        if (size == 0) {
            return "0MB";
        }
        // Each unit is 1024 of the one below: 512 bytes gives 512B, 1536 gives 1.50KB and 3145728
        // gives 3.00MB.
        double kb = size / 1024.0;
        if (kb < 1) {
            return size + "B";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return format(kb) + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return format(mb) + "MB";
        }
        return format(gb) + "GB";
    }

    private static String format(double value) {
        // Rounds half up to two decimals, and toPlainString avoids exponent notation.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
