/*
 * Loads and edits a device's disk (HDD) settings over the device's remote-setting API, and runs a
 * secured disk format with a progress display. Loading always chains two requests: getRangeInfo
 * fetches the allowed overwrite options and turns them into display labels, then getDiskParam
 * fetches the current disk state and builds one DiskFormatItem per usable disk for the LiveData
 * that the screen observes. Formatting also chains: hddFormat checks the typed password,
 * getTransKey derives a cipher from a device-supplied key, startFormat sends the request, and
 * diskFormatProgress polls until diskFormat sees the Ok state and reloads. overWriteOptions,
 * diskRange and diskResponse are shared state filled during loading, and most public methods need
 * diskResponse to be loaded before they are called.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import ApiMessage.ApiResponse;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.customwidget.HddProgressDialog;
import com.dallatia.camviewplus.customwidget.dialog.RemoteSettingLoadDialog;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.StorageUtils;
import com.dallatia.camviewplus.utils.ErrorCodeUtils;
import com.dallatia.common.security.CipherHelper;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.DiskFormatRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.DiskFormatResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.DiskRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.DiskResponseBean;
import com.dallatia.network.dallatia.function.DiskApi;

import crypto.CryptoException;

import hdd.DiskFormatItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a plain class, not a lifecycle ViewModel subclass. It keeps the Context it is given and
 * builds dialogs from it, so its lifetime is tied to that Context.
 */
public class HddManageViewModel {

    private static final Logger LOG = LoggerFactory.getLogger(HddManageViewModel.class);
    /**
     * These constants are compared with equals against device strings, so the match is exact and
     * case-sensitive.
     */
    private static final String STATE_OK = "Ok";
    private static final String STATE_FORMATTING = "Formatting";
    private static final String RESULT_SUCCESS = "success";
    /**
     * This stays null until getDiskParam receives a successful reply that carries data. hddFormat,
     * isHave16TBDisk, isFormatting, saveData and the eSATA accessors all dereference it without a
     * check.
     */
    private DiskResponseBean diskResponse;
    /**
     * This holds the range data from the last getRangeInfo reply. setNewApiDiskParam reads it to
     * decide whether the eSATA record option is shown.
     */
    private DiskRangeBean diskRange;
    /**
     * Raw overwrite values exactly as the device sends them, such as "7Days". They are in the same
     * order as the labels in overWriteMutable, so one index addresses both lists,
     * hddSpinnerPosition and each item's overwritePosition.
     */
    private List<String> overWriteOptions = new ArrayList<>();
    private MutableLiveData<List<String>> overWriteMutable = new MutableLiveData<>();
    private MutableLiveData<Boolean> esataRecordVisible = new MutableLiveData<>(false);
    private RemoteSettingLoadDialog loadingDialog;
    /**
     * This is an index into overWriteOptions. saveData writes the value at this index back to the
     * device.
     */
    public int hddSpinnerPosition;
    private RSDevice device;
    private Context context;
    private HddProgressDialog progressDialog;
    /**
     * A SingleLiveEvent that is set to true on every failed disk-parameter query, whether the
     * result was not success, the data was null, or an error or timeout occurred.
     */
    public MutableLiveData<Boolean> appearQueryException = new SingleLiveEvent<>();
    private MutableLiveData<List<DiskFormatItem>> hddItemData = new MutableLiveData<>();
    /**
     * dirty is cleared by refresh and by a successful save.
     */
    boolean dirty = false;

    /**
     * Loading starts in the constructor, which shows a dialog at once, so the Context passed in
     * must be able to host a dialog.
     */
    public HddManageViewModel(Context context, RSDevice device) {
        this.device = device;
        this.context = context;
        initData(false);
    }

    /**
     * When isNeedRefreshToast is true, the refresh-success toast is shown after the disk
     * parameters load. refresh and the post-format reload pass true.
     */
    public void initData(boolean isNeedRefreshToast) {
        showLoading();
        getRangeInfo(isNeedRefreshToast);
    }

