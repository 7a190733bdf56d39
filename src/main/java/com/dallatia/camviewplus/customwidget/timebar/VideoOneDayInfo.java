package com.dallatia.camviewplus.customwidget.timebar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The day search result of one channel: the day and its per-hour record info. mSearchOvered turns
 * true once the search has finished.
 */
public class VideoOneDayInfo {
    private static final int SECONDS_OF_DAY = 24 * 3600;

    private final int year;
    private final int month;
    private final int day;
    private final List<VideoHourOfDayInfo> videoHourOfDayInfoList = new ArrayList<>();
    private boolean mSearchOvered;

    public VideoOneDayInfo(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public List<VideoHourOfDayInfo> getVideoHourOfDayInfoList() {
        return videoHourOfDayInfoList;
    }

    public boolean ismSearchOvered() {
        return mSearchOvered;
    }

    public void setmSearchOvered(boolean searchOvered) {
        mSearchOvered = searchOvered;
    }

    /** "yyyy-MM-dd" of this day. */
    public String getDate() {
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month, day);
    }

    /**
     * Adds a recording given by "yyyy-MM-dd HH:mm:ss" times. The part outside this day is cut off,
     * and the rest is split into the hours it covers.
     */
    public void addRecord(String startTime, String endTime, int recordType) {
        int start = secondOfDay(startTime, 0);
        int end = secondOfDay(endTime, SECONDS_OF_DAY);
        while (start < end) {
            int hour = start / 3600;
            int hourEnd = Math.min(end, (hour + 1) * 3600);
            hourInfo(hour).getRecords().add(new VideoHourOfDayInfo.Record(start, hourEnd, recordType));
            start = hourEnd;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" of the first recorded second of the day, or null with no records. */
    public String getFirstRecordTime() {
        for (VideoHourOfDayInfo hourInfo : videoHourOfDayInfoList) {
            if (!hourInfo.getRecords().isEmpty()) {
                int second = hourInfo.getRecords().get(0).getStartSecond();
                return String.format(Locale.ENGLISH, "%s %02d:%02d:%02d", getDate(), second / 3600, second / 60 % 60, second % 60);
            }
        }
        return null;
    }

    /** A time of an earlier day gives 0, of a later day 24:00:00 (outside the day: the given bound). */
    private int secondOfDay(String time, int outside) {
        String[] parts = time.trim().split(" ");
        int compare = parts[0].compareTo(getDate());
        if (compare != 0 || parts.length < 2) {
            return compare < 0 ? 0 : compare > 0 ? SECONDS_OF_DAY : outside;
        }
        String[] hms = parts[1].split(":");
        return Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
    }

    private VideoHourOfDayInfo hourInfo(int hour) {
        int i = 0;
        while (i < videoHourOfDayInfoList.size() && videoHourOfDayInfoList.get(i).getHour() < hour) {
            i++;
        }
        if (i == videoHourOfDayInfoList.size() || videoHourOfDayInfoList.get(i).getHour() != hour) {
            videoHourOfDayInfoList.add(i, new VideoHourOfDayInfo(hour));
        }
        return videoHourOfDayInfoList.get(i);
    }
}
