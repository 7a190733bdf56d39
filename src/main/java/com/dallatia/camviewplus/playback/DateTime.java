/*
 * Holds a date as three final ints set once; dataTimeFromString parses one from text, and the
 * getters return the parts as written, without range checks.
 */
package com.dallatia.camviewplus.playback;

/**
 * Year, month and day of a "yyyy-MM-dd[ HH:mm:ss]" time string.
 */
public class DateTime {
    private final int year;
    private final int month;
    private final int day;

    public DateTime(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateTime dataTimeFromString(String time) {
        // Trimming first keeps a leading space from leaving an empty date part; fewer than three
        // dash-separated parts throw ArrayIndexOutOfBoundsException, and non-digits throw
        // NumberFormatException.
        String[] date = time.trim().split(" ")[0].split("-");
        return new DateTime(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
