/*
 * Holds a flat table of named int values in the nested class string: one public static field per
 * name, with no methods and no logic. Callers read a field such as
 * AppResources.string.PLAYBACK_CUT to get its number. Nothing here looks a value up by name or
 * maps a number back to a name. The values run from 2131888330 to 2131888577 with no gaps, one per
 * field in ascending ASCII order of the field names. Blank lines split the names into prefix
 * groups without affecting the numbering.
 */
package com.dallatia.camviewplus;

/**
 * Declared final, so no subclass can add or hide members. With no explicit constructor, Java
 * supplies a public no-argument one, but an instance carries no state, because every member here
 * is static.
 */
public final class AppResources {
    /**
     * A static nested class, so its fields are reached as AppResources.string.NAME with no
     * AppResources instance. Java's class-initialization rules run its field initializers,
     * assigning all 248 values, the first time any of its fields is read.
     */
    public static final class string {
            /**
             * First and lowest value of the contiguous range. Each later field is exactly one
             * higher, so a value's offset from 2131888330 equals its field's index in declaration
             * order: NOTIFICATION_TYPE_AI is 2131888332, offset 2, the third field.
             */
            public static int NOTIFICATIONS_TITLE               = 2131888330;
            /**
             * NOTIFICATION_TYPE_ABNORMAL sorts after NOTIFICATIONS_TITLE because the underscore
             * (95) is above the letter S (83) in ASCII. The numbering follows that byte order, not
             * a case-insensitive or dictionary order.
             */
            public static int NOTIFICATION_TYPE_ABNORMAL              = 2131888331;
            public static int NOTIFICATION_TYPE_AI              = 2131888332;
            public static int NOTIFICATION_TYPE_EVENT           = 2131888333;
            public static int NOTIFICATION_TYPE_SYSTEM          = 2131888334;
            public static int OPEN_PUSH_FAILED                  = 2131888335;
            public static int PERMISSION_EXIT_APP               = 2131888336;
            public static int PERMISSION_NEXT_STEP              = 2131888337;
            /**
             * The weekday names run alphabetically, from FRIDAY at 2131888338 to WEDNESDAY at
             * 2131888344, not in calendar order. A day's place in the week therefore cannot be
             * computed by subtracting a base value from these numbers.
             */
            public static int PLAYBACK_CALENDAR_FRIDAY          = 2131888338;
            public static int PLAYBACK_CALENDAR_MONDAY          = 2131888339;
            public static int PLAYBACK_CALENDAR_SATURDAY        = 2131888340;
            public static int PLAYBACK_CALENDAR_SUNDAY          = 2131888341;
            public static int PLAYBACK_CALENDAR_THURSDAY        = 2131888342;
            public static int PLAYBACK_CALENDAR_TUESDAY         = 2131888343;
            public static int PLAYBACK_CALENDAR_WEDNESDAY       = 2131888344;
            /**
             * PLAYBACK_CUT precedes PLAYBACK_CUT_VIDEO_LIMIT_TIP because a name that is a prefix
             * of another sorts first. The pair takes 2131888345 and 2131888346.
             */
            public static int PLAYBACK_CUT                      = 2131888345;
            public static int PLAYBACK_CUT_VIDEO_LIMIT_TIP      = 2131888346;
            public static int PLAYBACK_DEVICE_ERROR             = 2131888347;
            public static int PLAYBACK_RECORD_EXCEPTION         = 2131888348;
            /**
             * The PLAYBACK_SEARCH_RECORD_MSG_ group spans 2131888349 to 2131888363, fifteen
             * contiguous fields. A check of the form value >=
             * PLAYBACK_SEARCH_RECORD_MSG_ACTIVE_FAILED && value <=
             * PLAYBACK_SEARCH_RECORD_MSG_UNKNOWN_ERROR picks out exactly this group, but only
             * while no field inside it is added, removed or renumbered.
             */
            public static int PLAYBACK_SEARCH_RECORD_MSG_ACTIVE_FAILED             = 2131888349;
            public static int PLAYBACK_SEARCH_RECORD_MSG_BANDWIDTH_NOT_ENOUGH      = 2131888350;
            public static int PLAYBACK_SEARCH_RECORD_MSG_END                       = 2131888351;
            public static int PLAYBACK_SEARCH_RECORD_MSG_HDD_FORMATING             = 2131888352;
            public static int PLAYBACK_SEARCH_RECORD_MSG_HDD_MODIFYING             = 2131888353;
            public static int PLAYBACK_SEARCH_RECORD_MSG_MAX_PREVIEW_NUMBER        = 2131888354;
            public static int PLAYBACK_SEARCH_RECORD_MSG_NOCHANNEL                 = 2131888355;
            public static int PLAYBACK_SEARCH_RECORD_MSG_NOTONLINE                 = 2131888356;
            public static int PLAYBACK_SEARCH_RECORD_MSG_NOVIDEO                   = 2131888357;
            /**
             * PLAYBACK_SEARCH_RECORD_MSG_NOVIDEO (2131888357) comes before
             * PLAYBACK_SEARCH_RECORD_MSG_NO_AUTHORITY (2131888358) because V (86) sorts below the
             * underscore (95) at the first differing character.
             */
            public static int PLAYBACK_SEARCH_RECORD_MSG_NO_AUTHORITY              = 2131888358;
            public static int PLAYBACK_SEARCH_RECORD_MSG_NO_FOUR_EYE_LOGIN         = 2131888359;
            public static int PLAYBACK_SEARCH_RECORD_MSG_PLAYBACKING               = 2131888360;
            public static int PLAYBACK_SEARCH_RECORD_MSG_RECORD_IFRAME_END         = 2131888361;
            public static int PLAYBACK_SEARCH_RECORD_MSG_RECORD_NO_DATA            = 2131888362;
            public static int PLAYBACK_SEARCH_RECORD_MSG_UNKNOWN_ERROR             = 2131888363;
            /**
             * These fields lack final, so they are not constant expressions, and none of them can
             * be used as a case label in a switch statement. Code that branches on them has to
             * compare with ==, for example in an if-else chain.
             */
            public static int PLAYBACK_SEARCH_TYPE              = 2131888364;
            public static int PLAYBACK_SETTING                  = 2131888365;
            public static int PLAYBACK_START                    = 2131888366;
            public static int PLAYBACK_SYNC_PLAY                = 2131888367;
            public static int PLAYBACK_THUMBNAIL_NOCHANNEL      = 2131888368;
            public static int PLAYBACK_THUMBNAIL_NOSUPPORT      = 2131888369;
            public static int PLAYBACK_THUMBNAIL_NOVIDEO        = 2131888370;
            public static int PLAYBACK_THUMBNAIL_TITLE_THUMBNAIL= 2131888371;
            /**
             * The PLAYBACK_TOOLBAR_ fields occupy 2131888372 to 2131888396. ANR and NORMAL_EVENT
             * come before the RECORD_ block, the RECORD_ suffixes run alphabetically from AD to
             * VT, and THERMAL comes after the block.
             */
            public static int PLAYBACK_TOOLBAR_ANR              = 2131888372;
            public static int PLAYBACK_TOOLBAR_NORMAL_EVENT     = 2131888373;
            public static int PLAYBACK_TOOLBAR_RECORD_AD        = 2131888374;
            public static int PLAYBACK_TOOLBAR_RECORD_ALARM     = 2131888375;
            public static int PLAYBACK_TOOLBAR_RECORD_ALL       = 2131888376;
            public static int PLAYBACK_TOOLBAR_RECORD_CC        = 2131888377;
            public static int PLAYBACK_TOOLBAR_RECORD_CD        = 2131888378;
            public static int PLAYBACK_TOOLBAR_RECORD_FD        = 2131888379;
            public static int PLAYBACK_TOOLBAR_RECORD_HD        = 2131888380;
            public static int PLAYBACK_TOOLBAR_RECORD_HM        = 2131888381;
            /**
             * PLAYBACK_TOOLBAR_RECORD_INTELLIECT (2131888382) sits before
             * PLAYBACK_TOOLBAR_RECORD_IO (2131888383) because N sorts below O in the second letter
             * of the suffix.
             */
            public static int PLAYBACK_TOOLBAR_RECORD_INTELLIECT= 2131888382;
            public static int PLAYBACK_TOOLBAR_RECORD_IO        = 2131888383;
            public static int PLAYBACK_TOOLBAR_RECORD_LCD       = 2131888384;
            public static int PLAYBACK_TOOLBAR_RECORD_LPD       = 2131888385;
            public static int PLAYBACK_TOOLBAR_RECORD_MD        = 2131888386;
            public static int PLAYBACK_TOOLBAR_RECORD_MOTION    = 2131888387;
            public static int PLAYBACK_TOOLBAR_RECORD_NORMAL    = 2131888388;
            public static int PLAYBACK_TOOLBAR_RECORD_PERSON    = 2131888389;
            public static int PLAYBACK_TOOLBAR_RECORD_PID       = 2131888390;
            public static int PLAYBACK_TOOLBAR_RECORD_PIR       = 2131888391;
            public static int PLAYBACK_TOOLBAR_RECORD_QD        = 2131888392;
            public static int PLAYBACK_TOOLBAR_RECORD_RSD       = 2131888393;
            public static int PLAYBACK_TOOLBAR_RECORD_SOD       = 2131888394;
            public static int PLAYBACK_TOOLBAR_RECORD_VT        = 2131888395;
            /**
             * PLAYBACK_TOOLBAR_THERMAL, 2131888396, closes the PLAYBACK_ names. The blank line
             * after it only separates text and does not break the numbering:
             * REMOTEPLAYBACK_DOWNLOAD takes 2131888397.
             */
            public static int PLAYBACK_TOOLBAR_THERMAL          = 2131888396;

