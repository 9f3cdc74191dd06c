/*
 * Divides each pixel dimension by the screen's dpi on that axis to get inches, then takes the
 * diagonal: 1080 px and 2340 px at 400 dpi give 2.7 and 5.85 inches, a diagonal of about 6.44
 * inches.
 */
package com.elvitor.mylibrary.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen measures.
 */
public class DensityUtils {

    /** The screen's diagonal in inches. */
    public static double getPhysicsScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        double width = metrics.widthPixels / (double) metrics.xdpi;
        double height = metrics.heightPixels / (double) metrics.ydpi;
        return Math.sqrt(width * width + height * height);
    }
}
