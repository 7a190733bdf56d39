/*
 * Builds, once at class load, a fixed lookup table that ties each remote-setting page key to a
 * view id and to one or more title and string-resource pairs. The static block fills two
 * structures side by side. pageIdMap holds a single view id per page key. pageItems is an ordered
 * list in which the same page key can appear several times with different titles.
 * getSettingItemIdByPage answers from the map, and getSettingItemTitleByPage scans the list; both
 * return -1 when nothing matches. A few entries depend on AppConfigProvider checks made during
 * class load, so the table reflects the app configuration in force at that moment.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu;

import model.SettingItem;

import android.util.ArrayMap;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.CollectionUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and the class holds no instance state; both fields are written only
 * inside the static block, and neither lookup method changes them.
 */
public class SettingPageRegistry {

    /**
     * Page key to view id. Each key holds one id, and a repeated put with the same key replaces
     * the value, so where the block puts the same pair twice the map still has one entry.
     * Different keys may share an id, as storage_cloud and net_server do. The keys smart_setting,
     * smart_alarm_linkage, smart_plan and smart_area are in this map but have no record in
     * pageItems.
     */
    private static final ArrayMap<String, Integer> pageIdMap = new ArrayMap<>();
    /**
     * Ordered page, English title and string resource records. Order matters because title lookups
     * return the first matching record. For a page with several records, the earliest one added
     * becomes the fallback when the title is not found. Unlike the map, the list keeps duplicates,
     * so a record added twice occupies two slots.
     */
    private static final List<SettingItem> pageItems = new ArrayList<>();


