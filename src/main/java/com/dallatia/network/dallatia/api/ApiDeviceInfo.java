/*
 * Holds a device information reply parsed from JSON: an outer object with a result string and a
 * nested Data object, which Gson fills by matching each @SerializedName key to a private field.
 * Data carries the device's counts, addresses, ports, stream settings and many capability flags,
 * plus a map of named I/O alarm entries held in IOAlarmName. Nothing here checks or derives
 * values; callers read fields through getters, and setters let code overwrite them. Keys absent
 * from the JSON leave fields at Java defaults, so primitive flags read false or 0, while boxed
 * Boolean fields stay null and can tell an absent key apart from an explicit false.
 */
package com.dallatia.network.dallatia.api;

import com.google.gson.annotations.SerializedName;
import com.dallatia.network.dallatia.bean.ArrayBean;

import java.util.List;
import java.util.Map;

/**
 * Gson builds this through the implicit no-argument constructor and sets both fields by
 * reflection; no annotations are needed here because the JSON keys data and result match the field
 * names exactly.
 */
public class ApiDeviceInfo {
    /**
     * Null when the reply has no data key or sends it as null, so callers must check it before
     * calling any Data getter.
     */
    private Data data;
    /**
     * Kept as raw text; this class never interprets it, so any success test is done by the caller.
     */
    private String result;

    /**
     * Returns the same Data instance on each call, so changes made through its setters persist on
     * this reply object.
     */
    public Data getData() {
        return data;
    }

    /**
     * Returns the result text exactly as parsed, or null when the key was absent.
     */
    public String getResult() {
        return result;
    }

