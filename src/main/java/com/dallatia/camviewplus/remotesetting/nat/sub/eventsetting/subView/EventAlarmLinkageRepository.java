/*
 * Loads, edits and saves one device's event alarm-linkage settings and turns them into grouped
 * setting rows for the UI. loadData zips a range request and a data request, stores the range in
 * settings, the values in originalData and a deep copy in editedData, then genSettingItems builds
 * common, alarm-output and video sections from fields present in both. genSettingItems sets
 * curChannelInfo and curChannelRangeInfo, so it must run before setItemData or the getters.
 * setItemData writes straight into curChannelInfo, the channel entry held by originalData's map,
 * so saveData sends originalData and, on success, snapshots it into editedData again.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting.subView;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import logging.LogUtil;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.SettingRepository;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.HeaderSettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventAlarmLinkageRange;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventAlarmLinkageRequest;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingData;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.InfraredCorrBean;
import com.dallatia.network.dallatia.bean.remotesetting.schedules.ScheduleBean;
import com.dallatia.network.dallatia.function.AlarmLinkageApi;
import com.dallatia.network.dallatia.function.ImageControlFunction;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Range type settings limits which rows appear; request type originalData holds the values edited
 * and sent back.
 */
public class EventAlarmLinkageRepository extends SettingRepository<EventAlarmLinkageRange, EventAlarmLinkageRequest> {
    private static final String TAG = "EventAlarmLinkageRepository";
    /**
     * Index into originalData's channel key list; no shown code changes it from 0, so
     * getCurChannel and the range lookup use the first key.
     */
    private int curChannelIndex = 0;
    /**
     * Same object as the entry in originalData's channel map, so setters on it change the data
     * later saved.
     */
    private EventAlarmLinkageRequest.ChannelInfoBean curChannelInfo;
    /**
     * Range entry for the channel key at curChannelIndex, read by every row builder to decide
     * visibility and options.
     */
    private EventAlarmLinkageRange.ChannelInfoBean.ChannelItemBean curChannelRangeInfo;
    /**
     * Supplies the channel and ability for requests and the key used to pick curChannelInfo.
     */
    private EventSettingData settingData;

    /**
     * Row keys given to each SettingItem and dispatched on in setItemData; values must stay
     * unique.
     */
    interface ItemKey {
        int buzzer = 0;
        int showMessage = 1;
        int sendEmail = 2;
        int ioOutput = 3;
        int voicePrompts = 4;
        int recordEnable = 5;
        int postRecording = 6;
        int deterrence = 7;
        int siren = 8;
        int fullScreen = 9;
        int ftpPictureUpload = 10;
        int pictureToCloud = 11;
        int ftpVideoUpload = 12;
        int videoToCloud = 13;
        int lightEnable = 14;
        int enforcerlightEnable = 15;
        int httpListening = 16;
        int ptzLinkage = 17;
        int notification = 18;
        int trackingLink = 19;
        int wiegand = 20;
    }

    /**
     * Values meant for sendInfraredCorrCmd's corrType argument.
     */
    interface CorrKeys {
        String shutterCorr = "ShutterCorr";
        String backgroundCorr = "BackgroundCorr";
    }

    /**
     * Names of linkages that can appear in the range's mutex groups; getMutex maps them to display
     * labels.
     */
    interface LinkageKeys {
        String ptzLinkageKey = "ptz_linkage";
        String trackingLinkKey = "tracking_link";
    }

    /**
     * Kept from loadData so a recordEnable change in setItemData can push a rebuilt list to the
     * same observer.
     */
    private MutableLiveData<Resource<List<SettingItem<?>>>> settingLiveData;
    /**
     * Groups of display labels for linkages that are mutually exclusive, rebuilt by getMutex.
     */
    private List<List<String>> mutexList = new ArrayList<>();

    public EventAlarmLinkageRepository(Context context, RSDevice device, EventSettingData settingData) {
        super(context, device);
        this.settingData = settingData;
    }

