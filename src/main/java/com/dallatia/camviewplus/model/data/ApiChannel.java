/*
 * Answers per-channel capability questions from one ApiChannelInfo.ChannelInfo received from the
 * device API. Most boolean queries go through two lookups: hasAbility checks the general ability
 * collection, and hasIntelligentAbility checks the intelligent ability collection. Each lookup
 * returns false when the info or its collection is missing. setChannelInfo can replace the info,
 * and every query reads the current field, so answers change right after a refresh. A few queries
 * read typed fields directly, and several abilities are fixed to false whatever the info holds.
 */
package com.dallatia.camviewplus.model.data;

import LogUtil.Logger;

import com.dallatia.camviewplus.utils.ObjectUtils;
import com.dallatia.network.dallatia.api.ApiChannelInfo;

import java.util.ArrayList;
import java.util.List;

public class ApiChannel implements ChannelAbility {

    private static final String TAG = "ApiChannel";

    /**
     * Current channel info. The guarded queries treat null as no ability, but getApiChannel and
     * isLongPowerSupply dereference it directly and need it set.
     */
    private ApiChannelInfo.ChannelInfo mChannelInfo;

    public ApiChannel(ApiChannelInfo.ChannelInfo channelInfo) {
        mChannelInfo = channelInfo;
    }

    public void setChannelInfo(ApiChannelInfo.ChannelInfo channelInfo) {
        mChannelInfo = channelInfo;
    }

    /**
     * Looks up a key in the general ability collection. Null info or a null collection gives false
     * rather than an exception.
     */
    private boolean hasAbility(String s) {
        if (ObjectUtils.isNull(mChannelInfo) || ObjectUtils.isNull(mChannelInfo.getAbility())) {
            return false;
        } else {
            return mChannelInfo.getAbility().contains(s);
        }
    }

    /**
     * Does the same lookup against the intelligent ability collection for the Ai* queries. Null
     * info or a null collection gives false.
     */
    private boolean hasIntelligentAbility(String s) {
        if (ObjectUtils.isNull(mChannelInfo)) {
            return false;
        } else {
            if (mChannelInfo.getIntelligentAbility() != null) {
                return mChannelInfo.getIntelligentAbility().contains(s);
            } else {
                return false;
            }
        }
    }

    @Override
    public List<RSDefine.StreamType> getSupportStreams() {
        boolean mainStream = hasAbility("Mainstream");
        boolean subStream = hasAbility("Substream");
        boolean mobileStream = hasAbility("Mobilestream");

        List<RSDefine.StreamType> supportStreams = new ArrayList<>();
        if (mainStream) {
            supportStreams.add(RSDefine.StreamType.MainStream);
        }
        if (subStream) {
            supportStreams.add(RSDefine.StreamType.SubStream);
        }
        if (mobileStream) {
            supportStreams.add(RSDefine.StreamType.MobileStream);
        }
        return supportStreams;
    }

    @Override
    public String getTalkAudioMode() {
        if (ObjectUtils.isNull(mChannelInfo)) {
            return null;
        }
        if (ObjectUtils.isNull(mChannelInfo.getTalkAudioAbility())) {
            Logger.e(TAG, " getTalkAudioAbility is null");
            return null;
        }
        List<String> audioAbility = mChannelInfo.getTalkAudioAbility();

        if (audioAbility.size() == 0) {
            return null;
        }

        String audioMode = null;

        // These are the codecs the switch can map; any other device entry is skipped.
        List<String> newAudioAbility = new ArrayList<>();
        newAudioAbility.add("AAC");
        newAudioAbility.add("G711_A");
        newAudioAbility.add("G726_16KBPS_ASF");
        newAudioAbility.add("G726_24KBPS_ASF");
        newAudioAbility.add("G726_32KBPS_ASF");
        newAudioAbility.add("G726_40KBPS_ASF");
        // Walks the device list in its own order and stops at the first supported entry, so the
        // device's ordering decides the result. For example, [G711_U, G711_A, AAC] skips G711_U,
        // matches G711_A and returns g711a. If nothing matches, audioMode stays null.
        for (int i = 0; i < audioAbility.size(); i++) {
            if (newAudioAbility.contains(audioAbility.get(i))) {
                switch (audioAbility.get(i)) {
                    case "AAC":
                        audioMode = "aac lc";
                        break;
                    case "G711_A":
                        audioMode = "g711a";
                        break;
                    case "G726_40KBPS_ASF":
                        audioMode = "g726 asf 40";
                        break;
                    case "G726_32KBPS_ASF":
                        audioMode = "g726 asf 32";
                        break;
                    case "G726_24KBPS_ASF":
                        audioMode = "g726 asf 24";
                        break;
                    case "G726_16KBPS_ASF":
                        audioMode = "g726 asf 16";
                        break;
                }
                // Leaves the for loop; the breaks inside the switch only leave the switch.
                break;
            }
        }

        return audioMode;
    }

