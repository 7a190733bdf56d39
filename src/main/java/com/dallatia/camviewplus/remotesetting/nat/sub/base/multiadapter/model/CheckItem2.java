/*
 * One check box of a multiple-choice row: its id names what it stands for (a detect type, for
 * example), its label value holds whether it is checked.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;

public class CheckItem2 extends SettingItem<Boolean> {

    public CheckItem2(int viewId, String labelText) {
        super(viewId, labelText, new MutableLiveData<>(false));
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_check_item;
    }

    public String getName() {
        return labelText;
    }

    public boolean isSelected() {
        return Boolean.TRUE.equals(labelValue.getValue());
    }
}
