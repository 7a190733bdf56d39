/*
 * Builds the rows of the network setting pages. key is the device field a row edits (the range's
 * item name); id is the row's id; disable greys the row out. A text row takes the longest input,
 * the pattern its value must match (regexType) and the check the view runs on edits (editMode).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.builder;

import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;

import java.util.List;

public final class MultiItemBuilder {

    private MultiItemBuilder() {
    }

    public static RemoteSettingEditTipsItem buildMultiTipsItem(String key, int id, String label, String value, boolean disable,
                                                               int inputLength, int regexType, int editMode) {
        RemoteSettingEditTipsItem item = new RemoteSettingEditTipsItem(id, label);
        item.getLabelValue().setValue(value);
        item.getDisable().setValue(disable);
        item.setInputLength(inputLength);
        item.setRegexType(regexType);
        item.setEditMode(editMode);
        return item;
    }

    /**
     * A number row limited to min..max, which its tip shows as "(min ~ max)".
     */
    public static RemoteSettingEditTipsItem buildMultiNumberRangeTipsItem(String key, int id, String label, String value,
                                                                          boolean disable, int min, int max, int regexType,
                                                                          int editMode) {
        RemoteSettingEditTipsItem item = buildMultiTipsItem(key, id, label, value, disable, String.valueOf(max).length(),
                regexType, editMode);
        item.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        item.setMin(min);
        item.setMax(max);
        item.setDoubleMin(min);
        item.setDoubleMax(max);
        item.setTipsText("(" + min + " ~ " + max + ")");
        return item;
    }

    public static SwitchItem buildMultiSwitchItem(String key, int id, String label, boolean disable, Boolean value) {
        SwitchItem item = new SwitchItem(id, label);
        item.getLabelValue().setValue(value);
        item.getDisable().setValue(disable);
        return item;
    }

    public static SpinnerItem buildMultiSpinnerItem(String key, int id, String label, List<String> items, boolean disable,
                                                    int checkedPosition, String tipText, boolean isErrorMessage) {
        SpinnerItem item = new SpinnerItem(id, label);
        item.setItems(items);
        item.getDisable().setValue(disable);
        item.getCheckedPosition().setValue(checkedPosition);
        if (checkedPosition >= 0 && items != null && checkedPosition < items.size()) {
            item.getCheckedItem().setValue(items.get(checkedPosition));
        }
        item.setTipText(tipText);
        item.getIsErrorMessage().setValue(isErrorMessage);
        return item;
    }
}
