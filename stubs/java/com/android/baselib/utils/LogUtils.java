// Stand-in for the private base library's LogUtils (com.android.baselib, not in the tree).
package com.android.baselib.utils;

import android.util.Log;

public class LogUtils {
    public static void d(String msg) {
        Log.d("LogUtils", msg);
    }
}
