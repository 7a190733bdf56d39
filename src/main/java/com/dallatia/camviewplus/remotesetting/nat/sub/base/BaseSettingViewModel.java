/*
 * Forwards every setting operation to a SettingRepository and exposes the LiveData that the
 * repository fills: the list of setting items, the save result, and whether saving is enabled. The
 * repository must be set with setRepository before any other call, because every method
 * dereferences it. Its clear method is called when this view model is cleared.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;

import java.util.List;

public abstract  class BaseSettingViewModel<R,D>  extends LifecycleViewModel {
    protected SettingRepository <R,D> repository;
    protected final MutableLiveData<Resource<List<SettingItem<?>>>> settingList = new MutableLiveData<>();
    protected final MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> saveLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> saveEnable = new MutableLiveData<>(true);

    public boolean checkDataChange() {
        return repository.checkDataChange();
    }

    public void copy(String channel, List<String> destinations) {
        repository.copy(channel, destinations, settingList);
    }

    public SettingRepository<R,D> getRepository() {
        return repository;
    }

    public MutableLiveData<Boolean> getSaveEnable() {
        return saveEnable;
    }

    public LiveData<Resource<ApiResponse<EmptyResponseData>>> getSaveLiveData() {
        return saveLiveData;
    }

    public LiveData<Resource<List<SettingItem<?>>>> getSettingList() {
        return settingList;
    }

    /**
     * The list is marked idle-doing before the repository starts, so observers see a pending
     * state. isChanged is passed through as the repository's refresh flag.
     */
    public void loadData(boolean isChanged) {
        settingList.setValue(Resource.newIdleDoing());
        repository.loadData(settingList,isChanged);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.clear();
    }

    public void saveData() {
        repository.saveData(saveLiveData);
    }

    /**
     * saveEnable is passed along with the list so the repository can set both after an edit. The
     * field is private here and starts as true.
     */
    public void setItemData(int position, Object data) {
        repository.setItemData(position,data,settingList,saveEnable);
    }

    public void setRepository(SettingRepository<R ,D> repository) {
        this.repository = repository;
    }
}
