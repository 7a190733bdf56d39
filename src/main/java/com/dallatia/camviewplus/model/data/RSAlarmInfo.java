/*
 * One alarm record in memory: the stored AlarmInfoModel, passed whole (Serializable) to the screen
 * an alarm notification opens. updateSelected marks the record read or unread.
 */
package com.dallatia.camviewplus.model.data;

import androidx.databinding.ObservableBoolean;

import com.dallatia.camviewplus.model.AlarmInfoModel;

import java.io.Serializable;

public class RSAlarmInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final AlarmInfoModel alarmInfoModel;
    /** Read mark the alarm list binds to. */
    public final ObservableBoolean obserSeleted = new ObservableBoolean(false);

    public RSAlarmInfo(AlarmInfoModel alarmInfoModel) {
        this.alarmInfoModel = alarmInfoModel;
        obserSeleted.set(alarmInfoModel.getSelected());
    }

    public AlarmInfoModel getAlarmInfoModel() {
        return alarmInfoModel;
    }

    public void updateSelected(boolean selected) {
        alarmInfoModel.setSelected(selected);
        obserSeleted.set(selected);
    }
}
