/*
 * A settings row with a label and a second fixed string, leftText. leftText is set once in the
 * constructor and can only be read afterwards.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import com.dallatia.camviewplus.R;

public class SubItem extends SettingItem<String> {

    private String leftText;

    public SubItem(int viewId, String labelText, String leftText) {
        super(viewId, labelText);
        this.leftText = leftText;
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_sub_item;
    }

    public String getLeftText() {
        return leftText;
    }
}
