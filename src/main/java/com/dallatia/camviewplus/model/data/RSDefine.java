/*
 * Collects the app's shared constant sets as nested enums and string-constant holders. These are
 * numeric codes exchanged with devices and servers (errors, alarms, device types, channel
 * abilities, HTTP results, upgrade progress) and labels for UI events and connection states. Most
 * numeric enums keep their code in a value field and offer valueOf(int), a linear scan over
 * values() that returns a fixed default entry instead of null when no code matches. Callers
 * therefore cannot tell an unknown code from that default entry. ConnectState also turns a
 * connection-state string into a localized description through string resources.
 */
package com.dallatia.camviewplus.model.data;

import com.blankj.utilcode.util.StringUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.utils.StringResourceUtils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class RSDefine {
    /**
     * Codes for a device's P2P reachability; unlike most enums here it has no valueOf(int), so
     * turning a raw code back into an entry needs a manual comparison against getValue().
     */
    public enum P2PStatus {
        ONLINE(0),
        OFFLINE(-22),
        SLEEP_ONLINE(-51);

        int value;

        P2PStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Result codes where 0 means success and every failure has its own negative code, contiguous
     * from -1 down to -19.
     */
    public enum RSErrorCode {
        rs_not_support(-19),
        rs_no_permission(-18),
        rs_not_defined(-17),
        rs_unknown_mp4_file(-16),
        rs_hk_mp4_file(-15),
        rs_param_error(-14),
        rs_need_login_first(-13),
        rs_parse_ptz_param_error(-12),
        rs_param_page_not_found(-11),
        rs_need_input_password(-10),
        rs_file_access_error(-9),
        rs_file_not_found(-8),
        rs_record_not_found(-7),
        rs_buffer_too_small(-6),
        rs_session_not_found(-5),
        rs_device_not_found(-4),
        rs_parse_json_error(-3),
        rs_unknown_error(-2),
        rs_fail(-1),
        rs_success(0);
        int value;

        RSErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Overloads the built-in valueOf(String), which looks up by constant name, with a lookup
         * by numeric code. Any code outside -19..0 falls through to rs_success, so valueOf(-20) or
         * valueOf(5) both report success; compare the raw int when unknown codes must count as
         * failures.
         */
        public static RSErrorCode valueOf(int value) {
            for (RSErrorCode errorCode : RSErrorCode.values()) {
                if (errorCode.getValue() == value) {
                    return errorCode;
                }
            }
            return rs_success;
        }
    }


    /**
     * Plain String scheme names rather than an enum, compared with equals and usable directly as
     * text.
     */
    public static class Protocol {
        public static final String HTTP = "http";
        public static final String HTTPS = "https";
        public static final String MEDIA = "media";
    }


    /**
     * Carries no explicit codes, so ordinal() is its only number and reordering the entries
     * changes any ordinal-based mapping; the same holds for the other code-less enums here.
     */
    public enum StreamType {
        MainStream,
        SubStream,
        MobileStream
    }

    public enum MaxSizeStreamType {
        MainSize,
        SubSize,
        LastScenes,
        defaultScenes,
        MobileSize
    }

    public enum EventType {
        ChannelDelete,
        DeviceLogout,
        DeviceDelete,
        DeviceListUpdate,
        ChannelListUpdate
    }

    public enum ConnectionType {
        CONNECTION_NORMAL,
        CONNECTION_P2P,
        CONNECTION_RELAY
    }

    public enum DataChangeEventType {
        DataLoad,
        DataInsert,
        DataDeleted,
        DataUpdate,
        DataDeletedAll,
        DataCheckAll,
        DataDeleteSelected
    }

    /**
     * Push channel codes are sparse (1, 3, 5, 6) and there is no valueOf(int), so codes 2 and 4
     * have no entry.
     */
    public enum RSPushType {
        BaiDuPush(1),
        GCMPush(3),
        DallaTiaPush(5),
        TutkPush(6);


        private int value;

        RSPushType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Alarm type codes sent by devices, sparse from 0 up to 85. A comment placed between entries
     * describes the entry just above it, while a comment on the same line describes that line's
     * entry.
     */
    public enum RSAlarmType {
        INTF_IO_ALARM_E(0),
        //外部强制报警
        INTF_MOTION_ALARM_E(1),
        //移动侦测报警
        INTF_VIDEOLOSS_ALARM_E(5),
        //视频丢失报警
        INTF_DEVSTATUS_REPORT_E(8),
        INTF_HDDSTATUS_ALARM_E(13), // 硬盘状态  子类型: RSHDDSubAlarmType
        INTF_VIDEO_HIDE_ALARM_E(18),
        //视频遮挡报警
        INTF_IPC_PD_ALARM_E(23),
        //IPC-非法入侵报警
        INTF_IPC_SD_ALARM_E(24),
        //IPC-声音检测报警
        INTF_IPC_PEALINE_ALARM_E(25),
        //IPC-虚拟警戒线报警
        INTF_IPC_PEAAREA_ALARM_E(26),
        //IPC-虚拟区域报警
        INTF_IPC_OSC_ALARM_E(27),
        //IPC-场景变更报警
        INTF_IPC_HD_ALARM_E(28),
        //IPC-移动侦测报警
        INTF_IPC_FD_ALARM_E(29),
        //IPC-人脸检测报警
        INTF_IPC_PCC_ALARM_E(30),
        //IPC-人数统计进出报警
        INTF_INTELLECT_ALARM_E(31),
        INTF_ALARM_TYPE_PIR_E(35),
        INTF_LOWBATTERY_ALARM_E(38),
        //蓄电池电量低报警
        INTF_STORAGEERROR_ALARM_E(39),
        //存储设备报错
        INTF_STORAGEFULL_ALARM_E(40),
        //存储空间已满
        INTF_STORAGEUNFORMATTED_ALARM_E(41),
        //存储设备未格式化
        INTF_STORAGENULL_ALARM_E(42),
        //空存储
        INTF_STORAGEREADONLY_ALARM_E(43),
        //只读存储
        INTF_SOUND_ALARM_E(47),
        //音频检测
        INTF_HUMANDETECT_ALARM_E(48),
        //人体检测
        INTF_OD_ALARM_E(50),
        //遗留物检测
        INTF_VEHICLE_ALARM_E(52),
        //机动车检测
        INTF_FACE_ALARM_E(53),
        //脸部检测
        INTF_HUMANVEHICLE_ALARM_E(54),
        //人车检测
        INTF_PERSON_ALARM_E(58),
        //属性识别检测
        INTF_IPC_CD_ALARM_E(59),
        INTF_IPC_QD_ALARM_E(60),
        INTF_IPC_AD_ALARM_E(61),
        //绊线
        INTF_IPC_LPD_ALARM_E(62),
        //徘徊
        INTF_LOWPOWER_ALARM_E(63),
        //设备低电量报警
        INTF_IPC_RSD_ALARM_E(64),
        //遮挡
        INTF_IPC_THERMAL_ALARM_F(65),
        //温度规则检测  紧急
        INTF_IPC_THERMAL_ALARM_P(66),
        //温度规则检测 一般
        INTF_IPC_THERMAL_ALARM_L(67),
        //温度规则检测 低
        INTF_IPC_THERMAL_ALARM_M(68),
        //温度规则检测 中
        INTF_FIRE_DETECTION_ALARM_E(69),
        //火焰检测
        INTF_TEMP_MEAS_ALARM_E(70),
        //温度检测
        INTF_INTRUSION_ALARM_E(71),
        INTF_REGION_ENTRANCE_ALARM_E(72),
        INTF_REGION_EXITING_ALARM_E(73),
        INTF_LPR_ALARM_E(74),//车牌检测
        INTF_FANS_ABNORMAL_ALARM_E(75),//风扇异常
        INTF_REPORT_POWER_ALARM_E(76),//剩电量

        INTF_HUMAN_DETECTION_ALARM_E(77),//人类检测
        INTF_WANDER_DETECTION_ALARM_E(78),//徘徊检测
        INTF_PARCEL_DELIVERED_ALARM_E(79),//快递到家
        INTF_PARCEL_KAKEN_AWAY_ALARM_E(80),//快递拿走
        INTF_DOORBELL_ALARM_E(81),//门铃
        INTF_MULTI_TYPE(82),//联合报警
        INTF_DOORAUTHENTICATION_ALARM_E(83),//门认证
        INTF_DOOROPENTIMEOUT_ALARM_E(84),//门超时未关
        INTF_DOORBELLTAMPER_ALARM_E(85);//门被撬

        int value;

        RSAlarmType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Unknown codes, such as the unused 2 or anything above 85, return INTF_IO_ALARM_E, the
         * entry for code 0. After conversion an unrecognised alarm therefore looks exactly like
         * that alarm.
         */
        public static RSAlarmType valueOf(int value) {
            for (RSAlarmType alarmType : RSAlarmType.values()) {
                if (alarmType.getValue() == value) {
                    return alarmType;
                }
            }
            return INTF_IO_ALARM_E;
        }
    }

    /**
     * Sub-codes 0 to 6 that refine an INTF_HDDSTATUS_ALARM_E alarm; there is no valueOf(int), and
     * the comment after the last entry belongs to that entry, not to the value field below it.
     */
    public enum RSHDDSubAlarmType {
        INTF_HDD_NULL_ALARM_E(0),
        //空硬盘
        INTF_HDD_OK_ALARM_E(1),
        //硬盘、正常
        INTF_HDD_UNFORMAT_ALARM_E(2),
        //未格式化硬盘
        INTF_HDD_FERROR_ALARM_E(3),
        //硬盘出错
        INTF_HDD_FULL_ALARM_E(4),
        //硬盘已满
        INTF_HDD_BAD_ALARM_E(5),
        //硬盘出坏道
        INTF_HDD_READYONLY_ALARM_E(6);
        //硬盘只读
        int value;

        RSHDDSubAlarmType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Action names for UI and app-wide events, each carrying its own action string. getValue
     * returns that string; going from the string back to an entry needs a scan, because the
     * inherited valueOf(String) matches constant names, not these strings.
     */
    public enum ActionEventType {
        //推送
        ProcessDevicePush("ACTION＿PROCESS_DEVICE_UPUSH"),
        StartProcessDevicePush("ACTION_START_PROCESS_DEVICE_PUSH"),
        EndProcessDevicePush("ACTION_END_PROCESS_DEVICE_PUSH"),
        //加载界面
        ShowProgressBar("ACTION_SHOW_PROGRESSBAR"),
        ShowDialog("ACTION_SHOW_DIALOG"),
        DisMissProgressBar("ACTION_DISMISS_PROGRESSBAR"),

        NotifyDataSetChanged("ACTION_NOTIFYDATASETCHANGED"),
        //播放报警视频
        ProcessPlayAlarmVideo("ACTION_PROCESS_PLAY_ALARM_VIDEO"),
        ProcessPlayBackgroudAlarmVideo("ACTION_PROCESS_PLAY_BACKGROUD_ALARM_VIDEO"),
        ProcessTUTKPlayBackgroudAlarmVideo("ACTION_PROCESS_TUTK_PLAY_BACKGROUD_ALARM_VIDEO"),
        ProcessPlayModeAlarmVideo("ACTION_PROCESS_PLAY_MODE_ALARM_VIDEO"),
        ProcessServerListVideo("ACTION_PROCESS_SERVERLIST_VIDEO"),

        // 初始化数据
        InitDataFinished("ACTION_INITDATA_FINISHED"),

        ShowToast("ACTION_SHOW_TOAST"),

        ScrollRelcyclerView("ACTION_SCROLLRELCYCLERVIEW"),
        ExpandRecyclerItem("ACTION_EXPANDRECYCLERITEM"),
        CollapseRecyclerItem("ACTION_COLLAPSERECYCLERITEM"),

        ChangeCameraFace("ACTION_CHANGECAMERAFACE"),
        TakePhoto("ACTION_TAKEPHOTO"),
        Flash("ACTION_FLSAH"),

        // 注册点击数据事件
        GetDataWhenClickItem("ACTION_GETDATA_WHEN_CLICKITEM"),

        // APP退出
        ObserveExitApp("ACTION_EXIT_APP"),

        // 获取前后台
        ObserveForeground("ACTION_GET_FOREGROUND"),
        ObserveBackground("ACTION_GET_BACKGROUND"),
        // 切换标题
        ChangeTvTitleNext("ACTION_CHANGE_TVTITLE"),
        FinishActivity("ACTION_FINISH_ACTIVITY"),


        // 打开推送成功
        OpenPushSuccess("ACTION_OPEN_PUSH_SUCCESS"),

        // 打开推送失败
        OpenPushFail("ACTION_OPEN_PUSH_FAIL"),

        // 关闭推送成功
        ClosePushSuccess("ACTION_CLOSE_PUSH_SUCCESS"),

        // 关闭推送失败
        ClosePushFail("ACTION_CLOSE_PUSH_FAIL"),

        AIPlaybackByTime("ACTION_AI_PLAYBACKBYTIME"),

        // 刷新设备列表
        RefreshDevList("ACTION_REFRESH_DEV_LIST"),

        // 迁移本地设备列表
        MigrateLocalDevList("ACTION_MIGRATE_LOCAL_DEV_LIST"),

        // 登出
        Logout("ACTION_LOG_OUT"),

        AuthTokenError("ACTION_AUTH_TOKEN_ERROR"),

        // 删除设备
        DeleteDevice("ACTION_DELETE_DEVICE"),

        GetSmartHomeAccount("ACTION_GET_SMART_HOME"),

        SetSmartHomeMainStream("ACTION_SET_SMART_HOME_MAIN_STREAM"),

        LiveChEnableChange("LIVE_CH_ENABLE_CHANGE"),
        PlaybackChEnableChange("PLAYBACK_CH_ENABLE_CHANGE"),
        /**
         * The lone semicolon closes the entry list, so a new entry can be added above it with a
         * trailing comma and without editing the previous line.
         */
        ;
        String value;

        ActionEventType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Device type codes 0 to 4 and 6; code 5 has no entry.
     */
    public enum RSDeviceType {
        DVR(0),
        MVR(1),
        INTEL(2),
        NVR(3),
        IPC(4),
        MDVR(6);
        int value;

        RSDeviceType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Codes with no entry, such as 5 or any negative value, fall back to DVR.
         */
        public static RSDeviceType valueOf(int value) {
            for (RSDeviceType rsDeviceType : RSDeviceType.values()) {
                if (rsDeviceType.getValue() == value) {
                    return rsDeviceType;
                }
            }
            return DVR;
        }
    }

    public enum ExpandableLevel {

        EXPAND_LEVEL_0(0),
        EXPAND_LEVEL_1(1);

        int value;

        ExpandableLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Any value other than 1 returns EXPAND_LEVEL_0, so 2 or -1 map to the same entry as 0.
         */
        public static ExpandableLevel valueOf(int value) {
            for (ExpandableLevel level : ExpandableLevel.values()) {
                if (level.getValue() == value) {
                    return level;
                }
            }
            return EXPAND_LEVEL_0;
        }
    }

    /**
     * 200, 400, 401 and 404 match standard HTTP statuses. 600, 601, 602 and 700 lie outside the
     * standard range and mark AES decrypt and encrypt failures, unknown errors and connection
     * failures.
     */
    public enum HttpStatus {
        OK(200),
        BadRequest(400),
        Unauthorized(401),
        NotFound(404),
        DecryptAESError(600),
        EncryAESError(601),
        UnknownError(602),
        ConnectError(700);
        int value;

        HttpStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Statuses without an entry, such as 500 or 403, map to UnknownError, so getValue() on the
         * result gives 602 rather than the original status.
         */
        public static HttpStatus valueOf(int value) {
            for (HttpStatus httpStatus : HttpStatus.values()) {
                if (httpStatus.getValue() == value) {
                    return httpStatus;
                }
            }
            return UnknownError;
        }
    }

    /**
     * Channel ability indices, contiguous from 0 to 31.
     */
    public enum ChannelAbility {
        ABILITY_TYPE_MAINSTREAM(0),
        ABILITY_TYPE_SUBSTREAM(1),
        ABILITY_TYPE_SNAPSTREAM(2),
        ABILITY_TYPE_OSD(3),
        ABILITY_TYPE_COLOR(4),
        ABILITY_TYPE_TIME(5),
        ABILITY_TYPE_COVER(6),
        ABILITY_TYPE_MOTIONSET(7),
        ABILITY_TYPE_MOTIONAREA(8),
        ABILITY_TYPE_IO(9),
        ABILITY_TYPE_PTZ(10),
        ABILITY_TYPE_IMAGE(11),
        ABILITY_TYPE_TIIPC(12),
        ABILITY_TYPE_NOSUPMAINSTREAMPARAM(13),
        ABILITY_TYPE_NOSUPSUBSTREAMPARAM(14),
        ABILITY_TYPE_NOSUPMOBILESTREAMPARAM(15),
        ABILITY_TYPE_INTELLIGENT(16),
        ABILITY_TYPE_IMAGE_IRIS(17),//圖像設置-光圈
        ABILITY_TYPE_H265(18),//支持H265编码
        ABILITY_TYPE_FISH_EYE(19),//鱼眼能力
        ABILITY_TYPE_BINOCULARS(20),//双目能力
        ABILITY_TYPE_OSDTRANSPARENCY(21),//Osd透明度
        ABILITY_TYPE_CORRIDOR_ANGLEROTATION(22),//走廊镜像角度旋转
        ABILITY_TYPE_PIR(23),//pir
        ABILITY_TYPE_SMART_MOTIION(24),//智能侦测
        ABILITY_TYPE_SUPPROT_WIREFREE(25),//是否支持无线
        ABILITY_TYPE_WHITE_LIGHT(26),//白光灯开关
        ABILITY_TYPE_LOUD_SPEAKER(27),//扬声器开关
        ABILITY_TYPE_TALK_HALF(28),//半双工对讲
        ABILITY_TYPE_TALK_FULL(29),//全双工对讲
        ABILITY_TYPE_EVENTSTREAM(30),
        ABILITY_TYPE_SOUNDDETECTION(31);//声音检测


        int value;

        ChannelAbility(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * An index with no entry, for example 32 or -1, returns ABILITY_TYPE_MAINSTREAM.
         */
        public static ChannelAbility valueOf(int value) {
            for (ChannelAbility channelAbility : ChannelAbility.values()) {
                if (channelAbility.getValue() == value) {
                    return channelAbility;
                }
            }
            return ABILITY_TYPE_MAINSTREAM;
        }
    }

    /**
     * Raw connection-state strings; getState matches them by exact text, so case and spacing must
     * be identical to what is stored.
     */
    public static class ConnectState {
        public static final String Connected = "success";
        public static final String Connecting = "connecting";
        public static final String ConnectClose = "close";
        public static final String UserLogined = "user logined";
        public static final String UserNoPermission = "user no right";
        public static final String UserOrPasswordError = "user or password error";
        public static final String MaxUser = "max user";
        public static final String RelayMode = "relay mode";
        public static final String P2PMode = "p2p mode";
        public static final String FirstLogin = "first_login_flag";
        public static final String UnknownError = "unknown error";
        public static final String HttpApiVersionError = "http api version error";
        public static final String ForbiddenIp = "forbidden ip";
        public static final String LoginFailedOrBlock = "login_failed_or_block";

        /**
         * Source-retention marker: the compiler discards it, so it only labels which fields,
         * methods and parameters hold one of these strings and enforces nothing at runtime. It is
         * distinct from the State enum declared further down in RSDefine.
         */
        @Retention(RetentionPolicy.SOURCE)
        @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
        public @interface State {
        }

        /**
         * Maps a raw state to a localized label through a string resource lookup. RelayMode,
         * P2PMode and any unlisted text keep the empty-string default. A null argument throws
         * NullPointerException, as any switch on a null String does.
         */
        public static String getState(String state) {
            String desc = "";
            switch (state) {
                case Connected:
                    desc = StringResourceUtils.getStringByResId(R.string.SERVERLIST_CONNECTED);
                    break;
                case FirstLogin:
                    desc = StringUtils.getString(R.string.SERVERLIST_CONNECT_FIRST_LOGIN);
                    break;
                case Connecting:
                    desc = StringResourceUtils.getStringByResId(R.string.SERVERLIST_CONNECTING);
                    break;
                case UserLogined:
                    desc = StringResourceUtils.getStringByResId(R.string.SERVERLIST_CONNECT_LOGINED);
                    break;
                case UserNoPermission:
                    desc = StringResourceUtils.getStringByResId(R.string.SERVERLIST_CONNECT_NO_PERMISSION);
                    break;
                case UserOrPasswordError:
                    desc = StringResourceUtils.getStringByResId(R.string.SERVERLIST_CONNECT_USER_ERROR);
                    break;
                case MaxUser:
                    desc = StringResourceUtils.getStringByResId(R.string.SERVERLIST_CONNECT_USER_MAX);
                    break;
                case UnknownError:
                    desc = StringResourceUtils.getStringByResId(R.string.SERVERLIST_CONNECT_ERROR);
                    break;
                case ConnectClose:
                    desc = StringResourceUtils.getStringByResId(R.string.SERVERLIST_CONNECT_FAILED);
                    break;
                case HttpApiVersionError:
                    desc = StringUtils.getString(R.string.SERVERLIST_CONNECT_API_VERSION_ERROR);
                    break;
                case LoginFailedOrBlock:
                    desc = StringUtils.getString(R.string.SERVERLIST_CONNECT_FAILED_BLOCK);
                    break;
                case ForbiddenIp:
                    desc = StringResourceUtils.getStringByResId(R.string.SERVERLIST_CONNECT_IP_ILLEGAL);
                    break;
            }
            return desc;
        }
    }

    /**
     * A three-step progress state, unrelated to the ConnectState.State annotation despite the
     * shared name.
     */
    public enum State {
        DOING,
        SUCCESS,
        ERROR
    }

    public enum IPCType {
        MCU(0),
        NOMCU(1);
        int value;

        IPCType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Any value other than 1 returns MCU.
         */
        public static IPCType valueOf(int value) {
            for (IPCType type : IPCType.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return MCU;
        }
    }

    public enum UpgradeType {
        UPGRADE_NVR(0),
        UPGRADE_IPC(1);
        int value;

        UpgradeType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Any value other than 1 returns UPGRADE_NVR.
         */
        public static UpgradeType valueOf(int value) {
            for (UpgradeType type : UpgradeType.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return UPGRADE_NVR;
        }
    }

    /**
     * Upgrade stages with contiguous codes 0 to 9, described by the comment above each entry.
     */
    public enum FTPCamUpgradeStatus {
        /** 空闲 **/
        FTP_CAM_NOTHING(0),
        /** 无固件需要升级 **/
        FTP_CAM_NO_FIREWARRE(1),
        /** 下载固件 **/
        FTP_CAM_DOWNLOAD(2),
        /** 固件下载成功 **/
        FTP_CAM_DOWNLOAD_OK(3),
        /** 固件下载失败 **/
        FTP_CAM_DOWNLOAD_ERROR(4),
        /** 固件传输中 **/
        FTP_CAM_TRANSFER(5),
        /** 固件升级中 **/
        FTP_CAM_UPGRADEING(6),
        /** 固件升级成功 **/
        FTP_CAM_UPGRADE_SUCCESS(7),
        /** 固件升级失败 **/
        FTP_CAM_UPGRADE_FAIL(8),
        /** 固件升级结束 **/
        FTP_CAM_UPGRADE_DONE(9);

        int value;

        FTPCamUpgradeStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Codes with no entry, for example 10, fall back to FTP_CAM_NOTHING, the code-0 idle
         * stage.
         */
        public static FTPCamUpgradeStatus valueOf(int value) {
            for (FTPCamUpgradeStatus type : FTPCamUpgradeStatus.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return FTP_CAM_NOTHING;
        }
    }

    public enum UDiskUpgradeStatus {
        UDISK_UPGRADE_FIREWARE_ERR(0),        //无固件需要升级
        UDISK_UPGRADE_START(1),                //固件升级开始
        UDISK_UPGRADE_TRANSFER(2),            //固件传输中
        UDISK_UPGRADE_UPGRADEING(3),        //固件升级中
        UDISK_UPGRADE_SUCCESS(4),            //固件升级成功
        UDISK_UPGRADE_FAIL(5),                //固件升级失败
        UDISK_UPGRADE_DONE(6);                //固件升级结束

        int value;

        UDiskUpgradeStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Codes with no entry, for example 7, fall back to UDISK_UPGRADE_FIREWARE_ERR, the code-0
         * entry. Unlike FTPCamUpgradeStatus, the fallback here is not an idle stage.
         */
        public static UDiskUpgradeStatus valueOf(int value) {
            for (UDiskUpgradeStatus type : UDiskUpgradeStatus.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return UDISK_UPGRADE_FIREWARE_ERR;
        }
    }


}