    /**
     * The dialog is created lazily, cannot be cancelled by the user, and is reused until
     * dismissLoading clears it.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            this.loadingDialog = new RemoteSettingLoadDialog(context);
            this.loadingDialog.setCancelable(false);
        }
        this.loadingDialog.show();
    }

    private void dismissLoading() {
        if (loadingDialog == null) {
            return;
        }

        // The reference is cleared only when the dialog was actually showing, so the next
        // showLoading builds a fresh dialog in that case.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void getRangeInfo(boolean isNeedRefreshToast) {
        DiskApi.getDiskRangeInfo(context, device.getApiLoginInfo())
                .subscribe(response -> {
                    if (response != null) {
                        if (response.getData() != null) {
                            diskRange = response.getData();
                            // Labels are rebuilt only when the reply includes an overwrite item
                            // list. Otherwise overWriteOptions and overWriteMutable keep their
                            // earlier contents.
                            if (response.getData().getOverWrite() != null && response.getData().getOverWrite().getItems() != null) {
                                List<String> overWritePeriod = new ArrayList<>();
                                // The list is cleared before refilling so that a reload after a
                                // refresh or a format does not append duplicate options.
                                overWriteOptions.clear();
                                if (!response.getData().getOverWrite().getItems().isEmpty())
                                    overWriteOptions.addAll(response.getData().getOverWrite().getItems());

                                // Each raw value becomes one label in the same position. For
                                // example, ["Auto", "7Days", "Off"] becomes [IDS_AUTO, "7" +
                                // IDS_DAYS, IDS_OFF]. Both spellings, with and without a space,
                                // are accepted.
                                for (String mode : overWriteOptions) {
                                    switch (mode) {
                                        case "7Days":
                                        case "7 Days":
                                            overWritePeriod.add(7 + context.getString(R.string.IDS_DAYS));
                                            break;
                                        case "3Days":
                                        case "3 Days":
                                            String dayString = context.getString(R.string.IDS_DAYS);
                                            // For one app variant in a Russian locale, the
                                            // three-day label uses a fixed word instead of the
                                            // IDS_DAYS resource.
                                            if (AppConfigProvider.isSatvisionMobileProApp()) {
                                                if (LocaleUtils.getLocaleLanguage().contains("ru")) {
                                                    dayString = "Дня";
                                                }
                                            }
                                            overWritePeriod.add(3 + dayString);
                                            break;
                                        case "1Day":
                                        case "1 Day":
                                            overWritePeriod.add(1 + context.getString(R.string.IDS_DAY));
                                            break;
                                        case "Auto":
                                            overWritePeriod.add(context.getString(R.string.IDS_AUTO));
                                            break;
                                        case "14Days":
                                        case "14 Days":
                                            overWritePeriod.add(14 + context.getString(R.string.IDS_DAYS));
                                            break;
                                        case "30Days":
                                        case "30 Days":
                                            overWritePeriod.add(30 + context.getString(R.string.IDS_DAYS));
                                            break;
                                        case "90Days":
                                        case "90 Days":
                                            overWritePeriod.add(90 + context.getString(R.string.IDS_DAYS));
                                            break;
                                        // Any value not listed above, including "Off", is shown as
                                        // IDS_OFF.
                                        default:
                                            overWritePeriod.add(context.getString(R.string.IDS_OFF));
                                            break;
                                    }
                                }

                                // Because labels are built in the same order as overWriteOptions,
                                // a spinner position chosen from these labels indexes the raw
                                // value directly.
                                overWriteMutable.setValue(overWritePeriod);
                            }
                        }
                    }
                    // The disk parameters are fetched even when the range reply was null or empty.
                    // This keeps the two requests in order, so diskRange and overWriteOptions are
                    // set before setNewApiDiskParam reads them.
                    getDiskParam(isNeedRefreshToast);

                }, throwable -> getDiskParam(isNeedRefreshToast));
    }

    /**
     * A 15-second timeout turns a hung request into the error branch, which reports a query
     * exception and closes the loading dialog.
     */
    private void getDiskParam(boolean isNeedRefreshToast) {
        DiskApi.getDiskParam(context, device.getApiLoginInfo())
                .timeout(15L, TimeUnit.SECONDS)
                .subscribe(response -> {
                    // The loading dialog closes before the result is checked, so it never stays
                    // open on a failed reply.
                    dismissLoading();
                    if (RESULT_SUCCESS.equals(response.getResult())) {
                        if (response.getData() != null) {
                            // diskResponse is stored before the items are built, because
                            // setNewApiDiskParam reads its overwrite value.
                            diskResponse = response.getData();
                            setNewApiDiskParam(response.getData());
                            if (isNeedRefreshToast) {
                                ToastUtils.showShort(R.string.IDS_REFRESH_SUCCESS);
                            }
                        } else {
                            appearQueryException.setValue(true);
                        }
                    } else {
                        appearQueryException.setValue(true);
                    }
                }, throwable -> {
                    appearQueryException.postValue(true);
                    dismissLoading();
                });
    }

