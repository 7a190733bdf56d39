/*
 * Gathers the key strings, tag strings and slash-separated path strings that other code shares, so
 * every writer and reader uses the same text for each one. Top-level constants hold the keys and
 * TYPE_ tags. Each nested final class groups the paths of one area under its own name. Every
 * holder pairs a private constructor with one eagerly built INSTANCE, and every member is a
 * compile-time constant, so nothing here holds state or needs its calls in any order.
 */
package com.dallatia.camviewplus.model.data;

import androidx.annotation.NonNull;

/**
 * All members are static, so callers read them through the class name and never need INSTANCE to
 * reach a value.
 */
public final class RouterConfig {

    /**
     * The one top-level int; every other top-level constant is a String.
     */
    public static final int AUTHENTICATION = 401;

    /**
     * Built when the class is initialised; the private constructor keeps it the only RouterConfig.
     */
    @NonNull
    public final static RouterConfig INSTANCE = new RouterConfig();
    /**
     * Every String here is a compile-time constant, so the compiler copies its text into each
     * class that uses it. Changing a value therefore means rebuilding those classes, and anything
     * already stored or sent under the old text will no longer match.
     */
    @NonNull
    public static final String KEY_UID = "uid";
    @NonNull
    public static final String KEY_DEV_NAME = "devName";
    @NonNull
    public static final String KEY_CHANNEL = "channel";
    @NonNull
    public static final String KEY_CHANNEL_NO = "channelNo";
    @NonNull
    public static final String KEY_DEVICE_TYPE = "deviceType";
    @NonNull
    public static final String KEY_DID = "did";
    @NonNull
    public static final String KEY_DESTINATION = "destination";
    /**
     * PersonCenter declares its own KEY_NAV_TYPE with the different text keyNavType. Inside
     * PersonCenter the bare name resolves to that nested one, and elsewhere the qualifier a caller
     * writes picks which text is used.
     */
    @NonNull
    public static final String KEY_NAV_TYPE = "navType";
    @NonNull
    public static final String KEY_KI = "KI";
    @NonNull
    public static final String KEY_IMPORT_DEVICE_DATA = "import_device_data";
    @NonNull
    public static final String KEY_CLOUD_ID = "cloudId";
    @NonNull
    public static final String KEY_ONE_CHANNEL = "oneChannel";
    @NonNull
    public static final String KEY_CHN_PAGE_CODE = "chnPageCode";
    /**
     * Key texts mix snake_case, camelCase and all-lowercase forms, for example full_screen,
     * deviceUpgrade and fromlive. Always copy the literal rather than rebuilding it from the
     * constant's name.
     */
    @NonNull
    public static final String KEY_FULLSCREEN = "full_screen";
    @NonNull
    public static final String KEY_DEVICE_UPGRADE = "deviceUpgrade";
    @NonNull
    public static final String KEY_GUIDE_FROM = "guide_from";
    @NonNull
    public static final String KEY_FAVORITE_FROM = "favorite_from";
    @NonNull
    public static final String KEY_ADD_DEVICE_FROM = "add_device_from";
    @NonNull
    public static final String KEY_INIT_DEVICE_FROM = "init_device_from";
    /**
     * Readers match this text character for character, so keep it exactly as written even where it
     * departs from the constant's name.
     */
    @NonNull
    public static final String KEY_PREVIEW_FROM = "perview_from";
    @NonNull
    public static final String KEY_PUSH_ID = "push_id";
    @NonNull
    public static final String KEY_PERSON_CENTER_FROM = "person_center_from";
    @NonNull
    public static final String KEY_SHARE_FROM = "share_from";
    @NonNull
    public static final String KEY_AUTO_ANSWER = "autoAnswer";
    @NonNull
    public static final String KEY_MULTI_DEV_LIVE_TYPE = "multiDevLiveType";
    /**
     * The text starts with the text of KEY_MULTI_DEV_LIVE_TYPE plus the suffix Data, but lookups
     * compare whole strings, so the two keys stay separate.
     */
    @NonNull
    public static final String KEY_MULTI_DEV_LIVE_DATA = "multiDevLiveTypeData";
    @NonNull
    public static final String KEY_P2P_DEVICE_PRIMARY_KEY = "devicePrimaryKey";
    /**
     * Shares the text alarmType with KEY_NOTIFICATION_ALARM_TYPE, so both constants address the
     * same entry: a value put under one is read back under the other, and putting both into one
     * container keeps only the later value.
     */
    @NonNull
    public static final String KEY_ALARM_TYPE = "alarmType";
    @NonNull
    public static final String KEY_PLAYBACK_STARTTIME = "playbackStartTime";
    @NonNull
    public static final String KEY_PLAYBACK_RECORDTYPE = "playbackRecordType";
    @NonNull
    public static final String KEY_START_TALK = "startTalk";
    @NonNull
    public static final String KEY_PLAY_MODE = "playMode";
    @NonNull
    public static final String KEY_APP_UUID = "appUuid";
    @NonNull
    public static final String KEY_PLAY_SESSION = "playSession";
    @NonNull
    public static final String KEY_WIFI_CONNECTED = "wifiConnected";
    @NonNull
    public static final String KEY_ENTER_ALBUMS_PATH = "enterAlbumsPath";
    @NonNull
    public static final String KEY_DOORBELL_OP_TYPE = "doorbellOpType";
    @NonNull
    public static final String KEY_IS_DOORBELL = "isDoorbell";
    @NonNull
    public static final String KEY_ADDRESS = "address";
    @NonNull
    public static final String KEY_IS_HALF_TALK_TYPE = "isHalfTalkType";
    @NonNull
    public static final String KEY_NOTIFICATION_ACTION = "notificationAction";
    /**
     * The text is just imgPath, without a notification prefix, so it collides with any other
     * imgPath entry placed in the same container.
     */
    @NonNull
    public static final String KEY_NOTIFICATION_IMG_PATH = "imgPath";
    /**
     * Same text as KEY_ALARM_TYPE; see the note there before giving either its own value.
     */
    @NonNull
    public static final String KEY_NOTIFICATION_ALARM_TYPE = "alarmType";
    @NonNull
    public static final String KEY_NOTIFICATION_SHOW_DIALOG = "showNotificationDialog";
    @NonNull
    public static final String KEY_NOTIFICATION_TAG = "notificationTag";
    /**
     * One of the snake_case texts among mostly camelCase notification keys; copy it exactly.
     */
    @NonNull
    public static final String KEY_NOTIFICATION_TIME_DIFF = "time_diff";
    @NonNull
    public static final String KEY_GROUP_NAME = "groupName";
    @NonNull
    public static final String KEY_ENTER_ALBUMS_DETAIL = "enterAlbumsDetail";
    @NonNull
    public static final String KEY_GROUP_ID = "groupId";
    @NonNull
    public static final String KEY_SPLIT_MODE = "splitMode";
    @NonNull
    public static final String KEY_PAGE = "page";
    @NonNull
    public static final String KEY_PAGE_DATA = "pageData";
    @NonNull
    public static final String KEY_VOICE_MODE = "voiceMode";
    @NonNull
    public static final String KEY_SHARED_FROM_OTHER = "sharedFromOther";
    @NonNull
    public static final String KEY_CHN_STREAM_ENCRYPT = "chnStreamEncrypt";
    @NonNull
    public static final String KEY_DEV_STREAM_ENCRYPT = "devStreamEncrypt";
    @NonNull
    public static final String KEY_DEV_ACTIVATED = "devActivated";
    @NonNull
    public static final String KEY_IS_NVR_CHANNEL = "is_nvr_channel";
    @NonNull
    public static final String KEY_FROM_LIVE = "fromlive";
    @NonNull
    public static final String KEY_FROM_BACKGROUND = "fromBackground";
    @NonNull
    public static final String KEY_FROM_IP_SPEAKER = "fromIpSpeaker";

