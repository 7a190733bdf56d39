/*
 * Date and time of the device (/API/SystemConfig/DateTime Get and Set): date order, 12/24-hour
 * format, time zone and the clock as "yyyy/MM/dd HH:mm:ss".
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.datetime;

import com.google.gson.annotations.SerializedName;

/**
 * Serves both to read and to write, since every field has a setter. Each value is a plain String,
 * so nothing here checks that systemTime follows "yyyy/MM/dd HH:mm:ss". A caller writing the clock
 * has to format it itself, for example with SimpleDateFormat using that pattern.
 */
public class DateTimeGetResponseBean {

    @SerializedName("date_format")
    private String dateFormat;

    @SerializedName("time_format")
    private String timeFormat;

    /**
     * Accepted choices arrive as the time_zone items of DateTimeRangeResponseBean. This setter
     * does not check the value against them.
     */
    @SerializedName("time_zone")
    private String timeZone;

    @SerializedName("system_time")
    private String systemTime;

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public String getTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }
}
