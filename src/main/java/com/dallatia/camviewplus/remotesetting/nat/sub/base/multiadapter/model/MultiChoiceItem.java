/*
 * A row of several check boxes; its value is the list of boxes.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import com.dallatia.camviewplus.R;

import java.util.List;

public class MultiChoiceItem extends SettingItem<List<CheckItem2>> {

    public MultiChoiceItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_multiple_choice_checkbox;
    }
}