    public void setHddSpinnerPosition(int hddSpinnerPosition) {
        this.hddSpinnerPosition = hddSpinnerPosition;
    }

    public void setNewApiDiskParam(DiskResponseBean diskResponseBean) {

        List<DiskFormatItem> hddItemData = new ArrayList<>();


        // The eSATA option is only ever switched on here and never back off. It becomes visible
        // whenever the range data includes an eSATA record field.
        if (diskRange != null && diskRange.getEsataRecord() != null) {
            esataRecordVisible.setValue(true);
        }


        if (diskResponseBean != null) {
            // Disks whose device type is "None", and null entries, produce no item. The list can
            // therefore be shorter than getDiskInfo().
            int diskCount = diskResponseBean.getDiskInfo().size();
            if (diskCount > 0) {

                for (int i = 0; i < diskCount; i++) {
                    DiskFormatItem item = new DiskFormatItem();

                    DiskResponseBean.DiskInfoBean diskInfo = diskResponseBean.getDiskInfo().get(i);
                    if (diskInfo != null && !"None".equals(diskInfo.getDeviceType())) {
                        // An id of 255 is not shown
                        String id = "";
                        // The id is added to the label unless it equals 255. For example, device
                        // type "HDD" with id 3 gives "HDD3", while id 255 gives just "HDD".
                        if (diskInfo.getId().intValue() != 255) {
                            id = id + diskInfo.getId();
                        }

                        String serialNo = diskInfo.getDeviceType() + id;
                        // A real serial number replaces the type+id label. A null, empty or
                        // "undefined" serial keeps the type+id label.
                        if (diskInfo.getSerialNo() != null && !"".equals(diskInfo.getSerialNo()) && !"undefined".equals(diskInfo.getSerialNo())) {
                            serialNo = diskInfo.getSerialNo();
                        }

                        // The index is the position in diskResponse's full disk list, not the
                        // position in the filtered item list. hddFormat and isHave16TBDisk use
                        // that full-list position.
                        item.setIndex(i);
                        item.setSdInfo(serialNo);

                        // The record time is shown as free/total, each formatted by StorageUtils.
                        item.setRecTime(StorageUtils.getFreeRecord(diskInfo.getFreeTime()) + "/" + StorageUtils.getFreeRecord(diskInfo.getTotalTime()));

                        item.setModel(diskInfo.getModel());
                        item.setSoftwareVersion(diskInfo.getFirmware());

                        if (diskInfo.getDiskType() != null) {
                            item.setDiskType(diskInfo.getDiskType());
                        }

                        item.setSdState(getSdStateString(diskInfo.getStatus()));

                        item.setFree(StorageUtils.getTotalFree(diskInfo.getFreeSize(), diskInfo.getTotalSize()));

                        // selected is the inverse of supportFormat. A missing supportFormat gives
                        // false.
                        if (diskResponseBean.getSupportFormat() != null) {
                            item.setSelected(!diskResponseBean.getSupportFormat());
                        } else item.setSelected(false);

                        // The position is where the current overwrite value sits in
                        // overWriteOptions. For example, options ["Auto", "7Days"] with the value
                        // "7Days" give 1, and a value not in the list gives -1.
                        if (overWriteOptions.size() > 0) {
                            item.setOverwritePosition(overWriteOptions.indexOf(diskResponse.getOverWrite()));
                        }
                        hddItemData.add(item);
                    }

                }
            }
        }

        // When no disk qualifies, one empty item is published so the screen still has a row that
        // carries the overwrite position.
        if (hddItemData.size() <= 0) {
            DiskFormatItem item = new DiskFormatItem();
            if (overWriteOptions.size() > 0) {
                item.setOverwritePosition(overWriteOptions.indexOf(diskResponse.getOverWrite()));
            }
            hddItemData.add(item);

        }

        // The LiveData is set once with the finished list rather than updated item by item.
        this.hddItemData.setValue(hddItemData);


    }

