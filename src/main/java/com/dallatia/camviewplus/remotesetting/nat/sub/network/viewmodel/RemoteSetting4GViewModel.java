/*
 * Loads a device's 4G network settings and shows them as list items: a range request and a
 * base-info request run in sequence. The range decides which fields get rows. dataItem is the
 * working copy that setEnable edits, and extraData is a deep-copied snapshot taken after each load
 * or successful save, so checkDataChanged reports unsaved edits. Saving sends only the FourG part
 * of dataItem. While a save is pending, a connection callback treats a device disconnect as a
 * successful save.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.FourGRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseInfo;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseRange;
import com.dallatia.network.dallatia.function.NetworkConfigFunction;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RemoteSetting4GViewModel extends BaseRemoteSettingViewModel<NetWorkBaseInfo> {
    private static final String TAG = "RemoteSettingPortViewModel";

    /**
     * Item list, replaced as a whole by build4GItems.
     */
    private MutableLiveData<List<MultiItemEntity>> itemsLiveData;

    /**
     * Supported-field range from the first request; it stays null until getNetworkRangeAndBase
     * stores it in doOnNext, and build4GItems reads it without a null check.
     */
    private NetWorkBaseRange networkRange;
    private MutableLiveData<ApiResponse<EmptyResponseData>> saveErrorLiveData = new MutableLiveData<>();
    /**
     * Starts as true; nothing in this class changes it.
     */
    public final MutableLiveData<Boolean> saveEnabled;
    /**
     * Set to false in the constructor and at the start of each save, and to true by connectionCallback on a disconnect,
     * after which a late save response only unregisters the callback.
     */
    private boolean isSaving;
    /**
     * Created as a SingleLiveEvent and set to true after every item rebuild, whether it came from
     * the first load or a refresh.
     */
    public MutableLiveData<Boolean> refreshSuccess;

    public interface ConnectStatus {
         int STATE_FIRST = 0;
         int STATE_SECOND = 1;
         int STATE_THIRD = 2;
    }

    public RemoteSetting4GViewModel(@NonNull Application application) {
        super(application);
        itemsLiveData = new MutableLiveData<>();
        saveEnabled = new MutableLiveData<>(true);
        isSaving = false;
        refreshSuccess = new SingleLiveEvent<>();
    }

    @SuppressLint("NewApi")
    public void build4GItems(boolean isRefresh) {
        List<MultiItemEntity> MultiItemEntities = new ArrayList<>();
        //enable
        if (networkRange.getFourGData() != null && networkRange.getFourGData().getItems() != null && dataItem.getFourGData() != null) {
            if (networkRange.getFourGData().getItems().getEnable() != null && dataItem.getFourGData().getEnable() != null) {
                SettingItem<Boolean> enableItem = new SwitchItem(0, getString(R.string.IDS_ENABLE));
                enableItem.getLabelValue().setValue(dataItem.getFourGData().getEnable());
                MultiItemEntities.add(enableItem);
            }
            //ip address
            if (networkRange.getFourGData().getItems().getIpAddress() != null && dataItem.getFourGData().getIpAddress() != null) {
                SettingItem<String> ipAddressItem = new TextItem(1, getString(R.string.IDS_IP_ADDRESS));
                ipAddressItem.getLabelValue().setValue(dataItem.getFourGData().getIpAddress());
                MultiItemEntities.add(ipAddressItem);
            }
            //status
            if (networkRange.getFourGData().getItems().getStatus() != null && dataItem.getFourGData().getStatus() != null) {
                SettingItem<String> statusItem = new TextItem(2, getString(R.string.SERVERLIST_CONNECTION_STATUS));
                // A raw status is turned into a localized label by matchLocalStr; this path passes
                // only non-null values, since getStatus() was checked above.
                statusItem.getLabelValue().setValue(matchLocalStr(dataItem.getFourGData().getStatus()));
                MultiItemEntities.add(statusItem);
            }
        }
        // postValue hands the list to the main thread later, so observers of refreshEvent and
        // refreshSuccess, both set synchronously below, fire before the new list arrives.
        itemsLiveData.postValue(MultiItemEntities);
        if (isRefresh) {
            refreshEvent.setValue(true);
        }
        refreshSuccess.setValue(true);
    }

    public boolean checkDataChanged() {
        // True when the working copy differs from the snapshot taken at the last load or
        // successful save, as judged by NetWorkBaseInfo.equals.
        return !dataItem.equals(extraData);
    }

    public MutableLiveData<List<MultiItemEntity>> getItems() {
        return itemsLiveData;
    }

    public void getNetworkRangeAndBase(boolean isRefresh) {
        loadingEvent.setValue(true);
        // When device is null, no request is made.
        if (device != null) {
            NetworkConfigFunction.getNetworkBaseRange(appContext, device.getApiLoginInfo())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(baseRangeBeanApiResponse -> networkRange = baseRangeBeanApiResponse.getData())
                    .flatMap(baseBeanApiResponse -> NetworkConfigFunction.getNetworkBase(appContext, device.getApiLoginInfo()))
                    .subscribe(new Observer<ApiResponse<NetWorkBaseInfo>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse<NetWorkBaseInfo> result) {
                            if (result.getResult() != null && result.getData() != null) {
                                if (result.getData() != null && networkRange != null) {
                                    dataItem = result.getData();
                                    // A deep copy, so later edits through setEnable change
                                    // dataItem but not the snapshot that checkDataChanged compares
                                    // against.
                                    extraData = (NetWorkBaseInfo) DeepCopy.copy(dataItem);
                                    build4GItems(isRefresh);
                                } else {
                                    appearQueryException.setValue(true);
                                }
                            } else {
                                // On a failed result, a refresh reports refreshEvent false and
                                // keeps the current list, while the first load raises the
                                // query-exception event.
                                loadingEvent.setValue(false);
                                if (isRefresh) {
                                    refreshEvent.setValue(false);
                                } else {
                                    appearQueryException.setValue(true);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingEvent.setValue(false);
                            if (isRefresh) {
                                refreshEvent.setValue(false);
                            } else {
                                appearQueryException.setValue(true);
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Hides the loading indicator once the sequence finishes; on success,
                            // the items were already built in onNext.
                            loadingEvent.setValue(false);
                        }
                    });
        }
    }

    public MutableLiveData<Boolean> getRefreshSuccess() {
        return refreshSuccess;
    }

    @Override
    public void initData() {
        getNetworkRangeAndBase(false);
    }

    public String matchLocalStr(String status) {
        // switch on a null String throws NullPointerException; any status other than the two
        // listed is returned unchanged.
        switch (status) {
            case "Connected":
                return StringUtils.getString(R.string.IDS_NET_TIP_ONE);
            case "Unconnected":
                return StringUtils.getString(R.string.IDS_NET_TIP_OTHER);
        }
        return status;
    }

    public LiveData<ApiResponse<EmptyResponseData>> getSaveErrorLiveData() {
        return saveErrorLiveData;
    }

    public void saveNetworkBaseInfo() {
        loadingEvent.setValue(true);
        isSaving = false;
        // Only the FourG section of the working copy is wrapped and sent to the set path.
        FourGRequestBean baseSendData = new FourGRequestBean();
        ApiRequest<FourGRequestBean> request = new ApiRequest<>();
        baseSendData.setFourGData(dataItem.getFourGData());
        request.setData(baseSendData);
        // Registered before the request goes out, so a disconnect while the save is pending
        // reaches connectionCallback.
        device.isConnected.addOnPropertyChangedCallback(connectionCallback);
        DeviceRequestUtil.setPageData(appContext, device.getApiLoginInfo(), "/API/NetworkConfig/NetBase/Set",
                request, FourGRequestBean.class)
                .subscribe(response -> {
                    // The disconnect was already reported as a success, so the response is not
                    // shown a second time.
                    if (isSaving) {
                        // the disconnect was already handled by the connection callback
                        device.isConnected.removeOnPropertyChangedCallback(connectionCallback);
                        return;
                    }
                    device.isConnected.removeOnPropertyChangedCallback(connectionCallback);
                    loadingEvent.setValue(false);
                    // A non-success result counts as a failure only while the device is still
                    // connected. For example, a result of "error" with isConnected false shows the
                    // success toast and refreshes the snapshot.
                    if (!"success".equals(response.getResult()) && device.isConnected.get()) {
                        saveErrorLiveData.setValue(response);
                    } else {
                        ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
                        // A new snapshot, so checkDataChanged returns false until the next edit.
                        extraData = (NetWorkBaseInfo) DeepCopy.copy(dataItem);
                    }
                }, throwable -> {
                    device.isConnected.removeOnPropertyChangedCallback(connectionCallback);
                    loadingEvent.setValue(false);
                });
    }

    private Observable.OnPropertyChangedCallback connectionCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Reacts only to isConnected changing to false: it hides loading, reports success,
            // snapshots the data and sets isSaving so the pending response is ignored.
            if (observable == device.isConnected && !device.isConnected.get()) {
                loadingEvent.setValue(false);
                ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
                extraData = (NetWorkBaseInfo) DeepCopy.copy(dataItem);
                isSaving = true;
            }
        }
    };

    public void setEnable(int position, Boolean value) {
        // Only position 0, the enable switch id from build4GItems, writes into dataItem; other
        // positions are ignored.
        if (position == 0) {
            dataItem.getFourGData().setEnable(value);
        }
    }
}
