/*
 * A row holding a list of check entries, such as the permissions that apply to no channel.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import com.dallatia.camviewplus.R;

import java.util.List;

public class CheckListItem extends SettingItem<List<CheckItem2>> {

    public CheckListItem(int viewId) {
        super(viewId);
    }

    public CheckListItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_rv_check_text_item;
    }
}
