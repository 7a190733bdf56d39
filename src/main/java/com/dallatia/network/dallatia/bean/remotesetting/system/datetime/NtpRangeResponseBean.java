/*
 * The time servers and interval bounds the device offers (/API/SystemConfig/NTP/Range).
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.datetime;

import com.google.gson.annotations.SerializedName;

public class NtpRangeResponseBean {

    @SerializedName("server")
    private DateTimeRangeResponseBean.Choices server;

    @SerializedName("interval")
    private Bounds interval;

    public DateTimeRangeResponseBean.Choices getServer() {
        return server;
    }

    public Bounds getInterval() {
        return interval;
    }

    /** A number field between min and max. */
    public static class Bounds {
        @SerializedName("min")
        private int min;
        @SerializedName("max")
        private int max;

        public int getMin() {
            return min;
        }

        public int getMax() {
            return max;
        }
    }
}
