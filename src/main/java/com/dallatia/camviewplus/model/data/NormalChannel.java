/*
 * Answers channel capability queries for a normal channel from a JsonChannelStatus set through
 * setChannelStatus. Answers that depend on the status test single bits of the abilities or
 * abilitiesEx masks, or compare the wireless and video-loss fields. Until a status is set, every
 * such query returns false. Many other capabilities are fixed as unsupported, returning false or
 * null whatever the status.
 */
package com.dallatia.camviewplus.model.data;

import com.dallatia.camviewplus.utils.ObjectUtils;

import java.util.List;

public class NormalChannel implements ChannelAbility {

    /**
     * Null until setChannelStatus is called; each status-based method checks it first, so none of
     * them throw when the status is missing.
     */
    private JsonChannelStatus mChannelStatus;

    @Override
    public boolean isPtz() {
        // Shifts the abilities mask right by the PTZ bit index and keeps the lowest bit; e.g.
        // abilities 0b0100 with index 2 gives 1, so PTZ is reported.
        return ObjectUtils.isNotNull(mChannelStatus) && (mChannelStatus.getAbilities() >> RSDefine.ChannelAbility.ABILITY_TYPE_PTZ.getValue() & 1) == 1;
    }

    @Override
    public boolean isNewPtz() {
        // Reads bit 4 of the extended mask rather than the main abilities mask.
        return ObjectUtils.isNotNull(mChannelStatus) && ((mChannelStatus.getAbilitiesEx() >> 4) & 1) != 0;
    }

    @Override
    public boolean isFisheye() {
        return ObjectUtils.isNotNull(mChannelStatus) && (mChannelStatus.getAbilities() >> RSDefine.ChannelAbility.ABILITY_TYPE_FISH_EYE.getValue() & 1) == 1;
    }

    @Override
    public boolean isFloodLight() {
        return ObjectUtils.isNotNull(mChannelStatus) && (mChannelStatus.getAbilities() >> RSDefine.ChannelAbility.ABILITY_TYPE_WHITE_LIGHT.getValue() & 1) == 1;
    }

    @Override
    public boolean isPanorama() {
        return false;
    }

    @Override
    public boolean isAiCc() {
        return false;
    }

    @Override
    public boolean isAlert() {
        return ObjectUtils.isNotNull(mChannelStatus) && (mChannelStatus.getAbilities() >> RSDefine.ChannelAbility.ABILITY_TYPE_LOUD_SPEAKER.getValue() & 1) == 1;
    }

    @Override
    public boolean isRedBlueLight() {
        return false;
    }

    @Override
    public boolean isWireless() {
        // Only a wireless IPC type of exactly 2 counts; any other value, including 0, gives false.
        return ObjectUtils.isNotNull(mChannelStatus) && mChannelStatus.getU8WirelessIpcType() == 2;
    }

    @Override
    public boolean isOnline() {
        return false;
    }

    @Override
    public boolean isSleep() {
        return false;
    }

    @Override
    public boolean isLongPowerSupply() {
        // Uses the same test as isWireless, so the two always agree for a given status.
        return ObjectUtils.isNotNull(mChannelStatus) && mChannelStatus.getU8WirelessIpcType() == 2;
    }

    @Override
    public boolean isVideoLoss() {
        // Video loss is reported only when the loss state is exactly 1.
        return ObjectUtils.isNotNull(mChannelStatus) && mChannelStatus.getVLossState() == 1;
    }

    @Override
    public boolean isVideoCover() {
        return ObjectUtils.isNotNull(mChannelStatus) && (mChannelStatus.getAbilities() >> RSDefine.ChannelAbility.ABILITY_TYPE_COVER.getValue() & 1) == 1;
    }

    @Override
    public boolean isAlertDisable() {
        return false;
    }

    @Override
    public boolean isFloodLightDisable() {
        return false;
    }

    @Override
    public boolean isTalkBackDisable() {
        return false;
    }

    @Override
    public boolean isRedBlueLightDisable() {
        return false;
    }

    @Override
    public boolean notSupportPreemptive() {
        return false;
    }

    @Override
    public boolean isSupport16kSample() {
        return false;
    }

    @Override
    public boolean isAlarmOutNum() {
        return false;
    }

    @Override
    public boolean isAiHeatMap() {
        return false;
    }

    @Override
    public boolean isAiPid() {
        return false;
    }

    @Override
    public boolean isDoorControlStatus() {
        return false;
    }

    @Override
    public boolean isFullDuplex() {
        // Full duplex is bit 29 of the main mask, a fixed index, unlike the half-duplex check
        // below, which takes its index from RSDefine.
        return ObjectUtils.isNotNull(mChannelStatus) && (mChannelStatus.getAbilities() >> 29 & 1) == 1;
    }

    @Override
    public boolean isHalfDuplex() {
        return ObjectUtils.isNotNull(mChannelStatus) && (mChannelStatus.getAbilities() >> RSDefine.ChannelAbility.ABILITY_TYPE_TALK_HALF.getValue() & 1) == 1;
    }

    @Override
    public boolean isSamplingFrequency8K() {
        // 8 kHz sampling is read from bit 24 of the extended mask.
        return ObjectUtils.isNotNull(mChannelStatus) && (mChannelStatus.getAbilitiesEx() >> 24 & 1) == 1;
    }

    @Override
    public boolean isVoicePrompts() {
        return false;
    }

    @Override
    public boolean isAiSod() {
        return false;
    }

    @Override
    public boolean isAiPdSearch() {
        return false;
    }

    @Override
    public boolean isAiLcd() {
        return false;
    }

    @Override
    public boolean isCustomStream() {
        ObjectUtils.isNotNull(mChannelStatus);
        return false;
    }

    @Override
    public boolean isAnalogueAudioTalk() {
        return false;
    }

    @Override
    public String getTalkAudioMode() {
        // Returns null, so callers must handle a missing talk audio mode.
        return null;
    }

    @Override
    public boolean isBabyMode() {
        return false;
    }

    @Override
    public boolean isPrivacyMode() {
        return false;
    }

    @Override
    public boolean isAiFaceParameter() {
        ObjectUtils.isNotNull(mChannelStatus);
        return false;
    }

    @Override
    public boolean isPirSubscribe() {
        ObjectUtils.isNotNull(mChannelStatus);
        return false;
    }

    @Override
    public String getApiChannel() {
        return null;
    }

    @Override
    public List<RSDefine.StreamType> getSupportStreams() {
        // Returns null rather than an empty list, so callers that iterate the result need a null
        // check.
        return null;
    }

    /**
     * Replacing the status changes every status-based answer at once; passing null makes them all
     * false again.
     */
    public void setChannelStatus(JsonChannelStatus status) {
        mChannelStatus = status;
    }

}
