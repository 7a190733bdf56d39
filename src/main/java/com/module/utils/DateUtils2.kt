/*
 * Formats and parses timestamps with English-locale patterns. The shared DATE_FORMAT has its time
 * zone switched on each call, so every method sets the zone it needs right before using it.
 */
package com.module.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date, TimeZone 等
 */
object DateUtils2 {

    private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

    fun formatCurrentUtc(format: String): String {
        val date = Date(System.currentTimeMillis())
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(date)
    }

    /**
     * Reads messageTime as UTC, moves it back timeDiff seconds ("60" subtracts 60000 ms) and
     * returns epoch millis. Unparseable text returns 0, while a non-numeric timeDiff throws
     * NumberFormatException.
     */
    @Throws(ParseException::class)
    @Synchronized
    fun parseMessageTime(messageTime: String, timeDiff: String): Long {
        var date: Date? = null
        try {
            DATE_FORMAT.timeZone = TimeZone.getTimeZone("UTC")
            date = DATE_FORMAT.parse(messageTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return if (date != null) {
            DATE_FORMAT.timeZone = TimeZone.getDefault()
            val adjusted = Date(date.time - (timeDiff.toInt()) * 1000)
            val adjustedStr = DATE_FORMAT.format(adjusted)
            DATE_FORMAT.parse(adjustedStr)?.time ?: 0L
        } else {
            0L
        }
    }

    @Synchronized
    fun formatTimestamp(l: Long): String {
        DATE_FORMAT.timeZone = TimeZone.getDefault()
        return DATE_FORMAT.format(Date(l))
    }
}
