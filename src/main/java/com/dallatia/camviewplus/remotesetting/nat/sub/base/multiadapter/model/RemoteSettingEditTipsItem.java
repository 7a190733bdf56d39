/*
 * A text field row with a tip line under it, for values with limits: a number between doubleMin
 * and doubleMax (or min and max), a text of at most inputLength characters, or a value that must
 * match the pattern numbered regexType. The screen puts the reason a value is refused into
 * errorText, and isPortError marks a port that clashes with another.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import android.text.Editable;
import android.text.InputType;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;

public class RemoteSettingEditTipsItem extends SettingItem<String> {

    private int inputType = InputType.TYPE_CLASS_TEXT;
    private int editMode;
    private int regexType;
    private int inputLength;
    private int min;
    private int max;
    private double doubleMin;
    private double doubleMax;
    private String tipsText = "";
    private final MutableLiveData<String> errorText = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> isPortError = new MutableLiveData<>(false);

    public RemoteSettingEditTipsItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_edit_tips_item;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getEditMode() {
        return editMode;
    }

    public void setEditMode(int editMode) {
        this.editMode = editMode;
    }

    public int getRegexType() {
        return regexType;
    }

    public void setRegexType(int regexType) {
        this.regexType = regexType;
    }

    public int getInputLength() {
        return inputLength;
    }

    public void setInputLength(int inputLength) {
        this.inputLength = inputLength;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public double getDoubleMin() {
        return doubleMin;
    }

    public void setDoubleMin(double doubleMin) {
        this.doubleMin = doubleMin;
    }

    public double getDoubleMax() {
        return doubleMax;
    }

    public void setDoubleMax(double doubleMax) {
        this.doubleMax = doubleMax;
    }

    public String getTipsText() {
        return tipsText;
    }

    public void setTipsText(String tipsText) {
        this.tipsText = tipsText;
    }

    public MutableLiveData<String> getErrorText() {
        return errorText;
    }

    public MutableLiveData<Boolean> getIsPortError() {
        return isPortError;
    }

    /**
     * Text watcher for an edit row with an error tip: once the user changes the text, the tip of
     * the last check no longer applies and is cleared.
     */
    public static class TipsAfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
        private final MutableLiveData<String> errorText;

        public TipsAfterTextChanged(MutableLiveData<String> errorText) {
            this.errorText = errorText;
        }

        @Override
        public void afterTextChanged(Editable s) {
            errorText.setValue("");
        }
    }
}
