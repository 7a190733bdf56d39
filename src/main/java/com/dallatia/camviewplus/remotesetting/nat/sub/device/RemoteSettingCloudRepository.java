/*
 * Loads, edits and saves a device's cloud-storage settings for a remote-setting screen. loadData
 * binds the caller's LiveData and observables and raises the loading flag. getCloudRangeInfo then
 * fetches the allowed option lists and chains into getCloudParam, which fetches the current
 * values, keeps a deep copy as the saved baseline and calls initData to build the list of setting
 * items. setItemData writes user edits back into responseData, checkDataChange compares them with
 * the baseline, and saveData sends them to the device. Dropbox activation is split in two:
 * activateCloud starts the sign-in, and setDropboxToken later sends the resulting token to the
 * device and reloads.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import android.content.Context;
import android.text.InputType;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.android.Auth;
import com.google.gson.reflect.TypeToken;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelFilter;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelKeyUtils;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ProgressItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.utils.MetaDataUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy;
import com.dallatia.camviewplus.utils.encrypt.KeyDerivation;
import com.dallatia.camviewplus.utils.ErrorCodeUtils;
import com.dallatia.network.dallatia.bean.TransKeyResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.cloud.CloudActivateBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.cloud.CloudRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.cloud.CloudResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.cloud.CloudTokenBean;
import com.dallatia.network.dallatia.function.TransKeyApi;
import com.dallatia.network.dallatia.function.CloudApi;
import com.dallatia.network.dallatia.util.GsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.crypto.CryptoException;

/**
 * Keeps the edited values (responseData) next to the last loaded or saved baseline
 * (savedResponseData). loadData must have completed before setItemData, activateCloud or saveData
 * are called, since those dereference responseData and rangeData without null checks.
 */
public class RemoteSettingCloudRepository {

    private final Context context;
    private final RSDevice device;
    /**
     * The constructor creates a private instance and loadData replaces it with the caller's.
     * initData always publishes to whichever instance is current at that moment.
     */
    private MutableLiveData<List<SettingItem>> itemsLiveData;
    private static final String RESULT_SUCCESS = "success";
    private static final String DROPBOX_TYPE = "DROPBOX";
    /**
     * Mutated in place by setItemData, and sent as-is by saveData and activateCloud.
     */
    private CloudResponseBean responseData;
    /**
     * A deep copy taken after each successful load and save, so equality with responseData means
     * there are no unsaved edits.
     */
    private CloudResponseBean savedResponseData;
    /**
     * Supplies the option lists for the spinners; spinner positions are indexes into these lists.
     */
    private CloudRangeBean rangeData;
    /**
     * Filtered channel keys in display order. selectedChannelIndex indexes both this list and
     * folderNames, which are built in the same order.
     */
    private List<String> channelKeys;
    /**
     * initData never resets this, so the chosen channel survives a reload.
     */
    private int selectedChannelIndex = 0;
    private List<String> folderNames;
    private ObservableBoolean btnEnable;
    /**
     * Set to true when a query fails, times out or leaves responseData or rangeData missing;
     * loadData swaps in the caller's instance.
     */
    public MutableLiveData<Boolean> appearQueryException = new SingleLiveEvent<>();
    private ObservableBoolean showLoadDialog;
    /**
     * True only from the point activateCloud picks the Dropbox branch until the next
     * setDropboxToken call.
     */
    private boolean dropboxActive = false;
    /**
     * The key entry whose type is "base_x_public", stored by getTransKey and read by encrypt for
     * its key and sequence values.
     */
    private TransKeyResponseBean.KeyLists baseKey;

    public RemoteSettingCloudRepository(Context context, RSDevice device) {
        this.context = context;
        this.device = device;
        itemsLiveData = new MutableLiveData<>();
        btnEnable = new ObservableBoolean();
        showLoadDialog = new ObservableBoolean();
    }

    /**
     * Ids that tie list items to the cases in setItemData. The capacity item uses a layout
     * resource id instead, so it has no case there.
     */
    interface RemoteSettingItemId {
        int CLOUD_STORAGE = 0;
        int CHANNEL = 1;
        int CLOUD_TYPE = 2;
        int CLOUD_STATUS = 3;
        int CLOUD_OVERWRITE = 4;
        int VIDEO_TYPE = 5;
        int DRIVER_NAME = 6;
    }

