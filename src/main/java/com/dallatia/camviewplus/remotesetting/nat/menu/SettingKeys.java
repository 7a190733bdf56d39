/*
 * Defines string constants for the native remote-setting menus, grouped by prefix: MENU_ for
 * top-level menus; CHANNEL_, ALARM_, SETUP_, AI_, ACCESS_ and a few unprefixed names for entries
 * inside an area; KEY_ for page keys; and TITLE_ for page titles. There is no state and no method;
 * every field is a public static final String set from a literal. Each is therefore a compile-time
 * constant that Java copies into the classes using it, and it can be used as a switch case label.
 * Several constants in different groups hold the same value, so code comparing values alone cannot
 * tell them apart.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu;

/**
 * Menu names, page keys and page titles of the native remote setting screens.
 */
public class SettingKeys {
    /**
     * Menu values are kept exactly as written, with case and spaces, as in "Common Settings";
     * MENU_ACCESS_SYSTEM is the exception, written as one word with no space.
     */
    public static final String MENU_DISPLAY = "Display";
    /**
     * MENU_CHANNEL holds the same value as CHANNEL_CHANNEL, "Channel", so the two are equal under
     * equals and interchangeable wherever only the string is used.
     */
    public static final String MENU_CHANNEL = "Channel";
    public static final String MENU_COMMON_SETTINGS = "Common Settings";
    /**
     * MENU_RECORD, SETUP_RECORD and TITLE_RECORD all hold "Record", and MENU_ALARM, SETUP_ALARM
     * and AI_ALARM all hold "Alarm".
     */
    public static final String MENU_RECORD = "Record";
    public static final String MENU_ALARM = "Alarm";
    public static final String MENU_EVENT = "Event";
    public static final String MENU_NETWORK = "Network";
    public static final String MENU_DEVICE = "Device";
    public static final String MENU_STORAGE = "Storage";
    public static final String MENU_SYSTEM = "System";
    public static final String MENU_AI = "AI";
    public static final String MENU_THERMAL = "Thermal";
    public static final String MENU_MORE_SETTINGS = "More Settings";
    public static final String MENU_ACCESS_SYSTEM = "AccessSystem";

    /**
     * Several channel entries share a value with a title: CHANNEL_LIVE equals TITLE_LIVE and
     * CHANNEL_DISPLAY_SETTINGS equals TITLE_DISPLAY_SETTINGS, so one string can act as both an
     * entry and a title.
     */
    public static final String CHANNEL_LIVE = "Live";
    public static final String CHANNEL_DISPLAY_SETTINGS = "Display Settings";
    public static final String CHANNEL_IMAGE_SETTINGS = "Image Settings";
    public static final String CHANNEL_MOTION = "Motion";
    public static final String CHANNEL_PIR = "PIR";
    /**
     * CHANNEL_FLOODLIGHT, ALARM_FLOODLIGHT and TITLE_FLOODLIGHT all hold "FloodLight", so a map
     * keyed by these values would keep only one entry for the three.
     */
    public static final String CHANNEL_FLOODLIGHT = "FloodLight";
    public static final String CHANNEL_VIDEO_COVER = "Video Cover";
    public static final String CHANNEL_PRIVACY_MASK = "Privacy Mask";
    public static final String CHANNEL_CHANNEL = "Channel";
    public static final String CHANNEL_IMAGE_CONTROL = "Image Control";
    public static final String CHANNEL_INTELLIGENT = "Intelligent";
    public static final String CHANNEL_VIDEO_PARAMETERS = "VideoParamters";
    public static final String CHANNEL_ROI = "ROI";

