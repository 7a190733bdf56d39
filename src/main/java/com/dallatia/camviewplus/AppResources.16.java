/*
 * Holds a fixed table of named integer identifiers for user-facing text, grouped by feature: menu
 * entries, local settings, notification and push settings, per-event alarm push messages with
 * their titles, alarm service names, and wireless pairing prompts. Nothing here computes anything;
 * other code reads a field by name and passes the number on wherever a text identifier is
 * expected. The fields are public, static and not final, so each read fetches the current value at
 * run time rather than a copy inlined by the compiler, and any code can overwrite a value for
 * every reader in the process. Within each group the values rise with the alphabetical order of
 * the names, not with the order of declaration.
 */
package com.dallatia.camviewplus;

/**
 * Declared final, so it cannot be subclassed; its only member is a static nested class, so it
 * serves purely as a namespace and an instance of it would carry no state.
 */
public final class AppResources {
    /**
     * Every identifier sits in this one nested class, so callers write AppResources.string.NAME.
     * Because these fields are not compile-time constants, they cannot be used as case labels in a
     * switch statement; callers have to compare them with if checks instead.
     */
    public static final class string {
        /**
         * Menu values run without gaps from MENU_ABOUT (2131888112) to MENU_REMOTE_SETTING
         * (2131888120) in name order. MENU_FILE is declared first but holds the middle value
         * 2131888114, so code must not treat declaration order as value order.
         */
        public static int MENU_FILE = 2131888114;
        public static int MENU_LOCAL_SETTING = 2131888117;
        public static int MENU_ABOUT = 2131888112;
        public static int MENU_HELP = 2131888115;
        public static int MENU_DEVICE = 2131888113;
        public static int MENU_NOTIFICATIONS = 2131888118;

        public static int MENU_REMOTE_SETTING = 2131888120;

        public static int MENU_LIVE = 2131888116;
        public static int MENU_PLAYBACK = 2131888119;

        /**
         * Local setting identifiers fill 2131888070 to 2131888111. LOCALSETTING_TITLE is declared
         * first yet holds 2131888110, the second highest, because only
         * LOCALSETTING_VIDEO_ASPECT_RATIO sorts after it by name.
         */
        public static int LOCALSETTING_TITLE = 2131888110;
        public static int LOCALSETTING_FINGERPRINT_ID = 2131888077;
        public static int LOCALSETTING_PASSWORD = 2131888094;
        public static int LOCALSETTING_PASSWORD_PROTECTINO = 2131888102;
        public static int LOCALSETTING_PASSWORD_NEW_PASSCODE = 2131888101;
        public static int LOCALSETTING_PASSWORD_CHANGE = 2131888096;
        public static int LOCALSETTING_PASSWORD_SWITCH_CHANGE = 2131888105;
        public static int LOCALSETTING_PASSWORD_BIOMETRICS = 2131888095;

        /**
         * A name sorts before its longer extensions, so LOCALSETTING_PASSWORD_PROTECTINO is
         * 2131888102, then _CLOSE is 2131888103 and _OPEN is 2131888104. That is why the
         * open-before-close order written here is the reverse of the numeric order.
         */
        public static int LOCALSETTING_PASSWORD_PROTECTINO_OPEN = 2131888104;
        public static int LOCALSETTING_PASSWORD_PROTECTINO_CLOSE = 2131888103;
        public static int LOCALSETTING_PASSWORD_CHANGE_ORIGINAL = 2131888098;
        public static int LOCALSETTING_PASSWORD_CHANGE_NEW = 2131888097;
        public static int LOCALSETTING_PASSWORD_CHANGE_VERIFY = 2131888099;
        public static int LOCALSETTING_PASSWORD_VERIFY = 2131888108;
        public static int LOCALSETTING_PASSWORD_INCORRECT = 2131888100;


        public static int LOCALSETTING_PASSWORD_UNLOCK = 2131888107;
        public static int LOCALSETTING_PASSWORD_WRONG = 2131888109;
        public static int LOCALSETTING_PASSWORD_TITLE_TOUCH = 2131888106;

