/*
 * Tracks one remote recorder or camera: its stored DeviceModel, its live connection, its channel
 * list and the many bindable flags the UI watches. SDK callbacks enter through
 * connction_callback_process and alarm_callback_process and are posted to a main-looper Handler,
 * which passes connection status JSON to processConnectionStatus and typed alarm messages to
 * processAlarm. A successful login takes one of two paths. The "media" path stores the login
 * response in mLoginRsp and reads bit flags from it. The API path parses ApiDeviceInfo and
 * ApiChannelInfo and builds mDeviceAbility. isNewApi chooses which of these sources the many
 * capability checks read. Channel changes are persisted through DbRepository and announced on
 * EventBus; login() must create the DeviceConnection before any callback is acted on, and logout()
 * drops it.
 */
package com.dallatia.camviewplus.model.data;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import LogUtil.Logger;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.reflect.TypeToken;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.bus.EventBusManager;
import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.functions.DeviceConnection;
import com.dallatia.camviewplus.functions.FtpGradeChecker;
import com.dallatia.camviewplus.live.manualalarm.AlarmOutBean;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.utils.ChannelUtils;
import com.dallatia.camviewplus.utils.ForceUpgradeUtils;
import com.dallatia.camviewplus.utils.JsonUtils;
import com.dallatia.camviewplus.utils.ListUtils;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.NetworkAddressUtils;
import com.dallatia.camviewplus.utils.ObjectUtils;
import com.dallatia.camviewplus.utils.StringResourceUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.network.dallatia.api.ActivationCallback;
import com.dallatia.network.dallatia.api.ActivatableDevice;
import com.dallatia.network.dallatia.api.ApiChannelInfo;
import com.dallatia.network.dallatia.api.ApiDeviceInfo;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.api.PlaybackRangeInfo;
import com.dallatia.network.dallatia.api.SpeakerAlarm;
import com.dallatia.network.dallatia.bean.DevicePageRequestBean;
import com.dallatia.network.dallatia.bean.DevicePageResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.moresetting.DoorBellConfigSetRequestBean;
import com.dallatia.network.dallatia.function.DevicePageApi;
import com.dallatia.network.dallatia.function.PlaybackSearchApi;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.dallatia.network.dallatia.util.HttpRequestHelper;
import com.secur.sdkwrapper.callback.DeviceCallback;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bus.core.MessageBus;

public class RSDevice extends BaseObservable implements DeviceCallback, ActivatableDevice {

    public final static int DEVICE_DEFAULT_PORT = 9000;
    private static final String TAG = "RSDevice";
    /**
     * Name given to the extra zero-channel entry that updateChannelObjs appends after the real
     * channels when the device reports zero-channel support.
     */
    private final static String ZIP_CHANNEL_NAME = "Zip Camera";
    /**
     * Format pattern for default channel names, filled with a one-based index; for index 0 it
     * yields "Camera01" or "Channel01", depending on the app configuration.
     */
    private final static String DEFAULT_CHANNEL_NAME = AppConfigProvider.isZipVisionApp() ? "Camera%02d" : "Channel%02d";
    /**
     * Pattern for IP channels on an MDVR, numbered from one after the analog channels; for
     * example, with 4 analog channels, list position 4 is named "IP Channel01" or "IP Camera01".
     */
    private final static String DEFAULT_IP_CHANNEL_NAME = AppConfigProvider.isZipVisionApp() ? "IP Camera%02d" : "IP Channel%02d";
    /**
     * Kept in step with isConnectedLiveData. setConnected posts the LiveData value, while
     * updateP2pStatus sets both directly.
     */
    public final ObservableBoolean isConnected = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> isConnectedLiveData = new MutableLiveData<>(false);
    /**
     * Every persisted write goes through this model. setModel replaces it and copies its name and
     * push flag into the observables.
     */
    private volatile DeviceModel model;
    /**
     * Parsed login response from the "media" protocol; it stays null until a media-path "success"
     * status arrives. The bit-flag capability checks return false while it is null.
     */
    private JSONObject mLoginRsp = null;
    /**
     * Starts as DVR. It is replaced from HighType by updateDeviceInfos, or from mDeviceAbility by
     * updateApiDeviceInfo.
     */
    private RSDefine.RSDeviceType mDeviceType = RSDefine.RSDeviceType.DVR;
    private int mAnalogChannelNum;
    private int mChannelNum;
    /**
     * Boxed Boolean set either from PageControl bit 11 or from the API ability;
     * isSupportDoubleStreamPlayback unboxes it.
     */
    private Boolean isSupportDoubleStreamRecord = true;
    public final ObservableField<RSDefine.ConnectionType> mConnectionType = new ObservableField<>(RSDefine.ConnectionType.CONNECTION_NORMAL);
    public final ObservableField<String> deviceNameObservable = new ObservableField<>("");
    /**
     * Holds one of the state strings passed to updateConnectState. Some error strings stay in
     * place when a later "close" arrives.
     */
    public final ObservableField<String> mConnectState = new ObservableField<>("connecting");
    public final ObservableBoolean pushOnObservable = new ObservableBoolean(false);
    public final ObservableBoolean mAlarmSwitch = new ObservableBoolean(false);
    public final ObservableBoolean manualAlarmObservable = new ObservableBoolean(false);
    public final ObservableBoolean manualAlarmTestObservable = new ObservableBoolean(false);
    public final ObservableBoolean manualAlarmTestOpenObservable = new ObservableBoolean(false);
    public final ObservableBoolean disarmingObservable = new ObservableBoolean(false);
    public final ObservableBoolean lightSirenObservable = new ObservableBoolean(false);
    public final ObservableBoolean alarmSwitchStatusObservable = new ObservableBoolean(false);
    public ObservableField<String> mMsgDevAllStatusReq = new ObservableField<>("");
    public ObservableField<String> mMsgDevParamChangeReport = new ObservableField<>("");
    public ObservableField<String> mMsgFtpUpgradeAlarm = new ObservableField<>("");
    public final ObservableField<String> mMsgManualAlarmReport = new ObservableField<>("");
    public final ObservableField<String> mIpcUpgradeReport = new ObservableField<>("");
    public final ObservableField<Boolean> mStorageDiskRefresh = new ObservableField<>(false);
    public final ObservableField<Boolean> mEcoEnable = new ObservableField<>(false);
    public ObservableBoolean isDeviceTalkingState = new ObservableBoolean(false);
    public ObservableBoolean isHasDeviceNewVersion = new ObservableBoolean(false);
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    /**
     * A non-null value means a login has started. login() returns early while it is set, logout()
     * clears it, and both process methods ignore callbacks while it is null.
     */
    private DeviceConnection mConnection;
    /**
     * Positions normally match channel numbers. The zero channel, when present, sits at the index
     * equal to the login response's ChannelNum.
     */
    private List<RSChannel> channelList = new ArrayList<>();
    /**
     * Keyed by the API channel id string. It is filled only on the API path, and
     * pollingChannelAlarmMsg uses it to find channels.
     */
    private HashMap<String, RSChannel> channelMap = new HashMap<>();
    public final ObservableField<String> backupProcess = new ObservableField<>("");
    /**
     * Stays -1 until a BackupProcess report supplies the task id; backupStatus and backupTotalSize
     * use the same -1 default.
     */
    private int uDiskBackupTaskId = -1;
    public final ObservableInt backupStatus = new ObservableInt(-1);
    public final ObservableLong backupTotalSize = new ObservableLong(-1);
    public final ObservableField<AlarmOutBean.AlarmOutState> mAlarmOutObservable = new ObservableField<>();
    public final ObservableBoolean supportIpSpeaker = new ObservableBoolean(false);
    public final MutableLiveData<List<SpeakerAlarm>> speakerAlarmListLive = new MutableLiveData<>();
    public final MutableLiveData<List<String>> forceUpgradeChs = new MutableLiveData<>();
    public final MutableLiveData<ForceUpgradeState> forceUpgradeState = new MutableLiveData<>(ForceUpgradeState.IDLE);
    /**
     * Callers waiting for activation. Both dispatch methods notify every entry and then empty the
     * list, so each callback hears one outcome.
     */
    private final List<ActivationCallback> mActiveCallbackList = new ArrayList<>();
    /**
     * Set when active() starts a login, so that later active() calls only queue their callback.
     * Only logout() clears it.
     */
    private boolean isActivating = false;
    private ApiLoginInfo mApiLoginInfo;
    private ApiDeviceInfo mApiDeviceInfo;
    private ApiChannelInfo mApiChannelInfo;
    private boolean isHasUsbNewVersion;
    private boolean isSupportApi = false;
    private boolean firstLogin = false;
    private boolean addCardDev = false;
    private boolean isShowActivationPassword = false;
    private boolean isSynActivationPwd = false;
    /**
     * Mirrors the last connection result. It is set by setConnected, by the API info path and by
     * updateP2pStatus.
     */
    private boolean online;
    private boolean isMechanical;
    /**
     * Relative API path used to push the mechanical-bell setting when a mechanical doorbell
     * connects.
     */
    private String DOORBELL_CONFIG_SET = "/API/DoorBellConfig/Set";
    public final ObservableBoolean needSwitchPortObservable = new ObservableBoolean(false);
    /**
     * Replaced by the login response's "https_port"; optInt gives 0 when the key is absent, and 0
     * disables the port-switch logic.
     */
    private int httpsPort = 80;
    /**
     * Runs on the main thread, so processConnectionStatus and processAlarm change state there.
     * what 0 carries a status string and what 1 carries a Bundle with "type" and "param"; parse
     * errors are printed and swallowed.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    String param = (String) msg.obj;
                    try {
                        processConnectionStatus(param);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    Bundle bundle = (Bundle) msg.obj;
                    String type = bundle.getString("type");
                    String param1 = bundle.getString("param");

                    try {
                        processAlarm(type, param1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private DeviceAbility mDeviceAbility;
    private FtpGradeChecker rsDeviceFtpGrade;
    /**
     * Firmware check result: signal 0 clears the new-version flag and removes the device from the
     * repository's upgrade set, signal 1 sets the flag and adds it. Other signals change nothing.
     */
    FtpGradeChecker.FtpCallback ftpCallback = new FtpGradeChecker.FtpCallback() {
        @Override
        public void ftpStatusCallback(int signal) {
            // The callback may fire before the constructor has assigned rsDeviceFtpGrade; such
            // calls are ignored.
            if (rsDeviceFtpGrade == null) {
                return;
            }
            if (signal == 0) {
                isHasDeviceNewVersion.set(false);
                DeviceRepostiory.INSTANCE.removeUpgradeDevice(RSDevice.this);
            } else if (signal == 1) {
                isHasDeviceNewVersion.set(true);
                DeviceRepostiory.INSTANCE.addUpgradeDevice(RSDevice.this);
            }
        }

        @Override
        public void ftpProgressCallback(int signal, int process) {
        }

    };

    /**
     * Sets the model first, then ensures an ApiLoginInfo exists that points back to this device,
     * then creates the firmware checker that reports through ftpCallback.
     */
    public RSDevice(DeviceModel deviceModel) {
        setModel(deviceModel);

        if (mApiLoginInfo == null) {
            mApiLoginInfo = new ApiLoginInfo();
        }

        mApiLoginInfo.setDevice(this);
        rsDeviceFtpGrade = new FtpGradeChecker(this, ftpCallback);
    }

    /**
     * Builds a throwaway model with the same address, user and password but the new port, and asks
     * the repository whether such a device already exists. Only when none exists does it change
     * this model's protocol and port and persist it through updateDeviceV2. A clash leaves
     * everything unchanged. Returns whether it switched.
     */
    private boolean autoSwitchPort(int port, String protocol) {
        DeviceModel model_tmp = new DeviceModel();
        model_tmp.setAddress(model.getAddress());
        model_tmp.setPort(port);
        model_tmp.setUserName(model.getUserName());
        model_tmp.setEncryptedPassword(model.getEncryptedPassword());

        if (!DeviceRepostiory.INSTANCE.checkExist(model_tmp)) {
            model.setProtocol(protocol);
            model.setPort(port);
            DeviceRepostiory.INSTANCE.updateDeviceV2(this).subscribe();
            return true;
        }
        return false;
    }

    /**
     * Returns early when the configuration keeps local custom names and the user has already
     * renamed the device away from "New Device". A device not yet in the repository only gets its
     * in-memory name and observable updated. A stored device also re-sorts the list, renames its
     * alarm records by push ID and is saved when it has a primary key.
     */
    private void checkAndUpdateDeviceName(String deviceName) {
        if ((AppConfigProvider.config.isUseLocalCustomDeviceName() && !"New Device".equals(model.getDevName()))) {
            return;
        }

        if (!DeviceRepostiory.INSTANCE.checkExist(model)) {
            if (TextUtils.isEmpty(model.getDevName()) || !model.getDevName().equals(deviceName)) {
                model.setDevName(deviceName);
                deviceNameObservable.set(model.getDevName());
            }
            return;
        }

        if (TextUtils.isEmpty(model.getDevName()) || !model.getDevName().equals(deviceName)) {
            Logger.d(TAG, "[%s] deviceName %s", this.getModel().getAddress(), deviceName);
            model.setDevName(deviceName);
            deviceNameObservable.set(model.getDevName());
            DeviceRepostiory.INSTANCE.sortDevices();

            // update alarm info.
            AlarmInfoRepostiory.INSTANCE.updateDeviceNameOfAlarmInfo(model.getDevName(), model.getPushID());

            if (model.getPrimaryKey() != null) {
                DeviceRepostiory.INSTANCE.updateDeviceModel(model);
            }
        }
    }

    /**
     * Reports the reason to every queued callback and then empties the queue. isActivating is left
     * set; logout() clears it.
     */
    private void dispatchOnActivateFailed(String reason) {
        Logger.e(TAG, "dispatchOnActivateFailed");
        for (ActivationCallback callback : mActiveCallbackList) {
            callback.onActivateFailed(reason);
        }
        mActiveCallbackList.clear();
    }

