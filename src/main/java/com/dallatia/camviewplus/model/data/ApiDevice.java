/*
 * Answers device-level capability questions from the ApiDeviceInfo returned by the device API,
 * plus an optional device page response used for voice-assistant checks. Nearly every query
 * repeats the same guard: when the info or its data section is null, it returns false or 0 instead
 * of throwing; otherwise it forwards the matching field. The info and the page response are set
 * independently through setters and read on every call, so results follow whatever was set last.
 * Several abilities are fixed constants that ignore the data. The playback range info is only
 * stored and handed back to callers.
 */
package com.dallatia.camviewplus.model.data;

import com.dallatia.camviewplus.utils.ObjectUtils;
import com.dallatia.network.dallatia.api.ApiDeviceInfo;
import com.dallatia.network.dallatia.api.PlaybackRangeInfo;
import com.dallatia.network.dallatia.bean.DevicePageResponseBean;

public class ApiDevice implements DeviceAbility {

    /**
     * Latest device info, replaced by setDeviceInfoBean. Most queries tolerate null here and in
     * its data section, but getDevType does not.
     */
    private ApiDeviceInfo mDeviceInfoBean;

    /**
     * Held for callers only; no ability query reads it.
     */
    private PlaybackRangeInfo apiPlayBackRangeInfo;

    /**
     * Read by the smart-home queries, which only look inside it when utilcodex's ObjectUtils.isEmpty returns false for it.
     */
    private DevicePageResponseBean devicePageResponseBean;

    public ApiDevice(ApiDeviceInfo deviceInfo) {
        mDeviceInfoBean = deviceInfo;
    }

    public void setDeviceInfoBean(ApiDeviceInfo deviceInfo) {
        mDeviceInfoBean = deviceInfo;
    }

    @Override
    public RSDefine.RSDeviceType getDevType() {
        // Takes bits 40 to 43 of the device type as the enum code by shifting right by 40 and
        // keeping the low four bits. For example, 0x30000000000L >> 40 is 3, and 3 & 0xF is 3, so
        // valueOf(3) is used. Unlike the guarded queries, this needs non-null info and data.
        return RSDefine.RSDeviceType.valueOf((int) ((mDeviceInfoBean.getData().getDevType() >> 40) & 0xFL));
    }

    @Override
    public String getSoftwareVersion() {
        // Returns null when there is no info or data, so callers must handle a missing version.
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().getSoftwareVersion();
        }

