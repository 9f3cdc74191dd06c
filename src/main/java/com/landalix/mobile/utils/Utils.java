package com.landalix.mobile.utils;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;

import com.prinefen.zebra.app.MyApplication;

/**
 * Text and size helpers.
 */
public class Utils {

    public static boolean isStringEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isStringEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Density-independent pixels to pixels on this screen. */
    public static int dip2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Whether this build of the app is debuggable. */
    public static boolean isDebug() {
        return (MyApplication.mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