    /* partner key word */
    @NonNull
    public static final String KEY_PARTNER_MSG_ID = "msg_id";
    /**
     * partner_uid is different text from KEY_UID's uid, so a partner id and a device uid can
     * travel in one container without overwriting each other.
     */
    @NonNull
    public static final String KEY_PARTNER_UID = "partner_uid";
    @NonNull
    public static final String KEY_PARTNER_EMAIL = "email";
    @NonNull
    public static final String KEY_PARTNER_IS_OPERATION = "is_operation";
    /**
     * Together with email and msg_id, one of the short generic texts. It stays distinct only
     * because no other top-level key uses the same text.
     */
    @NonNull
    public static final String KEY_PARTNER_REMARKS = "remarks";

    /**
     * TYPE_ constants are short tag strings, not key names. None of their texts equals a KEY_ text
     * in this class, so comparing a received string against them with equals picks at most one.
     */
    @NonNull
    public static final String TYPE_P2P_CALL = "p2pCall";
    @NonNull
    public static final String TYPE_SORT = "sort";
    @NonNull
    public static final String TYPE_PLAYBACK = "playback";
    @NonNull
    public static final String TYPE_LIVE = "live";
    @NonNull
    public static final String TYPE_CALL = "call";

    /**
     * Part of the same tag set as those above; its text must stay different from theirs for equals
     * checks to tell them apart.
     */
    @NonNull
    public static final String TYPE_QUICK_PLAYBACK = "quickPlayback";

