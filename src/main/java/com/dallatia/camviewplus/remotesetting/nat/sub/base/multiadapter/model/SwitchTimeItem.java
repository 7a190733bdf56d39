/*
 * A settings row that pairs a string value with a separate checked flag. checked starts with no
 * value, so observers see null until a caller sets it. The third constructor binds the label value
 * to an ObservableField.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;

public class SwitchTimeItem extends SettingItem<String> {

    private final MutableLiveData<Boolean> checked = new MutableLiveData<>();


    public SwitchTimeItem(int viewId) {
        super(viewId);
    }

    public SwitchTimeItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    public SwitchTimeItem(int viewId, String labelText, ObservableField<String> observableLabelValue) {
        super(viewId, labelText, observableLabelValue);
    }

    public MutableLiveData<Boolean> getChecked() {
        return checked;
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_switch_time_item;
    }
}