    /**
     * The "Alarm" prefix in these values keeps ALARM_MOTION and ALARM_PIR distinct from
     * CHANNEL_MOTION ("Motion") and CHANNEL_PIR ("PIR"); ALARM_MOTION still equals
     * TITLE_ALARM_MOTION.
     */
    public static final String ALARM_MOTION = "AlarmMotion";
    public static final String ALARM_PIR = "AlarmPIR";
    public static final String ALARM_SCHEDULE = "Alarm Schedule";
    /**
     * ALARM_IO equals TITLE_IO ("IO"), and ALARM_SIREN equals TITLE_SIREN ("Siren").
     */
    public static final String ALARM_IO = "IO";
    public static final String ALARM_FLOODLIGHT = "FloodLight";
    public static final String ALARM_SIREN = "Siren";
    public static final String ALARM_INTELLIGENT = "AlarmIntelligent";
    public static final String ALARM_VOICE_PROMPTS = "Voice Prompts";

    /**
     * SETUP and AI_SETUP both hold "Setup", so the two cannot be told apart by value.
     */
    public static final String SETUP = "Setup";
    public static final String SETUP_ALARM = "Alarm";
    /**
     * SETUP_DISK equals TITLE_DISK and SETUP_CLOUD equals TITLE_CLOUD.
     */
    public static final String SETUP_DISK = "Disk";
    public static final String SETUP_CLOUD = "Cloud";
    public static final String SETUP_NET_GENERAL = "Net General";
    public static final String SETUP_WIRELESS = "Wireless";
    public static final String SETUP_EMAIL = "Email";
    /**
     * SETUP_NETWORK_SETTINGS equals TITLE_NETWORK_SETTINGS, and SETUP_SYSTEM_SETTINGS further down
     * equals TITLE_SYSTEM_SETTINGS.
     */
    public static final String SETUP_NETWORK_SETTINGS = "Network Settings";
    public static final String SETUP_4G_DATA = "4G Data";
    public static final String SETUP_RECORD = "Record";
    public static final String SETUP_ENCODE = "Encode";
    public static final String SETUP_SYS_GENERAL = "Sys General";
    /**
     * The hyphen is part of the value; SETUP_MULTI_USER and TITLE_MULTI_USER are both
     * "Multi-User".
     */
    public static final String SETUP_MULTI_USER = "Multi-User";
    public static final String SETUP_IP_CAMERA_MAINTAIN = "IP Camera Maintain";
    public static final String SETUP_MAINTENANCE = "Maintenance";
    public static final String SETUP_NVR_MAINTENANCE = "NVR Maintenance";
    public static final String SETUP_SYSTEM_SETTINGS = "System Settings";
    public static final String SETUP_INFORMATION = "Information";

    /**
     * AI_SETUP and AI_ALARM reuse the values of SETUP and SETUP_ALARM, so only the constant name
     * marks them as belonging to the AI area.
     */
    public static final String AI_SETUP = "Setup";
    public static final String AI_RECOGNITION = "Recognition";
    public static final String AI_ALARM = "Alarm";
    public static final String AI_STATISTICS = "Statistics";

    /**
     * STATUS_LED and CHIME_TYPE equal TITLE_STATUS_LED and TITLE_CHIME_TYPE.
     */
    public static final String STATUS_LED = "Status LED";
    public static final String CHIME_TYPE = "Chime Type";
    public static final String EVENT_SETTINGS = "Event Settings";

    /**
     * ACCESS_USER, ACCESS_CONTROL, ACCESS_INTERCOM and ACCESS_CARD_SETTINGS equal TITLE_USER,
     * TITLE_ACCESS_CONTROL, TITLE_INTERCOM and TITLE_CARD_SETTINGS respectively.
     */
    public static final String ACCESS_USER = "User";
    public static final String ACCESS_CONTROL = "Access Control";
    public static final String ACCESS_INTERCOM = "Intercom";
    public static final String ACCESS_CARD_SETTINGS = "Card Settings";