        public static int LOCALSETTING_HARDWARE_DECODE = 2131888079;
        public static int LOCALSETTING_LOCKED_SCREEN = 2131888092;
        /**
         * FACEID sorts before FINGERPRINT, so LOCALSETTING_FINGERPRINT_FACEID_NOT_SET (2131888075)
         * is lower than LOCALSETTING_FINGERPRINT_ID (2131888077), although it is declared after
         * it.
         */
        public static int LOCALSETTING_FINGERPRINT_NOT_SET = 2131888078;
        public static int LOCALSETTING_FACEID_NOT_SET = 2131888074;
        public static int LOCALSETTING_FINGERPRINT_FACEID_NOT_SET = 2131888075;
        public static int LOCALSETTING_FINGERPRINT_FACEID_UNAVAILABLE = 2131888076;

        public static int LOCALSETTING_NO_SUPPORT_TOUCH_ID = 2131888093;

        /**
         * The base launch key is 2131888080, followed by DEVICE, DISABLE, FAVORITE and LAST at
         * 2131888081 to 2131888084. The declarations instead list DISABLE before DEVICE and LAST
         * before FAVORITE.
         */
        public static int LOCALSETTING_LAUNCH_SETTING = 2131888080;
        public static int LOCALSETTING_LAUNCH_SETTING_DISABLE = 2131888082;
        public static int LOCALSETTING_LAUNCH_SETTING_DEVICE = 2131888081;
        public static int LOCALSETTING_LAUNCH_SETTING_LAST = 2131888084;
        public static int LOCALSETTING_LAUNCH_SETTING_FAVORITE = 2131888083;

        /**
         * Video quality keys occupy 2131888085 through 2131888091 with no gaps. The bare
         * LOCALSETTING_LIVE_VIDEO_QUALITY holds the lowest value because it sorts before every
         * longer name that begins with it.
         */
        public static int LOCALSETTING_LIVE_VIDEO_QUALITY = 2131888085;
        public static int LOCALSETTING_LIVE_VIDEO_QUALITY_TITLE = 2131888091;
        public static int LOCALSETTING_LIVE_VIDEO_QUALITY_DEFAULT_HD = 2131888087;
        public static int LOCALSETTING_LIVE_VIDEO_QUALITY_DEFAULT_NORMAL = 2131888088;
        public static int LOCALSETTING_LIVE_VIDEO_QUALITY_DEFAULT = 2131888086;
        public static int LOCALSETTING_LIVE_VIDEO_QUALITY_REMEMBER_SELECTED = 2131888090;
        public static int LOCALSETTING_LIVE_VIDEO_QUALITY_NONE = 2131888089;

        public static int LOCALSETTING_VIDEO_ASPECT_RATIO = 2131888111;


        /**
         * The four battery keys hold 2131888070 to 2131888073, the bottom of the local setting
         * range, because BATTERY sorts before every other suffix in this group.
         */
        public static int LOCALSETTING_BATTERY_WHITELIST = 2131888070;
        public static int LOCALSETTING_BATTERY_WHITELIST_PERMISSION_REQUESTS = 2131888072;
        public static int LOCALSETTING_BATTERY_WHITELIST_ALREADY_IN_WHITELIST = 2131888071;
        public static int LOCALSETTING_BATTERY_WHITELIST_PERMISSION_REQUESTS_TIP = 2131888073;