    /**
     * Private, so no outside code can make a second RouterConfig.
     */
    private RouterConfig() {}

    /**
     * Each nested holder repeats the outer pattern: a final class, a private constructor, one
     * eager INSTANCE, and paths that start with a slash and a first segment shared inside the
     * group.
     */
    public static final class MountingGuide {
        @NonNull
        public final static MountingGuide INSTANCE = new MountingGuide();
        @NonNull
        public static final String ACTIVITY_MOUNTING_GUIDE = "/install/guide";

        private MountingGuide() {}
    }

    public static final class AddDevice {
        @NonNull
        public final static AddDevice INSTANCE = new AddDevice();
        @NonNull
        public static final String ACTIVITY_ADD_DEVICE = "/device/add";
        @NonNull
        public static final String ONLINE_DEVICE_ADD_DEVICE = "/device/online";
        @NonNull
        public static final String ACTIVITY_WEB_MOUNTING_GUIDE = "/device/web/guide";
        @NonNull
        public static final String ACTIVITY_SELECT_CHIME_TYPE = "/device/chime_type";

        private AddDevice() {}
    }

    public static final class DeviceManager {
        @NonNull
        public final static DeviceManager INSTANCE = new DeviceManager();
        @NonNull
        public static final String FRAGMENT_DEVICE_LIST = "/DeviceManager/device_list";
        /**
         * DeviceManager2 also declares ACTIVITY_SORT_DEVICES with different text, so the
         * qualifying class decides which path a caller gets.
         */
        @NonNull
        public static final String ACTIVITY_SORT_DEVICES = "/DeviceManager/sort_devices";

        private DeviceManager() {}
    }

    public static final class DeviceManager2 {
        @NonNull
        public final static DeviceManager2 INSTANCE = new DeviceManager2();
        /**
         * AI also declares FRAGMENT_HOME with the different text /ai/home; the same name does not
         * mean the same path.
         */
        @NonNull
        public static final String FRAGMENT_HOME = "/DeviceManager2/home";
        @NonNull
        public static final String ACTIVITY_SORT_DEVICES = "/DeviceManager2/sort_devices";
        @NonNull
        public static final String ACTIVITY_EDIT_FAVORITE = "/DeviceManager2/edit_favorite";
        @NonNull
        public static final String ACTIVITY_SEARCH = "/DeviceManager2/search";
        @NonNull
        public static final String ACTIVITY_EXPORT_DEVICE = "/DeviceManager2/export_device";
        @NonNull
        public static final String ACTIVITY_GROUP_MANAGE = "/DeviceManager2/group_manage";
        @NonNull
        public static final String ACTIVITY_BATCH_SORT = "/DeviceManager2/batch_sort";
        /**
         * NAV_ values carry no slash and are tags rather than paths, so they are never valid where
         * a path is expected.
         */
        @NonNull
        public static final String NAV_EDIT_FAVOR = "editFavor";
        @NonNull
        public static final String NAV_ADD_FAVOR_CHANNEL = "addFavorChannel";

