/*
 * Holds a flat table of 334 named int ids, reached from other code as AppResources.string.NAME;
 * nothing here computes or checks them, so every caller simply reads a field. The values start at
 * 2131886821 and rise by exactly one per declaration, ending at 2131887154. The declarations run
 * in plain character-code order of their names, so position in the list and value move together.
 * Because the fields are static and not final, they are shared, writable state: a write anywhere
 * is seen by every later read, and none of them counts as a compile-time constant.
 */
package com.dallatia.camviewplus;

/**
 * Being final, the class cannot be subclassed. With no constructor declared, the compiler supplies
 * a public no-argument one, so instances can be made, but they carry no state because every member
 * is static.
 */
public final class AppResources {
    /**
     * The nested type is static, so its fields are reached through the outer class name alone,
     * with no AppResources instance. It is also final and, like its outer class, has only a
     * default constructor.
     */
    public static final class string {
        /**
         * First and lowest value. Each later field is exactly one higher, so an entry's value is
         * this number plus its position counted from zero. For example, IDS_CHANNNEL_BLACK_WHITE
         * at position 1 gives 2131886822, and the last entry, at position 333, gives 2131887154.
         */
        public static int IDS_CHANNNEL_ANTI_OVEREXPOSURE = 2131886821;
        public static int IDS_CHANNNEL_BLACK_WHITE = 2131886822;
        public static int IDS_CHANNNEL_BLUE_TUNING = 2131886823;
        public static int IDS_CHANNNEL_CAMERA_MODE = 2131886824;
        public static int IDS_CHANNNEL_COLOR = 2131886825;
        public static int IDS_CHANNNEL_CORRIDOR_MODE = 2131886826;
        /**
         * The four IDS_CHANNNEL_DAY names show the ordering: a name that is a prefix of another
         * comes first, and the underscore (code 95) sorts after the capitals L (76) and T (84). So
         * DAY, DAYLIGHT, DAYTIME and DAY_NIGHT take 2131886827 through 2131886830 in that order.
         */
        public static int IDS_CHANNNEL_DAY = 2131886827;
        public static int IDS_CHANNNEL_DAYLIGHT = 2131886828;
        public static int IDS_CHANNNEL_DAYTIME = 2131886829;
        public static int IDS_CHANNNEL_DAY_NIGHT = 2131886830;
        public static int IDS_CHANNNEL_DEFOG = 2131886831;
        public static int IDS_CHANNNEL_EXPOSURE_COMPENSATION = 2131886832;
        public static int IDS_CHANNNEL_EXPOSURE_MUTEX_TIP = 2131886833;
        public static int IDS_CHANNNEL_FIELD_ANGLE_ENABLE = 2131886834;
        public static int IDS_CHANNNEL_FIELD_ANGLE_LEVEL = 2131886835;
        public static int IDS_CHANNNEL_FULL_COLOR = 2131886836;
        public static int IDS_CHANNNEL_GPIO_AUTO = 2131886837;
        public static int IDS_CHANNNEL_GREEN_TUNING = 2131886838;
        public static int IDS_CHANNNEL_HIGHT_BEAM = 2131886839;
        public static int IDS_CHANNNEL_HORIZONTAL_MIRRORING = 2131886840;
        public static int IDS_CHANNNEL_IMAGE = 2131886841;
        public static int IDS_CHANNNEL_IMAGE_CONTROL = 2131886842;
        public static int IDS_CHANNNEL_IMAGE_MODE = 2131886843;
        public static int IDS_CHANNNEL_IMAGE_SETTING = 2131886844;
        public static int IDS_CHANNNEL_INDOOR = 2131886845;
        public static int IDS_CHANNNEL_IRIS_ERROR = 2131886846;
        public static int IDS_CHANNNEL_IR_CUT = 2131886847;
        public static int IDS_CHANNNEL_IR_CUT_DELAY = 2131886848;
        public static int IDS_CHANNNEL_IR_CUT_LED = 2131886849;
        public static int IDS_CHANNNEL_LIGHT_BRIGHTNESS = 2131886850;
        public static int IDS_CHANNNEL_LOW_BEAM = 2131886851;
        public static int IDS_CHANNNEL_MAX_ZOOM_RATIO = 2131886852;
        public static int IDS_CHANNNEL_MIRROR = 2131886853;
        public static int IDS_CHANNNEL_MIRROR_HORIZONTAL = 2131886854;
        public static int IDS_CHANNNEL_MIRROR_VERTICAL = 2131886855;
        public static int IDS_CHANNNEL_NIGHT = 2131886856;
        public static int IDS_CHANNNEL_NIGHT_LIGHT_MODE = 2131886857;
        public static int IDS_CHANNNEL_NOISE_REDUCTION = 2131886858;
        public static int IDS_CHANNNEL_RED_TUNING = 2131886859;
        public static int IDS_CHANNNEL_SHUTTER = 2131886860;
        public static int IDS_CHANNNEL_SHUTTER_ERROR = 2131886861;
        public static int IDS_CHANNNEL_SMARTIR = 2131886862;
        public static int IDS_CHANNNEL_SMART_ILLUMINATION = 2131886863;
        public static int IDS_CHANNNEL_TIME_EXPOSURE = 2131886864;
        public static int IDS_CHANNNEL_VERTICAL_MIRRORING = 2131886865;
        public static int IDS_CHANNNEL_WHITE_BLANCE = 2131886866;
        public static int IDS_CHANNNEL_WHITE_LIGHT = 2131886867;
        /**
         * The count does not restart where one name group ends and the next begins.
         * IDS_CHARACTERS_NOT_ALLOWED_TIP simply takes 2131886868, one past
         * IDS_CHANNNEL_WHITE_LIGHT, so all groups share one continuous run of values.
         */
        public static int IDS_CHARACTERS_NOT_ALLOWED_TIP = 2131886868;
        public static int IDS_CHECK_FTP_NEW_VERSION_RESULT = 2131886869;
        public static int IDS_CLIENT_PORT = 2131886870;
        public static int IDS_CLOCK = 2131886871;
        public static int IDS_CLOSE = 2131886872;
        public static int IDS_CLOSE_RTMP_FIRST = 2131886873;
        public static int IDS_CLOUDNUM_LIMIT = 2131886874;
        public static int IDS_CLOUDSTORAGE = 2131886875;
        public static int IDS_CLOUD_DRIVE = 2131886876;
        public static int IDS_CLOUD_ENCRYPTION_MODE = 2131886877;
        public static int IDS_CLOUD_ID = 2131886878;
        public static int IDS_CLOUD_OVERWRITE = 2131886879;
        public static int IDS_CLOUD_PICTURE = 2131886880;
        public static int IDS_CLOUD_PICTURE_UPDALOD = 2131886881;
        public static int IDS_CLOUD_TYPE = 2131886882;
        public static int IDS_CLOUD_UPLOAD = 2131886883;
        public static int IDS_CLOUD_VIDEO = 2131886884;
        public static int IDS_CLOUD_VIDEO_UPDALOD = 2131886885;
        public static int IDS_COLOR_1 = 2131886886;
        public static int IDS_COLOR_2 = 2131886887;
        public static int IDS_COLUMN_CHART = 2131886888;
        public static int IDS_COMBINATION = 2131886889;
        public static int IDS_COMMON = 2131886890;
        public static int IDS_COMMON_LINKAGE = 2131886891;
        public static int IDS_COMMON_MODE = 2131886892;
        /**
         * Like every field here, this one is not final, so it cannot appear as a case label in a
         * switch or as an annotation element value. Code that branches on it must compare the int
         * at run time, for example with ==.
         */
        public static int IDS_CONFIRM = 2131886893;
        public static int IDS_CONNECT_PROTOCOL = 2131886894;
        public static int IDS_COPY = 2131886895;
        public static int IDS_COPYTO = 2131886896;
        public static int IDS_COPY_COMPLETED = 2131886897;
        public static int IDS_COPY_INFORMATION = 2131886898;
        public static int IDS_COPY_NOSELECTED = 2131886899;
        public static int IDS_COPY_RESOLUTION_ERR = 2131886900;
        public static int IDS_CORRECTION_FAILED = 2131886901;
        public static int IDS_CORRECTION_SUCCESS = 2131886902;
        public static int IDS_COUCH = 2131886903;
        public static int IDS_COUNTING_DETECT = 2131886904;
        public static int IDS_COVERT = 2131886905;
        public static int IDS_COW = 2131886906;
        public static int IDS_CROSS_TYPE = 2131886907;
        public static int IDS_CUP = 2131886908;
        public static int IDS_CUSTOM = 2131886909;
        public static int IDS_CUSTOMIZE = 2131886910;
        public static int IDS_DARK_BLUE = 2131886911;
        /**
         * IDS_DATABASE_MANAGEMENT comes before IDS_DATA_CHANGE because, after the shared DATA, the
         * letter B sorts below the underscore. The ids follow the same order: 2131886912, then
         * 2131886913.
         */
        public static int IDS_DATABASE_MANAGEMENT = 2131886912;
        public static int IDS_DATA_CHANGE = 2131886913;
        public static int IDS_DATA_PARSE_ERROR = 2131886914;
        public static int IDS_DATA_REFRESH_RATE = 2131886915;
        public static int IDS_DATE = 2131886916;
        /**
         * The six numbered IDS_DATEFORMAT entries take 2131886917 to 2131886922, so within this
         * run the value is 2131886917 plus the suffix digit; suffix 3 gives 2131886920.
         * IDS_DATE_FORMAT follows at 2131886923 because F sorts below the underscore.
         */
        public static int IDS_DATEFORMAT_0 = 2131886917;
        public static int IDS_DATEFORMAT_1 = 2131886918;
        public static int IDS_DATEFORMAT_2 = 2131886919;
        public static int IDS_DATEFORMAT_3 = 2131886920;
        public static int IDS_DATEFORMAT_4 = 2131886921;
        public static int IDS_DATEFORMAT_5 = 2131886922;
        public static int IDS_DATE_FORMAT = 2131886923;
        public static int IDS_DAY = 2131886924;
        public static int IDS_DAYS = 2131886925;
        public static int IDS_DAY_TIME_LEVEL = 2131886926;
        public static int IDS_DEACTIVATE = 2131886927;
        public static int IDS_DEACTIVATE_EMAIL_MESSAGE = 2131886928;
        /**
         * As a worked check of position against value, IDS_DEC is 108 entries after the first, and
         * 2131886821 + 108 = 2131886929, which matches its value. The same sum locates any entry
         * in the table.
         */
        public static int IDS_DEC = 2131886929;
        public static int IDS_DECLINE = 2131886930;
        public static int IDS_DECLINE_SENSITIVITY = 2131886931;
        public static int IDS_DEFAULT = 2131886932;
        public static int IDS_DEFAULT_ROUTE_LIMIT = 2131886933;
        public static int IDS_DEFINED_SERVER = 2131886934;
        public static int IDS_DEFOGGING_LEVEL = 2131886935;
        public static int IDS_DETAIL_COVERAGE = 2131886936;
        public static int IDS_DETAIL_ENHANCEMENT = 2131886937;
        public static int IDS_DETECT = 2131886938;
        public static int IDS_DETECTION = 2131886939;
        public static int IDS_DETECTIONG_TARGET = 2131886940;
        public static int IDS_DETECTION_AREA = 2131886941;
        public static int IDS_DETECTION_MODE = 2131886942;
        public static int IDS_DETECTION_RANGE = 2131886943;
        public static int IDS_DETECTION_TYPE = 2131886944;
        public static int IDS_DETECT_FAILED = 2131886945;
        public static int IDS_DETERRENCE = 2131886946;
        public static int IDS_DETERRENCE_ENFORCER_LIGHT = 2131886947;
        public static int IDS_DETERRENCE_LIGHT = 2131886948;
        public static int IDS_DETERRENCE_WHITE_LIGHT = 2131886949;
        public static int IDS_DEVICEID = 2131886950;
        public static int IDS_DEVICENAME = 2131886951;
        public static int IDS_DEVICETYPE = 2131886952;
        public static int IDS_DEVICE_IN_BABY_MODE = 2131886953;
        public static int IDS_DHCP = 2131886954;
        public static int IDS_DIALCODE = 2131886955;
        public static int IDS_DIGITAL_IMAGE_STABILIZATION = 2131886956;
        public static int IDS_DIGITAL_IMAGE_STABILIZATION_LEVEL = 2131886957;
        public static int IDS_DINING_TABLE = 2131886958;
        public static int IDS_DISABLE = 2131886959;
        public static int IDS_DISAGREE_FACIAL_AGREEMENT = 2131886960;
        public static int IDS_DISARMING = 2131886961;
        public static int IDS_DISARMING_ACTION = 2131886962;
        public static int IDS_DISARMING_SWITCH = 2131886963;
        public static int IDS_DISK_ERROR = 2131886964;
        public static int IDS_DISK_GROUP = 2131886965;
        public static int IDS_DISK_GROUP_TIPS = 2131886966;
        public static int IDS_DISK_GROUP_TYPE = 2131886967;
        public static int IDS_DISTANCE = 2131886968;
        public static int IDS_DISTANCE_FEET = 2131886969;
        public static int IDS_DISTANCE_METER = 2131886970;
        public static int IDS_DISTANCE_SETTING = 2131886971;
        public static int IDS_DISTANCE_UNIT = 2131886972;
        public static int IDS_DISTORT_CORRECT = 2131886973;
        public static int IDS_DISTORT_CORRECT_LEVEL = 2131886974;
        public static int IDS_DISTORT_CORRECT_MODE = 2131886975;
        /**
         * Digits sort below letters, so IDS_DNS1 and IDS_DNS2 (2131886976 and 2131886977) come
         * before IDS_DOG at 2131886978.
         */
        public static int IDS_DNS1 = 2131886976;
        public static int IDS_DNS2 = 2131886977;
        public static int IDS_DOG = 2131886978;
        public static int IDS_DOG_BARKING = 2131886979;
        public static int IDS_DONT_SAVE = 2131886980;
        public static int IDS_DONUT = 2131886981;
        public static int IDS_DOORBELL = 2131886982;
        public static int IDS_DOWN = 2131886983;
        public static int IDS_DOWNLOADING_CANNOT_OPERATED = 2131886984;
        public static int IDS_DOWNLOAD_BANDWIDTH = 2131886985;
        public static int IDS_DOWNLOAD_FAILED = 2131886986;
        public static int IDS_DOWNLOAD_NOTE = 2131886987;
        public static int IDS_DOWNLOAD_QUIT = 2131886988;
        public static int IDS_DOWNLOAD_RECORD_NO_VIDEO = 2131886989;
        public static int IDS_DOWNLOAD_SUCCESS = 2131886990;
        public static int IDS_DRIVER_NAME = 2131886991;
        public static int IDS_DST = 2131886992;
        public static int IDS_DURATION = 2131886993;
        public static int IDS_DWDR_COEFFICEIENT = 2131886994;
        public static int IDS_DYNAMIC_MARKING = 2131886995;
        public static int IDS_DYNAMIC_MOSAIC = 2131886996;
        public static int IDS_ECO_MODE_TIP = 2131886997;
        public static int IDS_EDGE_FUSION_RATIO = 2131886998;
        public static int IDS_EDIT_GROUP_PERMISSIONS = 2131886999;
        /**
         * IDS_EDIT_GROUP_PERMISSIONS holds 2131886999 and IDS_ELEPHANT holds 2131887000. The step
         * stays exactly one as the trailing digits roll over, so there is no gap at that boundary.
         */
        public static int IDS_ELEPHANT = 2131887000;
        /**
         * The order here is IDS_EMAIL, then every IDS_EMAILTEST_ name, then IDS_EMAIL_STOP,
         * because T sorts below the underscore. The eighteen test names therefore fill 2131887002
         * to 2131887019, and IDS_EMAIL_STOP lands at 2131887020.
         */
        public static int IDS_EMAIL = 2131887001;
        public static int IDS_EMAILTEST_AUTH = 2131887002;
        public static int IDS_EMAILTEST_BADPORT = 2131887003;
        public static int IDS_EMAILTEST_CONNECT = 2131887004;
        public static int IDS_EMAILTEST_CONNECT_TIMEOUT = 2131887005;
        public static int IDS_EMAILTEST_DNS = 2131887006;
        public static int IDS_EMAILTEST_FOPEN = 2131887007;
        public static int IDS_EMAILTEST_OK = 2131887008;
        public static int IDS_EMAILTEST_RECEIVE = 2131887009;
        public static int IDS_EMAILTEST_RECEIVE_TIMEOUT = 2131887010;
        public static int IDS_EMAILTEST_SEND_TIMEOUT = 2131887011;
        public static int IDS_EMAILTEST_SSL_CONNECT = 2131887012;
        public static int IDS_EMAILTEST_SSL_CTXNEW = 2131887013;
        public static int IDS_EMAILTEST_SSL_CTXSET = 2131887014;
        public static int IDS_EMAILTEST_SSL_METHOD = 2131887015;
        public static int IDS_EMAILTEST_SSL_NEW = 2131887016;
        public static int IDS_EMAILTEST_SSL_RAND = 2131887017;
        public static int IDS_EMAILTEST_SSL_SETFD = 2131887018;
        public static int IDS_EMAILTEST_UNKNOWN = 2131887019;
        public static int IDS_EMAIL_STOP = 2131887020;
        public static int IDS_EMAIL_TESTING = 2131887021;
        public static int IDS_EMAIL_TYPE_OTHER_TIP = 2131887022;
        public static int IDS_EMIAL_FORMAT_ERROR = 2131887023;
        public static int IDS_EMISSIVITY = 2131887024;
        public static int IDS_ENABLE = 2131887025;
        public static int IDS_ENABLE_DST = 2131887026;
        public static int IDS_ENABLE_NTP = 2131887027;
        public static int IDS_ENABLE_RECORD = 2131887028;
        public static int IDS_ENABLE_REGION = 2131887029;
        public static int IDS_ENCRYPTION = 2131887030;
        /**
         * Values are strictly increasing, so each value maps back to exactly one name. Subtracting
         * the first value recovers the position: 2131887031 - 2131886821 = 210, so IDS_END is
         * entry 210 counted from zero.
         */
        public static int IDS_END = 2131887031;
        public static int IDS_END_TIME = 2131887032;
        public static int IDS_END_TIME_AFTER_THE_START_TIME = 2131887033;
        public static int IDS_ENHANCE_REGIONAL_IMAGE = 2131887034;
        public static int IDS_ERR_IPC_LOW_BATTERY = 2131887035;
        public static int IDS_ERR_RECEIVEREMAILFORMAT = 2131887036;
        public static int IDS_ESATA_RECORD = 2131887037;
        public static int IDS_EUROPEAN_LICENSE_PLATE = 2131887038;
        public static int IDS_EU_PLATE = 2131887039;
        public static int IDS_EVENT_PUSH_PLATFORM = 2131887040;
        public static int IDS_EVENT_SEARCH = 2131887041;
        public static int IDS_EVENT_SETTINGS = 2131887042;
        public static int IDS_EXPERT = 2131887043;
        public static int IDS_EXTERNAL = 2131887044;
        public static int IDS_EXTERNALCLIENT_PORT = 2131887045;
        public static int IDS_EXTERNALHTTPS_PORT = 2131887046;
        public static int IDS_EXTERNALHTTP_PORT = 2131887047;
        public static int IDS_EXTERNALRTSP_PORT = 2131887048;
        public static int IDS_EXTERNAL_IP = 2131887049;
        public static int IDS_FACE = 2131887050;
        public static int IDS_FACE_ALGORITHM_PROTOCOL_CONTENT = 2131887051;
        public static int IDS_FACE_ALGORITHM_PROTOCOL_TITLE = 2131887052;
        public static int IDS_FACE_DATABASE_MANAGEMENT = 2131887053;
        public static int IDS_FACE_ENHANCE = 2131887054;
        public static int IDS_FACE_FEATURES = 2131887055;
        public static int IDS_FACE_INFORMATION = 2131887056;
        public static int IDS_FACE_PLATE = 2131887057;
        public static int IDS_FACE_TRRIBUTE = 2131887058;
        public static int IDS_FACIAL_AGREEMENT = 2131887059;
        public static int IDS_FAULT_TOLERANT = 2131887060;
        public static int IDS_FEB = 2131887061;
        public static int IDS_FIRE = 2131887062;
        public static int IDS_FIRE_DETECTION = 2131887063;
        public static int IDS_FIRE_HYDRANT = 2131887064;
        /**
         * A bare name sorts before the same name with a digit appended. So IDS_FIXED_SODIUMLAMP,
         * then the ones ending in 1 and 2, hold 2131887065, 2131887066 and 2131887067.
         */
        public static int IDS_FIXED_SODIUMLAMP = 2131887065;
        public static int IDS_FIXED_SODIUMLAMP1 = 2131887066;
        public static int IDS_FIXED_SODIUMLAMP2 = 2131887067;
        public static int IDS_FLASHING_MODE = 2131887068;
        public static int IDS_FLICKERCONTROL_0 = 2131887069;
        public static int IDS_FLICKERCONTROL_1 = 2131887070;
        public static int IDS_FLICKERLESS = 2131887071;
        public static int IDS_FLICKER_CONTROL = 2131887072;
        public static int IDS_FLOODLIGHT_LEVEL = 2131887073;
        public static int IDS_FLOODLIGHT_MODE = 2131887074;
        public static int IDS_FLOOD_LIGHT = 2131887075;
        public static int IDS_FORK = 2131887076;
        public static int IDS_FORMAT = 2131887077;
        public static int IDS_FORMATTING = 2131887078;
        public static int IDS_FORMAT_FAILED = 2131887079;
        public static int IDS_FORMAT_SUC = 2131887080;
        public static int IDS_FORMAT_WARNING_0 = 2131887081;
        public static int IDS_FORMAT_WARNING_1 = 2131887082;
        public static int IDS_FORWARD_PORT = 2131887083;
        public static int IDS_FRIDAY = 2131887084;
        public static int IDS_FRISBEE = 2131887085;
        public static int IDS_FRONTALVIEW = 2131887086;
        public static int IDS_FTP_PICTURE_UPLOAD = 2131887087;
        public static int IDS_FTP_UPLOAD = 2131887088;
        public static int IDS_FTP_VIDEO_UPLOAD = 2131887089;
        public static int IDS_FULL_SCREEN = 2131887090;
        public static int IDS_FUSION = 2131887091;
        public static int IDS_FUSION_1 = 2131887092;
        public static int IDS_FUSION_2 = 2131887093;
        public static int IDS_FUSION_DISTANCE = 2131887094;
        /**
         * IDS_FlAME_DETECTION contains a lower-case l, and lower-case letters sort after all
         * capitals and after the underscore. It therefore follows IDS_FUSION_DISTANCE (2131887094)
         * at 2131887095, rather than sitting among the IDS_FI names. Java identifiers are
         * case-sensitive, so references must use this exact casing.
         */
        public static int IDS_FlAME_DETECTION = 2131887095;
        public static int IDS_FlAME_DETECTION_SET = 2131887096;
        public static int IDS_GAIN = 2131887097;
        public static int IDS_GATEWAY = 2131887098;
        public static int IDS_GENERAL = 2131887099;
        public static int IDS_GIRAFFE = 2131887100;
        public static int IDS_GOOGLE_ACTIVEWORD1 = 2131887101;
        public static int IDS_GOOGLE_ACTIVEWORD2 = 2131887102;
        public static int IDS_GOOGLE_ASSISTANT = 2131887103;
        public static int IDS_GOOGLE_DRIVE = 2131887104;
        /**
         * Names are compared character by character, not numerically. IDS_GOOGLE_HELP1
         * (2131887105) is followed by HELP10 through HELP13 (2131887106 to 2131887109), and only
         * then by HELP2 at 2131887110. So adding n - 1 to IDS_GOOGLE_HELP1 does not give HELPn:
         * adding 1 yields HELP10's id, and HELP9 is 2131887117.
         */
        public static int IDS_GOOGLE_HELP1 = 2131887105;
        public static int IDS_GOOGLE_HELP10 = 2131887106;
        public static int IDS_GOOGLE_HELP11 = 2131887107;
        public static int IDS_GOOGLE_HELP12 = 2131887108;
        public static int IDS_GOOGLE_HELP13 = 2131887109;
        public static int IDS_GOOGLE_HELP2 = 2131887110;
        public static int IDS_GOOGLE_HELP3 = 2131887111;
        public static int IDS_GOOGLE_HELP4 = 2131887112;
        public static int IDS_GOOGLE_HELP5 = 2131887113;
        public static int IDS_GOOGLE_HELP6 = 2131887114;
        public static int IDS_GOOGLE_HELP7 = 2131887115;
        public static int IDS_GOOGLE_HELP8 = 2131887116;
        public static int IDS_GOOGLE_HELP9 = 2131887117;
        public static int IDS_GREATER_THAN_TIME = 2131887118;
        public static int IDS_GREEN = 2131887119;
        public static int IDS_GREEN_HOT = 2131887120;
        public static int IDS_GROUP_NAME = 2131887121;
        public static int IDS_GROUP_NAME_LIMIT = 2131887122;
        public static int IDS_GUNSHOT = 2131887123;
        public static int IDS_HAIR_DRIER = 2131887124;
        public static int IDS_HANDBAG = 2131887125;
        public static int IDS_HARDWARE_VERSION = 2131887126;
        /**
         * The IDS_HDDS_ names come before IDS_HDD_CAPACITY because S sorts below the underscore.
         * Those seven names span 2131887127 to 2131887133, and IDS_HDD_CAPACITY follows at
         * 2131887134.
         */
        public static int IDS_HDDS_BACKUP = 2131887127;
        public static int IDS_HDDS_BAD = 2131887128;
        public static int IDS_HDDS_FULL = 2131887129;
        public static int IDS_HDDS_NONE = 2131887130;
        public static int IDS_HDDS_OK = 2131887131;
        public static int IDS_HDDS_RONLR = 2131887132;
        public static int IDS_HDDS_UNFORMAT = 2131887133;
        public static int IDS_HDD_CAPACITY = 2131887134;
        public static int IDS_HDD_FREETOTAL = 2131887135;
        public static int IDS_HDD_RECTIME = 2131887136;
        public static int IDS_HDD_STATE = 2131887137;
        public static int IDS_HDVD = 2131887138;
        public static int IDS_HEALTH_MODE = 2131887139;
        public static int IDS_HELP_LIGHT_SIREN = 2131887140;
        public static int IDS_HIGH = 2131887141;
        public static int IDS_HIGHPROFILE = 2131887142;
        public static int IDS_HIGH_TEMPERATURE = 2131887143;
        public static int IDS_HLC_STRENGTH = 2131887144;
        public static int IDS_HOLIDAY = 2131887145;
        public static int IDS_HOLIDAY_ENDDATE = 2131887146;
        public static int IDS_HOLIDAY_NAME = 2131887147;
        public static int IDS_HOLIDAY_REASON_DATA_OVERLAP = 2131887148;
        public static int IDS_HOLIDAY_REASON_END_DATE_ERROR = 2131887149;
        public static int IDS_HOLIDAY_REASON_START_DATE_ERROR = 2131887150;
        public static int IDS_HOLIDAY_STARTDATE = 2131887151;
        public static int IDS_HORIZONTAL_TRIM = 2131887152;
        public static int IDS_HORSE = 2131887153;
        /**
         * This is the last and highest value, 2131887154, which is 333 above the first. All 334
         * values are therefore distinct, and every one is positive and below Integer.MAX_VALUE
         * (2147483647), so none wraps around to a negative int.
         */
        public static int IDS_HOTSPOT_SETTING = 2131887154;
    }
}