    static {
        // chn pagelist
        pageIdMap.put("chn_osd", R.id.setting_item_channel_live);
        // First record for chn_osd. Because it comes before the Display Settings record, a chn_osd
        // lookup with an unknown title returns REMOTESETTING_DEVICE_LIVE.
        pageItems.add(new SettingItem("chn_osd", "Live", R.string.REMOTESETTING_DEVICE_LIVE));
        // Same key and id as the put just before, so the map is unchanged; only the list record on
        // the next line adds anything.
        pageIdMap.put("chn_osd", R.id.setting_item_channel_live);
        pageItems.add(new SettingItem("chn_osd", "Display Settings", R.string.IDS_SETTINGS_Display_Settings));
        pageIdMap.put("chn_videoCover", R.id.setting_item_channel_video_cover);
        pageItems.add(new SettingItem("chn_videoCover", "Video Cover", R.string.REMOTESETTING_VIDEO_COVER));
        pageIdMap.put("chn_videoCover", R.id.setting_item_channel_video_cover);
        // Both chn_videoCover titles resolve to the same string resource, so this page yields
        // REMOTESETTING_VIDEO_COVER whichever of its titles is passed.
        pageItems.add(new SettingItem("chn_videoCover", "Privacy Mask", R.string.REMOTESETTING_VIDEO_COVER));
        pageIdMap.put("chn_roi", R.id.setting_item_channel_roi);
        pageItems.add(new SettingItem("chn_roi", "ROI", R.string.IDS_ROI));
        pageIdMap.put("chn_motion", R.id.setting_item_channel_motion);
        pageItems.add(new SettingItem("chn_motion", "AlarmMotion", R.string.REMOTESETTING_DEVICE_MOTION));
        pageIdMap.put("chn_pir", R.id.setting_item_channel_pir);
        pageItems.add(new SettingItem("chn_pir", "PIR", R.string.REMOTESETTING_DEVICE_PIR));
        pageIdMap.put("chn_floodlight", R.id.setting_item_channel_deterrence);
        pageItems.add(new SettingItem("chn_floodlight", "FloodLight", R.string.REMOTESETTING_DEVICE_FLOODLIGTH));
        pageIdMap.put("alarm_voice", R.id.setting_item_alarm_voice);
        pageItems.add(new SettingItem("alarm_voice", "Voice Alarm", R.string.IDS_SIREN));
        // Evaluated once at class load. When either app-config check is true the branch is empty,
        // so chn_wireChn gets neither a map entry nor a record. In that case
        // getSettingItemIdByPage("chn_wireChn") returns -1, and so does the title lookup.
        if (AppConfigProvider.isHomeGuardSafeProApp() || AppConfigProvider.isHomeGuardSafeApp()) {

        } else {
            pageIdMap.put("chn_wireChn", R.id.setting_item_channel_pair);
            pageItems.add(new SettingItem("chn_wireChn", "Wireless Camera", R.string.LIVE_WIRELESS_PAIR));
        }

        pageIdMap.put("chn_imgCtrl", R.id.setting_item_channel_image_control);
        pageItems.add(new SettingItem("chn_imgCtrl", "Image Control", R.string.IDS_CHANNNEL_IMAGE_CONTROL));
        pageIdMap.put("chn_imgCtrl", R.id.setting_item_channel_image_control);
        // Second chn_imgCtrl record. A lookup with the title "Image Settings" matches here, while
        // any other title falls back to IDS_CHANNNEL_IMAGE_CONTROL from the first record.
        pageItems.add(new SettingItem("chn_imgCtrl", "Image Settings", R.string.IDS_SETTINGS_Image_Settings));
        pageIdMap.put("chn_pid", R.id.setting_item_channel_pid);
        // The chn_pid through chn_cc records all use the title "Intelligent", so the title check
        // never separates them and the page key alone picks the resource. For example, page chn_fd
        // with title Intelligent gives IDS_AI_FD.
        pageItems.add(new SettingItem("chn_pid", "Intelligent", R.string.IDS_AI_PID));
        pageIdMap.put("chn_lcd", R.id.setting_item_channel_lcd);
        pageItems.add(new SettingItem("chn_lcd", "Intelligent", R.string.IDS_AI_LCD));
        pageIdMap.put("chn_pd", R.id.setting_item_channel_pd);
        pageItems.add(new SettingItem("chn_pd", "Intelligent", R.string.IDS_AI_PVD));
        pageIdMap.put("chn_fd", R.id.setting_item_channel_fd);
        pageItems.add(new SettingItem("chn_fd", "Intelligent", R.string.IDS_AI_FD));
        pageIdMap.put("chn_cc", R.id.setting_item_channel_cc);
        pageItems.add(new SettingItem("chn_cc", "Intelligent", R.string.IDS_AI_CC));
        // schedule
        pageIdMap.put("schedule_intelligent", R.id.setting_item_schedule_intelligent);
        pageItems.add(new SettingItem("schedule_intelligent", "Intelligent", R.string.IDS_SCHEDULE));
        // Recording
        pageIdMap.put("rec_param", R.id.setting_item_record_setting);
        pageItems.add(new SettingItem("rec_param", "Record", R.string.IDS_SETTINGS_REC_RECORD));
        pageIdMap.put("schedules_rec", R.id.setting_item_record_schedule);
        // schedules_rec shares IDS_SCHEDULE with schedule_intelligent; only the page key keeps
        // their lookups apart.
        pageItems.add(new SettingItem("schedules_rec", "Record Schedule", R.string.IDS_SCHEDULE));
        // encode
        pageIdMap.put("stm_main", R.id.setting_item_encode_mainstream);
        pageItems.add(new SettingItem("stm_main", "Mainstream", R.string.IDS_SETTINGS_REC_ENCODE_MAIN_STREAM));
        pageIdMap.put("stm_sub", R.id.setting_item_encode_substream);
        pageItems.add(new SettingItem("stm_sub", "Substream", R.string.IDS_SETTINGS_REC_ENCODE_SUB_STREAM));
        pageIdMap.put("stm_mob", R.id.setting_item_encode_mobilestream);
        pageItems.add(new SettingItem("stm_mob", "Mobilestream", R.string.IDS_SETTINGS_REC_ENCODE_MOBILE_STREAM));
        pageIdMap.put("stm_mob", R.id.setting_item_encode_mobilestream);
        // stm_mob gets two records. The title ThirdStream selects the third-stream resource, and
        // any other title falls back to the mobile-stream record added first.
        pageItems.add(new SettingItem("stm_mob", "ThirdStream", R.string.IDS_SETTINGS_REC_ENCODE_THIRD_STREAM));
        // alarm
        pageIdMap.put("alarm_motion", R.id.setting_item_alarm_motion);
        pageItems.add(new SettingItem("alarm_motion", "Settings", R.string.IDS_SETTING));
        // alarm_motion has one map put but two records. With the title Motion the exact match is
        // this record; with any other title the first record wins and gives IDS_SETTING.
        pageItems.add(new SettingItem("alarm_motion", "Motion", R.string.REMOTESETTING_DEVICE_MOTION));
        pageIdMap.put("alarm_io", R.id.setting_item_alarm_io);
        pageItems.add(new SettingItem("alarm_io", "IO", R.string.REMOTESETTING_DEVICE_IO_CONTROL));
        pageIdMap.put("alarm_pir", R.id.setting_item_alarm_pir);
        pageItems.add(new SettingItem("alarm_pir", "PIR", R.string.REMOTESETTING_DEVICE_PIR));
        pageIdMap.put("chn_siren", R.id.setting_item_alarm_siren);
        pageItems.add(new SettingItem("chn_siren", "Siren", R.string.IDS_SIREN));
        pageIdMap.put("chn_siren_cloud", R.id.setting_item_alarm_siren_cloud);
        // chn_siren and chn_siren_cloud carry the same title and resource but separate view ids,
        // so only getSettingItemIdByPage tells them apart.
        pageItems.add(new SettingItem("chn_siren_cloud", "Siren", R.string.IDS_SIREN));
        pageIdMap.put("schedules_alarm", R.id.setting_item_alarm_schedule);
        pageItems.add(new SettingItem("schedules_alarm", "Alarm Schedule", R.string.FACE_GROUP_EDIT_ALARMSCHEDULE));
        pageIdMap.put("alarm_pd", R.id.setting_item_alarm_hdvd);
        pageItems.add(new SettingItem("alarm_pd", "PD&VD", R.string.IDS_HDVD));
        // Network
        pageIdMap.put("net_general", R.id.setting_item_network_general);
        pageItems.add(new SettingItem("net_general", "General", R.string.IDS_GENERAL));
        pageIdMap.put("net_general", R.id.setting_item_network_general);
        pageItems.add(new SettingItem("net_general", "Network Settings", R.string.IDS_SETTINGS_Network_Settings));
        pageIdMap.put("net_wireless", R.id.setting_item_network_wireless);
        pageItems.add(new SettingItem("net_wireless", "Wireless", R.string.IDS_WIRELESS));
        pageIdMap.put("net_port_conf", R.id.setting_item_network_port_config);
        pageItems.add(new SettingItem("net_port_conf", "Port Configuration", R.string.IDS_PORT));
        pageIdMap.put("net_email", R.id.setting_item_network_email_config);
        pageItems.add(new SettingItem("net_email", "Email Configuration", R.string.REMOTESETTING_DEVICE_EMAIL_SETTING));
        pageIdMap.put("net_pppoe", R.id.setting_item_network_pppoe);
        pageItems.add(new SettingItem("net_pppoe", "Pppoe", R.string.IDS_PPPOE));
        pageIdMap.put("net_4g_connection_status", R.id.setting_item_network_4g);
        pageItems.add(new SettingItem("net_4g_connection_status", "4G Data", R.string.IDS_4G_DATA));
        pageIdMap.put("schedules_email", R.id.setting_item_network_email_schedule);
        pageItems.add(new SettingItem("schedules_email", "Email Schedule", R.string.REMOTESETTING_DEVICE_EMAIL_SCHEDULES));
        pageIdMap.put("schedules_email_cloud", R.id.setting_item_network_email_schedule_cloud);
        pageItems.add(new SettingItem("schedules_email_cloud", "Schedule", R.string.IDS_SCHEDULE));
        pageIdMap.put("storage_cloud", R.id.setting_item_device_cloud);
        // First storage_cloud record. A later put in the storage group repeats this key, and this
        // record stays ahead of the second one in the list.
        pageItems.add(new SettingItem("storage_cloud", "Cloud Drive", R.string.IDS_CLOUD_DRIVE));
        pageIdMap.put("net_rtmp", R.id.setting_item_network_rtmp);
        pageItems.add(new SettingItem("net_rtmp", "RTMP", R.string.IDS_RTMP));
        pageIdMap.put("alarm_event_push", R.id.setting_item_network_event_push);
        pageItems.add(new SettingItem("alarm_event_push", "Event Push", R.string.IDS_EVENT_PUSH_PLATFORM));
        // storage
        pageIdMap.put("storage_disk", R.id.setting_item_device_disk);
        pageItems.add(new SettingItem("storage_disk", "Disk", R.string.REMOTESETTING_DEVICE_HDD));
        pageIdMap.put("schedules_rec_cloud", R.id.setting_item_rec_sched_cloud);
        // schedules_rec_cloud reuses the title and resource of rec_param; only its key and view id
        // differ.
        pageItems.add(new SettingItem("schedules_rec_cloud", "Record", R.string.IDS_SETTINGS_REC_RECORD));
        pageIdMap.put("storage_diskGroup", R.id.setting_item_device_disk_group);
        pageItems.add(new SettingItem("storage_diskGroup", "Disk Group", R.string.IDS_DISK_GROUP));
        pageIdMap.put("ipc_disk_format", R.id.setting_item_device_ipc_disk);
        pageItems.add(new SettingItem("ipc_disk_format", "IPC Disk Format", R.string.IDS_IPC_DISK_FORMAT));
        pageIdMap.put("device_audio", R.id.setting_item_device_audio);
        pageItems.add(new SettingItem("device_audio", "Audio", R.string.IDS_AUDIO_SETTING));
        // storage_cloud was already put with this same id in the network group, so the map is
        // unchanged. The list now holds two storage_cloud records with Cloud Drive first, so a
        // lookup with an unmatched title returns IDS_CLOUD_DRIVE.
        pageIdMap.put("storage_cloud", R.id.setting_item_device_cloud);
        pageItems.add(new SettingItem("storage_cloud", "Cloud", R.string.REMOTESETTING_DEVICE_CLOUD_STORAGE));
        // A different key mapped to the same view id as storage_cloud, so both keys resolve to one
        // setting item.
        pageIdMap.put("net_server", R.id.setting_item_device_cloud);
        pageItems.add(new SettingItem("net_server", "Cloud", R.string.REMOTESETTING_DEVICE_CLOUD_STORAGE));
        // system
        pageIdMap.put("sys_general", R.id.setting_item_system_general);
        pageItems.add(new SettingItem("sys_general", "General", R.string.IDS_GENERAL));
        // Second sys_general record with no put of its own; the map entry added just above already
        // covers this page. Title "System Settings" selects this record, and other titles fall
        // back to IDS_GENERAL.
        pageItems.add(new SettingItem("sys_general", "System Settings", R.string.IDS_SETTINGS_System_Settings));
        pageIdMap.put("sys_date_time", R.id.setting_item_system_date_and_time);
        pageItems.add(new SettingItem("sys_date_time", "Date and Time", R.string.REMOTESETTING_DEVICE_DATE_TIME));
        pageIdMap.put("sys_date_ntp", R.id.setting_item_system_date_ntp);
        // sys_date_time and sys_date_ntp share a title and resource but map to different view ids.
        pageItems.add(new SettingItem("sys_date_ntp", "Date and Time", R.string.REMOTESETTING_DEVICE_DATE_TIME));
        pageIdMap.put("sys_dst", R.id.setting_item_system_daylight_saving_time);
        pageItems.add(new SettingItem("sys_dst", "Daylight Saving Time", R.string.IDS_SETTINGS_SYS_DAYTIME_SAVING_TIME));
        pageIdMap.put("sys_eco_setup", R.id.setting_item_system_eco_setup);
        pageItems.add(new SettingItem("sys_eco_setup", "ECO", R.string.IDS_SETTINGS_SYS_ECO_MODE));
        pageIdMap.put("sys_user", R.id.setting_item_system_account);
        pageItems.add(new SettingItem("sys_user", "Multi-User", R.string.IDS_SETTINGS_SYS_ACCOUNT_MANAGER));
        pageIdMap.put("sys_edit_group", R.id.setting_item_system_edit_group_permission);
        pageItems.add(new SettingItem("sys_edit_group", "Edit Group Permissions", R.string.IDS_EDIT_GROUP_PERMISSIONS));
        pageIdMap.put("sys_user_schedule", R.id.setting_item_system_user_schedule);
        pageItems.add(new SettingItem("sys_user_schedule", "User Schedule", R.string.user_schedule));
        pageIdMap.put("sys_upgrade", R.id.setting_item_system_maintenance);
        pageItems.add(new SettingItem("sys_upgrade", "Maintenance", R.string.REMOTESETTING_DEVICE_FTP_UP_GRADE));
        pageIdMap.put("sysInfo_base", R.id.setting_item_system_info);
        pageItems.add(new SettingItem("sysInfo_base", "Information", R.string.REMOTESETTING_DEVICE_INFO));
        pageIdMap.put("sys_load_default", R.id.setting_item_maintain_default);
        pageItems.add(new SettingItem("sys_load_default", "Sys Load Default", R.string.IDS_SETTINGS_SYS_LOAD_DEFAULT));
        pageIdMap.put("sys_load_default_cloud", R.id.setting_item_maintain_load_default_cloud);
        // Same title and resource as sys_load_default, with its own key and view id.
        pageItems.add(new SettingItem("sys_load_default_cloud", "Sys Load Default", R.string.IDS_SETTINGS_SYS_LOAD_DEFAULT));
        pageIdMap.put("sys_auto_reboot", R.id.setting_item_maintain_reboot);
        pageItems.add(new SettingItem("sys_auto_reboot", "Sys Auto Reboot", R.string.IDS_SETTINGS_SYS_AUTO_REBOOT));
        pageIdMap.put("ipc_upgrade", R.id.setting_item_system_upgrade);
        pageItems.add(new SettingItem("ipc_upgrade", "Upgrade", R.string.REMOTESETTING_DEVICE_FTP_UP_GRADE));
// AI START
        pageIdMap.put("chn_ai_fd", R.id.setting_item_chn_ai_fd);
        // Records in this group use short codes as titles, such as FD, PID and LCD. Callers must
        // pass these exact strings to get a title match; otherwise the first record for the page
        // is used.
        pageItems.add(new SettingItem("chn_ai_fd", "FD", R.string.NOTIFICATIONS_PUSH_FD));
        pageIdMap.put("chn_ai_pvd", R.id.setting_item_chn_ai_pvd);
        pageItems.add(new SettingItem("chn_ai_pvd", "PD&VD", R.string.IDS_AI_PVD));
        pageIdMap.put("chn_ai_pid", R.id.setting_item_chn_ai_pid);
        pageItems.add(new SettingItem("chn_ai_pid", "PID", R.string.IDS_AI_PID));
        pageIdMap.put("chn_ai_lcd", R.id.setting_item_chn_ai_lcd);
        pageItems.add(new SettingItem("chn_ai_lcd", "LCD", R.string.IDS_AI_LCD));
        pageIdMap.put("chn_ai_sod", R.id.setting_item_chn_ai_sod);
        pageItems.add(new SettingItem("chn_ai_sod", "SOD", R.string.IDS_AI_SOD));
        pageIdMap.put("chn_ai_cc", R.id.setting_item_chn_ai_cc);
        pageItems.add(new SettingItem("chn_ai_cc", "CC", R.string.IDS_AI_CC));
        pageIdMap.put("chn_heat_map", R.id.setting_item_chn_heat_map);
        pageItems.add(new SettingItem("chn_heat_map", "HM", R.string.IDS_AI_HM));
        pageIdMap.put("chn_ai_cd", R.id.setting_item_chn_ai_cd);
        pageItems.add(new SettingItem("chn_ai_cd", "CD", R.string.IDS_AI_CD));
        pageIdMap.put("chn_ai_qd", R.id.setting_item_chn_ai_qd);
        pageItems.add(new SettingItem("chn_ai_qd", "QD", R.string.IDS_AI_QD));
        pageIdMap.put("chn_ai_lpd", R.id.setting_item_chn_ai_lpd);
        pageItems.add(new SettingItem("chn_ai_lpd", "LPD", R.string.IDS_AI_LPD));
        pageIdMap.put("chn_ai_rsd", R.id.setting_item_chn_ai_rsd);
        pageItems.add(new SettingItem("chn_ai_rsd", "RSD", R.string.IDS_AI_RSD));
        pageIdMap.put("chn_sod", R.id.setting_item_chn_sod);
        pageItems.add(new SettingItem("chn_sod", "SOD", R.string.IDS_AI_SOD));
        // Repeats the chn_ai_cc pair from a few lines above. The map is unchanged and the list
        // gets a second identical record, which a lookup never reaches because the earlier one
        // matches first.
        pageIdMap.put("chn_ai_cc", R.id.setting_item_chn_ai_cc);
        pageItems.add(new SettingItem("chn_ai_cc", "CC", R.string.IDS_AI_CC));
        pageIdMap.put("chn_sound_detection", R.id.setting_item_chn_sound_detection);
        pageItems.add(new SettingItem("chn_sound_detection", "Sound Detection", R.string.NOTIFICATIONS_PUSH_SD));
        pageIdMap.put("chn_occlusion_detection", R.id.setting_item_chn_occlusion_detection);
        pageItems.add(new SettingItem("chn_occlusion_detection", "Occlusion Detection", R.string.IDS_AI_VT));
        pageIdMap.put("chn_ai_intrusion", R.id.setting_item_chn_ai_intrusion);
        pageItems.add(new SettingItem("chn_ai_intrusion", "Intrusion", R.string.IDS_INTRUSION));
        pageIdMap.put("chn_region_entrance", R.id.setting_item_chn_region_entrance);
        pageItems.add(new SettingItem("chn_region_entrance", "RegionEntrance", R.string.IDS_REGIONENTRANCE));
        pageIdMap.put("chn_region_exiting", R.id.setting_item_chn_region_exiting);
        pageItems.add(new SettingItem("chn_region_exiting", "RegionExiting", R.string.IDS_REGIONEXITING));
        pageIdMap.put("chn_fire_detection", R.id.setting_item_chn_fire_detection);
        pageItems.add(new SettingItem("chn_fire_detection", "Fire Detection", R.string.IDS_FIRE_DETECTION));
        pageIdMap.put("chn_measurement", R.id.setting_item_chn_measurement);
        pageItems.add(new SettingItem("chn_measurement", "Measurement", R.string.IDS_MEASUREMENT));
        pageIdMap.put("ai_schedules", R.id.setting_item_ai_schedules);
        // ai_schedules and schedule_thermal both resolve to IDS_SCHEDULE; only their keys and view
        // ids differ.
        pageItems.add(new SettingItem("ai_schedules", "Thermal_Schedules", R.string.IDS_SCHEDULE));
        pageIdMap.put("schedule_thermal", R.id.setting_item_thermal_schedules);
        pageItems.add(new SettingItem("schedule_thermal", "Record Schedule", R.string.IDS_SCHEDULE));
        pageIdMap.put("ai_database_management", R.id.setting_item_ai_database_management);
        pageItems.add(new SettingItem("ai_database_management", "Database Management", R.string.IDS_ADD_FACE));
        pageIdMap.put("ai_license_plate_management", R.id.setting_item_ai_license_plate_management);
        pageItems.add(new SettingItem("ai_license_plate_management", "License Plate Management", R.string.IDS_ADD_LICENSE_PLATE));
        pageIdMap.put("alarm_ai_fr", R.id.setting_item_alarm_ai_fr);
        pageItems.add(new SettingItem("alarm_ai_fr", "FR", R.string.IDS_AI_FR));
        pageIdMap.put("alarm_ai_attribute", R.id.setting_item_alarm_ai_attribute);
        pageItems.add(new SettingItem("alarm_ai_attribute", "AD", R.string.IDS_FACE_FEATURES));
        pageIdMap.put("alarm_ai_lpr", R.id.setting_item_alarm_ai_lpr);
        pageItems.add(new SettingItem("alarm_ai_lpr", "LPR", R.string.IDS_AI_LPR));
        pageIdMap.put("alarm_ai_pvd", R.id.setting_item_alarm_ai_pvd);
        pageItems.add(new SettingItem("alarm_ai_pvd", "PD&VD", R.string.IDS_AI_PVD));
        pageIdMap.put("alarm_ai_pid", R.id.setting_item_alarm_ai_pid);
        pageItems.add(new SettingItem("alarm_ai_pid", "PID", R.string.IDS_AI_PID));
        pageIdMap.put("alarm_ai_lcd", R.id.setting_item_alarm_ai_lcd);
        pageItems.add(new SettingItem("alarm_ai_lcd", "LCD", R.string.IDS_AI_LCD));
        pageIdMap.put("alarm_ai_cc", R.id.setting_item_alarm_ai_cc);
        pageItems.add(new SettingItem("alarm_ai_cc", "CC", R.string.IDS_AI_CC));
        pageIdMap.put("alarm_ai_cd", R.id.setting_item_alarm_ai_cd);
        pageItems.add(new SettingItem("alarm_ai_cd", "CD", R.string.IDS_AI_CD));
        pageIdMap.put("alarm_ai_qd", R.id.setting_item_alarm_ai_qd);
        pageItems.add(new SettingItem("alarm_ai_qd", "QD", R.string.IDS_AI_QD));
        pageIdMap.put("alarm_ai_lpd", R.id.setting_item_alarm_ai_lpd);
        pageItems.add(new SettingItem("alarm_ai_lpd", "LPD", R.string.IDS_AI_LPD));
        pageIdMap.put("alarm_ai_rsd", R.id.setting_item_alarm_ai_rsd);
        pageItems.add(new SettingItem("alarm_ai_rsd", "RSD", R.string.IDS_AI_RSD));
        pageIdMap.put("alarm_sod", R.id.setting_item_alarm_sod);
        pageItems.add(new SettingItem("alarm_sod", "SOD", R.string.IDS_AI_SOD));
        pageIdMap.put("alarm_sound_detection", R.id.setting_item_alarm_sound_detection);
        pageItems.add(new SettingItem("alarm_sound_detection", "Sound Detection", R.string.NOTIFICATIONS_PUSH_SD));
        pageIdMap.put("alarm_occlusion_detection", R.id.setting_item_alarm_occlusion_detection);
        pageItems.add(new SettingItem("alarm_occlusion_detection", "Occlusion Detection", R.string.IDS_AI_VT));
        pageIdMap.put("alarm_ai_intrusion", R.id.setting_item_alarm_ai_intrusion);
        pageItems.add(new SettingItem("alarm_ai_intrusion", "Intrusion", R.string.IDS_INTRUSION));
        pageIdMap.put("alarm_region_entrance", R.id.setting_item_alarm_region_entrance);
        pageItems.add(new SettingItem("alarm_region_entrance", "RegionEntrance", R.string.IDS_REGIONENTRANCE));
        pageIdMap.put("alarm_region_exiting", R.id.setting_item_alarm_region_exiting);
        pageItems.add(new SettingItem("alarm_region_exiting", "RegionExiting", R.string.IDS_REGIONEXITING));
        pageIdMap.put("alarm_fire_detection", R.id.setting_item_alarm_fire_detection);
        pageItems.add(new SettingItem("alarm_fire_detection", "Fire Detection", R.string.IDS_FIRE_DETECTION));
        pageIdMap.put("alarm_measurement", R.id.setting_item_alarm_measurement);
        pageItems.add(new SettingItem("alarm_measurement", "Measurement", R.string.IDS_MEASUREMENT));
        pageIdMap.put("ai_fd_statistics", R.id.setting_item_ai_fd_statistics);
        // ai_fd_statistics uses the FR title and resource, the same as alarm_ai_fr apart from the
        // key and view id.
        pageItems.add(new SettingItem("ai_fd_statistics", "FR", R.string.IDS_AI_FR));
        pageIdMap.put("ai_pvd_statistics", R.id.setting_item_ai_pvd_statistics);
        pageItems.add(new SettingItem("ai_pvd_statistics", "PD&VD", R.string.IDS_AI_PVD));
        pageIdMap.put("ai_cc_statistics", R.id.setting_item_ai_cc_statistics);
        pageItems.add(new SettingItem("ai_cc_statistics", "CC", R.string.IDS_AI_CC));
        pageIdMap.put("ai_hm_statistics", R.id.setting_item_ai_hm_statistics);
        pageItems.add(new SettingItem("ai_hm_statistics", "HM", R.string.IDS_AI_HM));
        pageIdMap.put("ai_event_face", R.id.setting_item_ai_event_face);
        pageItems.add(new SettingItem("ai_event_face", "Face", R.string.IDS_FACE));
        pageIdMap.put("ai_event_license_plate", R.id.setting_item_ai_event_license_plate);
        pageItems.add(new SettingItem("ai_event_license_plate", "License Plate", R.string.IDS_SETTINGS_SYS_USER_LICENSE_PLATE));
        pageIdMap.put("ai_event_pedestrian", R.id.setting_item_ai_event_pedestrian);
        pageItems.add(new SettingItem("ai_event_pedestrian", "Pedestrian", R.string.IDS_PEDESTRIAN));
        pageIdMap.put("ai_event_vehicle", R.id.setting_item_ai_event_vehicle);
        pageItems.add(new SettingItem("ai_event_vehicle", "Vehicle", R.string.IDS_VEHICLE));
        pageIdMap.put("ai_event_pid_lcd", R.id.setting_item_ai_event_pid_lcd);
        pageItems.add(new SettingItem("ai_event_pid_lcd", "Pid&Lcd", R.string.HELP_AI_SECOND_THREE));
// AI END
        if (AppConfigProvider.config.isSupportAlarmManualPushSetting()) {
            pageIdMap.put("alarm_manual_push", R.id.setting_item_manual_push);
            pageItems.add(new SettingItem("alarm_manual_push", "Manual Push", R.string.REMOTESETTING_DEVICE_MANUALPUSH));
        }
        // more
        pageIdMap.put("status_led", R.id.setting_item_more_setting_status_led);
        pageItems.add(new SettingItem("status_led", "Status LED", R.string.IDS_SETTINGS_STATUS_LED));

        pageIdMap.put("chime_type", R.id.setting_item_more_setting_chime_type);
        pageItems.add(new SettingItem("chime_type", "Chime Type", R.string.IDS_SETTINGS_CHIME_TYPE));

        pageIdMap.put("chn_smart", R.id.setting_item_chn_smart);
        pageItems.add(new SettingItem("chn_smart", "Event", R.string.IDS_EVENT_SETTINGS));

        pageIdMap.put("chn_BatteryPowerManage", R.id.setting_item_chn_battery_power_manage);
        pageItems.add(new SettingItem("chn_BatteryPowerManage", "Battery Power Manage", R.string.remote_setting_battery_power_manage));

        // channel
        pageIdMap.put("chn_wireChn2", R.id.setting_item_network_mesh);
        // chn_wireChn2 gets two records. The title Camera selects IDS_CAMERA, and any other title
        // falls back to REMOTE_SETTING_CAMERA_MESH, which was added first.
        pageItems.add(new SettingItem("chn_wireChn2", "Camera & Mesh", R.string.REMOTE_SETTING_CAMERA_MESH));

        pageIdMap.put("chn_wireChn2", R.id.setting_item_network_mesh);
        pageItems.add(new SettingItem("chn_wireChn2", "Camera", R.string.IDS_CAMERA));

        // smart_setting, smart_alarm_linkage and smart_plan are map-only keys.
        // getSettingItemIdByPage finds them, but getSettingItemTitleByPage returns -1 because no
        // record carries these pages.
        pageIdMap.put("smart_setting", R.id.setting_event_smart_setting);

        pageIdMap.put("smart_alarm_linkage", R.id.setting_event_smart_alarm_linkage);

        pageIdMap.put("smart_plan", R.id.setting_event_schedule);

        // system holidays
        pageIdMap.put("sys_holiday", R.id.setting_item_system_holiday);
        pageItems.add(new SettingItem("sys_holiday", "Holiday", R.string.IDS_HOLIDAY));

        // Access Control
        pageIdMap.put("acc_authentication_settings", R.id.setting_item_acc_authentication_settings);
        pageItems.add(new SettingItem("acc_authentication_settings", "Authentication Settings", R.string.ac_authentication_settings_title));

        pageIdMap.put("acc_door_parameters", R.id.setting_item_acc_door_parameters);
        pageItems.add(new SettingItem("acc_door_parameters", "Door Parameters", R.string.ac_door_parameters_title));

        pageIdMap.put("acc_rs_485", R.id.setting_item_acc_rs_485);
        pageItems.add(new SettingItem("acc_rs_485", "RS-485", R.string.ac_setting_rs485));

        pageIdMap.put("acc_wiegand_settings", R.id.setting_item_acc_wiegand_settings);
        pageItems.add(new SettingItem("acc_wiegand_settings", "Wiegand Settings", R.string.ac_wiegand_settings_title));

        pageIdMap.put("acc_alarm_linkage", R.id.setting_item_acc_alarm_linkage);
        pageItems.add(new SettingItem("acc_alarm_linkage", "Alarm Linkage", R.string.IDS_ALARM_LINKAGE));

        // Card settings: the card authentication page (its row opens CardAuthSettingActivity).
        pageIdMap.put("acc_card_settings", R.id.setting_item_acc_card_no_auth_settings);
        pageItems.add(new SettingItem("acc_card_settings", "Card Settings", R.string.remote_setting_card_auth_setting));

        // These three puts repeat, with the same ids, the ones made before the holiday group, so
        // the map keeps one entry for each key.
        pageIdMap.put("smart_setting", R.id.setting_event_smart_setting);

        pageIdMap.put("smart_alarm_linkage", R.id.setting_event_smart_alarm_linkage);

        pageIdMap.put("smart_plan", R.id.setting_event_schedule);

        // smart_area is also map-only, so its title lookup always returns -1.
        pageIdMap.put("smart_area", R.id.setting_event_area);
    }

