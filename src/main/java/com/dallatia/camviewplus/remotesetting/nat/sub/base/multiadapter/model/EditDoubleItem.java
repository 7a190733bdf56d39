/*
 * A row with two text fields side by side (a first and a second value, such as a start and an
 * end address); errorText holds why the pair is refused, empty when it is accepted.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;

public class EditDoubleItem extends SettingItem<String> {

    private final MutableLiveData<String> editValueFirst = new MutableLiveData<>();
    private final MutableLiveData<String> editValueSecond = new MutableLiveData<>();
    private final MutableLiveData<String> errorText = new MutableLiveData<>("");

    public EditDoubleItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_edit_double_item;
    }

    public MutableLiveData<String> getEditValueFirst() {
        return editValueFirst;
    }

    public MutableLiveData<String> getEditValueSecond() {
        return editValueSecond;
    }

    public MutableLiveData<String> getErrorText() {
        return errorText;
    }

    private final RemoteSettingEditTipsItem.TipsAfterTextChanged afterTextChanged = new RemoteSettingEditTipsItem.TipsAfterTextChanged(errorText);

    public RemoteSettingEditTipsItem.TipsAfterTextChanged getAfterTextChanged() {
        return afterTextChanged;
    }
}
