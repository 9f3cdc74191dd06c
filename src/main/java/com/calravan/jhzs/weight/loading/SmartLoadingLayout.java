package com.calravan.jhzs.weight.loading;

import android.content.Context;
import android.view.View;

/**
 * Makes the loading, empty and error states that cover a content view.
 */
public class SmartLoadingLayout {

    public static DefaultLoadingLayout createDefaultLayout(Context context, View contentView) {
        return new DefaultLoadingLayout(context, contentView);
    }
}
