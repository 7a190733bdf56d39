/*
 * Loads, edits, copies and saves per-channel audio settings for a remote device and turns them
 * into rows for a settings list. loadData fetches the allowed ranges and the current values
 * together, drops channels that carry a reason, and keeps both. genSettingItems then builds rows
 * for the channel at channelIndex and caches that channel's value and range entries. setItemData
 * and copy write user changes straight into originalData and mirror them to grouped channels.
 * saveData sends originalData back, then makes editedData a fresh copy of it, so a successful load
 * and genSettingItems must come before edits or copies.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import LogUtil.Logger;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelFilter;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelKeyUtils;
import com.dallatia.camviewplus.remotesetting.nat.sub.CopyChannelUtils;
import com.dallatia.camviewplus.remotesetting.nat.sub.SameChannelHelper;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.SettingRepository;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ClickableItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy;
import com.dallatia.network.dallatia.bean.remotesetting.ChannelSameItem;
import com.dallatia.network.dallatia.bean.remotesetting.device.audio.AudioSettingData;
import com.dallatia.network.dallatia.bean.remotesetting.device.audio.AudioSettingData.ChannelInfoBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.audio.AudioSettingRange;
import com.dallatia.network.dallatia.bean.remotesetting.device.audio.AudioSettingRange.ChannelInfoBean.CHItemBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.audio.AudioSettingRange.ChannelInfoBean.CHItemBean.ItemsBean.AudioInBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.audio.AudioSettingRange.ChannelInfoBean.CHItemBean.ItemsBean.AudioSampleRateBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.audio.AudioSettingRange.ChannelInfoBean.CHItemBean.ItemsBean.AudioTypeBean;
import com.dallatia.network.dallatia.function.AudioApi;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// 设备设置-音频
public class DeviceAudioRepository extends SettingRepository<AudioSettingRange, AudioSettingData> {
    private static final String TAG = "DeviceAudioSettingRepository";

    /**
     * Position of the shown channel in channelList, and also the position checked in the channel
     * spinner. A reload does not reset it, so it must still be a valid index after the list is
     * rebuilt.
     */
    private int channelIndex = 0;
    /**
     * Channel keys that remain after loadData filters them, in the iteration order of the loaded
     * channelInfoMap's key set. channelIndex indexes into this list.
     */
    private List<String> channelList;

    /**
     * Live entry of originalData.channelInfoMap for the shown channel, refreshed by every
     * genSettingItems call. setItemData changes the loaded data by writing through this reference.
     */
    private ChannelInfoBean currentChannelInfo;
    /**
     * Range entry for the shown channel. setItemData turns spinner positions into stored values
     * through its item lists.
     */
    private CHItemBean currentChannelItem;

    public DeviceAudioRepository(Context context, RSDevice rsDevice) {
        super(context, rsDevice);
    }

    /**
     * Wraps the raw settings request and drops every channel entry that carries a non-null reason.
     * Those channels then never reach channelList or the rows; the range data is not filtered.
     */
    private Observable<ApiResponse<AudioSettingData>> getAudioSettingWithFilter() {
        return AudioApi.getAudioSettingData(context, device.getApiLoginInfo())
                .map(it -> {
                    if (it.getData() != null && it.getData().channelInfoMap != null) {
                        // Removing through the iterator rather than the map avoids a
                        // ConcurrentModificationException while walking the entries.
                        for (Iterator<Map.Entry<String, ChannelInfoBean>> iterator = it.getData().channelInfoMap.entrySet().iterator(); iterator.hasNext(); ) {
                            Map.Entry<String, ChannelInfoBean> entry = iterator.next();
                            if (entry.getValue().reason != null) {
                                iterator.remove();
                            }
                        }
                    }
                    return it;
                });
    }

    @Override
    public void loadData(MutableLiveData<Resource<List<SettingItem<?>>>> settingLiveData, boolean isRefresh) {
        // zip waits for both requests and pairs their first responses, so the ranges and the
        // values always come from the same load.
        Observable.zip(AudioApi.getAudioSettingRange(context, device.getApiLoginInfo()), getAudioSettingWithFilter(), (rangeResponse, settingResponse) -> {
                    // Either response not reporting "success" is turned into an exception, so
                    // onError handles it like a network failure.
                    if (!"success".equals(rangeResponse.getResult()) || !"success".equals(settingResponse.getResult())) {
                        throw new Exception("Loading Data Failed");
                    } else {
                        settings = rangeResponse.getData();
                        // Edits are applied to originalData itself; editedData is a separate deep
                        // copy taken at load time and again after each successful save.
                        originalData = settingResponse.getData();
                        editedData = (AudioSettingData) DeepCopy.copy(originalData);
                        if (isRefresh) {
                            // The success toast appears only for a user refresh, and only once
                            // both responses succeeded.
                            ToastUtils.showShort(AppResources.string.IDS_REFRESH_SUCCESS);
                        }
                        // The channel list is built from the already filtered settings map, so
                        // channels with a reason are never offered in the spinner.
                        List<String> channelList = new ArrayList<>(originalData.channelInfoMap.keySet());
                        DeviceAudioRepository.this.channelList = ChannelFilter.getFiler82XChannels(device, channelList);
                        if (channelIndex >= DeviceAudioRepository.this.channelList.size()) {
                            channelIndex = 0;
                        }
                        // Building the rows here also sets currentChannelInfo and
                        // currentChannelItem as a side effect.
                        return genSettingItems();
                    }
                }).
                subscribe(new Observer<List<SettingItem<?>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Every subscription is collected in disposables so the whole group can be
                        // disposed together.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<SettingItem<?>> multiItemEntities) {
                        settingLiveData.setValue(Resource.newIdleSucceed(multiItemEntities));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Logger.e(TAG, "loadData Failed >>>" + e);
                        // The failure text passed on is the exception message, for example
                        // "Loading Data Failed" when a result was not "success".
                        settingLiveData.setValue(Resource.newIdleFail(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    @Override
    public void saveData(MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> settingLiveData) {
        // Nothing has been loaded yet, so the save is reported as failed without making a request.
        if (originalData == null) {
            settingLiveData.setValue(Resource.newSaveFail());
            return;
        }

        settingLiveData.setValue(Resource.newSaveDoing());
        // The request body is originalData, the map that setItemData and copy modify in place.
        AudioApi.saveAudioSettingData(context, device.getApiLoginInfo(), originalData)
                .subscribe(new Observer<ApiResponse<EmptyResponseData>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull ApiResponse<EmptyResponseData> responseBean) {
                        if ("success".equals(responseBean.getResult())) {
                            // After a device-confirmed save, editedData is reset to a new deep
                            // copy of what was just sent.
                            editedData = (AudioSettingData) DeepCopy.copy(originalData);
                            settingLiveData.setValue(Resource.newSaveSucceed());
                        } else {
                            Resource<ApiResponse<EmptyResponseData>> resource = Resource.newSaveFail();
                            // The failing response is attached so the observer can inspect the
                            // device's reply.
                            resource.setData(responseBean);
                            settingLiveData.setValue(resource);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Logger.e(TAG, "saveData Failed >>>" + e);
                        settingLiveData.setValue(Resource.newSaveFail());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void setItemData(int key, Object value, MutableLiveData<Resource<List<SettingItem<?>>>> settingLiveData, MutableLiveData<Boolean> saveEnable) {
        // The key is the row's AudioSettingItem ordinal. fromOrdinal throws for an out-of-range
        // key before any state changes.
        switch (AudioSettingItem.fromOrdinal(key)) {
            case CH:
                if (value instanceof Integer) {
                    // Only the index changes here; the rebuild re-reads currentChannelInfo and
                    // currentChannelItem for the new channel.
                    channelIndex = (int) value;
                    settingLiveData.setValue(Resource.newIdleSucceed(genSettingItems()));
                }
                break;
            case AUDIO_ENABLE:
                if (value instanceof Boolean) {
                    // An unchanged switch value returns at once, skipping the group mirroring and
                    // the reflective sync at the end.
                    if (currentChannelInfo.audioEnable == (Boolean) value) {
                        return;
                    }
                    currentChannelInfo.audioEnable = (Boolean) value;
                    // Looks up the channels grouped with the current one for this field and
                    // applies the value only where that channel already has the field.
                    SameChannelHelper.compatMulEyeDevice(AudioSettingItem.AUDIO_ENABLE.name(), channelList.get(channelIndex), settings.getChannelSameItems(), chs -> {
                        ChannelInfoBean channelInfoBean = originalData.channelInfoMap.get(chs);
                        if (channelInfoBean != null && channelInfoBean.audioEnable != null) {
                            channelInfoBean.audioEnable = (Boolean) value;
                        }
                    });
                    // The rows are rebuilt because the switch value decides whether the input,
                    // volume, type and sample-rate rows are disabled.
                    settingLiveData.setValue(Resource.newIdleSucceed(genSettingItems()));
                }
                break;
            case AUDIO_TYPE:
                if (value instanceof Integer) {
                    // The value is a spinner position. It maps onto audioType.items, the same list
                    // from which genSettingItems removed hidden entries in place, so positions
                    // line up with the shown choices.
                    currentChannelInfo.audioType = currentChannelItem.items.audioType.items.get((int) value);
                    SameChannelHelper.compatMulEyeDevice(AudioSettingItem.AUDIO_TYPE.name(), channelList.get(channelIndex), settings.getChannelSameItems(), chs -> {
                        ChannelInfoBean channelInfoBean = originalData.channelInfoMap.get(chs);
                        if (channelInfoBean != null && channelInfoBean.audioType != null) {
                            channelInfoBean.audioType = currentChannelItem.items.audioType.items.get((int) value);
                        }
                    });
                }
                break;
            case IN_VOLUME:
                if (value instanceof Integer) {
                    // The value is a spinner position over min..max, so the volume is min plus
                    // the position, without a lookup in a range list.
                    int inVolume = currentChannelItem.items.inVolume.min + (Integer) value;
                    currentChannelInfo.inVolume = inVolume;
                    SameChannelHelper.compatMulEyeDevice(AudioSettingItem.IN_VOLUME.name(), channelList.get(channelIndex), settings.getChannelSameItems(), chs -> {
                        ChannelInfoBean channelInfoBean = originalData.channelInfoMap.get(chs);
                        if (channelInfoBean != null && channelInfoBean.inVolume != null) {
                            channelInfoBean.inVolume = inVolume;
                        }
                    });

                }
                break;
            case OUT_VOLUME:
                if (value instanceof Integer) {
                    int outVolume = currentChannelItem.items.outVolume.min + (Integer) value;
                    currentChannelInfo.outVolume = outVolume;
                    SameChannelHelper.compatMulEyeDevice(AudioSettingItem.OUT_VOLUME.name(), channelList.get(channelIndex), settings.getChannelSameItems(), chs -> {
                        ChannelInfoBean channelInfoBean = originalData.channelInfoMap.get(chs);
                        if (channelInfoBean != null && channelInfoBean.outVolume != null) {
                            channelInfoBean.outVolume = outVolume;
                        }
                    });

                }
                break;
            case AUDIO_IN:
                if (value instanceof Integer) {
                    // The position is resolved against the raw audioIn list, which has the same
                    // order as the translated labels shown in the spinner.
                    currentChannelInfo.audioIn = currentChannelItem.items.audioIn.items.get((int) value);
                    SameChannelHelper.compatMulEyeDevice(AudioSettingItem.AUDIO_IN.name(), channelList.get(channelIndex), settings.getChannelSameItems(), chs -> {
                        ChannelInfoBean channelInfoBean = originalData.channelInfoMap.get(chs);
                        if (channelInfoBean != null && channelInfoBean.audioIn != null) {
                            channelInfoBean.audioIn = currentChannelItem.items.audioIn.items.get((int) value);
                        }
                    });
                }
                break;

            case SAMPLERATE:
                if (value instanceof Integer) {
                    // The sample-rate list is shown unchanged, so the spinner position indexes
                    // straight into it.
                    currentChannelInfo.sampleRate = currentChannelItem.items.sampleRate.items.get((int) value);
                    SameChannelHelper.compatMulEyeDevice(AudioSettingItem.SAMPLERATE.name(), channelList.get(channelIndex), settings.getChannelSameItems(), chs -> {
                        ChannelInfoBean channelInfoBean = originalData.channelInfoMap.get(chs);
                        if (channelInfoBean != null && channelInfoBean.sampleRate != null) {
                            channelInfoBean.sampleRate = currentChannelItem.items.sampleRate.items.get((int) value);
                        }
                    });

                }
                break;
        }
        // Runs for every key that gets this far, including CH and COPY. It hands the key name, the
        // current channel and a lookup into originalData to the reflective group sync.
        SameChannelHelper.compatMulEyeDeviceByReflect(AudioSettingItem.fromOrdinal(key).name(), channelList.get(channelIndex), settings.getChannelSameItems(), chs -> originalData.channelInfoMap.get(chs));
    }

    /**
     * The ordinals double as row keys and as the keys setItemData receives. Reordering the
     * constants changes which handler a row reaches.
     */
    public enum AudioSettingItem {

        CH, // 通道

        AUDIO_ENABLE, // 音频开关

        AUDIO_TYPE, // 音频格式

        IN_VOLUME, // 输入音量

        OUT_VOLUME, // 输出音量

        AUDIO_IN, // 音频输入

        SAMPLERATE, // 采样率

        COPY,

        ;

        /**
         * Checks the bounds before indexing values(). For example, with eight constants an ordinal
         * of 8 or -1 throws IllegalArgumentException.
         */
        public static AudioSettingItem fromOrdinal(int ordinal) {
            if (ordinal < 0 || ordinal >= AudioSettingItem.values().length) {
                throw new IllegalArgumentException("Invalid ordinal: " + ordinal);
            }
            return AudioSettingItem.values()[ordinal];
        }
    }

    @Override
    protected List<SettingItem<?>> genSettingItems() {
        List<SettingItem<?>> items = new ArrayList<>();  // 初始化用于存储设置项的列表

        // 如果频道信息为空，直接返回空列表
        if (MapUtils.isEmpty(originalData.channelInfoMap)) {
            // A fresh mutable list is returned here, while an empty channelList returns the
            // immutable Collections.emptyList().
            return items;
        }

        if (channelList.size() == 0) {
            return Collections.emptyList();
        }

        // The localized labels follow channelList's order, so the spinner position equals
        // channelIndex.
        List<String> channelListLocale = ChannelKeyUtils.channelKeyListLocale(channelList);

        // IPC devices get no channel selector and keep showing the channel at channelIndex.
        if (!device.isIpc()) {
            // 创建通道选择的 Spinner 项
            SpinnerItem chSpinner = new SpinnerItem(AudioSettingItem.CH.ordinal(), StringUtils.getString(AppResources.string.IDS_CHANNEL));
            chSpinner.setItems(channelListLocale);  // 设置通道列表
            chSpinner.getCheckedPosition().setValue(channelIndex);  // 设置默认选择的通道
            items.add(chSpinner);  // 将通道选择项添加到设置项列表
        }

        // 获取当前通道信息和范围项
        currentChannelInfo = originalData.channelInfoMap.get(channelList.get(channelIndex));
        currentChannelItem = settings.channelInfo.channelMap.get(channelList.get(channelIndex));

        // 如果当前通道信息或当前通道项为空，直接返回
        if (currentChannelInfo == null || currentChannelItem == null) {
            // When either entry is missing, any channel spinner already added is still returned,
            // so the user can switch away.
            return items;
        }

        // 音频开关项，如果当前通道音频开关非空，则创建开关项并加入设置项列表
        boolean audioEnable = true;
        if (currentChannelInfo.audioEnable != null) {
            audioEnable = currentChannelInfo.audioEnable;
            SwitchItem audioSwitch = new SwitchItem(AudioSettingItem.AUDIO_ENABLE.ordinal(), StringUtils.getString(AppResources.string.IDS_AUDIO_ENABLE));
            audioSwitch.getLabelValue().setValue(currentChannelInfo.audioEnable);
            items.add(audioSwitch);
        }

        // 创建音频输入项并加入设置项列表
        AudioInBean audioIn = currentChannelItem.items.audioIn;
        // The row needs both a range list and a current value; otherwise it is left out.
        if (audioIn != null && audioIn.items != null && currentChannelInfo.audioIn != null) {
            SpinnerItem audioInSpinner = new SpinnerItem(AudioSettingItem.AUDIO_IN.ordinal(), StringUtils.getString(AppResources.string.IDS_AUDIO_INPUT_TYPE));
            List<String> audioInTypeList = currentChannelItem.items.audioIn.items;
            List<String> audioIns = new ArrayList<>();
            for (int i = 0; i < audioInTypeList.size(); i++) {
                // The labels are translated from the raw values, but the stored value stays the
                // raw string chosen by position.
                audioIns.add(ChannelKeyUtils.getResource(audioInTypeList.get(i)));
            }
            audioInSpinner.setItems(audioIns);

            // indexOf returns -1 when the current value is not among the allowed inputs, leaving
            // no valid checked position.
            audioInSpinner.getCheckedPosition().setValue(audioInTypeList.indexOf(currentChannelInfo.audioIn));
            audioInSpinner.getDisable().setValue(!audioEnable);

            items.add(audioInSpinner);
        }

        // 输出音量项
        if (currentChannelItem.items.outVolume != null) {
            SpinnerItem outSpinner = new SpinnerItem(AudioSettingItem.OUT_VOLUME.ordinal(), StringUtils.getString(AppResources.string.IDS_OUTPUT_VOLUME));
            List<String> outVolumes = new ArrayList<>();
            // One entry per whole number from min to max inclusive. For example, min 0 and max 100
            // give 101 entries, "0" to "100".
            for (int i = currentChannelItem.items.outVolume.min; i <= currentChannelItem.items.outVolume.max; i++) {
                outVolumes.add(String.valueOf(i));
            }
            outSpinner.setItems(outVolumes);

            // A missing value falls back to the range default. With min 1 and a value of 5, the
            // checked position is indexOf("5"), which is 4.
            int out = currentChannelInfo.outVolume != null ? currentChannelInfo.outVolume : currentChannelItem.items.outVolume.defaultValue;
            // This is disabled only when the field exists and is false, which matches using the
            // local audioEnable default of true.
            if (currentChannelInfo.audioEnable != null) {
                outSpinner.getDisable().setValue(!currentChannelInfo.audioEnable);
            }
            outSpinner.getCheckedPosition().setValue(outVolumes.indexOf(String.valueOf(out)));
            items.add(outSpinner);
        }

        // 输入音量项
        if (currentChannelItem.items.inVolume != null) {
            SpinnerItem inSpinner = new SpinnerItem(AudioSettingItem.IN_VOLUME.ordinal(), StringUtils.getString(AppResources.string.IDS_INPUT_VOLUME));
            List<String> inVolumes = new ArrayList<>();
            for (int i = currentChannelItem.items.inVolume.min; i <= currentChannelItem.items.inVolume.max; i++) {
                inVolumes.add(String.valueOf(i));
            }
            inSpinner.setItems(inVolumes);

            // The checked position comes from the string form of the value, so a value outside
            // min..max gives -1.
            int inVolume = currentChannelInfo.inVolume != null ? currentChannelInfo.inVolume : currentChannelItem.items.inVolume.defaultValue;
            inSpinner.getDisable().setValue(!audioEnable);
            inSpinner.getCheckedPosition().setValue(inVolumes.indexOf(String.valueOf(inVolume)));
            items.add(inSpinner);
        }

        // 音频格式项，如果当前通道音频格式非空，则创建格式项并加入设置项列表
        if (currentChannelInfo.audioType != null && currentChannelItem.items.audioType != null) {
            SpinnerItem audioFormatSpinner = new SpinnerItem(AudioSettingItem.AUDIO_TYPE.ordinal(), StringUtils.getString(AppResources.string.IDS_AUDIO_CODE_TYPE));
            AudioTypeBean audioType = currentChannelItem.items.audioType;

            // 获取音频类型项列表
            List<String> types = audioType.items;
            // types is the range object's own list, so removing hidden items changes the loaded
            // range data. Later rebuilds find nothing left to remove, and setItemData indexes into
            // the trimmed list.
            List<String> hideItems = audioType.hideItems;
            // 移除不显示的项
            if (hideItems != null) {
                for (String hideItem : hideItems) {
                    if (types.contains(hideItem)) {
                        types.remove(hideItem);
                    }
                }
            }
            // 检查是否投屏并设置禁用状态
            if (currentChannelInfo.casting != null && currentChannelInfo.casting) {
                // A casting channel shows an error tip and locks the format, whatever the mode or
                // the audio switch.
                audioFormatSpinner.setTipText(StringUtils.getString(AppResources.string.remote_setting_channel_is_casting));
                audioFormatSpinner.getIsErrorMessage().setValue(true);
                audioFormatSpinner.getDisable().setValue(true);
            } else {
                // 根据模式和音频开关设置禁用状态
                boolean disable = "r".equals(currentChannelItem.items.audioType.mode) || !audioEnable; // 仅支持读取或当前音频开关关闭
                audioFormatSpinner.getDisable().setValue(disable);
            }

            audioFormatSpinner.setItems(types); // 设置音频类型项列表
            audioFormatSpinner.getCheckedPosition().setValue(types.indexOf(currentChannelInfo.audioType)); // 设置当前值
            items.add(audioFormatSpinner); // 将音频格式项添加到设置项列表
        }

        // 采样率项，如果当前通道采样率非空，则创建采样率项并加入设置项列表
        if (currentChannelInfo.sampleRate != null && currentChannelItem.items.sampleRate != null) {
            SpinnerItem sampleRateSpinner = new SpinnerItem(AudioSettingItem.SAMPLERATE.ordinal(), StringUtils.getString(AppResources.string.IDS_SAMPLE_RATE));
            List<String> types = currentChannelItem.items.sampleRate.items;
            // 检查是否投屏并设置禁用状态
            if (currentChannelInfo.casting != null && currentChannelInfo.casting) {
                sampleRateSpinner.setTipText(StringUtils.getString(AppResources.string.remote_setting_channel_is_casting));
                sampleRateSpinner.getIsErrorMessage().setValue(true);
                sampleRateSpinner.getDisable().setValue(true);
            } else {
                // 根据模式和音频开关设置禁用状态
                boolean disable = !"r".equals(currentChannelItem.items.sampleRate.mode) && audioEnable;
                sampleRateSpinner.getDisable().setValue(!disable);
            }
            sampleRateSpinner.setItems(types); // 设置采样率项列表
            sampleRateSpinner.getCheckedPosition().setValue(types.indexOf(currentChannelInfo.sampleRate)); // 设置当前值
            items.add(sampleRateSpinner); // 将采样率项添加到设置项列表
        }

        // 如果可复制频道截取非空且不是IPC设备，则添加复制按钮
        if (getCopyEnableChannel() != null && !getCopyEnableChannel().isEmpty() && !device.isIpc()) {
            items.add(new ClickableItem(AudioSettingItem.COPY.ordinal(), StringUtils.getString(AppResources.string.IDS_COPY)));
        }

        return items;
    }

    /**
     * Returns null when nothing is loaded. Otherwise it relies on currentChannelInfo set by
     * genSettingItems, whose copyCh and channelList are passed to the copy helper.
     */
    public ArrayList<String> getCopyEnableChannel() {
        if (originalData == null || MapUtils.isEmpty(originalData.channelInfoMap)) {
            return null;
        }
        // The cast needs the helper's result to be an ArrayList; any other List type throws
        // ClassCastException.
        return (ArrayList<String>) CopyChannelUtils.getSupportCopyChannelList(device, currentChannelInfo.copyCh, channelList);
    }

    @Override
    public void copy(String channel, List<String> checkedChannel, MutableLiveData<Resource<List<SettingItem<?>>>> settingLiveData) {
        if (originalData == null) {
            return;
        }
        ChannelInfoBean originalChannelInfo = originalData.channelInfoMap.get(channel);
        if (originalChannelInfo == null) {
            return;
        }

        for (String copyChannel : checkedChannel) {
            if (channel.equals(copyChannel)) {
                continue;
            }

            ChannelInfoBean channelSetting = originalData.channelInfoMap.get(copyChannel);
            if (channelSetting == null) {
                Logger.f(TAG, "copy ch %s but data null!", copyChannel);
                continue;
            }

            // Each target gets its own deep copy of the source, so changing it never touches the
            // source entry or other targets.
            ChannelInfoBean channelInfoBean = (ChannelInfoBean) DeepCopy.copy(originalChannelInfo);
            {
                // audioEnable follows the target: it is cleared when the target lacks the field,
                // and the target's value is kept when the source lacks it.
                if (channelSetting.audioEnable == null) {
                    channelInfoBean.audioEnable = null;
                }

                if (channelInfoBean.audioEnable == null && channelSetting.audioEnable != null) {
                    channelInfoBean.audioEnable = channelSetting.audioEnable;
                }

                // The target's range entry decides which copied values are valid for that channel.
                CHItemBean channelRange = settings.channelInfo.channelMap.get(copyChannel);
                if (channelRange == null) {
                    Logger.f(TAG, "copy ch %s but range null!", copyChannel);
                    continue;
                }

                AudioTypeBean audioTypeRange = channelRange.items.audioType;
                // A source format outside the target's allowed list is replaced by the target's
                // current format. Without a target range the source value is kept, or the target's
                // is used when the source has none.
                if (audioTypeRange != null && channelInfoBean.audioType != null) {  //源通道具有此项配置，且目标通道有相同的配置范围
                    if (!audioTypeRange.items.contains(channelInfoBean.audioType)) {
                        channelInfoBean.audioType = channelSetting.audioType;
                    }
                } else { //目标通道无音频格式配置
                    if (channelInfoBean.audioType == null && channelSetting.audioType != null) {
                        channelInfoBean.audioType = channelSetting.audioType;
                    }
                }

                // Volumes outside the target's min..max fall back to the target's value. For
                // example, a source volume of 80 against a target range of 0 to 50 keeps the
                // target's volume.
                if (channelInfoBean.outVolume != null && channelRange.items.outVolume != null) { //源通道具有此项配置，且目标通道有相同的配置范围
                    if (channelInfoBean.outVolume < channelRange.items.outVolume.min || channelInfoBean.outVolume > channelRange.items.outVolume.max) {
                        channelInfoBean.outVolume = channelSetting.outVolume;
                    }
                } else { //目标通道无音频输出配置
                    if (channelInfoBean.outVolume == null && channelSetting.outVolume != null) {
                        channelInfoBean.outVolume = channelSetting.outVolume;
                    }
                }

                // The audio input gets no range check; the target's value is used only when the
                // source has none.
                if (channelInfoBean.audioIn == null && channelSetting.audioIn != null) {
                    channelInfoBean.audioIn = channelSetting.audioIn;
                }

                if (channelInfoBean.inVolume != null && channelRange.items.inVolume != null) { //源通道具有此项配置，且目标通道有相同的配置范围
                    if (channelInfoBean.inVolume < channelRange.items.inVolume.min || channelInfoBean.inVolume > channelRange.items.inVolume.max) {
                        channelInfoBean.inVolume = channelSetting.inVolume;
                    }
                } else { //目标通道无音频输入配置
                    if (channelInfoBean.inVolume == null && channelSetting.inVolume != null) {
                        channelInfoBean.inVolume = channelSetting.inVolume;
                    }
                }

                // A target without a sample rate never receives one; otherwise the rate goes
                // through the same range check as the format.
                if (channelSetting.sampleRate == null) { //采样频率不受源通道影响
                    channelInfoBean.sampleRate = null;
                } else {
                    AudioSampleRateBean sampleRateRange = channelRange.items.sampleRate;
                    if (sampleRateRange != null && channelInfoBean.sampleRate != null) { //源通道具有此项配置，且目标通道有相同的配置范围
                        if (!sampleRateRange.items.contains(channelInfoBean.sampleRate)) {
                            channelInfoBean.sampleRate = channelSetting.sampleRate;
                        }
                    } else {
                        if (channelInfoBean.sampleRate == null && channelSetting.sampleRate != null) {
                            channelInfoBean.sampleRate = channelSetting.sampleRate;
                        }
                    }
                }

                // Casting state always comes from the target. A casting target also keeps its own
                // sample rate, switch and format, since those rows are locked on it.
                if (channelSetting.casting != null) {
                    channelInfoBean.casting = channelSetting.casting;

                    if (channelSetting.casting) { //投屏不受源通道影响
                        channelInfoBean.sampleRate = channelSetting.sampleRate;
                        channelInfoBean.audioEnable = channelSetting.audioEnable;
                        channelInfoBean.audioType = channelSetting.audioType;
                    }
                }

                // The map entry is replaced with a new object, so any reference held to the
                // target's old entry, such as currentChannelInfo, no longer reflects the data.
                originalData.channelInfoMap.put(copyChannel, channelInfoBean);
            }

            // Channels grouped with the target get the group's shared fields copied from the
            // target's new entry.
            ChannelSameItem sameItems = SameChannelHelper.findChannelsGroup(copyChannel, settings.getChannelSameItems());
            if (sameItems != null) {
                List<String> needSyncChannels = sameItems.getDataSameChannels().getItems().getItems();
                for (String item : needSyncChannels) {
                    // Group members that are themselves checked are skipped because the loop gives
                    // them their own copy of the source.
                    if (item.equals(copyChannel) || checkedChannel.contains(item)) {
                        continue;
                    }
                    SameChannelHelper.copyFields(originalData.channelInfoMap.get(copyChannel), originalData.channelInfoMap.get(item),
                            sameItems.getDataSameItems().getItems().getItems());
                }
            }
        }

        // Rows are rebuilt when the shown channel is not the source, since it may be a target
        // whose entry was replaced. The source itself is never changed by the copy.
        if (!channel.equals(getCurChannel())) {
            settingLiveData.setValue(Resource.newIdleSucceed(genSettingItems()));
        }
    }

    /**
     * Returns an empty string when nothing is loaded; otherwise the key at channelIndex, which
     * must be in range.
     */
    public String getCurChannel() {
        if (originalData == null || MapUtils.isEmpty(originalData.channelInfoMap)) {
            return "";
        }
        return channelList.get(channelIndex);
    }

    /**
     * Returns the entry cached by the last genSettingItems call, which is null before any rows
     * have been built.
     */
    public ChannelInfoBean getCurChannelInfo() {
        return currentChannelInfo;
    }
}
