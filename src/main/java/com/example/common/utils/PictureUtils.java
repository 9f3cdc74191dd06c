package com.example.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image helpers.
 */
public class PictureUtils {
    private static final int MAX_SIDE = 1280;

    /**
     * Writes the image at src to dest as a JPEG no larger than 1280 pixels a side and returns
     * dest; an image that can't be decoded is returned as it is.
     */
    public static String compressImage(String src, String dest) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        options.inSampleSize = 1;
        while (side / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(src, options);
        if (bitmap == null) {
            return src;
        }
        try (FileOutputStream out = new FileOutputStream(dest)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return dest;
        } catch (IOException e) {
            return src;
        }
    }
}
