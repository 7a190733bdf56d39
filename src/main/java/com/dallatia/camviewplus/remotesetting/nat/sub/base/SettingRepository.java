/*
 * Defines the contract each setting screen's data source fulfils: loading settings into a list of
 * SettingItem, applying item edits, copying to other channels, and saving. It keeps the raw
 * settings object of type R and two copies of the editable data of type D, original and edited,
 * which checkDataChange compares. It also owns a CompositeDisposable instance, created in the constructor, on
 * which clear calls clear when the view model is cleared.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public abstract class SettingRepository <R,D>{
    protected final Context context;
    protected final RSDevice device;
    protected CompositeDisposable disposables;
    protected R settings;
    protected D originalData;
    protected D editedData;

    public SettingRepository(Context context, RSDevice device) {
        this.disposables = new CompositeDisposable();
        this.context = context;
        this.device = device;
    }

    public abstract void copy(String channel, List<String> Destinations, MutableLiveData<Resource<List<SettingItem<?>>>> settingList);

    /**
     * Returns false while either copy is null, for example before loading finishes. Otherwise the
     * result depends on D's equals: with identity equals, any two distinct objects count as
     * changed.
     */
    public boolean checkDataChange() {
        if (editedData == null || originalData == null) {
            return false;
        }
        return !editedData.equals(originalData);
    }

    public void clear() {
        this.disposables.clear();
    }

    public abstract void loadData(MutableLiveData<Resource<List<SettingItem<?>>>> settingList,boolean isRefresh);

    public abstract void saveData(MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> saveLiveData);

    protected abstract List<SettingItem<?>> genSettingItems();

    public abstract void setItemData(int position, Object data,MutableLiveData<Resource<List<SettingItem<?>>>> settingList,
                                     MutableLiveData<Boolean> saveEnable);
}
