/*
 * Fills a fixed lookup table that maps layout resource IDs to small integer indices, once, when
 * the class is first initialized. Each of the 366 layouts listed gets its own index from 1 to 366.
 * The indices follow the ascending character order of the layout names, so an index is simply the
 * layout's position in that sorted list. The table sits in a private static field that only the
 * static block writes. The JVM runs that block once, before any other use of the class, so
 * anything reading the table afterwards sees all 366 entries. A key that was never added reads
 * back as 0 through SparseIntArray.get, a value no entry uses.
 */
package com.dallatia.camviewplus;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Builds the table that maps each layout resource ID to its binding index.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray keeps its keys in a sorted int array and finds them by binary search. A lookup
   * among 366 entries therefore takes at most about nine comparisons and needs no boxed Integer
   * objects. The capacity of 366 equals the number of put calls below, so the backing arrays are
   * allocated once and do not grow while the static block runs. Because the field is final, only
   * the reference is fixed; the contents stay mutable, and the static block is the only code in
   * this class that changes them.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(366);

  static {
    // Numbering starts at 1, not 0, so SparseIntArray.get(id), which returns 0 for an unknown key,
    // never confuses a missing layout with a real one. For example, looking up the ID of
    // about_frag returns 2, while an ID that was never put returns 0. Since put replaces the value
    // of a key that is already present, two names that resolve to the same resource ID would keep
    // only the later index.
    layoutIdMap.put(AppResources.layout.about_feedback_device_item, 1);
    layoutIdMap.put(AppResources.layout.about_frag, 2);
    layoutIdMap.put(AppResources.layout.about_item, 3);
    // The activity_ layouts take indices 4 through 91, which is 88 entries in a row, continuing
    // straight after the three about_ entries because 'b' sorts before 'c'. Every index in the
    // table is exactly one more than the one on the line before it. That step of one is why the
    // final index equals the total number of entries added.
    layoutIdMap.put(AppResources.layout.activity_about_feedback, 4);
    layoutIdMap.put(AppResources.layout.activity_about_feedback_device, 5);
    layoutIdMap.put(AppResources.layout.activity_access_control_rx, 6);
    layoutIdMap.put(AppResources.layout.activity_addextfaceinfos, 7);
    layoutIdMap.put(AppResources.layout.activity_ai_event_search, 8);
    layoutIdMap.put(AppResources.layout.activity_ai_statistics, 9);
    layoutIdMap.put(AppResources.layout.activity_aiaddfaces, 10);
    layoutIdMap.put(AppResources.layout.activity_alarm_io, 11);
    layoutIdMap.put(AppResources.layout.activity_albumfile, 12);
    layoutIdMap.put(AppResources.layout.activity_area_setting, 13);
    layoutIdMap.put(AppResources.layout.activity_camera_mesh, 14);
    layoutIdMap.put(AppResources.layout.activity_card_modify_psw, 15);
    layoutIdMap.put(AppResources.layout.activity_channel_battery_power, 16);
    layoutIdMap.put(AppResources.layout.activity_channelpolicy, 17);
    layoutIdMap.put(AppResources.layout.activity_channelselection, 18);
    layoutIdMap.put(AppResources.layout.activity_common_schedule, 19);
    layoutIdMap.put(AppResources.layout.activity_date_time, 20);
    layoutIdMap.put(AppResources.layout.activity_download_record, 21);
    layoutIdMap.put(AppResources.layout.activity_event_list, 22);
    layoutIdMap.put(AppResources.layout.activity_facealarmoutsetting, 23);
    layoutIdMap.put(AppResources.layout.activity_facealarmsetting, 24);
    layoutIdMap.put(AppResources.layout.activity_facecamera, 25);
    layoutIdMap.put(AppResources.layout.activity_facegroupmodify_content, 26);
    layoutIdMap.put(AppResources.layout.activity_facegroups, 27);
    layoutIdMap.put(AppResources.layout.activity_facegroupselection, 28);
    layoutIdMap.put(AppResources.layout.activity_facelist, 29);
    layoutIdMap.put(AppResources.layout.activity_faceshowthumbnailsbyname, 30);
    layoutIdMap.put(AppResources.layout.activity_facethumbnailsplay, 31);
    layoutIdMap.put(AppResources.layout.activity_facethumbnailsplay_land, 32);
    layoutIdMap.put(AppResources.layout.activity_general, 33);
    layoutIdMap.put(AppResources.layout.activity_help, 34);
    layoutIdMap.put(AppResources.layout.activity_import_device, 35);
    layoutIdMap.put(AppResources.layout.activity_information, 36);
    layoutIdMap.put(AppResources.layout.activity_log_manager, 37);
    layoutIdMap.put(AppResources.layout.activity_native_remote_setting, 38);
    layoutIdMap.put(AppResources.layout.activity_notificationsetting, 39);
    layoutIdMap.put(AppResources.layout.activity_online_device, 40);
    layoutIdMap.put(AppResources.layout.activity_pair, 41);
    layoutIdMap.put(AppResources.layout.activity_parameter_copy, 42);
    layoutIdMap.put(AppResources.layout.activity_playback_setting, 43);
    layoutIdMap.put(AppResources.layout.activity_policyconfigsselected, 44);
    layoutIdMap.put(AppResources.layout.activity_pushsubscription, 45);
    // activity_record_play, its flodable_screen variant and its land variant are three separate
    // layout resources. Each therefore has its own key and its own index: 46, 47 and 48. A lookup
    // returns only the index of whichever of the three IDs is passed; nothing in this table links
    // the variants to one another.
    layoutIdMap.put(AppResources.layout.activity_record_play, 46);
    layoutIdMap.put(AppResources.layout.activity_record_play_flodable_screen, 47);
    layoutIdMap.put(AppResources.layout.activity_record_play_land, 48);
    layoutIdMap.put(AppResources.layout.activity_remote_play, 49);
    layoutIdMap.put(AppResources.layout.activity_remote_setting, 50);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_ai_video_view, 51);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_area_set, 52);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_cloud, 53);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_device_upgrad, 54);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_disk_graoup, 55);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_email, 56);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_hdd, 57);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_ipc_format, 58);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_manual_push, 59);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_net_work, 60);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_pair_channel, 61);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_pair_channel_detail, 62);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_pppoe, 63);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_roi, 64);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_rtmpactivity, 65);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_upgrade, 66);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_usb_upgrad, 67);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_video_cover_set, 68);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_wifi_list, 69);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_wireless, 70);
    layoutIdMap.put(AppResources.layout.activity_roi_area_setting, 71);
    layoutIdMap.put(AppResources.layout.activity_sched_time, 72);
    layoutIdMap.put(AppResources.layout.activity_searchbyname, 73);
    layoutIdMap.put(AppResources.layout.activity_searchsnapedfaces, 74);
    layoutIdMap.put(AppResources.layout.activity_select, 75);
    layoutIdMap.put(AppResources.layout.activity_selection, 76);
    layoutIdMap.put(AppResources.layout.activity_set_password, 77);
    layoutIdMap.put(AppResources.layout.activity_show_device_qr, 78);
    layoutIdMap.put(AppResources.layout.activity_show_qr, 79);
    layoutIdMap.put(AppResources.layout.activity_showgetsnapedfaces, 80);
    layoutIdMap.put(AppResources.layout.activity_smarthome_content, 81);
    layoutIdMap.put(AppResources.layout.activity_smarthome_email, 82);
    layoutIdMap.put(AppResources.layout.activity_smarthome_option, 83);
    layoutIdMap.put(AppResources.layout.activity_snapedfacesdetails, 84);
    layoutIdMap.put(AppResources.layout.activity_stationdevice_pair, 85);
    layoutIdMap.put(AppResources.layout.activity_subscription, 86);
    layoutIdMap.put(AppResources.layout.activity_target_type, 87);
    layoutIdMap.put(AppResources.layout.activity_thumbnail, 88);
    layoutIdMap.put(AppResources.layout.activity_video_cover, 89);
    layoutIdMap.put(AppResources.layout.activity_video_cover_set_view, 90);
    layoutIdMap.put(AppResources.layout.activity_wireless_channel_switch, 91);
    // Names are compared character by character. add_sched_footer_view, with second letter d,
    // lands after every activity_ name, with second letter c, and takes 92. ai_group_item, with
    // second letter i, follows at 93, and the alarm_ names come after it because 'l' sorts after
    // 'i'.
    layoutIdMap.put(AppResources.layout.add_sched_footer_view, 92);
    layoutIdMap.put(AppResources.layout.ai_group_item, 93);
    layoutIdMap.put(AppResources.layout.alarm_intelligent_pd_setting_activity, 94);
    layoutIdMap.put(AppResources.layout.alarm_motion_setting_activity, 95);
    layoutIdMap.put(AppResources.layout.alarm_pir_setting_activity, 96);
    // base_header_title_bar is the only name starting with b and takes 97, and the c and d names
    // follow from 98. An index is only a position in this list, so it carries no meaning on its
    // own outside this table.
    layoutIdMap.put(AppResources.layout.base_header_title_bar, 97);
    layoutIdMap.put(AppResources.layout.channel_live_setting_activity, 98);
    layoutIdMap.put(AppResources.layout.dev_channel_layout, 99);
    layoutIdMap.put(AppResources.layout.device_add_act, 100);
    layoutIdMap.put(AppResources.layout.device_audio_setting_activity, 101);
    layoutIdMap.put(AppResources.layout.device_list_item, 102);
    layoutIdMap.put(AppResources.layout.device_modify_psw, 103);
    layoutIdMap.put(AppResources.layout.dialog_hdd_process, 104);
    layoutIdMap.put(AppResources.layout.door_ctrl_view, 105);
    layoutIdMap.put(AppResources.layout.event_setting_activity, 106);
    layoutIdMap.put(AppResources.layout.event_setting_sub_activity, 107);
    layoutIdMap.put(AppResources.layout.file_frag, 108);
    layoutIdMap.put(AppResources.layout.file_grid_item, 109);
    layoutIdMap.put(AppResources.layout.file_list_item, 110);
    layoutIdMap.put(AppResources.layout.fish_eye_view, 111);
    layoutIdMap.put(AppResources.layout.fling_device_item, 112);
    layoutIdMap.put(AppResources.layout.fling_device_view, 113);
    // The fragment_ layouts span 114 to 155, 42 entries. fragment_4g comes first among them
    // because the digit 4 sorts before every letter in character order, so it takes 114 and
    // fragment_ai_add_face follows at 115.
    layoutIdMap.put(AppResources.layout.fragment_4g, 114);
    layoutIdMap.put(AppResources.layout.fragment_ai_add_face, 115);
    layoutIdMap.put(AppResources.layout.fragment_ai_add_license_plate, 116);
    layoutIdMap.put(AppResources.layout.fragment_ai_alarm_setting, 117);
    layoutIdMap.put(AppResources.layout.fragment_ai_event_detail, 118);
    layoutIdMap.put(AppResources.layout.fragment_ai_event_list, 119);
    layoutIdMap.put(AppResources.layout.fragment_ai_event_search, 120);
    layoutIdMap.put(AppResources.layout.fragment_ai_schedule, 121);
    // fragment_ai_setup1 and fragment_ai_setup2 differ only in their last digit, so they get the
    // consecutive indices 122 and 123. fragment_ai_statistics follows at 124 because 'st' sorts
    // after 'se'.
    layoutIdMap.put(AppResources.layout.fragment_ai_setup1, 122);
    layoutIdMap.put(AppResources.layout.fragment_ai_setup2, 123);
    layoutIdMap.put(AppResources.layout.fragment_ai_statistics, 124);
    layoutIdMap.put(AppResources.layout.fragment_alarm_linkage, 125);
    layoutIdMap.put(AppResources.layout.fragment_base, 126);
    layoutIdMap.put(AppResources.layout.fragment_date_time, 127);
    layoutIdMap.put(AppResources.layout.fragment_device_upgrade, 128);
    layoutIdMap.put(AppResources.layout.fragment_email, 129);
    layoutIdMap.put(AppResources.layout.fragment_event_push, 130);
    layoutIdMap.put(AppResources.layout.fragment_facealarmoutsetting, 131);
    layoutIdMap.put(AppResources.layout.fragment_facegroupmodify, 132);
    layoutIdMap.put(AppResources.layout.fragment_faceinfomodify, 133);
    layoutIdMap.put(AppResources.layout.fragment_general, 134);
    layoutIdMap.put(AppResources.layout.fragment_imagecontrol, 135);
    layoutIdMap.put(AppResources.layout.fragment_information, 136);
    layoutIdMap.put(AppResources.layout.fragment_intelligent_schedule, 137);
    layoutIdMap.put(AppResources.layout.fragment_ipc_upgrade, 138);
    layoutIdMap.put(AppResources.layout.fragment_led_status, 139);
    layoutIdMap.put(AppResources.layout.fragment_license_plate, 140);
    layoutIdMap.put(AppResources.layout.fragment_list, 141);
    layoutIdMap.put(AppResources.layout.fragment_manualpush, 142);
    layoutIdMap.put(AppResources.layout.fragment_measurement, 143);
    layoutIdMap.put(AppResources.layout.fragment_network, 144);
    layoutIdMap.put(AppResources.layout.fragment_p2p_doorbell_call, 145);
    layoutIdMap.put(AppResources.layout.fragment_port, 146);
    layoutIdMap.put(AppResources.layout.fragment_pppoe, 147);
    layoutIdMap.put(AppResources.layout.fragment_remote_setting_rtmp, 148);
    layoutIdMap.put(AppResources.layout.fragment_sched_time_edit, 149);
    layoutIdMap.put(AppResources.layout.fragment_sched_time_home, 150);
    layoutIdMap.put(AppResources.layout.fragment_setting_contents, 151);
    layoutIdMap.put(AppResources.layout.fragment_setting_sub_contents, 152);
    layoutIdMap.put(AppResources.layout.fragment_sound_detection, 153);
    layoutIdMap.put(AppResources.layout.fragment_video_cover, 154);
    layoutIdMap.put(AppResources.layout.fragment_wireless, 155);
    // group_channel_item and group_device_item take 156 and 157. groupchannel_toolbar_layout comes
    // after them at 158 because the underscore after 'group' sorts before the letter c.
    layoutIdMap.put(AppResources.layout.group_channel_item, 156);
    layoutIdMap.put(AppResources.layout.group_device_item, 157);
    layoutIdMap.put(AppResources.layout.groupchannel_toolbar_layout, 158);
    layoutIdMap.put(AppResources.layout.help_frag, 159);
    layoutIdMap.put(AppResources.layout.help_item, 160);
    layoutIdMap.put(AppResources.layout.helpview_list_item, 161);
    layoutIdMap.put(AppResources.layout.import_device_list_item, 162);
    // The item_ layouts take 163 to 175. item_intelligence_type_0 and item_intelligence_type_1 at
    // 164 and 165 are ordered by their last digit alone. item_local precedes item_local_config
    // because a name that is a prefix of a longer name sorts first.
    layoutIdMap.put(AppResources.layout.item_event, 163);
    layoutIdMap.put(AppResources.layout.item_intelligence_type_0, 164);
    layoutIdMap.put(AppResources.layout.item_intelligence_type_1, 165);
    layoutIdMap.put(AppResources.layout.item_live_voiceprompts, 166);
    layoutIdMap.put(AppResources.layout.item_local, 167);
    layoutIdMap.put(AppResources.layout.item_local_config, 168);
    layoutIdMap.put(AppResources.layout.item_local_type2, 169);
    layoutIdMap.put(AppResources.layout.item_multiple_select, 170);
    layoutIdMap.put(AppResources.layout.item_ptz_curise, 171);
    layoutIdMap.put(AppResources.layout.item_ptz_preset, 172);
    layoutIdMap.put(AppResources.layout.item_sharp_device, 173);
    layoutIdMap.put(AppResources.layout.item_type_filter_child, 174);
    layoutIdMap.put(AppResources.layout.item_type_filter_group, 175);
    // The layout_ prefix is the largest group, running from 176 through 270 for 95 entries. Inside
    // it, the layout_remote_ names form a run of their own from 205 to 253.
    layoutIdMap.put(AppResources.layout.layout_alarm, 176);
    layoutIdMap.put(AppResources.layout.layout_albumfileitem, 177);
    layoutIdMap.put(AppResources.layout.layout_channelpolicyitem, 178);
    layoutIdMap.put(AppResources.layout.layout_channelselectionitem, 179);
    layoutIdMap.put(AppResources.layout.layout_edittexttype1, 180);
    layoutIdMap.put(AppResources.layout.layout_edittexttype2, 181);
    layoutIdMap.put(AppResources.layout.layout_face_snaped_detial_item, 182);
    layoutIdMap.put(AppResources.layout.layout_face_snaped_item, 183);
    layoutIdMap.put(AppResources.layout.layout_facedetectionview, 184);
    layoutIdMap.put(AppResources.layout.layout_facegroupselectionitem, 185);
    layoutIdMap.put(AppResources.layout.layout_faceintelligence, 186);
    layoutIdMap.put(AppResources.layout.layout_faceintelligence_toolbar, 187);
    layoutIdMap.put(AppResources.layout.layout_facelistitem, 188);
    layoutIdMap.put(AppResources.layout.layout_faceplay_tool_land, 189);
    layoutIdMap.put(AppResources.layout.layout_facesearchresultitem, 190);
    layoutIdMap.put(AppResources.layout.layout_facethumbnailsitem, 191);
    layoutIdMap.put(AppResources.layout.layout_facevideoviewer, 192);
    // layout_jsonpush_level_0 to _2 (193 to 195) come before layout_level_0 to _2 (196 to 198)
    // because 'j' sorts before 'l'. Within each trio, the trailing digit sets the order.
    layoutIdMap.put(AppResources.layout.layout_jsonpush_level_0, 193);
    layoutIdMap.put(AppResources.layout.layout_jsonpush_level_1, 194);
    layoutIdMap.put(AppResources.layout.layout_jsonpush_level_2, 195);
    layoutIdMap.put(AppResources.layout.layout_level_0, 196);
    layoutIdMap.put(AppResources.layout.layout_level_1, 197);
    layoutIdMap.put(AppResources.layout.layout_level_2, 198);
    layoutIdMap.put(AppResources.layout.layout_notificationsetting, 199);
    layoutIdMap.put(AppResources.layout.layout_pager_thumbnails, 200);
    layoutIdMap.put(AppResources.layout.layout_pair_channel_level_0, 201);
    layoutIdMap.put(AppResources.layout.layout_pair_channel_level_1, 202);
    layoutIdMap.put(AppResources.layout.layout_record_type_item, 203);
    layoutIdMap.put(AppResources.layout.layout_record_type_item_header, 204);
    // layout_remote_fix_item_check at 205 comes before every layout_remote_item_ name because 'f'
    // sorts before 'i'. The 49 entries from 205 to 253 share the layout_remote_ prefix. They end
    // with layout_remote_title, whose 't' sorts after the 'm' of layout_remote_multiple_check_item
    // at 252.
    layoutIdMap.put(AppResources.layout.layout_remote_fix_item_check, 205);
    layoutIdMap.put(AppResources.layout.layout_remote_item_ai_event, 206);
    layoutIdMap.put(AppResources.layout.layout_remote_item_button, 207);
    layoutIdMap.put(AppResources.layout.layout_remote_item_button_text, 208);
    layoutIdMap.put(AppResources.layout.layout_remote_item_check, 209);
    layoutIdMap.put(AppResources.layout.layout_remote_item_checkbox_text, 210);
    layoutIdMap.put(AppResources.layout.layout_remote_item_date_time_text, 211);
    layoutIdMap.put(AppResources.layout.layout_remote_item_divider, 212);
    layoutIdMap.put(AppResources.layout.layout_remote_item_divider_no_text, 213);
    layoutIdMap.put(AppResources.layout.layout_remote_item_edit, 214);
    layoutIdMap.put(AppResources.layout.layout_remote_item_edit_double, 215);
    layoutIdMap.put(AppResources.layout.layout_remote_item_edit_group, 216);
    layoutIdMap.put(AppResources.layout.layout_remote_item_edit_time, 217);
    layoutIdMap.put(AppResources.layout.layout_remote_item_edit_tips, 218);
    layoutIdMap.put(AppResources.layout.layout_remote_item_fix_multiple_item, 219);
    layoutIdMap.put(AppResources.layout.layout_remote_item_holiday, 220);
    layoutIdMap.put(AppResources.layout.layout_remote_item_ipc_upgrade, 221);
    layoutIdMap.put(AppResources.layout.layout_remote_item_multiple_choice_checkbox_item, 222);
    layoutIdMap.put(AppResources.layout.layout_remote_item_next, 223);
    layoutIdMap.put(AppResources.layout.layout_remote_item_not_clickable_button, 224);
    layoutIdMap.put(AppResources.layout.layout_remote_item_password, 225);
    layoutIdMap.put(AppResources.layout.layout_remote_item_password_strength, 226);
    layoutIdMap.put(AppResources.layout.layout_remote_item_password_with_tip, 227);
    layoutIdMap.put(AppResources.layout.layout_remote_item_policy_channel, 228);
    layoutIdMap.put(AppResources.layout.layout_remote_item_policy_rv_item, 229);
    layoutIdMap.put(AppResources.layout.layout_remote_item_port, 230);
    layoutIdMap.put(AppResources.layout.layout_remote_item_progressbar, 231);
    layoutIdMap.put(AppResources.layout.layout_remote_item_qr_view, 232);
    layoutIdMap.put(AppResources.layout.layout_remote_item_record_channel, 233);
    layoutIdMap.put(AppResources.layout.layout_remote_item_rv_check, 234);
    layoutIdMap.put(AppResources.layout.layout_remote_item_rv_check_text, 235);
    layoutIdMap.put(AppResources.layout.layout_remote_item_seekbar, 236);
    layoutIdMap.put(AppResources.layout.layout_remote_item_select_round, 237);
    layoutIdMap.put(AppResources.layout.layout_remote_item_single_channel, 238);
    layoutIdMap.put(AppResources.layout.layout_remote_item_skip, 239);
    layoutIdMap.put(AppResources.layout.layout_remote_item_spinner, 240);
    layoutIdMap.put(AppResources.layout.layout_remote_item_spinner_edit, 241);
    layoutIdMap.put(AppResources.layout.layout_remote_item_sub_setting, 242);
    layoutIdMap.put(AppResources.layout.layout_remote_item_switch, 243);
    layoutIdMap.put(AppResources.layout.layout_remote_item_switch_time_text, 244);
    layoutIdMap.put(AppResources.layout.layout_remote_item_text, 245);
    layoutIdMap.put(AppResources.layout.layout_remote_item_text_three_spinner, 246);
    layoutIdMap.put(AppResources.layout.layout_remote_item_time_text, 247);
    layoutIdMap.put(AppResources.layout.layout_remote_item_tip_text, 248);
    layoutIdMap.put(AppResources.layout.layout_remote_item_two_button, 249);
    layoutIdMap.put(AppResources.layout.layout_remote_item_user, 250);
    layoutIdMap.put(AppResources.layout.layout_remote_item_user_password_not_null_with_tip, 251);
    layoutIdMap.put(AppResources.layout.layout_remote_multiple_check_item, 252);
    layoutIdMap.put(AppResources.layout.layout_remote_title, 253);
    layoutIdMap.put(AppResources.layout.layout_scalabletimebarview, 254);
    layoutIdMap.put(AppResources.layout.layout_selectionitem, 255);
    layoutIdMap.put(AppResources.layout.layout_split, 256);
    layoutIdMap.put(AppResources.layout.layout_sub_event_item_header, 257);
    layoutIdMap.put(AppResources.layout.layout_sub_setting_item, 258);
    layoutIdMap.put(AppResources.layout.layout_sub_setting_item_header, 259);
    layoutIdMap.put(AppResources.layout.layout_sub_setting_sub_item, 260);
    layoutIdMap.put(AppResources.layout.layout_sub_switch_and_arrow, 261);
    layoutIdMap.put(AppResources.layout.layout_switchtype1, 262);
    layoutIdMap.put(AppResources.layout.layout_textviewtype1, 263);
    layoutIdMap.put(AppResources.layout.layout_time_hms, 264);
    layoutIdMap.put(AppResources.layout.layout_upgrades_head, 265);
    layoutIdMap.put(AppResources.layout.layout_upgrades_item, 266);
    layoutIdMap.put(AppResources.layout.layout_upgrades_new_head, 267);
    layoutIdMap.put(AppResources.layout.layout_upgrades_new_item, 268);
    layoutIdMap.put(AppResources.layout.layout_wireless_channel_switch_level_0, 269);
    layoutIdMap.put(AppResources.layout.layout_wireless_channel_switch_level_1, 270);
    layoutIdMap.put(AppResources.layout.live_channel_group_item, 271);
    layoutIdMap.put(AppResources.layout.live_channel_item, 272);
    layoutIdMap.put(AppResources.layout.live_device_item, 273);
    layoutIdMap.put(AppResources.layout.live_edit_group, 274);
    layoutIdMap.put(AppResources.layout.live_frag, 275);
    layoutIdMap.put(AppResources.layout.live_frag_land, 276);
    layoutIdMap.put(AppResources.layout.live_ptz_tool, 277);
    layoutIdMap.put(AppResources.layout.live_tool_land_nav, 278);
    layoutIdMap.put(AppResources.layout.live_voice_prompts_tool, 279);
    // livevideoviewer follows all the live_ names (271 to 279) because the underscore, character
    // code 95, sorts before the letter v, code 118. local_frag then follows at 281.
    layoutIdMap.put(AppResources.layout.livevideoviewer, 280);
    layoutIdMap.put(AppResources.layout.local_frag, 281);
    layoutIdMap.put(AppResources.layout.log_item, 282);
    layoutIdMap.put(AppResources.layout.menu_item, 283);
    // The notification_ names run from 284 to 292, nine entries. notification_alarm_type_item
    // comes before notification_alarm_type_layout because 'i' sorts before 'l'.
    layoutIdMap.put(AppResources.layout.notification_alarm_type_item, 284);
    layoutIdMap.put(AppResources.layout.notification_alarm_type_layout, 285);
    layoutIdMap.put(AppResources.layout.notification_calendar_layout, 286);
    layoutIdMap.put(AppResources.layout.notification_channel_item, 287);
    layoutIdMap.put(AppResources.layout.notification_dev_channel_layout, 288);
    layoutIdMap.put(AppResources.layout.notification_device_item, 289);
    layoutIdMap.put(AppResources.layout.notification_frag, 290);
    layoutIdMap.put(AppResources.layout.notification_tab_item, 291);
    layoutIdMap.put(AppResources.layout.notification_top_navigation, 292);
    layoutIdMap.put(AppResources.layout.online_item, 293);
    layoutIdMap.put(AppResources.layout.p2p_doorbell_answer_tool_layout, 294);
    layoutIdMap.put(AppResources.layout.panorama_view, 295);
    layoutIdMap.put(AppResources.layout.record_play_videoviewer, 296);
    layoutIdMap.put(AppResources.layout.record_type_item, 297);
    layoutIdMap.put(AppResources.layout.recordtype_layout, 298);
    // remote_dev_channel_layout and the two remote_event_ fragments sort ahead of the
    // remote_setting_ names and take 299 to 301. The remote_setting_ names then fill 302 through
    // 339, 38 entries.
    layoutIdMap.put(AppResources.layout.remote_dev_channel_layout, 299);
    layoutIdMap.put(AppResources.layout.remote_event_sub_detection_fragment, 300);
    layoutIdMap.put(AppResources.layout.remote_event_sub_setting_fragment, 301);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_deterrence_schedule, 302);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_editgroup, 303);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_region_setting, 304);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_sound_detection_schedule, 305);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_system_default, 306);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_system_default_cloud, 307);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_system_holiday, 308);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_user, 309);
    layoutIdMap.put(AppResources.layout.remote_setting_ai_schedules_tab_view, 310);
    layoutIdMap.put(AppResources.layout.remote_setting_aty_channel_pir, 311);
    layoutIdMap.put(AppResources.layout.remote_setting_disarming_fragment, 312);
    layoutIdMap.put(AppResources.layout.remote_setting_email_schedule_fragment, 313);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_add_user, 314);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_alarm_schedule, 315);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_auto_reboot, 316);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_channel_motion, 317);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_common_schedule, 318);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_container, 319);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_deterrence, 320);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_eco_mode, 321);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_edit_group_list, 322);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_edit_group_policy, 323);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_holiday_edit, 324);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_holiday_list, 325);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_record_schedule, 326);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_record_setting, 327);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_siren, 328);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_siren_schedule, 329);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_user_list, 330);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_user_password, 331);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_user_policy, 332);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_user_schedule, 333);
    layoutIdMap.put(AppResources.layout.remote_setting_layout, 334);
    layoutIdMap.put(AppResources.layout.remote_setting_schedules_tab_view, 335);
    layoutIdMap.put(AppResources.layout.remote_setting_schedules_time_tab_view, 336);
    layoutIdMap.put(AppResources.layout.remote_setting_stream_fragment, 337);
    layoutIdMap.put(AppResources.layout.remote_setting_temperture_area_setting_fragment, 338);
    layoutIdMap.put(AppResources.layout.remote_setting_videoviewer, 339);
    // The remoteplayback_ names start at 340, after every remote_ name, because the underscore
    // after 'remote' sorts before the letter p. remotesetting_device_item follows them at 345
    // since 's' sorts after 'p'.
    layoutIdMap.put(AppResources.layout.remoteplayback_channel_item, 340);
    layoutIdMap.put(AppResources.layout.remoteplayback_device_item, 341);
    layoutIdMap.put(AppResources.layout.remoteplayback_frag, 342);
    layoutIdMap.put(AppResources.layout.remoteplayback_frag_land, 343);
    layoutIdMap.put(AppResources.layout.remoteplaybackvideoviewer, 344);
    layoutIdMap.put(AppResources.layout.remotesetting_device_item, 345);
    // rv_item_check, rv_item_saveswitch and rv_item_selection take 346 to 348. Because 'sa' sorts
    // before 'se', the saveswitch item sits between the other two.
    layoutIdMap.put(AppResources.layout.rv_item_check, 346);
    layoutIdMap.put(AppResources.layout.rv_item_saveswitch, 347);
    layoutIdMap.put(AppResources.layout.rv_item_selection, 348);
    layoutIdMap.put(AppResources.layout.server_list_frag, 349);
    layoutIdMap.put(AppResources.layout.set_all_stream, 350);
    layoutIdMap.put(AppResources.layout.snapshotdisplay, 351);
    layoutIdMap.put(AppResources.layout.stream_type, 352);
    layoutIdMap.put(AppResources.layout.talk_view, 353);
    layoutIdMap.put(AppResources.layout.thumbnail_item, 354);
    layoutIdMap.put(AppResources.layout.thumbnail_layout, 355);
    layoutIdMap.put(AppResources.layout.time_picker_dialog, 356);
    // The five toolbar_ entries, 357 to 361, are distinct keys. Looking up toolbar_layout returns
    // 357 and never the index of one of its longer-named siblings, since the key is the resource
    // ID and not a name prefix.
    layoutIdMap.put(AppResources.layout.toolbar_layout, 357);
    layoutIdMap.put(AppResources.layout.toolbar_layout_cast, 358);
    layoutIdMap.put(AppResources.layout.toolbar_layout_channel_pair, 359);
    layoutIdMap.put(AppResources.layout.toolbar_layout_playback, 360);
    layoutIdMap.put(AppResources.layout.toolbar_layout_wireless_channel_switch, 361);
    layoutIdMap.put(AppResources.layout.usbbackup_layout, 362);
    layoutIdMap.put(AppResources.layout.usbbackup_update_layout, 363);
    layoutIdMap.put(AppResources.layout.videoview_item, 364);
    layoutIdMap.put(AppResources.layout.view_faceintelligence, 365);
    // voice_prompts_activity is last in the name order and takes 366. That number equals both the
    // entry count and the initial capacity given to the array. One more put would make
    // SparseIntArray enlarge its backing arrays rather than fail.
    layoutIdMap.put(AppResources.layout.voice_prompts_activity, 366);
  }
}