        /**
         * Notification keys cover 2131888227 to 2131888329, directly above the push message keys.
         * NOTIFICATIONS_SETTING_TITLE is the highest because SETTING sorts after PUSH, RSPUSH and
         * SERVICE.
         */
        public static int NOTIFICATIONS_SETTING_TITLE = 2131888329;
        public static int NOTIFICATIONS_PUSH_AD = 2131888235;
        public static int NOTIFICATIONS_PUSH_ALLOW_LIST = 2131888236;
        public static int NOTIFICATIONS_PUSH_BAIDU_INIT_ERROR = 2131888237;
        public static int NOTIFICATIONS_PUSH_BLOCK_LIST = 2131888238;
        public static int NOTIFICATIONS_PUSH_CC = 2131888239;
        public static int NOTIFICATIONS_PUSH_CD = 2131888240;
        public static int NOTIFICATIONS_PUSH_FACE = 2131888242;
        public static int NOTIFICATIONS_PUSH_FANS_ABNORMAL = 2131888245;
        public static int NOTIFICATIONS_PUSH_FD = 2131888246;
        public static int NOTIFICATIONS_PUSH_GCM_INIT_ERROR = 2131888247;
        public static int NOTIFICATIONS_PUSH_HDD = 2131888248;
        public static int NOTIFICATIONS_PUSH_HDD_BAD = 2131888249;
        public static int NOTIFICATIONS_PUSH_HDD_FERROR = 2131888250;
        public static int NOTIFICATIONS_PUSH_HDD_FULL = 2131888251;
        public static int NOTIFICATIONS_PUSH_HDD_NULL = 2131888252;
        public static int NOTIFICATIONS_PUSH_HDD_READONLY = 2131888253;
        public static int NOTIFICATIONS_PUSH_HDD_UNFORMAT = 2131888254;
        public static int NOTIFICATIONS_PUSH_HUMANVEHICLE = 2131888256;
        public static int NOTIFICATIONS_PUSH_INTELLECT = 2131888258;
        public static int NOTIFICATIONS_PUSH_IO = 2131888260;
        public static int NOTIFICATIONS_PUSH_LCD = 2131888261;
        public static int NOTIFICATIONS_PUSH_LOWPOWER = 2131888262;
        public static int NOTIFICATIONS_PUSH_LPD = 2131888263;
        public static int NOTIFICATIONS_PUSH_MOTION = 2131888264;
        public static int NOTIFICATIONS_PUSH_NOTSUPPORT = 2131888265;
        public static int NOTIFICATIONS_PUSH_PD = 2131888266;
        public static int NOTIFICATIONS_PUSH_PDANDVD = 2131888267;
        public static int NOTIFICATIONS_PUSH_PERSON = 2131888269;
        public static int NOTIFICATIONS_PUSH_PID = 2131888271;
        public static int NOTIFICATIONS_PUSH_PIR = 2131888272;
        public static int NOTIFICATIONS_PUSH_POWER_ABNORMAL = 2131888273;
        public static int NOTIFICATIONS_PUSH_QD = 2131888274;
        public static int NOTIFICATIONS_PUSH_RSD = 2131888275;
        public static int NOTIFICATIONS_PUSH_SD = 2131888276;
        public static int NOTIFICATIONS_PUSH_SOD = 2131888291;
        public static int NOTIFICATIONS_PUSH_SOUND = 2131888292;
        public static int NOTIFICATIONS_PUSH_STRANGER = 2131888296;
        public static int NOTIFICATIONS_PUSH_SUCCEED = 2131888297;
        public static int NOTIFICATIONS_PUSH_TEMPERATURE_MEASURE = 2131888298;
        public static int NOTIFICATIONS_PUSH_THERMAL_F = 2131888299;
        public static int NOTIFICATIONS_PUSH_THERMAL_L = 2131888300;
        public static int NOTIFICATIONS_PUSH_THERMAL_M = 2131888301;
        public static int NOTIFICATIONS_PUSH_THERMAL_P = 2131888302;
        public static int NOTIFICATIONS_PUSH_TUTK_INIT_ERROR = 2131888303;
        public static int NOTIFICATIONS_PUSH_VIDEO_LOSS = 2131888305;
        public static int NOTIFICATIONS_PUSH_VT = 2131888306;
        /**
         * NOTIFICATIONS_PUSH_SE_INIT_ERROR (2131888290) comes numerically after every
         * NOTIFICATIONS_PUSH_SETTING_ key and before NOTIFICATIONS_PUSH_SOD. The underscore after
         * SE sorts after the letter T in SETTING and before the letter O in SOD.
         */
        public static int NOTIFICATIONS_PUSH_SE_INIT_ERROR = 2131888290;