        private DeviceManager2() {}
    }

    public static final class ShareDevices {
        @NonNull
        public final static ShareDevices INSTANCE = new ShareDevices();
        @NonNull
        public static final String ACTIVITY_SHARE_DEVICES = "/share/devices";
        /**
         * Three of the four share paths end in a slash and ACTIVITY_SHARE_DEVICES does not.
         * Exact-text matching treats /share/home/ and /share/home as different strings.
         */
        @NonNull
        public static final String HOME_SHARE_DEVICES = "/share/home/";
        @NonNull
        public static final String MESSAGE_SHARE_DEVICES = "/share/message/";
        @NonNull
        public static final String HELPER_SHARE_DEVICES = "/share/helper/";

        private ShareDevices() {}
    }

    public static final class Ipc {
        @NonNull
        public final static Ipc INSTANCE = new Ipc();
        @NonNull
        public static final String ACTIVITY_IPC_PREVIEW = "/ipc/preview";

        private Ipc() {}
    }

    public static final class InitDevice {
        @NonNull
        public final static InitDevice INSTANCE = new InitDevice();
        /**
         * All three paths end with a trailing slash, which is part of the text a match must
         * reproduce.
         */
        @NonNull
        public static final String INIT_DEVICE_WIRED = "/init/device/wired/";
        @NonNull
        public static final String INIT_DEVICE_SCAN = "/init/device/scan/";
        @NonNull
        public static final String INIT_DEVICE_WIRELESS = "/init/device/wireless/";

        private InitDevice() {}
    }

    public static final class MessageModel {
        @NonNull
        public final static MessageModel INSTANCE = new MessageModel();
        @NonNull
        public static final String FRAGMENT_MESSAGE = "/Message/message_fragment";

        private MessageModel() {}
    }

    public static final class PersonCenter {
        @NonNull
        public final static PersonCenter INSTANCE = new PersonCenter();
        /**
         * Most paths here sit under /home, but HELPER_PERSON_CENTER below uses /person/center/
         * with a trailing slash, so the holder class does not fix a single first segment.
         */
        @NonNull
        public static final String FRAGMENT_PERSON_CENTER = "/home/fragment_person_center";
        @NonNull
        public static final String ACTIVITY_PERSON_CENTER = "/home/personcenter";
        @NonNull
        public static final String ACTIVITY_PERSON_CENTER_CONTAINER = "/home/personcenter/container";
        @NonNull
        public static final String ACTIVITY_HELP = "/home/help";
        @NonNull
        public static final String ACTIVITY_DIAGNOSIS = "/home/diagnosis";

        @NonNull
        public static final String HELPER_PERSON_CENTER = "/person/center/helper/";
        /**
         * Hides the outer KEY_NAV_TYPE inside this class. A bare KEY_NAV_TYPE written here means
         * keyNavType, while RouterConfig.KEY_NAV_TYPE means navType.
         */
        @NonNull
        public static final String KEY_NAV_TYPE = "keyNavType";
        /**
         * These TYPE_ tags form their own set, separate from the outer TYPE_ tags; no text here
         * repeats any of those.
         */
        @NonNull
        public static final String TYPE_SHARE_TYPE = "shareType";
        @NonNull
        public static final String TYPE_FEED_BACK = "feedback";
        @NonNull
        public static final String TYPE_HELP = "help";
        @NonNull
        public static final String TYPE_ABOUT = "about";
        @NonNull
        public static final String TYPE_MORE_SETTING = "moreSetting";

        private PersonCenter() {}
    }

