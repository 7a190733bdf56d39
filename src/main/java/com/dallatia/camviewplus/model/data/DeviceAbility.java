/*
 * Declares the read-only capability queries a device exposes: feature flags as booleans, plus
 * counts such as channels, alarm outputs and analog channels, the speaker talk sample rate, the
 * device type and the software version. Implementations decide how each answer is derived, and
 * callers use these answers to turn features on or off for each device.
 */
package com.dallatia.camviewplus.model.data;

public interface DeviceAbility {

    boolean isThumbnail();

    boolean isIntelligent();

    boolean isWireless();

    boolean isZeroChannel();

    boolean isIoAlarm();

    boolean isVoiceControl();

    boolean isSmartHome();

    boolean isDeviceTalk();

    RSDefine.RSDeviceType getDevType();

    int getChannelNum();

    int getAlarmOutNum();

    int getSpeakerTalkSamplerate();

    boolean isPir();

    boolean isG726();

    boolean isAwsSmartHome();

    boolean isGoogleSmartHome();

    boolean isSupportPanorama();

    boolean isArming();

    boolean isDisarming();

    boolean isAlarmSwitch();

    boolean isEmailSchedule();

    boolean isAlarmSchedule();

    boolean isAlarmManual();

    boolean supportSubStreamPlayback();

    boolean isPersonDetection();

    boolean isLiteOsWireless();

    boolean isCouldActive();

    boolean isHideNotificationInterval();

    /**
     * Unlike the other flags, this returns a boxed Boolean, so it can be null, and a caller that
     * unboxes it directly throws NullPointerException in that case.
     */
    Boolean isHideNewNotificationInterval();

    boolean isFtpPcSend();

    boolean support16kSample();

    boolean isFtpIpcUpdate();

    boolean isFtpUpdate();

    boolean isPushJsonParameter();

    boolean supportManualPushTest();

    boolean isSupportDisarmingNewApi();

    boolean isFaceParameter();

    boolean isFaceObjectSearch();

    boolean isFaceAttribute();

    boolean isFaceAttendance();

    boolean isCcScenario();

    boolean isRepeatVisitor();

    boolean isAttendanceScenario();

    boolean isAiPid();

    boolean isAiCc();

    boolean isAiHm();

    boolean isAiNotificationSubscribe();

    boolean isAiPicReport();

    boolean isPidLcdSearch();

    boolean isShowAiAlgorithm();

    boolean isAiPerimeterAndTripwire();

    boolean isLicensePlate();

    boolean isLpdEnhance();

    int getAnalogChannelNum();

    /**
     * The version comes back as a String, so any ordering between versions is left to the caller
     * to work out.
     */
    String getSoftwareVersion();
}
