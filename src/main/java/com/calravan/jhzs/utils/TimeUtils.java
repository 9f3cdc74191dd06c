/*
 * Turns epoch timestamps and durations into display strings and answers calendar questions about
 * them, using SimpleDateFormat and Calendar in the device's default time zone. Callers must watch
 * units: some methods take seconds and multiply by 1000, others take milliseconds directly, and a
 * few format a duration as if it were an epoch instant. The relative-time methods subtract from
 * the current clock and pick a bucket: now, minutes, hours, days, or an absolute date from
 * formatTime. getConversationTime and handleDate cut both instants down to local midnight before
 * comparing days; getConversationTime does this through the per-thread formatter from
 * getDateFormat. Most formatters are built fresh on each call, so calls share no formatter state.
 */
package com.calravan.jhzs.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    /**
     * Uses the 24-hour HH together with the a marker, so the AM/PM text repeats what the hour
     * already shows; getStartLiveTime parses with h instead.
     */
    public static String FORMAT = "yyyy-MM-dd HH:mm a";//a表示AM PM
    public static String LIVE_FORMAT = "MM/dd/yy";
    /**
     * Duration patterns chosen by formatLiveTime: the hour field appears only once the duration
     * passes one hour.
     */
    public static String LIVE_LONG = "HH:mm:ss";
    public static String LIVE_LONG_M = "mm:ss";
    //一周中的天数
    public static final int WEEKDAYS = 7;
    //一周中的星期
    public static String[] WEEK = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    /**
     * Holds one yyyy-MM-dd formatter per thread, created lazily by getDateFormat, because a
     * SimpleDateFormat instance keeps mutable state and cannot be shared between threads.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();

    /**
     * 获取相对于现在时间差即timestamp/秒
     *
     * @param timestamp 秒
     */
    public static String convertTimeToFormat(long timestamp) {
        // A zero timestamp counts as unset and yields an empty string rather than a date at the
        // epoch.
        if (timestamp == 0) {
            return "";
        }
        // Works in whole seconds, so the argument must be in seconds too: an elapsed 150 gives 150
        // / 60 = 2 and "2 minutes ago", while 90 gives "1 minute ago".
        long curTime = System.currentTimeMillis() / (long) 1000;
        long time = curTime - timestamp;

        if (time < 60 && time >= 0) {
            return "Now";    //小于1分钟
        } else if (time >= 60 && time < 3600) {
            if (time / 60 > 1) {
                return time / 60 + " minutes ago";    //1-59分钟
            } else {
                return time / 60 + " minute ago";
            }
        } else if (time >= 3600 && time < 3600 * 24) {
            if (time / 3600 > 1) {
                return time / 3600 + " hours ago";    //1-24小时
            } else {
                return time / 3600 + " hour ago";
            }
        } else if (time >= 3600 * 24) {
            // Day counts are truncated: exactly 7 days still reads "7 days ago", and only 8 or
            // more falls through to an absolute date, with the seconds scaled back to milliseconds
            // for formatTime.
            if (time / 3600 / 24 > 7) {
                return formatTime(timestamp * 1000);
            } else if (time / 3600 / 24 > 1) {
                return time / 3600 / 24 + " days ago";
            } else {
                return time / 3600 / 24 + " day ago";
            }
        } else {
            // Reached only for a negative difference, meaning a timestamp ahead of the local
            // clock, which shows as "Now" instead of a negative count.
            return "Now";
        }
    }

    public static String convertTimeToFormat1(long timestamp) {
        long curTime = System.currentTimeMillis() / (long) 1000;
        long time = curTime - timestamp;

        // Coarser than convertTimeToFormat: anything under an hour is "now", and "today" means 1
        // to 24 hours elapsed, not the same calendar date, so something 3 hours old seen at 01:00
        // still reads "today".
        if (time < 3600 && time >= 0) {
            return "now";    //小于1小时
        } else if (time >= 3600 && time < 3600 * 24) {
            return "today";    //1-24小时
        } else if (time >= 3600 * 24) {
            if (time / 3600 / 24 > 7) {
                return formatTime(timestamp * 1000);
            } else if (time / 3600 / 24 > 1) {
                return time / 3600 / 24 + " days ago";
            } else {
                return time / 3600 / 24 + " day ago";
            }
        } else {
            return "now";
        }
    }


    /**
     * Takes an elapsed time in seconds, not a timestamp, and has no absolute-date branch, so 30
     * days gives "30 days ago"; under one minute reads "1 minute ago", and a negative value gives
     * an empty string.
     */
    public static String convertTime(long time) {

        if (time < 60 && time >= 0) {
            return "1 minute ago";    //小于1分钟
        } else if (time >= 60 && time < 3600) {
            if (time / 60 > 1) {
                return time / 60 + " minutes ago";    //1-59分钟
            } else {
                return time / 60 + " minute ago";
            }
        } else if (time >= 3600 && time < 3600 * 24) {
            if (time / 3600 > 1) {
                return time / 3600 + " hours ago";    //1-24小时
            } else {
                return time / 3600 + " hour ago";
            }
        } else if (time >= 3600 * 24) {
            if (time / 3600 / 24 > 1) {
                return time / 3600 / 24 + " days ago";
            } else {
                return time / 3600 / 24 + " day ago";
            }
        } else {
            return "";
        }
    }

    public static String formatCommentTime(long srcTimestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Input is in seconds and is scaled to milliseconds before formatting in the default zone.
        return formatter.format(srcTimestamp * 1000);
    }

    public static String seconds2Min(long second) {
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", Locale.getDefault());
        // format receives a Long here and reads it as epoch milliseconds.
        return formatter.format(second);
    }

    public static String formatDate(long second, String dateFormat) {
        // Expects epoch milliseconds whatever the parameter name says; an invalid pattern makes
        // this constructor throw IllegalArgumentException.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return formatter.format(new Date(second));
    }

    public static String hour2Min(long second) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // The value is read as epoch milliseconds; hour2Min1 below is the variant that takes
        // seconds.
        return formatter.format(second);
    }

    public static String hour2Min1(long second) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return formatter.format(second * 1000);
    }

    public static String hour2Min12Hour(long second) {
        // The h and a letters give a 12-hour clock with a locale-dependent marker, so 13:05
        // becomes 1:05 PM in an English locale.
        SimpleDateFormat formatter = new SimpleDateFormat("h:mm a", Locale.getDefault());
        return formatter.format(second * 1000);
    }

    public static String formatLiveTime(long timeMillis) {
        // A duration, not an instant: formatting it in GMT makes epoch zero read 00:00, so the
        // fields equal the elapsed time; 3,725,000 ms is over an hour and shows 01:02:05, while
        // 125,000 ms shows 02:05.
        boolean hasHour = timeMillis > 3600000;
        String format = hasHour ? LIVE_LONG : LIVE_LONG_M;
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return formatter.format(timeMillis);
    }

    public static boolean isToday(long second) {
        // Compares only the calendar date in the default zone by formatting both instants with the
        // same pattern; the argument is in milliseconds.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        Date date = new Date(second);
        return formatter.format(date).equals(formatter.format(new Date()));
    }

    public static String formatChatTime2(long srcTimestamp) {
        // No locale is passed, so this method and formatChatTime3 use the default locale; both
        // take seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/M");
        return sdf.format(new Date(srcTimestamp * 1000));
    }

    public static String formatChatTime3(long srcTimestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.M.dd HH:mm");
        return sdf.format(new Date(srcTimestamp * 1000));
    }

    /**
     * Takes milliseconds and drops the year only when the instant falls in the current calendar
     * year, giving "Mar 05" this year and "Mar 05, " followed by the year otherwise.
     */
    public static String formatTime(long srcTimestamp) {
        boolean currentYear = false;
        Date date = new Date(srcTimestamp);
        Calendar srcCalendar = Calendar.getInstance();
        srcCalendar.setTime(date);
        int srcYear = srcCalendar.get(Calendar.YEAR);

        // 当前时间
        Calendar curCalendar = Calendar.getInstance();
        curCalendar.setTime(new Date());
        int curYear = curCalendar.get(Calendar.YEAR);
        currentYear = srcYear == curYear;

        SimpleDateFormat simpleDateFormat;
        if (currentYear) {
            simpleDateFormat = new SimpleDateFormat("MMM dd", Locale.getDefault());
        } else {
            simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        }
        return simpleDateFormat.format(new Date(srcTimestamp));
    }

    public static String getConversationTime(long srcTimestamp) {
        try {
            // Round trip through text: DateFormat.parse stops after the yyyy-MM-dd prefix and
            // ignores the time that follows, so both date and today become local midnights.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String yyyyMMDDHHMMSSTime = simpleDateFormat.format(new Date(srcTimestamp));

            // 当前时间
            Calendar curCalendar = Calendar.getInstance();
            curCalendar.setTime(new Date(System.currentTimeMillis()));
            Date date = getDateFormat().parse(yyyyMMDDHHMMSSTime);
            Date today = getDateFormat().parse(getDateFormat().format(curCalendar.getTime()));
            // Rounding instead of truncating absorbs the 23- or 25-hour days at daylight-saving
            // changes; 47 hours between two midnights still counts as -2.
            int dayDiff = (int) Math.round((date.getTime() - today.getTime()) / (1000d * 60 * 60 * 24));


            // The comparison uses the whole-day difference between the two local midnights, so it
            // also holds across a year boundary.
            if (dayDiff == -3 || dayDiff == -2) {
                // Two or three days back shows the weekday name, such as "Friday", instead of a
                // numeric date.
                return dateToWeek(date);

            }
            // 0 is today, shown as a clock time, and -1 is "Yesterday"; anything else, including
            // -4 or earlier and any positive (future) value, shows the numeric date.
            switch (dayDiff) {
                case 0:
                    return formatDate(srcTimestamp, "h:mm a");
                case -1:
                    return "Yesterday";
                default:
                    return formatDate(srcTimestamp, "MM/dd/yy");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException, and falls back to the clock time as if the message
        // were from today.
        return formatDate(srcTimestamp, "h:mm a");
    }

    /**
     * Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so w - 1 indexes WEEK directly (4
     * maps to "Wednesday"); values outside that range return null.
     */
    private static String dateToWeek(Date datetime) {
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        cal.setTime(datetime);
        int w = cal.get(Calendar.DAY_OF_WEEK);// 指示一个星期中的某天。
        if (w < 1 || w > WEEKDAYS)
            return null;

        return WEEK[w - 1];
    }

    public static SimpleDateFormat getDateFormat() {
        // The locale is captured on each thread's first call, so a later change to the default
        // locale does not reach that thread's formatter.
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        }
        return DateLocal.get();
    }

    public static String getBroadCastTime(long srcTimestamp) {
        // Takes milliseconds and puts month and day in front of the 12-hour time.
        return formatDate(srcTimestamp, "MM-dd h:mm a");
    }

    public static String getChatTime(long srcTimestamp) {
        return formatDate(srcTimestamp, "h:mm a");
    }

    /**
     * Counts down hours, minutes and seconds from milliseconds, dropping leftover milliseconds,
     * and hours do not wrap at 24: 3,725,999 ms gives 3725 s and "01 : 02 : 05", and 90,000,000 ms
     * gives "25 : 00 : 00".
     */
    public static String getDaojiTime(long time) {
        time /= 1000;
        long h, m, s;
        String hour, minute, second;

        h = time / 3600;
        hour = (h < 10) ? ("0" + h) : (h + "");

        m = (time % 3600) / 60;
        minute = (m < 10) ? ("0" + m) : (m + "");

        s = time % 60;
        second = (s < 10) ? ("0" + s) : (s + "");

        return hour + " : " + minute + " : " + second;
    }

    /**
     * 获取时间错，单位毫秒
     *
     */
    public static long getTimeStamp() {
        // Milliseconds since the epoch; getTimeStamp2 returns whole seconds, the unit that the
        // seconds-based methods here expect.
        return System.currentTimeMillis();
    }

    public static long getTimeStamp2() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 获取更新时间
     */
    public static String getUpdateTime(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
        Date date = new Date();
        return simpleDateFormat.format(date);
    }

    public static String getCurrentTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return simpleDateFormat.format(date);
    }

    public static String getCurrentTime1() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        return simpleDateFormat.format(date);
    }

    public static String getLiveStartTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date date = new Date();
        return simpleDateFormat.format(date);
    }

    public static String getLiveEndTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // One calendar year ahead at the same local time; Calendar.add clamps a Feb 29 start to
        // Feb 28.
        calendar.add(Calendar.YEAR, 1);
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        return simpleDateFormat.format(date);
    }

    public static long getStartLiveTime(String time) {
        // Parses a date followed by a 12-hour time such as "9:30 PM" into epoch milliseconds in
        // the default zone; the marker must match the default locale's AM/PM text, and text that
        // cannot be parsed is logged and returns 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.getDefault());
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
            long dateTime = date.getTime();
            return dateTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getLogTime() {
        // Current local date as yyyyMMdd, the same text getDisplayDate builds.
        return formatDate(System.currentTimeMillis(), "yyyyMMdd");
    }

    /**
     * 当前时间与开始时间相差小于15s时返回true
     *
     * @param startLiveTime 毫秒
     */
    public static boolean showLive(long startLiveTime) {
        long currentTime = System.currentTimeMillis();
        // True when the start is less than 15 s in the past, and also for any start in the future,
        // because the difference is then negative.
        return (currentTime - startLiveTime) < 15000;
    }

    public static String getStartDate(long srcTimestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd-", Locale.getDefault());
        return simpleDateFormat.format(new Date(srcTimestamp));
    }

    public static String getTimeLineDate(long srcTimestamp) {
        // Locale.US fixes English month names, and the single d drops the leading zero ("Mar 5")
        // whatever the device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d", Locale.US);
        return simpleDateFormat.format(new Date(srcTimestamp));
    }

    public static String getEndDate(long dstTimestamp) {
        // SimpleDateFormat formats three y letters like yyyy, so the full year is printed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyy", Locale.getDefault());

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dstTimestamp));
        // Steps back one calendar day before formatting, so an end timestamp at midnight starting
        // Mar 1 shows Feb 28 in a non-leap year; getEndMonth, getCurrentEndDate and getYear apply
        // the same shift.
        calendar.add(Calendar.DATE, -1);
        Date endDate = calendar.getTime();

        return simpleDateFormat.format(endDate);
    }

    public static String getStartMonth(long srcTimestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        return simpleDateFormat.format(new Date(srcTimestamp));
    }

    public static String getEndMonth(long dstTimestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM", Locale.getDefault());

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dstTimestamp));
        calendar.add(Calendar.DATE, -1);
        Date endDate = calendar.getTime();

        return simpleDateFormat.format(endDate);
    }

    public static String getCurrentStartDate(long srcTimestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        return simpleDateFormat.format(new Date(srcTimestamp));
    }

    public static String getCurrentEndDate(long dstTimestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd", Locale.getDefault());

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dstTimestamp));
        calendar.add(Calendar.DATE, -1);
        Date endDate = calendar.getTime();

        return simpleDateFormat.format(endDate);
    }

    /**
     * Reports the year of the previous day, so midnight at the start of a year yields the prior
     * year.
     */
    public static String getYear(long dstTimestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyy", Locale.getDefault());

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dstTimestamp));
        calendar.add(Calendar.DATE, -1);
        Date endDate = calendar.getTime();

        return simpleDateFormat.format(endDate);
    }

    public static String getMonthAgo(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add clamps to the shorter month rather than spilling over, so Mar 31 goes to
        // Feb 28 or 29.
        calendar.add(Calendar.MONTH, -1);

        return format.format(calendar.getTime());
    }

    public static String getTomorrowDay() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar time = Calendar.getInstance();
        // Calendar.add carries into month and year as needed, so Dec 31 gives Jan 1 of the next
        // year.
        time.add(Calendar.DATE, 1);
        return format.format(time.getTime());
    }

    public static String seconds2HourLive(long second) {
        // Subtracting the zone's raw offset cancels the offset the formatter adds back, so a
        // duration prints as elapsed time: in a +8h zone, 3,725,000 - 28,800,000 formats as
        // 01:02:05.
        long timestamp = second - TimeZone.getDefault().getRawOffset();
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return formatter.format(timestamp);
    }

    public static String seconds2MinLive(long second) {
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", Locale.getDefault());
        return formatter.format(new Date(second));
    }

    public static String days2Min(long second) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd", Locale.getDefault());
        return formatter.format(new Date(second));
    }

    public static String hourss2Min(long second) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH", Locale.getDefault());
        return formatter.format(new Date(second));
    }

    public static String mins2Min(long second) {
        SimpleDateFormat formatter = new SimpleDateFormat("mm", Locale.getDefault());
        return formatter.format(new Date(second));
    }

    /**
     * 获取当天日期，格式yyyyMMdd
     */
    public static String getDisplayDate() {
        long l = System.currentTimeMillis();
        String date = formatDate(l, "yyyyMMdd");

        return date;
    }

    /**
     * 秒转Day
     *
     * @param seconds 秒
     * @return time
     */
    public static String second2Day(long seconds) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Delegates to the AndroidUtilCode TimeUtils with seconds scaled to milliseconds; the
        // fully qualified name is needed because this class has the same simple name.
        return com.blankj.utilcode.util.TimeUtils.millis2String(seconds * 1000L, simpleDateFormat);
    }

    /**
     * 将Date转换为Day
     */
    public static String date2Day(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return com.blankj.utilcode.util.TimeUtils.date2String(date, simpleDateFormat);
    }

    public static String date2Day1(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy / MM / dd", Locale.getDefault());
        return com.blankj.utilcode.util.TimeUtils.date2String(date, simpleDateFormat);
    }

    /**
     * 字符串转Millis
     *
     * @param day yyyy-MM-dd
     * @return millis
     */
    public static long day2Millis(String day) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Reads the text as local midnight of that day in the default zone.
        return com.blankj.utilcode.util.TimeUtils.string2Millis(day, simpleDateFormat);
    }

    public static long day2Millis1(String day) {
        // Same as day2Millis, with a 24-hour clock time after the date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return com.blankj.utilcode.util.TimeUtils.string2Millis(day, simpleDateFormat);
    }

    /**
     * Sorts a seconds timestamp into buckets: 1 for today or any future date, 2 for earlier this
     * week, 3 for earlier this month, and 4 otherwise; 1 is also returned if parsing fails.
     */
    public static int handleDate(long srcTime) {
        int state = 1;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String nTime = sdf.format(new Date(srcTime * 1000L));
        long diff;
        try {
            Date date = sdf.parse(nTime);
            Date now = sdf.parse(sdf.format(new Date()));
            long a = date.getTime();
            long b = now.getTime();
            // Both sides are local midnights, so the division counts days back: yesterday gives 1
            // and moves on to the week check, while a future date gives a negative diff and counts
            // as today.
            diff = (b - a) / (1000 * 60 * 60 * 24);
            boolean isThisWeek = diff < 1 ? true : false;
            if (isThisWeek) {
                state = 1;//今天
            } else if (isThisWeek(srcTime * 1000L)) {//本周
                state = 2;
            } else if (isThisMonth(srcTime * 1000L)) {//本月
                state = 3;
            } else {
                state = 4;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return state;
    }

    /**
     * Compares WEEK_OF_YEAR for times less than seven days apart. Week boundaries follow the
     * default locale's first day of week.
     */
    private static boolean isThisWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        calendar.setTime(new Date(time));
        int paramWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        // The seven-day bound stops the same week number in a different year from matching.
        if (paramWeek == currentWeek && Math.abs(System.currentTimeMillis() - time) < 7L * 24 * 60 * 60 * 1000) {
            return true;
        }
        return false;
    }

    /**
     * 判断传入的时间是否为这一月
     */
    public static boolean isThisMonth(long time) {
        return isThisTime(time, "yyyy-MM");
    }

    /**
     * 判断传入的时间是否为今天
     */
    public static boolean isThisDay(long time) {
        return isThisTime(time, "yyyy-MM-dd");
    }

    /**
     * 判断传入的时间是否与格式化规则相符
     */
    public static boolean isThisTime(long time, String pattern) {
        // Matches when both instants format to the same text, so the pattern sets the granularity
        // (yyyy-MM means same year and month); no locale or zone is given, so the defaults apply.
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String param = format.format(date);//参数时间
        String now = format.format(new Date());//当前时间
        if (param.equals(now)) {
            return true;
        }
        return false;
    }

    /**
     * 获取明后某天某个时间的时间
     */
    public static Long getMillisNextEarlyMorning(int plush, int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        // Moves plush days ahead (a negative value goes back) to the given local time with seconds
        // and milliseconds zeroed, so 1, 6, 0 gives tomorrow at 06:00:00.000; the fields are
        // resolved together when getTimeInMillis runs.
        cal.add(Calendar.DAY_OF_YEAR, plush);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.MILLISECOND, 0);
        return (cal.getTimeInMillis());
    }

    /**
     * 根据用户生日计算年龄
     */
    public static int getAgeByBirthday(String birthday) {
        int age = 1;

        // The string must hold epoch seconds; Long.valueOf throws NumberFormatException for
        // anything else.
        Date birthDay = new Date(Long.valueOf(birthday) * 1000L);

        Calendar cal = Calendar.getInstance();

        if (cal.before(birthday)) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }

        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);

        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        age = yearNow - yearBirth;

        // Subtracts one when this year's birthday has not come yet, either in a later month or
        // later in the same month: born in month 6 on day 15, checked on month 6 day 10.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }

        // Results below 1, such as a birth date later this year or in the future, are reported as
        // 1.
        return (age > 0 ? age : 1);
    }

    /**
     * 上传日志文件时间fitter
     */
    public static String getUploadLogTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        Date date = new Date();
        return simpleDateFormat.format(date);
    }

    /**
     * 判断给到的两个时间差距小于1分钟
     */
    public static boolean isCloseEnough(long time0, long time1) {
        // Order does not matter because the difference is made absolute; times exactly 60,000 ms
        // apart already count as not close.
        long diff = time1 - time0;
        if (diff < 0) {
            diff = -diff;
        }
        if (diff < 1000 * 60) {
            return true;
        }
        return false;
    }


}
