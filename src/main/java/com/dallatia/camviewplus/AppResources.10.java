/*
 * Holds a flat table of named int identifiers inside one nested static class, one upper-case key
 * per distinct int. No logic runs here and no instance state is kept: other code reads a field by
 * its qualified name and passes the int on. The values rise by exactly one per field, and the
 * fields are sorted by name in plain character-code order, so position in the list and value move
 * together. The fields are static but not final, so every reader shares one mutable slot per key
 * rather than a constant fixed at compile time.
 */
package com.dallatia.camviewplus;

/**
 * Declared final, so it cannot be subclassed. It serves only as the outer namespace: all content
 * sits in the nested class, so callers never need an instance of it.
 */
public final class AppResources {
    /**
     * The lower-case nested name is kept as written, so references read AppResources.string.KEY.
     * Being a static nested class, it is reachable without any AppResources object, and all 280
     * fields in it are static as well.
     */
    public static final class string {
        /**
         * First entry and base of the sequence: each field equals 2131886203 plus its distance
         * from this one, so FACE_DATA_LOAD_TIMEOUT, two places down, is 2131886205. These fields
         * are not final, so they are not constant expressions. They cannot be switch case labels,
         * and code in another class fetches the current value at run time instead of inlining it.
         */
        public static int FACE_DATA_LATCHTIME_TWO = 2131886203;
        public static int FACE_DATA_LATCHTIME_ZERO = 2131886204;
        public static int FACE_DATA_LOAD_TIMEOUT = 2131886205;
        public static int FACE_DATA_POLICY_ADVANCE = 2131886206;
        /**
         * Order within a group follows character codes, not meaning: ADVANCE, ALLOW, DENY,
         * INTERNAL and UNKNOWN run alphabetically, each one higher than the last.
         */
        public static int FACE_DATA_POLICY_ALLOW = 2131886207;
        public static int FACE_DATA_POLICY_DENY = 2131886208;
        public static int FACE_DATA_POLICY_INTERNAL = 2131886209;
        public static int FACE_DATA_POLICY_UNKNOWN = 2131886210;
        /**
         * SESSION keys sit between POLICY and SEX only because SES sorts before SEX. Inserting a
         * new key here while keeping the run unbroken would mean raising every later value by one.
         */
        public static int FACE_DATA_SESSION_CONNECTING = 2131886211;
        public static int FACE_DATA_SESSION_ERROR = 2131886212;
        public static int FACE_DATA_SEX_FEMALE = 2131886213;
        public static int FACE_DATA_SEX_MALE = 2131886214;
        /**
         * The FACE_FACES_ADD keys pick up at 2131886215, one past FACE_DATA_SEX_MALE at
         * 2131886214. Groups share a single unbroken run rather than starting at round numbers.
         */
        public static int FACE_FACES_ADD = 2131886215;
        public static int FACE_FACES_ADD_ADDITIONAL = 2131886216;
        public static int FACE_FACES_ADD_AGE = 2131886217;
        public static int FACE_FACES_ADD_AGE_ILLEGAL = 2131886218;
        public static int FACE_FACES_ADD_ALERT_CONFIRM = 2131886219;
        public static int FACE_FACES_ADD_ALERT_CONTENT = 2131886220;
        public static int FACE_FACES_ADD_ALERT_TITLE = 2131886221;
        public static int FACE_FACES_ADD_COUNTRY = 2131886222;
        public static int FACE_FACES_ADD_DEFAULT_TITLE = 2131886223;
        public static int FACE_FACES_ADD_DOMICILE = 2131886224;
        public static int FACE_FACES_ADD_EMAIL = 2131886225;
        public static int FACE_FACES_ADD_ERROR = 2131886226;
        public static int FACE_FACES_ADD_FACEINVALID = 2131886227;
        public static int FACE_FACES_ADD_GROUP = 2131886228;
        public static int FACE_FACES_ADD_IDCODE = 2131886229;
        public static int FACE_FACES_ADD_JOB = 2131886230;
        public static int FACE_FACES_ADD_NAME = 2131886231;
        /**
         * The underscore (code 95) sorts after capital letters (codes 65 to 90), so
         * NAMEANDGROUP_EMPTY precedes NAME_EMPTY. Right after NAME, the letter A ranks before the
         * underscore.
         */
        public static int FACE_FACES_ADD_NAMEANDGROUP_EMPTY = 2131886232;
        public static int FACE_FACES_ADD_NAME_EMPTY = 2131886233;
        public static int FACE_FACES_ADD_NATION = 2131886234;
        public static int FACE_FACES_ADD_NATIVEPLACE = 2131886235;
        public static int FACE_FACES_ADD_PHONE = 2131886236;
        public static int FACE_FACES_ADD_PLACEHOLDER = 2131886237;
        public static int FACE_FACES_ADD_REMARK = 2131886238;
        public static int FACE_FACES_ADD_SAVE = 2131886239;
        public static int FACE_FACES_ADD_SELECT_GROUP = 2131886240;
        public static int FACE_FACES_ADD_SEX = 2131886241;
        /**
         * Closes the add keys at 2131886242. Its value follows from the base as 2131886203 plus
         * 39, which matches its place as the fortieth field.
         */
        public static int FACE_FACES_ADD_SUCCESS = 2131886242;
        public static int FACE_FACES_EDIT_MODIFYERROR = 2131886243;
        public static int FACE_FACES_EDIT_MODIFYSUCCESS = 2131886244;
        public static int FACE_FACES_GETADDEDFACES_ERROR = 2131886245;
        public static int FACE_FACES_SEARCHADDEDFACES_ERROR = 2131886246;
        public static int FACE_FACES_SEARCHADDEDFACES_NODATA = 2131886247;
        /**
         * The SEARCHADDEDFACES keys come before this one because the letter A right after SEARCH
         * ranks before the underscore. That is why the SEARCH_ keys begin here at 2131886248 and
         * not earlier.
         */
        public static int FACE_FACES_SEARCH_ADDCOMPAREFACES_ERROR = 2131886248;
        public static int FACE_FACES_SEARCH_ALARMGROUP = 2131886249;
        /**
         * A key that is a prefix of another sorts first. The bare ALGORITHM key takes 2131886250,
         * and its two suffixed forms take the next two values.
         */
        public static int FACE_FACES_SEARCH_ALGORITHM = 2131886250;
        public static int FACE_FACES_SEARCH_ALGORITHM_LCD = 2131886251;
        public static int FACE_FACES_SEARCH_ALGORITHM_PID = 2131886252;
        public static int FACE_FACES_SEARCH_BEGIN = 2131886253;
        public static int FACE_FACES_SEARCH_CANCEL = 2131886254;
        public static int FACE_FACES_SEARCH_COUNT = 2131886255;
        public static int FACE_FACES_SEARCH_DEFAULT_TITLE = 2131886256;
        public static int FACE_FACES_SEARCH_ENDTIME = 2131886257;
        public static int FACE_FACES_SEARCH_FACELIST_CONFIRM = 2131886258;
        public static int FACE_FACES_SEARCH_FACELIST_DEFAULT_TITLE = 2131886259;
        public static int FACE_FACES_SEARCH_GETFACEBYID_ERROR = 2131886260;
        public static int FACE_FACES_SEARCH_GETSNAPEDFACE_ERROR = 2131886261;
        public static int FACE_FACES_SEARCH_GROUPLIST = 2131886262;
        public static int FACE_FACES_SEARCH_GROUPTITLE = 2131886263;
        public static int FACE_FACES_SEARCH_NOSELECTEDGROUP = 2131886264;
        public static int FACE_FACES_SEARCH_OPTIMALMATCH = 2131886265;
        public static int FACE_FACES_SEARCH_PLACEHOLDER = 2131886266;
        public static int FACE_FACES_SEARCH_PLAYBACK_DEFAULT_TITLE = 2131886267;
        /**
         * RESULTDETAIL_ keys precede RESULT_ keys because D ranks before the underscore. So
         * RESULT_CHANNEL sits at 2131886274, six places after RESULTDETAIL_CHANNEL at 2131886268.
         */
        public static int FACE_FACES_SEARCH_RESULTDETAIL_CHANNEL = 2131886268;
        public static int FACE_FACES_SEARCH_RESULTDETAIL_DEFAULT_TITLE = 2131886269;
        public static int FACE_FACES_SEARCH_RESULTDETAIL_NEXT = 2131886270;
        public static int FACE_FACES_SEARCH_RESULTDETAIL_PREVIOUS = 2131886271;
        public static int FACE_FACES_SEARCH_RESULTDETAIL_SIMILARITY = 2131886272;
        public static int FACE_FACES_SEARCH_RESULTDETAIL_SNAPTIME = 2131886273;
        public static int FACE_FACES_SEARCH_RESULT_CHANNEL = 2131886274;
        public static int FACE_FACES_SEARCH_RESULT_DEFAULT_TITLE = 2131886275;
        public static int FACE_FACES_SEARCH_RESULT_SIMILARITY = 2131886276;
        public static int FACE_FACES_SEARCH_RESULT_SNAPTIME = 2131886277;
        public static int FACE_FACES_SEARCH_SIMILARITY = 2131886278;
        public static int FACE_FACES_SEARCH_SNAPEDFACES_ERROR = 2131886279;
        public static int FACE_FACES_SEARCH_SNAPEDFACES_NODATA = 2131886280;
        public static int FACE_FACES_SEARCH_STARTSEARCH = 2131886281;
        public static int FACE_FACES_SEARCH_STARTTIME = 2131886282;
        /**
         * The TIME_ keys run CANCEL, CONFIRM, DAY, HOUR, LOCAL, MINUTE, MONTH, SECOND, YEAR, which
         * is letter order, not the order of time units. Their values carry no ranking by unit
         * size.
         */
        public static int FACE_FACES_SEARCH_TIME_CANCEL = 2131886283;
        public static int FACE_FACES_SEARCH_TIME_CONFIRM = 2131886284;
        public static int FACE_FACES_SEARCH_TIME_DAY = 2131886285;
        public static int FACE_FACES_SEARCH_TIME_HOUR = 2131886286;
        public static int FACE_FACES_SEARCH_TIME_LOCAL = 2131886287;
        public static int FACE_FACES_SEARCH_TIME_MINUTE = 2131886288;
        public static int FACE_FACES_SEARCH_TIME_MONTH = 2131886289;
        public static int FACE_FACES_SEARCH_TIME_SECOND = 2131886290;
        public static int FACE_FACES_SEARCH_TIME_YEAR = 2131886291;
        /**
         * The FACE_GROUP keys start at 2131886292 and span 64 keys through
         * FACE_GROUP_GETCONFIG_ERROR at 2131886355, since 2131886355 minus 2131886292 plus 1 is
         * 64.
         */
        public static int FACE_GROUP_ADD_ALERT_CANCEL = 2131886292;
        public static int FACE_GROUP_ADD_ALERT_CONFIRM = 2131886293;
        public static int FACE_GROUP_ADD_ALERT_TITLE = 2131886294;
        public static int FACE_GROUP_ADD_ERROR = 2131886295;
        public static int FACE_GROUP_ADD_MAXCOUNT = 2131886296;
        public static int FACE_GROUP_ADD_NAME_NOT_EMPTY = 2131886297;
        public static int FACE_GROUP_ADD_OVERMAX_CANCEL = 2131886298;
        public static int FACE_GROUP_ADD_OVERMAX_CONFORM = 2131886299;
        public static int FACE_GROUP_ADD_OVERMAX_CONTENT = 2131886300;
        public static int FACE_GROUP_ADD_OVERMAX_TITLE = 2131886301;
        public static int FACE_GROUP_ADD_SUCCESS = 2131886302;
        public static int FACE_GROUP_DEFAULT_TITLE = 2131886303;
        public static int FACE_GROUP_DELETE_ERROR = 2131886304;
        public static int FACE_GROUP_DELETE_SUCCESS = 2131886305;
        /**
         * The bare ALARM key comes first, then the ALARMOUT_ variants, then ALARMSCHEDULE. The
         * ALARM_ variants come last, starting with ALARM_ALARMOUT at 2131886314, because O and S
         * both sort before the underscore.
         */
        public static int FACE_GROUP_EDIT_ALARM = 2131886306;
        /**
         * Number words are ordered as text, so LOCALFOUR precedes LOCALONE, LOCALTHREE and
         * LOCALTWO. The int values follow that text order, not the counting order of the words.
         */
        public static int FACE_GROUP_EDIT_ALARMOUT_IPCONE = 2131886307;
        public static int FACE_GROUP_EDIT_ALARMOUT_IPCTWO = 2131886308;
        public static int FACE_GROUP_EDIT_ALARMOUT_LOCALFOUR = 2131886309;
        public static int FACE_GROUP_EDIT_ALARMOUT_LOCALONE = 2131886310;
        public static int FACE_GROUP_EDIT_ALARMOUT_LOCALTHREE = 2131886311;
        public static int FACE_GROUP_EDIT_ALARMOUT_LOCALTWO = 2131886312;
        public static int FACE_GROUP_EDIT_ALARMSCHEDULE = 2131886313;
        public static int FACE_GROUP_EDIT_ALARM_ALARMOUT = 2131886314;
        public static int FACE_GROUP_EDIT_ALARM_BUZZER = 2131886315;
        public static int FACE_GROUP_EDIT_ALARM_CHANNEL = 2131886316;
        public static int FACE_GROUP_EDIT_ALARM_CLOUD = 2131886317;
        public static int FACE_GROUP_EDIT_ALARM_FTP = 2131886318;
        public static int FACE_GROUP_EDIT_ALARM_LATCHTIME = 2131886319;
        public static int FACE_GROUP_EDIT_ALARM_PUSH = 2131886320;
        public static int FACE_GROUP_EDIT_ALARM_SAVBACKGROUND = 2131886321;
        public static int FACE_GROUP_EDIT_ALARM_SAVEFACE = 2131886322;
        public static int FACE_GROUP_EDIT_ALARM_SENDEMAIL = 2131886323;
        public static int FACE_GROUP_EDIT_ALARM_SHOWTHUMBNAIL = 2131886324;
        public static int FACE_GROUP_EDIT_CHN_POLICY = 2131886325;
        public static int FACE_GROUP_EDIT_ENABLECHANNELALARM = 2131886326;
        public static int FACE_GROUP_EDIT_ENABLED = 2131886327;
        public static int FACE_GROUP_EDIT_FACELIST = 2131886328;
        /**
         * The DELETE_ALERT_ keys and DELETE_ERROR and DELETE_SUCCESS follow the bare DELETE key.
         * The same pattern repeats for MOVETO, which precedes MOVE_ALERT_CANCEL because T sorts
         * before the underscore.
         */
        public static int FACE_GROUP_EDIT_FACELIST_DELETE = 2131886329;
        public static int FACE_GROUP_EDIT_FACELIST_DELETE_ALERT_CANCEL = 2131886330;
        public static int FACE_GROUP_EDIT_FACELIST_DELETE_ALERT_CONFORM = 2131886331;
        public static int FACE_GROUP_EDIT_FACELIST_DELETE_ALERT_CONTENT = 2131886332;
        public static int FACE_GROUP_EDIT_FACELIST_DELETE_ALERT_TITLE = 2131886333;
        public static int FACE_GROUP_EDIT_FACELIST_DELETE_ERROR = 2131886334;
        public static int FACE_GROUP_EDIT_FACELIST_DELETE_SUCCESS = 2131886335;
        public static int FACE_GROUP_EDIT_FACELIST_LOADING = 2131886336;
        public static int FACE_GROUP_EDIT_FACELIST_LOADMORE = 2131886337;
        public static int FACE_GROUP_EDIT_FACELIST_MODECANCEL = 2131886338;
        public static int FACE_GROUP_EDIT_FACELIST_MODEEDIT = 2131886339;
        public static int FACE_GROUP_EDIT_FACELIST_MOVETO = 2131886340;
        public static int FACE_GROUP_EDIT_FACELIST_MOVE_ALERT_CANCEL = 2131886341;
        public static int FACE_GROUP_EDIT_FACELIST_MOVE_ALERT_CONFORM = 2131886342;
        public static int FACE_GROUP_EDIT_FACELIST_MOVE_ALERT_CONTENT = 2131886343;
        public static int FACE_GROUP_EDIT_FACELIST_MOVE_ALERT_TITLE = 2131886344;
        public static int FACE_GROUP_EDIT_FACELIST_MOVE_ERROR = 2131886345;
        public static int FACE_GROUP_EDIT_FACELIST_MOVE_SUCCESS = 2131886346;
        /**
         * NOMORE and NOSELECTEDFACE sit between MOVE_SUCCESS and SELECTALL purely by spelling,
         * with N after M and before S.
         */
        public static int FACE_GROUP_EDIT_FACELIST_NOMORE = 2131886347;
        public static int FACE_GROUP_EDIT_FACELIST_NOSELECTEDFACE = 2131886348;
        public static int FACE_GROUP_EDIT_FACELIST_SELECTALL = 2131886349;
        public static int FACE_GROUP_EDIT_MODIFYERROR = 2131886350;
        public static int FACE_GROUP_EDIT_MODIFYSUCCESS = 2131886351;
        public static int FACE_GROUP_EDIT_NAME = 2131886352;
        public static int FACE_GROUP_EDIT_POLICY = 2131886353;
        public static int FACE_GROUP_EDIT_SIMILARITY = 2131886354;
        public static int FACE_GROUP_GETCONFIG_ERROR = 2131886355;
        /**
         * Three PERSONAL_POLICY keys and eight TITLE keys close the FACE prefix at 2131886366.
         * FILE starts at 2131886367 with no gap between prefixes.
         */
        public static int FACE_PERSONAL_POLICY_BEGINNING_CONTENT = 2131886356;
        public static int FACE_PERSONAL_POLICY_CHECKBOX_CONTENT = 2131886357;
        public static int FACE_PERSONAL_POLICY_CONTENT = 2131886358;
        public static int FACE_TITLE_ADDNEWFACE = 2131886359;
        public static int FACE_TITLE_EDITGROUP = 2131886360;
        public static int FACE_TITLE_PERSONALPOLICY = 2131886361;
        public static int FACE_TITLE_SEARCHALL = 2131886362;
        public static int FACE_TITLE_SEARCHBYIMAGE = 2131886363;
        public static int FACE_TITLE_SEARCHBYNAME = 2131886364;
        public static int FACE_TITLE_SEARCHFIGURE = 2131886365;
        public static int FACE_TITLE_SEARCHVEHICLE = 2131886366;
        public static int FILE_ALERTOR_CANCEL = 2131886367;
        public static int FILE_ALERTOR_CONFORM = 2131886368;
        /**
         * CONTENT at 2131886369 comes directly before CONTENT_ALL at 2131886370, again because the
         * shorter prefix sorts first.
         */
        public static int FILE_ALERTOR_CONTENT = 2131886369;
        public static int FILE_ALERTOR_CONTENT_ALL = 2131886370;
        public static int FILE_ALERTOR_TITLE = 2131886371;
        public static int FILE_DISPLAY_TITLE = 2131886372;
        public static int FILE_DOWNLOAD_NOTSUPPORT = 2131886373;
        public static int FILE_NOTICE_CONTENT = 2131886374;
        public static int FILE_RECORDPLAY_ERROR = 2131886375;
        public static int FILE_RECORDPLAY_SWITCH_ERROR = 2131886376;
        public static int FILE_SDCARD_ERROR = 2131886377;
        public static int FILE_SEARCHBAR_CONTENT = 2131886378;
        public static int FILE_SHARE = 2131886379;
        public static int FILE_TITLE = 2131886380;
        public static int FIRMWARE_UPGRADE = 2131886381;
        public static int FTP_DOWNLOADING_FILE = 2131886382;
        public static int FTP_DOWNLOADING_SOFTWARE = 2131886383;
        public static int FTP_DOWNLOAD_ERROR = 2131886384;
        public static int FTP_DOWNLOAD_FILE_FAILED = 2131886385;
        public static int FTP_IS_UPDATED = 2131886386;
        public static int FTP_MCU_IPCS = 2131886387;
        public static int FTP_NEW_VERSION_AVAILABLE = 2131886388;
        public static int FTP_NOMCU_IPCS = 2131886389;
        public static int FTP_TRANSFER_SOFTWARE = 2131886390;
        public static int FTP_UPGRADE = 2131886391;
        public static int FTP_UPGRADE_COMPLETE = 2131886392;
        public static int FTP_UPGRADE_FAILURE = 2131886393;
        public static int FTP_UPGRADE_SUCCESS = 2131886394;
        public static int FTP_UPGRADING = 2131886395;
        /**
         * These two keys follow the bare FTP_UPGRADING at 2131886395 and take 2131886396 and
         * 2131886397, in line with the prefix-first rule.
         */
        public static int FTP_UPGRADING_IMPORT_CHN_EMPTY = 2131886396;
        public static int FTP_UPGRADING_PROGRESS = 2131886397;
        /**
         * ADDDEVICE_SAVE comes before ADDDEVICT_SCAN because the first differing character is E
         * against T. Keys keep their spelling exactly as written, and that spelling sets the
         * order.
         */
        public static int GUIDEPAGE_ADDDEVICE_SAVE = 2131886398;
        public static int GUIDEPAGE_ADDDEVICT_SCAN = 2131886399;
        public static int GUIDEPAGE_ALREADY_KNOW = 2131886400;
        public static int GUIDEPAGE_DEVICELIST_ADDNEWDEVICE = 2131886401;
        public static int GUIDEPAGE_DEVICELIST_DELETE = 2131886402;
        public static int GUIDEPAGE_DEVICELIST_EDIT = 2131886403;
        public static int GUIDEPAGE_DEVICELIST_GHOME = 2131886404;
        public static int GUIDEPAGE_DEVICELIST_INFORM = 2131886405;
        public static int GUIDEPAGE_DEVICELIST_PLAY = 2131886406;
        public static int GUIDEPAGE_DEVICELIST_QRCODE = 2131886407;
        public static int GUIDEPAGE_DEVICELIST_STICKY = 2131886408;
        /**
         * The FISH keys precede the LIVE keys, and LIVE precedes PLAYBACK, by first letter. The
         * GUIDEPAGE keys run from 2131886398 to 2131886428, 31 keys in all.
         */
        public static int GUIDEPAGE_FISH_INSTALLATION = 2131886409;
        public static int GUIDEPAGE_FISH_RREVIEW = 2131886410;
        public static int GUIDEPAGE_LIVE_DEVICE_LIST_BUTTON = 2131886411;
        public static int GUIDEPAGE_LIVE_FAVORITE_BUTTON = 2131886412;
        public static int GUIDEPAGE_LIVE_MENU_BUTTON = 2131886413;
        public static int GUIDEPAGE_LIVE_PLAYBACK_BUTTON = 2131886414;
        public static int GUIDEPAGE_PLAYBACK_CALENDAR = 2131886415;
        public static int GUIDEPAGE_PLAYBACK_FAST = 2131886416;
        public static int GUIDEPAGE_PLAYBACK_SIGNAL = 2131886417;
        public static int GUIDEPAGE_PLAYBACK_SLOW = 2131886418;
        public static int GUIDEPAGE_PLAYBACK_STARTORSTOP = 2131886419;
        public static int GUIDEPAGE_PLAYBACK_STOPALL = 2131886420;
        public static int GUIDEPAGE_PLAYBACK_THUMBNAIL = 2131886421;
        /**
         * The PTZ keys run ADJUST, CONTROL, CURISE, DIRECTION_CONTROL, PRESET_POINT, SPEED in text
         * order, each one higher than the one before.
         */
        public static int GUIDEPAGE_PTZ_ADJUST = 2131886422;
        public static int GUIDEPAGE_PTZ_CONTROL = 2131886423;
        public static int GUIDEPAGE_PTZ_CURISE = 2131886424;
        public static int GUIDEPAGE_PTZ_DIRECTION_CONTROL = 2131886425;
        public static int GUIDEPAGE_PTZ_PRESET_POINT = 2131886426;
        public static int GUIDEPAGE_PTZ_SPEED = 2131886427;
        public static int GUIDEPAGE_SEARCH_ONLINE_DEVICE = 2131886428;
        /**
         * The HELP prefix starts here at 2131886429 and runs to the end of the table at
         * 2131886482, which is 54 keys.
         */
        public static int HELP_ABOUT = 2131886429;
        public static int HELP_AI = 2131886430;
        /**
         * Within SECOND, the number words order as FIVE, FOUR, ONE, SEVEN, SIX, THREE, TWO. So
         * SECOND_ONE at 2131886434 is third among them, not first.
         */
        public static int HELP_AI_FIRST_ONE = 2131886431;
        public static int HELP_AI_SECOND_FIVE = 2131886432;
        public static int HELP_AI_SECOND_FOUR = 2131886433;
        public static int HELP_AI_SECOND_ONE = 2131886434;
        public static int HELP_AI_SECOND_SEVEN = 2131886435;
        public static int HELP_AI_SECOND_SIX = 2131886436;
        public static int HELP_AI_SECOND_THREE = 2131886437;
        public static int HELP_AI_SECOND_TWO = 2131886438;
        public static int HELP_CENTRE = 2131886439;
        public static int HELP_DEVICE = 2131886440;
        /**
         * The ten FIRST keys for HELP_DEVICE follow text order, so TEN falls between SIX and THREE
         * and takes 2131886448.
         */
        public static int HELP_DEVICE_FIRST_EIGHT = 2131886441;
        public static int HELP_DEVICE_FIRST_FIVE = 2131886442;
        public static int HELP_DEVICE_FIRST_FOUR = 2131886443;
        public static int HELP_DEVICE_FIRST_NINE = 2131886444;
        public static int HELP_DEVICE_FIRST_ONE = 2131886445;
        public static int HELP_DEVICE_FIRST_SEVEN = 2131886446;
        public static int HELP_DEVICE_FIRST_SIX = 2131886447;
        public static int HELP_DEVICE_FIRST_TEN = 2131886448;
        public static int HELP_DEVICE_FIRST_THREE = 2131886449;
        public static int HELP_DEVICE_FIRST_TWO = 2131886450;
        public static int HELP_FILE = 2131886451;
        /**
         * The FILE help keys split into FIRST_ and SECOND_ sets, and FIRST sorts before SECOND by
         * its opening letter. SECOND_FIVE at 2131886457 comes right after FIRST_TWO at 2131886456.
         */
        public static int HELP_FILE_FIRST_FIVE = 2131886452;
        public static int HELP_FILE_FIRST_FOUR = 2131886453;
        public static int HELP_FILE_FIRST_ONE = 2131886454;
        public static int HELP_FILE_FIRST_THREE = 2131886455;
        public static int HELP_FILE_FIRST_TWO = 2131886456;
        public static int HELP_FILE_SECOND_FIVE = 2131886457;
        public static int HELP_FILE_SECOND_FOUR = 2131886458;
        public static int HELP_FILE_SECOND_ONE = 2131886459;
        public static int HELP_FILE_SECOND_SEVEN = 2131886460;
        public static int HELP_FILE_SECOND_SIX = 2131886461;
        public static int HELP_FILE_SECOND_THREE = 2131886462;
        public static int HELP_FILE_SECOND_TWO = 2131886463;
        public static int HELP_GHOME = 2131886464;
        public static int HELP_LIVE = 2131886465;
        /**
         * FIFTH precedes FIRST because F ranks before R at the third letter. FIFTH_PTZ_CONTROL
         * falls between FIFTH_ONE and FIFTH_SEVEN because P lies between O and S.
         */
        public static int HELP_LIVE_FIFTH_FIVE = 2131886466;
        public static int HELP_LIVE_FIFTH_FOUR = 2131886467;
        public static int HELP_LIVE_FIFTH_ONE = 2131886468;
        public static int HELP_LIVE_FIFTH_PTZ_CONTROL = 2131886469;
        public static int HELP_LIVE_FIFTH_SEVEN = 2131886470;
        public static int HELP_LIVE_FIFTH_SIX = 2131886471;
        public static int HELP_LIVE_FIFTH_THREE = 2131886472;
        public static int HELP_LIVE_FIFTH_TWO = 2131886473;
        public static int HELP_LIVE_FIRST_EIGHT = 2131886474;
        public static int HELP_LIVE_FIRST_FIVE = 2131886475;
        public static int HELP_LIVE_FIRST_FOUR = 2131886476;
        public static int HELP_LIVE_FIRST_ONE = 2131886477;
        public static int HELP_LIVE_FIRST_SEVEN = 2131886478;
        public static int HELP_LIVE_FIRST_SIX = 2131886479;
        public static int HELP_LIVE_FIRST_THREE = 2131886480;
        public static int HELP_LIVE_FIRST_TWO = 2131886481;
        /**
         * Last key, at 2131886482, which is the base plus 279, as the 280th field. A key added
         * after it would take 2131886483 if the run stays unbroken.
         */
        public static int HELP_LIVE_FOURTH_FOUR = 2131886482;
    }
}
