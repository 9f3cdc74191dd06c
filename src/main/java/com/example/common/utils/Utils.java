package com.example.common.utils;

import android.content.res.Resources;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Phone, date, sex and screen helpers.
 */
public class Utils {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isPhoneLegal(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static String getCurrentDate(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    /** Day time is 6:00 to 17:59. */
    public static boolean isDayTime() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 6 && hour < 18;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** Whether the text is a date of the pattern, with no lenient overflow such as month 13. */
    public static boolean isDate(String value, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setLenient(false);
        try {
            format.parse(value);
            return true;
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /** 1 is male, 2 is female, anything else is unset. */
    public static String getSexString(int sex) {
        return sex == 1 ? "男" : sex == 2 ? "女" : "未设置";
    }

    /** A time in milliseconds as yyyy-MM-dd HH:mm. */
    public static String getFormattedTimeString(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    public static String getYesterDayFormatString() {
        return getEarylyDay(1);
    }

    /** The date so many days before today, as yyyy-MM-dd. */
    public static String getEarylyDay(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }
}