    /**
     * Replaces the whole Data reference; nothing from the previous object is merged in.
     */
    public void setData(Data data) {
        this.data = data;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Static so Gson can create it without an enclosing ApiDeviceInfo instance. Gson maps purely
     * by key name, so field order does not matter, but editing any key string changes which JSON
     * value lands in the field.
     */
    public static class Data {

        /**
         * Counts are primitives, so a missing key reads as 0 rather than unknown; for example a
         * reply with channel_num 8 and no analog_channel_num gives channelNum 8 and
         * analogChannelNum 0.
         */
        @SerializedName("analog_channel_num")
        private int analogChannelNum;
        @SerializedName("channel_num")
        private int channelNum;
        @SerializedName("device_type")
        private String deviceType;
        /**
         * Held as a long rather than an int, so numeric values beyond the int range still parse;
         * the separate device_type key above arrives as text and is kept in its own field.
         */
        @SerializedName("dev_type")
        private long devType;
        @SerializedName("dev_play_backcap")
        private int devPlayBackcap;
        /**
         * Arrives as a string rather than a boolean, so callers compare its text instead of
         * testing a flag; no parsing is applied to it here.
         */
        @SerializedName("syn_activation_pwd_enable")
        private String synActivationPwdEnable;
        @SerializedName("local_ip")
        private String localIp;
        @SerializedName("local_alarmin_num")
        private int localAlarmInNum;
        @SerializedName("local_alarmout_num")
        private int localAlarmOutNum;
        /**
         * Port numbers are plain ints with no range check; an absent key and an explicit 0 look
         * the same once parsed.
         */
        @SerializedName("media_port")
        private int mediaPort;
        @SerializedName("media_external_port")
        private int mediaExternalPort;
        @SerializedName("mac_addr")
        private String macAddr;
        /**
         * The field spells the suffix as ID while the JSON key is p2p_id; the annotation, not the
         * field name, decides which key is read.
         */
        @SerializedName("p2p_id")
        private String p2pID;
        @SerializedName("software_version")
        private String softwareVersion;
        @SerializedName("wireless_dev")
        private boolean wirelessDev;
        @SerializedName("preview_num")
        private int previewNum;
        /**
         * The primitive support flags from here on default to false when their key is missing, so
         * a reply that omits a flag is treated the same as one that sends false.
         */
        @SerializedName("support_more_chn_playback")
        private boolean supportMoreChnPlayback;
        @SerializedName("support_substream_playback")
        private boolean supportSubStreamPlayback;
        @SerializedName("support_sound_record")
        private boolean supportSoundRecord;
        @SerializedName("support_manual_record")
        private boolean supportManualRecord;
        @SerializedName("support_smart_record")
        private boolean supportSmartRecord;
        @SerializedName("support_record_tag")
        private boolean supportRecordTag;
        @SerializedName("support_smart")
        private boolean supportSmart;
        @SerializedName("support_speaker")
        private boolean supportSpeaker;
        @SerializedName("support_backward_play")
        private boolean supportBackwardPlay;
        @SerializedName("support_flood_light")
        private boolean supportFloodLight;
        @SerializedName("support_video_cover_record")
        private boolean supportVideoCoverRecord;
        @SerializedName("support_lpd_enhance")
        private boolean supportLpdEnhance;
        @SerializedName("support_repeat_visitor")
        private boolean supportRepeatVisitor;
        @SerializedName("support_pir_record")
        private boolean supportPirRecord;
        @SerializedName("support_ai_notification_subscribe")
        private boolean supportAiNotificationSubscribe;
        @SerializedName("support_ie_down_snap")
        private boolean supportIeDownSnap;
        @SerializedName("support_playback_new_rec_file_download")
        private boolean supportPlaybackNewRecFileDownload;
        @SerializedName("support_playback_new_rec_detail")
        private boolean supportPlaybackNewRecDetail;
        @SerializedName("support_attendance_scenario")
        private boolean supportAttendanceScenario;
        @SerializedName("support_cc_scenario")
        private boolean supportCcScenario;
        @SerializedName("support_shortlive_acctoken")
        private boolean supportShortLiveAccToken;
        @SerializedName("support_aac")
        private boolean supportAAC;
        @SerializedName("default_stream")
        private String defaultStream;
        /**
         * Stored exactly as received, with no masking or encoding applied here, and handed back
         * unchanged by its getter.
         */
        @SerializedName("activation_pwd")
        private String activationPwd;
        @SerializedName("sound")
        private boolean sound;
        @SerializedName("suggested_modify_pwd")
        private boolean suggestedModifyPwd;
        /**
         * Declared with the generic ArrayBean<String> type; Gson reads the type argument from the
         * field's generic signature, so the String element type must stay in the declaration for
         * the elements to be parsed as strings.
         */
        @SerializedName("stream_profile")
        private ArrayBean<String> streamProfile;
        @SerializedName("push_area_code")
        private String pushAreaCode;
        /**
         * The push fields are plain strings held as sent; none are trimmed, checked or combined
         * here.
         */
        @SerializedName("push_domain_name")
        private String pushDomainName;
        @SerializedName("product_code")
        private String productCode;
        /**
         * Parsed from a JSON object whose member names become the map keys and whose values are
         * each read into an IOAlarmName; a missing key leaves the map null rather than empty.
         */
        @SerializedName("io_alarm_name")
        private Map<String, IOAlarmName> ioAlarmName;
        @SerializedName("device_type_cloud")
        private String deviceTypeCloud;
        /**
         * This key is camelCase unlike its neighbours and must match the reply exactly. Boxed, so
         * null means the device sent no value, and unboxing it directly in a condition throws a
         * NullPointerException.
         */
        @SerializedName("alarmSwitch")
        private Boolean alarmSwitch;
        /**
         * The field is talkBack but the key is talkback; matching follows the annotation, so
         * renaming the field does not change what is read.
         */
        @SerializedName("talkback")
        private String talkBack;
        @SerializedName("support_audio_volume")
        private boolean supportAudioVolume;//判断是否支持调节喇叭音量
        @SerializedName("speaker_talk_samplerate")
        private int speakerTalkSamplerate; //喊话采样率
        /**
         * The element type SpeakerAlarm comes from the field's generic declaration; this list has
         * a getter but no setter, so within this class only deserialization fills it.
         */
        @SerializedName("speaker_alarm")
        private List<SpeakerAlarm> speakerAlarmList;
        @SerializedName("pushinfo_type")
        private ArrayBean<String> pushInfoType;
        @SerializedName("push_type")
        private String pushType;
        /**
         * The field keeps the underscore spelling of its key, and its getter and setter follow
         * that spelling.
         */
        @SerializedName("stream_linkage")
        private String stream_linkage;
        /**
         * Boxed like the other nullable flags in this class (support_16K_audio_samplerate,
         * support_p2p_awake, support_arming, eco_enable, support_disarm_new_api); each stays null
         * when absent and its getter returns the boxed value, so every caller needs a null check
         * before treating it as true or false.
         */
        @SerializedName("panorama")
        private Boolean panorama;
        @SerializedName("support_16K_audio_samplerate")
        private Boolean support16kSample;
        @SerializedName("support_multi_chn_light_siren_control")
        private boolean supportMultiChLightSiren;//是否支持多通道灯/alarm控制
        @SerializedName("support_hls_server")
        private boolean supportHlsServer;
        /**
         * Both upgrade sizes read 0 when their keys are absent; no default chunk size or limit is
         * substituted here, so callers must handle 0 themselves.
         */
        @SerializedName("upgrade_head_trans_size")
        private int upgradeHeadTransSize;//升级时单次请求数据长度
        @SerializedName("upgrade_file_max_size")
        private int upgradeFileMaxSize;//升级文件最大长度
        @SerializedName("push_custom_type")
        private String pushCustomType;
        @SerializedName("support_manual_push")
        private boolean supportManualPushTest;//是否支持手动发生推送测试
        /**
         * A flag stored beside two URL strings; the URLs are plain text with no format check and
         * stay null when their keys are absent.
         */
        @SerializedName("get_cast_screen_url_by_api")
        private boolean getCastScreenUrlByApi;//是否支持通过api获取投屏链接
        @SerializedName("cast_screen_aws_url")
        private String castScreenAwsUrl;
        @SerializedName("cast_screen_google_url")
        private String castScreenGoogleUrl;
        @SerializedName("support_ftp_upgrade")
        private boolean supportFtpUpgrade;//是否支持ftp升级
        @SerializedName("support_ftp_ipc_upgrade")
        private boolean supportFtpIpcUpgrade; //是否支持ftp ipc升级
        /**
         * The field keeps the underscore spelling of its key while its accessors use camel case,
         * so the annotation is what ties the JSON key to the field regardless of the field's name.
         */
        @SerializedName("accepted_compress_encoding")
        private List<String> accepted_compress_encoding;//设备支持的压缩算法
        @SerializedName("device_main_menu")
        private List<String> deviceMainMenu;
        @SerializedName("support_io_record")
        private boolean supportIORecord;
        /**
         * Two related keys: the older one is a primitive that defaults to false, while the newer
         * one below is a boxed Boolean that stays null when omitted, so callers can tell whether
         * the newer key was sent at all.
         */
        @SerializedName("ishide_notification_interval")
        private boolean isHideNotificationInterval;
        /**
         * The key contains a dot and is matched literally as a single member name; Gson does not
         * treat the dot as a path into nested objects.
         */
        @SerializedName("ishide_notification_intervalnew_8.2.4")
        private Boolean isHideNewNotificationInterval;
        @SerializedName("support_p2p_awake")
        private Boolean supportP2PAwake;//是否支持p2p 唤醒功能
        /**
         * Primitive, so a reply that omits enable_encryption reads as false, the same as an
         * explicit false.
         */
        @SerializedName("enable_encryption")
        private boolean enableEncryption;
        @SerializedName("support_ai_pic_report")
        private boolean supportAiPicReport;
        @SerializedName("support_ai_cc")
        private boolean supportAiCc;//是否支持客流计数
        @SerializedName("support_fisheye")//是否支持鱼眼设备控制
        private boolean supportFisheye;
        @SerializedName("support_face_attendance")
        private boolean supportFaceAttendance;
        @SerializedName("is_doorbell_device")
        private boolean isDoorbellDevice;//是否是门铃设备
        @SerializedName("support_ai_pidlcd")
        private boolean supportAiPidLcd;
        @SerializedName("support_PidLcd_search")
        private boolean supportPidLcdSearch;
        @SerializedName("support_human_vehicle_search")
        private boolean supportHumanVehicleSearch;
        @SerializedName("support_face_config")//是否支持人脸参数设置
        private boolean supportFaceConfig;
        @SerializedName("support_face_attribute")//是否支持人脸属性搜索
        private boolean supportFaceAttribute;
        @SerializedName("support_arming")//是否支持设备布撤防
        private Boolean supportArming;
        @SerializedName("support_cloud_upgrade")
        private boolean supportCloudUpgrade;
        @SerializedName("support_license_plate")//是否支持车牌搜索
        private boolean supportLicensePlate;
        @SerializedName("support_heat_map")//是否支持查询热力图
        private boolean supportHeatMap;
        @SerializedName("eco_enable")
        private Boolean ecoEnable;
        /**
         * supportDisarming is primitive while supportDisarmNewApi below is boxed; both have
         * getters only, so within this class they are set solely by parsing.
         */
        @SerializedName("support_disarming")
        private boolean supportDisarming;
        @SerializedName("support_disarm_new_api")
        private Boolean supportDisarmNewApi;
        /**
         * List fields become null, not empty, when their key is absent; when present, Gson builds
         * a new list for each parse.
         */
        @SerializedName("intelligent_chn_arr")
        private List<String> intelligentChnArr;
        @SerializedName("device_preview_ability")
        private List<String> devicePreviewAbility;
        @SerializedName("device_preview_AI_item")
        private List<String> devicePreviewAiItem;//设备预览功能


        /**
         * The accessors below return and store references directly: lists, maps and ArrayBean
         * values are shared with the caller, so mutating a returned list changes this object's
         * state.
         */
        public int getAnalogChannelNum() {
            return analogChannelNum;
        }

        public void setAnalogChannelNum(int analogChannelNum) {
            this.analogChannelNum = analogChannelNum;
        }

        public int getChannelNum() {
            return channelNum;
        }

        public void setChannelNum(int channelNum) {
            this.channelNum = channelNum;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        /**
         * Returns the full long value; narrowing it to int at a call site would drop the high bits
         * of large values.
         */
        public long getDevType() {
            return devType;
        }

        public void setDevType(long devType) {
            this.devType = devType;
        }

        public String getSynActivationPwdEnable() {
            return synActivationPwdEnable;
        }

        public void setSynActivationPwdEnable(String synActivationPwdEnable) {
            this.synActivationPwdEnable = synActivationPwdEnable;
        }

        public String getLocalIp() {
            return localIp;
        }

        public void setLocalIp(String localIp) {
            this.localIp = localIp;
        }

        public int getLocalAlarmInNum() {
            return localAlarmInNum;
        }

        public void setLocalAlarmInNum(int localAlarmInNum) {
            this.localAlarmInNum = localAlarmInNum;
        }

        public int getLocalAlarmOutNum() {
            return localAlarmOutNum;
        }

        public void setLocalAlarmOutNum(int localAlarmOutNum) {
            this.localAlarmOutNum = localAlarmOutNum;
        }

        public int getMediaPort() {
            return mediaPort;
        }

        public void setMediaPort(int mediaPort) {
            this.mediaPort = mediaPort;
        }

        public int getMediaExternalPort() {
            return mediaExternalPort;
        }

        public void setMediaExternalPort(int mediaExternalPort) {
            this.mediaExternalPort = mediaExternalPort;
        }

        public String getMacAddr() {
            return macAddr;
        }

        public void setMacAddr(String macAddr) {
            this.macAddr = macAddr;
        }

        public String getP2pID() {
            return p2pID;
        }

        public void setP2pID(String p2pID) {
            this.p2pID = p2pID;
        }

        public String getSoftwareVersion() {
            return softwareVersion;
        }

        public void setSoftwareVersion(String softwareVersion) {
            this.softwareVersion = softwareVersion;
        }

        /**
         * Named with a get prefix rather than is, unlike the other boolean accessors here; it
         * still returns false when wireless_dev is absent.
         */
        public boolean getWirelessDev() {
            return wirelessDev;
        }

        public void setWirelessDev(boolean wirelessDev) {
            this.wirelessDev = wirelessDev;
        }

        public int getPreviewNum() {
            return previewNum;
        }

        public void setPreviewNum(int previewNum) {
            this.previewNum = previewNum;
        }

        public boolean isSupportMoreChnPlayback() {
            return supportMoreChnPlayback;
        }

        public void setSupportMoreChnPlayback(boolean supportMoreChnPlayback) {
            this.supportMoreChnPlayback = supportMoreChnPlayback;
        }

        public boolean isSupportSubStreamPlayback() {
            return supportSubStreamPlayback;
        }

        public void setSupportSubStreamPlayback(boolean supportSubStreamPlayback) {
            this.supportSubStreamPlayback = supportSubStreamPlayback;
        }

        public boolean isSupportSoundRecord() {
            return supportSoundRecord;
        }

        public void setSupportSoundRecord(boolean supportSoundRecord) {
            this.supportSoundRecord = supportSoundRecord;
        }

        public boolean isSupportManualRecord() {
            return supportManualRecord;
        }

        public void setSupportManualRecord(boolean supportManualRecord) {
            this.supportManualRecord = supportManualRecord;
        }

        public boolean isSupportSmartRecord() {
            return supportSmartRecord;
        }

        public void setSupportSmartRecord(boolean supportSmartRecord) {
            this.supportSmartRecord = supportSmartRecord;
        }

        public boolean isSupportRecordTag() {
            return supportRecordTag;
        }

        public void setSupportRecordTag(boolean supportRecordTag) {
            this.supportRecordTag = supportRecordTag;
        }

        public boolean isSupportSmart() {
            return supportSmart;
        }

        public void setSupportSmart(boolean supportSmart) {
            this.supportSmart = supportSmart;
        }

        public boolean isSupportSpeaker() {
            return supportSpeaker;
        }

        public void setSupportSpeaker(boolean supportSpeaker) {
            this.supportSpeaker = supportSpeaker;
        }

        public boolean isSupportBackwardPlay() {
            return supportBackwardPlay;
        }

        public void setSupportBackwardPlay(boolean supportBackwardPlay) {
            this.supportBackwardPlay = supportBackwardPlay;
        }

        public String getDefaultStream() {
            return defaultStream;
        }

        public void setDefaultStream(String defaultStream) {
            this.defaultStream = defaultStream;
        }

        public String getActivationPwd() {
            return activationPwd;
        }

        public void setActivationPwd(String activationPwd) {
            this.activationPwd = activationPwd;
        }

        public boolean isSound() {
            return sound;
        }

        public void setSound(boolean sound) {
            this.sound = sound;
        }

        public boolean isSuggestedModifyPwd() {
            return suggestedModifyPwd;
        }

        public void setSuggestedModifyPwd(boolean suggestedModifyPwd) {
            this.suggestedModifyPwd = suggestedModifyPwd;
        }

        public String getPushAreaCode() {
            return pushAreaCode;
        }

        public void setPushAreaCode(String pushAreaCode) {
            this.pushAreaCode = pushAreaCode;
        }

        public String getPushDomainName() {
            return pushDomainName;
        }

        public void setPushDomainName(String pushDomainName) {
            this.pushDomainName = pushDomainName;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public boolean isSupportFloodLight() {
            return supportFloodLight;
        }

        public void setSupportFloodLight(boolean supportFloodLight) {
            this.supportFloodLight = supportFloodLight;
        }

        public boolean isSupportVideoCoverRecord() {
            return supportVideoCoverRecord;
        }

        public void setSupportVideoCoverRecord(boolean supportVideoCoverRecord) {
            this.supportVideoCoverRecord = supportVideoCoverRecord;
        }

        /**
         * The getter and setter use camel case while the field keeps the underscore name, so a
         * search for the JSON key finds the field but not these accessors.
         */
        public List<String> getAcceptedCompressEncoding() {
            return accepted_compress_encoding;
        }

        /**
         * Stores the given list reference as is; passing null clears the value rather than leaving
         * the old list.
         */
        public void setAcceptedCompressEncoding(List<String> accepted_compress_encoding) {
            this.accepted_compress_encoding = accepted_compress_encoding;
        }

        public List<String> getDeviceMainMenu() {
            return deviceMainMenu;
        }

        public void setDeviceMainMenu(List<String> deviceMainMenu) {
            this.deviceMainMenu = deviceMainMenu;
        }

        public List<String> getDevicePreviewAbility() {
            return devicePreviewAbility;
        }

        /**
         * Stores the given list itself, not a copy, so later changes the caller makes to that list
         * show up here.
         */
        public void setDevicePreviewAbility(List<String> list) {
            this.devicePreviewAbility = list;
        }

        public List<String> getDevicePreviewAiItem() {
            return devicePreviewAiItem;
        }

        public void setDevicePreviewAiItem(List<String> devicePreviewAiItem) {
            this.devicePreviewAiItem = devicePreviewAiItem;
        }

        public boolean isGetCastScreenUrlByApi() {
            return getCastScreenUrlByApi;
        }

        public void setGetCastScreenUrlByApi(boolean getCastScreenUrlByApi) {
            this.getCastScreenUrlByApi = getCastScreenUrlByApi;
        }

        public String getCastScreenAwsUrl() {
            return castScreenAwsUrl;
        }

        public void setCastScreenAwsUrl(String url) {
            this.castScreenAwsUrl = url;
        }

        public String getCastScreenGoogleUrl() {
            return castScreenGoogleUrl;
        }

        public void setCastScreenGoogleUrl(String url) {
            this.castScreenGoogleUrl = url;
        }

        public boolean isSupportPlaybackNewRecFileDownload() {
            return supportPlaybackNewRecFileDownload;
        }

        public void setSupportPlaybackNewRecFileDownload(boolean supportPlaybackNewRecFileDownload) {
            this.supportPlaybackNewRecFileDownload = supportPlaybackNewRecFileDownload;
        }

        public boolean isSupportPlaybackNewRecDetail() {
            return supportPlaybackNewRecDetail;
        }

        public void setSupportPlaybackNewRecDetail(boolean supportPlaybackNewRecDetail) {
            this.supportPlaybackNewRecDetail = supportPlaybackNewRecDetail;
        }

        public boolean isSupportAttendanceScenario() {
            return supportAttendanceScenario;
        }

        public void setSupportAttendanceScenario(boolean supportAttendanceScenario) {
            this.supportAttendanceScenario = supportAttendanceScenario;
        }

        public boolean isSupportShortLiveAccToken() {
            return supportShortLiveAccToken;
        }

        public void setSupportShortLiveAccToken(boolean supportShortLiveAccToken) {
            this.supportShortLiveAccToken = supportShortLiveAccToken;
        }

        public boolean isSupportAAC() {
            return supportAAC;
        }

        public void setSupportAAC(boolean supportAAC) {
            this.supportAAC = supportAAC;
        }


        /**
         * Returns the map keyed by the member names exactly as sent, so lookups must use those
         * exact strings; the result is null when io_alarm_name was absent.
         */
        public Map<String, IOAlarmName> getIOAlarmName() {
            return ioAlarmName;
        }

        public void setIOAlarmName(Map<String, IOAlarmName> ioAlarmName) {
            this.ioAlarmName = ioAlarmName;
        }

        /**
         * Getter only: within this class deviceTypeCloud is set solely through deserialization.
         */
        public String getDeviceTypeCloud() {
            return deviceTypeCloud;
        }

        /**
         * Returns the boxed value; null means the key was missing, and auto-unboxing it throws a
         * NullPointerException.
         */
        public Boolean getAlarmSwitch() {
            return alarmSwitch;
        }

        public void setAlarmSwitch(Boolean alarmSwitch) {
            this.alarmSwitch = alarmSwitch;
        }

        public String getTalkBack() {
            return talkBack;
        }

        public void setTalkBack(String talkBack) {
            this.talkBack = talkBack;
        }

        public boolean isSupportAudioVolume() {
            return supportAudioVolume;
        }

        public void setSupportAudioVolume(boolean supportAudioVolume) {
            this.supportAudioVolume = supportAudioVolume;
        }

        public int getSpeakerTalkSamplerate() {
            return speakerTalkSamplerate;
        }

        public void setSpeakerTalkSamplerate(int speakerTalkSamplerate) {
            this.speakerTalkSamplerate = speakerTalkSamplerate;
        }


        /**
         * Returns the parsed list itself or null; with no setter, the only way to change its
         * contents from outside is through the returned list.
         */
        public List<SpeakerAlarm> getSpeakerAlarmList() {
            return speakerAlarmList;
        }

        public ArrayBean<String> getPushInfoType() {
            return pushInfoType;
        }

        public void setPushInfoType(ArrayBean<String> pushInfoType) {
            this.pushInfoType = pushInfoType;
        }

        public String getPushType() {
            return pushType;
        }

        public void setPushType(String pushType) {
            this.pushType = pushType;
        }

        /**
         * Accessor names keep the underscore of the field, unlike the camelCase accessors around
         * them.
         */
        public String getStream_linkage() {
            return stream_linkage;
        }

        public void setStream_linkage(String stream_linkage) {
            this.stream_linkage = stream_linkage;
        }

        public ArrayBean<String> getStreamProfile() {
            return streamProfile;
        }

        public void setStreamProfile(ArrayBean<String> streamProfile) {
            this.streamProfile = streamProfile;
        }

        public Boolean getPanorama() {
            return panorama;
        }

        public void setPanorama(Boolean panorama) {
            this.panorama = panorama;
        }

        /**
         * is-prefixed but returns a boxed Boolean, so a call such as if
         * (data.isSupport16kSample()) throws a NullPointerException when the key was absent;
         * Boolean.TRUE.equals on the result treats absent as false.
         */
        public Boolean isSupport16kSample() {
            return support16kSample;
        }

        public void setSupport16kSample(Boolean support16kSample) {
            this.support16kSample = support16kSample;
        }

        /**
         * No setter exists for this flag, so within this class its value comes only from parsing.
         */
        public boolean isSupportMultiChLightSiren() {
            return supportMultiChLightSiren;
        }

        public boolean isSupportHlsServer() {
            return supportHlsServer;
        }

        public void setSupportHlsServer(boolean supportHlsServer) {
            this.supportHlsServer = supportHlsServer;
        }

        public int getUpgradeHeadTransSize() {
            return upgradeHeadTransSize;
        }

        public void setUpgradeHeadTransSize(int upgradeHeadTransSize) {
            this.upgradeHeadTransSize = upgradeHeadTransSize;
        }

        public int getUpgradeFileMaxSize() {
            return upgradeFileMaxSize;
        }

        public void setUpgradeFileMaxSize(int upgradeFileMaxSize) {
            this.upgradeFileMaxSize = upgradeFileMaxSize;
        }

        public String getPushCustomType() {
            return pushCustomType;
        }

        public void setPushCustomType(String pushCustomType) {
            this.pushCustomType = pushCustomType;
        }

        public boolean isSupportManualPushTest() {
            return supportManualPushTest;
        }

        public void setSupportManualPushTest(boolean supportManualPushTest) {
            this.supportManualPushTest = supportManualPushTest;
        }

        public boolean isSupportLpdEnhance() {
            return supportLpdEnhance;
        }

        public void setSupportLpdEnhance(boolean supportLpdEnhance) {
            this.supportLpdEnhance = supportLpdEnhance;
        }

        public boolean isSupportRepeatVisitor() {
            return supportRepeatVisitor;
        }

        public void setSupportRepeatVisitor(boolean supportRepeatVisitor) {
            this.supportRepeatVisitor = supportRepeatVisitor;
        }

        public boolean isSupportCcScenario() {
            return supportCcScenario;
        }

        public void setSupportCcScenario(boolean supportCcScenario) {
            this.supportCcScenario = supportCcScenario;
        }

        public boolean isSupportPirRecord() {
            return supportPirRecord;
        }

        public void setSupportPirRecord(boolean supportPirRecord) {
            this.supportPirRecord = supportPirRecord;
        }

        public boolean isSupportFtpUpgrade() {
            return supportFtpUpgrade;
        }

        public void setSupportFtpUpgrade(boolean supportFtpUpgrade) {
            this.supportFtpUpgrade = supportFtpUpgrade;
        }

        public boolean isSupportFtpIpcUpgrade() {
            return supportFtpIpcUpgrade;
        }

        public void setSupportFtpIpcUpgrade(boolean supportFtpIpcUpgrade) {
            this.supportFtpIpcUpgrade = supportFtpIpcUpgrade;
        }

        public boolean isSupportIORecord() {
            return supportIORecord;
        }

        public void setSupportIORecord(boolean supportIORecord) {
            this.supportIORecord = supportIORecord;
        }

        /**
         * The field itself carries the is prefix; the setter assigns without this because the
         * parameter name differs from the field name.
         */
        public boolean isHideNotificationInterval() {
            return isHideNotificationInterval;
        }

        public void setHideNotificationInterval(boolean hideNotificationInterval) {
            isHideNotificationInterval = hideNotificationInterval;
        }

        /**
         * Boxed result: null when support_disarm_new_api was absent, which is distinct from an
         * explicit false.
         */
        public Boolean isSupportDisarmNewApi() {
            return supportDisarmNewApi;
        }

        /**
         * Primitive counterpart of the boxed getter above; it reads false both when the key is
         * absent and when it is false.
         */
        public boolean isSupportDisarming() {
            return supportDisarming;
        }

        /**
         * Boxed counterpart of isHideNotificationInterval for the newer key; returns null when
         * that key is absent.
         */
        public Boolean isHideNewNotificationInterval() {
            return isHideNewNotificationInterval;
        }

        public void setHideNewNotificationInterval(Boolean hideNewNotificationInterval) {
            isHideNewNotificationInterval = hideNewNotificationInterval;
        }

        /**
         * Null when support_p2p_awake was absent; unboxing the result without a check throws a
         * NullPointerException.
         */
        public Boolean isSupportP2PAwake() {
            return supportP2PAwake;
        }

        public void setSupportP2PAwake(Boolean supportP2PAwake) {
            this.supportP2PAwake = supportP2PAwake;
        }

        public boolean isEnableEncryption() {
            return enableEncryption;
        }

        public void setEnableEncryption(boolean enableEncryption) {
            this.enableEncryption = enableEncryption;
        }

        public boolean isSupportAiPicReport() {
            return supportAiPicReport;
        }

        public void setSupportAiPicReport(boolean supportAiPicReport) {
            this.supportAiPicReport = supportAiPicReport;
        }

        public boolean isSupportAiNotificationSubscribe() {
            return supportAiNotificationSubscribe;
        }

        public void setSupportAiNotificationSubscribe(boolean supportAiNotificationSubscribe) {
            this.supportAiNotificationSubscribe = supportAiNotificationSubscribe;
        }

        public boolean isSupportAiCc() {
            return supportAiCc;
        }

        public void setSupportAiCc(boolean supportAiCc) {
            this.supportAiCc = supportAiCc;
        }

        public boolean isSupportIeDownSnap() {
            return supportIeDownSnap;
        }

        public void setSupportIeDownSnap(boolean supportIeDownSnap) {
            this.supportIeDownSnap = supportIeDownSnap;
        }

        public boolean isSupportFisheye() {
            return supportFisheye;
        }

        public void setSupportFisheye(boolean supportFisheye) {
            this.supportFisheye = supportFisheye;
        }

        public boolean isSupportFaceAttendance() {
            return supportFaceAttendance;
        }

        public void setSupportFaceAttendance(boolean supportFaceAttendance) {
            this.supportFaceAttendance = supportFaceAttendance;
        }

        /**
         * The getter name matches the field name exactly because the field itself carries the is
         * prefix.
         */
        public boolean isDoorbellDevice() {
            return isDoorbellDevice;
        }

        /**
         * Assigns without this since the parameter name drops the is prefix and so cannot shadow
         * the field.
         */
        public void setDoorbellDevice(boolean doorbellDevice) {
            isDoorbellDevice = doorbellDevice;
        }

        public boolean isSupportAiPidLcd() {
            return supportAiPidLcd;
        }

        public void setSupportAiPidLcd(boolean supportAiPidLcd) {
            this.supportAiPidLcd = supportAiPidLcd;
        }

        public boolean isSupportPidLcdSearch() {
            return supportPidLcdSearch;
        }

        public void setSupportPidLcdSearch(boolean supportPidLcdSearch) {
            this.supportPidLcdSearch = supportPidLcdSearch;
        }

        public boolean isSupportHumanVehicleSearch() {
            return supportHumanVehicleSearch;
        }

        public void setSupportHumanVehicleSearch(boolean supportHumanVehicleSearch) {
            this.supportHumanVehicleSearch = supportHumanVehicleSearch;
        }

        public boolean isSupportFaceConfig() {
            return supportFaceConfig;
        }

        public void setSupportFaceConfig(boolean supportFaceConfig) {
            this.supportFaceConfig = supportFaceConfig;
        }

        public boolean isSupportFaceAttribute() {
            return supportFaceAttribute;
        }

        public void setSupportFaceAttribute(boolean supportFaceAttribute) {
            this.supportFaceAttribute = supportFaceAttribute;
        }

        /**
         * Boxed and getter-only; null when support_arming was not sent.
         */
        public Boolean getSupportArming() {
            return supportArming;
        }

        public boolean isSupportCloudUpgrade() {
            return supportCloudUpgrade;
        }

        public void setSupportCloudUpgrade(boolean supportCloudUpgrade) {
            this.supportCloudUpgrade = supportCloudUpgrade;
        }

        public boolean isSupportLicensePlate() {
            return supportLicensePlate;
        }

        public void setSupportLicensePlate(boolean supportLicensePlate) {
            this.supportLicensePlate = supportLicensePlate;
        }

        public boolean isSupportHeatMap() {
            return supportHeatMap;
        }

        public void setSupportHeatMap(boolean supportHeatMap) {
            this.supportHeatMap = supportHeatMap;
        }

        /**
         * Boxed; returns null when eco_enable was absent, and unboxing that null throws.
         */
        public Boolean getEcoEnable() {
            return ecoEnable;
        }

        public void setEcoEnable(Boolean ecoEnable) {
            this.ecoEnable = ecoEnable;
        }

        public List<String> getIntelligentChnArr() {
            return intelligentChnArr;
        }

        public void setIntelligentChnArr(List<String> intelligentChnArr) {
            this.intelligentChnArr = intelligentChnArr;
        }

        /**
         * Static nested value type for each entry of io_alarm_name; Gson creates one per map value
         * and fills the two names, leaving either null when its key is missing.
         */
        public static class IOAlarmName {
            @SerializedName("io_input_name")
            private String ioInputName;
            @SerializedName("io_output_name")
            private String ioOutputName;

            /**
             * Accessor names use upper-case IO while the fields use lower case; only the
             * annotations decide which JSON keys are read.
             */
            public String getIOInputName() {
                return ioInputName;
            }

            /**
             * The parameter is named IOName and is stored into the input-name field; the output
             * setter below reuses the same parameter name for the other field.
             */
            public void setIOInputName(String IOName) {
                this.ioInputName = IOName;
            }

            public String getIOOutputName() {
                return ioOutputName;
            }

            public void setIOOutputName(String IOName) {
                this.ioOutputName = IOName;
            }
        }
    }
}
