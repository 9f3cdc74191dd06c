package com.example.common.ImageSelect.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Folders and files of the image selector.
 */
public class FileUtils {

    /** The folder for the app's pictures: on external storage when there is one. */
    public static String createRootPath(Context context) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File folder = new File(root, "images");
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    public static boolean createFile(File file) {
        try {
            file.getParentFile().mkdirs();
            return file.exists() || file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
