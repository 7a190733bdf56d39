/*
 * Holds the state of an on/off settings row: a tip line, flags for an extra setting link and a
 * mark icon, and two click hooks. Constructors accept the label as text or as a string resource,
 * and some also take a LiveData for the value. clickSetting and onMarkClick post true into their
 * events so the owner can react to taps. setTipText keeps showTipText matched to the tip text.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import android.view.View;

import androidx.annotation.StringRes;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.SingleLiveEvent;

public class SwitchItem extends SettingItem<Boolean> {

    /**
     * This field is private and never reassigned in this class, so the getter always returns the
     * object created here with the default false.
     */
    private MutableLiveData<Boolean> isNeedIncreased = new MutableLiveData<>(false);

    private final MutableLiveData<String> tipText = new MutableLiveData<>();

    private final MutableLiveData<Boolean> showTipText = new MutableLiveData<>(false);

    private final MutableLiveData<Boolean> showLabelSetting = new MutableLiveData<>(false);

    private final ObservableBoolean showMarkView = new ObservableBoolean(false);

    private final MutableLiveData<Boolean> clickMarkEvent = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> getClickMarkEvent() {
        return clickMarkEvent;
    }

    public SwitchItem(int viewId) {
        super(viewId);
    }

    public SwitchItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    /**
     * Turns the resource id into text through StringUtils.getString before calling the base
     * constructor, so the base class only ever receives a String.
     */
    public SwitchItem(int viewId, @StringRes int labelTextId) {
        super(viewId, StringUtils.getString(labelTextId));
    }

    public SwitchItem(int viewId, String labelText, MutableLiveData<Boolean> observableLabelValue) {
        super(viewId, labelText, observableLabelValue);
    }

    public SwitchItem(int viewId, @StringRes int labelTextId, MutableLiveData<Boolean> observableLabelValue) {
        super(viewId, StringUtils.getString(labelTextId), observableLabelValue);
    }

    /**
     * Writes into clickSettingEvent, which belongs to the base class; the View argument is
     * ignored.
     */
    public void clickSetting(View view) {
        this.clickSettingEvent.setValue(true);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_switch_item;
    }

    public LiveData<String> getTipText() {
        return tipText;
    }

    /**
     * Blank or whitespace-only text hides the tip. A null argument throws from isBlank after the
     * null is already stored in tipText.
     */
    public void setTipText(String tipText) {
        this.tipText.setValue(tipText);
        this.showTipText.setValue(!tipText.isBlank());
    }

    public MutableLiveData<Boolean> getShowLabelSetting() {
        return showLabelSetting;
    }

    public MutableLiveData<Boolean> getShowTipText() {
        return showTipText;
    }

    public MutableLiveData<Boolean> getIsNeedIncreased() {
        return isNeedIncreased;
    }

    public ObservableBoolean getShowMarkView() {
        return showMarkView;
    }

    public void onMarkClick(View view) {
        clickMarkEvent.setValue(true);
    }

    /**
     * Fires when the row's setting icon is clicked (clickSetting).
     */
    public MutableLiveData<Boolean> getClickValue() {
        return clickSettingEvent;
    }
}
