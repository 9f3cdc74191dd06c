/*
 * Writes events and errors to the log as space-joined text. Events go at debug level and errors at
 * error level. getStackMsg returns an exception's full printed stack trace as one string.
 */
package com.landalix.mobile.statistics;

import com.orhanobut.logger.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Usage and error statistics, written to the log.
 */
public class StatisticsManager {

    public static void onEventInfo(String page, String event) {
        Logger.d(page + " " + event);
    }

    public static void onEventInfo(String page, String event, String value) {
        Logger.d(page + " " + event + " " + value);
    }

    public static void onErrorInfo(String message, String extra) {
        Logger.e(message + " " + extra);
    }

    public static String getStackMsg(Exception e) {
        StringWriter text = new StringWriter();
        e.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}
