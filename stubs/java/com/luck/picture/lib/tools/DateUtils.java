// Stand-in for PictureSelector 2.2 (not served): time as text.
package com.luck.picture.lib.tools;

import java.util.Locale;

public class DateUtils {
    /** Milliseconds as mm:ss. */
    public static String timeParse(long duration) {
        long seconds = Math.round(duration / 1000.0);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