            /**
             * REMOTEPLAYBACK_DOWNLOAD and REMOTEPLAYBACK_DOWNLOAD_PROGRESS sort ahead of every
             * REMOTESETTING_ name because P is below S in the letter after REMOTE.
             */
            public static int REMOTEPLAYBACK_DOWNLOAD                   = 2131888397;
            public static int REMOTEPLAYBACK_DOWNLOAD_PROGRESS          = 2131888398;

            /**
             * The REMOTESETTING_ group, with no underscore after REMOTE, runs from 2131888399 to
             * 2131888465 and precedes the REMOTE_SETTING_ group. The two spellings are distinct
             * names with distinct values, so a reference must use the exact one it means.
             */
            public static int REMOTESETTING_AI_MOTION                   = 2131888399;
            public static int REMOTESETTING_ALL_MOTION                  = 2131888400;
            public static int REMOTESETTING_AREASET                     = 2131888401;
            public static int REMOTESETTING_AREASET_ALERT_CONFORM       = 2131888402;
            public static int REMOTESETTING_AREASET_ALERT_MESSAGE       = 2131888403;
            public static int REMOTESETTING_AREASET_ALERT_TITLE         = 2131888404;
            public static int REMOTESETTING_CAMERA_BATTERY              = 2131888405;
            public static int REMOTESETTING_CAMERA_IS_PAIRING           = 2131888406;
            public static int REMOTESETTING_CAMERA_NOT_PAIRED           = 2131888407;
            public static int REMOTESETTING_CAMERA_ONLINE               = 2131888408;
            public static int REMOTESETTING_CAMERA_PAIR_FAILED          = 2131888409;
            public static int REMOTESETTING_CAMERA_PAIR_INFI_TIP        = 2131888410;
            public static int REMOTESETTING_CAMERA_PAIR_STATE           = 2131888411;
            public static int REMOTESETTING_CAMERA_PAIR_SUCCESS         = 2131888412;
            public static int REMOTESETTING_CAMERA_PAIR_TIP             = 2131888413;
            public static int REMOTESETTING_CAMERA_SAVE_SUCCESS         = 2131888414;
            public static int REMOTESETTING_CAMERA_SLEEP                = 2131888415;
            public static int REMOTESETTING_CAMERA_UNPAIR_TIP           = 2131888416;
            public static int REMOTESETTING_CAMERA_WIFI_STRENGTH        = 2131888417;
            /**
             * The four REMOTESETTING_DATA_CHANGE fields run from 2131888418 to 2131888421. The
             * bare name comes first, then the _DONT_SAVE, _SAVE and _WARNING suffixes in ASCII
             * order.
             */
            public static int REMOTESETTING_DATA_CHANGE                 = 2131888418;
            public static int REMOTESETTING_DATA_CHANGE_DONT_SAVE       = 2131888419;
            public static int REMOTESETTING_DATA_CHANGE_SAVE            = 2131888420;
            public static int REMOTESETTING_DATA_CHANGE_WARNING         = 2131888421;
            /**
             * Values are contiguous and follow name order. Inserting a new name between existing
             * fields while keeping both properties would push every later value up by one,
             * starting from the position of the insert.
             */
            public static int REMOTESETTING_DATA_SAVING_BUSY            = 2131888422;
            public static int REMOTESETTING_DEVICE_ALARM_SCHEDULES      = 2131888423;
            public static int REMOTESETTING_DEVICE_CLOUD_STORAGE        = 2131888424;
            public static int REMOTESETTING_DEVICE_DATE_TIME            = 2131888425;
            public static int REMOTESETTING_DEVICE_EMAIL_SCHEDULES      = 2131888426;
            public static int REMOTESETTING_DEVICE_EMAIL_SETTING        = 2131888427;
            public static int REMOTESETTING_DEVICE_EVENT_STORAGE        = 2131888428;
            /**
             * REMOTESETTING_DEVICE_FLOODLIGTH and REMOTESETTING_DEVICE_FLOODLIGTH_SCHEDULE are
             * 2131888429 and 2131888430. Java resolves fields by exact name at compile time, so a
             * reference with any other spelling names an undeclared field and does not compile.
             */
            public static int REMOTESETTING_DEVICE_FLOODLIGTH           = 2131888429;
            public static int REMOTESETTING_DEVICE_FLOODLIGTH_SCHEDULE  = 2131888430;
            public static int REMOTESETTING_DEVICE_FTP_FIND_NEW_VERSION = 2131888431;
            public static int REMOTESETTING_DEVICE_FTP_GRADE            = 2131888432;
            public static int REMOTESETTING_DEVICE_FTP_GRADE_SUCCESS    = 2131888433;
            public static int REMOTESETTING_DEVICE_FTP_UP_GRADE         = 2131888434;
            public static int REMOTESETTING_DEVICE_FTP_VERSION_STATUS   = 2131888435;
            public static int REMOTESETTING_DEVICE_HDD                  = 2131888436;
            public static int REMOTESETTING_DEVICE_INFO                 = 2131888437;
            public static int REMOTESETTING_DEVICE_IO_CONTROL           = 2131888438;
            public static int REMOTESETTING_DEVICE_LIVE                 = 2131888439;
            /**
             * Any class can assign a new number to a field like this at run time, since it is
             * public and not final. The change is global and visible to every later read in the
             * process, and nothing here restores the declared value.
             */
            public static int REMOTESETTING_DEVICE_LOAD_FAILED          = 2131888440;
            public static int REMOTESETTING_DEVICE_MANUALPUSH           = 2131888441;
            public static int REMOTESETTING_DEVICE_MOTION               = 2131888442;
            public static int REMOTESETTING_DEVICE_NETWORK              = 2131888443;
            public static int REMOTESETTING_DEVICE_PAGE_NOT_FOUND       = 2131888444;
            public static int REMOTESETTING_DEVICE_PIR                  = 2131888445;
            public static int REMOTESETTING_DEVICE_PLATFORM_ACCESS      = 2131888446;
            public static int REMOTESETTING_DEVICE_SCHEDULE             = 2131888447;
            public static int REMOTESETTING_DEVICE_TITLE                = 2131888448;
            public static int REMOTESETTING_DEVICE_VOICE_CONRTOL        = 2131888449;
            public static int REMOTESETTING_DEVICE_WIRELESS_CAMERA      = 2131888450;
            public static int REMOTESETTING_EVENT_FIRE                  = 2131888451;
            public static int REMOTESETTING_EVENT_FLAME                 = 2131888452;
            public static int REMOTESETTING_EVENT_SMOKE                 = 2131888453;
            /**
             * The REMOTESETTING_MOTION_ names come after REMOTESETTING_EVENT_ and well after
             * REMOTESETTING_DEVICE_MOTION (2131888442) because ordering compares whole names, not
             * the last word.
             */
            public static int REMOTESETTING_MOTION_CAN_NOT_BE_EMPTY     = 2131888454;
            public static int REMOTESETTING_MOTION_CLEAN                = 2131888455;
            public static int REMOTESETTING_MOTION_SELECT_ALL           = 2131888456;
            public static int REMOTESETTING_NO_REMOTE_PERMISSIONS       = 2131888457;
            public static int REMOTESETTING_REFRESH                     = 2131888458;
            /**
             * Position depends on the name, not its length:
             * REMOTESETTING_SWITCH_ENCODE_TYPE_MUTUAL_TIP (2131888459) precedes
             * REMOTESETTING_SWITCH_ENCODE_TYPE_TIP (2131888460) because M is below T.
             */
            public static int REMOTESETTING_SWITCH_ENCODE_TYPE_MUTUAL_TIP  = 2131888459;
            public static int REMOTESETTING_SWITCH_ENCODE_TYPE_TIP      = 2131888460;
            public static int REMOTESETTING_SYSTEM_PERMISSION_CHANGE_PASSWORD = 2131888461;
            public static int REMOTESETTING_TITLE                       = 2131888462;
            public static int REMOTESETTING_VIDEO_COVER                 = 2131888463;
            public static int REMOTESETTING_WIRELESS_CHANNEL            = 2131888464;
            /**
             * REMOTESETTING_WIRELESS_CHANNEL_SETTING, 2131888465, is the last of its group.
             * REMOTE_SETTING_ALARM_INPUT continues at 2131888466 after the blank line.
             */
            public static int REMOTESETTING_WIRELESS_CHANNEL_SETTING    = 2131888465;

