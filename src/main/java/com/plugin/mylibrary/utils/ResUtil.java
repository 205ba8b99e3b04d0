/*
 * Keeps the application context passed to getInstance in a static field. getString and getColor
 * read resources through it, so getInstance must have run first.
 */
package com.plugin.mylibrary.utils;

import android.content.Context;

/**
 * Resource lookups through the application context stored by getInstance(Context).
 */
public class ResUtil {
    private static ResUtil instance;
    private static Context context;

    public static ResUtil getInstance(Context ctx) {
        context = ctx.getApplicationContext();
        if (instance == null) {
            instance = new ResUtil();
        }
        return instance;
    }

    public static String getString(int id) {
        return context.getString(id);
    }

    public static int getColor(int id) {
        return context.getColor(id);
    }
}