    /**
     * Page keys contain no spaces. They start with a short area prefix joined by underscores, such
     * as chn_, stm_, alarm_, net_, sys_, storage_, ai_ or acc_.
     */
    public static final String KEY_CHN_OSD = "chn_osd";
    /**
     * Some key values mix cases, among them chn_imgCtrl, chn_videoCover, net_ipFilter,
     * storage_diskGroup, sysInfo_base and chn_BatteryPowerManage. Lowercasing a value, or
     * rebuilding it from the constant name, would not give the same string.
     */
    public static final String KEY_CHN_IMG_CTRL = "chn_imgCtrl";
    public static final String KEY_CHN_VIDEO_COVER = "chn_videoCover";
    public static final String KEY_CHN_ROI = "chn_roi";
    /**
     * The three stream keys differ only in the suffix after "stm_": main, sub and mob.
     */
    public static final String KEY_STM_MAIN = "stm_main";
    public static final String KEY_STM_SUB = "stm_sub";
    public static final String KEY_STM_MOB = "stm_mob";
    public static final String KEY_REC_PARAM = "rec_param";
    /**
     * Several keys come in pairs where the second adds "_cloud": schedules_rec, schedules_email,
     * chn_siren and sys_load_default. The base value is a prefix of its cloud form, so a
     * startsWith check on "schedules_rec" also matches "schedules_rec_cloud".
     */
    public static final String KEY_SCHEDULES_REC = "schedules_rec";
    public static final String KEY_SCHEDULES_REC_CLOUD = "schedules_rec_cloud";
    public static final String KEY_STM_CAPTURE = "stm_capture";
    public static final String KEY_SCHEDULES_CAPTURE = "schedules_capture";
    public static final String KEY_CHN_MOTION = "chn_motion";
    public static final String KEY_CHN_SOUND_DETECTION = "chn_sound_detection";
    public static final String KEY_CHN_PIR = "chn_pir";
    public static final String KEY_CHN_SIREN = "chn_siren";
    public static final String KEY_CHN_SIREN_CLOUD = "chn_siren_cloud";
    public static final String KEY_CHN_FLOODLIGHT = "chn_floodlight";
    public static final String KEY_CHN_WIRE_CHN = "chn_wireChn";
    /**
     * KEY_CHN_PID ("chn_pid") and KEY_CHN_AI_PID ("chn_ai_pid") are separate keys, not aliases;
     * the same holds for the LCD, CC, FD and SOD pairs.
     */
    public static final String KEY_CHN_PID = "chn_pid";
    public static final String KEY_CHN_LCD = "chn_lcd";
    public static final String KEY_CHN_PD = "chn_pd";
    public static final String KEY_CHN_FD = "chn_fd";
    public static final String KEY_CHN_CC = "chn_cc";
    public static final String KEY_CHN_INTELLIGENT_ANALYSIS = "chn_intelligent_analysis";
    public static final String KEY_SCHEDULE_INTELLIGENT = "schedule_intelligent";
    /**
     * Many alarm_ keys mirror a chn_ key with the prefix swapped, such as chn_motion and
     * alarm_motion, or chn_pir and alarm_pir; each form is its own constant.
     */
    public static final String KEY_ALARM_MOTION = "alarm_motion";
    public static final String KEY_ALARM_IO = "alarm_io";
    public static final String KEY_ALARM_PIR = "alarm_pir";
    public static final String KEY_ALARM_SOUND_DETECTION = "alarm_sound_detection";
    public static final String KEY_ALARM_VOICE = "alarm_voice";
    public static final String KEY_ALARM_PD = "alarm_pd";
    public static final String KEY_NET_GENERAL = "net_general";
    public static final String KEY_NET_WIRELESS = "net_wireless";
    public static final String KEY_NET_PPPOE = "net_pppoe";
    public static final String KEY_NET_SNMP = "net_snmp";
    public static final String KEY_NET_PORT_CONF = "net_port_conf";
    public static final String KEY_NET_EMAIL = "net_email";
    public static final String KEY_NET_4G_CONNECTION_STATUS = "net_4g_connection_status";
    public static final String KEY_SCHEDULES_EMAIL = "schedules_email";
    public static final String KEY_SCHEDULES_EMAIL_CLOUD = "schedules_email_cloud";
    public static final String KEY_SCHEDULES_ALARM = "schedules_alarm";
    public static final String KEY_NET_FTP = "net_ftp";
    public static final String KEY_NET_RTSP = "net_rtsp";
    public static final String KEY_NET_DDNS = "net_ddns";
    public static final String KEY_NET_HTTPS = "net_https";
    public static final String KEY_NET_IP_FILTER = "net_ipFilter";
    /**
     * KEY_CHN_WIRE_CHN2 differs from KEY_CHN_WIRE_CHN only by the trailing "2", so "chn_wireChn"
     * is a prefix of this value.
     */
    public static final String KEY_CHN_WIRE_CHN2 = "chn_wireChn2";
    public static final String KEY_NET_RTMP = "net_rtmp";
    public static final String KEY_ALARM_EVENT_PUSH = "alarm_event_push";
    public static final String KEY_STORAGE_DISK = "storage_disk";
    public static final String KEY_STORAGE_DISK_GROUP = "storage_diskGroup";
    public static final String KEY_IPC_DISK_FORMAT = "ipc_disk_format";
    public static final String KEY_DEVICE_AUDIO = "device_audio";
    public static final String KEY_STORAGE_CLOUD = "storage_cloud";
    public static final String KEY_NET_SERVER = "net_server";
    public static final String KEY_SYS_GENERAL = "sys_general";
    public static final String KEY_SYS_DATE_TIME = "sys_date_time";
    /**
     * KEY_SYS_DATE_TIME and KEY_SYS_DATE_NTP share the "sys_date_" stem but are distinct keys.
     */
    public static final String KEY_SYS_DATE_NTP = "sys_date_ntp";
    public static final String KEY_SYS_DST = "sys_dst";
    public static final String KEY_SYS_ECO_SETUP = "sys_eco_setup";
    public static final String KEY_SYS_USER = "sys_user";
    public static final String KEY_SYS_UPGRADE = "sys_upgrade";
    public static final String KEY_SYS_MAINT_LOG = "sys_maint_log";
    public static final String KEY_SYS_LOAD_DEFAULT = "sys_load_default";
    public static final String KEY_SYS_LOAD_DEFAULT_CLOUD = "sys_load_default_cloud";
    public static final String KEY_IPC_UPGRADE = "ipc_upgrade";
    public static final String KEY_SYS_PARAM_MGT = "sys_param_mgt";
    public static final String KEY_SYS_AUTO_REBOOT = "sys_auto_reboot";
    /**
     * This value begins with "sysInfo_" rather than "sys_", so a check for the "sys_" prefix does
     * not match it.
     */
    public static final String KEY_SYS_INFO_BASE = "sysInfo_base";
    public static final String KEY_SYS_EDIT_GROUP = "sys_edit_group";
    public static final String KEY_SYS_USER_SCHEDULE = "sys_user_schedule";
    /**
     * AI channel keys use the "chn_ai_" stem, while the matching alarm keys below use "alarm_ai_";
     * for example, chn_ai_lpd pairs by name with alarm_ai_lpd.
     */
    public static final String KEY_CHN_AI_FD = "chn_ai_fd";
    public static final String KEY_CHN_AI_PVD = "chn_ai_pvd";
    public static final String KEY_CHN_AI_PID = "chn_ai_pid";
    public static final String KEY_CHN_AI_LCD = "chn_ai_lcd";
    public static final String KEY_CHN_AI_SOD = "chn_ai_sod";
    public static final String KEY_CHN_AI_CC = "chn_ai_cc";
    public static final String KEY_CHN_HEAT_MAP = "chn_heat_map";
    public static final String KEY_CHN_AI_CD = "chn_ai_cd";
    public static final String KEY_CHN_AI_QD = "chn_ai_qd";
    public static final String KEY_CHN_AI_LPD = "chn_ai_lpd";
    public static final String KEY_CHN_AI_RSD = "chn_ai_rsd";
    /**
     * These channel keys have no "ai_" part, and their alarm counterparts further down (alarm_sod,
     * alarm_occlusion_detection and the rest) follow the same pattern.
     */
    public static final String KEY_CHN_SOD = "chn_sod";
    public static final String KEY_CHN_OCCLUSION_DETECTION = "chn_occlusion_detection";
    public static final String KEY_CHN_AI_INTRUSION = "chn_ai_intrusion";
    public static final String KEY_CHN_REGION_ENTRANCE = "chn_region_entrance";
    public static final String KEY_CHN_REGION_EXITING = "chn_region_exiting";
    public static final String KEY_CHN_FIRE_DETECTION = "chn_fire_detection";
    public static final String KEY_CHN_MEASUREMENT = "chn_measurement";
    /**
     * "chn_measurement" is a prefix of "chn_measurement_rules", so a startsWith test for the first
     * also accepts the second.
     */
    public static final String KEY_CHN_MEASUREMENT_RULES = "chn_measurement_rules";
    public static final String KEY_CHN_SMART = "chn_smart";
    public static final String KEY_CHN_BATTERY_POWER_MANAGE = "chn_BatteryPowerManage";
    /**
     * KEY_AI_SCHEDULES uses the plural stem "ai_schedules", while KEY_SCHEDULE_THERMAL uses the
     * singular "schedule_thermal".
     */
    public static final String KEY_AI_SCHEDULES = "ai_schedules";
    public static final String KEY_SCHEDULE_THERMAL = "schedule_thermal";
    public static final String KEY_AI_MODEL_CONFIGURATION = "ai_model_configuration";
    public static final String KEY_AI_DATABASE_MANAGEMENT = "ai_database_management";
    public static final String KEY_AI_LICENSE_PLATE_MANAGEMENT = "ai_license_plate_management";
    public static final String KEY_ALARM_AI_FR = "alarm_ai_fr";
    public static final String KEY_ALARM_AI_ATTRIBUTE = "alarm_ai_attribute";
    public static final String KEY_ALARM_AI_LPR = "alarm_ai_lpr";
    public static final String KEY_ALARM_AI_PVD = "alarm_ai_pvd";
    public static final String KEY_ALARM_AI_PID = "alarm_ai_pid";
    public static final String KEY_ALARM_AI_LCD = "alarm_ai_lcd";
    public static final String KEY_ALARM_AI_CC = "alarm_ai_cc";
    public static final String KEY_ALARM_AI_CD = "alarm_ai_cd";
    public static final String KEY_ALARM_AI_QD = "alarm_ai_qd";
    public static final String KEY_ALARM_AI_LPD = "alarm_ai_lpd";
    public static final String KEY_ALARM_AI_RSD = "alarm_ai_rsd";
    public static final String KEY_ALARM_SOD = "alarm_sod";
    public static final String KEY_ALARM_OCCLUSION_DETECTION = "alarm_occlusion_detection";
    public static final String KEY_ALARM_AI_INTRUSION = "alarm_ai_intrusion";
    public static final String KEY_ALARM_REGION_ENTRANCE = "alarm_region_entrance";
    public static final String KEY_ALARM_REGION_EXITING = "alarm_region_exiting";
    public static final String KEY_ALARM_FIRE_DETECTION = "alarm_fire_detection";
    public static final String KEY_ALARM_MEASUREMENT = "alarm_measurement";
    /**
     * The statistics keys all take the form ai_<code>_statistics, where the code in the middle
     * appears as written.
     */
    public static final String KEY_AI_FD_STATISTICS = "ai_fd_statistics";
    public static final String KEY_AI_PVD_STATISTICS = "ai_pvd_statistics";
    public static final String KEY_AI_CC_STATISTICS = "ai_cc_statistics";
    public static final String KEY_AI_HM_STATISTICS = "ai_hm_statistics";
    /**
     * The event keys share the "ai_event_" prefix; KEY_AI_EVENT_PID_LCD joins two codes with an
     * underscore.
     */
    public static final String KEY_AI_EVENT_FACE = "ai_event_face";
    public static final String KEY_AI_EVENT_LICENSE_PLATE = "ai_event_license_plate";
    public static final String KEY_AI_EVENT_PEDESTRIAN = "ai_event_pedestrian";
    public static final String KEY_AI_EVENT_VEHICLE = "ai_event_vehicle";
    public static final String KEY_AI_EVENT_PID_LCD = "ai_event_pid_lcd";
    public static final String KEY_ALARM_MANUAL_PUSH = "alarm_manual_push";
    /**
     * KEY_STATUS_LED and KEY_CHIME_TYPE are written as lowercase underscore forms of STATUS_LED
     * and CHIME_TYPE ("Status LED" becomes "status_led"). They are separate literals, not
     * converted at runtime.
     */
    public static final String KEY_STATUS_LED = "status_led";
    public static final String KEY_CHIME_TYPE = "chime_type";
    /**
     * The smart keys share the "smart_" prefix and hold no area code.
     */
    public static final String KEY_SMART_SETTING = "smart_setting";
    public static final String KEY_SMART_ALARM_LINKAGE = "smart_alarm_linkage";
    public static final String KEY_SMART_PLAN = "smart_plan";
    public static final String KEY_SMART_AREA = "smart_area";
    public static final String KEY_SYS_HOLIDAY = "sys_holiday";
    /**
     * Access keys use the "acc_" prefix; each value is a separate literal and must be kept exactly
     * as written.
     */
    public static final String KEY_ACC_USER_INFORMATION = "acc_user_information";
    public static final String KEY_ACC_USER_MANAGEMENT = "acc_user_managerment";
    public static final String KEY_ACC_AUTHENTICATION_SETTINGS = "acc_authentication_settings";
    public static final String KEY_ACC_DOOR_PARAMETERS = "acc_door_parameters";
    /**
     * The key "acc_rs_485" uses an underscore where TITLE_RS_485 has a hyphen ("RS-485"), so
     * neither string can be made from the other by a plain case change.
     */
    public static final String KEY_ACC_RS_485 = "acc_rs_485";
    public static final String KEY_ACC_WIEGAND_SETTINGS = "acc_wiegand_settings";
    public static final String KEY_ACC_ALARM_LINKAGE = "acc_alarm_linkage";
    public static final String KEY_ACC_CALL_SETUP = "acc_call_setup";
    public static final String KEY_ACC_SIP_ACCOUNT = "acc_sip_account";
    public static final String KEY_ACC_SIP_RECIPIENT = "acc_sip_recipient";
    public static final String KEY_ACC_DTMF_CONFIGURATION = "acc_dtmf_configuration";
    public static final String KEY_ACC_CARD_TYPE = "acc_card_type";
    public static final String KEY_ACC_CARD_SETTINGS = "acc_card_settings";

