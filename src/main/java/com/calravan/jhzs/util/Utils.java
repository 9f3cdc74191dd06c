/*
 * Null checks, plus conversion between a millisecond count and an hh:mm:ss string; getIntTime
 * reverses getStringTime only to whole seconds.
 */
package com.calravan.jhzs.util;

import java.util.Formatter;
import java.util.Locale;

public class Utils {
    public Utils() {
    }

    /**
     * 是否为空
     */
    public static boolean isNull(Object o) {
        return null == o;
    }

    /**
     * 是否非空
     */
    public static boolean isNotNull(Object o) {
        return !isNull(o);
    }

    /**
     * 把毫秒数转成字符串 xx:xx:xx
     */
    public static String getStringTime(int time) {
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        // Integer division drops leftover milliseconds: 3725999 ms gives 3725 s, which becomes
        // 01:02:05.
        int totalSeconds = time / 1000;
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        // Hours are not wrapped at 24, so 90000000 ms gives 90000 s and prints as 25:00:00.
        int hours = totalSeconds / 3600;
        mFormatBuilder.setLength(0);
        return mFormatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
    }

    /**
     * 把字符串转成毫秒数
     */
    public static int getIntTime(String time) {
        if (isNull(time)) return 0;
        String[] spl = time.split(":");
        // Fewer than three parts, as in "05:30", returns 0; parts after the third are ignored, and
        // a non-numeric part makes Integer.valueOf throw NumberFormatException.
        if (spl.length < 3) return 0;
        // For example "01:02:05" gives (3600 + 120 + 5) * 1000 = 3725000.
        return (Integer.valueOf(spl[0]) * 3600 + Integer.valueOf(spl[1]) * 60 + Integer.valueOf(spl[2])) * 1000;
    }

}
