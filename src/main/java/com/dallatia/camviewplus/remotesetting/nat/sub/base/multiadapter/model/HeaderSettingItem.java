/*
 * A section header: only its label is shown, it holds no value.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import com.dallatia.camviewplus.R;

public class HeaderSettingItem extends SettingItem<String> {

    public HeaderSettingItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_divider;
    }
}
