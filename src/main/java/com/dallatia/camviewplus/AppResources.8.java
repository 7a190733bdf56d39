/*
 * Holds fixed int values grouped into three nested holder classes, so that other code can name an
 * entry by field, as in AppResources.layout.activity_main, instead of writing the raw number.
 * Nothing here runs logic. Each holder only stores public static int fields, and the JVM
 * initializes a holder the first time it is accessed, separately from the other two. The fields
 * are process-wide shared state with no accessor and no locking. Since none is final, any code can
 * read them and also assign them. No order of calls is needed beyond the class being loadable.
 */
package com.dallatia.camviewplus;

/**
 * The outer class declares no fields or methods of its own, and being final it cannot be
 * subclassed. It only scopes the three holders, so a reference names both the holder and the
 * field, as in AppResources.id.video, unless the nested class is imported directly.
 */
public final class AppResources {

    /**
     * Holds fifty distinct values, listed in name order from video (2131299087) to year_pv
     * (2131299162). The numbers rise with that order but not always by one: they span 75 values
     * across only 50 fields. Code must therefore never derive one identifier by adding an offset
     * to another. The class is final and has a private constructor, so it serves purely as a
     * namespace.
     */
    public static final class id {
        /**
         * This is the lowest value in this holder. Each following field up to view_progressbar is
         * exactly one higher than the field before it: 2131299087 plus 32 steps gives
         * view_progressbar's 2131299119.
         */
        public static int video = 2131299087;
        public static int video_alert = 2131299088;
        public static int video_baby_mode = 2131299089;
        public static int video_cover_iv_back = 2131299090;
        public static int video_cover_iv_refresh = 2131299091;
        public static int video_cover_iv_save = 2131299092;
        public static int video_cover_toolbar = 2131299093;
        public static int video_cover_view = 2131299094;
        public static int video_fish_eye = 2131299095;
        public static int video_fl = 2131299096;
        public static int video_light = 2131299097;
        public static int video_play = 2131299098;
        public static int video_progress = 2131299099;
        public static int video_ptz = 2131299100;
        public static int video_rblight = 2131299101;
        public static int video_recording = 2131299102;
        public static int video_resolution = 2131299103;
        public static int video_start = 2131299104;
        public static int video_talk = 2131299105;
        public static int video_talk_on = 2131299106;
        /**
         * The value is set once, when the holder initializes. Because the field is not final,
         * later code may overwrite it. A later read on the same thread then sees the new value,
         * because readers load the field at run time rather than carrying a compiled-in copy.
         * There is no volatile or lock here, so nothing orders a write on one thread against a
         * read on another.
         */
        public static int view = 2131299107;
        public static int view1 = 2131299108;
        public static int view3 = 2131299109;
        public static int view5 = 2131299110;
        public static int view6 = 2131299111;
        public static int view_can_not_cache_tag = 2131299112;
        public static int view_line = 2131299113;
        public static int view_line_1 = 2131299114;
        public static int view_mask = 2131299115;
        public static int view_msg = 2131299116;
        public static int view_offset_helper = 2131299117;
        public static int view_pager = 2131299118;
        public static int view_progressbar = 2131299119;
        /**
         * This value jumps by 8 from view_progressbar (2131299119 to 2131299127), the first break
         * in the unit steps. The next breaks are vp_pager (+5), vv_preview (+2) and
         * web_view_content (+3). The mixed-case name must be matched exactly, because Java field
         * names are case-sensitive.
         */
        public static int viewfinderView = 2131299127;
        public static int vp_pager = 2131299132;
        public static int vv_preview = 2131299134;
        public static int web_view_content = 2131299137;
        public static int week_cl = 2131299138;
        public static int wifi_list_iv_back = 2131299141;
        public static int wifi_list_rv = 2131299142;
        public static int wifi_name_edit = 2131299143;
        public static int wifi_pre = 2131299144;
        public static int wifi_pwd_edit = 2131299145;
        public static int wifi_scan = 2131299146;
        /**
         * Callers reference this field only by this exact spelling, and renaming it breaks every
         * caller at compile time. Because the field is not a compile-time constant, its value is
         * never copied into callers' bytecode; each use reads it from here.
         */
        public static int wireless_channel_switch_recycer = 2131299147;
        public static int wireless_iv_back = 2131299148;
        public static int wireless_iv_refresh = 2131299149;
        public static int wireless_iv_save = 2131299150;
        public static int wireless_rv = 2131299151;
        /**
         * The highest id value, 11 above wireless_rv. Every id value lies between 2131299087 and
         * 2131299162. That is below every integer value (which start at 2131361803) and below
         * every layout value (which start at 2131492892), so the three groups never share a
         * number.
         */
        public static int year_pv = 2131299162;

