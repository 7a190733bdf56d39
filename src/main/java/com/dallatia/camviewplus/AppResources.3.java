/*
 * Maps readable names to fixed int values, grouped into two nested holder classes, drawable and
 * id, so callers can use a field instead of a bare literal. Nothing is computed: every field is
 * read directly, and the JVM assigns all of a holder's values when that holder is initialized, on
 * the first read of any of its fields. The two holders share no state and neither refers to the
 * other. Within each holder the names run in ascending character order and the numbers rise
 * strictly with them, so no number appears twice inside a holder.
 */
package com.dallatia.camviewplus;

/**
 * The outer class is final and holds only the two nested holders. It has no fields of its own, so
 * every read goes through AppResources.drawable or AppResources.id, and initializing one holder
 * does not initialize the other.
 */
public final class AppResources {
    /**
     * Holds the values from 2131231678 up to 2131232027. Every one of them is below the smallest
     * value in id, 2131296264, so no drawable field ever equals an id field. Passing one where the
     * other is expected cannot accidentally match an entry listed in the other holder.
     */
    public static final class drawable {
        /**
         * Each field is public static int without final, so none is a compile-time constant. None
         * can be a switch case label or an annotation argument, and code that branches on one must
         * compare with if and ==. Because the fields are public and assignable, a write from any
         * code changes the value that every later reader sees.
         */
        public static int ic_usbbackup = 2131231678;
        public static int ic_usbbackup_on = 2131231679;
        public static int ic_user_item_setting = 2131231680;
        public static int ic_vehicle = 2131231681;
        public static int ic_vehicle_on = 2131231682;
        public static int ic_visible = 2131231683;
        public static int ic_voice_add = 2131231684;
        public static int ic_voice_channel = 2131231685;
        public static int ic_voice_prompts = 2131231686;
        /**
         * Values are not always one apart. ic_voice_prompts is 2131231686 and ic_wall is
         * 2131231695, a step of 9. Never derive one field from a neighbour by adding an offset;
         * read each field by its own name.
         */
        public static int ic_wall = 2131231695;
        public static int ic_wall_on = 2131231696;
        public static int ic_wallbtn = 2131231697;
        public static int ic_wallbtn_on = 2131231698;
        public static int ic_web_view_back = 2131231699;
        public static int img = 2131231700;
        public static int isb_indicator_rounded_corners = 2131231701;
        public static int isb_indicator_square_corners = 2131231702;
        public static int isb_selector_tick_marks_color = 2131231703;
        public static int isb_selector_tick_texts_color = 2131231704;
        public static int item_divider = 2131231705;
        public static int item_selected_bg = 2131231706;
        public static int list_item_bg_with_border_none = 2131231707;
        /**
         * The step from list_item_bg_with_border_none, 2131231707, to progress_bg, 2131231779, is
         * 72. The strictly ascending order still holds, so a reverse table from number to name
         * built from this holder stays unambiguous.
         */
        public static int progress_bg = 2131231779;
        public static int progress_dialog_bg = 2131231780;
        public static int progress_text_selected = 2131231781;
        public static int progressbar_round = 2131231782;
        public static int ripple_gray = 2131231824;
        public static int ripple_shape_gray = 2131231825;
        public static int ripple_toolbar = 2131231826;
        public static int roundbtn_shape = 2131231827;
        /**
         * The six schedule_guide fields run 1a, 1b, 2a, 2b, 3a, 3b with consecutive values
         * 2131231829 through 2131231834. Indexing them as 2131231829 plus a position works only
         * while that exact numbering holds. Listing the six fields in an array keeps the code
         * correct if the values change.
         */
        public static int schedule_guide_1a = 2131231829;
        public static int schedule_guide_1b = 2131231830;
        public static int schedule_guide_2a = 2131231831;
        public static int schedule_guide_2b = 2131231832;
        public static int schedule_guide_3a = 2131231833;
        public static int schedule_guide_3b = 2131231834;
        public static int seek_bar_round_style = 2131231835;
        public static int seek_bar_round_style_disable = 2131231836;
        public static int seek_bar_style = 2131231837;
        public static int select_2way = 2131231838;
        public static int select_4way = 2131231839;
        public static int select_add_point = 2131231840;
        public static int select_auto_cruise = 2131231841;
        public static int select_ceil = 2131231842;
        public static int select_cylinder = 2131231843;
        public static int select_delete_device = 2131231844;
        public static int select_desk_top = 2131231845;
        public static int select_flat = 2131231846;
        public static int select_jump = 2131231847;
        public static int select_minus_bg = 2131231848;
        public static int select_play = 2131231849;
        public static int select_plus_bg = 2131231850;
        /**
         * The nine select_ptz fields are contiguous, from 2131231851 for select_ptz_down to
         * 2131231859 for select_ptz_up. They follow name order, not any spatial order: down comes
         * first, refresh sits between left_up and right, and up comes last. A lookup by direction
         * therefore has to name each field rather than step through the values.
         */
        public static int select_ptz_down = 2131231851;
        public static int select_ptz_left = 2131231852;
        public static int select_ptz_left_down = 2131231853;
        public static int select_ptz_left_up = 2131231854;
        public static int select_ptz_refresh = 2131231855;
        public static int select_ptz_right = 2131231856;
        public static int select_ptz_right_down = 2131231857;
        public static int select_ptz_right_up = 2131231858;
        public static int select_ptz_up = 2131231859;
        /**
         * Field names must be used exactly as spelled, including select_start_curise,
         * select_stop_curise and select_titl below. A reflective lookup such as getField with any
         * other spelling throws NoSuchFieldException instead of returning a value.
         */
        public static int select_start_curise = 2131231860;
        public static int select_stop_curise = 2131231861;
        public static int select_titl = 2131231862;
        public static int select_wall = 2131231863;
        public static int selector_add_sched_bg = 2131231864;
        public static int selector_all_check = 2131231865;
        public static int selector_black_circle = 2131231866;
        public static int selector_blue_black_circle = 2131231867;
        public static int selector_blue_circle = 2131231868;
        public static int selector_btn = 2131231869;
        public static int selector_btn_underline = 2131231870;
        public static int selector_btn_underline_select = 2131231871;
        public static int selector_button_bg = 2131231872;
        public static int selector_cc = 2131231873;
        public static int selector_check_state = 2131231874;
        public static int selector_checkbox = 2131231875;
        public static int selector_checkbox_bg = 2131231876;
        public static int selector_checkbox_settings = 2131231877;
        /**
         * The step from selector_checkbox_settings, 2131231877, to selector_face, 2131231880, is
         * 3. This is another point where neighbouring names are not one apart.
         */
        public static int selector_face = 2131231880;
        public static int selector_faceidbg = 2131231881;
        public static int selector_figure = 2131231882;
        public static int selector_figure_vehicle = 2131231883;
        public static int selector_force_preview = 2131231884;
        public static int selector_gray_circle = 2131231885;
        public static int selector_guide_indicator = 2131231886;
        public static int selector_heat_map = 2131231887;
        public static int selector_histogram = 2131231888;
        public static int selector_line_chart = 2131231889;
        public static int selector_multi_button = 2131231890;
        public static int selector_notification_button = 2131231891;
        public static int selector_pid_lcd = 2131231892;
        public static int selector_policy_button = 2131231893;
        public static int selector_rec_channel = 2131231894;
        public static int selector_remote_bg = 2131231895;
        public static int selector_remote_color = 2131231896;
        public static int selector_remote_port_bg = 2131231897;
        public static int selector_round_checkbox = 2131231898;
        public static int selector_sched_time_day_bg = 2131231899;
        public static int selector_sched_time_tab_bg = 2131231900;
        public static int selector_setting_checkbox = 2131231901;
        public static int selector_setting_part_checkbox = 2131231902;
        public static int selector_setting_selection = 2131231903;
        public static int selector_snap = 2131231904;
        public static int selector_sod = 2131231905;
        public static int selector_switchthumb = 2131231906;
        public static int selector_switchtrack = 2131231907;
        public static int selector_talk_end_call = 2131231908;
        public static int selector_vehicle = 2131231909;
        public static int selector_verification_code = 2131231910;
        public static int shape_adapter_item_all_radius_bg = 2131231911;
        public static int shape_adapter_item_bg = 2131231912;
        public static int shape_adapter_item_down_bg = 2131231913;
        public static int shape_adapter_item_top_bg = 2131231914;
        public static int shape_black_circle = 2131231915;
        public static int shape_bottom_radius_bg = 2131231916;
        public static int shape_btn_cancel = 2131231917;
        public static int shape_btn_confirm = 2131231918;
        public static int shape_btn_confirm_unable = 2131231919;
        public static int shape_btn_enabled = 2131231920;
        public static int shape_btn_no_enabled = 2131231921;
        public static int shape_btn_save_code = 2131231922;
        public static int shape_channel_sel_bg = 2131231923;
        public static int shape_cloud_activate = 2131231927;
        public static int shape_dev_edit_bg = 2131231928;
        public static int shape_dev_edit_broder_bg = 2131231929;
        public static int shape_dev_save = 2131231930;
        public static int shape_dev_save_disable = 2131231931;
        public static int shape_device_sel_bg = 2131231932;
        public static int shape_edit_no_border_bg = 2131231933;
        public static int shape_green_bg = 2131231935;
        public static int shape_green_circle = 2131231936;
        public static int shape_green_fullcircle = 2131231937;
        public static int shape_green_fullround = 2131231938;
        public static int shape_green_hollowround = 2131231939;
        public static int shape_hdd_cancel_disable = 2131231940;
        public static int shape_hdd_format = 2131231941;
        public static int shape_hdd_spinner = 2131231942;
        public static int shape_help = 2131231943;
        public static int shape_line = 2131231944;
        public static int shape_line_expanditem = 2131231945;
        public static int shape_line_snap_detail = 2131231946;
        public static int shape_loading_progress = 2131231947;
        public static int shape_multi_button_n = 2131231948;
        public static int shape_multi_button_s = 2131231949;
        public static int shape_mutex_type_red_fullround = 2131231952;
        public static int shape_notification_btn_bg = 2131231953;
        public static int shape_notification_btn_sel_bg = 2131231954;
        public static int shape_pop_window_bg = 2131231955;
        public static int shape_rectangle = 2131231956;
        public static int shape_recycler_divider = 2131231957;
        public static int shape_red_fullround = 2131231958;
        public static int shape_remote_edit_broder_default = 2131231959;
        public static int shape_remote_edit_broder_disable = 2131231960;
        public static int shape_remote_edit_broder_transparent = 2131231961;
        public static int shape_remote_hdd_item = 2131231962;
        public static int shape_remote_n = 2131231963;
        public static int shape_remote_port_broder1_n = 2131231964;
        public static int shape_remote_port_broder1_s = 2131231965;
        public static int shape_remote_port_broder2_n = 2131231966;
        public static int shape_remote_port_broder2_s = 2131231967;
        public static int shape_remote_port_broder3_n = 2131231968;
        public static int shape_remote_port_broder3_s = 2131231969;
        public static int shape_remote_s = 2131231970;
        public static int shape_remote_text_broder_bg = 2131231971;
        public static int shape_remote_text_broder_select_bg = 2131231972;
        public static int shape_save_disable = 2131231973;
        public static int shape_schedule_time = 2131231974;
        public static int shape_scrollbar_bg = 2131231975;
        public static int shape_search_bar_bg = 2131231976;
        public static int shape_select_item = 2131231977;
        public static int shape_skin_contrast_item_bg = 2131231978;
        /**
         * shape_skin_contrast_item_bg is 2131231978 and this field is 2131231980, so 2131231979
         * belongs to no field in this holder. A number-to-name table built from drawable by
         * reflection returns nothing for it, and callers of such a table must handle a miss.
         */
        public static int shape_skin_contrast_item_bg_middle = 2131231980;
        public static int shape_skin_contrast_item_bg_top = 2131231981;
        public static int shape_small_rect = 2131231982;
        public static int shape_spinner = 2131231983;
        public static int shape_statusbar_bg = 2131231984;
        public static int shape_stream_type_sel_bg = 2131231985;
        public static int shape_stream_type_white_bg = 2131231986;
        public static int shape_switchtrack_disable = 2131231987;
        public static int shape_thumbnail_playing = 2131231988;
        public static int shape_toolbar_bg = 2131231989;
        public static int shape_top_radius_bg = 2131231990;
        public static int shape_vertical_line = 2131231991;
        public static int shape_videoview_normal_background = 2131231992;
        public static int shape_videoview_select_background = 2131231993;
        public static int shape_white = 2131231994;
        public static int shape_white_rectangle = 2131231995;
        public static int shape_white_rectangle_press = 2131231996;
        public static int shape_white_rectangle_selector = 2131231997;
        public static int shape_wifi_name_edit_bg = 2131231998;
        public static int sharp_button = 2131231999;
        public static int sharp_button_selected = 2131232000;
        public static int snapshot_image_background = 2131232001;
        public static int spinner_border_bg_default = 2131232002;
        public static int spinner_border_bg_normal = 2131232003;
        public static int spinner_border_bg_selected = 2131232004;
        /**
         * The value 2131232005 falls between spinner_border_bg_selected and switch_thumb_shape and
         * is held by no field here. Code that walks the values numerically would hit that hole,
         * which is why reading by name is the only reliable access.
         */
        public static int switch_thumb_shape = 2131232006;
        public static int switch_track_selector = 2131232007;
        public static int trans_bg = 2131232015;
        public static int videoview_selector = 2131232017;
        public static int wifi_config_tips = 2131232018;
        public static int wifi_connect = 2131232019;
        /**
         * The six wifi_signal_strength fields are consecutive, from 2131232020 for 0 up to
         * 2131232025 for 5. A caller that picks one from a numeric level must keep the level
         * within 0 to 5 first. For example, level 3 selects wifi_signal_strength_3, which is
         * 2131232023. No field exists for 6 or for -1.
         */
        public static int wifi_signal_strength_0 = 2131232020;
        public static int wifi_signal_strength_1 = 2131232021;
        public static int wifi_signal_strength_2 = 2131232022;
        public static int wifi_signal_strength_3 = 2131232023;
        public static int wifi_signal_strength_4 = 2131232024;
        public static int wifi_signal_strength_5 = 2131232025;
        /**
         * zx_code_line_custom, 2131232027, is the largest value in drawable. It is still below
         * every id value.
         */
        public static int zx_code_line = 2131232026;
        public static int zx_code_line_custom = 2131232027;