        return null;
    }

    @Override
    public int getChannelNum() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            // Returns 0 when info or data is missing, so a loop over channels simply runs zero
            // times.
            return mDeviceInfoBean.getData().getChannelNum();
        }

        return 0;
    }

    @Override
    public int getAlarmOutNum() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            // The device-level count comes from the local alarm out field.
            return mDeviceInfoBean.getData().getLocalAlarmOutNum();
        }

        return 0;
    }

    @Override
    public boolean isDeviceTalk() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            // Only full-duplex talk counts. The literal comes first, so a null or any other talk
            // back value gives false.
            return "TalkFull".equals(mDeviceInfoBean.getData().getTalkBack());
        }
        return false;
    }

    @Override
    public int getSpeakerTalkSamplerate() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().getSpeakerTalkSamplerate();
        }

        return 0;
    }

    @Override
    public boolean isWireless() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().getWirelessDev();
        }
        return false;
    }

    @Override
    public boolean isSupportPanorama() {
        // Panorama is a nullable Boolean and is checked for null before unboxing, so missing info,
        // missing data or an unset flag all mean false.
        return ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData()) && mDeviceInfoBean.getData().getPanorama() != null && mDeviceInfoBean.getData().getPanorama();
    }

    @Override
    public boolean isAiHm() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportHeatMap();
        }
        return false;
    }

    @Override
    public boolean isPir() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportPirRecord();
        }
        return false;
    }

    @Override
    public Boolean isHideNewNotificationInterval() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isHideNewNotificationInterval();
        }
        return null;
    }

    @Override
    public boolean isHideNotificationInterval() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isHideNotificationInterval();
        }
        return false;
    }

    @Override
    public boolean isFaceParameter() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportFaceConfig();
        }
        return false;
    }

    @Override
    public boolean isAlarmManual() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            // Manual alarm support comes from whether the preview ability list contains
            // manual_alarm. A null list means false.
            if (ObjectUtils.isNotNull(mDeviceInfoBean.getData().getDevicePreviewAbility())){
                return mDeviceInfoBean.getData().getDevicePreviewAbility().contains("manual_alarm");
            }
        }
        return false;
    }

    @Override
    public boolean isFaceAttribute() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportFaceAttribute();
        }
        return false;
    }

    @Override
    public boolean isFaceObjectSearch() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            // Object search is backed by the human and vehicle search flag.
            return mDeviceInfoBean.getData().isSupportHumanVehicleSearch();
        }
        return false;
    }

    @Override
    public boolean isLicensePlate() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportLicensePlate();
        }
        return false;
    }

    @Override
    public boolean isAiNotificationSubscribe() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportAiNotificationSubscribe();
        }
        return false;
    }

    @Override
    public boolean isRepeatVisitor() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportRepeatVisitor();
        }
        return false;
    }

    @Override
    public boolean isShowAiAlgorithm() {
        return false;
    }

    @Override
    public boolean isFaceAttendance() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportFaceAttendance();
        }
        return false;
    }

    @Override
    public boolean isPersonDetection() {
        return false;
    }

    @Override
    public boolean isLpdEnhance() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportLpdEnhance();
        }
        return false;
    }

    @Override
    public boolean isAiCc() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportAiCc();
        }
        return false;
    }

    @Override
    public boolean isPidLcdSearch() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportPidLcdSearch();
        }
        return false;
    }

    @Override
    public boolean isAiPerimeterAndTripwire() {
        return false;
    }

    @Override
    public boolean isAwsSmartHome() {
        // Needs both the voice-assistant marker from isSmartHome and the text Amazon in the page
        // response's string form. The match is case-sensitive and works only if that string form
        // includes the response content.
        return !com.blankj.utilcode.util.ObjectUtils.isEmpty(devicePageResponseBean) && isSmartHome() && devicePageResponseBean.toString().contains("Amazon");
    }

    @Override
    public boolean isGoogleSmartHome() {
        // Works like isAwsSmartHome but looks for the text Google.
        return !com.blankj.utilcode.util.ObjectUtils.isEmpty(devicePageResponseBean) && isSmartHome() && devicePageResponseBean.toString().contains("Google");
    }

    @Override
    public boolean isIoAlarm() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportIORecord();
        }
        return false;
    }

    @Override
    public boolean supportManualPushTest() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportManualPushTest();
        }
        return false;
    }

    @Override
    public boolean isSmartHome() {
        // Searches the response's toString text for Voice Assistant, and does so only when utilcodex's ObjectUtils.isEmpty
        // returns false for the bean.
        if (!com.blankj.utilcode.util.ObjectUtils.isEmpty(devicePageResponseBean)) {
            return devicePageResponseBean.toString().contains("Voice Assistant");
        }
        return false;
    }

    @Override
    public boolean isEmailSchedule() {
        return false;
    }

    @Override
    public boolean isAlarmSwitch() {
        return false;
    }

    @Override
    public boolean supportSubStreamPlayback() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportSubStreamPlayback();
        }
        return false;
    }

    @Override
    public boolean isFtpPcSend() {
        // Always true for API devices, as is isThumbnail.
        return true;
    }

    @Override
    public boolean isAlarmSchedule() {
        return false;
    }

    @Override
    public boolean isThumbnail() {
        return true;
    }

    @Override
    public boolean support16kSample() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupport16kSample();
        }
        return false;
    }

    @Override
    public boolean isFtpUpdate() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportFtpUpgrade();
        }
        return false;
    }

    @Override
    public boolean isFtpIpcUpdate() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportFtpIpcUpgrade();
        }
        return false;
    }

    @Override
    public int getAnalogChannelNum() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().getAnalogChannelNum();
        }
        return 0;
    }

    @Override
    public boolean isG726() {
        return false;
    }

    @Override
    public boolean isVoiceControl() {
        return false;
    }

    @Override
    public boolean isIntelligent() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            // Intelligent support is read from the smart record flag.
            return mDeviceInfoBean.getData().isSupportSmartRecord();
        }
        return false;
    }

    @Override
    public boolean isSupportDisarmingNewApi() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            // The new-API disarm flag is a nullable Boolean. It is checked before unboxing, so an
            // absent flag reads as false.
            if (ObjectUtils.isNotNull(mDeviceInfoBean.getData().isSupportDisarmNewApi())) {
                return mDeviceInfoBean.getData().isSupportDisarmNewApi();
            }
        }
        return false;
    }

    @Override
    public boolean isLiteOsWireless() {
        return false;
    }

    @Override
    public boolean isAiPicReport() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportAiPicReport();
        }
        return false;
    }

    @Override
    public boolean isZeroChannel() {
        return false;
    }

    @Override
    public boolean isArming() {
        // Arming support is checked for null in the same condition before unboxing, so an absent
        // flag gives false.
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData()) && ObjectUtils.isNotNull(mDeviceInfoBean.getData().getSupportArming())) {
            return mDeviceInfoBean.getData().getSupportArming();
        }
        return false;
    }

    @Override
    public boolean isDisarming() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportDisarming();
        }
        return false;
    }

    @Override
    public boolean isCouldActive() {
        return false;
    }

    @Override
    public boolean isPushJsonParameter() {
        return false;
    }

    @Override
    public boolean isAiPid() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            // isAiPid maps to the device's combined PID and LCD support flag.
            return mDeviceInfoBean.getData().isSupportAiPidLcd();
        }
        return false;
    }

    @Override
    public boolean isAttendanceScenario() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportAttendanceScenario();
        }
        return false;
    }

    @Override
    public boolean isCcScenario() {
        if (ObjectUtils.isNotNull(mDeviceInfoBean) && ObjectUtils.isNotNull(mDeviceInfoBean.getData())) {
            return mDeviceInfoBean.getData().isSupportCcScenario();
        }
        return false;
    }

    public PlaybackRangeInfo getApiPlayBackRangeInfo() {
        return apiPlayBackRangeInfo;
    }

    public void setApiPlayBackRangeInfo(PlaybackRangeInfo apiPlayBackRangeInfo) {
        this.apiPlayBackRangeInfo = apiPlayBackRangeInfo;
    }

    public DevicePageResponseBean getDevicePageResponseBean() {
        return devicePageResponseBean;
    }

    public void setDevicePageResponseBean(DevicePageResponseBean devicePageResponseBean) {
        this.devicePageResponseBean = devicePageResponseBean;
    }

    /**
     * Exposes the raw info, which may be null, so callers can reach fields that have no ability
     * query.
     */
    public ApiDeviceInfo getDeviceInfoBean() {
        return mDeviceInfoBean;
    }
}
