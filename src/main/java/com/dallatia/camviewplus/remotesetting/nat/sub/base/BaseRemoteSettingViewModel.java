/*
 * Holds the state shared by remote-setting view models: the application context, the selected
 * device, and a set of LiveData channels that the fragment observes for loading, refresh,
 * back-save, save-enable and query-error events. Subclasses receive the device through
 * setRsDevice, load their data in initData, and keep working values in dataItem and extraData of
 * type T.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.model.data.RSDevice;

public abstract class BaseRemoteSettingViewModel<T> extends AndroidViewModel {

    /**
     * String results for subclasses to compare against; only SUCCESS is tested here, by
     * isRequestDataSuccess.
     */
    public static final String SUCCESS = "success";
    public static final String FAILED = "failed";
    public static final String OFFLINE = "Offline";
    public static final String NOT_CONFIGURED = "Not configured";
    public static final String NOT_SUPPORT = "Not support";
    public static final String DATA_SAVING_BUSY = "data_saving_busy";
    public Context appContext;
    /**
     * The loading, refresh, back-save and query-exception channels are SingleLiveEvent instances,
     * while saveEnable starts as true and saveEvent starts with no value.
     */
    public MutableLiveData<Boolean> loadingEvent = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> refreshEvent = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> saveEnable = new MutableLiveData<>(true);
    public MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> saveEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> clickBackDialogSave = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> appearQueryException = new SingleLiveEvent<>();
    public RSDevice device;
    protected T dataItem;
    protected T extraData;

    public BaseRemoteSettingViewModel(@NonNull Application application) {
        super(application);
        appContext = application.getApplicationContext();
    }

    public MutableLiveData<Boolean> getAppearQueryException() {
        return appearQueryException;
    }

    public MutableLiveData<Boolean> getClickBackDialogSave() {
        return clickBackDialogSave;
    }

    public MutableLiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public MutableLiveData<Boolean> getRefreshEvent() {
        return refreshEvent;
    }

    public MutableLiveData<Boolean> getSaveEnable() {
        return saveEnable;
    }

    public LiveData<Resource<ApiResponse<EmptyResponseData>>> getSaveEvent() {
        return saveEvent;
    }

    public String getString(int resID) {
        return appContext.getResources().getString(resID);
    }

    /**
     * Null or empty input returns false. Otherwise the match is exact and case-sensitive, so
     * "Success" or "success " also returns false.
     */
    public boolean isRequestDataSuccess(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        return value.equals(SUCCESS);
    }

    public abstract void initData();

    /**
     * The fragment base calls this just before initData, so device is already set when loading
     * starts.
     */
    public void setRsDevice(RSDevice rsDevice){
        device = rsDevice;
    }

}
