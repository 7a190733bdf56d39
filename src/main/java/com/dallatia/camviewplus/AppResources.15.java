/*
 * Holds a flat table of named int values under the nested class string, one public static field
 * per name, so other code reads a number by writing AppResources.string.NAME. Nothing here runs
 * logic or calls anything: the values are set when string is initialized and only change if some
 * other code assigns to a field. Values rise by exactly one from field to field, from 2131887744
 * on the first to 2131888060 on the last, so the 317 fields cover one unbroken range with no gaps
 * or repeats. The fields are listed in character-code order of their names, which explains the
 * placement that looks odd in several spots below.
 */
package com.dallatia.camviewplus;

/**
 * Declared final so it cannot be subclassed; it has no members of its own besides the nested
 * class, and with no constructor written the compiler supplies a default one, so instances would
 * carry no state and all data lives in the static fields below.
 */
public final class AppResources {

    /**
     * Static nested class, so its fields are reached without any AppResources instance; its static
     * fields are assigned in declaration order when this class is first initialized, which a read
     * of any of its fields triggers, independent of whether the outer class has been initialized.
     */
    public static final class string {
        /**
         * Fields are static but not final, so none of them is a constant expression: they cannot
         * be used as case labels in a switch, and they are not inlined into callers at compile
         * time, so every read fetches the field's current value. A field's offset from this first
         * one equals its position in the list; for example IDS_SIREN_VOLUME is 2131887759, which
         * is 15 above 2131887744, and it is the sixteenth field.
         */
        public static int IDS_SETTINGS_USER_NAME_INVALID = 2131887744;
        public static int IDS_SHEEP = 2131887745;
        public static int IDS_SHOW_MESSAGE = 2131887746;
        public static int IDS_SHOW_NAME = 2131887747;
        public static int IDS_SHOW_TIME = 2131887748;
        public static int IDS_SHUTTER_CORRECTION = 2131887749;
        public static int IDS_SHUTTER_FRIST = 2131887750;
        public static int IDS_SHUTTER_MAX = 2131887751;
        public static int IDS_SHUTTER_MIN = 2131887752;
        public static int IDS_SIGN_IN = 2131887753;
        public static int IDS_SINK = 2131887754;
        public static int IDS_SIREN = 2131887755;
        public static int IDS_SIREN_DURATION = 2131887756;
        public static int IDS_SIREN_LEVEL = 2131887757;
        public static int IDS_SIREN_TYPE = 2131887758;
        public static int IDS_SIREN_VOLUME = 2131887759;
        public static int IDS_SKATEBOARD = 2131887760;
        public static int IDS_SKIS = 2131887761;
        public static int IDS_SMD = 2131887762;
        public static int IDS_SMD_CAMERA = 2131887763;
        public static int IDS_SMD_RECORDER = 2131887764;
        public static int IDS_SMPT_SEVER_NO_EMPTY = 2131887765;
        public static int IDS_SMTP_EMPTY = 2131887766;
        public static int IDS_SMTP_PORT = 2131887767;
        public static int IDS_SMTP_SERVER = 2131887768;
        public static int IDS_SNAP_FREQUENCY = 2131887769;
        public static int IDS_SNAP_MODE = 2131887770;
        public static int IDS_SNAP_NUM = 2131887771;
        public static int IDS_SNOWBOARD = 2131887772;
        public static int IDS_SOFTWARE_VERSION = 2131887773;
        public static int IDS_SOUND_DETECTION = 2131887774;
        public static int IDS_SOUND_INTENSITY = 2131887775;
        public static int IDS_SPEAKER_CHANGE_ALIAS_NAME = 2131887776;
        public static int IDS_SPOON = 2131887777;
        public static int IDS_SPORTS_BALL = 2131887778;
        public static int IDS_SPORTS_EQUIPMENT = 2131887779;
        public static int IDS_SSID = 2131887780;
        public static int IDS_SSL = 2131887781;
        public static int IDS_START = 2131887782;
        public static int IDS_START_TIME = 2131887783;
        public static int IDS_START_TIME_CANNOT_SAME_END_TIME = 2131887784;
        public static int IDS_STATIC = 2131887785;
        public static int IDS_STATIC_MODE = 2131887786;
        public static int IDS_STATISTICS = 2131887787;
        public static int IDS_STATISTICS_ANALYSIS = 2131887788;
        public static int IDS_STEADY_MODE = 2131887789;
        public static int IDS_STOP_SIGN = 2131887790;
        public static int IDS_STROBE = 2131887791;
        public static int IDS_STROBE_FREQUENCY = 2131887792;
        public static int IDS_SUB_NETMASK = 2131887793;
        public static int IDS_SUITCASE = 2131887794;
        /**
         * Day names land wherever their spelling puts them, so IDS_SUNDAY 2131887795, IDS_THURSDAY
         * 2131887856, IDS_TUESDAY 2131887878 and IDS_WEDNESDAY 2131887927 are far apart and not in
         * week order; no arithmetic from one weekday's value reaches another.
         */
        public static int IDS_SUNDAY = 2131887795;
        public static int IDS_SUNLIGHT = 2131887796;
        public static int IDS_SUPPORT_BAE = 2131887797;
        public static int IDS_SURFBOARD = 2131887798;
        public static int IDS_SVNP = 2131887799;
        public static int IDS_SYSTEM_TIME = 2131887800;
        /**
         * The trailing 1 is only part of the name; the value 2131887801 comes from the field's
         * place in the list, one above IDS_SYSTEM_TIME at 2131887800.
         */
        public static int IDS_SYSTEM_TIME_SAVE_ERROR_REASON_1 = 2131887801;
        public static int IDS_SYSTEM_TIME_SAVE_TIPS = 2131887802;
        public static int IDS_TARGET_DETECTION_CHN_LIMIT_ERROR = 2131887803;
        public static int IDS_TARGET_DETECTION_CHN_LIMIT_TIPS = 2131887804;
        public static int IDS_TARGET_DETECTION_CHN_LIMIT_TIPS_MAIN = 2131887805;
        public static int IDS_TARGET_VALIDITY = 2131887806;
        public static int IDS_TEDDY_BEAR = 2131887807;
        public static int IDS_TEMPERATURE_AVERAGE_DISPLAY = 2131887808;
        public static int IDS_TEMPERATURE_BAR = 2131887809;
        public static int IDS_TEMPERATURE_DETECTION = 2131887810;
        public static int IDS_TEMPERATURE_GEAR = 2131887811;
        public static int IDS_TEMPERATURE_GEAR_HIGH = 2131887812;
        public static int IDS_TEMPERATURE_GEAR_LOW = 2131887813;
        public static int IDS_TEMPERATURE_HIGH_WARING = 2131887814;
        public static int IDS_TEMPERATURE_LOW_WARING = 2131887815;
        public static int IDS_TEMPERATURE_MAX_DISPLAY = 2131887816;
        public static int IDS_TEMPERATURE_MIN_DISPLAY = 2131887817;
        public static int IDS_TEMPERATURE_ON_CHANNEL = 2131887818;
        public static int IDS_TEMPERATURE_ON_STREAM = 2131887819;
        public static int IDS_TEMPERATURE_POS = 2131887820;
        public static int IDS_TEMPERATURE_POS_NEARTARGE = 2131887821;
        public static int IDS_TEMPERATURE_POS_TOPLEFT = 2131887822;
        public static int IDS_TEMPERATURE_RANGE = 2131887823;
        public static int IDS_TEMPERATURE_SOPT_MEASUREMENT = 2131887824;
        public static int IDS_TEMPERATURE_UNIT = 2131887825;
        /**
         * The three unit entries for Celsius, Fahrenheit and Kelvin sit at 2131887826, 2131887827
         * and 2131887828 only because their names sort next to each other; the adjacency is a side
         * effect of ordering and holds only while the literals stay as written.
         */
        public static int IDS_TEMPERATURE_UNIT_CELSIUS = 2131887826;
        public static int IDS_TEMPERATURE_UNIT_FAHRENHEIT = 2131887827;
        public static int IDS_TEMPERATURE_UNIT_KELVIN = 2131887828;
        /**
         * IDS_TEMP_DISPLAY_MAX sorts after every IDS_TEMPERATURE_ name because underscore (code
         * 95) is higher than E (code 69), so names sharing the IDS_TEMP stem form two runs: the
         * IDS_TEMPERATURE_ run ends at 2131887828 and the IDS_TEMP_ run begins here at 2131887829.
         */
        public static int IDS_TEMP_DISPLAY_MAX = 2131887829;
        public static int IDS_TEMP_DISPLAY_MIN = 2131887830;
        public static int IDS_TEMP_DISTANCE = 2131887831;
        public static int IDS_TEMP_POS_INFO = 2131887832;
        public static int IDS_TEMP_REFLECTIVE = 2131887833;
        public static int IDS_TENNIS_RACKET = 2131887834;
        public static int IDS_TEST = 2131887835;
        /**
         * Suffixes are ordered as characters, not as numbers: RET1 is a prefix of RET11, so RET11
         * and RET12 come before RET2. That gives RET0 2131887836, RET1 2131887837, RET11
         * 2131887838, RET12 2131887839 and RET2 2131887840, so a value cannot be found by adding a
         * suffix number to RET0; RET2 is 4 above RET0, not 2.
         */
        public static int IDS_TESTEMAIL_RET0 = 2131887836;
        public static int IDS_TESTEMAIL_RET1 = 2131887837;
        public static int IDS_TESTEMAIL_RET11 = 2131887838;
        public static int IDS_TESTEMAIL_RET12 = 2131887839;
        public static int IDS_TESTEMAIL_RET2 = 2131887840;
        public static int IDS_TESTEMAIL_RET3 = 2131887841;
        public static int IDS_TESTEMAIL_RET4 = 2131887842;
        public static int IDS_TESTEMAIL_RET7 = 2131887843;
        /**
         * Letters sort after digits (E is 69, digits are 48 to 57), so IDS_TESTEMAIL_RETERROR at
         * 2131887844 follows the last numbered entry, RET7 at 2131887843.
         */
        public static int IDS_TESTEMAIL_RETERROR = 2131887844;
        /**
         * Underscore sorts after both digits and capital letters, so IDS_TESTEMAIL_RET_1 takes the
         * last slot of the group at 2131887845, after RETERROR rather than before RET0.
         */
        public static int IDS_TESTEMAIL_RET_1 = 2131887845;
        public static int IDS_TEST_EMAIL = 2131887846;
        public static int IDS_TEST_FAILED = 2131887847;
        public static int IDS_TEST_SUCCESSFUL = 2131887848;
        /**
         * Ordinal names are placed alphabetically: THE_FIRST 2131887849, THE_FOURTH 2131887850,
         * THE_LAST 2131887851, THE_SECOND 2131887854 and THE_THIRD 2131887855, so value order does
         * not match first-to-fourth order and unrelated entries sit between them.
         */
        public static int IDS_THE_FIRST = 2131887849;
        public static int IDS_THE_FOURTH = 2131887850;
        public static int IDS_THE_LAST = 2131887851;
        public static int IDS_THE_LATEST_VERSION = 2131887852;
        public static int IDS_THE_NEW_VERSION = 2131887853;
        public static int IDS_THE_SECOND = 2131887854;
        public static int IDS_THE_THIRD = 2131887855;
        public static int IDS_THURSDAY = 2131887856;
        public static int IDS_TIE = 2131887857;
        public static int IDS_TIME = 2131887858;
        public static int IDS_TIME_FORMAT = 2131887859;
        public static int IDS_TIME_MODE = 2131887860;
        public static int IDS_TIME_OFFSET = 2131887861;
        public static int IDS_TIME_THRESHOLD = 2131887862;
        public static int IDS_TIME_ZONE = 2131887863;
        public static int IDS_TLS = 2131887864;
        public static int IDS_TOASTER = 2131887865;
        public static int IDS_TOE_SWITCH = 2131887866;
        public static int IDS_TOILET = 2131887867;
        public static int IDS_TOLERANCE_TEMP = 2131887868;
        public static int IDS_TOOTHBRUSH = 2131887869;
        public static int IDS_TOP = 2131887870;
        public static int IDS_TRAFFIC_LIGHT = 2131887871;
        public static int IDS_TRAIN = 2131887872;
        public static int IDS_TRANSPATENT = 2131887873;
        public static int IDS_TRIGGER_ALARMOUT = 2131887874;
        public static int IDS_TRIGGER_MODE = 2131887875;
        public static int IDS_TRIGGER_RECORDING = 2131887876;
        public static int IDS_TRUCK = 2131887877;
        public static int IDS_TUESDAY = 2131887878;
        public static int IDS_TV = 2131887879;
        public static int IDS_TYPE = 2131887880;
        public static int IDS_UDP_ADDRESS = 2131887881;
        public static int IDS_UDP_METHOD = 2131887882;
        public static int IDS_UDP_PORT = 2131887883;
        public static int IDS_UMBRELLA = 2131887884;
        public static int IDS_UNACTIVATED = 2131887885;
        public static int IDS_UNLIMITED = 2131887886;
        public static int IDS_UPGRADE_ERROR_MESSAGE = 2131887887;
        public static int IDS_UPGRADE_STATUS = 2131887888;
        public static int IDS_UPGRADE_SUCCESS = 2131887889;
        public static int IDS_UPGRADING = 2131887890;
        public static int IDS_UPNP = 2131887891;
        public static int IDS_UPNP_STATUS = 2131887892;
        public static int IDS_USERDEFINED = 2131887893;
        public static int IDS_USERNAME = 2131887894;
        public static int IDS_USER_DEFINED = 2131887895;
        public static int IDS_USER_INTERFACE = 2131887896;
        public static int IDS_US_PLATE = 2131887897;
        public static int IDS_VASE = 2131887898;
        public static int IDS_VEHICLE = 2131887899;
        public static int IDS_VEHICLES_TRANSPORTATION = 2131887900;
        public static int IDS_VEHICLE_INTELLIGENCE = 2131887901;
        public static int IDS_VEHICLE_PRIORITY = 2131887902;
        public static int IDS_VERTICAL_TRIM = 2131887903;
        public static int IDS_VIDEO_FORMAT = 2131887904;
        public static int IDS_VIDEO_LINKAGE = 2131887905;
        public static int IDS_VIDEO_PLAYER_CREATE_DECODER_FAILED = 2131887906;
        public static int IDS_VIDEO_PLAYER_DEVICE_PLAYBACK = 2131887907;
        public static int IDS_VIDEO_PLAYER_MAX_NUM = 2131887908;
        public static int IDS_VIDEO_PLAYER_NOT_ENOUGH_BAND_WIDTH = 2131887909;
        public static int IDS_VIDEO_VIEW = 2131887910;
        public static int IDS_VOICE_CONTROL_IN = 2131887911;
        /**
         * Field names are case-sensitive in Java, so references must use the exact mixed-case
         * spelling IDS_VOICE_CONTROL_Out; capital O (79) sorts after capital I (73), which puts it
         * at 2131887912, right after IDS_VOICE_CONTROL_IN.
         */
        public static int IDS_VOICE_CONTROL_Out = 2131887912;
        public static int IDS_VOICE_PORT_CONFLICT_NET = 2131887913;
        public static int IDS_WARNING = 2131887914;
        public static int IDS_WARNING_LIGHT = 2131887915;
        public static int IDS_WARNING_LIGHT_DURATION = 2131887916;
        public static int IDS_WARNING_LIGHT_MODE = 2131887917;
        /**
         * The same underscore rule puts IDS_WARN_LIGHT at 2131887918, after the entire
         * IDS_WARNING_LIGHT run, which starts at 2131887915; the two WARN_LIGHT_OFF and
         * WARN_LIGHT_ON entries follow it at 2131887919 and 2131887920.
         */
        public static int IDS_WARN_LIGHT = 2131887918;
        public static int IDS_WARN_LIGHT_OFF = 2131887919;
        public static int IDS_WARN_LIGHT_ON = 2131887920;
        public static int IDS_WATCH_MODE = 2131887921;
        public static int IDS_WDR_CLOSE = 2131887922;
        public static int IDS_WDR_COEFFICEIENT = 2131887923;
        public static int IDS_WDR_TO_MANUAL = 2131887924;
        public static int IDS_WEAR_MASK = 2131887925;
        public static int IDS_WEB_VERSION = 2131887926;
        public static int IDS_WEDNESDAY = 2131887927;
        public static int IDS_WEEK = 2131887928;
        public static int IDS_WEEK_DAY = 2131887929;
        public static int IDS_WHITE = 2131887930;
        public static int IDS_WHITE_HOT = 2131887931;
        public static int IDS_WIEGAND = 2131887932;
        public static int IDS_WIFI = 2131887933;
        public static int IDS_WIFI_LIST = 2131887934;
        public static int IDS_WIFI_VERSION = 2131887935;
        public static int IDS_WINE_GLASS = 2131887936;
        public static int IDS_WIRELESS = 2131887937;
        public static int IDS_WIRELESS_LIGHT_DETERRENCE_MODE = 2131887938;
        public static int IDS_WIRELESS_LIGHT_DETERRENCE_MODE_ALARM = 2131887939;
        public static int IDS_WIRELESS_LIGHT_DETERRENCE_MODE_FULL_COLOR = 2131887940;
        public static int IDS_WIRELESS_LIGHT_DETERRENCE_MODE_NORMAL = 2131887941;
        public static int IDS_WIRELESS_MAC = 2131887942;
        public static int IDS_YAW_RANGE = 2131887943;
        public static int IDS_YELLOW = 2131887944;
        public static int IDS_ZEBRA = 2131887945;
        /**
         * The prefix changes from IDS_ to INTELLIGENCE_ with no break in the numbers: IDS_ZEBRA is
         * 2131887945 and this field is 2131887946, because D (68) sorts before N (78) at the
         * second character.
         */
        public static int INTELLIGENCE_ANNUAL_REPORT = 2131887946;
        public static int INTELLIGENCE_DAILY_REPORT = 2131887947;
        public static int INTELLIGENCE_DETECTION_TYPE = 2131887948;
        public static int INTELLIGENCE_EVENT_LIST_TIME = 2131887949;
        public static int INTELLIGENCE_EVENT_LIST_TYPE = 2131887950;
        public static int INTELLIGENCE_HEAT_MAP = 2131887951;
        public static int INTELLIGENCE_MONTHLY_REPORT = 2131887952;
        public static int INTELLIGENCE_PASSENGER_FLOW_STATISTICS = 2131887953;
        public static int INTELLIGENCE_REPORT_TYPE = 2131887954;
        public static int INTELLIGENCE_SPACE_HEAT_MAP = 2131887955;
        public static int INTELLIGENCE_TIME_HEAT_MAP = 2131887956;
        public static int INTELLIGENCE_TITLE_EVENT_LIST = 2131887957;
        public static int INTELLIGENCE_TURN_ON_CC_FUNCTION = 2131887958;
        public static int INTELLIGENCE_TURN_ON_FACE_FUNCTION = 2131887959;
        public static int INTELLIGENCE_TURN_ON_HEATMAP_FUNCTION = 2131887960;
        public static int INTELLIGENCE_TURN_ON_HUMANVEHICLE_FUNCTION = 2131887961;
        public static int INTELLIGENCE_TURN_ON_PIDLCD_FUNCTION = 2131887962;
        public static int INTELLIGENCE_TURN_ON_SOD_FUNCTION = 2131887963;
        public static int INTELLIGENCE_TYPE_CROSS_IN = 2131887964;
        public static int INTELLIGENCE_TYPE_CROSS_OUT = 2131887965;
        public static int INTELLIGENCE_WEEKLY_REPORT = 2131887966;
        /**
         * The LIVE_ group starts here at 2131887967 and runs to the end of the table; L sorts
         * after I, so every LIVE_ name follows every INTELLIGENCE_ name.
         */
        public static int LIVE_ALERT_DEVICE_TURNON_LIGHT_SIREN = 2131887967;
        public static int LIVE_ALERT_NEWDEVICE_CANCEL = 2131887968;
        public static int LIVE_ALERT_NEWDEVICE_CONFIRM = 2131887969;
        public static int LIVE_ALERT_NEWDEVICE_DEVICE_OFFLINE = 2131887970;
        public static int LIVE_ALERT_NEWDEVICE_FAILURE = 2131887971;
        public static int LIVE_ALERT_NEWDEVICE_SUCCESS = 2131887972;
        public static int LIVE_ALERT_NEWGROUP_CANCEL = 2131887973;
        public static int LIVE_ALERT_NEWGROUP_CONFIRM = 2131887974;
        public static int LIVE_ALERT_NEWGROUP_TITLE = 2131887975;
        public static int LIVE_ALERT_TURNON_SIREN_CANCEL = 2131887976;
        public static int LIVE_ALERT_TURNON_SIREN_CONFIRM = 2131887977;
        public static int LIVE_ALERT_TURNON_SIREN_INFORM = 2131887978;
        public static int LIVE_ALERT_TURNON_SIREN_TITLE = 2131887979;
        public static int LIVE_CAPTURE_ERROR = 2131887980;
        public static int LIVE_CLOSE_ALARM_SWITCH = 2131887981;
        public static int LIVE_ENABLE_MANUAL_ALARM_TIPS = 2131887982;
        public static int LIVE_EVALUATE_LATER = 2131887983;
        public static int LIVE_EVALUATE_LIKE = 2131887984;
        public static int LIVE_EVALUATE_YES = 2131887985;
        public static int LIVE_FAVORITE_ADD = 2131887986;
        public static int LIVE_FAVORITE_ADD_NEW_GROUP = 2131887987;
        public static int LIVE_FAVORITE_DEFAULT_GROUP = 2131887988;
        public static int LIVE_FAVORITE_EDITGROUP_NOTICE_NULL = 2131887989;
        public static int LIVE_FAVORITE_EDITGROUP_NOTICE_USED = 2131887990;
        public static int LIVE_FTP_GRADE_DIALOG_NO = 2131887991;
        public static int LIVE_FTP_GRADE_DIALOG_YES = 2131887992;
        public static int LIVE_FTP_GRADE_FIND_NEW_VERSION = 2131887993;
        public static int LIVE_GROUP_DELETE = 2131887994;
        public static int LIVE_INVALID_INPUT = 2131887995;
        /**
         * The manual alarm entries sort as written, so every COLSE entry (2131887997 to
         * 2131887999) comes before every OPEN entry (2131888000 to 2131888002), and within each
         * action the FAILURE value is one below the matching success value.
         */
        public static int LIVE_MANUAL_ALARM = 2131887996;
        public static int LIVE_MANUAL_ALARM_COLSE = 2131887997;
        public static int LIVE_MANUAL_ALARM_COLSE_FAILURE = 2131887998;
        public static int LIVE_MANUAL_ALARM_COLSE_SUCCES = 2131887999;
        public static int LIVE_MANUAL_ALARM_OPEN = 2131888000;
        public static int LIVE_MANUAL_ALARM_OPEN_FAILURE = 2131888001;
        public static int LIVE_MANUAL_ALARM_OPEN_SUCCESS = 2131888002;
        public static int LIVE_MANUAL_ALARM_OUT = 2131888003;
        public static int LIVE_MANUAL_ALARM_TITLE = 2131888004;
        public static int LIVE_NEWDEVICE_NAME = 2131888005;
        public static int LIVE_OPEN_ALARM_SWITCH = 2131888006;
        public static int LIVE_PLAY_CHANNEL_LIMIT = 2131888007;
        public static int LIVE_PLAY_CHANNEL_NO_PAIR = 2131888008;
        public static int LIVE_PLAY_CHANNEL_OFFLINE = 2131888009;
        public static int LIVE_PLAY_NO_CHANNEL = 2131888010;
        public static int LIVE_PTZ_BELT_LIMIT_TIPS = 2131888011;
        public static int LIVE_PTZ_BELT_UNABLE_TIPS = 2131888012;
        public static int LIVE_PTZ_FAILED = 2131888013;
        public static int LIVE_PTZ_FOCUS = 2131888014;
        public static int LIVE_PTZ_IRIS = 2131888015;
        public static int LIVE_PTZ_MODIFY_PRESET_NAME = 2131888016;
        public static int LIVE_PTZ_NO_PERMISSION = 2131888017;
        public static int LIVE_PTZ_PRESET_POINT_LIMIT_TIPS = 2131888018;
        public static int LIVE_PTZ_PRESET_POINT_UNABLE_TIPS = 2131888019;
        public static int LIVE_PTZ_SPEED = 2131888020;
        public static int LIVE_PTZ_ZOOM = 2131888021;
        public static int LIVE_RECORD_EXCEPTION = 2131888022;
        public static int LIVE_RECORD_START = 2131888023;
        public static int LIVE_SAVE_BUSY = 2131888024;
        public static int LIVE_SAVE_FAILED = 2131888025;
        public static int LIVE_SAVE_SUCCESS = 2131888026;
        public static int LIVE_SPOTLIGHT_REASON_IN_COLOR_MODE = 2131888027;
        /**
         * LIVE_STREAM_ names form one run of 14 fields from 2131888028 to 2131888041;
         * LIVE_STREAM_CUSTOM and its five suffixed siblings take the six middle slots 2131888030
         * to 2131888035, with the bare name first because a prefix sorts before its extensions.
         */
        public static int LIVE_STREAM_BIT_RATE = 2131888028;
        public static int LIVE_STREAM_CONFIRM = 2131888029;
        public static int LIVE_STREAM_CUSTOM = 2131888030;
        public static int LIVE_STREAM_CUSTOM_AUDIO = 2131888031;
        public static int LIVE_STREAM_CUSTOM_BITRATE = 2131888032;
        public static int LIVE_STREAM_CUSTOM_RATE = 2131888033;
        public static int LIVE_STREAM_CUSTOM_RESOLUTION = 2131888034;
        public static int LIVE_STREAM_CUSTOM_STREAM = 2131888035;
        public static int LIVE_STREAM_FRAME_RATE = 2131888036;
        public static int LIVE_STREAM_MAIN = 2131888037;
        public static int LIVE_STREAM_MOBILE = 2131888038;
        public static int LIVE_STREAM_RESOLUTION = 2131888039;
        public static int LIVE_STREAM_STREAM_TYPE = 2131888040;
        public static int LIVE_STREAM_SUB = 2131888041;
        /**
         * LIVE_TALKER_ entries run from here at 2131888042 to 2131888053 in alphabetical order of
         * their suffixes, so entries that read as a pair, such as CHANNEL_BUSY and CHANNEL_CLOSED,
         * are adjacent only when their spellings happen to sort together.
         */
        public static int LIVE_TALKER_CHANNEL_BUSY = 2131888042;
        public static int LIVE_TALKER_CHANNEL_CLOSED = 2131888043;
        public static int LIVE_TALKER_DEVICE_BUSY = 2131888044;
        public static int LIVE_TALKER_DEVICE_CLOSED = 2131888045;
        public static int LIVE_TALKER_DEVICE_TALKING = 2131888046;
        public static int LIVE_TALKER_FIRST_CLOSE = 2131888047;
        public static int LIVE_TALKER_NOT_SUPPORT_TALK = 2131888048;
        public static int LIVE_TALKER_OPEN = 2131888049;
        public static int LIVE_TALKER_OPEN_CHANNEL_FAILED = 2131888050;
        public static int LIVE_TALKER_OPEN_CHANNEL_TALKER = 2131888051;
        public static int LIVE_TALKER_OPEN_FAILED = 2131888052;
        public static int LIVE_TALKER_PLEASE_USE_HANDSET = 2131888053;
        /**
         * LIVE_TALK_ERR_AUDIO_CODEC sorts after every LIVE_TALKER_ name because underscore (95) is
         * higher than E (69), so its value 2131888054 follows LIVE_TALKER_PLEASE_USE_HANDSET at
         * 2131888053 even though its stem is shorter.
         */
        public static int LIVE_TALK_ERR_AUDIO_CODEC = 2131888054;
        /**
         * The LIVE_TOOLBAR_MENU_ entries take five consecutive values, 2131888055 to 2131888059,
         * in alphabetical order of their suffixes.
         */
        public static int LIVE_TOOLBAR_MENU_AMAZON_FLING = 2131888055;
        public static int LIVE_TOOLBAR_MENU_FAVORITE = 2131888056;
        public static int LIVE_TOOLBAR_MENU_ONLINE_SEARCH = 2131888057;
        public static int LIVE_TOOLBAR_MENU_PROPORTION = 2131888058;
        public static int LIVE_TOOLBAR_MENU_STORE = 2131888059;
        /**
         * Last field and highest value in the table, 2131888060, still below Integer.MAX_VALUE
         * (2147483647), so every value fits in an int. The values are plain literals, so adding or
         * removing a field changes no other value unless its neighbours are edited too; code that
         * keeps raw numbers instead of reading these fields relies on each literal staying as
         * written.
         */
        public static int LIVE_VIDEO_RAY_RATIO = 2131888060;
    }
}