    /**
     * Called only from the device-page response, so activation counts as done only after the API
     * device page has been fetched.
     */
    private void dispatchOnActivated() {
        for (ActivationCallback callback : mActiveCallbackList) {
            callback.onActivated();
        }
        mActiveCallbackList.clear();
    }

    /**
     * Requests the device page with version "1.0". The response is stored on the ApiDevice held in
     * mDeviceAbility, and waiting activation callbacks are released even when the data is empty.
     */
    private void getDevicePageWithApi() {
        ApiRequest<DevicePageRequestBean> request = new ApiRequest<>();
        request.setVersion("1.0");
        request.setData(new DevicePageRequestBean());

        DevicePageApi.getDevicePageParameter(Utils.getApp().getApplicationContext(), request, mApiLoginInfo)
                .subscribe(new Consumer<ApiResponse<DevicePageResponseBean>>() {
                    @Override
                    public void accept(ApiResponse<DevicePageResponseBean> devicePageResponseBeanBaseResponseBean) throws Exception {
                        DevicePageResponseBean data = devicePageResponseBeanBaseResponseBean.getData();
                        if (com.dallatia.camviewplus.utils.ObjectUtils.isNotEmpty(data)) {
                            ((ApiDevice) mDeviceAbility).setDevicePageResponseBean(data);
                        }
                        dispatchOnActivated();
                    }
                });
    }

    /**
     * Fetches the playback time range and stores it on the ApiDevice. Unlike the device-page call,
     * it checks that mDeviceAbility exists before storing.
     */
    private void getDevicePlaybackRangeInfoWithApi() {
        PlaybackSearchApi.getPlaybackRange(Utils.getApp().getApplicationContext(), mApiLoginInfo)
                .subscribe(new Consumer<ApiResponse<PlaybackRangeInfo>>() {
                    @Override
                    public void accept(ApiResponse<PlaybackRangeInfo> apiPlayBackRangeInfoBaseResponseBean) throws Exception {
                        PlaybackRangeInfo data = apiPlayBackRangeInfoBaseResponseBean.getData();
                        if (com.dallatia.camviewplus.utils.ObjectUtils.isNotEmpty(data) && mDeviceAbility != null) {
                            ((ApiDevice) mDeviceAbility).setApiPlayBackRangeInfo(data);
                        }
                    }
                });
    }

