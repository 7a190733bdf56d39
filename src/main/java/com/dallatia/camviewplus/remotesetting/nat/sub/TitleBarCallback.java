/*
 * What a remote-setting title bar asks of its screen: the title text, whether saving is enabled,
 * and the back, refresh and save actions. titleRes and showSaveButton let a screen change the
 * title and hide the save button after binding; each callback has its own, so one screen's
 * changes leave the others' title bars alone.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

public abstract class TitleBarCallback {

    public final ObservableInt titleRes = new ObservableInt();

    public final ObservableBoolean showSaveButton = new ObservableBoolean(true);

    public abstract int getTitleName();

    public LiveData<Boolean> getSaveEnable() {
        return null;
    }

    public abstract void onBack();

    public void onRefresh() {
    }

    public void onSave() {
    }
}