    public static final class RemoteSetting {
        @NonNull
        public final static RemoteSetting INSTANCE = new RemoteSetting();
        /**
         * Every path in this group starts with /remote, and no two entries here share a text, so
         * each constant names exactly one path.
         */
        @NonNull
        public static final String ACTIVITY_REMOTE_SETTING = "/remote/remote_setting";
        @NonNull
        public static final String ACTIVITY_AUDIO_SETTING = "/remote/audio_setting";
        @NonNull
        public static final String ACTIVITY_INIT_DEVICE = "/remote/init";
        @NonNull
        public static final String ACTIVITY_STORAGE = "/remote/storage";
        @NonNull
        public static final String ACTIVITY_MESSAGE_NOTIFICATION = "/remote/message_notification";
        @NonNull
        public static final String ACTIVITY_RECORD_SCHEDULE = "/remote/record_schedule";
        @NonNull
        public static final String ACTIVITY_RECORD_SETTING = "/remote/record_setting";
        @NonNull
        public static final String ACTIVITY_NETWORK_CONNECTION = "/remote/network_connection";
        @NonNull
        public static final String ACTIVITY_HOT_SPOT = "/remote/hot_spot";
        @NonNull
        public static final String ACTIVITY_WIFI_CHANGE = "/remote/wifi_change";
        @NonNull
        public static final String ACTIVITY_HDD_STORAGE = "/remote/hdd_storage";
        @NonNull
        public static final String ACTIVITY_SDCARDSTORAGE = "/remote/sdcardstorage";
        @NonNull
        public static final String ACTIVITY_ALARM_LINKAGE = "/remote/alarm_linkage";
        @NonNull
        public static final String ACTIVITY_POWER_CONSUMPTION = "/remote/power_consumption";
        @NonNull
        public static final String ACTIVITY_PROMPTVOLUME_SETTING = "/remote/prompt_volume_setting";
        @NonNull
        public static final String ACTIVITY_DOORBELL_AUDIO_SETTING = "/remote/doorbell_audio_setting";
        @NonNull
        public static final String ACTIVITY_ABOUT_CHANNEL = "/remote/about_channel";
        @NonNull
        public static final String ACTIVITY_CHANNEL_LIVE = "/remote/channel_live";
        /**
         * Keep this text exactly as it is, like the constant name; any change must be made in both
         * the value and every place that matches against it.
         */
        @NonNull
        public static final String ACTIVITY_ENCORD_SETTING = "/remote/encord_setting";
        @NonNull
        public static final String ACTIVITY_COPY_CHANNEL = "/remote/copy_channel";
        @NonNull
        public static final String ACTIVITY_INIT_TIME_ZONE = "/remote/timezone";
        @NonNull
        public static final String ACTIVITY_DEVELOPER = "/remote/developer";
        @NonNull
        public static final String ACTIVITY_ABOUT = "/remote/about";
        @NonNull
        public static final String ACTIVITY_EVENT_PUSH = "/remote/event_push";
        @NonNull
        public static final String ACTIVITY_DOOR_PARAMETERS = "/remote/door_parameters";
        @NonNull
        public static final String ACTIVITY_DEVICE_RING = "/remote/device_ring";
        @NonNull
        public static final String ACTIVITY_DTMF_SETTINGS = "/remote/dtmf_settings";
        @NonNull
        public static final String ACTIVITY_SIP_ACCOUNT = "/remote/sip_account";
        @NonNull
        public static final String ACTIVITY_SIP_RECIPIENT = "/remote/sip_recipient";
        @NonNull
        public static final String ACTIVITY_AUTHENTICATION_SETTINGS = "/remote/authentication_settings";
        /**
         * The path segment is rs_485, with an underscore, while the constant name writes RS_485;
         * only the text takes part in matching.
         */
        @NonNull
        public static final String ACTIVITY_RS_485 = "/remote/rs_485";
        @NonNull
        public static final String ACTIVITY_WIEGAND_SETTINGS = "/remote/wiegand_settings";
        @NonNull
        public static final String ACTIVITY_CARD_TYPE_SETTING = "/remote/card_type_setting";
        @NonNull
        public static final String ACTIVITY_DETERRENCE = "/remote/deterrence";
        @NonNull
        public static final String ACTIVITY_RPX_DETERRENCE = "/remote/rpx_deterrence";
        @NonNull
        public static final String ACTIVITY_CARD_AUTH_SETTING = "/remote/card_auth_setting";
        @NonNull
        public static final String ACTIVITY_SIREN = "/remote/siren";
        @NonNull
        public static final String ACTIVITY_IMAGE_CONTROL = "/remote/image_control";
        @NonNull
        public static final String ACTIVITY_CALL_SETUP = "/remote/call_setup";
        /**
         * Last entry of the group; a new setting path added here should keep the /remote prefix
         * and a text not used by any other entry.
         */
        @NonNull
        public static final String ACTIVITY_POWER_MANAGE = "/remote/power_manage";

