// Stand-in for the private base library's Utility (com.android.baselib, not in the tree).
package com.android.baselib.utils;

import java.util.Locale;

public class Utility {
    /** A percentage with two decimals, as the task's own percent string shows it. */
    public static String getPercent(float percent) {
        return String.format(Locale.US, "%.2f%%", percent);
    }
}
