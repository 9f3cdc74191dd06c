package com.calravan.jhzs.weight.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * Makes a banner page's view and shows one banner item in it.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, View imageView);

    public View createImageView(Context context) {
        return null;
    }
}
