/*
 * One channel of a device in memory: its stored ChannelModel, the device it belongs to, what it
 * can do (an ApiChannel for devices with the JSON API, a NormalChannel built from the status object
 * an older device reports) and the bindable state the screens watch (online, zero channel, light,
 * siren, baby mode, privacy, permissions, playing and recording).
 */
package com.dallatia.camviewplus.model.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.utils.JsonUtils;
import com.dallatia.network.dallatia.api.ApiChannelInfo;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RSChannel extends BaseObservable {
    public final ObservableBoolean isOnline = new ObservableBoolean(false);
    public final ObservableBoolean isZeroChannel = new ObservableBoolean(false);
    public final ObservableBoolean isShowZeroChannel = new ObservableBoolean(false);
    public final ObservableBoolean isStreamAbilityChange = new ObservableBoolean(false);
    public final ObservableBoolean isFloodLightEnable = new ObservableBoolean(true);
    public final ObservableBoolean isAlertEnable = new ObservableBoolean(true);
    public final ObservableBoolean isBabyModeEnable = new ObservableBoolean(false);
    public final ObservableBoolean isRbLightEnable = new ObservableBoolean(true);
    public final ObservableBoolean isChannelTalkEnable = new ObservableBoolean(true);
    public final ObservableBoolean isFloodLightOn = new ObservableBoolean(false);
    public final ObservableBoolean isFloodAlertOn = new ObservableBoolean(false);
    public final ObservableBoolean isBabyModeOn = new ObservableBoolean(false);
    public final ObservableBoolean isRedBlueOn = new ObservableBoolean(false);
    public final ObservableBoolean isDoorbellCall = new ObservableBoolean(false);
    public final ObservableBoolean privacyProtection = new ObservableBoolean(false);
    public final ObservableBoolean previewPermission = new ObservableBoolean(true);
    public final ObservableBoolean isPreviewPlaying = new ObservableBoolean(false);
    public final ObservableBoolean isPlaybackPlaying = new ObservableBoolean(false);
    public final ObservableBoolean isPlaybackRecording = new ObservableBoolean(false);
    public final ObservableField<String> channelNameObservable = new ObservableField<>("");
    /** The pairing state a wireless camera channel reports ("remote_pair_state"). */
    public final ObservableField<String> pairStateObservable = new ObservableField<>("");
    /** Firmware upgrade of this channel's camera pushed from the recorder: a RSDefine status value and the progress in percent. */
    public final ObservableInt upgradeStatus = new ObservableInt(0);
    public final ObservableInt upgradeProgress = new ObservableInt(0);
    public final MutableLiveData<Boolean> liveEnable = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> playBackEnable = new MutableLiveData<>(true);

    private ChannelModel model;
    private RSDevice mDevice;
    private ChannelAbility channelAbility = new NormalChannel();
    private ApiChannelInfo.ChannelInfo channelApiInfo;
    /** The status object an older device last reported for this channel. */
    private JSONObject channelInfo = new JSONObject();
    private int outPutNum;

    public RSChannel(ChannelModel model) {
        this.model = model;
        channelNameObservable.set(model.getChannelName());
    }

    public ChannelModel getModel() {
        return model;
    }

    public RSDevice getmDevice() {
        return mDevice;
    }

    public void setDevice(RSDevice device) {
        this.mDevice = device;
    }

    public ChannelAbility getChannelAbility() {
        return channelAbility;
    }

    public void setChannelAbility(ChannelAbility channelAbility) {
        this.channelAbility = channelAbility;
    }

    public ApiChannelInfo.ChannelInfo getChannelApiInfo() {
        return channelApiInfo;
    }

    public void setChannelApiInfo(ApiChannelInfo.ChannelInfo channelApiInfo) {
        this.channelApiInfo = channelApiInfo;
    }

    /** A new info object for this channel from the device's channel alarm polling. */
    public void updateApiChannelInfo(ApiChannelInfo.ChannelInfo info) {
        this.channelApiInfo = info;
        if (channelAbility instanceof ApiChannel) {
            ((ApiChannel) channelAbility).setChannelInfo(info);
        } else {
            channelAbility = new ApiChannel(info);
        }
    }

    public List<RSDefine.StreamType> getSupportStreams() {
        List<RSDefine.StreamType> streams = channelAbility.getSupportStreams();
        return streams == null ? new ArrayList<>() : streams;
    }

    /** Renames the channel here and in the database. */
    public void updateChannelName(String channelName) {
        model.setChannelName(channelName);
        channelNameObservable.set(channelName);
        if (model.getPrimaryKey() != null) {
            DbRepository.INSTANCE.updateChannelModel(model);
        }
    }

    public void updateChannelStatue(boolean online) {
        isOnline.set(online);
    }

    /** Video loss reported for this channel: 1 lost, 0 back. */
    public void updateVideoLossStatus(int state) {
        try {
            channelInfo.put("vLossState", state);
        } catch (Exception ignored) {
        }
        setChannelStatus();
    }

    /** The whole status object of an older device's channel. */
    public void setChannelInfo(JSONObject channelInfo) {
        this.channelInfo = channelInfo;
        setChannelStatus();
    }

    /** A status report for this channel: its keys replace the stored ones. */
    public void updateChannelInfo(JSONObject update) {
        java.util.Iterator<String> keys = update.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                channelInfo.put(key, update.opt(key));
            } catch (Exception ignored) {
            }
        }
        setChannelStatus();
    }

    public JSONObject getChannelInfo() {
        return channelInfo;
    }

    private void setChannelStatus() {
        if (channelAbility instanceof NormalChannel) {
            ((NormalChannel) channelAbility).setChannelStatus(JsonUtils.fromJson(channelInfo.toString(), JsonChannelStatus.class));
        }
    }

    /** Progress of an upgrade from a USB disk (RSDefine.UDiskUpgradeStatus). */
    public void updateUdiskUpgradeStatus(int status, int progress) {
        upgradeStatus.set(status);
        upgradeProgress.set(progress);
    }

    /** Progress of an upgrade from the FTP server (RSDefine.FTPCamUpgradeStatus). */
    public void updateFTPUpgradeStatus(int status, int transferProgress, int progress) {
        upgradeStatus.set(status);
        upgradeProgress.set(progress);
    }

    public int getOutPutNum() {
        return outPutNum;
    }

    public void setOutPutNum(int outPutNum) {
        this.outPutNum = outPutNum;
    }

    public boolean isSupportFloodLight() {
        return channelAbility.isFloodLight();
    }

    public boolean isSupportFloodLightDisable() {
        return channelAbility.isFloodLightDisable();
    }

    public boolean isSupportAlertDisable() {
        return channelAbility.isAlertDisable();
    }

    public boolean isSupportBabyMode() {
        return channelAbility.isBabyMode();
    }

    public boolean isSupportRedBlueLightDisable() {
        return channelAbility.isRedBlueLightDisable();
    }

    public boolean isSupportTalkBackDisable() {
        return channelAbility.isTalkBackDisable();
    }

    public boolean isSupportVideoCover() {
        return channelAbility.isVideoCover();
    }

    public boolean isAnalogueAudioTalk() {
        return channelAbility.isAnalogueAudioTalk();
    }

    public boolean isSupportFullDuplexTalk() {
        return channelAbility.isFullDuplex();
    }

    public boolean isDoorControlStatus() {
        return channelAbility.isDoorControlStatus();
    }

    /** Whether the channel has any of the AI functions the AI panel shows. */
    public boolean isShowAi() {
        return channelAbility.isAiCc() || channelAbility.isAiLcd() || channelAbility.isAiSod()
                || channelAbility.isAiPdSearch() || channelAbility.isAiPid()
                || channelAbility.isAiFaceParameter() || channelAbility.isAiHeatMap();
    }

    public boolean isHavePreviewPermission() {
        return previewPermission.get();
    }

    public boolean isHaveRemotePlaybackPermission() {
        return Boolean.TRUE.equals(playBackEnable.getValue());
    }
}