            /**
             * The REMOTE_SETTING_ names, from 2131888466 to 2131888506, come after every
             * REMOTESETTING_ name because the underscore after REMOTE sorts above the letter S.
             */
            public static int REMOTE_SETTING_ALARM_INPUT                = 2131888466;
            public static int REMOTE_SETTING_ALWAYS                     = 2131888467;
            public static int REMOTE_SETTING_ANIMAL                     = 2131888468;
            public static int REMOTE_SETTING_CAMERA_MESH                = 2131888469;
            public static int REMOTE_SETTING_CAPTURE_VEHICLE_IMG        = 2131888470;
            public static int REMOTE_SETTING_CITY_STREET                = 2131888471;
            public static int REMOTE_SETTING_ENTRY                      = 2131888472;
            public static int REMOTE_SETTING_EVENT_AREA                 = 2131888473;
            public static int REMOTE_SETTING_EVENT_CD                   = 2131888474;
            public static int REMOTE_SETTING_EVENT_FACE_ANGLE           = 2131888475;
            public static int REMOTE_SETTING_EVENT_PTZ_LINKAGE          = 2131888476;
            public static int REMOTE_SETTING_EVENT_QD                   = 2131888477;
            public static int REMOTE_SETTING_EXIT                       = 2131888478;
            public static int REMOTE_SETTING_FACE_ATTRIBUTES            = 2131888479;
            public static int REMOTE_SETTING_FD_ENHANCE_TIP             = 2131888480;
            public static int REMOTE_SETTING_FRONT_VIEW                 = 2131888481;
            public static int REMOTE_SETTING_LPD_ENHANCE                = 2131888482;
            public static int REMOTE_SETTING_LPD_ENHANCE_TIP            = 2131888483;
            public static int REMOTE_SETTING_LPD_MUTEX_COLOR_TIPS       = 2131888484;
            public static int REMOTE_SETTING_LPD_MUTEX_DAY_NIGHT_TIPS   = 2131888485;
            /**
             * REMOTE_SETTING_LPD_MUTEX_IMAGE_TIPS follows the COLOR_ and DAY_NIGHT_ variants,
             * which take 2131888484 and 2131888485, because of the letter right after MUTEX_.
             */
            public static int REMOTE_SETTING_LPD_MUTEX_IMAGE_TIPS   = 2131888486;
            public static int REMOTE_SETTING_MAX_DETECTION              = 2131888487;
            public static int REMOTE_SETTING_MAX_STAYING_TIME           = 2131888488;
            public static int REMOTE_SETTING_MOVING_ONLY                = 2131888489;
            public static int REMOTE_SETTING_MULTI_ANGLE                = 2131888490;
            public static int REMOTE_SETTING_NOTIFICATION               = 2131888491;
            public static int REMOTE_SETTING_PEDESTRIAN_ATTRIBUTES      = 2131888492;
            public static int REMOTE_SETTING_PEDESTRIAN_TRACKING        = 2131888493;
            public static int REMOTE_SETTING_PITCH_ANGLE                = 2131888494;
            public static int REMOTE_SETTING_POLYGON                    = 2131888495;
            /**
             * REMOTE_SETTING_RENTRANCE_EXIT (2131888496) differs from both REMOTE_SETTING_ENTRY
             * (2131888472) and REMOTE_SETTING_EXIT (2131888478). No two fields share a number, so
             * comparing against any one value matches only its own field.
             */
            public static int REMOTE_SETTING_RENTRANCE_EXIT             = 2131888496;
            public static int REMOTE_SETTING_RESULT_BOX                 = 2131888497;
            public static int REMOTE_SETTING_RESULT_BOX_TIP             = 2131888498;
            public static int REMOTE_SETTING_ROLL_ANGLE                 = 2131888499;
            public static int REMOTE_SETTING_SELECT_MODE                = 2131888500;
            public static int REMOTE_SETTING_SELECT_MODE_TIP            = 2131888501;
            public static int REMOTE_SETTING_SNAP_MODE                  = 2131888502;
            public static int REMOTE_SETTING_TEMP_RANGE                 = 2131888503;
            public static int REMOTE_SETTING_TIMING                     = 2131888504;
            public static int REMOTE_SETTING_VEHICLE_ATTRIBUTES         = 2131888505;
            /**
             * REMOTE_SETTING_YAW_ANGLE, 2131888506, ends the REMOTE_SETTING_ group. The pitch,
             * roll and yaw fields are placed by name at 2131888494, 2131888499 and 2131888506, so
             * they are not adjacent.
             */
            public static int REMOTE_SETTING_YAW_ANGLE                  = 2131888506;

