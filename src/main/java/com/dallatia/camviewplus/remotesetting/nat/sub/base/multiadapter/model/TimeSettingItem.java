/*
 * A time of day row edited as two fields, hour and minute, each kept as text.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;

public class TimeSettingItem extends SettingItem<String> {

    private final MutableLiveData<String> editHourValue = new MutableLiveData<>();
    private final MutableLiveData<String> editMinuteValue = new MutableLiveData<>();

    public TimeSettingItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_edit_time_item;
    }

    public MutableLiveData<String> getEditHourValue() {
        return editHourValue;
    }

    public MutableLiveData<String> getEditMinuteValue() {
        return editMinuteValue;
    }
}
