/*
 * Holds the state of a dropdown row that also carries free text. Its state is the option list,
 * options flagged through CheckableItem, the chosen item and position, a tip line with its color
 * and error flag, and a custom text value. Each LiveData is handed out through getters, so the
 * view and the owner share the same objects. The list setters replace the stored reference instead
 * of copying it. setTipText keeps showTipText in step with the tip.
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

public class SpinnerEditItem extends SettingItem<String> {

    public SpinnerEditItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    public SpinnerEditItem(int viewId) {
        super(viewId);
    }

    private List<String> items = new ArrayList<>();

    private List<CheckableItem> disableItems = new ArrayList<>();

    /**
     * Starts true; only isFirstSelection and setFirstSelection touch it, so callers decide when it
     * flips.
     */
    private boolean firstSelection = true;

    /**
     * Holds an Android View visibility constant, VISIBLE by default. Because it is a plain int,
     * changing it notifies no observer.
     */
    private int visible = View.VISIBLE;

    private final MutableLiveData<String> checkedItem = new MutableLiveData<>();

    private final UnPeekLiveData<Integer> checkedPosition = new UnPeekLiveData<>();

    private final MutableLiveData<String> tipText = new MutableLiveData<>();

    private final MutableLiveData<Boolean> showTipText = new MutableLiveData<>(false);

    private final MutableLiveData<Boolean> isErrorMessage = new MutableLiveData<>(true);

    private final MutableLiveData<Integer> tipColor = new MutableLiveData<>(R.attr.config_color_gray_2);

    public MutableLiveData<String> getCheckedItem() {
        return checkedItem;
    }

    public UnPeekLiveData<Integer> getCheckedPosition() {
        return checkedPosition;
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_spinner_edit_item;
    }

    public List<String> getItems() {
        return items;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show through
     * getItems.
     */
    public void setItems(List<String> items) {
        this.items = items;
    }

    public LiveData<String> getTipText() {
        return tipText;
    }

    /**
     * Sets the text first, then shows the tip only if the text has a non-whitespace character: "
     * " hides it and "Invalid" shows it. A null argument throws NullPointerException from isBlank
     * after tipText already holds null.
     */
    public void setTipText(String tipText) {
        this.tipText.setValue(tipText);
        this.showTipText.setValue(!tipText.isBlank());
    }

    public MutableLiveData<Boolean> getShowTipText() {
        return showTipText;
    }

    public MutableLiveData<String> getCustomText() {
        return customText;
    }

    public void setCustomText(String customText) {
        this.customText.setValue(customText);
    }

    public boolean isFirstSelection() {
        return firstSelection;
    }

    public void setFirstSelection(boolean firstSelection) {
        this.firstSelection = firstSelection;
    }

    public MutableLiveData<Boolean> getIsErrorMessage() {
        return isErrorMessage;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public List<CheckableItem> getDisableItems() {
        return disableItems;
    }

    public void setItemsWithDisable(List<CheckableItem> disableItems) {
        this.disableItems = disableItems;
    }

    public MutableLiveData<Integer> getTipColor() {
        return tipColor;
    }

    public void setTipColor(Integer tipColor) {
        this.tipColor.setValue(tipColor);
    }

    /**
     * Although declared after its getters, this initializer runs before any constructor body, so
     * customText holds "" from construction until a caller changes it.
     */
    private final MutableLiveData<String> customText = new MutableLiveData<>("");

    /** Unit shown after the row's value (e.g. "s" or "%"); null shows none. */
    private String unitText;

    public String getUnitText() {
        return unitText;
    }

    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }
}