            /**
             * RESETWIFI_DETAILS shares a block with the SERVERLIST_ names with no blank line
             * between them, but grouping never changes the numbering: it is 2131888507, one above
             * the last REMOTE_SETTING_ value.
             */
            public static int RESETWIFI_DETAILS                             = 2131888507;
            public static int SERVERLIST_ALERTOR_CANCEL                     = 2131888508;
            public static int SERVERLIST_ALERTOR_CHOOSE_RIGHT_CODE          = 2131888509;
            public static int SERVERLIST_ALERTOR_CONTENT_DEVICE_EXIST       = 2131888510;
            public static int SERVERLIST_ALERTOR_CONTENT_IP_ILLEGAL         = 2131888511;
            public static int SERVERLIST_ALERTOR_CONTENT_PASSWORD_ILLEGAL   = 2131888512;
            public static int SERVERLIST_ALERTOR_TITLER                     = 2131888513;
            public static int SERVERLIST_BUTTON_IMPORT                      = 2131888514;
            public static int SERVERLIST_BUTTON_MODIFYPSW                   = 2131888515;
            public static int SERVERLIST_BUTTON_RESETWIFI                   = 2131888516;
            public static int SERVERLIST_BUTTON_SAVE                        = 2131888517;
            /**
             * The SERVERLIST_CARD_DEVICE_ names fill 2131888518 to 2131888558, 41 fields. Within
             * them, the AP_MODE_, CONNECTING_, INITIALIZE_, LOGIN_, SET_NETWORK_ and SET_PASSWORD_
             * sub-prefixes each form an unbroken run.
             */
            public static int SERVERLIST_CARD_DEVICE_AP_MODE_CONNECTED_DEVICE_WIFI          = 2131888518;
            public static int SERVERLIST_CARD_DEVICE_AP_MODE_CONNECTED_DEVICE_WIFI_FAILED   = 2131888519;
            public static int SERVERLIST_CARD_DEVICE_AP_MODE_DETAILS                        = 2131888520;
            public static int SERVERLIST_CARD_DEVICE_AP_MODE_JOIN_DEVICE_WIFI               = 2131888521;
            public static int SERVERLIST_CARD_DEVICE_AP_MODE_TITLE                          = 2131888522;
            public static int SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING           = 2131888523;
            public static int SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_FAILED    = 2131888524;
            /**
             * This name sorts between the ..._CONNECTING_FAILED field (2131888524) and the
             * ..._CONNECTING_TIME_OUT field (2131888526). At the first differing character after
             * CONNECTING_, S falls between F and T.
             */
            public static int SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_SEARCH_ONLINE_DEVICE_FAILED = 2131888525;
            public static int SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_TIME_OUT  = 2131888526;
            public static int SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_DETAILS              = 2131888527;
            public static int SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_SET_PARAMETERS_FAILED= 2131888528;
            public static int SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_TITLE                = 2131888529;
            public static int SERVERLIST_CARD_DEVICE_COPY_SUCCESS                           = 2131888530;
            public static int SERVERLIST_CARD_DEVICE_INITIALIZE_DETAILS_ONE                 = 2131888531;
            public static int SERVERLIST_CARD_DEVICE_INITIALIZE_DETAILS_TWO                 = 2131888532;
            public static int SERVERLIST_CARD_DEVICE_INITIALIZE_INSTRUCATION                = 2131888533;
            public static int SERVERLIST_CARD_DEVICE_INITIALIZE_NEXT                        = 2131888534;
            public static int SERVERLIST_CARD_DEVICE_INITIALIZE_TITLE                       = 2131888535;
            public static int SERVERLIST_CARD_DEVICE_LOGIN_DEVICE_DONE                      = 2131888536;
            public static int SERVERLIST_CARD_DEVICE_LOGIN_DEVICE_INFO                      = 2131888537;
            public static int SERVERLIST_CARD_DEVICE_LOGIN_DEVICE_TITLE                     = 2131888538;
            public static int SERVERLIST_CARD_DEVICE_SCAN_DETAILS                           = 2131888539;
            /**
             * The SET_NETWORK_ run spans 2131888540 to 2131888554. Each detail name follows right
             * after its base name, for example NOTICE_OPEN_WIFI at 2131888547, then _DETAILS at
             * 2131888548 and _DETAILS_SETTING at 2131888549.
             */
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_FIVE_GENERATION            = 2131888540;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NEXT                       = 2131888541;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_CONFIRM             = 2131888542;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_JOIN_FAIL           = 2131888543;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_LOCATION_SERVICE    = 2131888544;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_LOCATION_SERVICE_DETAILS = 2131888545;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_LOCATION_SERVICE_SETTING= 2131888546;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_OPEN_WIFI           = 2131888547;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_OPEN_WIFI_DETAILS   = 2131888548;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_OPEN_WIFI_DETAILS_SETTING = 2131888549;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_PASEEWORD                 = 2131888550;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_SSID                       = 2131888551;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_SWITCH                     = 2131888552;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_TITLE                      = 2131888553;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_TOAST_FIVE_GENERATION      = 2131888554;
            public static int SERVERLIST_CARD_DEVICE_SET_PASSWORD_DIFFERENT                 = 2131888555;
            public static int SERVERLIST_CARD_DEVICE_SET_PASSWORD_INFO                      = 2131888556;
            public static int SERVERLIST_CARD_DEVICE_SET_PASSWORD_TITLE                     = 2131888557;
            /**
             * This field, 2131888558, is the top of the SERVERLIST_CARD_DEVICE_ range.
             * SERVERLIST_CONFIRM_PASSWORD follows it because CON sorts above CAR.
             */
            public static int SERVERLIST_CARD_DEVICE_SET_PASSWORD_TOAST_PASSWORD_LENGTH_ERROR= 2131888558;
            public static int SERVERLIST_CONFIRM_PASSWORD                                   = 2131888559;
            public static int SERVERLIST_CONNECTED                                          = 2131888560;
            public static int SERVERLIST_CONNECTING                                         = 2131888561;
            public static int SERVERLIST_CONNECTION_STATUS                                  = 2131888562;
            public static int SERVERLIST_CONNECT_API_VERSION_ERROR                          = 2131888563;
            public static int SERVERLIST_CONNECT_CLOSE                                      = 2131888564;
            public static int SERVERLIST_CONNECT_ERROR                                      = 2131888565;
            public static int SERVERLIST_CONNECT_FAILED                                     = 2131888566;
            public static int SERVERLIST_CONNECT_FAILED_BLOCK                               = 2131888567;
            public static int SERVERLIST_CONNECT_FIRST_LOGIN                                = 2131888568;
            /**
             * The numbered SERVERLIST_CONNECT_HELP_ names take 2131888569 to 2131888571 in digit
             * order. Suffix and value move together only because each suffix is a single digit; a
             * HELP_10 would sort before HELP_2.
             */
            public static int SERVERLIST_CONNECT_HELP_1                                     = 2131888569;
            public static int SERVERLIST_CONNECT_HELP_2                                     = 2131888570;
            public static int SERVERLIST_CONNECT_HELP_3                                     = 2131888571;
            public static int SERVERLIST_CONNECT_IP_ILLEGAL                                 = 2131888572;
            public static int SERVERLIST_CONNECT_LOGINED                                    = 2131888573;
            public static int SERVERLIST_CONNECT_NO_PERMISSION                              = 2131888574;
            public static int SERVERLIST_CONNECT_USER_ERROR                                 = 2131888575;
            public static int SERVERLIST_CONNECT_USER_MAX                                   = 2131888576;
            /**
             * SERVERLIST_DEFAULT_STATUS holds the highest value, 2131888577. The span from
             * 2131888330 is 247, matching 248 fields. The top value is 15595070 below
             * Integer.MAX_VALUE (2147483647), so a one-per-field sequence has that much headroom
             * before it overflows int.
             */
            public static int SERVERLIST_DEFAULT_STATUS                                     = 2131888577;
    }

}
