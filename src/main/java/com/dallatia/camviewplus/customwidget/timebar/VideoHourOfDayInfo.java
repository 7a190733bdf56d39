package com.dallatia.camviewplus.customwidget.timebar;

import java.util.ArrayList;
import java.util.List;

/**
 * Recording info of one hour of a day, shown as one slot of the time bar: the recorded spans that
 * fall in the hour, in seconds of the day.
 */
public class VideoHourOfDayInfo {
    private final int hour;
    private final List<Record> records = new ArrayList<>();

    public VideoHourOfDayInfo(int hour) {
        this.hour = hour;
    }

    public int getHour() {
        return hour;
    }

    public List<Record> getRecords() {
        return records;
    }

    /** One recorded span: from startSecond to endSecond of the day, of one record type. */
    public static class Record {
        private final int startSecond;
        private final int endSecond;
        private final int recordType;

        public Record(int startSecond, int endSecond, int recordType) {
            this.startSecond = startSecond;
            this.endSecond = endSecond;
            this.recordType = recordType;
        }

        public int getStartSecond() {
            return startSecond;
        }

        public int getEndSecond() {
            return endSecond;
        }

        public int getRecordType() {
            return recordType;
        }
    }
}