    @Override
    public String getApiChannel() {
        // Reads the channel id without a null guard, so mChannelInfo must be set.
        return mChannelInfo.getChannel();
    }

    @Override
    public boolean isAlarmOutNum() {
        return hasAbility("AlarmOutNum");
    }

    @Override
    public boolean isLongPowerSupply() {
        // True only when the wireless IPC type equals 2. This also needs a non-null mChannelInfo.
        return mChannelInfo.getWirelessIPCType() == 2;
    }

    @Override
    public boolean isOnline() {
        if (ObjectUtils.isNotNull(mChannelInfo)) {
            // Compares the connect status with the literal Online, so a null status gives false. A
            // channel whose status is Sleep therefore reports isOnline as false.
            return "Online".equals(mChannelInfo.getConnectStatus());
        }
        return false;
    }

    @Override
    public boolean isSleep() {
        if (ObjectUtils.isNotNull(mChannelInfo)) {
            return "Sleep".equals(mChannelInfo.getConnectStatus());
        }
        return false;
    }

    @Override
    public boolean isAlert() {
        return hasAbility("AudioAlarm");
    }

    @Override
    public boolean isAlertDisable() {
        return hasAbility("AudioAlarmDisable");
    }

    @Override
    public boolean isAiHeatMap() {
        return hasIntelligentAbility("HeatMap");
    }

    @Override
    public boolean isBabyMode() {
        return hasAbility("BabyMode");
    }

    @Override
    public boolean isPtz() {
        return hasAbility("Ptz");
    }

    @Override
    public boolean isFisheye() {
        return hasAbility("Fisheye");
    }

    @Override
    public boolean isSupport16kSample() {
        if (ObjectUtils.isNull(mChannelInfo)) return false;
        // The flag is a nullable Boolean, so null info or an unset flag both count as unsupported
        // before unboxing.
        if (mChannelInfo.isSupport16kSample() == null) return false;
        return mChannelInfo.isSupport16kSample();
    }

    @Override
    public boolean isRedBlueLight() {
        return hasAbility("RedBlueLight");
    }

    @Override
    public boolean isRedBlueLightDisable() {
        return hasAbility("RedBlueLightDisable");
    }

    @Override
    public boolean isFloodLight() {
        return hasAbility("Floodlight");
    }

    @Override
    public boolean isFloodLightDisable() {
        return hasAbility("FloodlightDisable");
    }

    @Override
    public boolean isPanorama() {
        return hasAbility("panorama");
    }

    @Override
    public boolean isFullDuplex() {
        // Reads the same TalkFull key as isAnalogueAudioTalk, so the two always agree.
        return hasAbility("TalkFull");
    }

    @Override
    public boolean isVoicePrompts() {
        return hasAbility("VoicePrompts");
    }

    @Override
    public boolean isAiCc() {
        return hasIntelligentAbility("CrossCount");
    }

    @Override
    public boolean isAiLcd() {
        return hasIntelligentAbility("LCD");
    }

    @Override
    public boolean isAiSod() {
        return hasIntelligentAbility("SOD");
    }

    @Override
    public boolean isAiPdSearch() {
        return hasIntelligentAbility("PVD");
    }

    @Override
    public boolean isTalkBackDisable() {
        return hasAbility("TalkbackDisable");
    }

    @Override
    public boolean isPirSubscribe() {
        return hasAbility("Pir");
    }

    @Override
    public boolean isAnalogueAudioTalk() {
        return hasAbility("TalkFull");
    }

    @Override
    public boolean isAiPid() {
        return hasIntelligentAbility("PID");
    }

    @Override
    public boolean isHalfDuplex() {
        return hasAbility("TalkHalf");
    }

    @Override
    public boolean isAiFaceParameter() {
        return hasIntelligentAbility("FD");
    }

    @Override
    public boolean notSupportPreemptive() {
        if (ObjectUtils.isNull(mChannelInfo)) return false;
        if (mChannelInfo.notSupportPreemptive() == null) return false;
        // Treats an unset flag as false, the same way isSupport16kSample does.
        return mChannelInfo.notSupportPreemptive();
    }

    @Override
    public boolean isDoorControlStatus() {
        return hasAbility("DoorControlStatus");
    }

    /**
     * From here to isVideoCover, these abilities always report false for API channels, whatever
     * the channel info holds.
     */
    @Override
    public boolean isNewPtz() {
        return false;
    }

    @Override
    public boolean isCustomStream() {
        return false;
    }

    @Override
    public boolean isSamplingFrequency8K() {
        return false;
    }

    @Override
    public boolean isWireless() {
        return false;
    }

    @Override
    public boolean isVideoLoss() {
        return false;
    }

    @Override
    public boolean isVideoCover() {
        return false;
    }

    @Override
    public boolean isPrivacyMode() {
        // Privacy mode comes from the PrivacyProtection key in the general ability collection.
        return hasAbility("PrivacyProtection");
    }
}