    /**
     * Only the last element of the alarm_out_state array is published. It is set on the main
     * thread so that bound views see it there.
     */
    private void pollingAlarmOutStateMsg(JSONObject alarm_msg) throws JSONException {
        JSONArray system_alarm = alarm_msg.optJSONArray("alarm_out_state");
        if (system_alarm == null)
            return;

        Observable.just(system_alarm.get(system_alarm.length() - 1).toString()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(alarm -> {
                    if (mMsgManualAlarmReport != null) {
                        mMsgManualAlarmReport.set(alarm);
                    }
                });
    }

    /**
     * Walks each channel_alarm entry. The first of camera_connect_status, channel_name,
     * preview_control_btn or doorbell_call found in the entry's text picks one branch.
     * Floodlight_AudioAlarm and remote_pair_state are then checked on their own.
     */
    private void pollingChannelAlarmMsg(JSONObject alarm_msg) throws JSONException {
        String channel_info_new = null;
        JSONObject channel_alarm_info = null;
        JSONArray channel_alarm_array = alarm_msg.optJSONArray("channel_alarm");
        if (channel_alarm_array == null)
            return;

        for (int i = 0; i < channel_alarm_array.length(); ++i) {
            channel_alarm_info = channel_alarm_array.optJSONObject(i);
            // optString returns "" rather than null for a missing key, so channel_info_new is null
            // only for a null entry. A null entry ends the whole loop, skipping the entries after
            // it.
            if (channel_alarm_info != null) {
                channel_info_new = channel_alarm_info.optString("channel");
            } else {
                channel_info_new = null;
            }
            if (channel_info_new == null)
                return;

            String channel_info_string = channel_alarm_info.toString();
            if (channel_info_string.contains("camera_connect_status")) {
                String channelName = channel_alarm_info.optString("channel_name");
                String ChannelStatic = channel_alarm_info.optString("camera_connect_status");
                if (!TextUtils.isEmpty(ChannelStatic)) {
                    // The status JSON becomes a ChannelInfo whose channel id and name are then
                    // overwritten from the outer entry. This means an entry holding both keys gets
                    // its name through this branch.
                    ApiChannelInfo.ChannelInfo channelInfo =
                            JsonUtils.fromJson(ChannelStatic, ApiChannelInfo.ChannelInfo.class);
                    channelInfo.setChannel(channel_info_new);
                    if (channelName != null) {
                        channelInfo.setChannelName(channelName);
                    }
                    RSChannel rsChannel = channelMap.get(channel_info_new);
                    if (rsChannel != null) {
                        Object oldSupportStreams = rsChannel.getSupportStreams();
                        rsChannel.updateApiChannelInfo(channelInfo);
                        if (!Objects.equals(oldSupportStreams, rsChannel.getSupportStreams())) {
                            rsChannel.isStreamAbilityChange.set(true);
                        }
                        // Each "enable" flag is the opposite of the matching "support ... disable"
                        // ability; baby mode is the exception and is copied directly.
                        rsChannel.isFloodLightEnable.set(!rsChannel.isSupportFloodLightDisable());
                        rsChannel.isAlertEnable.set(!rsChannel.isSupportAlertDisable());
                        rsChannel.isBabyModeEnable.set(rsChannel.isSupportBabyMode());
                        rsChannel.isRbLightEnable.set(!rsChannel.isSupportRedBlueLightDisable());
                        rsChannel.isChannelTalkEnable.set(!rsChannel.isSupportTalkBackDisable());
                    }
                }
            } else if (channel_info_string.contains("channel_name")) {
                if (channel_info_string.contains("channel_name")) {
                    String channel_name = channel_alarm_info.optString("channel_name");
                    if (!TextUtils.isEmpty(channel_name)) {
                        RSChannel rsChannel = channelMap.get(channel_info_new);
                        if (rsChannel != null) {
                            rsChannel.updateChannelName(channel_name);
                        }
                    }
                }
            } else if (channel_info_string.contains("preview_control_btn")) {
                String preview_control = channel_alarm_info.optJSONObject("preview_control_btn").toString();
                RSChannel rsChannel = channelMap.get(channel_info_new);
                // Each key is applied only if it appears in the preview_control_btn text; a
                // missing key leaves the channel's current value.
                if (preview_control.contains("privacy_protection")) {
                    boolean isPrivate = channel_alarm_info.optJSONObject("preview_control_btn").optBoolean("privacy_protection");
                    if (rsChannel != null) {
                        rsChannel.privacyProtection.set(isPrivate);
                    }
                }
                if (preview_control.contains("preview_permission")) {
                    boolean isPreviewPermission = channel_alarm_info.optJSONObject("preview_control_btn").optBoolean("preview_permission");
                    if (rsChannel != null) {
                        rsChannel.previewPermission.set(isPreviewPermission);
                    }
                }
                if (preview_control.contains("baby_mode")) {
                    boolean isBabyMode = channel_alarm_info.optJSONObject("preview_control_btn").optBoolean("baby_mode");
                    if (rsChannel != null) {
                        rsChannel.isBabyModeOn.set(isBabyMode);
                    }
                }
            } else if (channel_info_string.contains("doorbell_call")) {
                RSChannel rsChannel = channelMap.get(channel_info_new);
                // optBoolean gives false when the value is missing, which clears the channel's
                // doorbell flag without posting an event.
                boolean doorbellCall = channel_alarm_info.optBoolean("doorbell_call");
                Logger.print(TAG, "pollingChannelAlarmMsg doorbell_call: " + doorbellCall);
                if (rsChannel != null) {
                    rsChannel.isDoorbellCall.set(doorbellCall);
                }

                // Only a true value posts the call event, tagged with the device's primary key and
                // the API channel id.
                if (doorbellCall) {
                    MessageBus.INSTANCE.get("polling_doorbell_call", P2pDoorbellCall.class)
                            .post(new P2pDoorbellCall(model.getPrimaryKey(), channel_info_new, RSDefine.RSAlarmType.INTF_DOORBELL_ALARM_E.getValue(), false, true));
                }

            }

            if (channel_info_string.contains("Floodlight_AudioAlarm")) {
                boolean floodlight_status = false;
                boolean isVoiceSwitch = false;
                boolean isRedBlueLight = false;

                floodlight_status = channel_alarm_info.optJSONObject("Floodlight_AudioAlarm").optBoolean("floodlight_switch");
                isVoiceSwitch = channel_alarm_info.optJSONObject("Floodlight_AudioAlarm").optBoolean("audioAlarm_switch");
                isRedBlueLight = channel_alarm_info.optJSONObject("Floodlight_AudioAlarm").optBoolean("redBlueLight_switch");

                // Matches channels by the API channel id in channelList rather than through
                // channelMap, and stops at the first match.
                for (int x = 0; x < channelList.size(); x++) {
                    if (channelList.get(x) != null && channelList.get(x).getChannelApiInfo() != null) {
                        if (channel_info_new.equals(channelList.get(x).getChannelApiInfo().getChannel())) {
                            channelList.get(x).isFloodLightOn.set(floodlight_status);
                            channelList.get(x).isFloodAlertOn.set(isVoiceSwitch);
                            channelList.get(x).isRedBlueOn.set(isRedBlueLight);
                            break;
                        }
                    }
                }
            }

            // An empty pair state skips to the next entry; otherwise the first channel whose API
            // id matches gets it.
            if (channel_info_string.contains("remote_pair_state")) {
                String remote_pair_state = channel_alarm_info.optString("remote_pair_state");
                if (TextUtils.isEmpty(remote_pair_state)) {
                    continue;
                }
                for (int x = 0; x < channelList.size(); x++) {
                    if (channel_info_new.equals(channelList.get(x).getChannelApiInfo().getChannel())) {
                        channelList.get(x).pairStateObservable.set(remote_pair_state);
                        break;
                    }
                }
            }

        }
    }

    /**
     * Reads device_name from each system_alarm entry and passes non-empty names to
     * checkAndUpdateDeviceName. A null entry ends processing of the rest.
     */
    private void pollingSystemAlarmMsg(JSONObject alarm_msg) throws JSONException {
        JSONObject system_device_name = null;
        JSONArray system_alarm = alarm_msg.optJSONArray("system_alarm");
        if (system_alarm == null) return;

        for (int i = 0; i < system_alarm.length(); ++i) {
            system_device_name = system_alarm.optJSONObject(i);
            if (system_device_name == null) {
                return;
            }

            if (system_device_name.toString().contains("device_name")) {
                String devName = system_device_name.optString("device_name");
                if (!TextUtils.isEmpty(devName)) {
                    checkAndUpdateDeviceName(devName);
                }
            }
        }
    }

    /**
     * Dispatches a media-protocol alarm message by its type string. Callbacks that arrive after
     * logout (mConnection null) are dropped. JSON errors propagate to the Handler, which prints
     * them.
     */
    private void processAlarm(String alarmType, String paramStr) throws JSONException {
        if (mConnection == null)
            return;
        JSONObject jsonObject;

        switch (alarmType) {
            case "MsgDevParamChangeReport":
                mMsgDevParamChangeReport.set(paramStr);
                break;
            case "MsgDevAllStatusReq":
                Logger.d(TAG, "processAlarm [%s] type: %s, param: %s", this.model.getAddress(), alarmType, StringResourceUtils.replaceAllBlank(paramStr));
                mMsgDevAllStatusReq.set(paramStr);
                // getInt throws when AlarmSwitch is missing; the exception ends this message, so
                // the zero-channel and output parts below are skipped too.
                if (this.checkIsSupportAlarmSwitch()) {
                    JSONObject jsonObject1 = new JSONObject(paramStr);
                    mAlarmSwitch.set(jsonObject1.getInt("AlarmSwitch") == 1);
                }

                // The zero channel sits at index ChannelNum. For example, with ChannelNum 8 the
                // list holds 9 entries and index 8 is the zero channel. zeroChSwitch 2 shows it
                // online; any other value hides it.
                if (this.isSupportZeroChannel()) {
                    JSONObject jsonObject1 = new JSONObject(paramStr);
                    int zeroChSwitch = jsonObject1.optInt("zeroChSwitch");
                    int channelnum = this.mLoginRsp.getInt("ChannelNum");
                    if (zeroChSwitch == 2) {
                        if (!ListUtils.indexOutOfBound(channelList, channelnum)) {
                            RSChannel rsChannel = channelList.get(channelnum);
                            rsChannel.isZeroChannel.set(true);
                            rsChannel.isOnline.set(true);
                            rsChannel.isShowZeroChannel.set(true);
                        }
                    } else {
                        if (!ListUtils.indexOutOfBound(channelList, channelnum)) {
                            RSChannel rsChannel = channelList.get(channelnum);
                            rsChannel.isZeroChannel.set(true);
                            rsChannel.isOnline.set(false);
                            rsChannel.isShowZeroChannel.set(false);
                        }
                    }
                }
                // OutputNum is read by list position, so the array must hold at least
                // channelList.size() values; a shorter array makes getInt throw partway through.
                if (this.isSupportAlarmManual()) {
                    jsonObject =  new JSONObject(paramStr);
                    JSONArray alarmArray = jsonObject.getJSONArray("OutputNum");
                    for (int i = 0; i < channelList.size(); i++) {
                        channelList.get(i).setOutPutNum(alarmArray.getInt(i));
                    }
                }
                break;
            // Each array element gives ch and state. Channel numbers outside the list are skipped,
            // and the state goes to the channel unchanged.
            case "MsgVLossAlarm":
                if (paramStr == null)
                    return;

                JSONArray videoLostarray = new JSONArray(paramStr);
                for (int i = 0; i < videoLostarray.length(); i++) {
                    jsonObject = (JSONObject) videoLostarray.get(i);
                    int nChannel = jsonObject.optInt("ch");
                    int nVideoLost = jsonObject.optInt("state");
                    if (nChannel >= 0 && nChannel < channelList.size()) {
                        RSChannel channel = channelList.get(nChannel);
                        channel.updateVideoLossStatus(nVideoLost);
                    }
                }
                break;
            // Channel is read before the login-response check. A number at or past ChannelNum is
            // treated as the zero-channel report when zero channels are supported; other numbers
            // update that channel's info.
            case "MsgDevStatReport":
                Logger.d(TAG, "processAlarm [%s] type: %s, param: %s", this.model.getAddress(), alarmType, paramStr);
                jsonObject = new JSONObject(paramStr);
                int nChannel = jsonObject.getInt("Channel");
                if (mLoginRsp == null) return;

                int loginCHNum = mLoginRsp.getInt("ChannelNum");
                if (this.isSupportZeroChannel() && nChannel >= loginCHNum) {
                    int status = jsonObject.getInt("Status");//2：在线 刷新状态  其他：小于2 离线 灰色状态
                    Logger.d(TAG, "[%s] ===MsgDevStatReport status: %s, channelNo: %d", this.model.getAddress(), status, nChannel);
                    if (status == 2) {
                        // Unlike the offline branch, this branch does not check the index against
                        // the list size first.
                        RSChannel rsChannel = channelList.get(loginCHNum);
                        if (rsChannel != null) {
                            rsChannel.isZeroChannel.set(true);
                            rsChannel.isOnline.set(true);
                            rsChannel.isShowZeroChannel.set(true);
                        }
                    } else {
                        {
                            if (loginCHNum >= channelList.size()) {
                                return;
                            }
                            RSChannel rsChannel = channelList.get(loginCHNum);
                            rsChannel.isOnline.set(false);
                            rsChannel.isZeroChannel.set(true);
                            rsChannel.isShowZeroChannel.set(false);
                        }
                    }

                } else {
                    if (nChannel >= 0 && nChannel < channelList.size()) {
                        RSChannel channel = channelList.get(nChannel);
                        channel.updateChannelInfo(jsonObject);
                    }
                }

                break;
            // For NVR and MDVR devices this report, not the login status, marks the device
            // connected and starts the firmware check. Each channel takes the array element at its
            // channel number; channels past the array keep their old info.
            case "MsgRemoteCHStatusReq":
                JSONArray jsonArray = new JSONArray(paramStr);
                int getArrayLen = jsonArray.length();
                if (mDeviceType == RSDefine.RSDeviceType.MDVR || mDeviceType == RSDefine.RSDeviceType.NVR) {
                    setConnected(true);
                    if (this.isSupportFTPUpdate()) {
                        rsDeviceFtpGrade.checkDeviceFtpNewVersion();
                    }
                    updateConnectState("success");
                    for (RSChannel channel : channelList) {
                        if (channel.getModel().getChannelNO() < getArrayLen) {
                            JSONObject channelObject = (JSONObject) jsonArray.get(channel.getModel().getChannelNO());
                            channel.setChannelInfo(channelObject);
                            Logger.d(TAG, "processAlarm [%s] type: %s, channelNo: %d, param: %s", this.model.getAddress(), alarmType, channel.getModel().getChannelNO(), channelObject.toString());
                        }
                    }
                } else {
                    Logger.d(TAG, "processAlarm [%s] type: %s, param: %s", this.model.getAddress(), alarmType, StringResourceUtils.replaceAllBlank(paramStr));
                }
                break;
            // An empty name is ignored; otherwise it goes through the same rules as the remote
            // name read at login.
            case "MsgDevNameChange":
                jsonObject = new JSONObject(paramStr);
                String devName = jsonObject.optString("Name");
                Logger.warn(TAG, "processAlarm [%s] type :MsgDevNameChange, name: %s", this.model.getAddress(), devName);
                if (TextUtils.isEmpty(devName))
                    return;

                checkAndUpdateDeviceName(devName);
                break;
            // chn indexes channelList directly; an empty name or an out-of-range index ends
            // handling without a change.
            case "MsgChNameChange":
                jsonObject = new JSONObject(paramStr);
                int channel = jsonObject.optInt("chn");
                String channelName = jsonObject.optString("Name");
                Logger.d(TAG, "processAlarm [%s], type: MsgChNameChange, chn: %d, name: %s", this.model.getAddress(), channel, channelName);
                if (TextUtils.isEmpty(channelName))
                    return;

                if (channel >= 0 && channel < channelList.size()) {
                    RSChannel rsChannel = channelList.get(channel);
                    rsChannel.updateChannelName(channelName);
                } else {
                    return;
                }
                break;
            // getInt throws when alarmSwitch is missing, leaving the switch unchanged.
            case "MsgCustomReportInfo":
                JSONObject jsonObjectSwitch;
                jsonObjectSwitch = new JSONObject(paramStr);
                int isSwitch = jsonObjectSwitch.getInt("alarmSwitch");
                //设置报警开关状态值
                mAlarmSwitch.set(isSwitch == 1);
                break;
            case "MsgDevPreviewChangeReport":
                updateFloodLightStatus(paramStr);
                break;
            // Ignored before any channel exists. mainType chooses the user, remote-control or
            // backup handling, and subType picks the detail.
            case "MsgAlarmJsonInfo":
                Logger.d(TAG, "processAlarm [%s] type :MsgAlarmJsonInfo, name: %s", this.model.getAddress(), this.model.getDevName());
                if (paramStr == null || channelList.isEmpty()) {
                    return;
                }
                jsonObject = new JSONObject(paramStr);
                String mainType = jsonObject.optString("mainType");
                if ("userInfoAlarm".equals(mainType)) {
                    String subType = jsonObject.optString("subType");
                    if ("adminUserInfoChange".equals(subType)) {
                        // Only IPC devices react. The password-error state makes
                        // updateConnectState log out unless this is an add-card device.
                        if (mDeviceType == RSDefine.RSDeviceType.IPC) {
                            updateConnectState("user or password error");
                        }
                    }
                } else if ("RemoteCtl".equals(mainType)) {
                    String subType = jsonObject.optString("subType");
                    // An NVR upgrade report opens a dialog through EventBusManager. An IPC report
                    // updates the channel whose list position equals Channel, and that position
                    // must exist in the list.
                    if ("UDiskUpgradeChg".equals(subType)) {
                        JSONObject infoData = jsonObject.optJSONObject("infoData");
                        int deviceType = infoData.optInt("DeviceType");
                        if (deviceType == RSDefine.UpgradeType.UPGRADE_NVR.getValue()) {
                            EventBusManager.getInstance().post(new ActionEvent(RSDefine.ActionEventType.ShowDialog, jsonObject));
                        } else if (deviceType == RSDefine.UpgradeType.UPGRADE_IPC.getValue()) {
                            int aChannelNum = infoData.optInt("Channel");
                            int upgradeStatus = infoData.optInt("UpgradeStatus");
                            int processStep = infoData.optInt("TransferProcess");
                            channelList.get(aChannelNum).updateUdiskUpgradeStatus(upgradeStatus, processStep);
                        }
                    } else if ("CamUpgradeChg".equals(subType)) {
                        JSONObject infoData = jsonObject.optJSONObject("infoData");
                        int aChannelNum = infoData.optInt("Channel");
                        int upgradeStatus = infoData.optInt("UpgradeStatus");
                        int processNum = infoData.optInt("TransferProcess");
                        int processStep = infoData.optInt("TransferProcess");
                        channelList.get(aChannelNum).updateFTPUpgradeStatus(upgradeStatus, processNum, processStep);
                    } else if ("AlarmOutState".equals(subType)) {
                        JSONObject infoData = jsonObject.optJSONObject("infoData");
                        if (infoData != null) {
                            mAlarmOutObservable.set(JsonUtils.fromJson(infoData.toString(), AlarmOutBean.AlarmOutState.class));
                        }
                    }
                } else if ("BackupCtl".equals(mainType)) {
                    String subType = jsonObject.optString("subType");
                    if ("BackupProcess".equals(subType)) {
                        JSONObject infoData = jsonObject.optJSONObject("infoData");
                        JSONObject recrdBackupInfo = infoData.optJSONObject("RecrdBackupInfo");
                        uDiskBackupTaskId = infoData.optInt("TaskId");

                        long copySize = recrdBackupInfo.optLong("CopySize");
                        long totalSize = recrdBackupInfo.optLong("TotalSize");

                        backupStatus.set(recrdBackupInfo.optInt("BackupStatus"));
                        backupTotalSize.set(totalSize);
                        String copySizeStr = LocaleUtils.byteToString(copySize);
                        String totalSizeStr = LocaleUtils.byteToString(totalSize);
                        String backupStr = copySizeStr + "/" + totalSizeStr;
                        backupProcess.set(backupStr);
                    }
                }

                break;
            case "MsgFtpUpgradeAlarm":
                mMsgFtpUpgradeAlarm.set(paramStr);
                break;
            default:
                break;
        }
    }

    /**
     * Acts on a connection status JSON. Its "status" picks a case, and the optional "info" object
     * carries API login details. After the switch, the "http_body" text is scanned separately and
     * can override the state set by the case.
     */
    private void processConnectionStatus(String msgTxt) throws Exception {
        if (mConnection == null)
            return;
        JSONObject obj = new JSONObject(msgTxt);
        String type = obj.getString("status");
        Logger.info(TAG, "[%s] processConnectionStatus, DevName: [%s], type: %s", this.getModel().getAddress(), this.model.getDevName(), type);
        switch (type) {
            case "success":
                // The login details are stored first, because the API device and channel requests
                // further down read mApiLoginInfo.
                JSONObject info = obj.optJSONObject("info");
                if (info != null) {
                    updateApiLoginInfo(info);
                }

                String httpversion = "";
                String devver = "";
                // A missing info object or protocol "media" selects the media path, which loads
                // the login response from the connection.
                if (info == null || "media".equals(info.optString("protocol"))) {
                    String mLoginStr = mConnection.getLoginRsp();
                    mLoginRsp = new JSONObject(mLoginStr);
                    httpsPort = mLoginRsp.optInt("https_port");
                    httpversion = mLoginRsp.optString("http_api_version");
                    Logger.d(TAG, "[%s] http_api_version: %s  https_port:%d", this.getModel().getAddress(), httpversion, httpsPort);
                    devver = mLoginRsp.optString("DevVer");
                    // Under one app configuration this only sets a flag for the UI: a switch is
                    // suggested when the firmware version contains neither listed version, an
                    // https port is known and this is not an add-card device.
                    if (AppConfigProvider.isSatvisionMobileProApp()) {
                        if (!devver.contains("8.2.2") && !devver.contains("8.2.3") && httpsPort != 0 && !addCardDev) {
                            needSwitchPortObservable.set(true);
                        } else {
                            needSwitchPortObservable.set(false);
                        }
                    } else if (AppConfigProvider.config.needAutoSwitchPort() && !TextUtils.isEmpty(httpversion) && httpsPort != 0 && !addCardDev
                            && autoSwitchPort(httpsPort, "http")) {
                        return;
                    }
                    updateDeviceInfos();
                    // NVR and MDVR devices are not marked connected here; their channel status
                    // report in processAlarm does that.
                    if (mDeviceType != RSDefine.RSDeviceType.NVR && mDeviceType != RSDefine.RSDeviceType.MDVR) {
                        setConnected(true);
                        if (this.isSupportFTPUpdate()) {
                            rsDeviceFtpGrade.checkDeviceFtpNewVersion();
                        }
                        updateConnectState("success");
                    }
                } else {
                    // API path: parse device and channel info from info, which also marks the
                    // device connected.
                    needSwitchPortObservable.set(false);
                    updateApiDeviceAndChannelInfo(info);
                }
                if (isNewApi()) {
                    getDevicePlaybackRangeInfoWithApi();
                }

                // The forced-upgrade check runs only under one app configuration, only while the
                // application-wide task flag is unset and only when no check is in progress.
                if (AppConfigProvider.isAiColorApp() && !DallaTiaApplication.forceUpgradeTaskDone
                        && forceUpgradeState.getValue() == ForceUpgradeState.IDLE) {
                    // AI Color ForceUpgrade.
                    ForceUpgradeUtils.checkNeedForcedUpgrade(this);
                }
                break;
            // These statuses all fall through to "connecting"; the login is treated as still in
            // progress.
            case "ip filter":
                //非法IP地址
            case "user disabled":
                //用户被禁用
            case "connecting":
                //正在连接服务器
            case "force close brower":
            case "force change password":
                updateConnectState("connecting");
                break;
            // The device needs activation. http_body must hold JSON with a data object, otherwise
            // parsing throws and the Handler prints the exception before the flags are read.
            case "first_login_flag":
                //首次登陆设备,待激活
                firstLogin = true;
                info = obj.optJSONObject("info");
                String http_body = obj.optString("http_body");
                JSONObject obj_body = new JSONObject(http_body);
                JSONObject obj_data = obj_body.optJSONObject("data");
                // Each flag is read only when its key appears somewhere in the raw message;
                // otherwise the earlier value is kept.
                if (msgTxt.contains("syn_activation_pwd_enable")) {
                    isSynActivationPwd = obj_data.optBoolean("syn_activation_pwd_enable", false);
                }
                if (msgTxt.contains("activation_pwd")) {
                    isShowActivationPassword = obj_data.optBoolean("activation_pwd", false);
                }

                if (info != null) {
                    updateApiLoginInfo(info);
                    updateConnectState("first_login_flag");
                }
                break;
            case "forbidden ip":
                //设备禁止登陆此IP
                updateConnectState("forbidden ip");
                break;
            // Both statuses fail any pending activation with the "max user" reason and show that
            // state.
            case "max user":
                //客户端数量达到最大值
            case "http have login":
                dispatchOnActivateFailed(RSDefine.ConnectState.getState("max user"));
                updateConnectState("max user");
                break;
            case "p2p mode":
                setConnectionType(RSDefine.ConnectionType.CONNECTION_P2P);
                break;
            case "relay mode":
                //转发模式
                setConnectionType(RSDefine.ConnectionType.CONNECTION_RELAY);
                break;
            case "user logined":
                //用户已经登陆
                updateConnectState("user logined");
                break;
            // The device is marked as not last-connected in the database before activation fails
            // and the state change logs the device out.
            case "user or password error":
                //用户名或密码错误
                model.setLastConnected(false);
                update2Db();
                dispatchOnActivateFailed(RSDefine.ConnectState.getState("user or password error"));
                updateConnectState("user or password error");
                break;
            // A close is ignored while the device awaits first-login activation, so the activation
            // state stays on screen.
            case "close":
                if (!firstLogin) {
                    setConnected(false);
                    updateConnectState("close");
                }
                break;
            // Falls back to the configured default client port on the media protocol; the same
            // duplicate check as the https switch applies.
            case "http api version error":
                if (AppConfigProvider.config.needAutoSwitchPort()) {
                    autoSwitchPort(AppConfigProvider.config.getDefaultClientPort(), "media");
                }
                break;
            case "unknown error":
                updateConnectState("unknown error");
                break;
            case "user no right":
                updateConnectState("user no right");
                break;
            default:
                break;
        }
        // Runs for every status. For example, a body containing "passwd_expired" forces the
        // password-error handling even if the status was "success". A body naming
        // login_failed_or_block leads to logout through updateConnectState.
        String str = obj.optString("http_body");
        if (!"".equals(str)) {
            Logger.warn(TAG, "[%s] http_body: %s", getModel().getAddress(), str);
        }
        if (str.contains("login_failed_or_block")) {
            updateConnectState("login_failed_or_block");
        } else if (str.contains("User name or password error")
                || str.contains("passwd_expired")) {
            model.setLastConnected(false);
            update2Db();
            dispatchOnActivateFailed(RSDefine.ConnectState.getState("user or password error"));
            updateConnectState("user or password error");
        } else if (str.contains("user_expired")) {
        } else if (str.contains("have_login")) {
        } else if (str.contains("forced_offline")) {
        }
    }

    /**
     * Handles an HTTP alarm payload only when result is "success" and data exists. A payload whose
     * text contains alarmSwitch or storage_disk_refresh updates only that flag. Any other payload
     * has its alarm_list parsed on the main thread.
     */
    private void processHttpAlarmInfo(String paras) throws JSONException {
        JSONObject httpAlarmRsp = new JSONObject(paras);
        if ("success".equals(httpAlarmRsp.get("result"))) {
            JSONObject data = httpAlarmRsp.optJSONObject("data");
            if (data == null)
                return;

            if (paras.contains("alarmSwitch")) {
                try {
                    JSONObject jsonObject = new JSONObject(paras);
                    if (httpAlarmRsp.get("data") != null) {
                        JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));
                        if (jsonObject1.has("alarmSwitch")) {
                            alarmSwitchStatusObservable.set(jsonObject1.getBoolean("alarmSwitch"));
                        }
                    }
                } catch (JSONException e) {
                    // A JSON error here is rethrown unchecked rather than returned to the caller
                    // as a JSONException.
                    throw new RuntimeException(e);
                }
            } else if (paras.contains("storage_disk_refresh")) {
                try {
                    JSONObject jsonObject = new JSONObject(paras);
                    if (httpAlarmRsp.get("data") != null) {
                        JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));
                        if (jsonObject1.get("storage_disk_refresh") != null) {
                            mStorageDiskRefresh.set(jsonObject1.getBoolean("storage_disk_refresh"));
                        }
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            } else {
                JSONArray alarm_msgs = data.optJSONArray("alarm_list");
                if (alarm_msgs == null)
                    return;

                // subscribeOn moves the emission to an I/O thread and observeOn brings the parsing
                // back to the main thread, where the setValue on speakerAlarmListLive is allowed.
                Observable.just(alarm_msgs).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(alarm_msgs_new -> {
                    for (int i = 0; i < alarm_msgs_new.length(); ++i) {
                        JSONObject alarm_msg = alarm_msgs_new.optJSONObject(i);
                        String msgTxt = alarm_msg.toString();
                        // Each message can carry several sections; every section found in its text
                        // is handled, in the order system, channel, alarm-out, speaker.
                        if (msgTxt.contains("system_alarm")) {
                            pollingSystemAlarmMsg(alarm_msg);
                        }

                        if (msgTxt.contains("channel_alarm")) {
                            pollingChannelAlarmMsg(alarm_msg);
                        }

                        if (msgTxt.contains("alarm_out_state")) {
                            pollingAlarmOutStateMsg(alarm_msg);
                        }

                        JSONArray speakerAlarm = alarm_msg.optJSONArray("speaker_alarm");
                        if (speakerAlarm != null) {
                            Logger.print("speaker_alarm", "processHttpAlarmInfo: speakerAlarm " + speakerAlarm);
                            Type type = TypeToken.getParameterized(List.class, SpeakerAlarm.class).getType();
                            List<SpeakerAlarm> speakerAlarmList = GsonUtils.fromJson(speakerAlarm.toString(), type);
                            speakerAlarmListLive.setValue(speakerAlarmList);
                        }
                    }
                });
            }
        }
    }

    /**
     * Posts an RSDeviceEvent carrying this device and, when present, the data. This file sends
     * type 0 on logout and type 2 for each channel removed by updateChannelObjs.
     */
    private void sendDeviceEvent(int eventType, Object data) {
        RSDeviceEvent event;
        if (data != null) {
            event = new RSDeviceEvent(eventType, this, data);
        } else {
            event = new RSDeviceEvent(eventType, this);
        }
        EventBus.getDefault().post(event);
    }

    /**
     * Returns early when the value is unchanged, so the mechanical-bell request and the channel
     * online updates run only on real transitions.
     */
    private void setConnected(boolean isConnected) {
        if (this.isConnected.get() == isConnected) {
            return;
        }
        online = isConnected;
        isConnectedLiveData.postValue(isConnected);
        this.isConnected.set(isConnected);
        // On each connect of a mechanical doorbell, pushes the mechanical-bell setting through the
        // API; its result and any error are ignored.
        if (isMechanical && isConnected) {
            ApiRequest<DoorBellConfigSetRequestBean> requestBeanApiRequest = new ApiRequest<>();
            DoorBellConfigSetRequestBean doorBellConfigSetRequestBean = new DoorBellConfigSetRequestBean();
            doorBellConfigSetRequestBean.setUseMechanicalBell(true);
            requestBeanApiRequest.setData(doorBellConfigSetRequestBean);
            DeviceRequestUtil.setPageData(Utils.getApp().getApplicationContext(),
                            getApiLoginInfo(), DOORBELL_CONFIG_SET, requestBeanApiRequest, DoorBellConfigSetRequestBean.class)
                    .subscribe(responseBeanBaseResponseBean -> {
                    }, (c) -> {
                    });
        }

        // Disconnecting takes every channel offline. Connecting brings channels online except on
        // NVR and MDVR, where per-channel status reports decide.
        for (RSChannel channel : channelList) {
            if (!isConnected) {
                channel.isOnline.set(false);
            } else {
                if (mDeviceType == RSDefine.RSDeviceType.MDVR || mDeviceType == RSDefine.RSDeviceType.NVR) {
                } else {
                    channel.isOnline.set(true);
                }
            }
        }
    }


    private void setConnectionType(RSDefine.ConnectionType connectionType) {
        if (mConnectionType.get() == connectionType)
            return;

        mConnectionType.set(connectionType);
    }

    /**
     * Tests one bit of PageControl. For example, PageControl 2088 (binary 100000101000) has bit 11
     * set, so value 11 returns true and value 4 false. A missing key reads as 0.
     */
    private boolean supportByPageControl(int value) {
        return mLoginRsp != null && ((mLoginRsp.optLong("PageControl") >> value) & 1L) == 1L;
    }

    private boolean supportByPageControl2(int value) {
        return mLoginRsp != null && ((mLoginRsp.optLong("PageControl2") >> value) & 1L) == 1L;
    }

    /**
     * Saves only models that already have a primary key; a device not yet stored is left to be
     * saved by whoever stores it.
     */
    private void update2Db() {
        if (model.getPrimaryKey() != null) {
            DeviceRepostiory.INSTANCE.updateDeviceModel(model);
        }
    }

    /**
     * Merges the API channel list into channelList in one of three ways. With no channels yet, one
     * channel is built per item. When there are more channels than items, the extra channels are
     * removed. Otherwise existing positions are updated in place and new items are appended.
     * Database deletes and inserts are batched at the end, then refresh events are posted.
     */
    private void updateApiChannelInfo(final ApiChannelInfo apiChannelInfo) {
        if (apiChannelInfo != null) {
            List<ApiChannelInfo.ChannelInfo> infos = apiChannelInfo.getData().getChannelParam().getItems();
            boolean needRefresh = false, liveChanged = false, playbackChanged = false;
            List<ChannelModel> modelsToInsert = new ArrayList<>();
            List<ChannelModel> modelsToDelete = new ArrayList<>();

            // On a first build, list position becomes the channel number, and the API channel id
            // is used as the name when the item has no name.
            if (CollectionUtils.isEmpty(channelList)) {
                int index = 0;
                for (ApiChannelInfo.ChannelInfo info : infos) {
                    ChannelModel channelModel = new ChannelModel();
                    channelModel.setChannelNO(index);
                    channelModel.setChannelName(TextUtils.isEmpty(info.getChannelName()) ? info.getChannel() : info.getChannelName());
                    index++;
                    if (model.getPrimaryKey() != null) {
                        channelModel.setDeviceKey(model.getPrimaryKey());
                    }
                    RSChannel rsChannel = new RSChannel(channelModel);
                    rsChannel.setDevice(this);
                    rsChannel.setChannelAbility(new ApiChannel(info));
                    rsChannel.setChannelApiInfo(info);

                    if (info.getPreviewPermission() != null) {
                        rsChannel.previewPermission.set(info.getPreviewPermission());
                    }

                    // A missing liveEnable or playbackEnable value counts as enabled.
                    rsChannel.liveEnable.setValue(info.getLiveEnable() == null || info.getLiveEnable());
                    rsChannel.playBackEnable.setValue(info.getPlaybackEnable() == null || info.getPlaybackEnable());

                    // Channel rows are queued for insert only when the device is already stored;
                    // insertChannelAfterLoggedIn adds them later otherwise.
                    if (model.getPrimaryKey() != null) {
                        modelsToInsert.add(channelModel);
                    }
                    channelList.add(rsChannel);
                    // If two items share an id, the first one keeps the map entry.
                    if (!channelMap.containsKey(info.getChannel())) {
                        channelMap.put(info.getChannel(), rsChannel);
                    }

                    if (info.getConnectStatus().equals("Privacy_Mode")) {
                        rsChannel.privacyProtection.set(true);
                    } else {
                        rsChannel.privacyProtection.set(false);
                    }

                    try {
                        Logger.print(TAG, "updateApiChannelInfo doorbell_call: " + info.getDoorbellCall());
                        // A call already ringing or waiting at connect time is raised at once. A
                        // NullPointerException along the way is logged, and the other channels are
                        // still built.
                        if (info.getDoorbellCall() != null && ("calling_out".equals(info.getDoorbellCall()) || "calling_wait".equals(info.getDoorbellCall()))) {
                            MessageBus.INSTANCE.get("conn_doorbell_call", P2pDoorbellCall.class)
                                    .post(new P2pDoorbellCall(model.getPrimaryKey(), info.getChannel(),
                                            RSDefine.RSAlarmType.INTF_DOORBELL_ALARM_E.getValue(), false, true));
                        }
                    } catch (NullPointerException e) {
                        Logger.warn(TAG, "updateApiChannelInfo: ", e.getMessage());
                        e.printStackTrace();
                    }


                    needRefresh = true;
                    liveChanged = true;
                    playbackChanged = true;
                }
            } else {
                // Example: 8 channels and 4 items removes channels numbered 4 to 7 and queues
                // their rows for delete. The remaining channels are not updated from the items in
                // this pass.
                if (channelList.size() > infos.size()) {
                    // 更新的通道信息小于原有通道个数，需清除多余通道。
                    int index = infos.size();
                    int size = channelList.size();

                    Iterator<RSChannel> iterator = channelList.iterator();
                    while (iterator.hasNext()) {
                        RSChannel channel = iterator.next();
                        if (channel.getModel().getChannelNO() >= infos.size()) {
                            if (model.getPrimaryKey() != null) {
                                modelsToDelete.add(channel.getModel());
                            }
                            iterator.remove();
                            size--;
                        }
                    }
                    while (iterator.hasNext()) {
                        RSChannel channel = iterator.next();
                        if (size > index) {
                            if (model.getPrimaryKey() != null) {
                                modelsToDelete.add(channel.getModel());
                            }
                            iterator.remove();
                            size--;
                        }
                    }
                    needRefresh = true;
                    liveChanged = true;
                    playbackChanged = true;
                } else {
                    // Items beyond the current list length become new channels numbered by their
                    // position.
                    for (int i = 0; i < infos.size(); i++) {
                        ApiChannelInfo.ChannelInfo info = infos.get(i);
                        if (i < channelList.size()) {
                            RSChannel channel = channelList.get(i);
                            channel.setChannelAbility(new ApiChannel(info));
                            channel.setChannelApiInfo(info);
                            // The change flag is computed against the old LiveData value before
                            // that value is overwritten.
                            boolean innerLiveChanged = (info.getLiveEnable() == null || info.getLiveEnable())
                                    != Boolean.TRUE.equals(channel.liveEnable.getValue());
                            if (innerLiveChanged)
                                liveChanged = true;

                            channel.liveEnable.setValue(info.getLiveEnable() == null || info.getLiveEnable());
                            boolean innerPlaybackChanged = (info.getPlaybackEnable() == null || info.getPlaybackEnable())
                                    != Boolean.TRUE.equals(channel.playBackEnable.getValue());
                            if (innerPlaybackChanged) {
                                playbackChanged = true;
                            }
                            channel.playBackEnable.setValue(info.getPlaybackEnable() == null || info.getPlaybackEnable());

                            String channelNameInfo;
                            if (TextUtils.isEmpty(info.getChannelName())) {
                                channelNameInfo = info.getChannel();
                            } else {
                                channelNameInfo = info.getChannelName();
                            }
                            String channelName = channel.getModel().getChannelName();

                            if (info.getPreviewPermission() != null) {
                                channel.previewPermission.set(info.getPreviewPermission());
                            }

                            if (info.getConnectStatus().equals("Privacy_Mode")) {
                                channel.privacyProtection.set(true);
                            } else {
                                channel.privacyProtection.set(false);
                            }

                            // Names are updated only when they differ, so an unchanged list does
                            // not trigger renames.
                            if (!channelName.equals(channelNameInfo)) {
                                channel.updateChannelName(channelNameInfo);
                            }
                            // Unlike the first build, an existing id here is re-pointed to the
                            // channel at this position.
                            channelMap.put(info.getChannel(), channel);
                        } else {
                            ChannelModel channelModel = new ChannelModel();
                            channelModel.setChannelNO(i);
                            channelModel.setChannelName(TextUtils.isEmpty(info.getChannelName()) ? info.getChannel() : info.getChannelName());
                            if (model.getPrimaryKey() != null) {
                                channelModel.setDeviceKey(model.getPrimaryKey());
                            }

                            RSChannel rsChannel = new RSChannel(channelModel);
                            rsChannel.setDevice(this);
                            rsChannel.setChannelAbility(new ApiChannel(info));
                            rsChannel.setChannelApiInfo(info);
                            boolean innerLiveChanged = info.getLiveEnable() == null || info.getLiveEnable();
                            rsChannel.liveEnable.setValue(innerLiveChanged);
                            boolean innerPlaybackChanged = info.getPlaybackEnable() == null || info.getPlaybackEnable();
                            rsChannel.playBackEnable.setValue(innerPlaybackChanged);

                            if (model.getPrimaryKey() != null) {
                                modelsToInsert.add(channelModel);
                            }

                            channelList.add(rsChannel);
                            channelMap.put(info.getChannel(), rsChannel);
                            needRefresh = true;
                            liveChanged = true;
                            playbackChanged = true;
                        }
                    }
                }
            }

            if (!modelsToDelete.isEmpty()) {
                DbRepository.INSTANCE.deleteChannelModelList(modelsToDelete);
            }

            if (!modelsToInsert.isEmpty()) {
                DbRepository.INSTANCE.insertChannelModelList(modelsToInsert);
            }

            if (needRefresh) {
                EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.RefreshDevList));
            }

            // The live and playback permission events go out only when the configuration removes
            // unauthorized channels.
            if (AppConfigProvider.config.shouldRemoveUnauthorizedChannel() && liveChanged) {
                EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.LiveChEnableChange));
            }

            if (AppConfigProvider.config.shouldRemoveUnauthorizedChannel() && playbackChanged) {
                EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.PlaybackChEnableChange));
            }

        }
    }

    private void updateApiDeviceAndChannelInfo(JSONObject obj) {
        // The connect info carries the login cookie and token, so it is not logged.
        Logger.info(TAG, "[%s] process connect info", this.model.getAddress());

        // A missing key gives an empty string, and parsing it is expected to yield null, which the
        // device-info check below handles.
        String strChannelInfo = obj.optString("channel_info");
        String strDeviceInfo = obj.optString("device_info");

        mApiChannelInfo = JsonUtils.fromJson(strChannelInfo, ApiChannelInfo.class);

        mApiDeviceInfo = JsonUtils.fromJson(strDeviceInfo, ApiDeviceInfo.class);
        // Clears the activation-pending flag, so later "close" statuses are acted on again.
        firstLogin = false;
        online = true;

        if (mApiDeviceInfo != null) {
            Logger.info(TAG, "accepted_compress_encoding: %s", mApiDeviceInfo.getData().getAcceptedCompressEncoding());

            if (mApiLoginInfo != null) {
                // The device's accepted compression is registered under the "ip:port" key of the
                // login address so that later HTTP requests to that address can use it.
                HttpRequestHelper.addCompressEncoding(mApiLoginInfo.getIp() + ":" + mApiLoginInfo.getPort(), mApiDeviceInfo.getData().getAcceptedCompressEncoding());
            }

            // The ability object must exist before updateApiDeviceInfo, which reads the device
            // type and capabilities from it.
            mDeviceAbility = new ApiDevice(mApiDeviceInfo);
            updateApiDeviceInfo(mApiDeviceInfo.getData());
            // A non-null speaker alarm list, even an empty one, marks the device as supporting IP
            // speakers.
            if (mApiDeviceInfo.getData().getSpeakerAlarmList() != null) {
                supportIpSpeaker.set(true);
                Logger.print("RSDevice", "updateApiDeviceAndChannelInfo: speaker_alarm：" + mApiDeviceInfo.getData().getSpeakerAlarmList());
                speakerAlarmListLive.setValue(mApiDeviceInfo.getData().getSpeakerAlarmList());
            } else {
                supportIpSpeaker.set(false);
            }
        }

        // Channels are merged only after the device ability is known, and the device is marked
        // connected only after that.
        updateApiChannelInfo(mApiChannelInfo);

        setConnected(true);
        updateConnectState("success");
    }

    /**
     * Copies device type, push settings and capability flags from the API data into the model and
     * the observables. It also starts the device-page request whose reply completes activation.
     * The model is saved only when it has a primary key.
     */
    private void updateApiDeviceInfo(ApiDeviceInfo.Data data) {
        mDeviceType = mDeviceAbility.getDevType();
        String pushType = data.getPushType();
        String macAddr = data.getMacAddr();
        String p2pID = data.getP2pID();
        String customType = data.getPushCustomType();
        String areaCode = data.getPushAreaCode();
        String pushDomainName = data.getPushDomainName();
        Boolean supportP2pAwake = false;
        if (data.isSupportP2PAwake() != null) {
            supportP2pAwake = data.isSupportP2PAwake();
        }

        getDevicePageWithApi();

        // Each pushType string maps to an RSPushType value and picks the p2p ID or the MAC address
        // as push ID. The "VVPush" case depends on the app configuration and may keep the old push
        // ID. Unknown strings leave type and ID unchanged.
        if ("TutkPush".equals(pushType)) {
            Logger.info(TAG, "[%s] PushType: TutkPush", this.model.getAddress());
            model.setPushType(RSDefine.RSPushType.TutkPush.getValue());
            model.setPushID(p2pID);
        } else if ("RSPush".equals(pushType) || "SelfPush".equals(pushType)) {
            Logger.info(TAG, "[%s] PushType: DallaTiaPush", this.model.getAddress());
            model.setPushType(RSDefine.RSPushType.DallaTiaPush.getValue());
            model.setPushID(macAddr);
        } else if ("VVPush".equals(pushType)) {
            Logger.e(TAG, "Error: API device not support VV Push");
            if (AppConfigProvider.isBascomApp()) {
                model.setPushType(RSDefine.RSPushType.DallaTiaPush.getValue());
                model.setPushID(macAddr);
            } else {
                model.setPushType(RSDefine.RSPushType.GCMPush.getValue());
            }
        } else if ("Baidu".equals(pushType)) {
            Logger.e(TAG, "Error: API device not support Baidu Push");
            model.setPushType(RSDefine.RSPushType.BaiDuPush.getValue());
            model.setPushID(macAddr);
        }

        model.setPushCustomType(customType);
        model.setPushAreaCode(areaCode);
        model.setPushDomainName(pushDomainName);
        model.setSupportP2PAwake(supportP2pAwake);

        mAnalogChannelNum = mDeviceAbility.getAnalogChannelNum();
        isSupportDoubleStreamRecord = mDeviceAbility.supportSubStreamPlayback();

        manualAlarmObservable.set(isSupportAlarmManual());
        if (AppConfigProvider.config.isSupportAlarmManualPushSetting()) {
            manualAlarmTestObservable.set(mDeviceAbility.supportManualPushTest());
        }
        disarmingObservable.set(isSupportDisarming());
        alarmSwitchStatusObservable.set(isAlarmSwitch());
        lightSirenObservable.set(isSupportMulChControlLightSiren());

        if (model.getPrimaryKey() != null) {
            DeviceRepostiory.INSTANCE.updateDeviceModel(model);
        }
        mChannelNum = mDeviceAbility.getChannelNum();
    }

    /**
     * Copies the API login fields; integer flags count as true only when equal to 1. Marks the
     * model last-connected, stores the protocol, adopts a non-zero real port that differs from the
     * model's (9000 with real_port 80 becomes 80) and saves the model.
     */
    private void updateApiLoginInfo(JSONObject data) {
        if (mApiLoginInfo == null) {
            mApiLoginInfo = new ApiLoginInfo();
        }

        mApiLoginInfo.setDevice(this);
        mApiLoginInfo.setIp(data.optString("ip"));
        mApiLoginInfo.setPort(data.optInt("port"));
        mApiLoginInfo.setRealPort(data.optInt("real_port"));
        mApiLoginInfo.setCookie(data.optString("cookie"));
        mApiLoginInfo.setToken(data.optString("token"));
        mApiLoginInfo.setHttps(data.optInt("is_https") == 1);
        mApiLoginInfo.setRealIpOrId(data.optString("real_ip_or_id"));
        mApiLoginInfo.setProtocol(data.optString("protocol"));
        mApiLoginInfo.setPasswordEnc(data.optInt("password_enc") == 1);
        mApiLoginInfo.setSupportRecoverPassword(data.optInt("support_recover_password") == 1);
        mApiLoginInfo.setUseRecoverPassword(data.optInt("use_recover_password") == 1);

        model.setLastConnected(true);
        model.setProtocol(data.optString("protocol"));
        if (model.getPort() != mApiLoginInfo.getRealPort() && mApiLoginInfo.getRealPort() != 0) {
            model.setPort(mApiLoginInfo.getRealPort());
        }

        update2Db();
    }

    /**
     * Resizes the list to the login channel count, adding one entry for the zero channel when
     * supported. For example, ChannelNum 8 with a zero channel targets 9 entries, and index 8 is
     * named ZIP_CHANNEL_NAME. A matching size returns without changes or events.
     */
    private void updateChannelObjs(int channelNum) throws JSONException {
        int zeroChannelIndex = mLoginRsp.getInt("ChannelNum");
        boolean isAddZeroChannel = isSupportZeroChannel();
        if (isAddZeroChannel) {
            channelNum++;
        }
        Logger.d(TAG, "[%s] ======updateChannelObjs  channel num: %d   channel list size: %d", this.model.getAddress(), channelNum, channelList.size());
        if (channelList.size() == channelNum) {
            return;
        }

        List<ChannelModel> modelsToInsert = new ArrayList<>();
        List<ChannelModel> modelsToDelete = new ArrayList<>();
        if (channelList.size() > channelNum) {
            Iterator<RSChannel> iterator = channelList.iterator();
            while (iterator.hasNext()) {
                RSChannel channnel = iterator.next();
                // Channels numbered at or past the target count are removed and announced one by
                // one with event type 2.
                if (channnel.getModel().getChannelNO() >= channelNum) {
                    sendDeviceEvent(2, channnel);
                    if (model.getPrimaryKey() != null) {
                        modelsToDelete.add(channnel.getModel());
                    }
                    iterator.remove();
                }
            }
        } else if (channelList.size() < channelNum) {
            for (int i = channelList.size(); i < channelNum; i++) {
                String tempStr = String.format(DEFAULT_CHANNEL_NAME, i + 1);
                if (mDeviceType == RSDefine.RSDeviceType.MDVR) {
                    // MDVR example: 4 analog channels out of 6 gives Channel01 to Channel04 for
                    // positions 0 to 3, then IP Channel01 and IP Channel02.
                    tempStr = i < mAnalogChannelNum ? String.format(DEFAULT_CHANNEL_NAME, i + 1) : String.format(DEFAULT_IP_CHANNEL_NAME, i - mAnalogChannelNum + 1);
                }
                if (isAddZeroChannel && i >= zeroChannelIndex) {
                    tempStr = ZIP_CHANNEL_NAME;
                }
                ChannelModel channelModel = new ChannelModel();
                channelModel.setChannelNO(i);
                channelModel.setChannelName(tempStr);

                if (model.getPrimaryKey() != null) {
                    channelModel.setDeviceKey(model.getPrimaryKey());
                }

                RSChannel rsChannel = new RSChannel(channelModel);
                rsChannel.playBackEnable.setValue(true);
                rsChannel.liveEnable.setValue(true);
                rsChannel.setDevice(this);


                if (isAddZeroChannel && i >= zeroChannelIndex) {
                    rsChannel.isZeroChannel.set(true);
                }
                if (model.getPrimaryKey() != null) {
                    modelsToInsert.add(rsChannel.getModel());
                }
                channelList.add(rsChannel);
            }
        }

        if (!modelsToDelete.isEmpty()) {
            DbRepository.INSTANCE.deleteChannelModelList(modelsToDelete);
        }

        if (!modelsToInsert.isEmpty()) {
            DbRepository.INSTANCE.insertChannelModelList(modelsToInsert);
        }

        // After any resize, the device list and both permission events are posted unconditionally.
        EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.RefreshDevList));
        EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.LiveChEnableChange));
        EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.PlaybackChEnableChange));
    }

    /**
     * Once the state is max user, user or password error, login_failed_or_block or http api
     * version error, a "close" does not replace it. For example, after a password error, logout's
     * own "close" leaves the error showing. Any other message always replaces the state.
     */
    private void updateConnectState(String msg) {
        if (!("max user".equals(mConnectState.get())
                || "user or password error".equals(mConnectState.get())
                || "login_failed_or_block".equals(mConnectState.get())
                || "http api version error".equals(mConnectState.get())) || !"close".equals(msg)) {
            mConnectState.set(msg);
        }
        // A password error (except for add-card devices) or a blocked login logs out. logout then
        // sends only "close", so this does not repeat.
        if (((("user or password error".equals(msg)) && !addCardDev) || "login_failed_or_block".equals(msg))) {
            logout();
        }
    }

    /**
     * Reads the media login response into the model: device type, push type and ID, remote name,
     * analog count and channel count, then resizes the channel list. If a push registration was on
     * and the push ID changed, a sticky event closes the old registration before another opens the
     * new one.
     */
    private void updateDeviceInfos() throws Exception {
        if (mLoginRsp == null)
            return;

        boolean needRefresh = false;
        int type = mLoginRsp.getInt("HighType");
        // The device type is bits 8 to 11 of HighType: for example, HighType 0x0301 gives (0x301
        // >> 8) & 0x0F = 3, which is looked up with RSDeviceType.valueOf.
        mDeviceType = RSDefine.RSDeviceType.valueOf((type >> 8) & 0x0F);
        model.setPushType(mLoginRsp.getInt("PushType"));
        String remoteName = mLoginRsp.getString("DeviceName");
        Logger.warn(TAG, "updateDeviceInfos, localDevName: %s, remoteDevName: %s", model.getDevName(), remoteName);
        String oldPushID = model.getPushID();
        if (model.getPushType() == RSDefine.RSPushType.BaiDuPush.getValue()) {
            model.setPushID(mLoginRsp.getString("MacAddr"));
            Logger.info(TAG, "[%s] PushType: BaiDuPush", this.model.getAddress());
        } else if (model.getPushType() == RSDefine.RSPushType.GCMPush.getValue()) {
            model.setPushID(mLoginRsp.getString("p2pId"));
            Logger.info(TAG, "[%s] PushType: GCMPush", this.model.getAddress());
        } else if (model.getPushType() == RSDefine.RSPushType.DallaTiaPush.getValue()) {
            model.setPushID(mLoginRsp.getString("MacAddr"));
            Logger.info(TAG, "[%s] PushType: DallaTiaPush", this.model.getAddress());
        } else if (model.getPushType() == RSDefine.RSPushType.TutkPush.getValue()) {
            model.setPushID(mLoginRsp.getString("p2pId"));
            Logger.info(TAG, "[%s] PushType: TutkPush", this.model.getAddress());
        }
        checkAndUpdateDeviceName(remoteName);

        model.setProtocol("media");
        mAnalogChannelNum = mLoginRsp.getInt("AnalogChNum");
        isSupportDoubleStreamRecord = supportByPageControl(11);
        manualAlarmObservable.set(isSupportAlarmManual());
        if (model.getPrimaryKey() != null) {
            DeviceRepostiory.INSTANCE.updateDeviceModel(model);
        }

        mChannelNum = mLoginRsp.getInt("ChannelNum");
        updateChannelObjs(mChannelNum);
        if (!TextUtils.isEmpty(oldPushID) && !oldPushID.equals(model.getPushID())) {
            // Closing the old ID also sets needRefresh, so the new ID is registered below even
            // though push stays on.
            if (model.getPushOn() == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("PushType", model.getPushType());
                bundle.putString("pushID", oldPushID);
                bundle.putLong("PrimaryKey", model.getPrimaryKey());
                bundle.putInt("open", 0);
                EventBus.getDefault().postSticky(new ActionEvent(RSDefine.ActionEventType.ProcessDevicePush, bundle));
                needRefresh = true;
            }
        }
        if (model.getPushOn() == 1 || needRefresh) {
            Bundle bundle = new Bundle();
            bundle.putInt("PushType", model.getPushType());
            bundle.putString("pushID", model.getPushID());
            bundle.putLong("PrimaryKey", model.getPrimaryKey());
            bundle.putInt("open", 1);
            EventBus.getDefault().postSticky(new ActionEvent(RSDefine.ActionEventType.ProcessDevicePush, bundle));
        }
    }

    /**
     * Any non-zero mode or switch value counts as on. getInt throws when a key is missing, and an
     * out-of-range chn is ignored.
     */
    private void updateFloodLightStatus(String paramStr) throws JSONException {
        JSONObject jsonObject = new JSONObject(paramStr);
        int nChannel = jsonObject.getInt("chn");
        int audioAlarmSwitch = jsonObject.getInt("AudioAlarmSwitch");
        int floodLightMode = jsonObject.getInt("FloodLightMode");
        int babyMode = jsonObject.getInt("BabyMode");
        if (nChannel >= 0 && nChannel < channelList.size()) {
            RSChannel channel = channelList.get(nChannel);
            channel.isFloodLightOn.set(!(floodLightMode == 0));
            channel.isFloodAlertOn.set(!(audioAlarmSwitch == 0));
            channel.isBabyModeOn.set(!(babyMode == 0));
        }
    }

    /**
     * Queues the callback; only the first call while no activation is running starts login, and
     * later callers wait for the same outcome.
     */
    @Override
    public void active(ActivationCallback callback) {
        mActiveCallbackList.add(callback);
        if (!isActivating) {
            isActivating = true;
            RSDefine.RSErrorCode result = login();
            if (result != RSDefine.RSErrorCode.rs_success) {
                isActivating = false;
                dispatchOnActivateFailed(String.valueOf(result));
            }
        }
    }

    @Override
    public void removeActiveCallback(ActivationCallback activationCallback) {
    }

    /**
     * HTTP alarm info is handled straight away and is not forwarded. An ipc_state_changed reason
     * is stored straight away and the message is also forwarded. Everything else is posted to the
     * Handler as what 1.
     */
    @Override
    public void alarm_callback_process(String event, String msgTxt) {
        if ("MsgHttpAlarmInfo".equals(event)) {
            try {
                processHttpAlarmInfo(msgTxt);
            } catch (JSONException e) {
                Logger.warn(TAG, "MsgHttpAlarmInfo exceptioin: %s", e.getMessage());
            }
            return;
        }
        if (msgTxt.contains("ipc_state_changed")) {
            try {
                JSONObject jsonObject = new JSONObject(msgTxt);
                if (jsonObject.get("reason") != null) {
                    mIpcUpgradeReport.set(jsonObject.get("reason").toString());
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        Message msg = new Message();
        msg.what = 1;
        Bundle bundle = new Bundle();
        bundle.putString("type", event);
        bundle.putString("param", msgTxt);
        msg.obj = bundle;
        mHandler.sendMessage(msg);
    }

    /**
     * Posts the status text to the Handler as what 0, so processConnectionStatus runs on the main
     * thread.
     */
    @Override
    public void connction_callback_process(String msgTxt) {
        Message msg = new Message();
        msg.what = 0;
        msg.obj = msgTxt;
        mHandler.sendMessage(msg);
    }

    /**
     * True as soon as any channel supports flood light; an empty list gives false.
     */
    public boolean checkChannelSupportFloodLight() {
        for (RSChannel channel : channelList) {
            if (channel.isSupportFloodLight()) {
                return true;
            }
        }
        return false;
    }

    public boolean checkChannelSupportVideoCover() {
        for (RSChannel channel : channelList) {
            if (channel.isSupportVideoCover()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Control bit 93 lives in array word 2 at bit 29 (93 / 32 = 2, 93 % 32 = 29).
     */
    public boolean checkIsAIAlarmoutNormal() {
        return supportByControlBitArray(93);
    }

    public List<RSChannel> getChannelList() {
        return channelList;
    }

    /**
     * Reads mApiDeviceInfo without a null check, so it must be called only after API device info
     * has been parsed; an unknown name returns null.
     */
    public ApiDeviceInfo.Data.IOAlarmName getIOAlarmName(String channelName) {
        Map<String, ApiDeviceInfo.Data.IOAlarmName> ioAlarmName = mApiDeviceInfo.getData().getIOAlarmName();
        if(ioAlarmName == null || channelName == null) {
            return null;
        }

        ApiDeviceInfo.Data.IOAlarmName ioAlarmName1 = ioAlarmName.get(channelName);
        if (ioAlarmName1 != null) {
            return ioAlarmName1;
        }
        return null;
    }

    /**
     * Uses the configuration gate first, then the API ability. On the media path it returns true
     * when control bit 20 is clear.
     */
    public boolean checkIsSupportAICC() {
        if (!AppConfigProvider.config.isSupportIntelligence())
            return false;
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(this.mDeviceAbility)) {
                return this.mDeviceAbility.isAiCc();
            }
            return false;
        }
        return !RSDevice.this.supportByControlBitArray(20);
    }

    public boolean checkIsSupportAIHM() {
        if (!AppConfigProvider.config.isSupportIntelligence())
            return false;
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(this.mDeviceAbility)) {
                return this.mDeviceAbility.isAiHm();
            }
            return false;
        }
        return supportByControlBitArray(133);
    }

    public boolean checkIsSupportAIPID() {
        if (!AppConfigProvider.config.isSupportIntelligence())
            return false;
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(this.mDeviceAbility)) {
                return this.mDeviceAbility.isAiPid();
            }
            return false;
        }
        // On the media path, support is the inverse of control bit 18.
        return !RSDevice.this.supportByControlBitArray(18);
    }

    /**
     * These intelligence checks have no media fallback: without an API ability they return false.
     */
    public boolean checkIsSupportAiPicReport() {
        if (!AppConfigProvider.config.isSupportIntelligence())
            return false;
        if (isNewApi() && ObjectUtils.isNotNull(mDeviceAbility)) {
            return mDeviceAbility.isAiPicReport();
        }
        return false;
    }

    public boolean checkIsSupportAlarmSchedule() {
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(this.mDeviceAbility)) {
                return this.mDeviceAbility.isAlarmSchedule();
            }
            return false;
        }
        return supportByControlBitArray(15);
    }

    public boolean checkIsSupportAlarmSwitch() {
        if (!AppConfigProvider.config.enableAlarmSwitch())
            return false;
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(mDeviceAbility)) {
                return mDeviceAbility.isAlarmSwitch();
            }
            return false;
        }
        return supportByControlBitArray(60);
    }

    public boolean checkIsSupportAttendanceScenario() {
        if (!AppConfigProvider.config.isSupportIntelligence())
            return false;
        if (isNewApi() && ObjectUtils.isNotNull(mDeviceAbility)) {
            return mDeviceAbility.isAttendanceScenario();
        }
        return false;
    }

    public boolean checkIsSupportCcScenario() {
        if (!AppConfigProvider.config.isSupportIntelligence())
            return false;
        if (isNewApi() && ObjectUtils.isNotNull(mDeviceAbility)) {
            return mDeviceAbility.isCcScenario();
        }
        return false;
    }

    /**
     * On the media path, needs control bit 33 (word 1, bit 1) and CloudStorageFlag equal to 1. A
     * missing flag leaves -1, which fails the check.
     */
    public boolean checkIsSupportCouldActive() {
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(mDeviceAbility)) {
                return mDeviceAbility.isCouldActive();
            }
            return false;
        }
        int cloudStorageFlag = -1;
        if (getmLoginRsp() != null) {
            try {
                cloudStorageFlag = getmLoginRsp().getInt("CloudStorageFlag");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return supportByControlBitArray(33) && cloudStorageFlag == 1;
    }

    public boolean checkIsSupportFaceAttendance() {
        if (!AppConfigProvider.config.isSupportIntelligence())
            return false;
        if (isNewApi() && ObjectUtils.isNotNull(mDeviceAbility)) {
            return mDeviceAbility.isFaceAttendance();
        }
        return false;
    }

    public boolean checkIsSupportFaceAttribute() {
        if (!AppConfigProvider.config.isSupportIntelligence())
            return false;
        if (isNewApi() && ObjectUtils.isNotNull(mDeviceAbility)) {
            return mDeviceAbility.isFaceAttribute();
        }
        return false;
    }

    public boolean checkIsSupportFaceObjectsSearch() {
        if (!AppConfigProvider.config.isSupportIntelligence())
            return false;
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(mDeviceAbility)) {
                return mDeviceAbility.isFaceObjectSearch();
            }
            return false;
        }
        return supportByControlBitArray(32);
    }

    public boolean checkIsSupportFaceParameter() {
        if (!AppConfigProvider.config.isSupportIntelligence())
            return false;
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(mDeviceAbility)) {
                return mDeviceAbility.isFaceParameter();
            }
            return false;
        }
        return supportByControlBitArray(7);
    }

    public boolean checkIsSupportIntellect() {
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(mDeviceAbility)) {
                return mDeviceAbility.isIntelligent();
            }
            return false;
        }
        // The media path needs both PageControl bits 3 and 5 set.
        return supportByPageControl(3) && supportByPageControl(5);
    }

    public boolean checkIsSupportLpdEnhance() {
        if (!AppConfigProvider.config.isSupportIntelligence())
            return false;
        if (isNewApi() && ObjectUtils.isNotNull(mDeviceAbility)) {
            return mDeviceAbility.isLpdEnhance();
        }
        return false;
    }

    public boolean checkIsSupportPidLcdSearch() {
        if (!AppConfigProvider.config.isSupportIntelligence())
            return false;
        if (isNewApi() && ObjectUtils.isNotNull(mDeviceAbility)) {
            return mDeviceAbility.isPidLcdSearch();
        }
        return false;
    }

    public boolean checkIsSupportPushJsonParameter() {
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(mDeviceAbility)) {
                return mDeviceAbility.isPushJsonParameter();
            }
            return false;
        }
        return supportByControlBitArray(13);
    }

    /**
     * True only when API device info exists and reports a push info type; a media-path device
     * never has one.
     */
    public boolean checkIsSupportPushSubscribe() {
        return ObjectUtils.isNotNull(mApiDeviceInfo) && ObjectUtils.isNotNull(mApiDeviceInfo.getData().getPushInfoType());
    }

    public boolean checkIsSupportRepeatVisitor() {
        if (!AppConfigProvider.config.isSupportIntelligence())
            return false;
        if (isNewApi() && ObjectUtils.isNotNull(mDeviceAbility)) {
            return mDeviceAbility.isRepeatVisitor();
        }
        return false;
    }

    public boolean checkIsSupportThumbnail() {
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(this.mDeviceAbility)) {
                return this.mDeviceAbility.isThumbnail();
            }
            return false;
        }
        return supportByPageControl2(4);
    }

    /**
     * Needs the intelligence configuration and a non-empty AI preview item list in the API device
     * info.
     */
    public boolean checkSupportAI() {
        if(!AppConfigProvider.config.isSupportIntelligence())
            return false;
        return ObjectUtils.isNotNull(mApiDeviceInfo) && ObjectUtils.isNotNull(mApiDeviceInfo.getData())
                && mApiDeviceInfo.getData().getDevicePreviewAiItem() != null
                && !mApiDeviceInfo.getData().getDevicePreviewAiItem().isEmpty();
    }

    /**
     * Looks for "schedules_alarm" anywhere in the device-page bean's text, so it is false until
     * the device-page reply has arrived.
     */
    public boolean checkSupportAlarmSchedule() {
        if (isNewApi()) {
            if (mDeviceAbility != null) {
                DevicePageResponseBean devicePageResponseBean = ((ApiDevice) mDeviceAbility).getDevicePageResponseBean();
                if (devicePageResponseBean != null) {
                    return devicePageResponseBean.toString().contains("schedules_alarm");
                }
            }
        }
        return false;
    }

    /**
     * Returns 0 when there is no login response and -1 when the response lacks AlarmOutNum.
     */
    public int getAlarmOutNum() {
        int alarmOutNum = 0;
        if (mLoginRsp != null) {
            try {
                alarmOutNum = mLoginRsp.getInt("AlarmOutNum");
            } catch (JSONException e) {
                e.printStackTrace();
                alarmOutNum = -1;
            }
        }
        return alarmOutNum;
    }

    /**
     * For channels created before the device was stored: each channel without its own primary key
     * gets the device key and is inserted. Returns without action while the device has no primary
     * key.
     */
    public void insertChannelAfterLoggedIn() {
        if (model.getPrimaryKey() == null) {
            return;
        }

        List<ChannelModel> modelsToInsert = new ArrayList<>();
        for (RSChannel rsChannel : channelList) {
            ChannelModel channelModel = rsChannel.getModel();
            if (channelModel != null && channelModel.getPrimaryKey() == null) {
                channelModel.setDeviceKey(model.getPrimaryKey());
                modelsToInsert.add(channelModel);
            }
        }

        DbRepository.INSTANCE.insertChannelModelList(modelsToInsert);
    }

    public boolean isCloudDevice() {
        return isNewApi() && ObjectUtils.isNotNull(mApiDeviceInfo) && ObjectUtils.isNotNull(mApiDeviceInfo.getData())
                && mApiDeviceInfo.getData().getDeviceTypeCloud() != null;
    }

    public boolean isDoorbellDevice() {
        if (isNewApi() && ObjectUtils.isNotNull(mApiDeviceInfo) && ObjectUtils.isNotNull(mApiDeviceInfo.getData())) {
            return mApiDeviceInfo.getData().isDoorbellDevice();
        }
        return false;
    }

    /**
     * Reads mApiChannelInfo once the API path is active. Any channel reporting a doorbell call
     * value, or the AD1 product code, makes the result true.
     */
    public boolean isAD1() {
        if (!isNewApi()) {
            return false;
        }

        List<ApiChannelInfo.ChannelInfo> channelParam = getApiChannelInfoList();
        boolean isAD1 = false;
        if (channelParam != null) {
            for (ApiChannelInfo.ChannelInfo channelInfo : channelParam) {
                if (channelInfo.getDoorbellCall() != null) {
                    isAD1 = true;
                    break;
                }
            }
        }


        return ObjectUtils.isNotNull(mApiDeviceInfo) && ObjectUtils.isNotNull(mApiDeviceInfo.getData())
                && (mApiDeviceInfo.getData().getProductCode() != null && "AD1".equals(mApiDeviceInfo.getData().getProductCode())
                || isAD1);
    }

    public boolean isAD() {
        return isNewApi() && ObjectUtils.isNotNull(mApiDeviceInfo) && ObjectUtils.isNotNull(mApiDeviceInfo.getData())
                && mApiDeviceInfo.getData().getProductCode() != null && mApiDeviceInfo.getData().getProductCode().startsWith("AD");
    }

    public boolean isAD3() {
        return isNewApi() && ObjectUtils.isNotNull(mApiDeviceInfo) && ObjectUtils.isNotNull(mApiDeviceInfo.getData())
                && mApiDeviceInfo.getData().getProductCode() != null && "AD3".equals(mApiDeviceInfo.getData().getProductCode());
    }

    /**
     * On the API path, admin rights are inferred from "Multi-User" appearing in the device-page
     * text. On the media path, ISAdmin must equal 1.
     */
    public boolean isAdmin() {
        if (isNewApi()) {
            if (mDeviceAbility != null) {
                DevicePageResponseBean devicePageResponseBean = ((ApiDevice) mDeviceAbility).getDevicePageResponseBean();
                if (devicePageResponseBean != null) {
                    String responseStr = devicePageResponseBean.toString();
                    return responseStr.contains("Multi-User");
                }
            }
            return false;
        }

        if (mLoginRsp == null) {
            return false;
        }
        return mLoginRsp.optInt("ISAdmin", 0) == 1;
    }

    /**
     * On the API path, a missing alarmSwitch value counts as true; without API data the result is
     * false.
     */
    public boolean isAlarmSwitch() {
        return isNewApi() && ObjectUtils.isNotNull(mApiDeviceInfo) && ObjectUtils.isNotNull(mApiDeviceInfo.getData()) ?
                mApiDeviceInfo.getData().getAlarmSwitch() != null ? mApiDeviceInfo.getData().getAlarmSwitch() : true : false;
    }

    public boolean isEcoEnable() {
        return isNewApi() && ObjectUtils.isNotNull(mApiDeviceInfo) && ObjectUtils.isNotNull(mApiDeviceInfo.getData())
                && mApiDeviceInfo.getData().getEcoEnable() != null ? mApiDeviceInfo.getData().getEcoEnable() : false;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public boolean isGetCastScreenUrlByApi() {
        if (isNewApi() && ObjectUtils.isNotNull(mApiDeviceInfo)) {
            return mApiDeviceInfo.getData().isGetCastScreenUrlByApi();
        }

        return false;
    }

    public boolean isHasUsbNewVersion() {
        return isHasUsbNewVersion;
    }

    public void setHasUsbNewVersion(boolean hasUsbNewVersion) {
        isHasUsbNewVersion = hasUsbNewVersion;
    }

    public boolean isInternalIPV4() {
        String ip = model.getAddress();
        return NetworkAddressUtils.validateInternalIpV4(ip);
    }

    public boolean isIpc() {
        return mDeviceType == RSDefine.RSDeviceType.IPC;
    }

    public boolean isLiteosWirelessDevice() {
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(mDeviceAbility)) {
                return mDeviceAbility.isLiteOsWireless();
            }
            return false;
        }
        return supportByControlBitArray(43);
    }

    /**
     * Devices without P2P wake never need activation. Otherwise activation is needed until a login
     * starts, and during activation until a connection exists. isNewApi treats this case as API.
     */
    @Override
    public boolean isNeedActive() {
        if (!model.isSupportP2PAwake())
            return false;
        if (!isActivating) {
            return true;
        }
        return mConnection == null;
    }

    /**
     * Applies only to ID-style addresses: addresses with a dot or shorter than 3 characters are
     * excluded, and one app configuration always returns false. The limit holds only in relay
     * mode.
     */
    public boolean isNeedRelayLimited() {
        if (AppConfigProvider.isSlProApp())
            return false;
        String address = model.getAddress();
        if (address.length() < 3)
            return false;

        if (address.contains("."))
            return false;

        return mConnectionType.get() == RSDefine.ConnectionType.CONNECTION_RELAY;
    }

    /**
     * A login protocol other than "media" means the API path.
     */
    public boolean isNewApi() {
        if (isNeedActive()) {
            return true;
        }
        ApiLoginInfo apiLoginInfo = getApiLoginInfo();
        return apiLoginInfo != null && !"media".equals(apiLoginInfo.getProtocol());
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isShowAIAlgorithm() {
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(this.mDeviceAbility)) {
                return this.mDeviceAbility.isShowAiAlgorithm();
            }
            return false;
        }

        return supportByControlBitArray(120);
    }

    public boolean isShowActivationPwd() {
        return isShowActivationPassword;
    }

    public boolean isShowUpLoadToFtp() {
        if (this.isNewApi()) {
            if (ObjectUtils.isNotNull(this.mDeviceAbility)) {
                return this.mDeviceAbility.isFtpPcSend();
            }
            return false;
        }
        // On the media path this reads mLoginRsp directly, so it must be called only after a media
        // login.
        return this.mLoginRsp.optInt("FtpPcSendFlag") != 0;
    }

    /**
     * Checks ControlBitArray word 4, bit 13, which is the same position as control bit 141. The
     * array must be present when a response exists.
     */
    public boolean isStationDevice() {
        return mLoginRsp != null && ((mLoginRsp.optJSONArray("ControlBitArray").optInt(4) >> 13) & 1) != 0;
    }

    public boolean isSupport16kSampleRate() {
        if (isNewApi() && ObjectUtils.isNotNull(mApiDeviceInfo) && ObjectUtils.isNotNull(mApiDeviceInfo.getData())) {
            return mApiDeviceInfo.getData().isSupport16kSample();
        }

        return false;
    }

    public boolean isSupportAIPerimeterAndTripwire() {
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(this.mDeviceAbility)) {
                return this.mDeviceAbility.isAiPerimeterAndTripwire();
            }
            return false;
        }
        return supportByControlBitArray(91);
    }

    public boolean isSupportAlarmManual() {
        if (!AppConfigProvider.config.enableManualAlarm()) {
            return false;
        }
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(this.mDeviceAbility)) {
                return this.mDeviceAbility.isAlarmManual();
            }
            return false;
        }
        return supportByControlBitArray(68) && getAlarmOutNum() > 0;
    }

    public boolean isSupportApi() {
        return isSupportApi;
    }

    public void setSupportApi(boolean supportApi) {
        isSupportApi = supportApi;
    }

    public boolean isSupportArming() {
        if (isNewApi() && ObjectUtils.isNotNull(mDeviceAbility)) {
            return this.mDeviceAbility.isArming();
        }
        return false;
    }

    public boolean isSupportAwsSmartHome() {
        if (!AppConfigProvider.config.isEnableSmartHome()) {
            return false;
        }
        if (this.isNewApi()) {
            if (ObjectUtils.isNotNull(this.mDeviceAbility)) {
                return this.mDeviceAbility.isAwsSmartHome();
            }
            return false;
        }
        return this.supportByControlBitArray(57);
    }

    public boolean isSupportCast() {
        if (!AppConfigProvider.config.isEnableCast()) {
            return false;
        }
        if (isNewApi() && ObjectUtils.isNotNull(mApiDeviceInfo) && ObjectUtils.isNotNull(mApiDeviceInfo.getData())) {
            return mApiDeviceInfo.getData().isSupportHlsServer() || mApiDeviceInfo.getData().isGetCastScreenUrlByApi();
        }

        // The media fallback tests bit 3 of ControlBit; isSupportGoogleHome tests the same bit.
        return mLoginRsp != null && ((mLoginRsp.optLong("ControlBit") >> 3) & 1L) == 1L;
    }

    /**
     * Password change needs a connection, and on the media path also admin rights.
     */
    public boolean isSupportChangeDevPsw() {
        if (isNewApi()) {
            return isConnected.get();
        }
        return isConnected.get() && isAdmin();
    }

    public boolean isSupportDeviceTalk() {
        if (this.isNewApi()) {
            if (ObjectUtils.isNotNull(this.mDeviceAbility)) {
                return this.mDeviceAbility.isDeviceTalk();
            }
            return false;
        } else {
            if (mLoginRsp == null) {
                return false;
            }
            // On a media IPC with control bit 102 clear, talk needs DualtalkShowTag 1 and either
            // no flood-light channel or TalkMode 3. With bit 102 set, TalkMode must be 0. Other
            // device types need only the show tag.
            int isShowDevTalk = mLoginRsp.optInt("DualtalkShowTag");
            if (getmDeviceType() == RSDefine.RSDeviceType.IPC) {
                int talkMode = mLoginRsp.optInt("TalkMode");
                if (!supportByControlBitArray(102)) {
                    return isShowDevTalk == 1 && (!checkChannelSupportFloodLight() || talkMode == 3);
                } else {
                    return talkMode == 0;
                }
            } else {
                return isShowDevTalk == 1;
            }
        }
    }

    public boolean isSupportDisarming() {
        if (!AppConfigProvider.config.enableDisarming()) {
            return false;
        }
        if (isNewApi() && ObjectUtils.isNotNull(mDeviceAbility)) {
            return this.mDeviceAbility.isDisarming();
        }
        return false;
    }

    public boolean isSupportDisarmingNewApi() {
        if (!this.isNewApi() || !ObjectUtils.isNotNull(this.mDeviceAbility))
            return false;
        return this.mDeviceAbility.isSupportDisarmingNewApi();
    }

    public boolean isSupportDoubleStreamPlayback() {
        return isSupportDoubleStreamRecord;
    }

    public boolean isSupportEmailSchedule() {
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(mDeviceAbility)) {
                return this.mDeviceAbility.isEmailSchedule();
            }
            return false;
        }
        return supportByControlBitArray(142);
    }

    /**
     * The media path reports support only while connected and only when RemoteFtpUpgradeSupport
     * equals 1.
     */
    public boolean isSupportFTPUpdate() {
        if (this.isNewApi()) {
            if (ObjectUtils.isNotNull(this.mDeviceAbility)) {
                return this.mDeviceAbility.isFtpUpdate();
            }
            return false;
        }
        int isFtpUpdate = -1;
        if (getmLoginRsp() != null && isConnected.get()) {
            try {
                isFtpUpdate = getmLoginRsp().getInt("RemoteFtpUpgradeSupport");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return isFtpUpdate == 1;
    }

    public boolean isSupportG726() {
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(mDeviceAbility)) {
                return mDeviceAbility.isG726();
            }
            return false;
        }
        return supportByControlBitArray(126);
    }

    public boolean isSupportGoogleHome() {
        if (!AppConfigProvider.config.isEnableSmartHome()) {
            return false;
        }
        return mLoginRsp != null && ((mLoginRsp.optLong("ControlBit") >> 3) & 1L) == 1L;
    }

    public boolean isSupportGoogleSmartHome() {
        if (!AppConfigProvider.config.isEnableSmartHome()) {
            return false;
        }
        if (this.isNewApi()) {
            if (ObjectUtils.isNotNull(this.mDeviceAbility)) {
                return this.mDeviceAbility.isGoogleSmartHome();
            }
            return false;
        }
        return this.supportByControlBitArray(56);
    }

    public boolean isSupportIOAlarm() {
        if (this.isNewApi()) {
            if (ObjectUtils.isNotNull(this.mDeviceAbility)) {
                return this.mDeviceAbility.isIoAlarm();
            }
            return false;
        } else {
            if (this.getmLoginRsp() != null) {
                try {
                    int alarmOutNum = this.getmLoginRsp().getInt("AlarmOutNum");
                    int alarmInNum = this.getmLoginRsp().getInt("AlarmInNum");
                    return alarmOutNum > 0 || alarmInNum > 0;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public boolean isSupportLicensePlate() {
        if (isNewApi() && ObjectUtils.isNotNull(mDeviceAbility)) {
            return mDeviceAbility.isLicensePlate();
        }
        return false;
    }

    public boolean isSupportMulChControlLightSiren() {
        if (!AppConfigProvider.isAiColorApp()) return false;
        //通过设备信息判断补光灯报警
        return isNewApi() && ObjectUtils.isNotNull(this.mApiDeviceInfo) && ObjectUtils.isNotNull(this.mApiDeviceInfo.getData())
                && mApiDeviceInfo.getData().isSupportMultiChLightSiren();
    }

    public boolean isSupportPIR() {
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(mDeviceAbility)) {
                return mDeviceAbility.isPir();
            }
            return false;
        }
        return supportByPageControl2(12);
    }

    public boolean isSupportPanorama() {
        return isNewApi() && ObjectUtils.isNotNull(mApiDeviceInfo) && ObjectUtils.isNotNull(mApiDeviceInfo.getData())
                && mApiDeviceInfo.getData().getPanorama() != null && mApiDeviceInfo.getData().getPanorama();
    }

    public boolean isSupportPersonDetection() {
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(mDeviceAbility)) {
                return mDeviceAbility.isPersonDetection();
            }
            return false;
        }
        return supportByControlBitArray(139);
    }

    public boolean isSupportShortLiveAccessToken() {
        if (isNewApi() && ObjectUtils.isNotNull(mApiDeviceInfo) && ObjectUtils.isNotNull(mApiDeviceInfo.getData())) {
            return mApiDeviceInfo.getData().isSupportShortLiveAccToken();
        }

        return false;
    }

    public boolean isSupportSmartHome() {
        return isSupportAwsSmartHome() || isSupportGoogleSmartHome();
    }

    public boolean isSupportSubStreamPlayback() {
        if (isNewApi() && ObjectUtils.isNotNull(mDeviceAbility)) {
            return this.mDeviceAbility.supportSubStreamPlayback();
        }
        return false;
    }

    public boolean isSupportUsbUpGrade() {
        return supportByControlBitArray(174);
    }

    public boolean isSupportVoiceControl() {
        if (!AppConfigProvider.config.isSupportVoiceControl()) {
            return false;
        }
        if (this.isNewApi()) {
            if (ObjectUtils.isNotNull(this.mDeviceAbility)) {
                return this.mDeviceAbility.isVoiceControl();
            }
            return false;
        }
        return this.supportByControlBitArray(146);
    }

    /**
     * The media path never reports a zero channel for IPC devices; other types need ZeroChFlag 1.
     */
    public boolean isSupportZeroChannel() {
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(mDeviceAbility)) {
                return this.mDeviceAbility.isZeroChannel();
            }
            return false;
        } else {
            return mLoginRsp != null && !RSDefine.RSDeviceType.IPC.equals(this.mDeviceType) && mLoginRsp.optInt("ZeroChFlag") == 1;
        }
    }

    public boolean isSynActivationPwd() {
        return isSynActivationPwd;
    }

    /**
     * Bit 179 is word 5, bit 19; bit 183 is word 5, bit 23.
     */
    public boolean isUseCastNewUrl() {
        return supportByControlBitArray(179) || supportByControlBitArray(183);
    }

    public boolean isUseGoogleCastNewUrl() {
        return supportByControlBitArray(179);
    }

    public boolean isWirelessDevice() {
        if (isNewApi()) {
            if (ObjectUtils.isNotNull(mDeviceAbility)) {
                return mDeviceAbility.isWireless();
            }
            return false;
        }
        if (mLoginRsp == null) {
            return false;
        }
        // Bit 3 of ControlBit2 marks a wireless media device.
        int isWireless = (int) ((mLoginRsp.optLong("ControlBit2") >> 3) & 1);
        return isWireless != 0;
    }

    /**
     * Fails with rs_fail when NetworkUtils.isConnected() is false. The connection is stored before startLogin, so a
     * repeated call returns rs_success without a second connection. If startLogin throws a JSON
     * error, mConnection stays set and later calls also return early.
     */
    public RSDefine.RSErrorCode login() {
        Logger.info(TAG, "[%s] called login", this.getModel().getAddress());

        if (!NetworkUtils.isConnected()) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        if (mConnection != null) {
            return RSDefine.RSErrorCode.rs_success;
        }
        setConnectionType(RSDefine.ConnectionType.CONNECTION_NORMAL);
        mConnection = new DeviceConnection();
        updateConnectState("connecting");
        try {
            Logger.info(TAG, "===>> [%s] startLogin", this.getModel().getAddress());
            return mConnection.startLogin(this);
        } catch (JSONException e) {
            e.printStackTrace();
            return RSDefine.RSErrorCode.rs_parse_json_error;
        }
    }

    /**
     * Stops and drops the connection, marks the device and its channels offline, and sends event
     * type 0. It then clears the activation flag and resets the connection type. The "close" state
     * does not replace the sticky error states.
     */
    public RSDefine.RSErrorCode logout() {
        Logger.info(TAG, "[%s] called logout", this.getModel().getAddress());

        if (mConnection != null) {
            Logger.info(TAG, "===>> [%s] logout devName: %s", this.getModel().getAddress(), this.deviceNameObservable.get());
            mConnection.startLogout();
            mConnection = null;
            setConnected(false);
            sendDeviceEvent(0, null);
        }
        isActivating = false;
        updateConnectState("close");
        setConnectionType(RSDefine.ConnectionType.CONNECTION_NORMAL);
        return RSDefine.RSErrorCode.rs_success;
    }

    public void setAddCardDev(boolean addCardDev) {
        this.addCardDev = addCardDev;
    }

    public void setMechanical(boolean mechanical) {
        isMechanical = mechanical;
    }

    public int getAnalogChannelNum() {
        return mAnalogChannelNum;
    }

    /**
     * Replaces the list only; channelMap keeps its old entries.
     */
    public void setChannelList(List<RSChannel> channelList) {
        this.channelList = channelList;
    }

    /**
     * Searches by stored channel number rather than by list position; returns null when no channel
     * has that number.
     */
    public RSChannel getChannelByNo(int channelNo) {
        for (int i = 0; i < channelList.size(); ++i) {
            RSChannel rsChannel = channelList.get(i);
            if (rsChannel.getModel().getChannelNO() == channelNo) {
                return rsChannel;
            }
        }
        return null;
    }

    public RSChannel getChannelByPrimaryKey(long primaryKey) {
        for (RSChannel rsChannel : channelList) {
            if (Long.valueOf(primaryKey).equals(rsChannel.getModel().getPrimaryKey())) {
                return rsChannel;
            }
        }
        return null;
    }

    /**
     * A parsed API channel list's maximum size takes priority over the count from the media login.
     */
    public int getChannelNum() {
        if (mApiChannelInfo != null) {
            return mApiChannelInfo.getData().getChannelParam().getMaxSize();
        }

        return mChannelNum;
    }

    public RSDefine.ConnectionType getConnectionType() {
        return mConnectionType.get();
    }

    public DeviceAbility getDeviceAbility() {
        return mDeviceAbility;
    }

    public DeviceModel getModel() {
        return model;
    }

    public void setModel(DeviceModel model) {
        this.model = model;
        deviceNameObservable.set(model.getDevName());
        pushOnObservable.set(model.getPushOn() == 1);
    }

    public String getMsgDevAllStatusReq() {
        return mMsgDevAllStatusReq.get();
    }

    /**
     * Collects each channel's stored status object, using the list that
     * ChannelUtils.getChannelListNoZero returns.
     */
    public JSONArray getMsgRemoteChannelStatusReq() {
        JSONArray jsonArray = new JSONArray();
        List<RSChannel> channelList = ChannelUtils.getChannelListNoZero(this.channelList);
        for (RSChannel rsChannel : channelList) {
            jsonArray.put(rsChannel.getChannelInfo());
        }
        return jsonArray;
    }

    /**
     * Reads mApiDeviceInfo directly, so it needs the API device info to be parsed.
     */
    public String getP2pId() {
        return mApiDeviceInfo.getData().getP2pID();
    }

    public String getPassword() {
        return LocaleUtils.getDecryptedPassword(model);
    }

    public List<ApiChannelInfo.ChannelInfo> getApiChannelInfoList() {
        if (mApiChannelInfo == null) {
            return null;
        }

        if (mApiChannelInfo.getData() == null) {
            return null;
        }

        return mApiChannelInfo.getData().getChannelParam().getItems();
    }

    public DeviceConnection getmConnection() {
        return mConnection;
    }

    public RSDefine.RSDeviceType getmDeviceType() {
        return mDeviceType;
    }

    public JSONObject getmLoginRsp() {
        return mLoginRsp;
    }

    /**
     * API logins always pass. The media path tests one bit of UserSetRight: 0b1010 with flag 1
     * gives true, with flag 2 false.
     */
    public boolean hasPermission(int access_flag) {
        if (isNewApi()) {
            return true;
        }
        if (mLoginRsp == null) {
            return false;
        }

        long uset_right = mLoginRsp.optLong("UserSetRight");
        long temp = uset_right >> access_flag;
        if ((temp & 1L) != 1) {
            return false;
        }
        return true;
    }

    public boolean hasUDiskBackUp() {
        return supportByControlBitArray(144);
    }

    public int getUDiskBackupTaskId() {
        return uDiskBackupTaskId;
    }

    /**
     * Looks up by API channel id; the id must be present in channelMap.
     */
    public int getStringToChannelNo(String str) {
        if (channelMap != null) {
            return channelMap.get(str).getModel().getChannelNO();
        } else {
            return -1;
        }
    }

    public ApiLoginInfo getApiLoginInfo() {
        return mApiLoginInfo;
    }

    public String getCastScreenAwsUrl() {
        if (isNewApi() && ObjectUtils.isNotNull(mApiDeviceInfo)) {
            return mApiDeviceInfo.getData().getCastScreenAwsUrl();
        }

        return null;
    }

    public String getCastScreenGoogleUrl() {
        if (isNewApi() && ObjectUtils.isNotNull(mApiDeviceInfo)) {
            return mApiDeviceInfo.getData().getCastScreenGoogleUrl();
        }

        return null;
    }

    /**
     * Splits the bit number into a word and a bit: 68 reads word 2 (68 / 32) at bit 4 (68 % 32). A
     * missing word reads as 0. A login response without ControlBitArray fails on optInt.
     */
    public boolean supportByControlBitArray(int value) {
        return mLoginRsp != null && ((mLoginRsp.optJSONArray("ControlBitArray").optInt(value / 32) >> (value % 32)) & 1) == 1;
    }

    /**
     * Reuses the https port from the last media login with the http protocol, subject to the same
     * duplicate check.
     */
    public void switchApiPort() {
        autoSwitchPort(httpsPort, "http");
    }

    /**
     * Online or sleeping P2P status restores the last-connected flag. Only wake-capable devices
     * also update the state string and channels. Offline always disconnects everything and shows
     * "close". setConnected is not called, so its transition side effects do not run, and setValue
     * requires the main thread.
     */
    public void updateP2pStatus(int p2pStatus) {
        if (p2pStatus == RSDefine.P2PStatus.ONLINE.getValue() || p2pStatus == RSDefine.P2PStatus.SLEEP_ONLINE.getValue()) {
            online = getModel().isLastConnected();
            boolean supportWake = getModel().isSupportP2PAwake();
            this.isConnected.set(online);
            this.isConnectedLiveData.setValue(online);

            if (supportWake) {
                if (online) {
                    updateConnectState("success");
                } else {
                    updateConnectState("user or password error");
                }

                for (RSChannel channel : channelList) {
                    channel.updateChannelStatue(online);
                }
            }
        } else if (p2pStatus == RSDefine.P2PStatus.OFFLINE.getValue()) {
            isConnected.set(false);
            this.isConnectedLiveData.setValue(false);
            updateConnectState("close");

            for (RSChannel channel : channelList) {
                channel.updateChannelStatue(false);
            }
        }
    }

}
