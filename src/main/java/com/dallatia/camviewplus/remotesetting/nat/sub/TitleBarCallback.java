/*
 * What a remote-setting title bar asks of its screen: the title text, whether saving is enabled,
 * and the back, refresh and save actions. titleRes and showSaveButton let a screen change the
 * title and hide the save button after binding.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

public interface TitleBarCallback {

    ObservableInt titleRes = new ObservableInt();

    ObservableBoolean showSaveButton = new ObservableBoolean(true);

    int getTitleName();

    default LiveData<Boolean> getSaveEnable() {
        return null;
    }

    void onBack();

    default void onRefresh() {
    }

    default void onSave() {
    }
}