        /**
         * The private constructor keeps drawable from being instantiated outside itself. The class
         * serves only as a namespace for static fields, and reading them needs no object.
         */
        private drawable() {
        }
    }

    /**
     * Holds the values from 2131296264 up to 2131296569, all above every drawable value. Names
     * that start with an uppercase letter come first, because the order is by character code and
     * uppercase letters sort before lowercase ones.
     */
    public static final class id {
        /**
         * The first id value, 2131296264, starts a contiguous run with CloudTermsService,
         * ConnectServer and ConnectingDevice. The run ends at DeviceHasBeenAdded, 2131296268.
         */
        public static int CheckNetworkConnection = 2131296264;
        public static int CloudTermsService = 2131296265;
        public static int ConnectServer = 2131296266;
        public static int ConnectingDevice = 2131296267;
        public static int DeviceHasBeenAdded = 2131296268;
        public static int EnableCloudService = 2131296269;
        /**
         * H, L, M and Q are read like any other field. Their values, 2131296273, 2131296274,
         * 2131296276 and 2131296282, fall among the longer names by the same character ordering,
         * and the gaps between them rule out offset arithmetic.
         */
        public static int H = 2131296273;
        public static int L = 2131296274;
        public static int LoginDevice = 2131296275;
        public static int M = 2131296276;
        /**
         * OK_btn sorts after M and before PasswordResetGuide because O falls between those
         * letters. Its value, 2131296280, is 4 above M's 2131296276.
         */
        public static int OK_btn = 2131296280;
        public static int PasswordResetGuide = 2131296281;
        public static int Q = 2131296282;
        /**
         * The nine Remote fields are contiguous, from 2131296283 for RemoteAccessSystemFragment to
         * 2131296292 for RemoteSystemSettingFragment. As elsewhere, their order follows the names
         * and not any menu layout.
         */
        public static int RemoteAccessSystemFragment = 2131296283;
        public static int RemoteAiSettingFragment = 2131296284;
        public static int RemoteAlarmSettingFragment = 2131296285;
        public static int RemoteChannelSettingFragment = 2131296286;
        public static int RemoteDeviceSettingFragment = 2131296287;
        public static int RemoteEventSettingFragment = 2131296288;
        public static int RemoteMoreSettingFragment = 2131296289;
        public static int RemoteNetworkSettingFragment = 2131296290;
        public static int RemoteRecordSettingFragment = 2131296291;
        public static int RemoteSystemSettingFragment = 2131296292;
        public static int SearchWiredDevice = 2131296299;
        public static int SetLoginPassword = 2131296300;
        public static int SettingContentsFragment = 2131296301;
        public static int UserListFragment = 2131296305;
        public static int UserPasswordFragment = 2131296306;
        public static int UserPolicyFragment = 2131296307;
        public static int about_iv_qr = 2131296308;
        public static int about_recyc_view = 2131296309;
        public static int about_tab = 2131296310;
        public static int about_text = 2131296311;
        public static int about_tv_share_pic_tips = 2131296312;
        public static int about_tv_version_info = 2131296313;
        public static int account_setting = 2131296348;
        public static int account_setting_list_view = 2131296349;
        public static int account_text = 2131296350;
        /**
         * The action_ fields are plain ints like every other field here. Nothing in this class
         * ties an action_X_to_Y value to the fields named X or Y. The name is the only link, and
         * no check keeps it accurate.
         */
        public static int action_CheckNetworkConnection_to_ConnectingDevice = 2131296355;
        public static int action_CheckNetworkConnection_to_SearchWiredDevice = 2131296356;
        public static int action_ConnectServer_to_CheckNetworkConnection = 2131296357;
        public static int action_ConnectingDevice_to_DeviceHasBeenAdded = 2131296358;
        public static int action_ConnectingDevice_to_LoginDevice = 2131296359;
        public static int action_ConnectingDevice_to_SetLoginPassword = 2131296360;
        public static int action_EnableCloudService_to_CloudTermsService = 2131296361;
        public static int action_EnableCloudService_to_ConnectServer = 2131296362;
        public static int action_LoginDevice_to_ConnectServer = 2131296363;
        public static int action_LoginDevice_to_EnableCloudService = 2131296364;
        public static int action_LoginDevice_to_PasswordResetGuide = 2131296365;
        public static int action_SearchWiredDevice_to_DeviceHasBeenAdded = 2131296366;
        public static int action_SearchWiredDevice_to_LoginDevice = 2131296367;
        public static int action_SearchWiredDevice_to_SetLoginPassword = 2131296368;
        public static int action_account_setting_to_authentication = 2131296369;
        public static int action_account_setting_to_nickname_setting = 2131296370;
        public static int action_account_to_delete_account = 2131296371;
        public static int action_activate_password_to_setup = 2131296372;
        /**
         * The step from action_activate_password_to_setup, 2131296372, to
         * action_chime_type_to_electronic_chime, 2131296380, is 8.
         */
        public static int action_chime_type_to_electronic_chime = 2131296380;
        public static int action_chime_type_to_help = 2131296381;
        public static int action_chime_type_to_install_mechanical_chime = 2131296382;
        public static int action_chime_type_to_not_install_chime = 2131296383;
        public static int action_chime_type_to_select_connect_type = 2131296384;
        public static int action_connect_server_to_add_device_successful = 2131296385;
        public static int action_connect_server_to_poe_indicator_light = 2131296386;
        /**
         * The twelve action_contents_to fields are contiguous, from 2131296388 to 2131296399. They
         * sort alphabetically by their suffix, from access_system to system.
         */
        public static int action_contents_to_access_system = 2131296388;
        public static int action_contents_to_ai = 2131296389;
        public static int action_contents_to_alarm = 2131296390;
        public static int action_contents_to_channel = 2131296391;
        public static int action_contents_to_device = 2131296392;
        public static int action_contents_to_event = 2131296393;
        public static int action_contents_to_more_setting = 2131296394;
        public static int action_contents_to_network = 2131296395;
        public static int action_contents_to_password = 2131296396;
        public static int action_contents_to_policy = 2131296397;
        public static int action_contents_to_record = 2131296398;
        public static int action_contents_to_system = 2131296399;
        public static int action_guide_to_select_chime_type = 2131296402;
        public static int action_indicator_to_check_network = 2131296404;
        public static int action_indicator_to_other = 2131296405;
        public static int action_indicator_to_other_indicator_light = 2131296406;
        public static int action_indicator_to_reset = 2131296407;
        public static int action_indicator_to_reset_camera = 2131296408;
        public static int action_indicator_to_search_poe_device = 2131296409;
        public static int action_indicator_to_wifi_pre = 2131296410;
        public static int action_inputLoginPasswordFragment_to_passwordResetGuideFragment = 2131296411;
        public static int action_inputLoginPasswordFragment_to_setup = 2131296412;
        public static int action_install_guide_to_select_connect_type = 2131296413;
        public static int action_mechanical_chime_to_select_connect_type = 2131296414;
        public static int action_navigation_choose_region_to_show_region = 2131296420;
        public static int action_navigation_login_to_password_login = 2131296421;
        public static int action_no_response_to_e_chime_pair = 2131296422;
        public static int action_not_install_chime_to_select_connect_type = 2131296423;
        public static int action_poe_input_login_password_to_passwordResetGuideFragment = 2131296424;
        public static int action_poe_input_login_password_to_poe_connect_server = 2131296425;
        public static int action_reset_camera_to_ap_wifi_configuration = 2131296426;
        public static int action_reset_to_wifi_pre = 2131296427;
        public static int action_search_poe_device_to_ap_wifi_configuration = 2131296428;
        public static int action_search_poe_device_to_wifi_configuration = 2131296429;
        public static int action_select_connect_type_to_AddWiredDevice = 2131296430;
        public static int action_select_connect_type_to_poe_indicator = 2131296431;
        public static int action_setDeviceName_to_setTimeZone = 2131296432;
        public static int action_set_password_to_poe_connect_server = 2131296433;
        public static int action_set_wifi_to_poe_input_login_password = 2131296434;
        public static int action_set_wifi_to_set_login_password = 2131296435;
        public static int action_setup_to_indicator = 2131296436;
        public static int action_setup_to_test_electronic_chime = 2131296437;
        public static int action_terms_condition_to_privacy = 2131296438;
        public static int action_terms_condition_to_terms = 2131296439;
        public static int action_test_chime_to_no_response = 2131296440;
        public static int action_wifi_pre_to_poe_indicator_light = 2131296442;
        public static int action_wifi_pre_to_scan = 2131296443;
        public static int action_wifi_scan_to_inputLoginPasswordFragment = 2131296444;
        public static int action_wifi_scan_to_set_activate_password = 2131296445;
        public static int activate_password = 2131296447;
        public static int activity_root = 2131296449;
        public static int add_device = 2131296458;
        /**
         * add_success_to_test_electronic_chime has no action_ prefix, so it sorts among the add
         * names. A search that collects fields by the action_ prefix, for example through
         * reflection, does not find it.
         */
        public static int add_success_to_test_electronic_chime = 2131296459;
        public static int addextfaceinfo_add = 2131296460;
        public static int addextfaceinfo_delete = 2131296461;
        public static int addextfaceinfo_recyclerview = 2131296462;
        public static int agree_layout = 2131296466;
        public static int ai_add_face_iv_back = 2131296467;
        public static int ai_add_face_iv_refresh = 2131296468;
        public static int ai_add_face_iv_save = 2131296469;
        public static int ai_add_face_rv = 2131296470;
        public static int ai_add_face_tv_title = 2131296471;
        public static int ai_add_license_plate_iv_back = 2131296472;
        public static int ai_add_license_plate_iv_refresh = 2131296473;
        public static int ai_add_license_plate_iv_save = 2131296474;
        public static int ai_add_license_plate_rv = 2131296475;
        public static int ai_add_license_plate_tv_title = 2131296476;
        public static int ai_alarm_setting_iv_back = 2131296477;
        public static int ai_alarm_setting_iv_refresh = 2131296478;
        public static int ai_alarm_setting_iv_save = 2131296479;
        public static int ai_alarm_setting_rv = 2131296480;
        public static int ai_alarm_setting_tv_title = 2131296481;
        public static int ai_channel_copy = 2131296482;
        public static int ai_channel_copy_iv = 2131296483;
        public static int ai_channel_copy_tv = 2131296484;
        public static int ai_schedule = 2131296485;
        public static int ai_schedule_channel = 2131296486;
        public static int ai_schedule_channel_cl = 2131296487;
        public static int ai_schedule_channel_spinner = 2131296488;
        public static int ai_schedule_copy = 2131296489;
        public static int ai_schedule_copy_iv = 2131296490;
        public static int ai_schedule_copy_tv = 2131296491;
        public static int ai_schedule_iv_back = 2131296492;
        public static int ai_schedule_iv_refresh = 2131296493;
        public static int ai_schedule_iv_save = 2131296494;
        public static int ai_schedule_tab = 2131296495;
        public static int ai_schedule_toolbar_textview = 2131296496;
        public static int ai_setup_iv_back = 2131296497;
        public static int ai_setup_iv_refresh = 2131296498;
        public static int ai_setup_iv_save = 2131296499;
        public static int ai_setup_rv = 2131296500;
        public static int ai_setup_tv_title = 2131296501;
        public static int aiaddfaces_picture = 2131296502;
        public static int aiaddfaces_recycler = 2131296503;
        public static int aiaddfaces_startsearch = 2131296504;
        public static int alarm_count_tv = 2131296505;
        /**
         * The unsuffixed alarm_fl_play is followed by alarm_fl_play2 through alarm_fl_play6, with
         * values 2131296506 through 2131296511. An array indexed by slot must put the unsuffixed
         * field at index 0. For example, index 2 maps to alarm_fl_play3, which is 2131296508.
         */
        public static int alarm_fl_play = 2131296506;
        public static int alarm_fl_play2 = 2131296507;
        public static int alarm_fl_play3 = 2131296508;
        public static int alarm_fl_play4 = 2131296509;
        public static int alarm_fl_play5 = 2131296510;
        public static int alarm_fl_play6 = 2131296511;
        /**
         * alarm_fl_playback follows the same pattern: no suffix, then 2 through 6, with values
         * 2131296512 through 2131296517. Its first value is only 1 above alarm_fl_play6. A range
         * check meant to tell the two groups apart must use each group's exact bounds.
         */
        public static int alarm_fl_playback = 2131296512;
        public static int alarm_fl_playback2 = 2131296513;
        public static int alarm_fl_playback3 = 2131296514;
        public static int alarm_fl_playback4 = 2131296515;
        public static int alarm_fl_playback5 = 2131296516;
        public static int alarm_fl_playback6 = 2131296517;
        public static int alarm_out_switch = 2131296518;
        public static int alarm_schedule = 2131296519;
        public static int alarm_schedule_channel = 2131296520;
        public static int alarm_schedule_channel_cl = 2131296521;
        public static int alarm_schedule_channel_spinner = 2131296522;
        public static int alarm_schedule_cl = 2131296523;
        public static int alarm_schedule_copy = 2131296524;
        public static int alarm_schedule_copy_iv = 2131296525;
        public static int alarm_schedule_copy_tv = 2131296526;
        public static int alarm_schedule_iv_back = 2131296527;
        public static int alarm_schedule_iv_refresh = 2131296528;
        public static int alarm_schedule_iv_save = 2131296529;
        public static int alarm_schedule_tab = 2131296530;
        public static int alarm_schedule_toolbar_textview = 2131296531;
        /**
         * The four alarm_setting_switch fields run 2131296532 to 2131296535 with the same
         * unsuffixed first entry. The next field, alarm_switch, is 2131296537, so 2131296536
         * belongs to no field here.
         */
        public static int alarm_setting_switch = 2131296532;
        public static int alarm_setting_switch2 = 2131296533;
        public static int alarm_setting_switch3 = 2131296534;
        public static int alarm_setting_switch4 = 2131296535;
        public static int alarm_switch = 2131296537;
        public static int alarm_type_btn_close = 2131296538;
        public static int alarm_type_list = 2131296539;
        public static int alarmoutsetting_content = 2131296540;
        public static int alarmsetting_container = 2131296541;
        public static int alarmsetting_recycler = 2131296542;
        public static int albumfile_recycler = 2131296543;
        public static int albumfileitem_checkbox = 2131296544;
        /**
         * The step from albumfileitem_checkbox, 2131296544, to anchor_bottom, 2131296552, is 8.
         * The ascending order still holds.
         */
        public static int anchor_bottom = 2131296552;
        public static int anchor_top = 2131296553;
        public static int answer_itv = 2131296557;
        public static int app_bar = 2131296560;
        public static int app_bar_layout = 2131296561;
        public static int appbar = 2131296562;
        public static int areaset_view = 2131296564;
        /**
         * authenticaiton_text and authentication are separate fields with values 2131296568 and
         * 2131296569. Despite their similar names they never share a number. Each spelling must be
         * matched exactly, both in source and in any name-based lookup.
         */
        public static int authenticaiton_text = 2131296568;
        /**
         * authentication holds 2131296569, the largest value in the id holder. It ends the
         * ascending run that keeps every number here unique.
         */
        public static int authentication = 2131296569;
    }

}
