/*
 * Base of every remote-setting list row: the row's id (a resource id that the screens compare to
 * find which row was tapped or edited), its label, and its value of type T, held as LiveData for
 * the bound layouts and, for rows that bind an ObservableField, as that field. The disable flag
 * starts false; clickSettingEvent is fired by rows that open a further setting.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.base.SingleLiveEvent;

public abstract class SettingItem<T> implements MultiItemEntity {

    protected int id;
    protected String labelText;
    protected MutableLiveData<T> labelValue;
    protected ObservableField<T> observableLabelValue;
    protected MutableLiveData<Boolean> disable = new MutableLiveData<>(false);
    protected MutableLiveData<Boolean> clickSettingEvent = new SingleLiveEvent<>();
    /** Which of several rows of one kind this is (a view id such as the start or end time row). */
    protected int labelId;

    public SettingItem(int id) {
        this(id, null);
    }

    public SettingItem(int id, String labelText) {
        this(id, labelText, new MutableLiveData<>());
    }

    public SettingItem(int id, String labelText, MutableLiveData<T> labelValue) {
        this.id = id;
        this.labelText = labelText;
        this.labelValue = labelValue;
        this.observableLabelValue = new ObservableField<>();
    }

    public SettingItem(int id, String labelText, ObservableField<T> observableLabelValue) {
        this(id, labelText);
        this.observableLabelValue = observableLabelValue;
    }

    public int getId() {
        return id;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public MutableLiveData<T> getLabelValue() {
        return labelValue;
    }

    public ObservableField<T> getObservableLabelValue() {
        return observableLabelValue;
    }

    public MutableLiveData<Boolean> getDisable() {
        return disable;
    }

    /**
     * Writes a value the row's label LiveData reported into the row's bound field.
     */
    public void setValue(T value) {
        observableLabelValue.set(value);
    }

}