        /**
         * NOTIFICATIONS_PUSH_PD_AND_VD (2131888268) and NOTIFICATIONS_PUSH_PDANDVD (2131888267)
         * are distinct values. Code that stores or compares one will not match the other.
         */
        public static int NOTIFICATIONS_PUSH_PD_AND_VD = 2131888268;

        /**
         * The RSPUSH keys reuse several PUSH event names but hold separate values, from 2131888307
         * to 2131888317. A PUSH key and its RSPUSH namesake are never equal, so the two cannot be
         * swapped in comparisons.
         */
        public static int NOTIFICATIONS_RSPUSH_HDD_FERROR = 2131888307;
        public static int NOTIFICATIONS_RSPUSH_HDD_FULL = 2131888308;
        public static int NOTIFICATIONS_RSPUSH_HDD_NULL = 2131888309;
        public static int NOTIFICATIONS_RSPUSH_HDD_READONLY = 2131888310;
        public static int NOTIFICATIONS_RSPUSH_HDD_UNFORMAT = 2131888311;
        public static int NOTIFICATIONS_RSPUSH_INTELLECT = 2131888312;
        public static int NOTIFICATIONS_RSPUSH_IO = 2131888313;
        public static int NOTIFICATIONS_RSPUSH_LOWPOWER = 2131888314;
        public static int NOTIFICATIONS_RSPUSH_MOTION = 2131888315;
        public static int NOTIFICATIONS_RSPUSH_PIR = 2131888316;
        public static int NOTIFICATIONS_RSPUSH_VIDEO_LOSS = 2131888317;

        /**
         * The push setting labels take 2131888277 to 2131888289 and follow name order like every
         * other group. For example, HDD_FERROR is 2131888277, HDD_FULL is 2131888278 and
         * HDD_FULL_READONLY is 2131888279, whatever order they are declared in.
         */
        public static int NOTIFICATIONS_PUSH_SETTING_IO_ALARM = 2131888282;
        public static int NOTIFICATIONS_PUSH_SETTING_PIR_ALARM = 2131888285;
        public static int NOTIFICATIONS_PUSH_SETTING_HDD_FULL_READONLY = 2131888279;
        public static int NOTIFICATIONS_PUSH_SETTING_HDD_FULL = 2131888278;
        public static int NOTIFICATIONS_PUSH_SETTING_HDD_UNFORMAT = 2131888281;
        public static int NOTIFICATIONS_PUSH_SETTING_HDD_NULL = 2131888280;
        public static int NOTIFICATIONS_PUSH_SETTING_HDD_FERROR = 2131888277;
        public static int NOTIFICATIONS_PUSH_SETTING_MOTION = 2131888284;
        public static int NOTIFICATIONS_PUSH_SETTING_LOW_BATTERY = 2131888283;
        public static int NOTIFICATIONS_PUSH_SETTING_SMART_ALARM = 2131888286;
        public static int NOTIFICATIONS_PUSH_SETTING_VIDEO_LOSS_ALARM = 2131888289;
        public static int NOTIFICATIONS_PUSH_SETTING_STORAGE = 2131888287;
        public static int NOTIFICATIONS_PUSH_SETTING_TITLE = 2131888288;


        /**
         * The delete keys run CANCEL, CONFORM, CONTENT, TITLE from 2131888230 to 2131888233, which
         * is the exact reverse of how they are declared.
         */
        public static int NOTIFICATIONS_DELETE_TITLE = 2131888233;
        public static int NOTIFICATIONS_DELETE_CONTENT = 2131888232;
        public static int NOTIFICATIONS_DELETE_CONFORM = 2131888231;
        public static int NOTIFICATIONS_DELETE_CANCEL = 2131888230;

        public static int NOTIFICATIONS_NO_NOTIFICATIONS_YET = 2131888234;

        //摄像头报警推送语言资源
        public static int MSG_PUSH_ITS_VV = 2131888168;
        /**
         * Most alarm events come as a pair: a _VV message and its _VV_TITLE heading. Their values
         * are adjacent, with the message one lower, for example MSG_PUSH_ITS_VV at 2131888168 and
         * this title at 2131888169.
         */
        public static int MSG_PUSH_ITS_VV_TITLE=2131888169;

