/*
 * Text for a recorder's disk: the recording time a disk holds (minutes as the device reports
 * them, shown as days, hours and minutes) and its free and total space (megabytes, shown in GB).
 * A value the device did not send shows as "--".
 */
package com.dallatia.camviewplus.utils;

import java.util.Locale;

public class StorageUtils {

    /** e.g. 1505 minutes -> "1D 1H 5M" */
    public static String getFreeRecord(Integer minutes) {
        if (minutes == null || minutes < 0) {
            return "--";
        }
        int days = minutes / (24 * 60);
        int hours = minutes % (24 * 60) / 60;
        int rest = minutes % 60;
        StringBuilder text = new StringBuilder();
        if (days > 0) {
            text.append(days).append("D ");
        }
        if (days > 0 || hours > 0) {
            text.append(hours).append("H ");
        }
        return text.append(rest).append('M').toString();
    }

    /** e.g. free 10240 MB of 953869 MB -> "10.00GB/931.51GB" */
    public static String getTotalFree(Integer freeMb, Integer totalMb) {
        return toGb(freeMb) + "/" + toGb(totalMb);
    }

    private static String toGb(Integer mb) {
        return mb == null ? "--" : String.format(Locale.ENGLISH, "%.2fGB", mb / 1024f);
    }
}