    /**
     * First step of every load. On success it stores the ranges and chains to getCloudParam, so
     * the loading flag stays set until that second request ends. A non-success result only clears
     * the flag, without raising the error event. Errors and the 15-second timeout go to the error
     * branch.
     */
    private void getCloudRangeInfo(boolean isShowSuccess) {
        CloudApi.getCloudRangeInfo(context, device.getApiLoginInfo())
                .timeout(15, TimeUnit.SECONDS)
                .subscribe(
                        responseBeanApiResponse -> {
                            if (RESULT_SUCCESS.equals(responseBeanApiResponse.getResult())) {
                                rangeData = responseBeanApiResponse.getData();
                                getCloudParam(isShowSuccess);
                            } else {
                                showLoadDialog.set(false);
                            }
                        },
                        err -> {
                            showLoadDialog.set(false);
                            appearQueryException.postValue(true);
                        }
                );
    }

    // Fetches the device's public transfer key, then sends the token with the app secret encrypted by it
    private Observable<ApiResponse<EmptyResponseData>> getTransKey(String key, CloudTokenBean cloudTokenBean) {
        return TransKeyApi.getTransKey(context, device.getApiLoginInfo()).flatMap((Function<ApiResponse<TransKeyResponseBean>, ObservableSource<? extends ApiResponse<EmptyResponseData>>>) transKeyResponseBeanApiResponse -> {
            if (RESULT_SUCCESS.equals(transKeyResponseBeanApiResponse.getResult())) {
                for (TransKeyResponseBean.KeyLists k : transKeyResponseBeanApiResponse.getData().getKeyLists()) {
                    if ("base_x_public".equals(k.getType())) {
                        baseKey = k;
                        break;
                    }
                }

                // Returning a synthesized failed response rather than an error keeps the chain in
                // onNext, so the caller's result check takes its failure path.
                if (baseKey == null) return genError();

                return encrypt(key, cloudTokenBean);
            } else {
                return genError();
            }
        });
    }

    /**
     * Must only run after baseKey has been set. It encrypts the given secret with the device key
     * and its sequence number, stores the result in the bean, and returns the token request
     * itself.
     */
    private Observable<ApiResponse<EmptyResponseData>> encrypt(String key, CloudTokenBean cloudTokenBean) throws CryptoException, IOException {
        String appSecret = KeyDerivation.encryptPassword(baseKey.getKey(), key, baseKey.getSeq());
        cloudTokenBean.setEncAppSecret(appSecret);
        return CloudApi.setDropboxToken(context, device.getApiLoginInfo(), cloudTokenBean);
    }

    /**
     * Builds a response whose result is "failed" by parsing JSON. The TypeToken gives Gson the
     * full generic type so the parsed object matches the chain's type.
     */
    private Observable<ApiResponse<EmptyResponseData>> genError() {

        Type type = new TypeToken<ApiResponse<EmptyResponseData>>() {
        }.getType();

        return Observable.just(GsonUtil.<ApiResponse<EmptyResponseData>>getGson().fromJson("{\"result\":\"failed\"}", type));
    }

    private void getCloudParam(boolean isShowSuccess) {

        CloudApi.getCloudParam(context, device.getApiLoginInfo())
                .timeout(15, TimeUnit.SECONDS)
                .subscribe(
                        responseBeanApiResponse -> {
                            // Cleared before the result check, so a non-success reply also ends
                            // loading, but it leaves the current list untouched.
                            showLoadDialog.set(false);
                            if (RESULT_SUCCESS.equals(responseBeanApiResponse.getResult())) {
                                responseData = responseBeanApiResponse.getData();
                                // Copied deeply so later edits to responseData cannot change the
                                // baseline that checkDataChange compares against.
                                savedResponseData = (CloudResponseBean) DeepCopy.copy(responseData);
                                initData();
                                // Only user-triggered refreshes show this toast; the reload after
                                // Dropbox activation passes false.
                                if (isShowSuccess) ToastUtils.showShort(R.string.IDS_REFRESH_SUCCESS);
                            }
                        },
                        err -> {
                            showLoadDialog.set(false);
                            appearQueryException.postValue(true);
                        }
                );
    }