        /**
         * Some events also have a bare key with no suffix. It sorts first and so takes the value
         * just below its pair: MSG_PUSH_PIRDALARM is 2131888196, _VV is 2131888197 and _VV_TITLE
         * is 2131888198.
         */
        public static int MSG_PUSH_PIRDALARM=2131888196;
        public static int MSG_PUSH_PIRDALARM_VV=2131888197;
        public static int MSG_PUSH_PIRDALARM_VV_TITLE=2131888198;

        public static int MSG_PUSH_AD_VV=2131888121;
        public static int MSG_PUSH_AD_VV_TITLE=2131888122;

        public static int MSG_PUSH_CC_VV=2131888123;
        public static int MSG_PUSH_CC_VV_TITLE=2131888124;

        public static int MSG_PUSH_CD_VV=2131888125;
        public static int MSG_PUSH_CD_VV_TITLE=2131888126;

        public static int MSG_PUSH_FACE_VV=2131888130;
        public static int MSG_PUSH_FACE_VV_TITLE=2131888131;

        public static int MSG_PUSH_FANS_ABNORMAL_VV=2131888132;
        public static int MSG_PUSH_FANS_ABNORMAL_VV_TITLE=2131888133;

        public static int MSG_PUSH_REPORT_POWER_VV=2131888205;
        public static int MSG_PUSH_REPORT_POWER_VV_TITLE=2131888206;

        public static int MSG_PUSH_FD_VV=2131888134;
        public static int MSG_PUSH_FD_VV_TITLE=2131888135;

        public static int MSG_PUSH_FIREDETECTION_VV_TITLE=2131888137;
        public static int MSG_PUSH_FIREDETECTION_VV=2131888136;

        public static int MSG_PUSH_HDDALARM_BAD=2131888138;
        public static int MSG_PUSH_HDDALARM_BAD_VV=2131888139;
        public static int MSG_PUSH_HDDALARM_BAD_VV_TITLE=2131888140;

        public static int MSG_PUSH_HDDALARM_ERROR=2131888141;
        public static int MSG_PUSH_HDDALARM_ERROR_VV=2131888142;
        public static int MSG_PUSH_HDDALARM_ERROR_VV_TITLE=2131888143;

        public static int MSG_PUSH_HDDALARM_FERROR=2131888144;
        public static int MSG_PUSH_HDDALARM_FERROR_VV=2131888145;
        public static int MSG_PUSH_HDDALARM_FERROR_VV_TITLE=2131888146;

        public static int MSG_PUSH_HDDALARM_FULL=2131888147;
        public static int MSG_PUSH_HDDALARM_FULL_VV=2131888148;
        public static int MSG_PUSH_HDDALARM_FULL_VV_TITLE=2131888149;

        public static int MSG_PUSH_HDDALARM_NULL=2131888150;
        public static int MSG_PUSH_HDDALARM_NULL_VV=2131888152;
        public static int MSG_PUSH_HDDALARM_NULL_VV_TITLE=2131888153;
        /**
         * MSG_PUSH_HDDALARM_NULL_TITLE (2131888151) falls between the bare NULL key (2131888150)
         * and NULL_VV (2131888152) because T sorts before V, even though it is declared after
         * both.
         */
        public static int MSG_PUSH_HDDALARM_NULL_TITLE=2131888151;

        public static int MSG_PUSH_HDDALARM_UNFORMAT=2131888154;
        public static int MSG_PUSH_HDDALARM_UNFORMAT_VV=2131888155;
        public static int MSG_PUSH_HDDALARM_UNFORMAT_VV_TITLE=2131888156;

        public static int MSG_PUSH_HUMANVEHICLE=2131888157;
        public static int MSG_PUSH_HUMANVEHICLE_VV=2131888158;
        public static int MSG_PUSH_HUMANVEHICLE_VV_TITLE=2131888159;

        public static int MSG_PUSH_HUMAN_VV=2131888160;
        public static int MSG_PUSH_HUMAN_VV_TITLE=2131888161;

