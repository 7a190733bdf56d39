/*
 * A row of check boxes that belong together as one group (the alarm groups of an event search);
 * its value is the list of boxes.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import com.dallatia.camviewplus.R;

import java.util.List;

public class GroupCheckItem extends SettingItem<List<CheckItem2>> {

    public GroupCheckItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_fix_multiple_checkbox;
    }
}