    /**
     * Rebuilds the whole item list from the current responseData and rangeData on every call. Each
     * item is added only when its source data is present. If either bean is null, it raises the
     * error event and leaves the published list as it was.
     */
    private void initData() {
        List<SettingItem> list = new ArrayList<>();

        if (responseData != null && rangeData != null) {

            // Defaults to disabled when the storage flag is null, and otherwise is its inverse.
            // For example, storage false gives disable true, which greys out the channel, type,
            // capacity, overwrite, video-type and name items. The status item is always read-only.
            Boolean disable = true;
            if (responseData.isCloudStorage() != null) {
                disable = !responseData.isCloudStorage();
            }
            btnEnable.set(!disable);

            SettingItem<Boolean> item1 = new SwitchItem(RemoteSettingItemId.CLOUD_STORAGE, StringUtils.getString(R.string.IDS_CLOUDSTORAGE));
            item1.getLabelValue().setValue(responseData.isCloudStorage());
            list.add(item1);

            if (responseData.getChannelInfo() != null) {
                // Keys come from the channel map's key set and are filtered per device. Folder
                // names are collected in the same order so that index i refers to the same channel
                // in both lists. requireNonNull throws if a kept key has no map entry.
                List<String> cameras = new ArrayList<>(responseData.getChannelInfo().keySet());
                channelKeys = ChannelFilter.getFiler82XChannels(this.device, cameras);
                folderNames = new ArrayList<>();
                for (String s : channelKeys) {
                    folderNames.add(Objects.requireNonNull(responseData.getChannelInfo().get(s)).getFolderName());
                }
                // Both the channel spinner and the name field appear only when at least one
                // channel remains after filtering.
                if (folderNames.size() > 0) {
                    SpinnerItem chan = new SpinnerItem(RemoteSettingItemId.CHANNEL, StringUtils.getString(R.string.IDS_CHANNEL));
                    chan.setItems(ChannelKeyUtils.channelKeyListLocale(channelKeys));
                    chan.getCheckedPosition().setValue(selectedChannelIndex);
                    chan.getDisable().setValue(disable);
                    list.add(chan);
                }
            }

            if (rangeData.getCloudType() != null) {
                List<String> types = rangeData.getCloudType().getItems();
                SpinnerItem typeItem = new SpinnerItem(RemoteSettingItemId.CLOUD_TYPE, StringUtils.getString(R.string.IDS_CLOUD_TYPE));
                typeItem.setItems(types);
                // The checked position is the current value's index in the range list, or -1 if
                // the value is not listed. For example, items ["A","B"] with value "B" give
                // position 1. The overwrite and video-type spinners below work the same way.
                typeItem.getCheckedPosition().setValue(types.indexOf(responseData.getCloudType()));
                typeItem.getDisable().setValue(disable);
                list.add(typeItem);
            }

            if (responseData.getCloudStatus() != null) {

                SettingItem<String> cloudStatus = new RemoteSettingEditTipsItem(RemoteSettingItemId.CLOUD_STATUS, StringUtils.getString(R.string.IDS_SETTINGS_DEV_CLOUD_STATUS));
                String cloudStatusStr = responseData.getCloudStatus();
                // Under this app configuration the raw status maps to one of two localized
                // strings: exactly "Unactivated" shows as unactivated, and any other value shows
                // as activated. Other configurations display the raw string.
                if (AppConfigProvider.isFrahmCftvApp()) {
                    if (cloudStatusStr.equals("Unactivated")) {
                        cloudStatusStr = context.getString(R.string.IDS_UNACTIVATED);
                    } else {
                        cloudStatusStr = context.getString(R.string.IDS_ACTIVATED);
                    }
                }
                cloudStatus.getLabelValue().setValue(cloudStatusStr);
                cloudStatus.getDisable().setValue(true);
                list.add(cloudStatus);
            }

            // All three values are needed, because the progress bar takes used size, total size
            // and progress together.
            if (responseData.getProgress() != null && responseData.getUsedSize() != null && responseData.getTotalSize() != null) {
                ProgressItem capacity = new ProgressItem(R.id.remote_setting_progressbar_item, StringUtils.getString(R.string.IDS_CAPACITY));
                capacity.setProgressParams(responseData.getUsedSize(), responseData.getTotalSize(), responseData.getProgress());
                capacity.getDisable().setValue(disable);
                list.add(capacity);
            }

            if (rangeData.getCloudOverWrite() != null) {
                List<String> cloudOverWrites = rangeData.getCloudOverWrite().getItems();
                SpinnerItem cloudOverWrite = new SpinnerItem(RemoteSettingItemId.CLOUD_OVERWRITE, StringUtils.getString(R.string.IDS_CLOUD_OVERWRITE));
                cloudOverWrite.setItems(cloudOverWrites);
                cloudOverWrite.getCheckedPosition().setValue(cloudOverWrites.indexOf(responseData.getCloudOverWrite()));
                cloudOverWrite.getDisable().setValue(disable);
                list.add(cloudOverWrite);
            }

            if (rangeData.getVideoType() != null) {
                List<String> videoType = rangeData.getVideoType().getItems();
                SpinnerItem videoTypeItem = new SpinnerItem(RemoteSettingItemId.VIDEO_TYPE, StringUtils.getString(R.string.IDS_SETTINGS_DEV_CLOUD_VIDEO_TYPE));
                videoTypeItem.setItems(videoType);
                videoTypeItem.getCheckedPosition().setValue(videoType.indexOf(responseData.getVideoType()));
                videoTypeItem.getDisable().setValue(disable);
                list.add(videoTypeItem);
            }

            if (folderNames != null && folderNames.size() > 0) {
                RemoteSettingEditTipsItem name = new RemoteSettingEditTipsItem(RemoteSettingItemId.DRIVER_NAME, StringUtils.getString(R.string.IDS_DRIVER_NAME));
                name.setInputType(InputType.TYPE_CLASS_TEXT);
                // Shows the folder name of the channel currently checked in the channel spinner,
                // using the same index.
                name.getLabelValue().setValue((folderNames.get(selectedChannelIndex)));
                name.setRegexType(21);
                name.getDisable().setValue(disable);
                list.add(name);
            }

            itemsLiveData.setValue(list);
        } else {
            LogUtil.Logger.e("TAG", "initData mResponseData: " + responseData);
            LogUtil.Logger.e("TAG", "initData mRangeData: " + rangeData);
            appearQueryException.setValue(true);
        }
    }

