/*
 * Loads per-channel disk information from a device, publishes the channel names and one disk item
 * for the selected channel through LiveData, and runs a disk format on that channel. Construction
 * at once shows a non-cancelable loading dialog and requests disk parameters, and every reply
 * rebuilds the spinner and item from the cached response and selectedIndex. A format goes from
 * hddFormat to getTransKey to startFormat, then to diskFormatProgress, which re-schedules itself
 * while the device reports formatting. hddFormat reads channelNames, so it needs a loaded response
 * first. onClear disposes the latest poll timer and the latest poll request.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.customwidget.HddProgressDialog;
import com.dallatia.camviewplus.customwidget.dialog.RemoteSettingLoadDialog;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelFilter;
import com.dallatia.camviewplus.utils.RxTimerUtil;
import com.dallatia.camviewplus.utils.StorageUtils;
import com.dallatia.camviewplus.utils.encrypt.KeyDerivation;
import com.dallatia.common.security.CipherHelper;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.TransKeyResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.IpcDiskFormatRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.IpcDiskFormatResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.IpcDiskResponseBean;
import com.dallatia.network.dallatia.function.DiskApi;

import hdd.DiskFormatItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import crypto.CryptoException;

public class HddFormatViewModel {
    private static final String SUCCESS_RESULT = "success";
    private static final String OK_STATE = "OK";
    private static final String FORMATTING_STATE = "Formatting";
    /**
     * Index into the filtered channel names. It is shared by the spinner, setIpcFormatData and
     * hddFormat, and is reset to 0 when it falls out of range.
     */
    public int selectedIndex = 0;
    private final RSDevice device;
    private final Context context;
    private RemoteSettingLoadDialog loadingDialog;
    private HddProgressDialog progressDialog;
    private Disposable progressSubscription;
    private Disposable progressRequest;
    private List<String> channelNames;
    /**
     * The last successful disk response, cached so that a spinner change can rebuild the item
     * without a new request.
     */
    private IpcDiskResponseBean diskResponse;
    /**
     * The channel name the progress poll looks up in each reply. It is set whenever the disk item
     * is rebuilt.
     */
    private String selectedChannel;
    private MutableLiveData<List<String>> spinnerData = new MutableLiveData<>();
    /**
     * A SingleLiveEvent, so each query failure reaches observers as a one-shot event.
     */
    private MutableLiveData<Boolean> appearQueryException = new SingleLiveEvent<>();
    private MutableLiveData<List<DiskFormatItem>> hddItemData = new MutableLiveData<>();

    public HddFormatViewModel(Context context, RSDevice device) {
        this.device = device;
        this.context = context;
        initData(false);
    }

    /**
     * The lookup below finds the selected channel in the reply's map. If the channel is absent,
     * the format counts as finished. "OK" reloads the disk data, and "Formatting" waits one
     * second, shows that reply's percent and polls again. Any other state ends as a failure.
     */
    private void diskFormatProgress(Context context, ApiLoginInfo loginInfo) {

        // polls the format state once per second until it is finished or has failed
        progressRequest = DiskApi.ipcFormatProgress(context, loginInfo).all(response -> {
            if (response.getData() == null) {
                progressDialog.dismiss();
                ToastUtils.showShort(R.string.IDS_FORMAT_FAILED);
                return true;
            }
            IpcDiskFormatResponseBean ipcDiskFormatResponseBean = response.getData().get(selectedChannel);
            if (ipcDiskFormatResponseBean == null) {
                progressDialog.dismiss();
                ToastUtils.showShort(R.string.IDS_FORMAT_SUC);
                return true;
            }
            if (response.getData() != null && OK_STATE.equals(ipcDiskFormatResponseBean.getHdd_format_state())) {
                progressDialog.dismiss();
                initData(false);
                ToastUtils.showShort(R.string.IDS_FORMAT_SUC);
            } else if (response.getData() != null && FORMATTING_STATE.equals(ipcDiskFormatResponseBean.getHdd_format_state())) {
                // Each poll overwrites this field, so onClear disposes only the most recently
                // scheduled wait.
                progressSubscription = RxTimerUtil.time(1000, new RxTimerUtil.NextListener() {
                    @Override
                    public void doNext(long number) {
                        progressDialog.setProgress(ipcDiskFormatResponseBean.getHdd_format_percent());
                        diskFormatProgress(context, loginInfo);
                    }
                });
            } else {
                progressDialog.dismiss();
                ToastUtils.showShort(R.string.IDS_FORMAT_FAILED);
            }
            // The predicate always returns true. The subscribe below is what starts the
            // request.
            return true;
        }).subscribe(s -> {
        }, e -> {
            progressDialog.dismiss();
            ToastUtils.showShort(R.string.IDS_FORMAT_FAILED);
        });

    }

    /**
     * The field is cleared only when the dialog was showing. A hidden dialog is kept and reused by
     * showLoading.
     */
    private void dismissLoading() {
        if (loadingDialog == null)
            return;
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * The loading dialog is closed on every outcome. A non-success result, missing data, an error
     * or no reply within 15 seconds raises the query exception event. isSaved adds the refresh
     * toast after a success result.
     */
    private void getDiskParam(boolean isSaved) {
        DiskApi.getIpcDiskParam(context,
                        device.getApiLoginInfo())
                .timeout(15, TimeUnit.SECONDS)
                .subscribe(param -> {
                    dismissLoading();
                    if (SUCCESS_RESULT.equals(param.getResult())) {
                        if (param.getData() != null) {
                            diskResponse = param.getData();
                            setIpcFormatData(diskResponse);
                        } else {
                            appearQueryException.setValue(true);
                        }
                        if (isSaved) {
                            ToastUtils.showShort(R.string.IDS_REFRESH_SUCCESS);
                        }
                    } else {
                        appearQueryException.setValue(true);
                    }
                }, e -> {
                    appearQueryException.postValue(true);
                    dismissLoading();
                });

    }

    /**
     * Only the first key entry is used. The cipher comes from KeyDerivation.pbkdf2 over the input,
     * that entry's key passed through EncodeUtils.base64Decode and its iteration count with length 32, and the result
     * is then run through EncodeUtils.base64Encode and ConvertUtils.bytes2HexString. A missing seq becomes 0.
     */
    private void getTransKey(Context context, ApiLoginInfo loginInfo, IpcDiskFormatRequestBean requestBean, String input) {
        DiskApi.getTransKey(context, loginInfo)
                .subscribe(response -> {
                    if (SUCCESS_RESULT.equals(response.getResult())) {

                        String encode = null;
                        try {
                            encode = ConvertUtils.bytes2HexString(EncodeUtils.base64Encode(KeyDerivation.pbkdf2(input, EncodeUtils.base64Decode(response.getData().getKeyLists().get(0).getKey()), response.getData().getKeyLists().get(0).getIter(), 32)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            ToastUtils.showShort(R.string.IDS_FORMAT_FAILED);
                            return;
                        }
                        IpcDiskFormatRequestBean.BaseSecondaryAuthentication baseSecondaryAuthentication = new IpcDiskFormatRequestBean.BaseSecondaryAuthentication();
                        baseSecondaryAuthentication.setCipher(encode);
                        baseSecondaryAuthentication.setSeq(response.getData().getKeyLists().get(0).getSeq() != null ? response.getData().getKeyLists().get(0).getSeq() : 0);
                        requestBean.setBaseSecondaryAuthentication(baseSecondaryAuthentication);
                        startFormat(context, loginInfo, requestBean);
                    } else {
                        // A non-success key reply ends the format attempt before any format
                        // request is sent.
                        progressDialog.dismiss();
                        ToastUtils.showShort(R.string.IDS_FORMAT_FAILED);
                    }
                }, e -> {
                    progressDialog.dismiss();
                    ToastUtils.showShort(R.string.IDS_FORMAT_FAILED);
                });
    }

    /**
     * Builds at most one item, for the channel at selectedIndex among the names kept by
     * ChannelFilter. For example, with three names and selectedIndex 3, the index resets to 0 and
     * the first name is used. An empty list is posted when there is no channel info or no entry
     * for that name, which clears the shown item.
     */
    private void setIpcFormatData(IpcDiskResponseBean param) {
        List<DiskFormatItem> hddSpinnerList = new ArrayList<>();
        if (param.getChannel_info() != null && !param.getChannel_info().isEmpty()) {
            ArrayList<String> list = new ArrayList<>(param.getChannel_info().keySet());

            channelNames = ChannelFilter.getFiler82XChannels(device, list);
            spinnerData.setValue(channelNames);
            if (channelNames.size() <= selectedIndex) {
                selectedIndex = 0;
            }
            IpcDiskResponseBean.IpcChannelInfo ipcChannelInfo = param.getChannel_info().get(channelNames.get(selectedIndex));
            selectedChannel = channelNames.get(selectedIndex);
            if (ipcChannelInfo != null) {
                DiskFormatItem singleDiskInfo = new DiskFormatItem();
                // Recording time is shown as "free/total" only when both values are present.
                if (ipcChannelInfo.getFreeTime() != null && ipcChannelInfo.getTotalTime() != null) {
                    singleDiskInfo.setRecTime(StorageUtils.getFreeRecord(ipcChannelInfo.getFreeTime())
                            + "/"
                            + StorageUtils.getFreeRecord(ipcChannelInfo.getTotalTime()));
                }
                singleDiskInfo.setSdInfo(ipcChannelInfo.getSerialNo());
                singleDiskInfo.setSdState(ipcChannelInfo.getStatus());
                singleDiskInfo.setFree(StorageUtils.getTotalFree(ipcChannelInfo.getFreSize(), ipcChannelInfo.getTotalSize()));
                // The selected flag is the inverse of the channel's formatEnable value.
                singleDiskInfo.setSelected(!ipcChannelInfo.isFormatEnable());
                singleDiskInfo.setDiskType(ipcChannelInfo.getDiskType());
                hddSpinnerList.add(singleDiskInfo);
            }
        }

        // The spinner is updated with setValue, while the item list uses postValue, so the list
        // arrives on a later main-thread pass.
        hddItemData.postValue(hddSpinnerList);
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new RemoteSettingLoadDialog(context);
            // The dialog is non-cancelable, so only dismissLoading closes it, once the disk
            // request completes.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    /**
     * Replies are observed on the main thread, because the success path touches dialogs and starts
     * the progress poll.
     */
    private void startFormat(Context context, ApiLoginInfo loginInfo, IpcDiskFormatRequestBean formatRequestBean) {
        DiskApi.ipcDiskFormat(context, loginInfo,
                        formatRequestBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (SUCCESS_RESULT.equals(response.getResult())) {
                        diskFormatProgress(context, loginInfo);
                    } else {
                        progressDialog.dismiss();
                        ToastUtils.showShort(R.string.IDS_FORMAT_FAILED);
                    }
                }, e -> {
                    progressDialog.dismiss();
                    ToastUtils.showShort(R.string.IDS_FORMAT_FAILED);
                });
    }

    public LiveData<Boolean> getAppearQueryException() {
        return appearQueryException;
    }

    public LiveData<List<DiskFormatItem>> getHddItemData() {
        return hddItemData;
    }

    public LiveData<List<String>> getSpinnerData() {
        return spinnerData;
    }

    /**
     * The typed input must equal the device's stored password, decrypted with CipherHelper. That
     * value stays empty when none is stored or decryption throws.
     */
    public void hddFormat(String input) {
        String password = "";
        // One progress dialog is created and reused across formats. An existing one is dismissed
        // before it is reset.
        if (progressDialog == null) {
            progressDialog = new HddProgressDialog(context);
        } else {
            progressDialog.dismiss();
        }
        try {
            if (!TextUtils.isEmpty(device.getModel().getEncryptedPassword())) {
                password = CipherHelper.getCipher(DallaTiaApplication.getInstance()).decrypt(device.getModel().getEncryptedPassword());
            }
        } catch (CryptoException e) {
            e.printStackTrace();
        }

        if (password.equals(input)) {
            IpcDiskFormatRequestBean formatRequestBean = new IpcDiskFormatRequestBean();
            // The request holds a single entry: the selected channel with formatEnable set to
            // true.
            Map<String, IpcDiskFormatRequestBean.ChannelFormatInfo> map = new HashMap<>();
            IpcDiskFormatRequestBean.ChannelFormatInfo channelFormatInfo = new IpcDiskFormatRequestBean.ChannelFormatInfo();
            channelFormatInfo.setFormatEnable(true);
            map.put(channelNames.get(selectedIndex), channelFormatInfo);
            formatRequestBean.setChannel_info(map);
            // Progress is reset to 0 so that a reused dialog does not show the previous run's
            // percent.
            progressDialog.setProgress(0);
            progressDialog.show();
            getTransKey(context, device.getApiLoginInfo(), formatRequestBean, password);
        } else {
            ToastUtils.showShort(R.string.IDS_PASSWORD_ERROR);
        }
    }

    /**
     * The loading dialog must be shown before the request, because getDiskParam's callbacks are
     * what dismiss it.
     */
    public void initData(boolean isSaved) {
        showLoading();
        getDiskParam(isSaved);
    }

    public void onClear() {
        if (progressSubscription != null) {
            progressSubscription.dispose();
        }
        if (progressRequest != null) {
            progressRequest.dispose();
        }
    }

    /**
     * Passing true makes a successful reload show the refresh toast.
     */
    public void refresh() {
        initData(true);
    }

    /**
     * Rebuilds from the cached response without a network call. It relies on an earlier successful
     * load having set diskResponse.
     */
    public void setHddSpinnerPosition(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        setIpcFormatData(diskResponse);
    }
}
