package com.calravan.jhzs.logger;

import android.util.Log;

/**
 * Writes a message to the log at the given level, when show is true.
 */
public class LogUtil {

    public static void printLog(boolean show, int level, String tag, String msg) {
        if (show) {
            Log.println(level, tag, msg);
        }
    }
}