        public static int MSG_PUSH_INTELLECT=2131888162;
        public static int MSG_PUSH_INTELLECT_VV=2131888163;
        public static int MSG_PUSH_INTELLECT_VV_TITLE=2131888164;

        public static int MSG_PUSH_IOALARM=2131888165;
        public static int MSG_PUSH_IOALARM_VV=2131888166;
        public static int MSG_PUSH_IOALARM_VV_TITLE=2131888167;

        /**
         * Declaration order and numeric order diverge here. The LPD keys are 2131888175 and
         * 2131888176, above the LCD keys (2131888170, 2131888171) and the LOWPOWER keys
         * (2131888172 to 2131888174) declared after them.
         */
        public static int MSG_PUSH_LPD_VV_TITLE=2131888176;
        public static int MSG_PUSH_LPD_VV=2131888175;
        public static int MSG_PUSH_LCD_VV=2131888170;

        public static int MSG_PUSH_LCD_VV_TITLE=2131888171;
        public static int MSG_PUSH_LOWPOWER=2131888172;
        public static int MSG_PUSH_LOWPOWER_VV=2131888173;
        public static int MSG_PUSH_LOWPOWER_VV_TITLE=2131888174;

        public static int MSG_PUSH_MULTI_TARGET_VV_TITLE=2131888181;
        public static int MSG_PUSH_MULTI_TARGET_VV=2131888180;

        public static int MSG_PUSH_MOTION=2131888177;
        public static int MSG_PUSH_MOTION_VV=2131888178;
        public static int MSG_PUSH_MOTION_VV_TITLE=2131888179;

        public static int MSG_PUSH_OD_VV=2131888182;
        public static int MSG_PUSH_OD_VV_TITLE=2131888183;

        public static int MSG_PUSH_PD_VV=2131888189;
        public static int MSG_PUSH_PD_VV_TITLE=2131888190;

        public static int MSG_PUSH_PARCEL_DELIVERED_VV=2131888184;
        public static int MSG_PUSH_PARCEL_DELIVERED_VV_TITLE=2131888185;

        public static int MSG_PUSH_PARCEL_TAKENAWAY_VV=2131888186;
        public static int MSG_PUSH_PARCEL_TAKENAWAY_VV_TITLE=2131888187;

        public static int MSG_PUSH_PDANDVD_VV_TITLE=2131888188;

        public static int MSG_PUSH_PERSON_VV_TITLE=2131888193;
        public static int MSG_PUSH_PERSON=2131888191;
        public static int MSG_PUSH_PERSON_VV=2131888192;

        public static int MSG_PUSH_PID_VV=2131888194;
        public static int MSG_PUSH_PID_VV_TITLE=2131888195;

        public static int MSG_PUSH_PLATE_VV_TITLE=2131888200;
        public static int MSG_PUSH_PLATE_VV=2131888199;

        public static int MSG_PUSH_QD_VV=2131888201;
        public static int MSG_PUSH_QD_VV_TITLE=2131888202;

        public static int MSG_PUSH_REN_VV=2131888203;
        public static int MSG_PUSH_REN_VV_TITLE=2131888204;

        public static int MSG_PUSH_RET_VV=2131888207;
        public static int MSG_PUSH_RET_VV_TITLE=2131888208;

        public static int MSG_PUSH_RSD_VV=2131888209;
        public static int MSG_PUSH_RSD_VV_TITLE=2131888210;

        public static int MSG_PUSH_SD_VV=2131888211;
        public static int MSG_PUSH_SD_VV_TITLE=2131888212;

        public static int MSG_PUSH_SOD_VV=2131888213;
        public static int MSG_PUSH_SOD_VV_TITLE=2131888214;

