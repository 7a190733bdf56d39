/*
 * A date and time row: the label value holds the date and the observable value the time of day.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import com.dallatia.camviewplus.R;

public class TimeItem extends SettingItem<String> {

    public TimeItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_date_time_text_item;
    }
}
