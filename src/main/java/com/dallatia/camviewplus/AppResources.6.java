/*
 * Holds a fixed table of named int identifiers in the nested class id, one public static field per
 * name, with no methods and no logic. Callers read a value by its qualified name, such as
 * AppResources.id.play_bar. The first read of any field initializes class id, which assigns every
 * field at once without initializing the outer class. The fields are not final, so they are
 * mutable shared state rather than compile-time constants. Names run in ascending character order
 * and their values rise with them, with some gaps.
 */
package com.dallatia.camviewplus;

/**
 * Resource identifiers of the application.
 */
public final class AppResources {

    /** View ids. */
    public static final class id {
        /**
         * Every value is a positive int close to Integer.MAX_VALUE (2147483647). For play_bar the
         * headroom is 2147483647 - 2131297986 = 16185661, so adding any offset larger than that
         * wraps silently to a negative int instead of failing. Compare these ids only with ==.
         */
        public static int play_bar = 2131297986;
        /**
         * Where no other name sorts between two fields, their values are consecutive:
         * play_or_pause is 2131297987, exactly play_bar + 1. Inserting a field between them in
         * this order would need a value that is not already taken.
         */
        public static int play_or_pause = 2131297987;
        /**
         * The fields are plain ints, so the compiler cannot tell one id from another. Passing
         * playback_resolution where playback_download_record was meant compiles and runs. Only the
         * name at the read site shows which one was intended.
         */
        public static int playback_download_record = 2131297988;
        public static int playback_resolution = 2131297989;
        /**
         * Ordering is by raw character code, not by word meaning: every poe_ name sorts after
         * playback_ because 'o' follows 'l'. The values follow that same order, with
         * poe_add_device_successful at 2131297990.
         */
        public static int poe_add_device_successful = 2131297990;
        public static int poe_connect_server = 2131297991;
        public static int poe_doorbell_pair_step_2 = 2131297992;
        public static int poe_indicator_light = 2131297993;
        public static int poe_input_login_password = 2131297994;
        public static int poe_install_guide = 2131297995;
        public static int poe_set_wifi = 2131297996;
        /**
         * The odd spelling is the real field name, so any reader must use
         * policycongfig_recyclerview exactly as written. A corrected spelling does not compile.
         */
        public static int policycongfig_recyclerview = 2131297997;
        public static int polygon_view = 2131297998;
        /**
         * pop_item_ll (2131297999) sorts before pop_window_normal_item_iv (2131298000) because 'i'
         * precedes 'w'. The values stay strictly increasing even across this step from 2131297999
         * to 2131298000.
         */
        public static int pop_item_ll = 2131297999;
        public static int pop_window_normal_item_iv = 2131298000;
        public static int pop_window_normal_item_tv = 2131298001;
        /**
         * The run is not gap-free. pop_window_normal_item_tv holds 2131298001 and popup_rv holds
         * 2131298003, and no field in this class holds 2131298002. Code must not derive one id
         * from another by adding 1.
         */
        public static int popup_rv = 2131298003;
        /**
         * The ten popupwindow_date_picker_ fields use the consecutive values 2131298004 through
         * 2131298012. The shared prefix is only a naming convention; nothing in the class groups
         * them, and no array or loop reaches them together.
         */
        public static int popupwindow_date_picker_cancel_tv = 2131298004;
        public static int popupwindow_date_picker_hour_wv = 2131298005;
        public static int popupwindow_date_picker_ll = 2131298006;
        public static int popupwindow_date_picker_minute_wv = 2131298007;
        public static int popupwindow_date_picker_now_tv = 2131298008;
        public static int popupwindow_date_picker_second_wv = 2131298009;
        public static int popupwindow_date_picker_sure_tv = 2131298010;
        public static int popupwindow_date_picker_timeformat_wv = 2131298011;
        public static int popupwindow_date_picker_title_tv = 2131298012;
        /**
         * pre_phone jumps from 2131298012 to 2131298017, so 2131298013 through 2131298016 belong
         * to no field here. A lookup table indexed by value minus a base would have empty slots in
         * this range.
         */
        public static int pre_phone = 2131298017;
        public static int preview = 2131298018;
        /**
         * preview is 2131298018 and preview_view is 2131298020, skipping 2131298019. This is
         * another spot where the values are not dense, even between two names that share a prefix.
         */
        public static int preview_view = 2131298020;
        public static int privacy = 2131298021;
        public static int privacy_close = 2131298022;
        public static int privacy_ll = 2131298023;
        public static int privacy_protection = 2131298024;
        public static int privacy_webview = 2131298025;
        /**
         * Java names are case-sensitive, so progressBar (2131298026) and progress_bar (2131298027)
         * are separate fields with separate values. Reading the wrong one compiles without
         * warning. 'B' sorts before '_', which puts progressBar first.
         */
        public static int progressBar = 2131298026;
        public static int progress_bar = 2131298027;
        public static int progress_bind = 2131298028;
        /**
         * progress_loading skips from 2131298028 to 2131298031. A caller that walks a range of
         * values must skip 2131298029 and 2131298030.
         */
        public static int progress_loading = 2131298031;
        public static int progress_max = 2131298032;
        public static int progress_min = 2131298033;
        /**
         * The name is spelled pushsubscription_recycer and must be used exactly that way. Its
         * value, 2131298034, continues the run after progress_min at 2131298033.
         */
        public static int pushsubscription_recycer = 2131298034;
        public static int qr_code = 2131298035;
        public static int qr_list = 2131298036;
        public static int quit = 2131298037;
        /**
         * radio_all is 2131298039, two above quit at 2131298037. The three radio_ fields then run
         * consecutively to 2131298041.
         */
        public static int radio_all = 2131298039;
        public static int radio_except = 2131298040;
        public static int radio_group = 2131298041;
        /**
         * record jumps to 2131298044 after radio_group at 2131298041. From here the run is
         * unbroken up to rectangle at 2131298062: 18 steps over 18 lines.
         */
        public static int record = 2131298044;
        public static int record_schedule = 2131298045;
        public static int record_schedule_channel = 2131298046;
        public static int record_schedule_channel_cl = 2131298047;
        public static int record_schedule_channel_spinner = 2131298048;
        /**
         * record_schedule_copy, record_schedule_copy_iv and record_schedule_copy_tv hold
         * 2131298049, 2131298050 and 2131298051. A name that is a prefix of another always sorts,
         * and so numbers, first.
         */
        public static int record_schedule_copy = 2131298049;
        public static int record_schedule_copy_iv = 2131298050;
        public static int record_schedule_copy_tv = 2131298051;
        public static int record_schedule_iv_back = 2131298052;
        public static int record_schedule_iv_refresh = 2131298053;
        public static int record_schedule_iv_save = 2131298054;
        public static int record_schedule_tab = 2131298055;
        /**
         * record_setting_ sorts after record_schedule_ because 'e' follows 'c' at the ninth
         * character. That is why record_setting_iv_back (2131298056) follows record_schedule_tab
         * (2131298055).
         */
        public static int record_setting_iv_back = 2131298056;
        public static int record_setting_iv_refresh = 2131298057;
        public static int record_setting_iv_save = 2131298058;
        public static int record_setting_toolbar = 2131298059;
        public static int record_type = 2131298060;
        public static int recordtype_list = 2131298061;
        public static int rectangle = 2131298062;
        /**
         * The value 2131298063 is skipped here. Past it, recycle_item_space at 2131298064 starts a
         * second unbroken run that reaches register_verification_code_tv at 2131298102, 38 steps
         * over 38 lines.
         */
        public static int recycle_item_space = 2131298064;
        public static int recycler = 2131298065;
        public static int recycler_config = 2131298066;
        /**
         * recycler_curise is the field name as declared and cannot be replaced by another spelling
         * in calling code.
         */
        public static int recycler_curise = 2131298067;
        public static int recycler_fling_device = 2131298068;
        public static int recycler_group = 2131298069;
        public static int recycler_password = 2131298070;
        public static int recycler_play = 2131298071;
        public static int recycler_policy = 2131298072;
        public static int recycler_preset = 2131298073;
        public static int recycler_sharp_device_list = 2131298074;
        public static int recycler_stream = 2131298075;
        /**
         * recycler_view (2131298077) and rv_recycler_view (2131298243) are unrelated fields
         * despite the similar names. The two values are 166 apart.
         */
        public static int recycler_view = 2131298076;
        public static int recycler_view_detail = 2131298077;
        public static int recycler_view_item = 2131298078;
        public static int red_point = 2131298079;
        public static int refresh = 2131298080;
        public static int refresh_internet = 2131298081;
        public static int region_list = 2131298082;
        public static int region_navigation_action = 2131298083;
        public static int region_preview = 2131298084;
        public static int region_set_view = 2131298085;
        public static int region_text = 2131298086;
        /**
         * The sixteen register_ fields use 2131298087 through 2131298102 with no gap, in the
         * character order of their suffixes.
         */
        public static int register_agree_privacy_cb = 2131298087;
        public static int register_agree_privacy_ll = 2131298088;
        public static int register_choose_region_et = 2131298089;
        public static int register_confirm_password_et = 2131298090;
        public static int register_email_address_et = 2131298091;
        public static int register_enter_code_et = 2131298092;
        public static int register_enter_code_ll = 2131298093;
        public static int register_get_verification_code_cb = 2131298094;
        public static int register_get_verification_code_tip_tv = 2131298095;
        public static int register_password_et = 2131298096;
        public static int register_password_rules_content_tv = 2131298097;
        public static int register_password_rules_tv = 2131298098;
        public static int register_privacy_content_tv = 2131298099;
        public static int register_sign_up_tv = 2131298100;
        public static int register_title_tv = 2131298101;
        public static int register_verification_code_tv = 2131298102;
        /**
         * After the skipped value 2131298103, remote_playback_layout_container starts a long
         * unbroken run. It reaches remoteplayback_playbar at 2131298182: 78 steps over 78 lines.
         */
        public static int remote_playback_layout_container = 2131298104;
        public static int remote_rl = 2131298105;
        public static int remote_schedule = 2131298106;
        /**
         * Every remote_setting_ name sorts after remote_rl and remote_schedule, because the 's' of
         * "setting" follows "schedule" only from its third letter: "se" > "sc". That places this
         * group from 2131298107 onward.
         */
        public static int remote_setting_auto_reboot_fl = 2131298107;
        public static int remote_setting_button_item = 2131298108;
        public static int remote_setting_button_text_item = 2131298109;
        public static int remote_setting_channel_motion_frame_layout = 2131298110;
        public static int remote_setting_channel_motion_rv = 2131298111;
        public static int remote_setting_check_item = 2131298112;
        public static int remote_setting_checkbox_text = 2131298113;
        public static int remote_setting_checked_value = 2131298114;
        public static int remote_setting_date_time_rv = 2131298115;
        public static int remote_setting_date_time_text_item = 2131298116;
        public static int remote_setting_deterrence_rv = 2131298117;
        public static int remote_setting_dhcp_item = 2131298118;
        public static int remote_setting_divider = 2131298119;
        public static int remote_setting_divider_no_text = 2131298120;
        public static int remote_setting_double_button_item = 2131298121;
        public static int remote_setting_eco_mode_frame_layout = 2131298122;
        public static int remote_setting_eco_mode_rv = 2131298123;
        public static int remote_setting_edit_double_item = 2131298124;
        public static int remote_setting_edit_group_item = 2131298125;
        public static int remote_setting_edit_item = 2131298126;
        public static int remote_setting_edit_time_item = 2131298127;
        public static int remote_setting_edit_tips_item = 2131298128;
        /**
         * Sorting compares whole names, so remote_setting_end_time_text_three_spinner_item
         * (2131298129) lands far from remote_setting_start_time_text_three_spinner_item
         * (2131298163), 34 values later.
         */
        public static int remote_setting_end_time_text_three_spinner_item = 2131298129;
        public static int remote_setting_first_value = 2131298130;
        public static int remote_setting_fix_check_item = 2131298131;
        public static int remote_setting_fix_multiple_checkbox = 2131298132;
        public static int remote_setting_general_rv = 2131298133;
        public static int remote_setting_holiday_edit = 2131298134;
        public static int remote_setting_holiday_item = 2131298135;
        public static int remote_setting_information_rv = 2131298136;
        public static int remote_setting_ipc_maintenance_upgrade_item = 2131298137;
        public static int remote_setting_multiple_checkbox = 2131298138;
        public static int remote_setting_multiple_choice_checkbox = 2131298139;
        public static int remote_setting_next_item = 2131298140;
        public static int remote_setting_not_clickable_button_item = 2131298141;
        public static int remote_setting_policy_channel_item = 2131298142;
        public static int remote_setting_policy_rv_item = 2131298143;
        public static int remote_setting_port_item = 2131298144;
        public static int remote_setting_pppoe_item = 2131298145;
        public static int remote_setting_progressbar_item = 2131298146;
        public static int remote_setting_qr_code_item = 2131298147;
        /**
         * remote_setting_record_channel (2131298148) and record_schedule_channel (2131298046) are
         * distinct ids 102 apart. A name that merely contains another is never an alias for it.
         */
        public static int remote_setting_record_channel = 2131298148;
        public static int remote_setting_record_setting_frame_layout = 2131298149;
        public static int remote_setting_record_setting_rv = 2131298150;
        public static int remote_setting_rv_check_item = 2131298151;
        public static int remote_setting_rv_check_text_item = 2131298152;
        public static int remote_setting_second_value = 2131298153;
        public static int remote_setting_seekbar_item = 2131298154;
        public static int remote_setting_selection = 2131298155;
        public static int remote_setting_setup_rv = 2131298156;
        public static int remote_setting_single_channel = 2131298157;
        public static int remote_setting_siren_rv = 2131298158;
        public static int remote_setting_skip_item = 2131298159;
        public static int remote_setting_spinner_always_trigger = 2131298160;
        public static int remote_setting_spinner_edit_item = 2131298161;
        public static int remote_setting_spinner_item = 2131298162;
        public static int remote_setting_start_time_text_three_spinner_item = 2131298163;
        public static int remote_setting_sub_item = 2131298164;
        public static int remote_setting_switch_item = 2131298165;
        public static int remote_setting_switch_time_item = 2131298166;
        public static int remote_setting_text = 2131298167;
        public static int remote_setting_text_three_spinner_item = 2131298168;
        public static int remote_setting_third_value = 2131298169;
        public static int remote_setting_time_text_item = 2131298170;
        public static int remote_setting_tip_text = 2131298171;
        /**
         * remote_setting_toolbar is 2131298172, and record_setting_toolbar is an unrelated field
         * at 2131298059.
         */
        public static int remote_setting_toolbar = 2131298172;
        public static int remote_setting_user_default_password_tip = 2131298173;
        public static int remote_setting_user_item = 2131298174;
        public static int remote_setting_user_password = 2131298175;
        public static int remote_setting_user_password_strength = 2131298176;
        public static int remote_setting_user_password_tip = 2131298177;
        public static int remote_setting_video_cover_rv = 2131298178;
        public static int remote_sub_setting_activity_layout = 2131298179;
        public static int remote_upgrade = 2131298180;
        public static int remote_version_status = 2131298181;
        /**
         * remoteplayback_playbar sorts after every remote_ name because 'p' follows '_' in
         * character order. Its value, 2131298182, is the top of the remote_ run.
         */
        public static int remoteplayback_playbar = 2131298182;
        /**
         * reset is 2131298184, leaving 2131298183 unused by this class.
         */
        public static int reset = 2131298184;
        public static int reset_camera = 2131298185;
        public static int restart_preview = 2131298186;
        public static int return_scan_result = 2131298187;
        /**
         * right (2131298189), right_menu (2131298192) and rightbtn (2131298194) each skip values.
         * The gaps are 2131298188, 2131298190 to 2131298191, and 2131298193.
         */
        public static int right = 2131298189;
        public static int right_menu = 2131298192;
        public static int rightbtn = 2131298194;
        /**
         * The rl_ fields, root_view included, run unbroken from 2131298195 to 2131298217: 22 steps
         * over 22 lines.
         */
        public static int rl_alarm_right = 2131298195;
        public static int rl_alarm_type = 2131298196;
        public static int rl_arrow = 2131298197;
        public static int rl_base_titlebar = 2131298198;
        public static int rl_calendar = 2131298199;
        public static int rl_channel = 2131298200;
        public static int rl_channel_status = 2131298201;
        public static int rl_content_part = 2131298202;
        public static int rl_detect = 2131298203;
        public static int rl_dev = 2131298204;
        public static int rl_dev_arrow = 2131298205;
        public static int rl_dev_channel_layout = 2131298206;
        public static int rl_dev_layout = 2131298207;
        public static int rl_device = 2131298208;
        public static int rl_direct_and_adjust = 2131298209;
        public static int rl_ptz_control = 2131298210;
        public static int rl_record_type_layout = 2131298211;
        public static int rl_remote_dev_channel_layout = 2131298212;
        public static int rl_report = 2131298213;
        public static int rl_tab = 2131298214;
        public static int rl_type = 2131298215;
        public static int rl_user_name = 2131298216;
        public static int root_view = 2131298217;
        /**
         * rounded_rectangle is 2131298219, skipping 2131298218. rtmp_rv then skips two more values
         * to reach 2131298222.
         */
        public static int rounded_rectangle = 2131298219;
        public static int rtmp_rv = 2131298222;
        /**
         * rv (2131298223) is a prefix of every rv_ name, so it numbers first. rv_channel through
         * rv_manual_alarm then follow without a gap up to 2131298234.
         */
        public static int rv = 2131298223;
        public static int rv_channel = 2131298224;
        public static int rv_channel_group = 2131298225;
        public static int rv_channel_ip = 2131298226;
        public static int rv_check = 2131298227;
        public static int rv_config = 2131298228;
        public static int rv_device_name = 2131298229;
        public static int rv_group_list = 2131298230;
        public static int rv_hdd = 2131298231;
        public static int rv_imageview_wall = 2131298232;
        public static int rv_indicator_light = 2131298233;
        public static int rv_manual_alarm = 2131298234;
        /**
         * rv_multiple_choice skips from 2131298234 to 2131298237, so two values in between belong
         * to no field here.
         */
        public static int rv_multiple_choice = 2131298237;
        public static int rv_pair_channel = 2131298238;
        public static int rv_pair_channel_detail = 2131298239;
        /**
         * rv_policy (2131298241) skips 2131298240. rv_policy and recycler_policy (2131298072) are
         * separate ids.
         */
        public static int rv_policy = 2131298241;
        public static int rv_rec_channel = 2131298242;
        public static int rv_recycler_view = 2131298243;
        public static int rv_result = 2131298244;
        public static int rv_select_device_type = 2131298245;
        public static int rv_selections = 2131298246;
        public static int rv_setting = 2131298247;
        public static int rv_smarthome = 2131298248;
        public static int rv_speaker_list = 2131298249;
        /**
         * rv_upgrade jumps from 2131298249 to 2131298251. rv_upgrade_channel follows at 2131298252
         * because rv_upgrade is its prefix.
         */
        public static int rv_upgrade = 2131298251;
        public static int rv_upgrade_channel = 2131298252;
        public static int rv_voice = 2131298253;
        public static int rv_voice_prompts = 2131298254;
        /**
         * sans is 2131298256, skipping 2131298255. Like every field here, it is only an int;
         * nothing in the class ties it to any other resource.
         */
        public static int sans = 2131298256;
        /**
         * The gaps widen here: save_tv (2131298260) skips three values, and sb_play (2131298262)
         * skips one.
         */
        public static int save_tv = 2131298260;
        public static int sb_play = 2131298262;
        public static int scalabletimebar = 2131298263;
        /**
         * schedule_channel (2131298265) and record_schedule_channel (2131298046) are different
         * ids, as are schedule_channel_spinner and record_schedule_channel_spinner.
         */
        public static int schedule_channel = 2131298265;
        public static int schedule_channel_cl = 2131298266;
        public static int schedule_channel_spinner = 2131298267;
        public static int schedule_rv = 2131298268;
        public static int schedule_switch = 2131298269;
        public static int schedule_time_cl = 2131298270;
        public static int schedule_view = 2131298271;
        /**
         * scroll_text skips five values, 2131298272 to 2131298276, after schedule_view at
         * 2131298271.
         */
        public static int scroll_text = 2131298277;
        /**
         * searchView (2131298279) sorts before every search_ name because 'V' (86) is below '_'
         * (95). search_location_name then jumps six values to 2131298286.
         */
        public static int searchView = 2131298279;
        public static int search_location_name = 2131298286;
        /**
         * search_online, search_poe_device, search_time_zone_et and searchbyname_arrow_right are
         * each two above the field before them, so every second value in 2131298287 to 2131298293
         * is unused.
         */
        public static int search_online = 2131298288;
        public static int search_poe_device = 2131298290;
        public static int search_time_zone_et = 2131298292;
        public static int searchbyname_arrow_right = 2131298294;
        public static int searchbyname_close = 2131298295;
        public static int searchbyname_group = 2131298296;
        public static int searchbyname_ll = 2131298297;
        /**
         * searchbyname_optiaml is the declared name and must be used with this exact spelling.
         */
        public static int searchbyname_optiaml = 2131298298;
        public static int searchbyname_recycler = 2131298299;
        public static int searchbyname_searchview = 2131298300;
        public static int searchsnapedfaces_picture = 2131298301;
        public static int searchsnapedfaces_picture_recycler = 2131298302;
        public static int searchsnapedfaces_recycler = 2131298303;
        public static int searchsnapedfaces_startsearch = 2131298304;
        /**
         * The five second_ fields take the consecutive values 2131298305 to 2131298309.
         */
        public static int second_et = 2131298305;
        public static int second_pv = 2131298306;
        public static int second_spinner = 2131298307;
        public static int second_text = 2131298308;
        public static int second_wheel = 2131298309;
        /**
         * select_chime_type jumps to 2131298312, skipping 2131298310 and 2131298311.
         */
        public static int select_chime_type = 2131298312;
        public static int select_chime_type_layout = 2131298313;
        public static int select_connect_type = 2131298314;
        public static int select_device_type_layout = 2131298315;
        /**
         * select_type_switch (2131298318) skips two values. select_type_switch_textview then
         * follows directly at 2131298319.
         */
        public static int select_type_switch = 2131298318;
        public static int select_type_switch_textview = 2131298319;
        public static int selection_recycler = 2131298321;
        public static int send_msg_btn = 2131298323;
        /**
         * From serif at 2131298324 to setting_item_thermal_schedules at 2131298468, the values are
         * unbroken: 144 steps over 144 lines.
         */
        public static int serif = 2131298324;
        /**
         * setDeviceName and setTimeZone sort before set_login_password because uppercase letters
         * are below '_'. That gives them 2131298325 and 2131298326.
         */
        public static int setDeviceName = 2131298325;
        public static int setTimeZone = 2131298326;
        public static int set_login_password = 2131298327;
        public static int set_psw_tips = 2131298328;
        public static int setting_event_area = 2131298329;
        public static int setting_event_schedule = 2131298330;
        public static int setting_event_smart_alarm_linkage = 2131298331;
        public static int setting_event_smart_setting = 2131298332;
        public static int setting_fragment_host = 2131298333;
        /**
         * setting_item (2131298334) is a prefix of every setting_item_ name, so it numbers first.
         * A caller cannot get the others from it by an offset that holds across future changes.
         */
        public static int setting_item = 2131298334;
        public static int setting_item_acc_alarm_linkage = 2131298335;
        public static int setting_item_acc_authentication_settings = 2131298336;
        public static int setting_item_acc_call_setup = 2131298337;
        public static int setting_item_acc_card_no_auth_settings = 2131298338;
        public static int setting_item_acc_card_type = 2131298339;
        public static int setting_item_acc_door_parameters = 2131298340;
        public static int setting_item_acc_dtmf_configuration = 2131298341;
        public static int setting_item_acc_rs_485 = 2131298342;
        public static int setting_item_acc_sip_account = 2131298343;
        public static int setting_item_acc_sip_recipient = 2131298344;
        public static int setting_item_acc_user_management = 2131298345;
        public static int setting_item_acc_wiegand_settings = 2131298346;
        /**
         * The setting_item_ai_ fields sort before setting_item_alarm_ ones ("ai" < "al"), covering
         * 2131298347 to 2131298359.
         */
        public static int setting_item_ai_cc_statistics = 2131298347;
        public static int setting_item_ai_database_management = 2131298348;
        public static int setting_item_ai_event_face = 2131298349;
        public static int setting_item_ai_event_license_plate = 2131298350;
        public static int setting_item_ai_event_pedestrian = 2131298351;
        public static int setting_item_ai_event_pid_lcd = 2131298352;
        public static int setting_item_ai_event_vehicle = 2131298353;
        public static int setting_item_ai_fd_statistics = 2131298354;
        public static int setting_item_ai_hm_statistics = 2131298355;
        public static int setting_item_ai_license_plate_management = 2131298356;
        public static int setting_item_ai_model_configuration = 2131298357;
        public static int setting_item_ai_pvd_statistics = 2131298358;
        public static int setting_item_ai_schedules = 2131298359;
        public static int setting_item_alarm_ai_attribute = 2131298360;
        public static int setting_item_alarm_ai_cc = 2131298361;
        public static int setting_item_alarm_ai_cd = 2131298362;
        public static int setting_item_alarm_ai_fr = 2131298363;
        public static int setting_item_alarm_ai_intrusion = 2131298364;
        public static int setting_item_alarm_ai_lcd = 2131298365;
        public static int setting_item_alarm_ai_lpd = 2131298366;
        public static int setting_item_alarm_ai_lpr = 2131298367;
        public static int setting_item_alarm_ai_pid = 2131298368;
        public static int setting_item_alarm_ai_pvd = 2131298369;
        public static int setting_item_alarm_ai_qd = 2131298370;
        public static int setting_item_alarm_ai_rsd = 2131298371;
        public static int setting_item_alarm_fire_detection = 2131298372;
        public static int setting_item_alarm_hdvd = 2131298373;
        public static int setting_item_alarm_io = 2131298374;
        public static int setting_item_alarm_measurement = 2131298375;
        public static int setting_item_alarm_motion = 2131298376;
        public static int setting_item_alarm_occlusion_detection = 2131298377;
        public static int setting_item_alarm_pir = 2131298378;
        public static int setting_item_alarm_region_entrance = 2131298379;
        public static int setting_item_alarm_region_exiting = 2131298380;
        public static int setting_item_alarm_schedule = 2131298381;
        public static int setting_item_alarm_siren = 2131298382;
        public static int setting_item_alarm_siren_cloud = 2131298383;
        public static int setting_item_alarm_sod = 2131298384;
        public static int setting_item_alarm_sound_detection = 2131298385;
        public static int setting_item_alarm_voice = 2131298386;
        public static int setting_item_channel_cc = 2131298387;
        public static int setting_item_channel_deterrence = 2131298388;
        public static int setting_item_channel_fd = 2131298389;
        public static int setting_item_channel_image_control = 2131298390;
        public static int setting_item_channel_intelligent_analysis = 2131298391;
        public static int setting_item_channel_lcd = 2131298392;
        public static int setting_item_channel_live = 2131298393;
        public static int setting_item_channel_motion = 2131298394;
        public static int setting_item_channel_pair = 2131298395;
        public static int setting_item_channel_pd = 2131298396;
        public static int setting_item_channel_pid = 2131298397;
        public static int setting_item_channel_pir = 2131298398;
        public static int setting_item_channel_roi = 2131298399;
        public static int setting_item_channel_video_cover = 2131298400;
        /**
         * setting_item_channel_video_paramters keeps its declared spelling, and any reader must
         * match it exactly.
         */
        public static int setting_item_channel_video_paramters = 2131298401;
        /**
         * setting_item_chn_ fields follow setting_item_channel_ because 'n' sorts after 'a'. So
         * setting_item_chn_ai_cc (2131298402) and setting_item_channel_cc (2131298387) are
         * separate ids.
         */
        public static int setting_item_chn_ai_cc = 2131298402;
        public static int setting_item_chn_ai_cd = 2131298403;
        public static int setting_item_chn_ai_fd = 2131298404;
        public static int setting_item_chn_ai_intrusion = 2131298405;
        public static int setting_item_chn_ai_lcd = 2131298406;
        public static int setting_item_chn_ai_lpd = 2131298407;
        public static int setting_item_chn_ai_pid = 2131298408;
        public static int setting_item_chn_ai_pvd = 2131298409;
        public static int setting_item_chn_ai_qd = 2131298410;
        public static int setting_item_chn_ai_rsd = 2131298411;
        public static int setting_item_chn_ai_sod = 2131298412;
        public static int setting_item_chn_battery_power_manage = 2131298413;
        public static int setting_item_chn_fire_detection = 2131298414;
        public static int setting_item_chn_heat_map = 2131298415;
        public static int setting_item_chn_measurement = 2131298416;
        public static int setting_item_chn_measurement_rules = 2131298417;
        public static int setting_item_chn_occlusion_detection = 2131298418;
        public static int setting_item_chn_region_entrance = 2131298419;
        public static int setting_item_chn_region_exiting = 2131298420;
        public static int setting_item_chn_smart = 2131298421;
        public static int setting_item_chn_sod = 2131298422;
        public static int setting_item_chn_sound_detection = 2131298423;
        public static int setting_item_device_audio = 2131298424;
        public static int setting_item_device_cloud = 2131298425;
        public static int setting_item_device_disk = 2131298426;
        public static int setting_item_device_disk_group = 2131298427;
        public static int setting_item_device_ipc_disk = 2131298428;
        public static int setting_item_encode_mainstream = 2131298429;
        public static int setting_item_encode_mobilestream = 2131298430;
        public static int setting_item_encode_substream = 2131298431;
        /**
         * setting_item_header (2131298432) sits between the encode_ and maintain_ names only
         * through character order.
         */
        public static int setting_item_header = 2131298432;
        public static int setting_item_maintain_default = 2131298433;
        public static int setting_item_maintain_load_default_cloud = 2131298434;
        public static int setting_item_maintain_reboot = 2131298435;
        public static int setting_item_manual_push = 2131298436;
        public static int setting_item_more_setting_chime_type = 2131298437;
        public static int setting_item_more_setting_status_led = 2131298438;
        public static int setting_item_network_4g = 2131298439;
        public static int setting_item_network_email_config = 2131298440;
        public static int setting_item_network_email_schedule = 2131298441;
        public static int setting_item_network_email_schedule_cloud = 2131298442;
        public static int setting_item_network_event_push = 2131298443;
        public static int setting_item_network_general = 2131298444;
        public static int setting_item_network_mesh = 2131298445;
        public static int setting_item_network_port_config = 2131298446;
        public static int setting_item_network_pppoe = 2131298447;
        public static int setting_item_network_rtmp = 2131298448;
        public static int setting_item_network_wireless = 2131298449;
        public static int setting_item_platform_access = 2131298450;
        /**
         * setting_item_rec_sched_cloud (2131298451) and setting_item_record_schedule (2131298452)
         * are adjacent but distinct. "rec_" sorts before "reco" because '_' (95) is below 'o'
         * (111).
         */
        public static int setting_item_rec_sched_cloud = 2131298451;
        public static int setting_item_record_schedule = 2131298452;
        public static int setting_item_record_setting = 2131298453;
        public static int setting_item_schedule_intelligent = 2131298454;
        public static int setting_item_system_account = 2131298455;
        public static int setting_item_system_date_and_time = 2131298456;
        public static int setting_item_system_date_ntp = 2131298457;
        public static int setting_item_system_daylight_saving_time = 2131298458;
        public static int setting_item_system_eco_setup = 2131298459;
        public static int setting_item_system_edit_group_permission = 2131298460;
        public static int setting_item_system_general = 2131298461;
        public static int setting_item_system_holiday = 2131298462;
        public static int setting_item_system_info = 2131298463;
        public static int setting_item_system_maintenance = 2131298464;
        public static int setting_item_system_upgrade = 2131298465;
        public static int setting_item_system_user_schedule = 2131298466;
        public static int setting_item_text_label = 2131298467;
        /**
         * setting_item_thermal_schedules, at 2131298468, is the largest value in the class,
         * leaving 2147483647 - 2131298468 = 16185179 before Integer.MAX_VALUE.
         */
        public static int setting_item_thermal_schedules = 2131298468;

    }

}
