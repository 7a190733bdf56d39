/*
 * Holds a flat table of named int identifiers under the nested id class, so other code can name an
 * item by a readable field instead of a raw number. Every field is public, static and not final.
 * Callers read AppResources.id.x with no instance, and a value written anywhere is what every
 * later read sees. Down the listing the numbers rise in the same order as the names compared
 * character by character, from 2131297280 to 2131297985. Because they strictly rise, no two fields
 * share a value.
 */
package com.dallatia.camviewplus;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but no instance is ever needed because every member is static. All state lives
 * in the nested class's static fields, which are set once when that nested class is first
 * initialized.
 */
public final class AppResources {

    /**
     * Gathers the identifiers under one name so callers write AppResources.id.name. Because the
     * fields are not final, they are not compile-time constants. Java cannot inline them into
     * calling code, and they cannot be case labels in a switch, so code that branches on them has
     * to compare with if/else. Reassigning one changes the value every caller reads from then on.
     */
    public static final class id {
        /**
         * 2131297280 is the lowest value in the table, and each later field is larger than the one
         * above it. The two ipc_upgrade fields hold adjacent numbers, 2131297280 and 2131297281,
         * so the sequence steps by one here. Elsewhere it skips numbers.
         */
        public static int ipc_upgrade_rv = 2131297280;
        public static int ipc_upgrade_tv_title = 2131297281;
        public static int is_picture = 2131297282;
        /**
         * isb_progress and isb_speedup are 2131297283 and 2131297284, but the next field,
         * item1_et_right_content, is 2131297286. No field in this class holds 2131297285, so code
         * that walks from the lowest value to the highest will meet numbers with no name.
         */
        public static int isb_progress = 2131297283;
        public static int isb_speedup = 2131297284;
        /**
         * The digit before the underscore decides the order. Every item1_ field (2131297286 to
         * 2131297289) comes before every item2_ field (2131297290 to 2131297292).
         * item3_tv_left_type (2131297293) also lands ahead of item_cl (2131297294), because '3'
         * (code 51) sorts below '_' (code 95).
         */
        public static int item1_et_right_content = 2131297286;
        public static int item1_iv_right = 2131297287;
        public static int item1_tv_left_type = 2131297288;
        public static int item1_tv_right = 2131297289;
        public static int item2_tv_left_type = 2131297290;
        public static int item2_tv_right = 2131297291;
        public static int item2_tv_right_content = 2131297292;
        public static int item3_tv_left_type = 2131297293;
        public static int item_cl = 2131297294;
        public static int item_content_tv = 2131297295;
        public static int item_device_ip = 2131297296;
        public static int item_device_name = 2131297297;
        public static int item_icon = 2131297298;
        public static int item_introduce_tv = 2131297299;
        public static int item_iv = 2131297300;
        public static int item_label = 2131297301;
        public static int item_node_title = 2131297302;
        public static int item_parent = 2131297303;
        public static int item_record_channel = 2131297304;
        /**
         * No field here holds 2131297306, which falls between item_switch at 2131297305 and
         * item_tv at 2131297307. It is another gap in a run that otherwise steps by one.
         */
        public static int item_switch = 2131297305;
        public static int item_tv = 2131297307;
        public static int item_tv_voice = 2131297308;
        public static int item_voice_cl = 2131297309;
        /**
         * Plain iv is 2131297310. It precedes every longer iv name because a prefix sorts before
         * its extensions. ivTorch, at 2131297312, sits ahead of iv_2way (2131297313) because
         * uppercase 'T' (code 84) is below '_' (code 95).
         */
        public static int iv = 2131297310;
        public static int ivTorch = 2131297312;
        public static int iv_2way = 2131297313;
        public static int iv_4way = 2131297314;
        /**
         * iv_Sticky (2131297315) and iv_sticky further down (2131297505) differ only in the case
         * of one letter, yet they hold separate values. The capital 'S' (83) sorts after '4' (52)
         * and before 'a' (97), which places iv_Sticky between iv_4way and iv_about_logo. Both
         * names exist, so using one in place of the other compiles silently and yields a different
         * id.
         */
        public static int iv_Sticky = 2131297315;
        public static int iv_about_logo = 2131297316;
        public static int iv_add = 2131297317;
        public static int iv_add_rule = 2131297318;
        public static int iv_add_wired_device = 2131297319;
        /**
         * Each adjust_minus and adjust_plus family covers focus, iris and zoom in that order, as
         * 2131297320 to 2131297322 and 2131297323 to 2131297325. The iv_minus_ and iv_plus_ fields
         * further down repeat the same trio as separate fields with their own numbers, so the two
         * families are not interchangeable.
         */
        public static int iv_adjust_minus_focus = 2131297320;
        public static int iv_adjust_minus_iris = 2131297321;
        public static int iv_adjust_minus_zoom = 2131297322;
        public static int iv_adjust_plus_focus = 2131297323;
        public static int iv_adjust_plus_iris = 2131297324;
        public static int iv_adjust_plus_zoom = 2131297325;
        public static int iv_adjustment = 2131297326;
        public static int iv_ai = 2131297327;
        public static int iv_alarm = 2131297328;
        /**
         * iv_alarm at 2131297328 is followed by iv_alarm_deleted at 2131297330, which skips
         * 2131297329. The live family then runs consecutively with the unsuffixed name first. For
         * example, iv_alarm_live2 is 2131297332 and iv_alarm_live6 is 2131297336.
         */
        public static int iv_alarm_deleted = 2131297330;
        public static int iv_alarm_live = 2131297331;
        public static int iv_alarm_live2 = 2131297332;
        public static int iv_alarm_live3 = 2131297333;
        public static int iv_alarm_live4 = 2131297334;
        public static int iv_alarm_live5 = 2131297335;
        public static int iv_alarm_live6 = 2131297336;
        /**
         * The playback family repeats the live family's layout immediately after it. The
         * unsuffixed iv_alarm_playback is 2131297337, and iv_alarm_playback6 is 2131297342, six
         * numbers higher than iv_alarm_live6.
         */
        public static int iv_alarm_playback = 2131297337;
        public static int iv_alarm_playback2 = 2131297338;
        public static int iv_alarm_playback3 = 2131297339;
        public static int iv_alarm_playback4 = 2131297340;
        public static int iv_alarm_playback5 = 2131297341;
        public static int iv_alarm_playback6 = 2131297342;
        public static int iv_alarm_port_tip = 2131297343;
        public static int iv_alarm_tip = 2131297344;
        /**
         * iv_alarm_type_setting (2131297345) precedes iv_alarmsetting_device (2131297346) because
         * after "alarm" the '_' (95) sorts below 's' (115). The four alarmsetting fields that
         * follow are consecutive, ending at 2131297349.
         */
        public static int iv_alarm_type_setting = 2131297345;
        public static int iv_alarmsetting_device = 2131297346;
        public static int iv_alarmsetting_device2 = 2131297347;
        public static int iv_alarmsetting_device3 = 2131297348;
        public static int iv_alarmsetting_device4 = 2131297349;
        public static int iv_allcheck = 2131297350;
        public static int iv_arrow = 2131297351;
        public static int iv_arrow_right = 2131297352;
        public static int iv_auto_cruise = 2131297353;
        public static int iv_auto_focus = 2131297354;
        public static int iv_automatic_calibration = 2131297355;
        public static int iv_avatar = 2131297356;
        public static int iv_back = 2131297357;
        public static int iv_background = 2131297358;
        public static int iv_base_titlebar_bg = 2131297359;
        public static int iv_bluetooth = 2131297360;
        /**
         * Between iv_bluetooth at 2131297360 and iv_calendar at 2131297362, no field takes
         * 2131297361.
         */
        public static int iv_calendar = 2131297362;
        public static int iv_cancel = 2131297363;
        public static int iv_cc = 2131297364;
        public static int iv_ceil = 2131297365;
        public static int iv_channel = 2131297366;
        public static int iv_child_check = 2131297367;
        public static int iv_clean_all = 2131297368;
        public static int iv_clearall = 2131297369;
        public static int iv_close = 2131297370;
        public static int iv_closed = 2131297371;
        public static int iv_collapsed = 2131297372;
        public static int iv_config_arrow = 2131297373;
        /**
         * iv_config_arrow is 2131297373 and iv_connect_failed is 2131297375, so 2131297374 is
         * skipped here.
         */
        public static int iv_connect_failed = 2131297375;
        public static int iv_connecting_device = 2131297376;
        public static int iv_cover = 2131297377;
        public static int iv_cruise = 2131297378;
        public static int iv_cylinder = 2131297379;
        public static int iv_delete = 2131297380;
        public static int iv_delete_item = 2131297381;
        public static int iv_delete_rule = 2131297382;
        public static int iv_delete_voice = 2131297383;
        public static int iv_desktop = 2131297384;
        public static int iv_dev = 2131297385;
        public static int iv_device = 2131297386;
        public static int iv_device_land = 2131297387;
        public static int iv_device_qr_code = 2131297388;
        public static int iv_device_qr_code2 = 2131297389;
        public static int iv_device_status = 2131297390;
        public static int iv_device_type = 2131297391;
        public static int iv_direct = 2131297392;
        public static int iv_disarming = 2131297393;
        public static int iv_down = 2131297394;
        public static int iv_edit = 2131297395;
        public static int iv_empty = 2131297396;
        public static int iv_enable_cloud_service = 2131297397;
        public static int iv_end = 2131297398;
        public static int iv_export = 2131297399;
        public static int iv_export_device = 2131297400;
        public static int iv_face = 2131297401;
        public static int iv_favor = 2131297402;
        public static int iv_figure_vehicle = 2131297403;
        public static int iv_filter = 2131297404;
        public static int iv_fish = 2131297405;
        public static int iv_flat = 2131297406;
        public static int iv_force_preview = 2131297407;
        public static int iv_full = 2131297408;
        public static int iv_google_home = 2131297409;
        public static int iv_google_home_icon = 2131297410;
        public static int iv_group_check = 2131297411;
        public static int iv_group_put_away = 2131297412;
        public static int iv_heat_map = 2131297413;
        public static int iv_histogram = 2131297414;
        public static int iv_icon = 2131297415;
        public static int iv_image = 2131297416;
        public static int iv_init_fish = 2131297417;
        public static int iv_initial = 2131297418;
        public static int iv_item_expand_image = 2131297419;
        public static int iv_item_image = 2131297420;
        public static int iv_item_next = 2131297421;
        public static int iv_left = 2131297422;
        public static int iv_left_down = 2131297423;
        public static int iv_left_icon = 2131297424;
        public static int iv_left_up = 2131297425;
        public static int iv_level0 = 2131297426;
        public static int iv_light_siren = 2131297427;
        public static int iv_line_chart = 2131297428;
        public static int iv_login_logo = 2131297429;
        /**
         * The three manual_alarm fields are consecutive, 2131297430 to 2131297432. The unsuffixed
         * name comes first, then the names ending in 1 and 2.
         */
        public static int iv_manual_alarm = 2131297430;
        public static int iv_manual_alarm1 = 2131297431;
        public static int iv_manual_alarm2 = 2131297432;
        public static int iv_mark = 2131297433;
        public static int iv_menu = 2131297434;
        /**
         * iv_menu is 2131297434 and iv_mic is 2131297436, with nothing at 2131297435. iv_notice
         * (2131297444) and iv_orientation (2131297446) leave a similar one-number gap below.
         */
        public static int iv_mic = 2131297436;
        public static int iv_minus_focus = 2131297437;
        public static int iv_minus_iris = 2131297438;
        public static int iv_minus_zoom = 2131297439;
        public static int iv_mode = 2131297440;
        public static int iv_modify_password = 2131297441;
        public static int iv_more = 2131297442;
        public static int iv_next = 2131297443;
        public static int iv_notice = 2131297444;
        public static int iv_orientation = 2131297446;
        public static int iv_page = 2131297447;
        public static int iv_pair = 2131297448;
        public static int iv_pic = 2131297449;
        /**
         * Digits sort below '_', so iv_pic1 and iv_pic2 (2131297450 and 2131297451) come between
         * iv_pic and iv_pic_drill (2131297452). They do not follow the whole pic_ group.
         */
        public static int iv_pic1 = 2131297450;
        public static int iv_pic2 = 2131297451;
        public static int iv_pic_drill = 2131297452;
        public static int iv_pic_electronic = 2131297453;
        public static int iv_pic_mechanical = 2131297454;
        public static int iv_pic_no = 2131297455;
        public static int iv_pic_pencil = 2131297456;
        public static int iv_pic_power = 2131297457;
        public static int iv_pid_lcd = 2131297458;
        public static int iv_play = 2131297459;
        public static int iv_plus_focus = 2131297460;
        public static int iv_plus_iris = 2131297461;
        public static int iv_plus_zoom = 2131297462;
        public static int iv_preset = 2131297463;
        public static int iv_preview = 2131297464;
        public static int iv_proportion = 2131297465;
        public static int iv_record = 2131297466;
        public static int iv_record_type = 2131297467;
        public static int iv_refresh = 2131297468;
        public static int iv_remoteplayback_split = 2131297469;
        public static int iv_reset = 2131297470;
        public static int iv_resolution = 2131297471;
        public static int iv_right = 2131297472;
        public static int iv_right_down = 2131297473;
        public static int iv_right_icon = 2131297474;
        public static int iv_right_up = 2131297475;
        /**
         * iv_rightimage1 and iv_rightimage2 (2131297476, 2131297477) follow the iv_right_ names
         * because after "right" the '_' (95) sorts below 'i' (105).
         */
        public static int iv_rightimage1 = 2131297476;
        public static int iv_rightimage2 = 2131297477;
        public static int iv_save = 2131297478;
        public static int iv_save_img = 2131297479;
        public static int iv_schedule = 2131297480;
        public static int iv_schedule_delete = 2131297481;
        /**
         * iv_schedule_delete is 2131297481 and iv_searching is 2131297483, leaving 2131297482
         * without a field.
         */
        public static int iv_searching = 2131297483;
        public static int iv_select = 2131297484;
        public static int iv_select_all = 2131297485;
        public static int iv_select_type = 2131297486;
        public static int iv_selected_all = 2131297487;
        public static int iv_selected_group = 2131297488;
        public static int iv_selection = 2131297489;
        public static int iv_setting = 2131297490;
        public static int iv_setup_failed = 2131297491;
        public static int iv_share = 2131297492;
        public static int iv_show = 2131297493;
        public static int iv_signal_strength = 2131297494;
        public static int iv_simple = 2131297495;
        public static int iv_sleep = 2131297496;
        public static int iv_snapshot = 2131297497;
        public static int iv_sod = 2131297498;
        public static int iv_sound = 2131297499;
        public static int iv_speaker = 2131297500;
        public static int iv_speedup = 2131297501;
        public static int iv_split = 2131297502;
        public static int iv_start = 2131297503;
        public static int iv_status = 2131297504;
        /**
         * Lowercase iv_sticky holds 2131297505. It is distinct from iv_Sticky at 2131297315 even
         * though the two names differ only in case.
         */
        public static int iv_sticky = 2131297505;
        public static int iv_stream = 2131297506;
        public static int iv_talk = 2131297507;
        public static int iv_thumbnail = 2131297508;
        public static int iv_tilt = 2131297509;
        public static int iv_time_picker = 2131297510;
        public static int iv_tip = 2131297511;
        public static int iv_title = 2131297512;
        public static int iv_title_goback = 2131297513;
        public static int iv_title_menu = 2131297514;
        public static int iv_title_next = 2131297515;
        public static int iv_title_sub_next = 2131297516;
        public static int iv_title_thumbnails_view = 2131297517;
        /**
         * iv_title_thumbnails_view is 2131297517 and iv_type is 2131297519, so one number is
         * skipped between them.
         */
        public static int iv_type = 2131297519;
        public static int iv_unlock = 2131297520;
        public static int iv_unselect_type = 2131297521;
        public static int iv_up = 2131297522;
        public static int iv_voice_prompts = 2131297523;
        public static int iv_volume = 2131297524;
        public static int iv_wall = 2131297525;
        public static int iv_watch_mode = 2131297526;
        /**
         * Three numbers are skipped after iv_watch_mode (2131297526) before lLayout_bg
         * (2131297530). lLayout_bg precedes label_cl (2131297531) because capital 'L' (76) sorts
         * below 'a' (97).
         */
        public static int lLayout_bg = 2131297530;
        public static int label_cl = 2131297531;
        public static int label_setting = 2131297532;
        public static int label_tv = 2131297533;
        public static int label_tv_channel = 2131297534;
        public static int label_tv_ipchannel = 2131297535;
        public static int label_tv_tip = 2131297536;
        public static int label_tv_unit = 2131297537;
        public static int land_tool = 2131297539;
        /**
         * land_tool is 2131297539 and layout is 2131297542, leaving two numbers with no field.
         */
        public static int layout = 2131297542;
        public static int layout_blue = 2131297543;
        public static int layout_blue_red_flashing = 2131297544;
        public static int layout_calender = 2131297545;
        public static int layout_change_pwd = 2131297546;
        public static int layout_channel = 2131297547;
        public static int layout_channel_select = 2131297548;
        public static int layout_channel_spinner = 2131297549;
        public static int layout_chime_pair_step_1 = 2131297550;
        public static int layout_chime_pair_step_2 = 2131297551;
        public static int layout_chime_pair_step_3 = 2131297552;
        public static int layout_connecting = 2131297553;
        public static int layout_copy = 2131297554;
        public static int layout_empty = 2131297555;
        public static int layout_end = 2131297556;
        public static int layout_failed = 2131297557;
        public static int layout_finished = 2131297558;
        public static int layout_fun = 2131297559;
        public static int layout_head = 2131297560;
        public static int layout_indicator_status = 2131297561;
        public static int layout_init = 2131297562;
        public static int layout_loading_failed = 2131297563;
        public static int layout_middle = 2131297564;
        public static int layout_motion = 2131297565;
        public static int layout_not_blinking = 2131297566;
        public static int layout_operate = 2131297567;
        public static int layout_other = 2131297568;
        public static int layout_process = 2131297569;
        public static int layout_ptz = 2131297570;
        public static int layout_red_flashing = 2131297571;
        public static int layout_reset = 2131297572;
        public static int layout_rewrite = 2131297573;
        public static int layout_searching = 2131297574;
        public static int layout_select_all = 2131297575;
        /**
         * The split numbers do not follow the split count. Because '6' (54) sorts below '_' (95),
         * layout_split_16 (2131297577) and layout_split_16_land (2131297578) come between
         * layout_split_1 (2131297576) and layout_split_1_land (2131297579). From 4 through 9, each
         * portrait and landscape pair is adjacent, ending at 2131297587.
         */
        public static int layout_split_1 = 2131297576;
        public static int layout_split_16 = 2131297577;
        public static int layout_split_16_land = 2131297578;
        public static int layout_split_1_land = 2131297579;
        public static int layout_split_4 = 2131297580;
        public static int layout_split_4_land = 2131297581;
        public static int layout_split_6 = 2131297582;
        public static int layout_split_6_land = 2131297583;
        public static int layout_split_8 = 2131297584;
        public static int layout_split_8_land = 2131297585;
        public static int layout_split_9 = 2131297586;
        public static int layout_split_9_land = 2131297587;
        public static int layout_start = 2131297588;
        public static int layout_successful = 2131297589;
        public static int layout_swann_searching = 2131297590;
        public static int layout_time = 2131297591;
        public static int layout_tips = 2131297592;
        public static int layout_toolbar = 2131297593;
        public static int layout_top_function = 2131297594;
        public static int layout_type = 2131297595;
        /**
         * The five led_status fields run from 2131297596 to 2131297600. left then takes
         * 2131297601, and leftbtn takes 2131297603.
         */
        public static int led_status_frame_layout = 2131297596;
        public static int led_status_iv_back = 2131297597;
        public static int led_status_iv_refresh = 2131297598;
        public static int led_status_iv_save = 2131297599;
        public static int led_status_rv = 2131297600;
        public static int left = 2131297601;
        public static int leftbtn = 2131297603;
        /**
         * The license_plate fields occupy 2131297605 to 2131297609. No field here holds
         * 2131297604, which sits just below them.
         */
        public static int license_plate_iv_back = 2131297605;
        public static int license_plate_iv_refresh = 2131297606;
        public static int license_plate_iv_save = 2131297607;
        public static int license_plate_rv = 2131297608;
        public static int license_plate_tv_title = 2131297609;
        public static int line = 2131297611;
        public static int line_chart = 2131297614;
        public static int list = 2131297616;
        /**
         * The live fields are consecutive across their numeric groups. live31 to live38 are
         * 2131297619 to 2131297626, and live41 follows at 2131297627, one above live38, even
         * though the names jump from 38 to 41.
         */
        public static int live31 = 2131297619;
        public static int live32 = 2131297620;
        public static int live33 = 2131297621;
        public static int live34 = 2131297622;
        public static int live35 = 2131297623;
        public static int live36 = 2131297624;
        public static int live37 = 2131297625;
        public static int live38 = 2131297626;
        public static int live41 = 2131297627;
        public static int live42 = 2131297628;
        public static int live43 = 2131297629;
        public static int live44 = 2131297630;
        public static int live51 = 2131297631;
        public static int live52 = 2131297632;
        public static int live53 = 2131297633;
        public static int live54 = 2131297634;
        public static int live_auto_focus = 2131297635;
        /**
         * ll_1 (2131297639) follows live_auto_focus (2131297635) because "li" sorts before "ll".
         * The three numbers between them belong to no field here.
         */
        public static int ll_1 = 2131297639;
        public static int ll_activation_layout = 2131297640;
        public static int ll_adjust = 2131297641;
        public static int ll_calendar = 2131297642;
        public static int ll_calendar_and_progressbar = 2131297643;
        public static int ll_channel_status = 2131297644;
        public static int ll_column = 2131297645;
        public static int ll_config_have_sub = 2131297646;
        public static int ll_date = 2131297647;
        public static int ll_dev_status = 2131297648;
        public static int ll_dialog = 2131297649;
        public static int ll_helpview = 2131297650;
        public static int ll_indicator_layout = 2131297651;
        public static int ll_layout = 2131297653;
        public static int ll_live_tool = 2131297654;
        public static int ll_login_password = 2131297655;
        public static int ll_max_login_num = 2131297656;
        public static int ll_opened_canlendar = 2131297657;
        public static int ll_pdf_loader = 2131297658;
        public static int ll_play_control = 2131297659;
        public static int ll_play_setting = 2131297660;
        public static int ll_progress_bar = 2131297661;
        public static int ll_pzt_tool = 2131297662;
        public static int ll_record_play = 2131297663;
        public static int ll_record_type = 2131297664;
        public static int ll_register = 2131297665;
        public static int ll_remoteplay_tool = 2131297666;
        public static int ll_right_opened_canlendar = 2131297667;
        public static int ll_root = 2131297668;
        public static int ll_same_as_ipc_psw = 2131297669;
        public static int ll_same_as_record_psw = 2131297670;
        public static int ll_select = 2131297671;
        public static int ll_select_all = 2131297672;
        public static int ll_show_canlendar = 2131297673;
        public static int ll_speedup_text = 2131297674;
        public static int ll_split = 2131297675;
        public static int ll_split_1 = 2131297676;
        public static int ll_split_2 = 2131297677;
        public static int ll_split_land = 2131297678;
        public static int ll_split_land1 = 2131297679;
        public static int ll_split_land2 = 2131297680;
        public static int ll_switch_date_or_time = 2131297681;
        public static int ll_tab = 2131297682;
        public static int ll_tab_type2 = 2131297683;
        public static int ll_title = 2131297684;
        public static int ll_title_goback = 2131297685;
        /**
         * lll_opened_canlendar (2131297687) comes after every ll_ name because after "ll" the '_'
         * (95) sorts below 'l' (108). 2131297686 is skipped just before it.
         */
        public static int lll_opened_canlendar = 2131297687;
        public static int load_end = 2131297688;
        public static int load_fail = 2131297689;
        /**
         * load_end and load_fail (2131297688, 2131297689) precede loading (2131297693) because '_'
         * sorts below 'i'. The three numbers between them hold no field.
         */
        public static int loading = 2131297693;
        public static int loading_progress = 2131297695;
        public static int local_recycler = 2131297698;
        public static int local_switch = 2131297699;
        public static int localplayback_playbar = 2131297701;
        public static int location_icon = 2131297702;
        public static int location_name = 2131297703;
        public static int log_manager_tool = 2131297704;
        public static int log_recyc_view = 2131297705;
        public static int log_tab = 2131297706;
        public static int login_bar = 2131297707;
        public static int login_card_tips = 2131297708;
        public static int login_fragment = 2131297709;
        public static int login_get_verification_code = 2131297710;
        public static int login_navigation = 2131297711;
        public static int login_verification_code_input = 2131297712;
        public static int login_verification_code_text = 2131297713;
        public static int login_verification_code_text2 = 2131297714;
        public static int login_verification_code_text3 = 2131297715;
        public static int logo_layout = 2131297716;
        public static int lv_selected = 2131297719;
        /**
         * The measurement fields jump from lv_selected at 2131297719 to 2131297742. That gap of 22
         * unassigned numbers is one of the wider ones in the table.
         */
        public static int measurement_iv_back = 2131297742;
        public static int measurement_iv_refresh = 2131297743;
        public static int measurement_iv_save = 2131297744;
        public static int measurement_rv = 2131297745;
        public static int measurement_tv_title = 2131297746;
        public static int message = 2131297750;
        public static int message1 = 2131297751;
        public static int minute_pv = 2131297755;
        public static int minute_text = 2131297756;
        public static int minute_wheel = 2131297757;
        public static int mobile = 2131297758;
        public static int monospace = 2131297765;
        public static int month_pv = 2131297774;
        public static int monthview = 2131297776;
        /**
         * multi_seekbar at 2131297855 follows monthview at 2131297776. The 78 numbers from
         * 2131297777 to 2131297854 inclusive belong to no field here, the widest gap in the table.
         */
        public static int multi_seekbar = 2131297855;
        public static int multi_seekbar_layout = 2131297856;
        public static int multi_spinner = 2131297857;
        public static int multiple_selection_rv = 2131297858;
        public static int mute_itv = 2131297860;
        public static int name = 2131297861;
        public static int nav_add_device = 2131297862;
        /**
         * nav_ names all precede navigation_choose_region (2131297876) because after "nav" the '_'
         * sorts below 'i'. Within the nav_ group, 2131297863 and 2131297866 are skipped.
         */
        public static int nav_graph = 2131297864;
        public static int nav_host_fragment = 2131297865;
        public static int nav_list = 2131297867;
        public static int nav_network_normal = 2131297868;
        public static int nav_network_port = 2131297869;
        public static int nav_poe_select_chime_type = 2131297870;
        public static int nav_setup_first_param = 2131297871;
        public static int navigation_choose_region = 2131297876;
        /**
         * For each network prefix, the back, refresh and save fields take three consecutive
         * numbers. The prefixes follow one another with no gap: email 2131297880 to 2131297882,
         * normal 2131297883 to 2131297885, port 2131297886 to 2131297888, and rtmp 2131297889 to
         * 2131297891.
         */
        public static int network_email_iv_back = 2131297880;
        public static int network_email_iv_refresh = 2131297881;
        public static int network_email_iv_save = 2131297882;
        public static int network_normal_iv_back = 2131297883;
        public static int network_normal_iv_refresh = 2131297884;
        public static int network_normal_iv_save = 2131297885;
        public static int network_port_iv_back = 2131297886;
        public static int network_port_iv_refresh = 2131297887;
        public static int network_port_iv_save = 2131297888;
        public static int network_rtmp_iv_back = 2131297889;
        public static int network_rtmp_iv_refresh = 2131297890;
        public static int network_rtmp_iv_save = 2131297891;
        public static int new_password_text = 2131297895;
        public static int newpasswordlayout = 2131297896;
        public static int next_frame = 2131297897;
        public static int nickname_edit = 2131297898;
        public static int nickname_setting = 2131297899;
        public static int no_internet_layout = 2131297902;
        public static int none = 2131297903;
        public static int nonnull = 2131297904;
        public static int normal = 2131297905;
        public static int normal_rv = 2131297906;
        public static int not_install_chime = 2131297908;
        public static int note_tv = 2131297909;
        /**
         * The notification_ fields span 2131297910 to 2131297928, with 2131297911, 2131297923 and
         * 2131297924 skipped. notificationtypesetting_recycer (2131297929) comes last because '_'
         * sorts below 't'.
         */
        public static int notification_alarm_type_layout = 2131297910;
        public static int notification_bottom_view = 2131297912;
        public static int notification_calendar_layout = 2131297913;
        public static int notification_content = 2131297914;
        public static int notification_dev_channel_layout = 2131297915;
        public static int notification_icon = 2131297916;
        public static int notification_iv_all_check = 2131297917;
        public static int notification_iv_calendar = 2131297918;
        public static int notification_iv_channel = 2131297919;
        public static int notification_iv_clear_all = 2131297920;
        public static int notification_iv_filter = 2131297921;
        public static int notification_line = 2131297922;
        public static int notification_recyclerview = 2131297925;
        public static int notification_time = 2131297926;
        public static int notification_title = 2131297927;
        public static int notification_top_nav = 2131297928;
        public static int notificationtypesetting_recycer = 2131297929;
        public static int numberPassword = 2131297930;
        /**
         * numberPassword is 2131297930 and online_recycview is 2131297936, a gap of five numbers.
         */
        public static int online_recycview = 2131297936;
        public static int online_tab = 2131297937;
        public static int open_thumbnail = 2131297940;
        public static int otherIndicatorLight = 2131297941;
        public static int oval = 2131297944;
        public static int panorama = 2131297948;
        public static int panorama_btn = 2131297949;
        public static int parameter_copy = 2131297951;
        public static int parent = 2131297952;
        /**
         * passwordResetGuideFragment (2131297956) precedes password_input (2131297957) because
         * capital 'R' (82) sorts below '_' (95). passwordloginBtn (2131297963) and passwordtext
         * (2131297964) follow every password_ name.
         */
        public static int passwordResetGuideFragment = 2131297956;
        public static int password_input = 2131297957;
        public static int password_login = 2131297958;
        public static int password_strength = 2131297959;
        public static int password_strength_tv = 2131297960;
        public static int password_view = 2131297962;
        public static int passwordloginBtn = 2131297963;
        public static int passwordtext = 2131297964;
        /**
         * pb_backup and pb_waiting are consecutive at 2131297967 and 2131297968. pdf_view follows
         * at 2131297971, after two skipped numbers.
         */
        public static int pb_backup = 2131297967;
        public static int pb_waiting = 2131297968;
        public static int pdf_view = 2131297971;
        public static int person_center_password_rules_content_tv = 2131297978;
        public static int person_center_password_rules_tv = 2131297979;
        public static int photo_view = 2131297980;
        /**
         * picker_divider2 (2131297983) follows picker_divider (2131297982) because a prefix sorts
         * before its extension.
         */
        public static int picker_cl = 2131297981;
        public static int picker_divider = 2131297982;
        public static int picker_divider2 = 2131297983;
        /**
         * piv_panorama holds 2131297985, the highest value in the table. "piv" sorts after "pic",
         * so it ends the listing.
         */
        public static int piv_panorama = 2131297985;
    }
}
