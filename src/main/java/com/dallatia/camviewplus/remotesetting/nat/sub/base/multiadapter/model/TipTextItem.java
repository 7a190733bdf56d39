/*
 * A text row whose label value may be bound to a MutableLiveData. It adds nothing beyond reporting
 * the tip-text layout id as its item type.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;

public class TipTextItem extends SettingItem<String> {


    public TipTextItem(int viewId) {
        super(viewId);
    }

    public TipTextItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    public TipTextItem(int viewId, String labelText, MutableLiveData<String> observableLabelValue) {
        super(viewId, labelText, observableLabelValue);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_tip_text;
    }

}
