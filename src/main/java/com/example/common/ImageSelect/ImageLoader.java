package com.example.common.ImageSelect;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * Shows the image at a path in an image view, for the image selector.
 */
public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
