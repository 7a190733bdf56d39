/*
 * Holds a flat table of named int identifiers for text entries, kept in the nested string class
 * and read as AppResources.string.NAME. The fields are static and carry no per-instance state, so
 * any caller reads the same value without creating an object. Each value is exactly one more than
 * the one before it, running from 2131887506 to 2131887743 across 238 names. The names are listed
 * in ASCII order, so upper-case letters sort before lower-case ones and the underscore sorts after
 * every upper-case letter. No method here reads or writes the fields; they are set when the nested
 * class is first initialised and keep those values unless other code assigns them.
 */
package com.dallatia.camviewplus;

/**
 * Being final, the outer class can't be subclassed. It declares no constructor, so Java gives it
 * an implicit public one, but an instance has no fields of its own and offers nothing beyond
 * static access.
 */
public final class AppResources {
    /**
     * The nested class is static, so its fields are reached through the outer type name alone. Its
     * static initialiser runs on the first read of any field and assigns all 238 values in one
     * pass.
     */
    public static final class string {
        /**
         * None of these fields is final, so none is a compile-time constant. A read always fetches
         * the stored value instead of a copy folded into the caller, and any assignment elsewhere
         * changes what every later reader sees. For the same reason the names can't be used as
         * switch case labels, which Java limits to constant expressions, so choosing among them
         * needs if or else-if comparisons.
         */
        public static int IDS_SELECT_LEAST_ONE_TYPE = 2131887506;
        public static int IDS_SELECT_MODE_ENTRANCE_EXIT = 2131887507;
        public static int IDS_SENDER = 2131887508;
        public static int IDS_SENDER_EMAIL = 2131887509;
        public static int IDS_SENDER_NO_EMPTY = 2131887510;
        /**
         * IDS_SEND_EMAIL comes after the three IDS_SENDER names because E has a lower character
         * code than the underscore. Those three take 2131887508 to 2131887510, and this one takes
         * 2131887511.
         */
        public static int IDS_SEND_EMAIL = 2131887511;
        public static int IDS_SEND_FAILED = 2131887512;
        public static int IDS_SEND_TOCLOUD = 2131887513;
        public static int IDS_SEND_TOFTP = 2131887514;
        public static int IDS_SENSITIVITY = 2131887515;
        public static int IDS_SEP = 2131887516;
        public static int IDS_SERIALNO = 2131887517;
        public static int IDS_SERVER_ADDRESS = 2131887518;
        public static int IDS_SERVER_IP = 2131887519;
        public static int IDS_SET = 2131887520;
        public static int IDS_SETTING = 2131887521;
        public static int IDS_SETTINGS = 2131887522;
        public static int IDS_SETTINGS_AI_SETUP = 2131887523;
        /**
         * AGREEMENT_1 and AGREEMENT_2 get adjacent values, 2131887524 and 2131887525, because no
         * other name sorts between them.
         */
        public static int IDS_SETTINGS_AI_SETUP_AGREEMENT_1 = 2131887524;
        public static int IDS_SETTINGS_AI_SETUP_AGREEMENT_2 = 2131887525;
        public static int IDS_SETTINGS_AI_SETUP_CHANNEL_ERROR_TITLE = 2131887526;
        public static int IDS_SETTINGS_AI_SETUP_FACE_ATTRIBUTE = 2131887527;
        public static int IDS_SETTINGS_AI_SETUP_NOTICE_CONTENT = 2131887528;
        public static int IDS_SETTINGS_AI_SETUP_NOTICE_TITLE = 2131887529;
        public static int IDS_SETTINGS_AI_TITLE = 2131887530;
        public static int IDS_SETTINGS_ALARM_EVENT_PUSH = 2131887531;
        public static int IDS_SETTINGS_ALARM_VOICE_NONE = 2131887532;
        public static int IDS_SETTINGS_ALARM_VOICE_PROMPTS = 2131887533;
        public static int IDS_SETTINGS_ALARM_VOICE_PROMPTS_CONFLICT = 2131887534;
        public static int IDS_SETTINGS_ALERT = 2131887535;
        public static int IDS_SETTINGS_CHIME_TYPE = 2131887536;
        public static int IDS_SETTINGS_CH_DETERRENCE_COLOR_IMAGE = 2131887537;
        public static int IDS_SETTINGS_CH_DETERRENCE_DUALTALK_VOLUME = 2131887538;
        public static int IDS_SETTINGS_CH_DETERRENCE_ENFORCER_BRIGHT_TIME = 2131887539;
        public static int IDS_SETTINGS_CH_DETERRENCE_ENFORCER_LIGHT = 2131887540;
        public static int IDS_SETTINGS_CH_DETERRENCE_TIME_INTERVAL = 2131887541;
        public static int IDS_SETTINGS_CH_MOTION_LIGHT_LINKAGE = 2131887542;
        public static int IDS_SETTINGS_CH_MOTION_TARGET_DETECTION = 2131887543;
        public static int IDS_SETTINGS_CH_VIDEO_PARAMTERS = 2131887544;
        public static int IDS_SETTINGS_CONTENT_AI = 2131887545;
        public static int IDS_SETTINGS_CONTENT_ALARM = 2131887546;
        public static int IDS_SETTINGS_CONTENT_CHANNEL = 2131887547;
        public static int IDS_SETTINGS_CONTENT_DEVICE = 2131887548;
        public static int IDS_SETTINGS_CONTENT_EVENT = 2131887549;
        public static int IDS_SETTINGS_CONTENT_NETWORK = 2131887550;
        public static int IDS_SETTINGS_CONTENT_RECORD = 2131887551;
        public static int IDS_SETTINGS_CONTENT_STORAGE = 2131887552;
        public static int IDS_SETTINGS_CONTENT_SYSTEM = 2131887553;
        /**
         * IDS_SETTINGS_Common_Settings follows IDS_SETTINGS_CONTENT_SYSTEM because upper-case O
         * has a lower code than lower-case o, so the mixed-case name sorts later and takes
         * 2131887554. IDS_SETTINGS_Display_Settings and the other mixed-case entries are placed by
         * the same rule.
         */
        public static int IDS_SETTINGS_Common_Settings = 2131887554;
        public static int IDS_SETTINGS_DEV_CLOUD_STATUS = 2131887555;
        public static int IDS_SETTINGS_DEV_CLOUD_VIDEO_TYPE = 2131887556;
        /**
         * The three MSG entries run 2131887557, 2131887558 and 2131887559, so here numeric order
         * matches the trailing digit. That holds for these three only, and nothing in the class
         * ties an offset from them to any other name.
         */
        public static int IDS_SETTINGS_DEV_HDD_FORMAT_TYPE_MSG1 = 2131887557;
        public static int IDS_SETTINGS_DEV_HDD_FORMAT_TYPE_MSG2 = 2131887558;
        public static int IDS_SETTINGS_DEV_HDD_FORMAT_TYPE_MSG3 = 2131887559;
        public static int IDS_SETTINGS_DEV_HDD_MODEL = 2131887560;
        public static int IDS_SETTINGS_DEV_HDD_SOFTWARE_VERSION = 2131887561;
        public static int IDS_SETTINGS_DEV_HDD_TYPE = 2131887562;
        public static int IDS_SETTINGS_DISK_CANNOT_FORMAT_TIPS = 2131887563;
        public static int IDS_SETTINGS_DISK_CANNOT_FORMAT_TIPS_1 = 2131887564;
        public static int IDS_SETTINGS_DISK_FORMAT_HDD_TYPE = 2131887565;
        /**
         * The six DISK_STATUS values, 2131887566 to 2131887571, follow the alphabet from BROKEN to
         * REBUILDING and not any ranking of disk condition. Comparing them with less-than or
         * greater-than says nothing beyond name order.
         */
        public static int IDS_SETTINGS_DISK_STATUS_BROKEN = 2131887566;
        public static int IDS_SETTINGS_DISK_STATUS_DEGRADE = 2131887567;
        public static int IDS_SETTINGS_DISK_STATUS_OCCUPIED = 2131887568;
        public static int IDS_SETTINGS_DISK_STATUS_OVERSIZED = 2131887569;
        public static int IDS_SETTINGS_DISK_STATUS_RAIDHDD = 2131887570;
        public static int IDS_SETTINGS_DISK_STATUS_REBUILDING = 2131887571;
        public static int IDS_SETTINGS_DISK_TYPE_READ_WRITE = 2131887572;
        /**
         * Each network-field message sits where its name sorts, not next to related topics.
         * DOMAIN_NAME takes 2131887573 and 2131887574, GATEWAY takes 2131887578 and 2131887579,
         * IP_ADDRESS takes 2131887580 and 2131887581, MULTICAST takes 2131887587 and 2131887588,
         * and SUBNET_MASK comes much later at 2131887657 and 2131887658.
         */
        public static int IDS_SETTINGS_DOMAIN_NAME_ILLEGAL = 2131887573;
        public static int IDS_SETTINGS_DOMAIN_NAME_SERVER_CANNOT_BE_EMPTY = 2131887574;
        public static int IDS_SETTINGS_Display_Settings = 2131887575;
        public static int IDS_SETTINGS_ERROR_VALUE_TOAST = 2131887576;
        public static int IDS_SETTINGS_EVENT_SETUP = 2131887577;
        public static int IDS_SETTINGS_GATEWAY_CANNOT_BE_EMPTY = 2131887578;
        public static int IDS_SETTINGS_GATEWAY_NOT_VALID = 2131887579;
        public static int IDS_SETTINGS_IP_ADDRESS_CANNOT_BE_EMPTY = 2131887580;
        public static int IDS_SETTINGS_IP_ADDRESS_NOT_VALID = 2131887581;
        public static int IDS_SETTINGS_IP_FORMAT_ERROR = 2131887582;
        public static int IDS_SETTINGS_Image_Settings = 2131887583;
        public static int IDS_SETTINGS_LIVE_CAMERA_TYPE = 2131887584;
        public static int IDS_SETTINGS_LOADING = 2131887585;
        public static int IDS_SETTINGS_MORE_SETTING = 2131887586;
        public static int IDS_SETTINGS_MULTICAST_ADDRESS_CANNOT_BE_EMPTY = 2131887587;
        public static int IDS_SETTINGS_MULTICAST_ADDRESS_ILLEGAL = 2131887588;
        public static int IDS_SETTINGS_NET_DOMAIN = 2131887589;
        public static int IDS_SETTINGS_NET_FTP_DIR_NAME = 2131887590;
        public static int IDS_SETTINGS_NET_FTP_MAX_PACKAGE_INTERVAL = 2131887591;
        public static int IDS_SETTINGS_NET_FTP_PICTURE_QUALITY = 2131887592;
        public static int IDS_SETTINGS_NET_FTP_VIDEO_STREAM_TYPE = 2131887593;
        public static int IDS_SETTINGS_NET_PORT_EXTERNAL_IP = 2131887594;
        public static int IDS_SETTINGS_NET_PORT_EXTERNAL_PORT = 2131887595;
        public static int IDS_SETTINGS_NET_PORT_INTERNAL_PORT = 2131887596;
        public static int IDS_SETTINGS_NET_PORT_MAPING_STRATEGY = 2131887597;
        public static int IDS_SETTINGS_NET_PORT_PROTOCOL = 2131887598;
        public static int IDS_SETTINGS_NET_PORT_UPNP_STATUS = 2131887599;
        public static int IDS_SETTINGS_NET_SERVER = 2131887600;
        public static int IDS_SETTINGS_NVR_MAINTENANCE = 2131887601;
        public static int IDS_SETTINGS_Network_Settings = 2131887602;
        public static int IDS_SETTINGS_PARAMETER_COPY = 2131887603;
        /**
         * The IDS_SETTINGS_PASSWORD_ group, 2131887604 to 2131887608, is a separate block from the
         * IDS_SETTINGS_SYS_USER_PASSWORD_ names at 2131887727 to 2131887730. A test for whether an
         * id belongs to either group has to check both ranges.
         */
        public static int IDS_SETTINGS_PASSWORD_REPEATED = 2131887604;
        public static int IDS_SETTINGS_PASSWORD_RULE_COMBINATION = 2131887605;
        public static int IDS_SETTINGS_PASSWORD_RULE_SPECIAL_CHAR = 2131887606;
        public static int IDS_SETTINGS_PASSWORD_TOO_WEAK = 2131887607;
        public static int IDS_SETTINGS_PASSWORD_WEAK_RULE = 2131887608;
        public static int IDS_SETTINGS_REC_ANR = 2131887609;
        public static int IDS_SETTINGS_REC_BREAK_RECORD = 2131887610;
        public static int IDS_SETTINGS_REC_CLEAR = 2131887611;
        public static int IDS_SETTINGS_REC_ENCODE = 2131887612;
        /**
         * The five ENCODE stream entries run DUAL, MAIN, MOBILE, SUB, THIRD from 2131887613 to
         * 2131887617, so MAIN_STREAM is 2131887614 and SUB_STREAM is 2131887616. This order is
         * alphabetical only, so it can't stand in for any stream ranking.
         */
        public static int IDS_SETTINGS_REC_ENCODE_DUAL_STREAM = 2131887613;
        public static int IDS_SETTINGS_REC_ENCODE_MAIN_STREAM = 2131887614;
        public static int IDS_SETTINGS_REC_ENCODE_MOBILE_STREAM = 2131887615;
        public static int IDS_SETTINGS_REC_ENCODE_SUB_STREAM = 2131887616;
        public static int IDS_SETTINGS_REC_ENCODE_THIRD_STREAM = 2131887617;
        public static int IDS_SETTINGS_REC_MANUAL_RECORD = 2131887618;
        public static int IDS_SETTINGS_REC_PREVIEW_POLICY = 2131887619;
        public static int IDS_SETTINGS_REC_PRE_RECORD = 2131887620;
        public static int IDS_SETTINGS_REC_RECORD = 2131887621;
        public static int IDS_SETTINGS_REC_SMOOTH = 2131887622;
        public static int IDS_SETTINGS_REC_STREAM_BITRATE_CONTROL = 2131887623;
        public static int IDS_SETTINGS_REC_STREAM_BITRATE_MODE = 2131887624;
        public static int IDS_SETTINGS_REC_STREAM_ETR = 2131887625;
        public static int IDS_SETTINGS_REC_STREAM_FPS = 2131887626;
        public static int IDS_SETTINGS_REC_STREAM_FRAME_INTERVAL = 2131887627;
        public static int IDS_SETTINGS_REC_STREAM_I_FRAME_INTERVAL = 2131887628;
        public static int IDS_SETTINGS_REC_STREAM_MAX_FRAME_RATE = 2131887629;
        public static int IDS_SETTINGS_REC_STREAM_MODE = 2131887630;
        /**
         * PREDEFINED at 2131887631 and USERDEFINED at 2131887635 are four apart, with
         * RESOLUTION_MODE, RESTART_TIP and TYPE between them. The two can't be treated as a
         * neighbouring pair.
         */
        public static int IDS_SETTINGS_REC_STREAM_PREDEFINED = 2131887631;
        public static int IDS_SETTINGS_REC_STREAM_RESOLUTION_MODE = 2131887632;
        public static int IDS_SETTINGS_REC_STREAM_RESTART_TIP = 2131887633;
        public static int IDS_SETTINGS_REC_STREAM_TYPE = 2131887634;
        public static int IDS_SETTINGS_REC_STREAM_USERDEFINED = 2131887635;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_CODE_TYPE = 2131887636;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_ENCODE_LEVEL = 2131887637;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_QUALITY = 2131887638;
        /**
         * The seven VIDEO_QUALITY values run from the base at 2131887638 through HIGHER, HIGHEST,
         * LOW, LOWER and LOWEST to MEDIUM at 2131887644. By number, HIGHEST at 2131887640 sits
         * below LOW at 2131887641, so mapping a quality level to its id needs an explicit lookup,
         * not arithmetic on the base.
         */
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_QUALITY_HIGHER = 2131887639;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_QUALITY_HIGHEST = 2131887640;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_QUALITY_LOW = 2131887641;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_QUALITY_LOWER = 2131887642;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_QUALITY_LOWEST = 2131887643;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_QUALITY_MEDIUM = 2131887644;
        /**
         * The SCHEDULE entries fill 2131887645 to 2131887655 with no gaps. FROM is 2131887651 and
         * TO is 2131887655, with REPEAT, SET_TIME and TIME_OVERLAPPED_TIPS between them.
         */
        public static int IDS_SETTINGS_SCHEDULE_ACTIVE_TIME = 2131887645;
        public static int IDS_SETTINGS_SCHEDULE_ADD_TEXT = 2131887646;
        public static int IDS_SETTINGS_SCHEDULE_EDIT = 2131887647;
        public static int IDS_SETTINGS_SCHEDULE_EMPTY_TIPS = 2131887648;
        public static int IDS_SETTINGS_SCHEDULE_EVERY_DAY = 2131887649;
        public static int IDS_SETTINGS_SCHEDULE_EVERY_WEEKDAY = 2131887650;
        public static int IDS_SETTINGS_SCHEDULE_FROM = 2131887651;
        public static int IDS_SETTINGS_SCHEDULE_REPEAT = 2131887652;
        public static int IDS_SETTINGS_SCHEDULE_SET_TIME = 2131887653;
        public static int IDS_SETTINGS_SCHEDULE_TIME_OVERLAPPED_TIPS = 2131887654;
        public static int IDS_SETTINGS_SCHEDULE_TO = 2131887655;
        public static int IDS_SETTINGS_STATUS_LED = 2131887656;
        public static int IDS_SETTINGS_SUBNET_MASK_CANNOT_BE_EMPTY = 2131887657;
        public static int IDS_SETTINGS_SUBNET_MASK_NOT_VALID = 2131887658;
        public static int IDS_SETTINGS_SYS_ACCOUNT_MANAGER = 2131887659;
        public static int IDS_SETTINGS_SYS_AUTO_MAINTENANCE = 2131887660;
        public static int IDS_SETTINGS_SYS_AUTO_REBOOT = 2131887661;
        /**
         * DSTMODE, SAYLIGHT_SAVING_TIME and DAYTIME_SAVING_TIME are three separate ids, 2131887662
         * to 2131887664. The DATE_ names sort before DAYTIME_ because T comes before Y.
         */
        public static int IDS_SETTINGS_SYS_DATE_DSTMODE = 2131887662;
        public static int IDS_SETTINGS_SYS_DATE_SAYLIGHT_SAVING_TIME = 2131887663;
        public static int IDS_SETTINGS_SYS_DAYTIME_SAVING_TIME = 2131887664;
        public static int IDS_SETTINGS_SYS_ECO_MODE = 2131887665;
        public static int IDS_SETTINGS_SYS_ECO_MODE_TIPS = 2131887666;
        /**
         * The four timeout entries take 2131887667 to 2131887670. PREVIEW_PLAYBACK_SESSION_TIMEOUT
         * comes before PREVIEW_SESSION_TIMEOUT because P sorts before S.
         */
        public static int IDS_SETTINGS_SYS_GENERAL_MENU_TIMEOUT = 2131887667;
        public static int IDS_SETTINGS_SYS_GENERAL_PREVIEW_PLAYBACK_SESSION_TIMEOUT = 2131887668;
        public static int IDS_SETTINGS_SYS_GENERAL_PREVIEW_SESSION_TIMEOUT = 2131887669;
        public static int IDS_SETTINGS_SYS_GENERAL_WEB_SESSION_TIMEOUT = 2131887670;
        public static int IDS_SETTINGS_SYS_INFO_BUILD_TIME = 2131887671;
        public static int IDS_SETTINGS_SYS_INFO_CHANNEL_NUM = 2131887672;
        public static int IDS_SETTINGS_SYS_INFO_NETWORK_STATE = 2131887673;
        public static int IDS_SETTINGS_SYS_INFO_PUBLIC_CLOUD_STATE = 2131887674;
        public static int IDS_SETTINGS_SYS_INFO_SERIAL_NUM = 2131887675;
        public static int IDS_SETTINGS_SYS_IPC_MAINTENANCE = 2131887676;
        /**
         * IDS_SETTINGS_SYS_LOAD_DEFAULT at 2131887677 comes before its longer DEFAULT_ forms,
         * which take 2131887678 to 2131887683, because a name sorts ahead of any name it is a
         * prefix of.
         */
        public static int IDS_SETTINGS_SYS_LOAD_DEFAULT = 2131887677;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAULT_MAC_ADDRESS = 2131887678;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAULT_NETWORK_STATUS = 2131887679;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAULT_RESET = 2131887680;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAULT_RESET_FAILED = 2131887681;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAULT_RESET_ITEM_NOT_NONE = 2131887682;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAULT_RESET_SUCCESS = 2131887683;
        /**
         * The DEFAUL_ entries, 2131887684 to 2131887690, follow every DEFAULT_ entry because the
         * underscore has a higher code than T. They form a separate block of seven ids, apart from
         * the six DEFAULT_ ones.
         */
        public static int IDS_SETTINGS_SYS_LOAD_DEFAUL_AI = 2131887684;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAUL_ATTENDANCE = 2131887685;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAUL_EVENT = 2131887686;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAUL_INTELLIGENT = 2131887687;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAUL_NET_PARAM = 2131887688;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAUL_SYSTEM_MAINTAIN = 2131887689;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAUL_THERMAL = 2131887690;
        public static int IDS_SETTINGS_SYS_LOAD_FACTORY_DEFAULTS = 2131887691;
        public static int IDS_SETTINGS_SYS_LOAD_FACTORY_DEFAULTS_DETAIL = 2131887692;
        public static int IDS_SETTINGS_SYS_LOAD_FORMAT_HDD = 2131887693;
        public static int IDS_SETTINGS_SYS_LOAD_RESTORE_DEFAULTS = 2131887694;
        public static int IDS_SETTINGS_SYS_LOAD_RESTORE_DEFAULTS_DETAIL = 2131887695;
        public static int IDS_SETTINGS_SYS_LOAD_RESTORE_INACTIVE = 2131887696;
        public static int IDS_SETTINGS_SYS_LOAD_RESTORE_INACTIVE_DETAIL = 2131887697;
        public static int IDS_SETTINGS_SYS_LOAD_RESTORE_MODE_DETAIL = 2131887698;
        public static int IDS_SETTINGS_SYS_MAINTENANCE = 2131887699;
        public static int IDS_SETTINGS_SYS_MAINTENANCE_INTERVAL = 2131887700;
        public static int IDS_SETTINGS_SYS_MAINTENANCE_TIME = 2131887701;
        public static int IDS_SETTINGS_SYS_MAINTENANCE_TIP = 2131887702;
        public static int IDS_SETTINGS_SYS_REBOOT = 2131887703;
        public static int IDS_SETTINGS_SYS_REBOOT_FAILED = 2131887704;
        public static int IDS_SETTINGS_SYS_REBOOT_NOTE = 2131887705;
        /**
         * The five REBOOT_PERIOD ids run EVERYDAY, EVERYMONTH, EVERYWEEK, MONTH, WEEK from
         * 2131887707 to 2131887711. By number, EVERYWEEK falls between the two month entries.
         */
        public static int IDS_SETTINGS_SYS_REBOOT_PERIOD = 2131887706;
        public static int IDS_SETTINGS_SYS_REBOOT_PERIOD_EVERYDAY = 2131887707;
        public static int IDS_SETTINGS_SYS_REBOOT_PERIOD_EVERYMONTH = 2131887708;
        public static int IDS_SETTINGS_SYS_REBOOT_PERIOD_EVERYWEEK = 2131887709;
        public static int IDS_SETTINGS_SYS_REBOOT_PERIOD_MONTH = 2131887710;
        public static int IDS_SETTINGS_SYS_REBOOT_PERIOD_WEEK = 2131887711;
        public static int IDS_SETTINGS_SYS_REBOOT_SUCCESS = 2131887712;
        public static int IDS_SETTINGS_SYS_USER_AUDIO = 2131887713;
        public static int IDS_SETTINGS_SYS_USER_AUTO_REBOOT = 2131887714;
        public static int IDS_SETTINGS_SYS_USER_BACKUP = 2131887715;
        public static int IDS_SETTINGS_SYS_USER_CLEAN_ALL = 2131887716;
        public static int IDS_SETTINGS_SYS_USER_DISK_MANAGEMENT = 2131887717;
        public static int IDS_SETTINGS_SYS_USER_FACE_SEARCH = 2131887718;
        public static int IDS_SETTINGS_SYS_USER_LEVEL = 2131887719;
        public static int IDS_SETTINGS_SYS_USER_LICENSE_PLATE = 2131887720;
        public static int IDS_SETTINGS_SYS_USER_LIVE = 2131887721;
        public static int IDS_SETTINGS_SYS_USER_LOG_SEARCH = 2131887722;
        public static int IDS_SETTINGS_SYS_USER_MANUAL_CAPTURE = 2131887723;
        public static int IDS_SETTINGS_SYS_USER_MANUAL_RECORD = 2131887724;
        public static int IDS_SETTINGS_SYS_USER_MULTI = 2131887725;
        public static int IDS_SETTINGS_SYS_USER_PARAMETER = 2131887726;
        /**
         * The two length-message names sit apart: PASSWORD_LENGTH_MUST_BE at 2131887729 and
         * THE_LENGTH_MUST_BE at 2131887739, ten ids later, because their text after SYS_USER_
         * sorts differently.
         */
        public static int IDS_SETTINGS_SYS_USER_PASSWORD_CANNOT_SAME_AS_USERNAME = 2131887727;
        public static int IDS_SETTINGS_SYS_USER_PASSWORD_CHANGE = 2131887728;
        public static int IDS_SETTINGS_SYS_USER_PASSWORD_LENGTH_MUST_BE = 2131887729;
        public static int IDS_SETTINGS_SYS_USER_PASSWORD_STRENGTH = 2131887730;
        public static int IDS_SETTINGS_SYS_USER_PLAYBACK = 2131887731;
        public static int IDS_SETTINGS_SYS_USER_POLICY = 2131887732;
        public static int IDS_SETTINGS_SYS_USER_PTZ_CONTROL = 2131887733;
        public static int IDS_SETTINGS_SYS_USER_REMOTE_LOGIN = 2131887734;
        public static int IDS_SETTINGS_SYS_USER_RTSP = 2131887735;
        public static int IDS_SETTINGS_SYS_USER_SELECT_ALL = 2131887736;
        public static int IDS_SETTINGS_SYS_USER_SEQ_CONTROL = 2131887737;
        public static int IDS_SETTINGS_SYS_USER_STATUS = 2131887738;
        public static int IDS_SETTINGS_SYS_USER_THE_LENGTH_MUST_BE = 2131887739;
        public static int IDS_SETTINGS_SYS_USER_USERNAME_CHARACTER_COMBINATIONS = 2131887740;
        public static int IDS_SETTINGS_System_Settings = 2131887741;
        public static int IDS_SETTINGS_USER_NAME_EXIST = 2131887742;
        /**
         * IDS_SETTINGS_USER_NAME_ILLEGAL holds 2131887743, the highest value here, and
         * IDS_SETTINGS_USER_NAME_EXIST just before it holds 2131887742. Both come after
         * IDS_SETTINGS_System_Settings because S sorts before U.
         */
        public static int IDS_SETTINGS_USER_NAME_ILLEGAL = 2131887743;
    }
}
