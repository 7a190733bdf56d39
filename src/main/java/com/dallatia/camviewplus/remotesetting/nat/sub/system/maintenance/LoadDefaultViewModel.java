package com.dallatia.camviewplus.remotesetting.nat.sub.system.maintenance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the "load default" page (remote_setting_activity_system_default): whether every
 * setting group is ticked for reset. The page's select-all row shows this as its selected state.
 */
public class LoadDefaultViewModel extends ViewModel {

    private final MutableLiveData<Boolean> allSelected = new MutableLiveData<>(false);

    public LiveData<Boolean> getAllSelected() {
        return allSelected;
    }
}