    /**
     * Builds the full row list in three sections; a section and its header are added only when at
     * least one of its rows exists.
     */
    @Override
    public List<SettingItem<?>> genSettingItems() {
        List<SettingItem<?>> settingItems = new ArrayList<>();
        // When MapUtils.isEmpty reports true for the channel map, an empty list is returned and the cur
        // fields keep their previous values.
        if (MapUtils.isEmpty(originalData.getChannelInfo())) {
            return settingItems;
        }
        List<String> editedChannelList = new ArrayList<>(originalData.getChannelInfo().keySet());
        // Value entry is picked by settingData's channel key, while the range entry below is
        // picked by the key at curChannelIndex.
        curChannelInfo = originalData.getChannelInfo().get(settingData.getChannel());
        // Key list follows the map's iteration order, so index 0 is whichever key that map yields
        // first.
        curChannelRangeInfo = settings.getChannelInfo().getItems().get(editedChannelList.get(curChannelIndex));

        // 添加设置项
        getCommonLinkage(settingItems);
        getAlarmOutput(settingItems);
        getVoiceLinkage(settingItems);

        return settingItems;
    }

    /**
     * Each switch is added only when the range lists the field and the channel data has a value;
     * the row starts at that value.
     */
    private void getCommonLinkage(List<SettingItem<?>> settingItems) {
        List<SettingItem<?>> items = new ArrayList<>();
        if(curChannelRangeInfo.getItems().getBuzzer() != null && curChannelInfo.getBuzzer() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.buzzer, StringUtils.getString(R.string.IDS_BUZZER));
            switchItem.getLabelValue().setValue(curChannelInfo.getBuzzer());
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getFullScreen() != null && curChannelInfo.getFullScreen() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.fullScreen, StringUtils.getString(R.string.IDS_FULL_SCREEN));
            switchItem.getLabelValue().setValue(curChannelInfo.getFullScreen());
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getShowMessage() != null && curChannelInfo.getShowMessage() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.showMessage, StringUtils.getString(R.string.IDS_SHOW_MESSAGE));
            switchItem.getLabelValue().setValue(curChannelInfo.getShowMessage());
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getHttpListening() != null && curChannelInfo.getHttpListening() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.httpListening, StringUtils.getString(R.string.IDS_EVENT_PUSH_PLATFORM));
            switchItem.getLabelValue().setValue(curChannelInfo.getHttpListening());
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getSendEmail() != null && curChannelInfo.getSendEmail() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.sendEmail, StringUtils.getString(R.string.IDS_EMAIL));
            switchItem.getLabelValue().setValue(curChannelInfo.getSendEmail());
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getFtpPictureUpload() != null && curChannelInfo.getFtpPictureUpload() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.ftpPictureUpload, StringUtils.getString(R.string.IDS_FTP_PICTURE_UPLOAD));
            switchItem.getLabelValue().setValue(curChannelInfo.getFtpPictureUpload());
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getPictureToCloud() != null && curChannelInfo.getPictureToCloud() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.pictureToCloud, StringUtils.getString(R.string.IDS_CLOUD_PICTURE_UPDALOD));
            switchItem.getLabelValue().setValue(curChannelInfo.getPictureToCloud());
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getFtpVideoUpload() != null && curChannelInfo.getFtpVideoUpload() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.ftpVideoUpload, StringUtils.getString(R.string.IDS_FTP_VIDEO_UPLOAD));
            switchItem.getLabelValue().setValue(curChannelInfo.getFtpVideoUpload());
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getVideoToCloud() != null && curChannelInfo.getVideoToCloud() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.videoToCloud, StringUtils.getString(R.string.IDS_CLOUD_VIDEO_UPDALOD));
            switchItem.getLabelValue().setValue(curChannelInfo.getVideoToCloud());
            items.add(switchItem);
        }
        // Header key -1 lies outside ItemKey, so header rows never match a case in setItemData.
        if (!items.isEmpty()) {
            settingItems.add(new HeaderSettingItem(-1, StringUtils.getString(R.string.IDS_COMMON_LINKAGE)));
            settingItems.addAll(items);
        }
    }

    /**
     * Builds the alarm-output section; getMutex runs first so mutexList reflects the current range
     * before PTZ and tracking rows are shown.
     */
    private void getAlarmOutput(List<SettingItem<?>> settingItems) {
        List<SettingItem<?>> items = new ArrayList<>();
        getMutex();
        if(curChannelRangeInfo.getItems().getIoOutput() != null && curChannelInfo.getIoOutput() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.ioOutput, StringUtils.getString(R.string.IDS_ALARM_LINKAGE_OUTPUT));
            switchItem.getLabelValue().setValue(curChannelInfo.getIoOutput());
            // range alarmOut == null隐藏
            if(curChannelRangeInfo.getItems().getAlarmOut() != null && curChannelInfo.getAlarmOut() != null) {
                switchItem.getShowLabelSetting().setValue(true);
            }
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getPtzLinkage() != null && curChannelInfo.getPtzLinkage() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.ptzLinkage, StringUtils.getString(R.string.REMOTE_SETTING_EVENT_PTZ_LINKAGE));
            switchItem.getLabelValue().setValue(curChannelInfo.getPtzLinkage());
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getTrackingLink() != null && curChannelInfo.getTrackingLink() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.trackingLink, StringUtils.getString(R.string.IDS_PTZ_TRACKING_LINK));
            switchItem.getLabelValue().setValue(curChannelInfo.getTrackingLink());
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getDeterrence() != null && curChannelInfo.getDeterrence() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.deterrence, StringUtils.getString(R.string.IDS_DETERRENCE));
            switchItem.getLabelValue().setValue(curChannelInfo.getDeterrence());
            // range disable 置灰Disable
            if(curChannelRangeInfo.getItems().getDeterrence().getDisable() != null) {
                switchItem.getDisable().setValue(true);
            }
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getLightEnable() != null && curChannelInfo.getLightEnable() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.lightEnable, StringUtils.getString(R.string.IDS_FLOOD_LIGHT));
            switchItem.getLabelValue().setValue(curChannelInfo.getLightEnable());
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getEnforcerlightEnable() != null && curChannelInfo.getEnforcerlightEnable() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.enforcerlightEnable, StringUtils.getString(R.string.IDS_WARN_LIGHT));
            switchItem.getLabelValue().setValue(curChannelInfo.getEnforcerlightEnable());
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getSiren() != null && curChannelInfo.getSiren() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.siren, StringUtils.getString(R.string.IDS_SIREN));
            switchItem.getLabelValue().setValue(curChannelInfo.getSiren());
            // range disable 置灰Disable
            if(curChannelRangeInfo.getItems().getSiren().getDisable() != null) {
                switchItem.getDisable().setValue(true);
            }
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getNotification() != null && curChannelInfo.getNotification() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.notification, StringUtils.getString(R.string.REMOTE_SETTING_NOTIFICATION));
            switchItem.getLabelValue().setValue(curChannelInfo.getNotification());
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getWiegand() != null && curChannelInfo.getWiegand() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.wiegand, StringUtils.getString(R.string.IDS_WIEGAND));
            switchItem.getLabelValue().setValue(curChannelInfo.getWiegand());
            items.add(switchItem);
        }
        if(curChannelRangeInfo.getItems().getVoicePrompts() != null && curChannelInfo.getVoicePrompts() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.voicePrompts, StringUtils.getString(R.string.IDS_SETTINGS_ALARM_VOICE_PROMPTS));
            switchItem.getLabelValue().setValue(curChannelInfo.getVoicePrompts());
            items.add(switchItem);
        }
        if (!items.isEmpty()) {
            settingItems.add(new HeaderSettingItem(-1, StringUtils.getString(R.string.IDS_ALARM_OUTPUT)));
            settingItems.addAll(items);
        }
    }

    /**
     * Builds the video section: the record switch plus a delay spinner that exists only while
     * recording is on.
     */
    private void getVoiceLinkage(List<SettingItem<?>> settingItems) {
        List<SettingItem<?>> items = new ArrayList<>();
        if(curChannelRangeInfo.getItems().getRecordEnable() != null && curChannelInfo.getRecordEnable() != null) {
            SwitchItem switchItem = new SwitchItem(ItemKey.recordEnable, StringUtils.getString(R.string.IDS_RECORDING_CHANNEL));
            switchItem.getLabelValue().setValue(curChannelInfo.getRecordEnable());
            items.add(switchItem);
        }
        // Spinner Type
        boolean isRecording = curChannelInfo.getRecordEnable() != null && curChannelInfo.getRecordEnable();
        if(curChannelRangeInfo.getItems() != null
                && curChannelRangeInfo.getItems().getPostRecording() != null
                && curChannelRangeInfo.getItems().getPostRecording().getItems() != null
                && isRecording) {
            SpinnerItem spinnerItem = new SpinnerItem(ItemKey.postRecording, StringUtils.getString(R.string.IDS_RECORDING_DELAY));
            List<String> postRecordingRangeList = curChannelRangeInfo.getItems().getPostRecording().getItems();
            List<String> items1 = new ArrayList<>();
            // Range values become labels: "0" shows the off string, others get a seconds suffix;
            // for range ["0","10","30"] the labels are the off text, "10 S" and "30 S".
            for (String item : postRecordingRangeList) {
                if ("0".equals(item)) {
                    items1.add(StringUtils.getString(R.string.IDS_OFF));
                } else {
                    items1.add(item + " S");
                }
            }
            spinnerItem.setItems(items1);
            // Position is looked up in the raw range list, so current value "30" checks position
            // 2; a value not in the range gives -1.
            spinnerItem.getCheckedPosition().setValue(postRecordingRangeList.indexOf(curChannelInfo.getPostRecording()));
            items.add(spinnerItem);
        }
        if (!items.isEmpty()) {
            settingItems.add(new HeaderSettingItem(-1, StringUtils.getString(R.string.IDS_VIDEO_LINKAGE)));
            settingItems.addAll(items);
        }
    }

    /**
     * Turns the range's boolean mutex groups into label groups, e.g.
     * ["ptz_linkage","tracking_link"] becomes the two switch titles.
     */
    private void getMutex() {
        if(curChannelRangeInfo.getItems() != null && curChannelRangeInfo.getItems().getBooleValueMutex() != null) {
            // Cleared only when the range supplies groups; otherwise the previous groups are kept.
            mutexList.clear();
            List<List<String>> stringList = curChannelRangeInfo.getItems().getBooleValueMutex();
            for (List<String> strings : stringList) {
                List<String> tempMutexList = new ArrayList<>();
                for (String string : strings) {
                    // Names other than the two LinkageKeys are dropped, so a group can end up
                    // shorter or empty but is still added.
                    switch (string){
                        case LinkageKeys.ptzLinkageKey:
                            tempMutexList.add(StringUtils.getString(R.string.REMOTE_SETTING_EVENT_PTZ_LINKAGE));
                            break;
                        case LinkageKeys.trackingLinkKey:
                            tempMutexList.add(StringUtils.getString(R.string.IDS_PTZ_TRACKING_LINK));
                            break;
                    }
                }
                mutexList.add(tempMutexList);
            }
        }
    }

    /**
     * Fetches range and values together and publishes the built rows, or an idle failure, to
     * settingLiveData.
     */
    @Override
    public void loadData(MutableLiveData<Resource<List<SettingItem<?>>>> settingLiveData, boolean isRefresh) {
        this.settingLiveData = settingLiveData;
        // zip waits for both responses, so rows are built only once range and values are both
        // available.
        Observable.zip(AlarmLinkageApi.getRange(context, settingData,device.getApiLoginInfo()), getPageDataOnlyOnline(),
                        (r, d) -> {
                            // Both results must be "success"; any other result throws, which sends
                            // the failure message "Request Failed..." to onError.
                            if ("success".equals(r.getResult()) && "success".equals(d.getResult())) {
                                settings = r.getData();
                                originalData = d.getData();
                                // Deep copy keeps editedData apart from originalData, which
                                // setItemData changes in place.
                                editedData = (EventAlarmLinkageRequest) DeepCopy.copy(originalData);
                                return genSettingItems();
                            }
                            throw new Exception("Request Failed...");
                        })
                .subscribe(new Observer<List<SettingItem<?>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Subscription goes into the base class's disposables so it can be
                        // released with the repository.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<SettingItem<?>> baseMultiItems) {
                        settingLiveData.setValue(Resource.newIdleSucceed(baseMultiItems));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.e(TAG,"loadData Failed >>>" + e);
                        settingLiveData.setValue(Resource.newIdleFail(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Applies one row change to curChannelInfo; switch keys cast data to Boolean, the spinner key
     * casts it to a position.
     */
    @Override
    public void setItemData(int key, Object data, MutableLiveData<Resource<List<SettingItem<?>>>> settingLiveData, MutableLiveData<Boolean> freshData) {
        switch (key) {
            case ItemKey.buzzer:
                curChannelInfo.setBuzzer((Boolean) data);
                break;
            case ItemKey.showMessage:
                curChannelInfo.setShowMessage((Boolean) data);
                break;
            case ItemKey.sendEmail:
                curChannelInfo.setSendEmail((Boolean) data);
                break;
            case ItemKey.ioOutput:
                curChannelInfo.setIoOutput((Boolean) data);
                break;
            case ItemKey.voicePrompts:
                curChannelInfo.setVoicePrompts((Boolean) data);
                break;
            case ItemKey.recordEnable:
                // Rebuilds only on a real change, so the delay spinner is added or removed and the
                // list is republished through the stored LiveData.
                boolean recording = (boolean) data;
                if(curChannelInfo.getRecordEnable() != recording) {
                    curChannelInfo.setRecordEnable((Boolean) data);
                    this.settingLiveData.setValue(Resource.newIdleSucceed(genSettingItems()));
                }
                break;
            case ItemKey.postRecording:
                // Maps the checked position back to the range string, e.g. position 1 in
                // ["0","10","30"] stores "10".
                String newVal = curChannelRangeInfo.getItems().getPostRecording().getItems().get((int)data);
                curChannelInfo.setPostRecording(newVal);
                break;
            case ItemKey.deterrence:
                curChannelInfo.setDeterrence((Boolean) data);
                break;
            case ItemKey.siren:
                curChannelInfo.setSiren((Boolean) data);
                break;
            case ItemKey.fullScreen:
                curChannelInfo.setFullScreen((Boolean) data);
                break;
            case ItemKey.ftpPictureUpload:
                curChannelInfo.setFtpPictureUpload((Boolean) data);
                break;
            case ItemKey.pictureToCloud:
                curChannelInfo.setPictureToCloud((Boolean) data);
                break;
            case ItemKey.ftpVideoUpload:
                curChannelInfo.setFtpVideoUpload((Boolean) data);
                break;
            case ItemKey.videoToCloud:
                curChannelInfo.setVideoToCloud((Boolean) data);
                break;
            case ItemKey.lightEnable:
                curChannelInfo.setLightEnable((Boolean) data);
                break;
            case ItemKey.enforcerlightEnable:
                curChannelInfo.setEnforcerlightEnable((Boolean) data);
                break;
            case ItemKey.httpListening:
                curChannelInfo.setHttpListening((Boolean) data);
                break;
            case ItemKey.ptzLinkage:
                curChannelInfo.setPtzLinkage((Boolean) data);
                break;
            case ItemKey.notification:
                curChannelInfo.setNotification((Boolean) data);
                break;
            case ItemKey.trackingLink:
                curChannelInfo.setTrackingLink((Boolean) data);
                break;
            case ItemKey.wiegand:
                curChannelInfo.setWiegand((Boolean) data);
                break;
        }
    }

    /**
     * Sends originalData, which already holds the edits, and reports doing, succeeded or failed
     * through liveData.
     */
    @Override
    public void saveData(MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> liveData) {
        // Nothing has been loaded yet, so the save fails at once without a request.
        if (originalData == null) {
            liveData.setValue(Resource.newSaveFail());
            return;
        }
        liveData.setValue(Resource.newSaveDoing());
        // Ability and channel come from settingData so the request targets the same channel the
        // data was read for.
        originalData.setAbility(settingData.getAbility());
        originalData.setChannel(settingData.getChannel());
        AlarmLinkageApi.setData(context,device.getApiLoginInfo(),originalData).subscribe(new Observer<ApiResponse<EmptyResponseData>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(@NonNull ApiResponse<EmptyResponseData> r) {
                if("success".equals(r.getResult())) {
                    // Refreshes the snapshot so editedData matches what the device now holds.
                    editedData = (EventAlarmLinkageRequest) DeepCopy.copy(originalData);
                    liveData.setValue(Resource.newSaveSucceed());
                } else {
                    // Failure keeps the device's error code and attaches the whole response for
                    // the observer.
                    Resource saveFail = Resource.newSaveFail(r.getErrorCode());
                    saveFail.setData(r);
                    liveData.setValue(saveFail);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogUtil.e(TAG,"saveData Failed >>>" + e);
                liveData.setValue(Resource.newSaveFail());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Saves, then on success fetches range and values again and republishes rows; save state goes
     * to saveLiveData and rows to liveData.
     */
    public void saveDataAndReload(MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> saveLiveData, MutableLiveData<Resource<List<SettingItem<?>>>> liveData) {
        if (originalData == null) {
            saveLiveData.setValue(Resource.newSaveFail());
            return;
        }
        saveLiveData.setValue(Resource.newSaveDoing());
        originalData.setAbility(settingData.getAbility());
        originalData.setChannel(settingData.getChannel());
        AlarmLinkageApi.setData(context,device.getApiLoginInfo(), originalData)
                .flatMap((saveReply) -> {
                    if ("success".equals(saveReply.getResult())) {
                        editedData = (EventAlarmLinkageRequest) DeepCopy.copy(originalData);
                        saveLiveData.setValue(Resource.newSaveSucceed());
                        return Observable.zip(
                                AlarmLinkageApi.getRange(context, settingData,device.getApiLoginInfo()), getPageDataOnlyOnline(),
                                (r, d) -> {
                                    if ("success".equals(r.getResult()) && "success".equals(d.getResult())) {
                                        settings = r.getData();
                                        originalData = d.getData();
                                        editedData = (EventAlarmLinkageRequest) DeepCopy.copy(originalData);
                                        return genSettingItems();
                                    }
                                    throw new Exception("Request Failed...");
                                });
                    } else {
                        Resource saveFail = Resource.newSaveFail();
                        saveFail.setData(saveReply);
                        saveLiveData.setValue(saveFail);
                        // This message is what onError below checks to tell a save failure from a
                        // reload failure.
                        return Observable.error(new Exception("save failed"));
                    }
                })
                .subscribe(new Observer<List<SettingItem<?>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<SettingItem<?>> baseMultiItems) {
                        liveData.setValue(Resource.newIdleSucceed(baseMultiItems));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On save failure saveLiveData already holds the result, so only a log is
                        // written and the row list is left unchanged.
                        if ("save failed".equals(e.getMessage())) {
                            LogUtil.e(TAG,"saveData Failed >>>" + e);
                        } else {
                            LogUtil.e(TAG,"loadData Failed >>>" + e);
                            liveData.setValue(Resource.newIdleFail(e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Wraps the data request and passes each response on unchanged.
     */
    private Observable<ApiResponse<EventAlarmLinkageRequest>> getPageDataOnlyOnline() {
        return AlarmLinkageApi.getData(context,settingData,device.getApiLoginInfo())
                .map(eventAlarmLinkageRequestApiResponse -> {
                    if (eventAlarmLinkageRequestApiResponse.getData() != null) {
                        Map<String, EventAlarmLinkageRequest.ChannelInfoBean> channelMap = eventAlarmLinkageRequestApiResponse.getData().getChannelInfo();
                        if (channelMap != null) {
                            channelMap.entrySet().iterator();
                        }
                    }
                    return eventAlarmLinkageRequestApiResponse;
                });
    }

    /**
     * Sends an infrared correction command for the current channel and shows a toast for the
     * outcome.
     */
    public void sendInfraredCorrCmd(String corrType) {
        InfraredCorrBean bean = new InfraredCorrBean();
        bean.setChannel(getCurChannel());
        bean.setInfraredCorrType(corrType);
        ImageControlFunction.sendInfraredCorrCmd(context,device.getApiLoginInfo(),bean).subscribe(new Consumer<ApiResponse<EmptyResponseData>>() {
            @Override
            public void accept(ApiResponse<EmptyResponseData> noAttributeBeanBaseResponseBean) throws Exception {
                // Only a "success" result shows the success toast; any other result shows the
                // failure toast.
                if ("success".equals(noAttributeBeanBaseResponseBean.getResult())) {
                    ToastUtils.showShort(R.string.IDS_CORRECTION_SUCCESS);
                } else {
                    ToastUtils.showShort(R.string.IDS_CORRECTION_FAILED);
                }
            }
        });
    }

    /**
     * Accepts schedule data and ignores it.
     */
    public void setChannelScheduleData(String channel, List<ScheduleBean> data) {
        // do nothing
    }

    /**
     * Only the current channel's key is reported.
     */
    public List<String> getAllScheduleChannelKey() {
        return Collections.singletonList(getCurChannel());
    }

    /**
     * Copying to other channels has no effect here.
     */
    @Override
    public void copy(String sourceKey, List<String> targetChannels, MutableLiveData<Resource<List<SettingItem<?>>>> liveData) {

    }

    /**
     * Requires originalData to be loaded; rebuilds the key list each call and returns the key at
     * curChannelIndex.
     */
    public String getCurChannel() {
        List<String> editedChannelList = new ArrayList<>(originalData.getChannelInfo().keySet());
        return editedChannelList.get(curChannelIndex);
    }

    public EventAlarmLinkageRequest.ChannelInfoBean getCurChannelInfo() {
        return curChannelInfo;
    }

    public EventAlarmLinkageRange.ChannelInfoBean.ChannelItemBean getCurChannelRangeInfo() {
        return curChannelRangeInfo;
    }

    /**
     * Returns the live list, so callers see changes from the next getMutex call.
     */
    public List<List<String>> getMutexList() {
        return mutexList;
    }

    /**
     * Replaces the entry used by setItemData, but not the entry stored in originalData's map, so
     * saves send the map's entry.
     */
    public void setCurChannelInfo(EventAlarmLinkageRequest.ChannelInfoBean curChannelInfo) {
        this.curChannelInfo = curChannelInfo;
    }

    private int noSelectionIndex = -1;

    public List<String> getAlarmOut() {
        return curChannelInfo.getAlarmOut();
    }

    /**
     * Range values that alarm outputs may be chosen from; this assumes the range carries alarmOut.
     */
    public List<String> getAlarmOutRangeList() {
        return curChannelRangeInfo.getItems().getAlarmOut().getItems().getItems();
    }

    /**
     * Stores the list in curChannelInfo, where the next save sends it.
     */
    public void updateAlarmOut(List<String> selectionList) {
        curChannelInfo.setAlarmOut(selectionList);
    }
}
