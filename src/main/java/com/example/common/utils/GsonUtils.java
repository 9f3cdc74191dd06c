/*
 * Keeps one Gson for the whole app so callers share it instead of each making their own.
 */
package com.example.common.utils;

import com.google.gson.Gson;

/**
 * The app's one Gson.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static Gson getGsson() {
        return GSON;
    }
}
