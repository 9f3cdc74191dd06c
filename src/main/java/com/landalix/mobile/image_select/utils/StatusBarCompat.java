/*
 * Sets the activity window's status bar to the given colour.
 */
package com.landalix.mobile.image_select.utils;

import android.app.Activity;

/**
 * Colours the status bar.
 */
public class StatusBarCompat {

    public static void compat(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