        private RemoteSetting() {}
    }

    public static final class Main {
        @NonNull
        public final static Main INSTANCE = new Main();
        @NonNull
        public static final String ACTIVITY_APP_TRANSLUCENT = "/app/Translucent";

        private Main() {}
    }

    public static final class CamViewPlus {
        @NonNull
        public final static CamViewPlus INSTANCE = new CamViewPlus();
        /**
         * Unlike most other holders, these constants mostly drop the ACTIVITY_ prefix, but they
         * are still slash paths under /camviewplus.
         */
        @NonNull
        public static final String MAIN_ACTIVITY = "/camviewplus/main";
        @NonNull
        public static final String LIVE = "/camviewplus/live";
        @NonNull
        public static final String PLAYBACK = "/camviewplus/playback";
        @NonNull
        public static final String FEEDBACK = "/camviewplus/feedback";
        @NonNull
        public static final String REMOTE_SETTING = "/camviewplus/remote_setting";
        @NonNull
        public static final String REMOTE_SETTING_NATIVE = "/camviewplus/remote_setting_native";
        @NonNull
        public static final String REMOTE_SETTING_OPTION = "/camviewplus/remote_setting_option";
        @NonNull
        public static final String DEVICE_ADD = "/camviewplus/device_add";
        @NonNull
        public static final String SCAN_QR_CODE = "/camviewplus/scan_qr_code";
        @NonNull
        public static final String NOTIFICATION_SETTING = "/camviewplus/notification_setting";
        @NonNull
        public static final String CLOUD_DEVICE_ADD = "/camviewplus/cloud_device_add";
        @NonNull
        public static final String EXPORT_DEVICE = "/camviewplus/export_device";
        /**
         * The only path here with a third segment. Doorbell.ACTIVITY_DOORBELL_CALL is separate
         * text under /doorbell, so the two call paths never match each other.
         */
        @NonNull
        public static final String ACTIVITY_P2P_DOORBELL_CALL = "/camviewplus/doorbell/p2p_doorbell_call";

        private CamViewPlus() {}
    }

    public static final class Nvr {
        @NonNull
        public final static Nvr INSTANCE = new Nvr();
        @NonNull
        public static final String ACTIVITY_NVR = "/nvr/nvr";

        private Nvr() {}
    }

    public static final class Login {
        @NonNull
        public final static Login INSTANCE = new Login();
        @NonNull
        public static final String ACTIVITY_APP_LOGIN_ACTIVITY = "/login/Login";

        private Login() {}
    }

    public static final class Doorbell {
        @NonNull
        public final static Doorbell INSTANCE = new Doorbell();
        @NonNull
        public static final String ACTIVITY_DOORBELL = "/doorbell/doorbell";
        /**
         * String equality is case-sensitive, so the uppercase CALL at the end must be reproduced
         * exactly.
         */
        @NonNull
        public static final String ACTIVITY_DOORBELL_CALL = "/doorbell/doorbell_CALL";

        private Doorbell() {}
    }

    public static final class Albums {
        @NonNull
        public final static Albums INSTANCE = new Albums();
        @NonNull
        public static final String ACTIVITY_ALBUMS = "/albums/albums";

        private Albums() {}
    }

