/*
 * Formats millisecond timestamps as date or date-time text and parses such text back, mostly
 * through the utilcode TimeUtils helpers. It uses SimpleDateFormat in Locale.ENGLISH so that
 * digits and fields don't change with the device language. The today and day-start helpers add a
 * fixed " 00:00:00" or " 23:59:59" suffix to a yyyy-MM-dd date. All results use the device's
 * default time zone.
 */
package com.module.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期工具类。
 * <p>
 * 主要功能：
 * <ul>
 *     <li>格式化各类时间（毫秒、自定义日期格式）。</li>
 *     <li>提供常见日期、月份、时区偏移等便捷方法。</li>
 * </ul>
 * </p>
 */
public class DateUtils {

    /**
     * 将毫秒级时间戳格式化为标准日期时间字符串。
     *
     * @param time 毫秒级时间戳
     * @return {@link #DATE_TIME_PATTERN} 格式的字符串，例如 "2024-01-01 00:00:00"
     */
    public static String formatTimestamp(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.ENGLISH);
        // The time span argument is 0, so the 1000 unit has no effect and the output is just time
        // formatted in DATE_TIME_PATTERN.
        return TimeUtils.getString(time, sdf, 0, 1000);
    }

    /**
     * 将毫秒级时间戳格式化为当天日期并拼接 00:00:00。
     *
     * @param time 毫秒级时间戳
     * @return "yyyy-MM-dd 00:00:00"
     */
    public static String formatDayStart(final long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH);
        // Only the date part is formatted and the time becomes a literal midnight. For example, a
        // timestamp at 15:30 local time yields that day's date followed by 00:00:00.
        return TimeUtils.getString(time, sdf, 0, 24 * 60 * 60 * 1000) + " 00:00:00";
    }

    /**
     * 将毫秒时间戳格式化为 {@link #DATE_PATTERN} 格式。
     *
     * @param millis 毫秒级时间戳
     * @return "yyyy-MM-dd" 格式的日期字符串
     */
    public static String formatDate(long millis) {
        return TimeUtils.millis2String(millis, DATE_PATTERN);
    }

    /** 返回今天（格式 {@link #DATE_PATTERN}）。 */
    public static String getToday() {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH);
        return TimeUtils.getNowString(sdf);
    }

    /** 返回今天 23:59:59。 */
    public static String getTodayEnd() {
        // The result is a string, not a timestamp; pass it to parseDateTime to get milliseconds.
        return getToday() + " 23:59:59";
    }

    /** 返回今天 00:00:00。 */
    public static String getTodayStart() {
        return getToday() + " 00:00:00";
    }

    /** 返回当月（格式 "MM"）。 */
    public static String getCurrentMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM", Locale.ENGLISH);
        return TimeUtils.getNowString(sdf);
    }

    /** 返回当前年月（格式 "yyyy-MM"）。 */
    public static String getCurrentYearMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        return TimeUtils.getNowString(sdf);
    }

    /** 根据设备时区返回与 UTC 偏移的相反数（毫秒）。 */
    public static long getTimeZoneOffset() {
        Calendar calendar = Calendar.getInstance();
        // Adds the standard and daylight offsets and negates the sum. For a zone at UTC+8 without
        // daylight saving, 8 × 3,600,000 = 28,800,000, so this returns -28800000.
        return -(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET));
    }

    private static final String DATE_PATTERN = "yyyy-MM-dd"; // 默认日期格式（无时分秒）
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"; // 默认日期时间格式

    /**
     * 将毫秒时间戳格式化为 {@link #DATE_TIME_PATTERN} 字符串。
     *
     * @param time 毫秒级时间戳
     * @return 格式化后的日期时间字符串
     */
    public static String formatDateTime(long time) {
        return TimeUtils.millis2String(time, DATE_TIME_PATTERN);
    }

    /**
     * 使用自定义 {@link DateFormat} 格式化毫秒时间戳。
     *
     * @param time     毫秒时间戳
     * @param dateFormat 自定义格式化器
     * @return 格式化后的字符串
     */
    public static String formatWith(long time, DateFormat dateFormat) {
        return TimeUtils.millis2String(time, dateFormat);
    }

    /**
     * 将 {@link #DATE_TIME_PATTERN} 字符串解析为毫秒时间戳。
     *
     * @param str 日期字符串
     * @return 对应的毫秒时间戳
     */
    public static long parseDateTime(String str) {
        // Text that does not match DATE_TIME_PATTERN does not throw here; string2Millis yields -1
        // instead.
        return TimeUtils.string2Millis(str, DATE_TIME_PATTERN);
    }

    /**
     * 使用自定义 {@link DateFormat} 将字符串解析为毫秒时间戳。
     *
     * @param str         日期字符串
     * @param dateFormat 与 str 匹配的格式化器
     * @return 对应的毫秒时间戳
     */
    public static long parseWith(String str, DateFormat dateFormat) {
        return TimeUtils.string2Millis(str, dateFormat);
    }
}
