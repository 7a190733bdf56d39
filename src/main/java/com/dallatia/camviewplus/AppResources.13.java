/*
 * Maps symbolic string keys to integer identifiers, grouped under a nested type named string so
 * callers write AppResources.string.IDS_OK, the way Android groups resource identifiers by kind.
 * There is no logic and no method: every member is a static int field set once when the nested
 * class is first loaded, and readers only look values up. The shown identifiers form one unbroken
 * run from 2131887155 to 2131887505, with a distinct value for each name, written as two blocks
 * whose source order differs from their numeric order. Because no field is final, the table is
 * shared mutable state rather than a set of constants.
 */
package com.dallatia.camviewplus;

/**
 * Declared final, so it cannot be subclassed; it holds no instance state, only the nested table,
 * so callers never need an instance.
 */
public final class AppResources {
    /**
     * The lowercase nested name is part of every qualified reference, so renaming it breaks each
     * caller. Its static initializer assigns all fields in listed order the first time any one of
     * them is read, as Java class initialization requires. Since the fields are not final, javac
     * cannot treat them as constant expressions: their values are not copied into callers at
     * compile time, every read fetches the current value, they cannot serve as case labels in a
     * switch, and any assignment elsewhere would change what every later reader sees.
     */
    public static final class string {
        /**
         * The first block starts here and climbs by exactly one per line up to IDS_SELECT_BRAND at
         * 2131887505, so its 307 fields cover 2131887199 through 2131887505 with no gap and no
         * repeated value.
         */
        public static int IDS_JOIN = 2131887199;
        /**
         * Month keys sit by spelling, not by calendar order, so no month can be derived as IDS_JAN
         * plus an offset: IDS_JUL is 2131887200 while IDS_JUN is 2131887201, and IDS_JAN, at
         * 2131887198, is in the other block.
         */
        public static int IDS_JUL = 2131887200;
        public static int IDS_JUN = 2131887201;
        public static int IDS_KEYBOARD = 2131887202;
        public static int IDS_KITCHEN_UTENSILS = 2131887203;
        public static int IDS_KITE = 2131887204;
        public static int IDS_KNIFE = 2131887205;
        public static int IDS_LAPTOP = 2131887206;
        public static int IDS_LATCH_TIME = 2131887207;
        public static int IDS_LEFT = 2131887208;
        public static int IDS_LEGACY = 2131887209;
        public static int IDS_LEVEL = 2131887210;
        public static int IDS_LICENCE_PLATE = 2131887211;
        public static int IDS_LICENSE_PLATE_DETECT = 2131887212;
        public static int IDS_LICENSE_PLATE_ENHANCE = 2131887213;
        public static int IDS_LICENSE_PLATE_MANAGEMENT = 2131887214;
        public static int IDS_LICENSE_PLATE_NOT_NULL = 2131887215;
        public static int IDS_LICENSE_VEHICLE = 2131887216;
        public static int IDS_LIGHT_AREA = 2131887217;
        public static int IDS_LIGHT_DISTANCE = 2131887218;
        public static int IDS_LIGHT_DURATION = 2131887219;
        public static int IDS_LIGHT_STROBE = 2131887220;
        public static int IDS_LIGHT_WARNING = 2131887221;
        public static int IDS_LIGHT_WARNING_WDR_CONFLICT = 2131887222;
        public static int IDS_LINE = 2131887223;
        public static int IDS_LINE_CHART = 2131887224;
        public static int IDS_LINE_IN = 2131887225;
        public static int IDS_LINK_STATION = 2131887226;
        public static int IDS_LOCAL = 2131887227;
        public static int IDS_LOITERING_DETECTION = 2131887228;
        public static int IDS_LOITERING_DURATION = 2131887229;
        public static int IDS_LOST = 2131887230;
        public static int IDS_LOST_LEGACY = 2131887231;
        public static int IDS_LOW = 2131887232;
        public static int IDS_LOW_TEMPERATURE = 2131887233;
        public static int IDS_MAC = 2131887234;
        /**
         * Within a block the numbers follow character-code order of the names, where an underscore
         * sorts after capital letters: IDS_MAINPROFILE gets 2131887235 and IDS_MAIN_MULTICAST gets
         * 2131887236, because P (0x50) comes before _ (0x5F).
         */
        public static int IDS_MAINPROFILE = 2131887235;
        public static int IDS_MAIN_MULTICAST = 2131887236;
        public static int IDS_MAIN_MULTICASTADDR = 2131887237;
        public static int IDS_MAIN_MULTICASTPORT = 2131887238;
        public static int IDS_MANUAL = 2131887239;
        public static int IDS_MANUAL_TO_WDR = 2131887240;
        public static int IDS_MAPPINGSTRATEGY = 2131887241;
        public static int IDS_MAR = 2131887242;
        public static int IDS_MASTERALARM_SWITCH = 2131887243;
        public static int IDS_MAX_CLOUD_VIDEO_TIPS1 = 2131887244;
        public static int IDS_MAX_CLOUD_VIDEO_TIPS2 = 2131887245;
        public static int IDS_MAX_CLOUD_VIDEO_TIPS3 = 2131887246;
        public static int IDS_MAX_DETECTION_NUMBER = 2131887247;
        public static int IDS_MAX_LOGIN_NUMBER = 2131887248;
        public static int IDS_MAX_PIXAL = 2131887249;
        public static int IDS_MAX_PRO_TIME = 2131887250;
        public static int IDS_MAX_ZOOM_RATIO = 2131887251;
        public static int IDS_MAY = 2131887252;
        public static int IDS_MCU_VERSION = 2131887253;
        public static int IDS_MEASUREMENT = 2131887254;
        public static int IDS_MEASUREMENT_RULES = 2131887255;
        public static int IDS_MENU_TIMEOUT_OFF_TIPS = 2131887256;
        public static int IDS_MERGED_REPEAT_SCHEDULE = 2131887257;
        public static int IDS_METHOD = 2131887258;
        /**
         * The same ordering rule places IDS_MICROWAVE at 2131887259 ahead of IDS_MIC_BY_CAMERA at
         * 2131887260, since R sorts before an underscore.
         */
        public static int IDS_MICROWAVE = 2131887259;
        public static int IDS_MIC_BY_CAMERA = 2131887260;
        public static int IDS_MIDDLE = 2131887261;
        public static int IDS_MINUTE = 2131887262;
        public static int IDS_MIN_PIXAL = 2131887263;
        public static int IDS_MISSED_CALL = 2131887264;
        public static int IDS_MOBILE_PORT = 2131887265;
        public static int IDS_MOBILE_PUSH = 2131887266;
        public static int IDS_MODEL_CONFIGURATION = 2131887267;
        /**
         * Weekday keys are likewise spread by spelling; IDS_MONDAY is 2131887268 while
         * IDS_SATURDAY is 2131887450, so day values cannot be computed from one another.
         */
        public static int IDS_MONDAY = 2131887268;
        public static int IDS_MOTION = 2131887269;
        public static int IDS_MOTION_MODE = 2131887270;
        public static int IDS_MOTORCYCLE = 2131887271;
        public static int IDS_MOTOR_VEHICLE = 2131887272;
        public static int IDS_MOUSE = 2131887273;
        public static int IDS_MULTIIVIEW = 2131887274;
        public static int IDS_MULTI_TARGET_RECONGNITION = 2131887275;
        public static int IDS_NATIVE_POSITION = 2131887276;
        /**
         * IDS_NETCARD_IP_CONFLICT and IDS_NETCARD_MODE_LIMIT, at 2131887277 and 2131887278, come
         * before every IDS_NET_CARD_ name because C sorts before an underscore; the two spellings
         * are separate keys with separate values, and swapping one for the other returns a
         * different integer.
         */
        public static int IDS_NETCARD_IP_CONFLICT = 2131887277;
        public static int IDS_NETCARD_MODE_LIMIT = 2131887278;
        public static int IDS_NET_CARD_CHANGE_TIPS = 2131887279;
        public static int IDS_NET_CARD_MODE = 2131887280;
        public static int IDS_NET_CARD_MODE_DOUBLE = 2131887281;
        public static int IDS_NET_CARD_MODE_SINGLE = 2131887282;
        public static int IDS_NET_CARD_SELECT = 2131887283;
        public static int IDS_NET_CARD_SERVER_MODE = 2131887284;
        public static int IDS_NET_DEFAULT_ROUTE = 2131887285;
        public static int IDS_NET_GENERAL_IPV6_PREFIXLEN = 2131887286;
        public static int IDS_NET_GENERAL_POE_DHCP_SERVER = 2131887287;
        public static int IDS_NET_GENERAL_POE_IP_ADDRESS = 2131887288;
        public static int IDS_NET_GENERAL_POE_SUBNET_MASK = 2131887289;
        public static int IDS_NET_IP_FORMAT_ERROR = 2131887290;
        public static int IDS_NET_NORMAL_MODE = 2131887291;
        public static int IDS_NET_PORT_CONFLICT_VOICE = 2131887292;
        public static int IDS_NET_ROUTER_MODE = 2131887293;
        public static int IDS_NET_ROUTER_NORMAL_MODE = 2131887294;
        public static int IDS_NET_SNMP_READ_COMMUNITY = 2131887295;
        public static int IDS_NET_SNMP_SNMP_PORT = 2131887296;
        public static int IDS_NET_SNMP_SNMP_VERSION = 2131887297;
        public static int IDS_NET_SNMP_TRAP_IP_ADDRESS = 2131887298;
        public static int IDS_NET_SNMP_TRAP_PORT = 2131887299;
        public static int IDS_NET_SNMP_WRITE_COMMUNITY = 2131887300;
        public static int IDS_NET_TIP_ONE = 2131887301;
        public static int IDS_NET_TIP_OTHER = 2131887302;
        public static int IDS_NEXT = 2131887303;
        public static int IDS_NIGHT_TIME_LEVEL = 2131887304;
        public static int IDS_NODEVICE_SUPPORT = 2131887305;
        public static int IDS_NON_MOTORIZED_VEHICLE = 2131887306;
        public static int IDS_NON_ROI_FPS = 2131887307;
        public static int IDS_NOPERMISSION = 2131887308;
        public static int IDS_NORMAL_CLOSE = 2131887309;
        public static int IDS_NORMAL_DETECT = 2131887310;
        public static int IDS_NORMAL_OPEN = 2131887311;
        public static int IDS_NOV = 2131887312;
        /**
         * IDS_NOW at 2131887313 precedes IDS_NO_CAMERA at 2131887314 under the same rule, since W
         * sorts before an underscore.
         */
        public static int IDS_NOW = 2131887313;
        public static int IDS_NO_CAMERA = 2131887314;
        public static int IDS_NO_DEVICE = 2131887315;
        public static int IDS_NO_DEVICE_ADDED = 2131887316;
        public static int IDS_NO_FILE = 2131887317;
        public static int IDS_NO_FIND_THE_NEW_VERSION = 2131887318;
        public static int IDS_NO_HDD = 2131887319;
        public static int IDS_NO_MASK = 2131887320;
        public static int IDS_NO_PASSWORD = 2131887321;
        public static int IDS_NO_SELECTED_CHANNEL = 2131887322;
        public static int IDS_NO_SPACE_DISK = 2131887323;
        public static int IDS_NO_SPEAKER_TIPS = 2131887324;
        public static int IDS_NO_SSID = 2131887325;
        public static int IDS_NO_USERNAME = 2131887326;
        public static int IDS_NTP = 2131887327;
        public static int IDS_OCCLUSION_DETECTION = 2131887328;
        public static int IDS_OCCUPATION = 2131887329;
        public static int IDS_OCT = 2131887330;
        /**
         * IDS_OFF, IDS_OK and IDS_ON hold the consecutive values 2131887331 to 2131887333 only
         * because of their spelling; adjacent numbers imply nothing about the strings they name.
         */
        public static int IDS_OFF = 2131887331;
        public static int IDS_OK = 2131887332;
        public static int IDS_ON = 2131887333;
        public static int IDS_ONE_PUSH = 2131887334;
        public static int IDS_ONLY_ONE_OPEND = 2131887335;
        public static int IDS_ONVIF = 2131887336;
        public static int IDS_OPEN = 2131887337;
        public static int IDS_OPTIMALMODE = 2131887338;
        public static int IDS_ORANGE = 2131887339;
        public static int IDS_OSD_INVERT = 2131887340;
        public static int IDS_OTHER = 2131887341;
        public static int IDS_OTHERS = 2131887342;
        public static int IDS_OUTDOOR = 2131887343;
        public static int IDS_OUTLOOK = 2131887344;
        public static int IDS_OUTPUT_VOLUME = 2131887345;
        public static int IDS_OVEN = 2131887346;
        /**
         * IDS_OVERWRITE_DAY at 2131887347, IDS_OVERWRITE_ENABLE at 2131887348 and IDS_OVER_WRITE
         * at 2131887349 are three independent keys; the joined and split spellings are not
         * interchangeable.
         */
        public static int IDS_OVERWRITE_DAY = 2131887347;
        public static int IDS_OVERWRITE_ENABLE = 2131887348;
        public static int IDS_OVER_WRITE = 2131887349;
        /**
         * Lowercase letters sort after the underscore, which is why IDS_Owner at 2131887350
         * follows IDS_OVER_WRITE at 2131887349. Java identifiers are case-sensitive, so callers
         * must use this exact mixed case.
         */
        public static int IDS_Owner = 2131887350;
        public static int IDS_P2P_ID = 2131887351;
        public static int IDS_P2P_SWITCH = 2131887352;
        public static int IDS_PACKAGE_DELIVERED = 2131887353;
        public static int IDS_PACKAGE_DETECTION = 2131887354;
        public static int IDS_PACKAGE_TAKEN_AWAY = 2131887355;
        public static int IDS_PALETTE = 2131887356;
        public static int IDS_PARAM_ERROR = 2131887357;
        public static int IDS_PARKING_METER = 2131887358;
        public static int IDS_PASSWORD = 2131887359;
        public static int IDS_PASSWORD_ERROR = 2131887360;
        public static int IDS_PEDESTRIAN = 2131887361;
        public static int IDS_PEDESTRIAN_AND_VEHICLE = 2131887362;
        public static int IDS_PEDESTRIAN_DETECTION = 2131887363;
        public static int IDS_PEDESTRIAN_VEHICLE = 2131887364;
        public static int IDS_PERSON = 2131887365;
        public static int IDS_PICTURE_QUALITY = 2131887366;
        public static int IDS_PIR_MOTION = 2131887367;
        public static int IDS_PIR_MOTION_PERSON = 2131887368;
        public static int IDS_PIR_PERSON = 2131887369;
        public static int IDS_PITCH_RANGE = 2131887370;
        public static int IDS_PIXEL_ERROR_MESSAGE = 2131887371;
        public static int IDS_PIZZA = 2131887372;
        public static int IDS_PLATE_COLOR = 2131887373;
        public static int IDS_PLATE_EDIT = 2131887374;
        public static int IDS_PLATE_LIMIT = 2131887375;
        public static int IDS_PLD_LCD = 2131887376;
        public static int IDS_PLEASE_CLOSE = 2131887377;
        public static int IDS_PM = 2131887378;
        public static int IDS_POINT = 2131887379;
        public static int IDS_PORT = 2131887380;
        public static int IDS_PORT_CONFIGURATION = 2131887381;
        public static int IDS_PORT_NUMBER = 2131887382;
        public static int IDS_POS = 2131887383;
        public static int IDS_POST = 2131887384;
        public static int IDS_POST_NAME = 2131887385;
        public static int IDS_POST_RECORD = 2131887386;
        public static int IDS_POST_TEST_OK = 2131887387;
        public static int IDS_POTTED_PLANT = 2131887388;
        public static int IDS_PPPOE = 2131887389;
        public static int IDS_PPPOE_NETCARD_LIMIT = 2131887390;
        public static int IDS_PRIVACY_MODE = 2131887391;
        public static int IDS_PROTOCOL = 2131887392;
        public static int IDS_PTZ_TRACKING_LINK = 2131887393;
        public static int IDS_PUBLIC_FACILITIES = 2131887394;
        public static int IDS_PUCE = 2131887395;
        public static int IDS_PURPLE = 2131887396;
        public static int IDS_PUSH = 2131887397;
        public static int IDS_PUSH_BAIDU_NOT_SUPPORT = 2131887398;
        public static int IDS_PUSH_NOTIFICATION = 2131887399;
        public static int IDS_PUSH_TUTK_NOT_SUPPORT = 2131887400;
        public static int IDS_RAIN = 2131887401;
        public static int IDS_RAINBOW = 2131887402;
        public static int IDS_REALTIEMMODEL = 2131887403;
        public static int IDS_RECEIVER = 2131887404;
        public static int IDS_RECEIVER_EMPTY = 2131887405;
        public static int IDS_RECOGNITION = 2131887406;
        public static int IDS_RECORDING_CHANNEL = 2131887407;
        public static int IDS_RECORDING_DELAY = 2131887408;
        public static int IDS_RECORD_CHANNEL = 2131887409;
        public static int IDS_RECORD_SCHEDULE_IO = 2131887410;
        public static int IDS_RECORD_TIME = 2131887411;
        /**
         * IDS_RECT at 2131887412 falls before IDS_REC_ALARM at 2131887413 because T sorts before
         * an underscore, so the IDS_REC_ group starts just after it.
         */
        public static int IDS_RECT = 2131887412;
        public static int IDS_REC_ALARM = 2131887413;
        public static int IDS_REC_EVENT = 2131887414;
        public static int IDS_REC_INTEIL = 2131887415;
        public static int IDS_REC_MOTION = 2131887416;
        public static int IDS_REC_NORMAL = 2131887417;
        public static int IDS_REC_PIR = 2131887418;
        public static int IDS_RED_HOT = 2131887419;
        public static int IDS_REFLECTIVE_TEMPERATURE = 2131887420;
        public static int IDS_REFRESH = 2131887421;
        public static int IDS_REFRESH_DEVICE_LIST_TIP = 2131887422;
        public static int IDS_REFRESH_FAILED = 2131887423;
        public static int IDS_REFRESH_SUCCESS = 2131887424;
        public static int IDS_REFRIGERATOR = 2131887425;
        public static int IDS_REGIONENTRANCE = 2131887426;
        public static int IDS_REGIONEXITING = 2131887427;
        public static int IDS_REGION_ID = 2131887428;
        public static int IDS_REMOTE = 2131887429;
        public static int IDS_REQUEST_DATA_ERROR = 2131887430;
        public static int IDS_RESET_COUNT = 2131887431;
        public static int IDS_RESIDENCE = 2131887432;
        public static int IDS_RIGHT = 2131887433;
        public static int IDS_RISE = 2131887434;
        public static int IDS_RISE_SENSITIVITY = 2131887435;
        public static int IDS_ROI = 2131887436;
        public static int IDS_ROI_LEVEL = 2131887437;
        public static int IDS_ROLL_RANGE = 2131887438;
        public static int IDS_RTMP = 2131887439;
        public static int IDS_RTMP_TIP = 2131887440;
        public static int IDS_RTSP_PORT = 2131887441;
        public static int IDS_RULE = 2131887442;
        public static int IDS_RULE_ENABLE = 2131887443;
        public static int IDS_RULE_KIND = 2131887444;
        public static int IDS_RULE_NUMBER = 2131887445;
        public static int IDS_RULE_SWITCH = 2131887446;
        public static int IDS_RULE_TYPE = 2131887447;
        public static int IDS_SAMPLE_RATE = 2131887448;
        public static int IDS_SANDWICH = 2131887449;
        public static int IDS_SATURDAY = 2131887450;
        public static int IDS_SAVE = 2131887451;
        public static int IDS_SAVE_FAILED = 2131887452;
        public static int IDS_SAVE_NOTMODIFIED = 2131887453;
        public static int IDS_SAVE_SELECT_HDD = 2131887454;
        public static int IDS_SAVE_SUCCESS = 2131887455;
        public static int IDS_SAVE_WARMING_DETAIL = 2131887456;
        public static int IDS_SAVE_WARNING = 2131887457;
        public static int IDS_SCAN = 2131887458;
        public static int IDS_SCAN_FAILED = 2131887459;
        /**
         * IDS_SCHEDULE through IDS_SCHEDULE_WED fill the contiguous range 2131887460 to
         * 2131887499, forty values. The day names inside this group, such as IDS_SCHEDULE_MON, are
         * keys separate from IDS_MONDAY at 2131887268.
         */
        public static int IDS_SCHEDULE = 2131887460;
        public static int IDS_SCHEDULE_FRI = 2131887461;
        public static int IDS_SCHEDULE_GUIDE_GOTIT = 2131887462;
        public static int IDS_SCHEDULE_GUIDE_NO_SHOW = 2131887463;
        public static int IDS_SCHEDULE_GUIDE_TIP1 = 2131887464;
        public static int IDS_SCHEDULE_GUIDE_TIP2 = 2131887465;
        /**
         * The lowercase suffixes make IDS_SCHEDULE_GUIDE_TIP3a (2131887466) and
         * IDS_SCHEDULE_GUIDE_TIP3b (2131887467) two distinct identifiers; they come after TIP2
         * because a digit sorts before letters.
         */
        public static int IDS_SCHEDULE_GUIDE_TIP3a = 2131887466;
        public static int IDS_SCHEDULE_GUIDE_TIP3b = 2131887467;
        public static int IDS_SCHEDULE_LIGHT = 2131887468;
        public static int IDS_SCHEDULE_LIGHT_SWITCH = 2131887469;
        public static int IDS_SCHEDULE_MON = 2131887470;
        public static int IDS_SCHEDULE_SAT = 2131887471;
        public static int IDS_SCHEDULE_SIREN = 2131887472;
        public static int IDS_SCHEDULE_SIREN_SWITCH = 2131887473;
        public static int IDS_SCHEDULE_SUN = 2131887474;
        public static int IDS_SCHEDULE_THUR = 2131887475;
        public static int IDS_SCHEDULE_TIME_INCORRECT_TIPS = 2131887476;
        public static int IDS_SCHEDULE_TIME_IRREGULAR_TIPS = 2131887477;
        public static int IDS_SCHEDULE_TITLE_EDIT = 2131887478;
        public static int IDS_SCHEDULE_TUES = 2131887479;
        /**
         * The IDS_SCHEDULE_TYPE_ keys run from 2131887480 for IDS_SCHEDULE_TYPE_AD to 2131887496
         * for IDS_SCHEDULE_TYPE_VT, seventeen values with one per suffix.
         * IDS_SCHEDULE_TYPE_MOTION_PERSON at 2131887488 directly follows IDS_SCHEDULE_TYPE_MOTION
         * because a shorter prefix sorts first.
         */
        public static int IDS_SCHEDULE_TYPE_AD = 2131887480;
        public static int IDS_SCHEDULE_TYPE_CC = 2131887481;
        public static int IDS_SCHEDULE_TYPE_CD = 2131887482;
        public static int IDS_SCHEDULE_TYPE_FD = 2131887483;
        public static int IDS_SCHEDULE_TYPE_INTELLIGENT = 2131887484;
        public static int IDS_SCHEDULE_TYPE_LCD = 2131887485;
        public static int IDS_SCHEDULE_TYPE_LPD = 2131887486;
        public static int IDS_SCHEDULE_TYPE_MOTION = 2131887487;
        public static int IDS_SCHEDULE_TYPE_MOTION_PERSON = 2131887488;
        public static int IDS_SCHEDULE_TYPE_PD = 2131887489;
        public static int IDS_SCHEDULE_TYPE_PDANDVD = 2131887490;
        public static int IDS_SCHEDULE_TYPE_PID = 2131887491;
        public static int IDS_SCHEDULE_TYPE_QD = 2131887492;
        public static int IDS_SCHEDULE_TYPE_RSD = 2131887493;
        public static int IDS_SCHEDULE_TYPE_SD = 2131887494;
        public static int IDS_SCHEDULE_TYPE_SOD = 2131887495;
        public static int IDS_SCHEDULE_TYPE_VT = 2131887496;
        public static int IDS_SCHEDULE_WARNING_LIGHT = 2131887497;
        public static int IDS_SCHEDULE_WARNING_LIGHT_SWITCH = 2131887498;
        public static int IDS_SCHEDULE_WED = 2131887499;
        public static int IDS_SCISSORS = 2131887500;
        public static int IDS_SEARCH_BRAND = 2131887501;
        public static int IDS_SEARCH_TARGET = 2131887502;
        public static int IDS_SECOND = 2131887503;
        public static int IDS_SELECTALL = 2131887504;
        /**
         * IDS_SELECT_BRAND holds 2131887505, the highest value shown; the next line jumps back to
         * a lower number.
         */
        public static int IDS_SELECT_BRAND = 2131887505;
        /**
         * The second block starts lower, at 2131887155, and climbs by one per line to IDS_JAN at
         * 2131887198, one below IDS_JOIN at 2131887199. Together the 44 fields here and the 307
         * above give 351 distinct values from 2131887155 to 2131887505 with no gap. Each field
         * carries its own literal, so the order of the two blocks in the source has no effect on
         * any value callers read.
         */
        public static int IDS_HOT_DOG = 2131887155;
        public static int IDS_HOT_LRON_1 = 2131887156;
        public static int IDS_HOT_LRON_2 = 2131887157;
        public static int IDS_HOUR = 2131887158;
        public static int IDS_HOURS = 2131887159;
        public static int IDS_HTTP = 2131887160;
        public static int IDS_HTTPS_PORT = 2131887161;
        public static int IDS_HTTP_OTHER_PORT = 2131887162;
        public static int IDS_HTTP_PORT = 2131887163;
        public static int IDS_HYBRID_MODE = 2131887164;
        public static int IDS_ICE_FIRE = 2131887165;
        public static int IDS_ID_CODE = 2131887166;
        public static int IDS_IMAGE_FUSION_RATIO = 2131887167;
        public static int IDS_IMAGE_SENSITIVITY = 2131887168;
        public static int IDS_INCANDESCENTLAMP = 2131887169;
        public static int IDS_INFO_PORT = 2131887170;
        public static int IDS_INPUT_LIMIT = 2131887171;
        public static int IDS_INPUT_PASSWORD = 2131887172;
        public static int IDS_INPUT_VOLUME = 2131887173;
        /**
         * Despite its length this name follows the same rule as the rest, taking 2131887174
         * between IDS_INPUT_VOLUME and IDS_INTERCOM_ENCRYPTED_TRANSMISSION.
         */
        public static int IDS_INTELLIGENT_MUTUALLY_EXCLUSIVE_PROMPT_CTVIEWER = 2131887174;
        public static int IDS_INTERCOM_ENCRYPTED_TRANSMISSION = 2131887175;
        public static int IDS_INTERNAL = 2131887176;
        public static int IDS_INTERNAL_IPADDR = 2131887177;
        public static int IDS_INTERNAL_SUBMASK = 2131887178;
        public static int IDS_INTERVAL = 2131887179;
        public static int IDS_INTERVALMODE = 2131887180;
        public static int IDS_INTRUSION = 2131887181;
        public static int IDS_IO = 2131887182;
        public static int IDS_IPC_DISK_FORMAT = 2131887183;
        public static int IDS_IPC_FORCED_UPGRADE_PROMPT = 2131887184;
        public static int IDS_IPC_FORMAT_WARM_REMINDER = 2131887185;
        /**
         * IDS_IPV6_ADDRESS through IDS_IPV6_GATEWAY take 2131887186 to 2131887189, ahead of
         * IDS_IP_ADDRESS at 2131887190, because V sorts before an underscore.
         */
        public static int IDS_IPV6_ADDRESS = 2131887186;
        public static int IDS_IPV6_DNS1 = 2131887187;
        public static int IDS_IPV6_DNS2 = 2131887188;
        public static int IDS_IPV6_GATEWAY = 2131887189;
        public static int IDS_IP_ADDRESS = 2131887190;
        public static int IDS_IP_ALL = 2131887191;
        public static int IDS_IP_CAMERA = 2131887192;
        public static int IDS_IP_SPEAKER = 2131887193;
        /**
         * IDS_IRIS at 2131887194 precedes its suffixed forms IDS_IRIS_FIRST, IDS_IRIS_MAX and
         * IDS_IRIS_MIN, which take the next three values in spelling order.
         */
        public static int IDS_IRIS = 2131887194;
        public static int IDS_IRIS_FIRST = 2131887195;
        public static int IDS_IRIS_MAX = 2131887196;
        public static int IDS_IRIS_MIN = 2131887197;
        /**
         * IDS_JAN is the last field assigned. Because reading any field starts initialization of
         * the whole nested class, even a lone lookup of IDS_JAN runs every assignment above it
         * first.
         */
        public static int IDS_JAN = 2131887198;
    }
}
