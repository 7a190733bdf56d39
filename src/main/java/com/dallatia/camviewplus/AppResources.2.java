/*
 * Holds a fixed table of integer ids as public static int fields in the nested class drawable, one
 * number per named image entry, with no methods or logic. Callers read a field such as
 * AppResources.drawable.ic_play directly and pass the number on; nothing here loads, checks or
 * maps it. The fields are not final, so callers read them at run time rather than having them
 * folded in as constants, and any assignment to one is seen by every later read in the same
 * process. Values rise strictly in the order the fields are listed, with gaps between some
 * neighbours.
 */
package com.dallatia.camviewplus;

/**
 * AppResources is final and only nests the drawable holder. It declares no constructor, so the
 * implicit public one exists, but an instance carries nothing because every member is static.
 */
public final class AppResources {

    /**
     * Being static, drawable needs no outer instance, and its fields are reached as
     * AppResources.drawable.name. None of them is final, so none is a constant expression and none
     * can be a case label in a switch; code that branches on one of these ids has to compare with
     * if/else or go through a map. Nothing guards writes: reassigning a field changes it for every
     * reader, and with no volatile or locking a write on one thread is not guaranteed to be seen
     * on another.
     */
    public static final class drawable {
        /**
         * This is the smallest value in the table. From here values increase strictly in the same
         * order as the field names, and no two fields share a value, so any number found here maps
         * back to exactly one name. The sequence is not contiguous, so stepping from one id to the
         * next by adding 1 does not follow the list.
         */
        public static int ic_add_invalid = 2131231026;
        public static int ic_add_new_group = 2131231027;
        public static int ic_add_sched = 2131231028;
        public static int ic_addpoint = 2131231029;
        public static int ic_addpoint_on = 2131231030;
        public static int ic_adjustment = 2131231031;
        public static int ic_adjustment_on = 2131231032;
        public static int ic_ai = 2131231033;
        public static int ic_ai_on = 2131231034;
        public static int ic_alarm = 2131231035;
        /**
         * Gap example: ic_alarm is 2131231035 and ic_alarm_tip is 2131231037, so 2131231036
         * belongs to no field here and ic_alarm + 1 does not equal ic_alarm_tip.
         */
        public static int ic_alarm_tip = 2131231037;
        public static int ic_alertinvalid = 2131231038;
        public static int ic_alertoff = 2131231039;
        /**
         * The three alert states are separate fields with consecutive values, 2131231038 to
         * 2131231040. The caller picks the field for the state it shows; there is no lookup from a
         * base name to its variants.
         */
        public static int ic_alerton = 2131231040;
        public static int ic_allchecked = 2131231041;
        public static int ic_allchecked_on = 2131231042;
        public static int ic_answer = 2131231043;
        public static int ic_app_back = 2131231044;
        public static int ic_arrow = 2131231045;
        public static int ic_arrow_down = 2131231046;
        /**
         * Here four fields cover two states, each with an invalid form: off 2131231047,
         * off_invalid 2131231048, on 2131231049, on_invalid 2131231050. The offset from an off
         * field to its on field is therefore 2 in this group, not 1 as for ic_addpoint and
         * ic_addpoint_on.
         */
        public static int ic_audiooff = 2131231047;
        public static int ic_audiooff_invalid = 2131231048;
        public static int ic_audioon = 2131231049;
        public static int ic_audioon_invalid = 2131231050;
        /**
         * Gap: ic_audioon_invalid is 2131231050 and ic_auto_focus is 2131231053, so 2131231051 and
         * 2131231052 match no field.
         */
        public static int ic_auto_focus = 2131231053;
        public static int ic_auto_focus_on = 2131231054;
        public static int ic_autocruise = 2131231055;
        public static int ic_autocruise_on = 2131231056;
        public static int ic_automatic_calibration = 2131231057;
        public static int ic_automatic_calibration_on = 2131231058;
        public static int ic_avatar = 2131231059;
        /**
         * The invalid, off and on forms are three distinct ids, 2131231060, 2131231061 and
         * 2131231062. A view that toggles between them needs to hold or compute which field to
         * read; no member of this class does that.
         */
        public static int ic_baby_mode_invalid = 2131231060;
        public static int ic_baby_mode_off = 2131231061;
        public static int ic_baby_mode_on = 2131231062;
        public static int ic_back = 2131231063;
        public static int ic_blank = 2131231064;
        /**
         * Gap: ic_blank is 2131231064 and ic_calender is 2131231067, leaving two values unused
         * between them.
         */
        public static int ic_calender = 2131231067;
        public static int ic_calender_on = 2131231068;
        /**
         * Gap of six unused values: ic_calender_on is 2131231068 and ic_cancel is 2131231075, so
         * 2131231069 through 2131231074 belong to no field.
         */
        public static int ic_cancel = 2131231075;
        public static int ic_cast = 2131231076;
        public static int ic_cc = 2131231077;
        public static int ic_cc_on = 2131231078;
        public static int ic_ceil = 2131231079;
        public static int ic_ceil_on = 2131231080;
        public static int ic_ceilbtn = 2131231081;
        public static int ic_ceilbtn_on = 2131231082;
        public static int ic_changecamera = 2131231083;
        public static int ic_channel_delete = 2131231084;
        public static int ic_channel_delete_on = 2131231085;
        public static int ic_channel_edit = 2131231086;
        public static int ic_channel_offline = 2131231087;
        public static int ic_channel_online = 2131231088;
        public static int ic_channel_playing = 2131231089;
        public static int ic_checkbox_part_selected = 2131231090;
        public static int ic_checkbox_selected = 2131231091;
        public static int ic_checkbox_unselected = 2131231092;
        /**
         * Gap: ic_checkbox_unselected is 2131231092 and ic_chselected is 2131231094. The checkbox
         * fields and ic_chselected are separate entries with separate values.
         */
        public static int ic_chselected = 2131231094;
        public static int ic_clean_all = 2131231095;
        public static int ic_clearall = 2131231096;
        public static int ic_clearall_on = 2131231097;
        /**
         * Gap: ic_clearall_on is 2131231097 and ic_close is 2131231099, so 2131231098 is unused
         * here.
         */
        public static int ic_close = 2131231099;
        public static int ic_closeall = 2131231100;
        public static int ic_closeall_land = 2131231101;
        public static int ic_closeall_on = 2131231102;
        public static int ic_closeall_sel = 2131231103;
        public static int ic_collapsed = 2131231104;
        public static int ic_connect_fail = 2131231105;
        public static int ic_connecting = 2131231106;
        public static int ic_copy_password = 2131231107;
        public static int ic_cruise = 2131231108;
        public static int ic_cruise_on = 2131231109;
        public static int ic_custom_delete = 2131231110;
        public static int ic_cylinder = 2131231111;
        public static int ic_cylinder_on = 2131231112;
        public static int ic_cylinderbtn = 2131231113;
        public static int ic_cylinderbtn_on = 2131231114;
        /**
         * Gap: ic_cylinderbtn_on is 2131231114 and ic_delete is 2131231117, leaving two values
         * unused.
         */
        public static int ic_delete = 2131231117;
        public static int ic_delete_areasetting_rule = 2131231118;
        public static int ic_delete_file = 2131231119;
        public static int ic_delete_group_channel = 2131231120;
        public static int ic_delete_snapshot = 2131231121;
        public static int ic_delete_snapshot_invalid = 2131231122;
        public static int ic_delete_voice = 2131231123;
        public static int ic_delete_voice_item = 2131231124;
        /**
         * Gap: ic_delete_voice_item is 2131231124 and ic_deletedevice is 2131231126. The invalid,
         * plain and on forms that follow are consecutive, 2131231126 to 2131231128.
         */
        public static int ic_deletedevice = 2131231126;
        public static int ic_deletedevice_invalid = 2131231127;
        public static int ic_deletedevice_on = 2131231128;
        public static int ic_desktop = 2131231129;
        public static int ic_desktop_on = 2131231130;
        public static int ic_desktopbtn = 2131231131;
        public static int ic_desktopbtn_on = 2131231132;
        public static int ic_dev_channel = 2131231133;
        public static int ic_dev_device = 2131231134;
        public static int ic_dev_doorbell = 2131231135;
        public static int ic_dev_name_backyard = 2131231136;
        public static int ic_dev_name_frontdoor = 2131231137;
        public static int ic_dev_name_garage = 2131231138;
        public static int ic_dev_name_porch = 2131231139;
        public static int ic_dev_name_sidedoor = 2131231140;
        public static int ic_device = 2131231141;
        public static int ic_device_item_more = 2131231142;
        public static int ic_device_item_more_grey = 2131231143;
        /**
         * Callers find every entry by its field name alone, so renaming a field means changing
         * each place that reads it, even though the value stays the same. Names are used here
         * exactly as written.
         */
        public static int ic_device_ligth_siren = 2131231144;
        public static int ic_device_ligth_siren_gray = 2131231145;
        public static int ic_device_offline = 2131231146;
        public static int ic_device_on = 2131231147;
        public static int ic_device_online = 2131231148;
        /**
         * Gap: ic_dialog_bg is 2131231149 and ic_dialog_notice is 2131231152, so 2131231150 and
         * 2131231151 match no field.
         */
        public static int ic_dialog_bg = 2131231149;
        public static int ic_dialog_notice = 2131231152;
        public static int ic_disarming = 2131231153;
        public static int ic_disarming_gray = 2131231154;
        public static int ic_disarming_on = 2131231155;
        public static int ic_door_closed_rx = 2131231156;
        public static int ic_door_unlock_rx = 2131231157;
        public static int ic_door_unlock_sm = 2131231158;
        public static int ic_download = 2131231159;
        public static int ic_edit = 2131231160;
        public static int ic_edit_delete = 2131231161;
        public static int ic_edit_group_delete = 2131231162;
        public static int ic_edit_on = 2131231163;
        public static int ic_edit_password = 2131231164;
        public static int ic_empty = 2131231165;
        public static int ic_error = 2131231166;
        /**
         * Gap: ic_error is 2131231166 and ic_exit is 2131231168, leaving 2131231167 unused.
         */
        public static int ic_exit = 2131231168;
        public static int ic_expanded = 2131231169;
        public static int ic_export_device = 2131231170;
        public static int ic_export_device_invalid = 2131231171;
        public static int ic_face = 2131231172;
        public static int ic_face_on = 2131231173;
        public static int ic_faceidbg = 2131231174;
        public static int ic_faceidbg_on = 2131231175;
        public static int ic_favor = 2131231176;
        public static int ic_favor_group_off = 2131231177;
        public static int ic_favor_group_on = 2131231178;
        public static int ic_favor_white = 2131231179;
        public static int ic_feedback_selected = 2131231180;
        public static int ic_feedback_unselected = 2131231181;
        public static int ic_figure = 2131231182;
        public static int ic_figure_on = 2131231183;
        public static int ic_figure_vehicle = 2131231184;
        public static int ic_figure_vehicle_on = 2131231185;
        public static int ic_file = 2131231186;
        public static int ic_filter = 2131231187;
        public static int ic_filter_on = 2131231188;
        public static int ic_fisheye = 2131231189;
        public static int ic_fisheye_on = 2131231190;
        public static int ic_fisheye_white = 2131231191;
        public static int ic_flashlightinvalid = 2131231192;
        public static int ic_flashlightoff = 2131231193;
        public static int ic_flashlighton = 2131231194;
        public static int ic_flattened = 2131231195;
        public static int ic_flattened_on = 2131231196;
        public static int ic_flattenedbtn = 2131231197;
        public static int ic_flattenedbtn_on = 2131231198;
        public static int ic_fling = 2131231199;
        public static int ic_forward = 2131231200;
        public static int ic_forward_on = 2131231201;
        public static int ic_frame = 2131231202;
        public static int ic_frame_invalid = 2131231203;
        public static int ic_frame_on = 2131231204;
        public static int ic_full_window = 2131231205;
        public static int ic_full_window_white = 2131231206;
        public static int ic_fullscreen = 2131231207;
        public static int ic_go_to = 2131231208;
        public static int ic_googlehome = 2131231209;
        public static int ic_googlehome_on = 2131231210;
        public static int ic_gridmode = 2131231211;
        public static int ic_gridmode_on = 2131231212;
        /**
         * One of the larger gaps: ic_gridmode_on is 2131231212 and ic_groupname_edit is
         * 2131231245, a difference of 33, so the 32 values from 2131231213 to 2131231244 belong to
         * no field.
         */
        public static int ic_groupname_edit = 2131231245;
        public static int ic_handle = 2131231246;
        public static int ic_hangup = 2131231247;
        public static int ic_hd = 2131231248;
        public static int ic_heat_map = 2131231249;
        public static int ic_heat_map_on = 2131231250;
        public static int ic_help = 2131231251;
        public static int ic_histogram = 2131231252;
        public static int ic_histogram_on = 2131231253;
        public static int ic_home_help = 2131231254;
        public static int ic_info = 2131231255;
        public static int ic_info_on = 2131231256;
        public static int ic_initial = 2131231257;
        public static int ic_initial_on = 2131231258;
        public static int ic_invisible = 2131231259;
        public static int ic_ip_audiooff = 2131231260;
        public static int ic_ip_audioon = 2131231261;
        public static int ic_ip_edit_name = 2131231262;
        public static int ic_ip_speaker = 2131231263;
        public static int ic_ip_speaker_gray = 2131231264;
        public static int ic_is_expanded = 2131231265;
        public static int ic_is_unexpanded = 2131231266;
        public static int ic_jump = 2131231267;
        public static int ic_jump_invalid = 2131231268;
        public static int ic_jump_on = 2131231269;
        /**
         * Gap: ic_jump_on is 2131231269 and ic_line_chart is 2131231272, so two values are
         * skipped.
         */
        public static int ic_line_chart = 2131231272;
        public static int ic_line_chart_on = 2131231273;
        public static int ic_listmode = 2131231274;
        public static int ic_listmode_on = 2131231275;
        public static int ic_loading = 2131231276;
        public static int ic_localsetting = 2131231277;
        public static int ic_location = 2131231278;
        public static int ic_logo = 2131231279;
        public static int ic_manual_alarm = 2131231280;
        public static int ic_manual_alarm_gray = 2131231281;
        public static int ic_maual_push1 = 2131231282;
        public static int ic_maual_push1_gray = 2131231283;
        public static int ic_maual_push2 = 2131231284;
        public static int ic_maual_push2_gray = 2131231285;
        /**
         * Gap: ic_maual_push2_gray is 2131231285 and ic_menu is 2131231292, so the six values
         * 2131231286 to 2131231291 are unused here.
         */
        public static int ic_menu = 2131231292;
        public static int ic_mic = 2131231293;
        public static int ic_mic_gray = 2131231294;
        public static int ic_minimize = 2131231295;
        public static int ic_minus = 2131231296;
        public static int ic_minus_on = 2131231297;
        public static int ic_more = 2131231298;
        public static int ic_motion = 2131231299;
        /**
         * The largest gap in the table: ic_motion is 2131231299 and ic_navsetting is 2131231433, a
         * difference of 134, so 133 values between them match no field.
         */
        public static int ic_navsetting = 2131231433;
        public static int ic_notice = 2131231434;
        public static int ic_notiempty = 2131231435;
        public static int ic_notification_live = 2131231436;
        public static int ic_notification_playback = 2131231437;
        public static int ic_notifications = 2131231438;
        public static int ic_orientation = 2131231439;
        public static int ic_original_scale = 2131231440;
        public static int ic_original_scale_white = 2131231441;
        public static int ic_page = 2131231442;
        public static int ic_page_on = 2131231443;
        public static int ic_pair = 2131231444;
        public static int ic_pairingpic = 2131231445;
        public static int ic_panorama_on = 2131231446;
        public static int ic_panorama_white = 2131231447;
        /**
         * ic_password_hide (2131231448) and ic_passwordhide (2131231450) are two separate entries
         * with different values, not aliases. The same holds for ic_password_visible and
         * ic_passwordvisible, so which spelling a caller reads decides which number it passes on.
         */
        public static int ic_password_hide = 2131231448;
        public static int ic_password_visible = 2131231449;
        public static int ic_passwordhide = 2131231450;
        public static int ic_passwordvisible = 2131231451;
        public static int ic_pause = 2131231452;
        public static int ic_pid_lcd = 2131231453;
        public static int ic_pid_lcd_on = 2131231454;
        public static int ic_pirdetection = 2131231455;
        public static int ic_pirdetection_on = 2131231456;
        public static int ic_placeholder = 2131231457;
        public static int ic_play = 2131231458;
        public static int ic_play_voice = 2131231459;
        public static int ic_playall = 2131231460;
        public static int ic_playing_voice = 2131231461;
        public static int ic_playlarge = 2131231462;
        public static int ic_playsmall = 2131231463;
        public static int ic_plus = 2131231464;
        public static int ic_plus_on = 2131231465;
        public static int ic_poe_chime_help_electronic = 2131231466;
        public static int ic_poe_chime_help_mechanical = 2131231467;
        public static int ic_poe_chime_help_no = 2131231468;
        public static int ic_poe_doorbell_install_drill = 2131231469;
        /**
         * In this run the nine numbered fields happen to be consecutive, 2131231470 through
         * 2131231478. The fields are not final and nothing here ties them together, so reaching
         * chime_n as chime_1 + (n - 1) has no support in this class; listing the fields in an
         * array keeps the order explicit.
         */
        public static int ic_poe_doorbell_install_mechanical_chime_1 = 2131231470;
        public static int ic_poe_doorbell_install_mechanical_chime_2 = 2131231471;
        public static int ic_poe_doorbell_install_mechanical_chime_3 = 2131231472;
        public static int ic_poe_doorbell_install_mechanical_chime_4 = 2131231473;
        public static int ic_poe_doorbell_install_mechanical_chime_5 = 2131231474;
        public static int ic_poe_doorbell_install_mechanical_chime_6 = 2131231475;
        public static int ic_poe_doorbell_install_mechanical_chime_7 = 2131231476;
        public static int ic_poe_doorbell_install_mechanical_chime_8 = 2131231477;
        public static int ic_poe_doorbell_install_mechanical_chime_9 = 2131231478;
        public static int ic_poe_doorbell_install_pencil = 2131231479;
        public static int ic_poe_doorbell_install_power = 2131231480;
        public static int ic_poe_doorbell_not_install_chime = 2131231481;
        /**
         * The pairing steps are not consecutive: step_1 is 2131231482, step_2 is 2131231483, then
         * ic_poe_doorbell_pair_step_2_gif takes 2131231484, so step_3 is 2131231485 and step_1 + 2
         * lands on the gif entry.
         */
        public static int ic_poe_doorbell_pair_step_1 = 2131231482;
        public static int ic_poe_doorbell_pair_step_2 = 2131231483;
        public static int ic_poe_doorbell_pair_step_2_gif = 2131231484;
        public static int ic_poe_doorbell_pair_step_3 = 2131231485;
        public static int ic_poe_doorbell_test_chime_1 = 2131231486;
        public static int ic_poe_doorbell_test_chime_2 = 2131231487;
        public static int ic_poe_doorbell_test_chime_3 = 2131231488;
        public static int ic_preset = 2131231489;
        public static int ic_preset_on = 2131231490;
        public static int ic_presstotalk = 2131231491;
        public static int ic_presstotalk_on = 2131231492;
        public static int ic_preview = 2131231493;
        public static int ic_preview_offline = 2131231494;
        public static int ic_preview_on = 2131231495;
        public static int ic_privacy_mode_off = 2131231496;
        public static int ic_privacy_mode_on = 2131231497;
        public static int ic_ptz = 2131231498;
        public static int ic_ptz_down = 2131231499;
        public static int ic_ptz_down_blank = 2131231500;
        public static int ic_ptz_down_on = 2131231501;
        public static int ic_ptz_left = 2131231502;
        public static int ic_ptz_left_blank = 2131231503;
        public static int ic_ptz_left_down = 2131231504;
        public static int ic_ptz_left_down_blank = 2131231505;
        public static int ic_ptz_left_down_on = 2131231506;
        public static int ic_ptz_left_on = 2131231507;
        public static int ic_ptz_left_up = 2131231508;
        public static int ic_ptz_left_up_blank = 2131231509;
        public static int ic_ptz_left_up_on = 2131231510;
        /**
         * Variant offsets differ across the table. ic_ptz is 2131231498 and ic_ptz_on is
         * 2131231511, a difference of 13, because the direction fields sort between them.
         * ic_addpoint and ic_addpoint_on differ by only 1.
         */
        public static int ic_ptz_on = 2131231511;
        public static int ic_ptz_refresh = 2131231512;
        public static int ic_ptz_refresh_on = 2131231513;
        public static int ic_ptz_right = 2131231514;
        public static int ic_ptz_right_blank = 2131231515;
        public static int ic_ptz_right_down = 2131231516;
        public static int ic_ptz_right_down_blank = 2131231517;
        public static int ic_ptz_right_down_on = 2131231518;
        public static int ic_ptz_right_on = 2131231519;
        public static int ic_ptz_right_up = 2131231520;
        public static int ic_ptz_right_up_blank = 2131231521;
        public static int ic_ptz_right_up_on = 2131231522;
        public static int ic_ptz_up = 2131231523;
        public static int ic_ptz_up_blank = 2131231524;
        public static int ic_ptz_up_on = 2131231525;
        public static int ic_ptz_watch = 2131231526;
        public static int ic_ptz_watch_on = 2131231527;
        public static int ic_ptz_white = 2131231528;
        public static int ic_ptzctrl = 2131231529;
        public static int ic_ptzctrl_on = 2131231530;
        public static int ic_qr_login = 2131231531;
        public static int ic_qrcode = 2131231532;
        public static int ic_qrcodenav = 2131231533;
        public static int ic_rblight = 2131231534;
        public static int ic_rblightinvalid = 2131231535;
        public static int ic_rblighton = 2131231536;
        public static int ic_record = 2131231537;
        public static int ic_record_land = 2131231538;
        public static int ic_record_off = 2131231539;
        public static int ic_record_on = 2131231540;
        public static int ic_recording = 2131231541;
        public static int ic_recordtype = 2131231542;
        public static int ic_recordtype_on = 2131231543;
        /**
         * Gap: ic_recordtype_on is 2131231543 and ic_red_notice is 2131231545, so 2131231544 is
         * unused here.
         */
        public static int ic_red_notice = 2131231545;
        public static int ic_refresh = 2131231546;
        public static int ic_remote_setting_refresh = 2131231547;
        public static int ic_remote_setting_save = 2131231548;
        public static int ic_remote_setting_save_disable = 2131231549;
        public static int ic_remote_setting_spinner_selected = 2131231550;
        public static int ic_remoteplayback = 2131231551;
        public static int ic_remoteplayback_on = 2131231552;
        public static int ic_remoteplayback_sel = 2131231553;
        public static int ic_remotesetting = 2131231554;
        public static int ic_required = 2131231555;
        public static int ic_resolution = 2131231556;
        public static int ic_resolution_on = 2131231557;
        public static int ic_resolution_white = 2131231558;
        public static int ic_rewind = 2131231559;
        public static int ic_rewind_on = 2131231560;
        public static int ic_right = 2131231561;
        public static int ic_right_arrow = 2131231562;
        public static int ic_rotateleft = 2131231563;
        public static int ic_rotateright = 2131231564;
        public static int ic_save_file = 2131231565;
        /**
         * Gap: ic_save_file is 2131231565 and ic_schedule_setting is 2131231568, leaving two
         * values unused.
         */
        public static int ic_schedule_setting = 2131231568;
        public static int ic_schedule_tab_selected = 2131231569;
        public static int ic_search = 2131231570;
        public static int ic_search_face = 2131231571;
        /**
         * Gap: ic_search_face is 2131231571 and ic_search_region is 2131231573, so 2131231572
         * matches no field.
         */
        public static int ic_search_region = 2131231573;
        public static int ic_search_white = 2131231574;
        public static int ic_seekbar_handle = 2131231575;
        public static int ic_select_all = 2131231576;
        public static int ic_select_all_file = 2131231577;
        public static int ic_select_all_file_on = 2131231578;
        public static int ic_select_channel = 2131231579;
        public static int ic_select_channel_on = 2131231580;
        public static int ic_select_date = 2131231581;
        public static int ic_select_date_on = 2131231582;
        public static int ic_select_group_channel = 2131231583;
        /**
         * ic_select_off, ic_select_on and ic_selected are consecutive, 2131231584 to 2131231586.
         * ic_selected is its own entry, not the on form of ic_select_off.
         */
        public static int ic_select_off = 2131231584;
        public static int ic_select_on = 2131231585;
        public static int ic_selected = 2131231586;
        public static int ic_selected_on_green = 2131231587;
        public static int ic_send = 2131231588;
        public static int ic_send_on = 2131231589;
        public static int ic_send_snapshot = 2131231590;
        public static int ic_serverlist = 2131231591;
        public static int ic_serverlist_qr = 2131231592;
        public static int ic_setting = 2131231593;
        public static int ic_setting_access_system = 2131231594;
        public static int ic_setting_ai = 2131231595;
        public static int ic_setting_alarm = 2131231596;
        public static int ic_setting_channel = 2131231597;
        public static int ic_setting_device = 2131231598;
        public static int ic_setting_event = 2131231599;
        public static int ic_setting_mark = 2131231600;
        public static int ic_setting_more_setting = 2131231601;
        public static int ic_setting_network = 2131231602;
        public static int ic_setting_not_select = 2131231603;
        public static int ic_setting_on = 2131231604;
        public static int ic_setting_record = 2131231605;
        public static int ic_setting_selected = 2131231606;
        public static int ic_setting_small = 2131231607;
        public static int ic_setting_system = 2131231608;
        public static int ic_setting_unselect = 2131231609;
        public static int ic_shutter = 2131231610;
        public static int ic_shutter_on = 2131231611;
        public static int ic_skin_app_big_logo = 2131231612;
        public static int ic_skin_connect_server_failed = 2131231613;
        public static int ic_skin_ctrl_door_land_rx = 2131231614;
        public static int ic_skin_failed = 2131231615;
        public static int ic_skin_searching_device = 2131231616;
        public static int ic_skin_searching_empty = 2131231617;
        public static int ic_skin_setup_failed = 2131231618;
        public static int ic_skin_setup_successful = 2131231619;
        public static int ic_snap = 2131231620;
        public static int ic_snap_land = 2131231621;
        public static int ic_snap_off = 2131231622;
        public static int ic_snap_on = 2131231623;
        public static int ic_sod = 2131231624;
        public static int ic_sod_on = 2131231625;
        public static int ic_speedup = 2131231626;
        public static int ic_speedup_on = 2131231627;
        public static int ic_split = 2131231628;
        /**
         * The order is by name as text, not by the number in the name. ic_split1 is 2131231629,
         * then ic_split16 is 2131231630 and ic_split16_on 2131231631, so ic_split1_on is
         * 2131231632. This means ic_split1 + 1 gives the 16-pane entry, not ic_split1_on.
         */
        public static int ic_split1 = 2131231629;
        public static int ic_split16 = 2131231630;
        public static int ic_split16_on = 2131231631;
        public static int ic_split1_on = 2131231632;
        public static int ic_split4 = 2131231633;
        public static int ic_split4_on = 2131231634;
        public static int ic_split6 = 2131231635;
        public static int ic_split6_on = 2131231636;
        public static int ic_split8 = 2131231637;
        public static int ic_split8_on = 2131231638;
        public static int ic_split9 = 2131231639;
        public static int ic_split9_on = 2131231640;
        public static int ic_split_invalid = 2131231641;
        public static int ic_split_land = 2131231642;
        public static int ic_split_on = 2131231643;
        public static int ic_sticky = 2131231644;
        public static int ic_sticky_on = 2131231645;
        public static int ic_stopcruise = 2131231646;
        public static int ic_stopcruise_on = 2131231647;
        public static int ic_store = 2131231648;
        public static int ic_success = 2131231649;
        public static int ic_talk_end_call = 2131231650;
        public static int ic_talk_on = 2131231651;
        public static int ic_talk_speaker_invalid = 2131231652;
        public static int ic_talk_speaker_off = 2131231653;
        public static int ic_talk_speaker_on = 2131231654;
        public static int ic_textview_border = 2131231655;
        public static int ic_thermal_image = 2131231656;
        /**
         * ic_thumbnail (2131231657), ic_thumbnails (2131231659) and ic_thumbnailvisible
         * (2131231660) are three distinct ids. The similar names do not make them interchangeable.
         */
        public static int ic_thumbnail = 2131231657;
        public static int ic_thumbnail_white = 2131231658;
        public static int ic_thumbnails = 2131231659;
        public static int ic_thumbnailvisible = 2131231660;
        public static int ic_thumbnailvisible_on = 2131231661;
        public static int ic_tilt = 2131231662;
        public static int ic_tilt_on = 2131231663;
        public static int ic_tiltbtn = 2131231664;
        public static int ic_tiltbtn_on = 2131231665;
        public static int ic_time_picker = 2131231666;
        /**
         * Gap: ic_time_picker is 2131231666 and ic_torch is 2131231668, so 2131231667 is unused
         * here.
         */
        public static int ic_torch = 2131231668;
        public static int ic_twowaytalk = 2131231669;
        public static int ic_twowaytalk_invalid = 2131231670;
        public static int ic_twowaytalk_on = 2131231671;
        public static int ic_twowaytalk_white = 2131231672;
        /**
         * Gap: ic_twowaytalk_white is 2131231672 and ic_uikit_close is 2131231674, so 2131231673
         * matches no field.
         */
        public static int ic_uikit_close = 2131231674;
        public static int ic_unselect_group_channel = 2131231676;
        /**
         * This is the largest value in the table, 16251970 below Integer.MAX_VALUE of 2147483647,
         * so every field is a positive int. Zero or any negative number never equals an entry
         * here.
         */
        public static int ic_unselected = 2131231677;
    }
}
