/*
 * A text row that opens a further page: tapping it posts the row itself into clickListener, so one
 * observer can tell which row was tapped.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.SingleLiveEvent;

public class TextItem2 extends SettingItem<String> {

    private final MutableLiveData<TextItem2> clickListener = new SingleLiveEvent<>();

    public TextItem2(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_next_item;
    }

    public MutableLiveData<TextItem2> getClickListener() {
        return clickListener;
    }

    public void onClick(View view) {
        clickListener.setValue(this);
    }
}
