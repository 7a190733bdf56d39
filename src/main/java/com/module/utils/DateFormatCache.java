/*
 * Hands out one SimpleDateFormat per pattern and per thread, and uses them to format millisecond
 * timestamps or parse text back into milliseconds. A synchronized lookup keeps one ThreadLocal per
 * pattern in a shared map. Each thread lazily creates its own Locale.ENGLISH formatter in that
 * ThreadLocal, so callers on different threads get different formatter objects. All the format and
 * parse helpers go through getDateFormat, and the pattern constants are the usual arguments.
 */
package com.module.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * 线程安全的 SimpleDateFormat 缓存工具。
 * <p>
 * 为避免频繁创建格式化器带来的开销，这里使用 ThreadLocal 缓存不同格式的 SimpleDateFormat：
 * <ul>
 *     <li>{@code getDateFormat(pattern)}：根据格式缓存并复用 SimpleDateFormat。</li>
 *     <li>{@code formatDefault(timestamp)}：使用默认格式 {@code DATE_TIME_ISO} 格式化时间戳。</li>
 *     <li>{@code formatDate(timestamp, pattern)}：按自定义格式格式化时间戳。</li>
 *     <li>{@code clearCache()}：清空缓存，释放资源。</li>
 *     <li>{@code parseDefault(str)}：使用默认格式解析日期字符串。</li>
 *     <li>{@code parseDate(str, pattern)}：按指定格式解析日期字符串。</li>
 * </ul>
 * </p>
 */
public class DateFormatCache {

    /** 日期格式。 */
    public final static String DATE_ISO = "yyyy-MM-dd";
    public final static String DATE_US = "MM/dd/yyyy";
    public final static String DATE_US_DASH = "MM-dd-yyyy";
    public final static String DATE_TIME_ISO = "yyyy-MM-dd HH:mm:ss";
    public final static String DATE_TIME_US = "MM/dd/yyyy HH:mm:ss";
    /** 时间格式。 */
    public final static String TIME_HMS = "HH:mm:ss";
    public final static String TIME_MS = "mm:ss";
    public final static String TIME_HM = "HH:mm";

    /** pattern -> ThreadLocal<DateFormat> 的缓存映射 */
    private final static HashMap<String, ThreadLocal<DateFormat>> formatCache = new HashMap<String, ThreadLocal<DateFormat>>();

    /**
     * 获取给定 pattern 的 SimpleDateFormat。
     * <p>
     * 为避免多线程共享 SimpleDateFormat 导致的异常，这里使用 ThreadLocal 缓存。
     * </p>
     *
     * @param pattern 日期格式
     * @return 对应的 SimpleDateFormat
     */
    public static synchronized DateFormat getDateFormat(String pattern) {
        // Two levels are filled lazily: the first request for a pattern registers its ThreadLocal,
        // and the first request from each thread fills that thread's slot. Later calls from the
        // same thread return the same instance.
        ThreadLocal<DateFormat> formatThreadLocal = formatCache.get(pattern);
        if (formatThreadLocal == null) {
            formatThreadLocal = new ThreadLocal<DateFormat>();
            formatCache.put(pattern, formatThreadLocal);
        }
        DateFormat dateFormat = formatThreadLocal.get();
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
            formatThreadLocal.set(dateFormat);
        }
        return dateFormat;
    }

    /**
     * 使用默认格式（yyyy-MM-dd HH:mm:ss）格式化毫秒时间戳。
     *
     * @param timestampMillis 毫秒时间戳
     * @return 格式化后的日期字符串
     */
    public static String formatDefault(final long timestampMillis) {
        return formatDate(timestampMillis, DATE_TIME_ISO);
    }

    /**
     * 使用给定格式格式化毫秒时间戳。
     *
     * @param timestampMillis 毫秒时间戳
     * @param pattern         日期格式
     * @return 格式化后的日期字符串
     */
    public static String formatDate(final long timestampMillis, String pattern) {
        DateFormat format = getDateFormat(pattern);
        // Formatting uses the formatter's default time zone. For example, formatDate(0, TIME_HM)
        // gives "00:00" only on a device set to UTC.
        return format.format(new Date(timestampMillis));
    }

    /**
     * 清空 SimpleDateFormat 缓存，释放资源。
     */
    public static synchronized void clearCache() {
        for (ThreadLocal<DateFormat> dateFormatThreadLocal : formatCache.values()) {
            // remove() drops the calling thread's formatter for each pattern. Clearing the map
            // then makes later getDateFormat calls create fresh ThreadLocals.
            dateFormatThreadLocal.remove();
        }
        formatCache.clear();
    }

    /**
     * 使用默认格式（yyyy-MM-dd HH:mm:ss）从日期字符串中解析毫秒值。
     *
     * @param str     待解析的日期字符串
     * @return 解析后的毫秒值，解析失败时返回 -1
     */
    public static long parseDefault(final String str) {
        return parseDate(str, DATE_TIME_ISO);
    }

    /**
     * 从日期字符串中解析毫秒值。
     *
     * @param str     待解析的日期字符串
     * @param pattern 日期格式
     * @return 解析后的毫秒值，解析失败时返回 -1
     */
    public static long parseDate(final String str, String pattern) {
        DateFormat format = getDateFormat(pattern);
        try {
            // A ParseException is printed and mapped to -1. DateFormat.parse need not consume the
            // whole string, so characters after a matching prefix are ignored.
            return format.parse(str).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
