/*
 * A check box row (such as "also change the password of the cameras"); its value is whether it is
 * ticked.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;

public class CheckItem extends SettingItem<Boolean> {

    public CheckItem(int viewId, String labelText) {
        super(viewId, labelText, new MutableLiveData<>(false));
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_check_item;
    }
}