        public static int MSG_PUSH_SOUND_VV_TITLE=2131888215;
        public static int MSG_PUSH_VEHICLE_VV=2131888218;
        public static int MSG_PUSH_VEHICLE_VV_TITLE=2131888219;
        public static int MSG_PUSH_VIDEOLOSS=2131888220;
        public static int MSG_PUSH_VIDEOLOSS_VV=2131888221;
        public static int MSG_PUSH_VIDEOLOSS_VV_TITLE=2131888222;
        public static int MSG_PUSH_VT_VV=2131888223;
        public static int MSG_PUSH_VT_VV_TITLE=2131888224;
        public static int MSG_PUSH_WANDER_VV=2131888225;
        public static int MSG_PUSH_WANDER_VV_TITLE=2131888226;
        /**
         * MSG_PUSH_FACE is declared near the end but holds 2131888129, just below MSG_PUSH_FACE_VV
         * (2131888130). A key's place in this list says nothing about its value.
         */
        public static int MSG_PUSH_FACE=2131888129;
        public static int MSG_PUSH_TEMPMEAS_VV=2131888216;
        public static int MSG_PUSH_TEMPMEAS_VV_TITLE=2131888217;
        public static int MSG_PUSH_DOORBELL_REPORT_VV=2131888127;
        public static int MSG_PUSH_DOORBELL_REPORT_VV_TITLE=2131888128;

        /**
         * Service alarm names span 2131888318 to 2131888328, one per name in alphabetical order
         * from AI to TELMODULE. AI_RULE comes right after AI because a name precedes its own
         * extensions.
         */
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_AI=2131888318;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_AI_RULE=2131888319;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_AVD=2131888320;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_DEV_STATUS=2131888321;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_FTP_UPGRADE=2131888322;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_HDD=2131888323;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_ICCARD=2131888324;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_MDVR=2131888325;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_PIR=2131888326;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_RECORD_STATUS=2131888327;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_TELMODULE=2131888328;

        /**
         * The ALERTOR keys are the lowest notification values, 2131888227 to 2131888229. CANCEL
         * has the lowest of them even though NOTICE is declared first.
         */
        public static int NOTIFICATIONS_ALERTOR_NOTICE=2131888229;
        public static int NOTIFICATIONS_ALERTOR_CONFORM=2131888228;
        public static int NOTIFICATIONS_ALERTOR_CANCEL=2131888227;

        /**
         * These push option keys are spread across the PUSH range by name. For example,
         * NOTIFICATIONS_PUSH_INTERVAL_TIME (2131888259) falls between NOTIFICATIONS_PUSH_INTELLECT
         * (2131888258) and NOTIFICATIONS_PUSH_IO (2131888260), far from where it is declared.
         */
        public static int NOTIFICATIONS_PUSH_INTERVAL_TIME=2131888259;
        public static int NOTIFICATIONS_PUSH_ENABLE_PUSH_INTERVAL=2131888241;
        public static int NOTIFICATIONS_PUSH_FAILED=2131888244;
        public static int NOTIFICATIONS_PUSH_PHONE_NO_SUPPORT_GOOGLE_SERVICES=2131888270;
        public static int NOTIFICATIONS_PUSH_FACE_DETECTION=2131888243;
        public static int NOTIFICATIONS_PUSH_SOUND_PD=2131888294;
        public static int NOTIFICATIONS_PUSH_HUMANTYPE=2131888255;
        public static int NOTIFICATIONS_PUSH_VEHICLETYPE=2131888304;
        public static int NOTIFICATIONS_PUSH_SOUND_AI=2131888293;
        public static int NOTIFICATIONS_PUSH_HUMANVEHICLE_AI=2131888257;
        public static int NOTIFICATIONS_PUSH_SOUND_SD=2131888295;

        public static int LIVE_WIRELESS_PAIR=2131888062;
        public static int LIVE_WIRELESS_UNPAIR=2131888068;
        public static int LIVE_WIRELESS_CHANNEL_ALREADY_PAIRED=2131888061;
        public static int LIVE_WIRELESS_PAIR_CANNOT_WITH_WIFI_MODE=2131888064;
        public static int LIVE_WIRELESS_PAIR_DEVICE_BUSY=2131888065;
        public static int LIVE_WIRELESS_PAIR_SUCCESS=2131888067;
        public static int LIVE_WIRELESS_PAIR_FAILED=2131888066;
        public static int LIVE_WIRELESS_PAIRING=2131888063;
        public static int LIVE_WIRELESS_USE_INSTRUCTIONS=2131888069;
    }
}