    /**
     * data is a Boolean for the switch, an Integer position for the spinners and a String for the
     * name field. Only the storage switch and the channel change rebuild the list: the switch
     * changes every item's disabled state, and a channel change changes the name shown. All other
     * edits go straight into responseData.
     */
    public void setItemData(SettingItem item, Object data) {
        switch (item.getId()) {

            case RemoteSettingItemId.CLOUD_STORAGE:
                // Comparing first means a repeated event with the same value causes no rebuild.
                if (!responseData.getCloudStorage().equals(data)) {
                    responseData.setCloudStorage((Boolean) data);
                    initData();
                }
                break;

            case RemoteSettingItemId.CHANNEL:
                if (selectedChannelIndex != ((Integer) data).intValue()) {
                    selectedChannelIndex = ((Integer) data);
                    initData();
                }
                break;

            case RemoteSettingItemId.CLOUD_TYPE:
                // Converts the spinner position into the value string from the range list. For
                // example, position 1 of ["A","B"] stores "B".
                responseData.setCloudType(rangeData.getCloudType().getItems().get((int) data));
                break;

            case RemoteSettingItemId.CLOUD_OVERWRITE:
                responseData.setCloudOverWrite(rangeData.getCloudOverWrite().getItems().get((int) data));
                break;

            case RemoteSettingItemId.VIDEO_TYPE:
                responseData.setVideoType(rangeData.getVideoType().getItems().get((int) data));
                break;

            case RemoteSettingItemId.DRIVER_NAME:
                // The name edit applies to the channel currently selected. Editing several
                // channels in turn therefore collects all the changes in the channel map, and they
                // are sent together by saveData.
                CloudResponseBean.FolderName folderName = responseData.getChannelInfo().get(channelKeys.get(selectedChannelIndex));
                if (folderName != null) {
                    folderName.setFolderName((String) data);
                }
                break;
        }

    }

    /**
     * For the Dropbox type it only starts the sign-in and sets dropboxActive, because the outcome
     * comes back later through setDropboxToken. For other types it asks the device to activate,
     * and posts the returned data only when the result is success.
     */
    public void activateCloud(MutableLiveData<CloudActivateBean> activateCloudLiveData) {
        if (DROPBOX_TYPE.equals(responseData.getCloudType())) {
            String client_key = MetaDataUtils.getMetaValue(context, "DROPBOX_KEY");
            // Devices that report short-lived token support get a scoped sign-in with the four
            // listed scopes and a request config named from the client key. Other devices take the
            // unscoped call.
            if (device.isSupportShortLiveAccessToken()) {
                List<String> scopeRequired = new ArrayList<>();
                scopeRequired.add("account_info.read");
                scopeRequired.add("files.content.write");
                scopeRequired.add("files.content.read");
                scopeRequired.add("sharing.read");
                DbxRequestConfig requestConfig = new DbxRequestConfig("db-" + client_key);
                Auth.l(context, client_key, requestConfig, scopeRequired);
            } else {
                Auth.e(context, client_key);
            }
            dropboxActive = true;
        } else {
            dropboxActive = false;
            CloudApi.activateCloud(context, device.getApiLoginInfo(), responseData)
                    .subscribe(data -> {
                        if (RESULT_SUCCESS.equals(data.getResult())) {
                            activateCloudLiveData.postValue(data.getData());
                        }
                    }, err -> {
                        LogUtil.Logger.e("RemoteSettingCloudRepository", "activateCloud err: " + err.getMessage());
                    });
        }
    }

