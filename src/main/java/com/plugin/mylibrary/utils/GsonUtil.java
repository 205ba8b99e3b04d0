/*
 * Creates one Gson on the first getInstance call and returns that same object afterwards.
 */
package com.plugin.mylibrary.utils;

import com.google.gson.Gson;

/**
 * The shared Gson instance.
 */
public class GsonUtil {
    private static Gson gson;

    public static Gson getInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
