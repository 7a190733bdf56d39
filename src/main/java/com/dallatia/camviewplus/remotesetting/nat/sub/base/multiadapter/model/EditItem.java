/*
 * A settings row with a free-text field. inputType is the Android input type of the field and
 * hintStr the hint shown while it is empty.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import android.text.InputType;

import com.dallatia.camviewplus.R;

public class EditItem extends SettingItem<String> {

    private int inputType = InputType.TYPE_CLASS_TEXT;

    private String hintStr = "";

    public EditItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_edit_item;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public String getHintStr() {
        return hintStr;
    }

    public void setHintStr(String hintStr) {
        this.hintStr = hintStr;
    }
}
