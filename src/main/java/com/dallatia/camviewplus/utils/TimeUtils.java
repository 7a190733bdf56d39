/*
 * The app's date helpers under the names its screens call, handing on to com.module.utils.DateUtils:
 * "yyyy-MM-dd HH:mm:ss" text for times, "yyyy-MM-dd" for an alarm's day heading, today's start and
 * end, the current year-month, and the zone offset negated (UTC minus local, in milliseconds).
 */
package com.dallatia.camviewplus.utils;

import com.module.utils.DateUtils;

import java.text.DateFormat;

public class TimeUtils {

    public static String millis2String(long millis) {
        return DateUtils.formatDateTime(millis);
    }

    public static String millis2String(long millis, DateFormat format) {
        return DateUtils.formatWith(millis, format);
    }

    public static long string2Millis(String time) {
        return DateUtils.parseDateTime(time);
    }

    public static long string2Millis(String time, DateFormat format) {
        return DateUtils.parseWith(time, format);
    }

    public static long getTimezoneOffset() {
        return DateUtils.getTimeZoneOffset();
    }

    /** The day an alarm belongs to, as its list heading. */
    public static String getAlarmFormatDate(long millis) {
        return DateUtils.formatDate(millis);
    }

    /** An alarm time as the date-time text a playback search takes. */
    public static String getAlarmDate(long millis) {
        return DateUtils.formatTimestamp(millis);
    }

    public static String getNowDay() {
        return DateUtils.getToday();
    }

    public static String getNowDayStart() {
        return DateUtils.getTodayStart();
    }

    public static String getNowDayEnd() {
        return DateUtils.getTodayEnd();
    }

    public static String getNowYearMonth() {
        return DateUtils.getCurrentYearMonth();
    }
}
