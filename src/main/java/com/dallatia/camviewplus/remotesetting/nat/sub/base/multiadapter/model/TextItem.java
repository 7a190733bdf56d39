/*
 * A plain text settings row. Its public enabled field starts false, and as a plain boolean its
 * changes notify nothing. The third constructor takes a MutableLiveData for the label value.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;

public class TextItem extends SettingItem<String> {

    public boolean enabled = false;


    public TextItem(int viewId) {
        super(viewId);
    }

    public TextItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    public TextItem(int viewId, String labelText, MutableLiveData<String> observableLabelValue) {
        super(viewId, labelText, observableLabelValue);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_text;
    }
}
