/*
 * Declares the per-channel capability queries asked of a camera channel: the channel id, the
 * supported stream list and the talk codec, alongside many yes/no ability checks. ApiChannel
 * answers them from API channel info, returning false or null when that info is missing, and fixes
 * some of them, such as isNewPtz and isWireless, to false.
 */
package com.dallatia.camviewplus.model.data;

import java.util.List;

public interface ChannelAbility {

    String getApiChannel();

    List<RSDefine.StreamType> getSupportStreams();

    String getTalkAudioMode();

    boolean isAlarmOutNum();

    boolean isLongPowerSupply();

    boolean isOnline();

    boolean isSleep();

    boolean isAlert();

    boolean isAlertDisable();

    boolean isAiHeatMap();

    boolean isBabyMode();

    boolean isPtz();

    boolean isFisheye();

    boolean isSupport16kSample();

    boolean isRedBlueLight();

    boolean isRedBlueLightDisable();

    boolean isFloodLight();

    boolean isFloodLightDisable();

    boolean isPanorama();

    boolean isFullDuplex();

    boolean isVoicePrompts();

    boolean isAiCc();

    boolean isAiLcd();

    boolean isAiSod();

    boolean isAiPdSearch();

    boolean isTalkBackDisable();

    boolean isPirSubscribe();

    boolean isAnalogueAudioTalk();

    boolean isAiPid();

    boolean isHalfDuplex();

    boolean isAiFaceParameter();

    boolean notSupportPreemptive();

    boolean isDoorControlStatus();

    boolean isNewPtz();

    boolean isCustomStream();

    boolean isSamplingFrequency8K();

    boolean isWireless();

    boolean isVideoLoss();

    boolean isVideoCover();

    boolean isPrivacyMode();
}
