/*
 * Time range helpers for playback: the end of the playback range that starts at an event, which is
 * the end of that event's day ("yyyy-MM-dd HH:mm:ss" in and out).
 */
package com.dallatia.camviewplus.playback;

public final class PlaybackTimeHelper {

    private PlaybackTimeHelper() {
    }

    public static String endTimeStringFromDateTimeString(String dateTime) {
        int space = dateTime.indexOf(' ');
        String date = space > 0 ? dateTime.substring(0, space) : dateTime;
        return date + " 23:59:59";
    }
}
