package com.dallatia.camviewplus.customwidget.timebar;

import java.util.ArrayList;
import java.util.List;

/**
 * The day search result of one channel: the day and its per-hour record info. mSearchOvered turns
 * true once the search has finished.
 */
public class VideoOneDayInfo {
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
}
