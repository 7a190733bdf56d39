/*
 * The choices the device offers for its date and time (/API/SystemConfig/DateTime/Range).
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.datetime;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DateTimeRangeResponseBean {

    @SerializedName("date_format")
    private Choices dateFormat;

    @SerializedName("time_format")
    private Choices timeFormat;

    @SerializedName("time_zone")
    private Choices timeZone;

    public Choices getDateFormat() {
        return dateFormat;
    }

    public Choices getTimeFormat() {
        return timeFormat;
    }

    public Choices getTimeZone() {
        return timeZone;
    }

    /** A field whose value is one of items. */
    public static class Choices {
        @SerializedName("items")
        private List<String> items;

        public List<String> getItems() {
            return items;
        }
    }
}