    /**
     * Titles are literal strings rather than resource references. Many equal an entry constant
     * listed earlier, so changing such a value affects both names.
     */
    public static final String TITLE_LIVE = "Live";
    public static final String TITLE_DISPLAY_SETTINGS = "Display Settings";
    public static final String TITLE_VIDEO_COVER = "Video Cover";
    public static final String TITLE_PRIVACY_MASK = "Privacy Mask";
    /**
     * TITLE_ALARM_MOTION has no space ("AlarmMotion"), unlike TITLE_MOTION ("Motion"), which keeps
     * the two distinct.
     */
    public static final String TITLE_ALARM_MOTION = "AlarmMotion";
    public static final String TITLE_ROI = "ROI";
    public static final String TITLE_PIR = "PIR";
    public static final String TITLE_FLOODLIGHT = "FloodLight";
    public static final String TITLE_SIREN = "Siren";
    public static final String TITLE_VOICE_ALARM = "Voice Alarm";
    public static final String TITLE_RECORD = "Record";
    public static final String TITLE_RECORD_SCHEDULE = "Record Schedule";
    /**
     * The stream titles are single words, and TITLE_THIRD_STREAM uses an inner capital
     * ("ThirdStream") where the others do not.
     */
    public static final String TITLE_MAINSTREAM = "Mainstream";
    public static final String TITLE_SUBSTREAM = "Substream";
    public static final String TITLE_MOBILESTREAM = "Mobilestream";
    public static final String TITLE_THIRD_STREAM = "ThirdStream";
    public static final String TITLE_SETTINGS = "Settings";
    public static final String TITLE_MOTION = "Motion";
    public static final String TITLE_IO = "IO";
    public static final String TITLE_ALARM_SCHEDULE = "Alarm Schedule";
    public static final String TITLE_GENERAL = "General";
    public static final String TITLE_SYSTEM_SETTINGS = "System Settings";
    public static final String TITLE_NETWORK_SETTINGS = "Network Settings";
    public static final String TITLE_WIRELESS = "Wireless";
    public static final String TITLE_PORT_CONFIGURATION = "Port Configuration";
    /**
     * Only the first letter of "Pppoe" is capital; under case-sensitive equals, a string such as
     * "PPPoE" would not match it.
     */
    public static final String TITLE_PPPOE = "Pppoe";
    public static final String TITLE_CLOUD_DRIVE = "Cloud Drive";
    public static final String TITLE_EMAIL_CONFIGURATION = "Email Configuration";
    public static final String TITLE_EMAIL_SCHEDULE = "Email Schedule";
    public static final String TITLE_RTMP = "RTMP";
    public static final String TITLE_EVENT_PUSH = "Event Push";
    public static final String TITLE_DISK = "Disk";
    public static final String TITLE_DISK_GROUP = "Disk Group";
    public static final String TITLE_SCHEDULE = "Schedule";
    public static final String TITLE_IPC_DISK_FORMAT = "IPC Disk Format";
    public static final String TITLE_AUDIO = "Audio";
    public static final String TITLE_CLOUD = "Cloud";
    public static final String TITLE_DATE_AND_TIME = "Date and Time";
    public static final String TITLE_DAYLIGHT_SAVING_TIME = "Daylight Saving Time";
    public static final String TITLE_ECO = "ECO";
    public static final String TITLE_MULTI_USER = "Multi-User";
    public static final String TITLE_MAINTENANCE = "Maintenance";
    public static final String TITLE_INFORMATION = "Information";
    public static final String TITLE_SYS_LOAD_DEFAULT = "Sys Load Default";
    public static final String TITLE_SYS_AUTO_REBOOT = "Sys Auto Reboot";
    public static final String TITLE_UPGRADE = "Upgrade";
    public static final String TITLE_WIRELESS_CAMERA = "Wireless Camera";
    public static final String TITLE_IMAGE_CONTROL = "Image Control";
    public static final String TITLE_IMAGE_SETTINGS = "Image Settings";
    public static final String TITLE_EDIT_GROUP_PERMISSIONS = "Edit Group Permissions";
    public static final String TITLE_USER_SCHEDULE = "User Schedule";
    /**
     * The short titles from TITLE_FD to TITLE_PD are uppercase codes kept as written. TITLE_PD_VD
     * ("PD&VD") and TITLE_PID_LCD ("Pid&Lcd") join two codes with an ampersand, each with a
     * different capitalisation.
     */
    public static final String TITLE_FD = "FD";
    public static final String TITLE_PD_VD = "PD&VD";
    public static final String TITLE_PID = "PID";
    public static final String TITLE_LCD = "LCD";
    public static final String TITLE_CC = "CC";
    public static final String TITLE_HM = "HM";
    public static final String TITLE_CD = "CD";
    public static final String TITLE_QD = "QD";
    public static final String TITLE_LPD = "LPD";
    public static final String TITLE_RSD = "RSD";
    public static final String TITLE_SOD = "SOD";
    public static final String TITLE_FR = "FR";
    public static final String TITLE_AD = "AD";
    public static final String TITLE_LPR = "LPR";
    public static final String TITLE_PD = "PD";
    public static final String TITLE_INTELLIGENT_ANALYSIS = "Intelligent Analysis";
    public static final String TITLE_INTELLIGENT_SCHEDULE = "Intelligent Schedule";
    public static final String TITLE_SOUND_DETECTION = "Sound Detection";
    public static final String TITLE_OCCLUSION_DETECTION = "Occlusion Detection";
    public static final String TITLE_INTRUSION = "Intrusion";
    /**
     * TITLE_REGION_ENTRANCE and TITLE_REGION_EXITING have no space, unlike most multi-word titles.
     */
    public static final String TITLE_REGION_ENTRANCE = "RegionEntrance";
    public static final String TITLE_REGION_EXITING = "RegionExiting";
    public static final String TITLE_FIRE_DETECTION = "Fire Detection";
    public static final String TITLE_MEASUREMENT = "Measurement";
    public static final String TITLE_MEASUREMENT_RULES = "Measurement Rules";
    /**
     * These two are the only titles containing an underscore ("Ai_Schedules",
     * "Thermal_Schedules").
     */
    public static final String TITLE_AI_SCHEDULES = "Ai_Schedules";
    public static final String TITLE_THERMAL_SCHEDULES = "Thermal_Schedules";
    public static final String TITLE_MODEL_CONFIGURATION = "Model Configuration";
    public static final String TITLE_DATABASE_MANAGEMENT = "Database Management";
    public static final String TITLE_LICENSE_PLATE_MANAGEMENT = "License Plate Management";
    public static final String TITLE_FACE = "Face";
    public static final String TITLE_LICENSE_PLATE = "License Plate";
    public static final String TITLE_PEDESTRIAN = "Pedestrian";
    public static final String TITLE_VEHICLE = "Vehicle";
    public static final String TITLE_PID_LCD = "Pid&Lcd";
    public static final String TITLE_MANUAL_PUSH = "Manual Push";
    public static final String TITLE_PLATFORM_ACCESS = "Platform Access";
    public static final String TITLE_STATUS_LED = "Status LED";
    public static final String TITLE_CHIME_TYPE = "Chime Type";
    public static final String TITLE_EVENT = "Event";
    public static final String TITLE_HOLIDAY = "Holiday";
    public static final String TITLE_BATTERY_POWER_MANAGE = "Battery Power Manage";
    /**
     * "Camera & Mesh" has spaces around the ampersand, while "PD&VD" and "Pid&Lcd" do not.
     */
    public static final String TITLE_CAMERA_AND_MESH = "Camera & Mesh";
    public static final String TITLE_CAMERA = "Camera";
    public static final String TITLE_USER = "User";
    public static final String TITLE_USER_MANAGEMENT = "User Managerment";
    public static final String TITLE_ACCESS_CONTROL = "Access Control";
    public static final String TITLE_AUTHENTICATION_SETTINGS = "Authentication Settings";
    public static final String TITLE_DOOR_PARAMETERS = "Door Parameters";
    /**
     * The hyphen in "RS-485" is part of the value; the matching key uses "rs_485" instead.
     */
    public static final String TITLE_RS_485 = "RS-485";
    public static final String TITLE_WIEGAND_SETTINGS = "Wiegand Settings";
    public static final String TITLE_ALARM_LINKAGE = "Alarm Linkage";
    public static final String TITLE_INTERCOM = "Intercom";
    public static final String TITLE_CALL_SETUP = "Call Setup";
    public static final String TITLE_DTMF_CONFIGURATION = "DTMF Configuration";
    public static final String TITLE_CARD_SETTINGS = "Card Settings";
    public static final String TITLE_CARD_TYPE = "Card Type";
    /**
     * The periods and spaces in "Card No. Auth. Settings" belong to the literal, so any exact
     * comparison must include them.
     */
    public static final String TITLE_CARD_NO_AUTH_SETTINGS = "Card No. Auth. Settings";
}
