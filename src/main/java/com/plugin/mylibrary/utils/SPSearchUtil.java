/*
 * Holds one SharedPreferences in a static field, which each getInstance call replaces. Every other
 * method reads or writes through it, so getInstance must run first.
 */
package com.plugin.mylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store: one SharedPreferences file, "app_data", opened by getInstance(Context).
 */
public class SPSearchUtil {
    private static final String FILE_NAME = "app_data";
    private static SPSearchUtil instance;
    private static SharedPreferences sp;

    public static SPSearchUtil getInstance(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (instance == null) {
            instance = new SPSearchUtil();
        }
        return instance;
    }

    public static void put(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        sp.edit().putBoolean(key, value).apply();
    }

    public static void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    /**
     * The stored text, or the default.
     */
    public static Object get(String key, Object defValue) {
        // Reads the value as a string: get("k", 5) returns "5" when the key is absent, and a null
        // default gives null.
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }

    public static void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public static void clearSpf() {
        sp.edit().clear().apply();
    }
}
