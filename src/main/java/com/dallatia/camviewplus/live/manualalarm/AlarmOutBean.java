/*
 * Alarm outputs of a recorder. AlarmOutState is the device's "AlarmOutState" alarm message
 * (infoData), which tells which alarm outputs are switched on; the manual-alarm screen reads and
 * switches them by name.
 */
package com.dallatia.camviewplus.live.manualalarm;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AlarmOutBean {

    @SerializedName("name")
    private String name;
    @SerializedName("enable")
    private boolean enable;

    public AlarmOutBean(String name, boolean enable) {
        this.name = name;
        this.enable = enable;
    }

    public String getName() {
        return name;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public static class AlarmOutState {
        @SerializedName("AlarmOut")
        private List<Integer> alarmOut = new ArrayList<>();

        public List<Integer> getAlarmOut() {
            return alarmOut;
        }

        /**
         * True when any alarm output is switched on.
         */
        public boolean isAnyOn() {
            for (Integer state : alarmOut) {
                if (state != null && state != 0) {
                    return true;
                }
            }
            return false;
        }
    }
}
