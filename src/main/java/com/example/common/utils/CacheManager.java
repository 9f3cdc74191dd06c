package com.example.common.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's cache folder for files it makes, such as compressed images.
 */
public class CacheManager {
    private static CacheManager instance;
    private final File directory;

    private CacheManager(Context context) {
        directory = new File(context.getCacheDir(), "files");
    }

    /** Called once by the application. */
    public static void init(Context context) {
        instance = new CacheManager(context.getApplicationContext());
    }

    public static CacheManager getInstance() {
        return instance;
    }

    /** The folder's path, ending with a separator. */
    public String getCacheDirectory() {
        directory.mkdirs();
        return directory.getAbsolutePath() + File.separator;
    }
}