    public static final class Partner {
        @NonNull
        public final static Partner INSTANCE = new Partner();
        /**
         * Starts with a capital P, unlike most first segments; a lowercase /partner would not
         * match.
         */
        @NonNull
        public static final String ACTIVITY_PARTNER = "/Partner/Aty_Partner";

        private Partner() {}
    }

    public static final class MultiLive {
        @NonNull
        public final static MultiLive INSTANCE = new MultiLive();
        @NonNull
        public static final String ACTIVITY_MULTI_LIVE = "/multi/live";

        private MultiLive() {}
    }

    public static final class Panorama {
        @NonNull
        public final static Panorama INSTANCE = new Panorama();
        @NonNull
        public static final String FRAGMENT_PANORAMA = "/fmt/panorama";
        /**
         * GROUP holds panorama while the path's first segment is fmt. Nothing here derives one
         * from the other, so changing either leaves the other unchanged.
         */
        @NonNull
        public static final String GROUP = "panorama";

        private Panorama() {}
    }

    public static final class MultiDev {
        @NonNull
        public final static MultiDev INSTANCE = new MultiDev();
        @NonNull
        public static final String ACTIVITY_MULTI_DEV = "/multi_dev/multi_dev";
        /**
         * Six consecutive int codes from 16 through 21, one per source named in the comments
         * beside them. Each must stay distinct from the others, so a new source needs an unused
         * value such as 22.
         */
        public static final int LIVE_TYPE_DEV = 16; // 设备列表
        public static final int LIVE_TYPE_RECENT = 17; // 最近预览
        public static final int LIVE_TYPE_PUSH = 18; // 警报推流
        public static final int LIVE_TYPE_FAVOR = 19; // 收藏
        public static final int LIVE_TYPE_CHANNEL_SELECT = 20; // 通道选择
        public static final int LIVE_TYPE_MESSAGE = 21; // 消息

        private MultiDev() {}
    }

    public static final class Talk {
        @NonNull
        public final static Talk INSTANCE = new Talk();
        /**
         * Single-path holder. Like the holders that follow, it exists only to group one path under
         * a readable class name.
         */
        @NonNull
        public static final String FRAGMENT_TALK = "/talk/talk";

        private Talk() {}
    }

    public static final class IpSpeaker {
        @NonNull
        public final static IpSpeaker INSTANCE = new IpSpeaker();
        /**
         * The text is /ip/speaker, so its first segment is ip rather than the holder's name; the
         * top-level KEY_FROM_IP_SPEAKER is a key, not this path.
         */
        @NonNull
        public static final String FRAGMENT_IP_SPEAKER = "/ip/speaker";

        private IpSpeaker() {}
    }

    public static final class AI {
        @NonNull
        public final static AI INSTANCE = new AI();
        @NonNull
        public static final String FRAGMENT_HOME = "/ai/home";
        /**
         * Shares the /ai first segment with FRAGMENT_HOME; the two differ only in their second
         * segment.
         */
        @NonNull
        public static final String ACTIVITY_AI_SETTING = "/ai/setting";

        private AI() {}
    }

    public static final class ManualAlarm {
        @NonNull
        public final static ManualAlarm INSTANCE = new ManualAlarm();
        /**
         * First segment manual, second alarm; copy the whole text when matching.
         */
        @NonNull
        public static final String FRAGMENT_MANUAL_ALARM = "/manual/alarm";

        private ManualAlarm() {}
    }

    public static final class Lullaby {
        @NonNull
        public final static Lullaby INSTANCE = new Lullaby();
        /**
         * The same word is repeated in both segments, as in several other holders such as Albums
         * and Nvr.
         */
        @NonNull
        public static final String FRAGMENT_LULLABY = "/lullaby/lullaby";

        private Lullaby() {}
    }

    public static final class VoiceAssistant {
        @NonNull
        public final static VoiceAssistant INSTANCE = new VoiceAssistant();
        /**
         * Last holder; follows the same private-constructor and single-INSTANCE pattern as all the
         * others.
         */
        @NonNull
        public static final String ACTIVITY_VOICE_ASSISTANT = "/voice/assistant";

        private VoiceAssistant() {}
    }
}