        /**
         * Blocks instantiation from outside the class. All state is static, so an instance would
         * carry nothing.
         */
        private id() {
        }
    }

    /**
     * Five values in two consecutive runs: 2131361803 to 2131361804, and 2131361832 to 2131361834.
     * The fields hold these numbers themselves and no other data appears in this class. Reading
     * help_text_size_default therefore yields 2131361804.
     */
    public static final class integer {
        public static int help_custom_text_size = 2131361803;
        public static int help_text_size_default = 2131361804;
        /**
         * These three values happen to be consecutive: 2131361832, 2131361833 and 2131361834.
         * Nothing here declares that adjacency as a rule. To tell the three apart, compare against
         * each field by name rather than with a range test such as value minus type_hollow being
         * below 3.
         */
        public static int type_hollow = 2131361832;
        public static int type_solid = 2131361833;
        public static int type_underline = 2131361834;

        private integer() {
        }
    }

    /**
     * The largest holder: 397 fields in name order, from about_feedback_device_item (2131492892)
     * to layout_remote_item_ipc_upgrade (2131493330), which is a span of 438 values. None of these
     * fields is a compile-time constant, so none can be a case label in a switch statement.
     * Dispatching on one of these values needs an if/else chain or a map keyed by the field's
     * current value.
     */
    public static final class layout {
        public static int about_feedback_device_item = 2131492892;
        public static int about_frag = 2131492893;
        public static int about_item = 2131492894;
        public static int account_setting_list = 2131492895;
        public static int activity_about_feedback = 2131492896;
        public static int activity_about_feedback_device = 2131492897;
        public static int activity_access_control_rx = 2131492898;
        public static int activity_account_settings = 2131492899;
        public static int activity_add_device = 2131492900;
        public static int activity_addextfaceinfos = 2131492901;
        public static int activity_ai_add_face = 2131492902;
        public static int activity_ai_add_license_plate = 2131492903;
        public static int activity_ai_alarm_setting = 2131492904;
        public static int activity_ai_event_search = 2131492905;
        public static int activity_ai_schedule = 2131492906;
        public static int activity_ai_setup1 = 2131492907;
        public static int activity_ai_setup2 = 2131492908;
        public static int activity_ai_statistics = 2131492909;
        public static int activity_aiaddfaces = 2131492910;
        public static int activity_alarm_io = 2131492911;
        public static int activity_albumfile = 2131492912;
        public static int activity_area_setting = 2131492913;
        public static int activity_camera_mesh = 2131492914;
        public static int activity_card_device = 2131492915;
        public static int activity_card_modify_psw = 2131492916;
        public static int activity_change_password = 2131492917;
        public static int activity_channel_battery_power = 2131492918;
        public static int activity_channelpolicy = 2131492919;
        public static int activity_channelselection = 2131492920;
        public static int activity_common_schedule = 2131492921;
        public static int activity_connect_device = 2131492922;
        public static int activity_date_time = 2131492923;
        public static int activity_device_upgrade = 2131492924;
        public static int activity_device_wifi = 2131492925;
        public static int activity_doorbell = 2131492926;
        public static int activity_download_record = 2131492927;
        public static int activity_event_list = 2131492928;
        public static int activity_event_push = 2131492929;
        public static int activity_facealarmoutsetting = 2131492930;
        public static int activity_facealarmsetting = 2131492931;
        public static int activity_facecamera = 2131492932;
        public static int activity_facegroupmodify_content = 2131492933;
        public static int activity_facegroups = 2131492934;
        public static int activity_facegroupselection = 2131492935;
        public static int activity_facelist = 2131492936;
        public static int activity_faceshowthumbnailsbyname = 2131492937;
        /**
         * The _land variant is its own field with its own value, one above
         * activity_facethumbnailsplay. Nothing in this class chooses between the two.
         */
        public static int activity_facethumbnailsplay = 2131492938;
        public static int activity_facethumbnailsplay_land = 2131492939;
        public static int activity_forget_password = 2131492940;
        public static int activity_general = 2131492941;
        public static int activity_help = 2131492942;
        public static int activity_help_centre = 2131492943;
        public static int activity_help_ghome = 2131492944;
        public static int activity_import_device = 2131492945;
        public static int activity_information = 2131492946;
        public static int activity_input_pass_word = 2131492947;
        public static int activity_intelligent_schedule = 2131492948;
        public static int activity_ip_speaker_edit = 2131492949;
        public static int activity_ipc_upgrade = 2131492950;
        public static int activity_led_status = 2131492951;
        public static int activity_license_plate = 2131492952;
        public static int activity_local_config = 2131492953;
        public static int activity_log_detail = 2131492954;
        public static int activity_log_manager = 2131492955;
        public static int activity_login = 2131492956;
        public static int activity_login_card_device = 2131492957;
        public static int activity_login_or_repair = 2131492958;
        /**
         * Every step from the first layout field up to this one is one, so this value is exactly
         * 67 above about_feedback_device_item: 2131492892 plus 67 gives 2131492959.
         */
        public static int activity_main = 2131492959;
        public static int activity_manualalarmsetting = 2131492960;
        public static int activity_measurement = 2131492961;
        public static int activity_multiple_selection = 2131492962;
        public static int activity_native_remote_setting = 2131492963;
        public static int activity_notificationsetting = 2131492964;
        public static int activity_online_device = 2131492965;
        public static int activity_pair = 2131492966;
        public static int activity_parameter_copy = 2131492967;
        public static int activity_pass_word = 2131492968;
        public static int activity_pass_word_change = 2131492969;
        public static int activity_pdfloader = 2131492970;
        public static int activity_personal_policy = 2131492971;
        public static int activity_playback_setting = 2131492972;
        public static int activity_policyconfigsselected = 2131492973;
        public static int activity_privacy_policy = 2131492974;
        public static int activity_pushsubscription = 2131492975;
        public static int activity_qrcode_scan = 2131492976;
        /**
         * This field and the next two hold three separate values, 2131492977 through 2131492979,
         * one per name. Nothing here relates them beyond adjacency. The middle name must be used
         * exactly as written, activity_record_play_flodable_screen, or the reference will not
         * compile.
         */
        public static int activity_record_play = 2131492977;
        public static int activity_record_play_flodable_screen = 2131492978;
        public static int activity_record_play_land = 2131492979;
        public static int activity_register = 2131492980;
        public static int activity_remote_play = 2131492981;
        public static int activity_remote_setting = 2131492982;
        public static int activity_remote_setting_ai_video_view = 2131492983;
        public static int activity_remote_setting_area_set = 2131492984;
        public static int activity_remote_setting_cloud = 2131492985;
        public static int activity_remote_setting_content = 2131492986;
        public static int activity_remote_setting_device_upgrad = 2131492987;
        public static int activity_remote_setting_disk_graoup = 2131492988;
        public static int activity_remote_setting_email = 2131492989;
        public static int activity_remote_setting_hdd = 2131492990;
        public static int activity_remote_setting_ipc_format = 2131492991;
        public static int activity_remote_setting_manual_push = 2131492992;
        public static int activity_remote_setting_net_work = 2131492993;
        public static int activity_remote_setting_pair_channel = 2131492994;
        public static int activity_remote_setting_pair_channel_detail = 2131492995;
        public static int activity_remote_setting_pppoe = 2131492996;
        public static int activity_remote_setting_roi = 2131492997;
        public static int activity_remote_setting_rtmpactivity = 2131492998;
        public static int activity_remote_setting_upgrade = 2131492999;
        public static int activity_remote_setting_usb_upgrad = 2131493000;
        public static int activity_remote_setting_video_cover_set = 2131493001;
        public static int activity_remote_setting_wifi_list = 2131493002;
        public static int activity_remote_setting_wireless = 2131493003;
        public static int activity_roi_area_setting = 2131493004;
        public static int activity_sched_time = 2131493005;
        public static int activity_searchbyname = 2131493006;
        public static int activity_searchsnapedfaces = 2131493007;
        public static int activity_select = 2131493008;
        public static int activity_selection = 2131493009;
        public static int activity_set_first_param = 2131493010;
        public static int activity_set_password = 2131493011;
        public static int activity_set_work_wifi = 2131493012;
        public static int activity_setup_googlehome = 2131493013;
        public static int activity_show_device_qr = 2131493014;
        public static int activity_show_qr = 2131493015;
        public static int activity_showgetsnapedfaces = 2131493016;
        public static int activity_smarthome_content = 2131493017;
        public static int activity_smarthome_email = 2131493018;
        public static int activity_smarthome_option = 2131493019;
        public static int activity_snapedfacesdetails = 2131493020;
        public static int activity_sound_detection = 2131493021;
        public static int activity_startup = 2131493022;
        public static int activity_station_device = 2131493023;
        public static int activity_stationdevice_pair = 2131493024;
        public static int activity_subscription = 2131493025;
        public static int activity_target_type = 2131493026;
        public static int activity_terms_privacy = 2131493027;
        public static int activity_thumbnail = 2131493028;
        public static int activity_user_plan = 2131493029;
        public static int activity_verification_code_login = 2131493030;
        public static int activity_video_cover = 2131493031;
        public static int activity_video_cover_set_view = 2131493032;
        public static int activity_wireless_channel_switch = 2131493033;
        /**
         * The run of activity_ names ends at 2131493033, and this field continues the count at
         * 2131493034 with no gap. A name's prefix is therefore not encoded anywhere in its value;
         * only the field name carries it.
         */
        public static int add_sched_footer_view = 2131493034;
        public static int ai_group_item = 2131493035;
        public static int alarm_intelligent_pd_setting_activity = 2131493036;
        public static int alarm_motion_setting_activity = 2131493037;
        public static int alarm_pir_setting_activity = 2131493038;
        public static int base_header_title_bar = 2131493039;
        /**
         * This value jumps by 2 from base_header_title_bar (2131493039 to 2131493041), the first
         * gap in this holder. The next field, channel_live_setting_activity at 2131493051, is a
         * further 10 higher. Because of these gaps, a position in this list cannot be computed as
         * value minus 2131492892.
         */
        public static int button_dialog = 2131493041;
        public static int channel_live_setting_activity = 2131493051;
        public static int choose_fragment = 2131493053;
        public static int choose_region_activity = 2131493054;
        public static int custom_call_layout = 2131493055;
        public static int custom_dialog = 2131493056;
        public static int delete_account_fragment = 2131493061;
        public static int deletebar_layout = 2131493062;
        /**
         * This value is 16 above deletebar_layout (2131493062 to 2131493078), the widest gap
         * between neighbours in the layout holder. device_add_act then resumes with a step of one.
         */
        public static int dev_channel_layout = 2131493078;
        public static int device_add_act = 2131493079;
        public static int device_audio_setting_activity = 2131493080;
        public static int device_list_item = 2131493081;
        public static int device_modify_psw = 2131493082;
        public static int device_type = 2131493083;
        public static int dialog_editext = 2131493084;
        public static int dialog_force_upgrade = 2131493085;
        public static int dialog_hdd_format = 2131493086;
        public static int dialog_hdd_format_type = 2131493087;
        public static int dialog_hdd_process = 2131493088;
        public static int dialog_input_password = 2131493089;
        public static int dialog_layout = 2131493090;
        public static int dialog_verify_psw = 2131493091;
        public static int door_ctrl_view = 2131493092;
        public static int event_setting_activity = 2131493094;
        public static int event_setting_sub_activity = 2131493095;
        public static int file_frag = 2131493096;
        public static int file_grid_item = 2131493097;
        public static int file_item_decoration = 2131493098;
        public static int file_list_item = 2131493099;
        public static int fingercomfirmpasswd = 2131493100;
        public static int fingerprint_dialog = 2131493101;
        public static int fish_eye_view = 2131493103;
        public static int fling_device_item = 2131493104;
        public static int fling_device_view = 2131493105;
        public static int frag_local_config = 2131493109;
        public static int fragment_4g = 2131493110;
        public static int fragment_account_setting = 2131493111;
        public static int fragment_activate_password = 2131493112;
        /**
         * Shares its suffix with activity_ai_add_face (2131492902) but holds a different value,
         * 2131493113. Both are plain ints, and so are the id and integer fields. Passing one where
         * another is meant therefore compiles without complaint, and the compiler will not catch
         * the mix-up.
         */
        public static int fragment_ai_add_face = 2131493113;
        public static int fragment_ai_add_license_plate = 2131493114;
        public static int fragment_ai_alarm_setting = 2131493115;
        public static int fragment_ai_event_detail = 2131493116;
        public static int fragment_ai_event_list = 2131493117;
        public static int fragment_ai_event_search = 2131493118;
        public static int fragment_ai_schedule = 2131493119;
        public static int fragment_ai_setup1 = 2131493120;
        public static int fragment_ai_setup2 = 2131493121;
        public static int fragment_ai_statistics = 2131493122;
        public static int fragment_alarm_linkage = 2131493123;
        public static int fragment_base = 2131493124;
        public static int fragment_ble_wifi_configuration = 2131493125;
        public static int fragment_check_network_connection = 2131493126;
        public static int fragment_chime_no_response = 2131493127;
        public static int fragment_connect_server = 2131493128;
        public static int fragment_connecting_device = 2131493129;
        public static int fragment_date_time = 2131493130;
        public static int fragment_device_has_been_added = 2131493131;
        public static int fragment_device_init_setup = 2131493132;
        public static int fragment_device_upgrade = 2131493133;
        public static int fragment_electronic_chime_pair = 2131493134;
        public static int fragment_email = 2131493135;
        public static int fragment_enable_cloud_service = 2131493136;
        public static int fragment_event_push = 2131493137;
        public static int fragment_facealarmoutsetting = 2131493138;
        public static int fragment_facegroupmodify = 2131493139;
        public static int fragment_faceinfomodify = 2131493140;
        public static int fragment_fingerprint_login = 2131493141;
        public static int fragment_general = 2131493142;
        public static int fragment_imagecontrol = 2131493143;
        public static int fragment_indicator_light = 2131493144;
        public static int fragment_indicator_other = 2131493145;
        public static int fragment_information = 2131493146;
        public static int fragment_input_login_password = 2131493147;
        public static int fragment_intelligent_schedule = 2131493148;
        public static int fragment_ipc_upgrade = 2131493149;
        public static int fragment_led_status = 2131493150;
        public static int fragment_license_plate = 2131493151;
        public static int fragment_list = 2131493152;
        public static int fragment_login_device = 2131493153;
        public static int fragment_manualpush = 2131493154;
        public static int fragment_measurement = 2131493155;
        public static int fragment_multiple_selection = 2131493156;
        public static int fragment_network = 2131493157;
        public static int fragment_not_install_chime = 2131493158;
        public static int fragment_p2p_doorbell_call = 2131493159;
        public static int fragment_password_login = 2131493160;
        public static int fragment_pdf_loader = 2131493161;
        public static int fragment_poe_chime_type_help = 2131493162;
        public static int fragment_poe_doorbell_install = 2131493163;
        public static int fragment_poe_doorbell_install_mechanical_chime = 2131493164;
        public static int fragment_poe_indicator_light = 2131493165;
        public static int fragment_poe_set_login_password = 2131493166;
        public static int fragment_port = 2131493167;
        public static int fragment_pppoe = 2131493168;
        public static int fragment_remote_setting_rtmp = 2131493169;
        public static int fragment_reset_device = 2131493170;
        public static int fragment_reset_password_guide = 2131493171;
        public static int fragment_sched_time_edit = 2131493172;
        public static int fragment_sched_time_home = 2131493173;
        public static int fragment_schedule_guide = 2131493174;
        public static int fragment_search_poe_device = 2131493175;
        public static int fragment_search_wired_device = 2131493176;
        public static int fragment_select_chime_type = 2131493177;
        public static int fragment_select_device_type = 2131493178;
        public static int fragment_set_device_name = 2131493179;
        public static int fragment_set_login_password = 2131493180;
        public static int fragment_set_time_zone = 2131493181;
        public static int fragment_setting_contents = 2131493182;
        public static int fragment_setting_sub_contents = 2131493183;
        public static int fragment_setup_finish = 2131493184;
        public static int fragment_sound_detection = 2131493185;
        public static int fragment_test_chime = 2131493186;
        public static int fragment_video_cover = 2131493187;
        public static int fragment_web_view = 2131493188;
        public static int fragment_wificonfiguration_pre = 2131493189;
        public static int fragment_wificonfiguration_scan = 2131493190;
        public static int fragment_wireless = 2131493191;
        public static int gridpasswordview = 2131493192;
        public static int group_channel_item = 2131493193;
        public static int group_device_item = 2131493194;
        public static int groupchannel_toolbar_layout = 2131493195;
        public static int guide_page_view = 2131493196;
        public static int help_ai1 = 2131493197;
        public static int help_ai2 = 2131493198;
        public static int help_device_list = 2131493199;
        public static int help_file1 = 2131493200;
        public static int help_file2 = 2131493201;
        public static int help_frag = 2131493202;
        public static int help_item = 2131493203;
        public static int help_live1 = 2131493204;
        public static int help_live2 = 2131493205;
        public static int help_live3 = 2131493206;
        public static int help_live4 = 2131493207;
        public static int help_live5 = 2131493208;
        public static int help_live6 = 2131493209;
        public static int help_playback1234 = 2131493210;
        public static int help_playback5 = 2131493211;
        public static int help_playback6 = 2131493212;
        public static int help_push1 = 2131493213;
        public static int help_push2 = 2131493214;
        public static int helpview_list_item = 2131493215;
        public static int image_pager_item = 2131493216;
        public static int image_text_view = 2131493217;
        /**
         * This value is 3 above image_text_view (2131493217 to 2131493220). The gap leaves the
         * alphabetical order intact; only the numeric step changes.
         */
        public static int import_device_list_item = 2131493220;
        public static int isb_indicator = 2131493221;
        public static int item_chime_type = 2131493222;
        public static int item_country_prephone_list = 2131493224;
        public static int item_event = 2131493225;
        public static int item_indicator_light_list = 2131493226;
        public static int item_init_device_time_zone = 2131493227;
        public static int item_intelligence_type_0 = 2131493228;
        public static int item_intelligence_type_1 = 2131493229;
        public static int item_ip_speaker = 2131493230;
        public static int item_live_voiceprompts = 2131493231;
        public static int item_local = 2131493232;
        public static int item_local_config = 2131493233;
        public static int item_local_type2 = 2131493234;
        public static int item_manual_alarm = 2131493235;
        public static int item_multiple_select = 2131493236;
        public static int item_node_child = 2131493237;
        public static int item_node_title = 2131493238;
        public static int item_ptz_curise = 2131493239;
        public static int item_ptz_preset = 2131493240;
        public static int item_record_channel = 2131493241;
        public static int item_schedule_time = 2131493242;
        public static int item_search_list = 2131493243;
        public static int item_search_wired_device_list = 2131493244;
        public static int item_select_devicetype = 2131493245;
        public static int item_set_device_name = 2131493246;
        public static int item_setting_radio_group = 2131493247;
        public static int item_setting_selection = 2131493248;
        public static int item_sharp_device = 2131493249;
        public static int item_stream_head = 2131493250;
        public static int item_stream_item = 2131493251;
        public static int item_stream_normal = 2131493252;
        public static int item_type_filter_child = 2131493253;
        public static int item_type_filter_group = 2131493254;
        public static int item_voice_prompts_list = 2131493255;
        public static int layout_add_device_appbar = 2131493256;
        public static int layout_add_new_group = 2131493257;
        public static int layout_alarm = 2131493258;
        public static int layout_albumfileitem = 2131493259;
        public static int layout_appbar = 2131493260;
        public static int layout_appbar_rx = 2131493261;
        public static int layout_channelpolicyitem = 2131493262;
        public static int layout_channelselectionitem = 2131493263;
        public static int layout_connect_server_connecting = 2131493264;
        public static int layout_connect_server_failed = 2131493265;
        public static int layout_connecting_failed = 2131493266;
        public static int layout_custom_notification = 2131493267;
        public static int layout_device_empty = 2131493269;
        public static int layout_edit_off = 2131493270;
        public static int layout_edittexttype1 = 2131493271;
        public static int layout_edittexttype2 = 2131493272;
        public static int layout_empty = 2131493273;
        public static int layout_export_device_list = 2131493274;
        public static int layout_face_load_more = 2131493275;
        public static int layout_face_snaped_detial_item = 2131493276;
        public static int layout_face_snaped_item = 2131493277;
        public static int layout_facedetectionview = 2131493278;
        public static int layout_facegroupselectionitem = 2131493279;
        public static int layout_faceintelligence = 2131493280;
        public static int layout_faceintelligence_toolbar = 2131493281;
        public static int layout_facelistitem = 2131493282;
        public static int layout_faceplay_tool_land = 2131493283;
        public static int layout_facesearchresultitem = 2131493284;
        public static int layout_facethumbnailsitem = 2131493285;
        public static int layout_facevideoviewer = 2131493286;
        public static int layout_file_empty = 2131493287;
        public static int layout_imagedialog = 2131493288;
        public static int layout_indicator_status = 2131493289;
        public static int layout_init_device_loading_failed = 2131493290;
        public static int layout_ip_speaker = 2131493291;
        /**
         * The suffixes 0, 1 and 2 map to 2131493292, 2131493293 and 2131493294, consecutive here.
         * The field name is the only link this class states between a level and its value, so
         * building a value as layout_jsonpush_level_0 plus the level relies on adjacency that is
         * never declared.
         */
        public static int layout_jsonpush_level_0 = 2131493292;
        public static int layout_jsonpush_level_1 = 2131493293;
        public static int layout_jsonpush_level_2 = 2131493294;
        /**
         * A second level series follows straight on at 2131493295 through 2131493297. Its values
         * are distinct from the jsonpush series, so the two can be compared without collision.
         */
        public static int layout_level_0 = 2131493295;
        public static int layout_level_1 = 2131493296;
        public static int layout_level_2 = 2131493297;
        public static int layout_list = 2131493298;
        public static int layout_load_more = 2131493299;
        public static int layout_no_more_data = 2131493301;
        public static int layout_not_blinking_tips = 2131493302;
        public static int layout_notificationsetting = 2131493303;
        public static int layout_online_empty = 2131493304;
        public static int layout_pager_thumbnails = 2131493305;
        public static int layout_pair_channel_level_0 = 2131493306;
        public static int layout_pair_channel_level_1 = 2131493307;
        /**
         * This value is 3 above layout_pair_channel_level_1 (2131493307 to 2131493310), one of
         * several small gaps in the later layout_ entries.
         */
        public static int layout_permission_dialog = 2131493310;
        public static int layout_psw_text = 2131493311;
        public static int layout_record_type_item = 2131493312;
        public static int layout_record_type_item_header = 2131493313;
        public static int layout_remote_fix_item_check = 2131493314;
        public static int layout_remote_item_ai_event = 2131493315;
        public static int layout_remote_item_button = 2131493316;
        public static int layout_remote_item_button_text = 2131493317;
        public static int layout_remote_item_check = 2131493318;
        public static int layout_remote_item_checkbox_text = 2131493319;
        public static int layout_remote_item_date_time_text = 2131493320;
        public static int layout_remote_item_divider = 2131493321;
        public static int layout_remote_item_divider_no_text = 2131493322;
        public static int layout_remote_item_edit = 2131493323;
        public static int layout_remote_item_edit_double = 2131493324;
        public static int layout_remote_item_edit_group = 2131493325;
        public static int layout_remote_item_edit_time = 2131493326;
        public static int layout_remote_item_edit_tips = 2131493327;
        public static int layout_remote_item_fix_multiple_item = 2131493328;
        public static int layout_remote_item_holiday = 2131493329;
        /**
         * The highest value anywhere in these holders. Integer.MAX_VALUE is 15,990,317 above it,
         * so adding any larger offset to it silently wraps to a negative int without throwing.
         */
        public static int layout_remote_item_ipc_upgrade = 2131493330;
    }
}
