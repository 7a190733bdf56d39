/*
 * Holds the state of a dropdown row like SpinnerEditItem, but without the free text, the
 * first-selection flag and the tip color. It keeps the option list, the CheckableItem flags, the
 * chosen item and position, and a tip line with an error flag. Lists are stored by reference.
 * setTipText drives showTipText from the tip's content.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.unpeeklivedata.UnPeekLiveData;

import java.util.ArrayList;
import java.util.List;

import spinner.CheckableItem;

public class SpinnerItem extends SettingItem<String> {

    private List<String> items = new ArrayList<>();

    private List<CheckableItem> disableItems = new ArrayList<>();

    private int visible = View.VISIBLE;

    private final MutableLiveData<String> checkedItem = new MutableLiveData<>();

    /**
     * Built as UnPeekLiveData, unlike checkedItem, which is a plain MutableLiveData.
     */
    private final UnPeekLiveData<Integer> checkedPosition = new UnPeekLiveData<>();

    private final MutableLiveData<String> tipText = new MutableLiveData<>();

    private final MutableLiveData<Boolean> showTipText = new MutableLiveData<>(false);

    private final MutableLiveData<Boolean> isErrorMessage = new MutableLiveData<>(true);

    public SpinnerItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    public SpinnerItem(int viewId) {
        super(viewId);
    }

    public MutableLiveData<String> getCheckedItem() {
        return checkedItem;
    }

    public UnPeekLiveData<Integer> getCheckedPosition() {
        return checkedPosition;
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_spinner_item;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public LiveData<String> getTipText() {
        return tipText;
    }

    /**
     * Shows the tip only when the text contains a non-whitespace character. A null argument fails
     * in isBlank after the null is already stored. It must run on the main thread because of
     * setValue.
     */
    public void setTipText(String tipText) {
        this.tipText.setValue(tipText);
        this.showTipText.setValue(!tipText.isBlank());
    }

    public MutableLiveData<Boolean> getShowTipText() {
        return showTipText;
    }

    public MutableLiveData<Boolean> getIsErrorMessage() {
        return isErrorMessage;
    }

    public int getVisible() {
        return visible;
    }

    /**
     * A plain int field, so a change reaches the view only when the view reads getVisible again.
     */
    public void setVisible(int visible) {
        this.visible = visible;
    }

    public List<CheckableItem> getDisableItems() {
        return disableItems;
    }

    public void setItemsWithDisable(List<CheckableItem> disableItems) {
        this.disableItems = disableItems;
    }

    /** Unit shown after the row's value (e.g. "s" or "%"); null shows none. */
    private String unitText;

    public String getUnitText() {
        return unitText;
    }

    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }
}
