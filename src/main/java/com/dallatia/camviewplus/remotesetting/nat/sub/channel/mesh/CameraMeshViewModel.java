/*
 * Holds the LiveData that the activity watches: the setting list, the save result and the
 * save-enable flag. Every operation goes to a CameraMeshRepository, which must be set before any
 * call, and the repository writes its results into the LiveData passed to it.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.channel.mesh;

import ApiMessage.EmptyResponseData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;

import java.util.List;

public class CameraMeshViewModel extends LifecycleViewModel {
    private final MutableLiveData<Resource<List<SettingItem<?>>>> settingList = new MutableLiveData<>();
    private final MutableLiveData<Resource<EmptyResponseData>> saveLiveData = new MutableLiveData<>();
    /**
     * Starts as true; setItemData passes it to the repository, which can change it.
     */
    private final MutableLiveData<Boolean> saveEnable = new MutableLiveData<>(true);
    private CameraMeshRepository repository;

    public CameraMeshRepository getRepository() {
        return repository;
    }

    public void setRepository(CameraMeshRepository repository) {
        this.repository = repository;
    }

    public LiveData<Resource<List<SettingItem<?>>>> getSettingList() {
        return settingList;
    }

    public LiveData<Resource<EmptyResponseData>> getSaveLiveData() {
        return saveLiveData;
    }

    public LiveData<Boolean> getSaveEnable() {
        return saveEnable;
    }

    public void loadData(boolean isRefresh) {
        // Marks the list as in progress before the repository runs, so observers show progress at
        // once.
        settingList.setValue(Resource.newIdleDoing());
        repository.loadData(settingList, isRefresh);
    }

    public void saveData() {
        repository.saveData(saveLiveData);
    }

    public void setItemData(int id, Object data) {
        repository.setItemData(id, data, settingList, saveEnable);
    }

    public boolean checkDataChange() {
        return repository.checkDataChange();
    }

    public void updateSsid(String ssid) {
        repository.updateSsid(ssid);
        // The list is rebuilt locally from the repository's state and published as succeeded, with
        // no reload from the device.
        settingList.setValue(Resource.newIdleSucceed(repository.genSettingItems()));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the repository's resources when the view model is destroyed; a screen closed
        // for a missing device never set one.
        if (repository != null) {
            repository.clear();
        }
    }
}