    /**
     * Known device status codes map to localized strings. Any other code is returned unchanged as
     * the display text. "ErrSizeGt_16TB" shows the generic warning string, and isHave16TBDisk
     * checks for the same code.
     */
    private String getSdStateString(String status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case "Formatting":
                return StringUtils.getString(R.string.IDS_FORMATTING);
            case "Unformatted":
                return StringUtils.getString(R.string.NOTIFICATIONS_PUSH_HDD_UNFORMAT);
            case "Null":
                return StringUtils.getString(R.string.NOTIFICATIONS_PUSH_HDD_NULL);
            case "Full":
                return StringUtils.getString(R.string.NOTIFICATIONS_PUSH_HDD_FULL);
            case "ReadOnly":
                return StringUtils.getString(R.string.NOTIFICATIONS_PUSH_HDD_READONLY);
            case "ErrSizeGt_16TB":
                return StringUtils.getString(R.string.IDS_WARNING);
            case "Overwrite":
                return StringUtils.getString(R.string.IDS_OVER_WRITE);
        }
        return status;

    }

    /**
     * position indexes diskResponse's full disk list, matching DiskFormatItem's index. The
     * progress dialog is created once and reused, and an existing one is dismissed before a new
     * run.
     */
    public void hddFormat(String password, int position, String formatType) {
        String realPwd = "";
        if (progressDialog == null) {
            progressDialog = new HddProgressDialog(context);
        } else {
            progressDialog.dismiss();
        }

        // realPwd stays empty when no encrypted password is stored or decryption throws. In that
        // case the comparison below matches only an empty input.
        try {
            if (!TextUtils.isEmpty(device.getModel().getEncryptedPassword()))
                realPwd = CipherHelper.getCipher(DallaTiaApplication.getInstance()).decrypt(device.getModel().getEncryptedPassword());
        } catch (CryptoException e) {
            e.printStackTrace();
        }
        if (realPwd.equals(password)) {
            DiskFormatRequestBean bean = new DiskFormatRequestBean();
            // Only the single selected disk id is sent, wrapped in a one-element array.
            bean.setHddId(new Integer[]{diskResponse.getDiskInfo().get(position).getId()});
            bean.setSecondaryAuthentication(realPwd);
            progressDialog.setProgress(0);
            progressDialog.show();
            bean.setHddFormatType(formatType);
            // The request is completed and sent only after the transfer key arrives, because the
            // secondary-authentication cipher depends on it.
            getTransKey(context, device.getApiLoginInfo(), bean, realPwd);
        } else {
            ToastUtils.showShort(R.string.IDS_PASSWORD_ERROR);
        }
    }

    private void getTransKey(Context context, ApiLoginInfo info, DiskFormatRequestBean requestBean, String password) {
        DiskApi.getTransKey(context, info).subscribe(transKeyResponseApiResponse -> {
            if (RESULT_SUCCESS.equals(transKeyResponseApiResponse.getResult())) {

                // Derive the cipher from the password with the key and iteration count sent by the device
                String cipher = null;
                try {
                    // Only the first entry of the key list is used. Its key, its iteration count
                    // and a 32-byte output length feed the PBKDF2 derivation. On any exception the
                    // progress dialog is closed and the request is not sent.
                    cipher = ConvertUtils.bytes2HexString(EncodeUtils.base64Encode(com.dallatia.camviewplus.utils.encrypt.KeyDerivation.pbkdf2(password, EncodeUtils.base64Decode(transKeyResponseApiResponse.getData().getKeyLists().get(0).getKey()),
                            transKeyResponseApiResponse.getData().getKeyLists().get(0).getIter(), 32)));
                } catch (Exception e) {
                    LOG.error("Cipher derivation failed", e);
                    progressDialog.dismiss();
                    ToastUtils.showShort(R.string.IDS_FORMAT_FAILED);
                    return;
                }

                DiskFormatRequestBean.BaseSecondaryAuthentication authentication = new DiskFormatRequestBean.BaseSecondaryAuthentication();
                authentication.setCipher(cipher);
                // A missing sequence number is sent as 0.
                authentication.setSeq(transKeyResponseApiResponse.getData().getKeyLists().get(0).getSeq() != null ? transKeyResponseApiResponse.getData().getKeyLists().get(0).getSeq().intValue() : 0);

                requestBean.setBaseSecondaryAuthentication(authentication);

                startFormat(context, info, requestBean);

            } else {
                // If the key request does not succeed, the already-visible progress dialog is
                // closed and the format is not attempted.
                progressDialog.dismiss();
                ToastUtils.showShort(R.string.IDS_FORMAT_FAILED);
            }
        }, throwable -> {
            progressDialog.dismiss();
            ToastUtils.showShort(R.string.IDS_FORMAT_FAILED);
        });
    }

    private void startFormat(Context context, ApiLoginInfo info, DiskFormatRequestBean requestBean) {

        DiskApi.diskFormat(context, info, requestBean)
                .subscribe(response -> {

                    if (RESULT_SUCCESS.equals(response.getResult())) {
                        diskFormatProgress(context, info);
                    } else {
                        // A non-success reply is passed to diskFormat. It ends in that method's
                        // failure branch unless the data carries a Formatting or Ok state.
                        diskFormat(response);
                    }
                }, throwable -> {
                    progressDialog.dismiss();
                    ToastUtils.showShort(R.string.IDS_FORMAT_FAILED);
                });
    }

    // Keeps querying the format progress until the device reports the format as done
    private void diskFormatProgress(Context context, ApiLoginInfo info) {
        // Each reply updates the dialog through diskFormat. A Formatting reply starts another
        // query straight away, with no delay, so polling continues one request after another until
        // the device reports Ok or another state.
        DiskApi.diskFormatProgress(context, info)
                .all(response -> {
                    if (response.getData() != null && STATE_OK.equals(response.getData().getHddFormatState())) {
                        diskFormat(response);
                        return true;
                    } else {
                        diskFormat(response);
                        if (response.getData() != null && STATE_FORMATTING.equals(response.getData().getHddFormatState())) {
                            diskFormatProgress(context, info);
                        }
                        return false;
                    }
                }).subscribe(aBoolean -> {

        });
    }

    /**
     * Three outcomes: Formatting updates the percent, Ok closes the dialog and schedules a reload,
     * and anything else, including null data, closes the dialog and reports failure.
     */
    private void diskFormat(ApiResponse<DiskFormatResponseBean> response) {

        if (response.getData() != null && STATE_FORMATTING.equals(response.getData().getHddFormatState())) {
            progressDialog.setProgress(response.getData().getHddFormatPercent());
        } else if (response.getData() != null && STATE_OK.equals(response.getData().getHddFormatState())) {
            progressDialog.dismiss();
            // The reload runs 2 seconds later, and only if the Context is an Activity that is
            // neither finishing nor destroyed. This avoids showing the loading dialog on a closed
            // screen.
            new Handler().postDelayed(() -> {
                if (context instanceof Activity && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    initData(true);
                }
            }, 2000);
            ToastUtils.showShort(R.string.IDS_FORMAT_SUC);
        } else {
            progressDialog.dismiss();
            ToastUtils.showShort(R.string.IDS_FORMAT_FAILED);
        }

    }

    /**
     * position indexes diskResponse's full disk list. The status code checked here is the same one
     * that getSdStateString shows as a warning.
     */
    public boolean isHave16TBDisk(int position) {
        if (diskResponse.getDiskInfo().get(position).getStatus() != null && "ErrSizeGt_16TB".equals(diskResponse.getDiskInfo().get(position).getStatus()))
            return true;
        else
            return false;
    }

    /**
     * This returns true if any disk reports Formatting, including disks that have no item because
     * their type is "None".
     */
    public boolean isFormatting() {
        for (int i = 0; i < diskResponse.getDiskInfo().size(); i++) {
            if (diskResponse.getDiskInfo().get(i).getStatus() != null && STATE_FORMATTING.equals(diskResponse.getDiskInfo().get(i).getStatus()))
                return true;
        }

        return false;
    }

    public MutableLiveData<List<String>> getOverWriteMutable() {
        return overWriteMutable;
    }

    public MutableLiveData<List<DiskFormatItem>> getHddItemData() {
        return hddItemData;
    }

    public MutableLiveData<Boolean> getAppearQueryException() {
        return appearQueryException;
    }

    /**
     * A reload with the success toast. dirty is cleared right away, before the asynchronous load
     * finishes.
     */
    public void refresh() {
        initData(true);
        dirty = false;
    }

    /**
     * The overwrite value is written into the loaded diskResponse itself, and that whole object is
     * posted back. Any eSATA change made through setEsataRecord is saved in the same request.
     */
    public void saveData() {
        showLoading();
        if (!overWriteOptions.isEmpty()) {
            // This relies on hddSpinnerPosition being a valid index into overWriteOptions. The
            // step is skipped when the device offered no options.
            diskResponse.setOverWrite(overWriteOptions.get(hddSpinnerPosition));
        }
        DiskApi.setDiskParam(context, device.getApiLoginInfo(), diskResponse)
                .timeout(15L, TimeUnit.SECONDS)
                .subscribe(response -> {
                    dismissLoading();
                    // On success dirty is cleared. On failure the device's error code is
                    // translated through ErrorCodeUtils. A timeout or error only closes the
                    // loading dialog.
                    if (RESULT_SUCCESS.equals(response.getResult())) {
                        ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
                        dirty = false;
                    } else
                        ToastUtils.showShort(ErrorCodeUtils.getErrorCodeString(response.getErrorCode()));
                }, throwable -> dismissLoading());
    }

    /**
     * A missing eSATA record value reads as false.
     */
    public boolean getEsataRecordCheck() {
        if (diskResponse.getEsataRecord() != null) {
            return diskResponse.getEsataRecord();
        } else return false;
    }

    public MutableLiveData<Boolean> getEsataRecordVisible() {
        return esataRecordVisible;
    }

    /**
     * This changes only the local diskResponse. The change reaches the device on the next
     * saveData.
     */
    public void setEsataRecord(boolean b) {
        diskResponse.setEsataRecord(b);
    }

    /**
     * This returns the range data from the last successful range query, or null before one
     * arrives.
     */
    public DiskRangeBean getDiskRange() {
        return diskRange;
    }
}