    /**
     * The flag is cleared at the end on every path, right after the requests are started rather
     * than when they finish.
     */
    public void setDropboxToken(String token, String refreshToken) {
        if (!StringUtils.isEmpty(token)) {
            CloudTokenBean cloudTokenBean = new CloudTokenBean();
            // On the short-lived path the device receives the client tag, app key and refresh
            // token, plus the app secret encrypted through getTransKey. The other path sends only
            // the converted access token.
            if (device.isSupportShortLiveAccessToken()) {
                cloudTokenBean.setClient("mobile");
                cloudTokenBean.setAppKey("YOUR_DROPBOX_APP_KEY");
                cloudTokenBean.setRefreshToken(refreshToken);
                getTransKey("YOUR_DROPBOX_APP_SECRET", cloudTokenBean).subscribe(
                        data -> {
                            if (RESULT_SUCCESS.equals(data.getResult())) {
                                ToastUtils.showShort(R.string.IDS_ACTIVATE_SUCCESS);
                                // Reloads with false so that only the activation toast is shown
                                // and not the refresh toast.
                                getCloudRangeInfo(false);
                            } else {
                                ToastUtils.showShort(R.string.IDS_ACTIVATE_FAILED);
                            }
                        }, err -> {
                            // Request errors are only logged here, so no toast appears for them.
                            LogUtil.Logger.e("RemoteSettingCloudRepository", "0setDropboxToken err: " + err.getMessage());
                        });
            } else {

                cloudTokenBean.setAccessToken(ConvertUtils.bytes2HexString(EncodeUtils.base64Encode(token)));
                CloudApi.setDropboxToken(context, device.getApiLoginInfo(), cloudTokenBean)
                        .subscribe(data -> {
                            if (RESULT_SUCCESS.equals(data.getResult())) {
                                ToastUtils.showShort(R.string.IDS_ACTIVATE_SUCCESS);
                                getCloudRangeInfo(false);
                            } else {
                                ToastUtils.showShort(R.string.IDS_ACTIVATE_FAILED);
                            }
                        }, err -> {
                            LogUtil.Logger.e("RemoteSettingCloudRepository", "1setDropboxToken err: " + err.getMessage());
                        });
            }

        } else {
            ToastUtils.showShort(R.string.IDS_ACTIVATE_FAILED);
        }
        dropboxActive = false;
    }

    /**
     * Returns false before any data has loaded. Otherwise it relies on CloudResponseBean equality
     * against the baseline copy.
     */
    public boolean checkDataChange() {
        if (responseData == null) return false;
        return !responseData.equals(savedResponseData);
    }

    /**
     * The baseline is replaced only on success, so after a failed save checkDataChange still
     * reports the edits. A failure shows the text mapped from the returned error code.
     */
    public void saveData() {
        showLoadDialog.set(true);
        CloudApi.setCloudParam(context, device.getApiLoginInfo(), responseData)
                .subscribe(
                        data -> {
                            showLoadDialog.set(false);
                            if (RESULT_SUCCESS.equals(data.getResult())) {
                                savedResponseData = (CloudResponseBean) DeepCopy.copy(responseData);
                                ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
                            } else {
                                ToastUtils.showShort(ErrorCodeUtils.getErrorCodeString(data.getErrorCode()));
                            }
                        },
                        err -> {
                            showLoadDialog.set(false);
                            LogUtil.Logger.e("RemoteSettingCloudRepository", "saveData err: " + err.getMessage());
                        });
    }

    public boolean isActiveDropbox() {
        return dropboxActive;
    }

    /**
     * Swaps in the caller's observables so that every later update reaches the screen, then raises
     * the loading flag before the two-step query starts. isShowSuccess is passed through to decide
     * whether the success toast appears.
     */
    public void loadData(
            MutableLiveData<List<SettingItem>> mutableLiveData,
            ObservableBoolean btnEnable,
            ObservableBoolean showLoadDialog,
            MutableLiveData<Boolean> appearQueryException,
            boolean isShowSuccess
    ) {
        this.itemsLiveData = mutableLiveData;
        this.btnEnable = btnEnable;
        this.showLoadDialog = showLoadDialog;
        this.appearQueryException = appearQueryException;
        this.showLoadDialog.set(true);
        getCloudRangeInfo(isShowSuccess);
    }
}