    /**
     * Get setting item id by page key
     *
     * @param page page key
     * @return setting item id
     */
    public static @IdRes
    int getSettingItemIdByPage(String page) {
        // containsKey guards the unboxing on the next line. get on a missing key gives null, and
        // converting that null to the int return value would throw a NullPointerException.
        if (pageIdMap.containsKey(page)) {
            return pageIdMap.get(page);
        }
        // -1 is the not-found result, and callers must check for it before using the value as a
        // view id. For example, "chn_osd" gives R.id.setting_item_channel_live, "smart_plan" gives
        // R.id.setting_event_schedule, and an unknown key gives -1.
        return -1;
    }

    /**
     * Get setting item title id by page key and title
     *
     * @param page  page key
     * @param title title
     * @return setting item title id
     */
    public static @StringRes
    int getSettingItemTitleByPage(final String page, final String title) {
        // First pass: an exact match on both page and title, scanning pageItems in insertion order
        // and stopping at the first hit. For example, page net_general with title "Network
        // Settings" skips the General record and returns IDS_SETTINGS_Network_Settings.
        SettingItem item = CollectionUtils.find(pageItems, new CollectionUtils.Predicate<SettingItem>() {
            @Override
            public boolean evaluate(SettingItem item) {
                // Both comparisons use String equals, so matching is exact and case-sensitive;
                // "general" does not match "General".
                return item.getPage().equals(page) && item.getTitle().equals(title);
            }
        });
        if (item != null) {
            return item.getTitleStrId();
        }

        // Fallback pass when no title matched: the first record for the page alone is used, so
        // insertion order decides the result. For example, page net_general with title "Network"
        // matches no title and returns IDS_GENERAL from the earlier General record.
        item = CollectionUtils.find(pageItems, new CollectionUtils.Predicate<SettingItem>() {
            @Override
            public boolean evaluate(SettingItem item) {
                return item.getPage().equals(page);
            }
        });
        if (item != null) {
            return item.getTitleStrId();
        }
        // Reached only when no record has this page at all. That covers the map-only smart keys
        // and pages left out by the load-time configuration checks.
        return -1;
    }
}
