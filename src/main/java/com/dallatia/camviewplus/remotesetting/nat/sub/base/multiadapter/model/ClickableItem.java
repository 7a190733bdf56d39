/*
 * A tappable settings row that shows contentText and a checked flag. It reports taps by posting
 * itself into clickListener, so one observer can tell which row was tapped.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.SingleLiveEvent;

public class ClickableItem extends SettingItem<String> {

    public MutableLiveData<Boolean> checked = new MutableLiveData<>(false);

    public ObservableField<String> contentText = new ObservableField<>("");

    private final MutableLiveData<ClickableItem> clickListener = new SingleLiveEvent<>();

    public ClickableItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_skip_item;
    }

    public MutableLiveData<ClickableItem> getClickListener() {
        return clickListener;
    }

    public ObservableField<String> getContentText() {
        return contentText;
    }

    /**
     * Posts this row model, not the View, so an observer gets the row directly; the View argument
     * is ignored. It must run on the main thread because of setValue.
     */
    public void onClick(View view) {
        clickListener.setValue(this);
    }

}
