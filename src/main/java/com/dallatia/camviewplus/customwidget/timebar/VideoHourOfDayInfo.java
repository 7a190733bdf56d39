package com.dallatia.camviewplus.customwidget.timebar;

/**
 * Recording info of one hour of a day, shown as one slot of the time bar.
 */
public class VideoHourOfDayInfo {
    private final int hour;

    public VideoHourOfDayInfo(int hour) {
        this.hour = hour;
    }

    public int getHour() {
        return hour;
    }
}
