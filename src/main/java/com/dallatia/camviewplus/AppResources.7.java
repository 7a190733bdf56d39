/*
 * Gives several hundred names fixed integer values, all inside the nested id holder, so callers
 * write AppResources.id.name instead of a bare number. Nothing here computes anything. Each field
 * is assigned once when the nested class is initialized, and every later reader gets that stored
 * value unless some code assigns a new one. All callers share this single set of static fields, so
 * the table is global state that is read by name and compared by integer value. Entries run in
 * ascending name order by character code and in ascending value order together, from 2131298469 up
 * to 2131299085.
 */
package com.dallatia.camviewplus;

/**
 * Acts only as an outer namespace and declares no fields or methods of its own. Being final, it
 * cannot be subclassed. Since no constructor is declared, the compiler still supplies a public
 * no-argument one, so instances can be created even though they carry no state.
 */
public final class AppResources {

    /**
     * The assignments below form this nested class's static initializer. It runs the first time
     * any of these fields is read or written, not when the outer class is loaded. Because the
     * fields lack final, they are not constant variables. The compiler therefore does not inline
     * their values into callers, and none of them can serve as a switch case label, which requires
     * a constant expression. Callers must compare with == or an if chain instead.
     */
    public static final class id {
        /**
         * Lowest value in the table. The last entry holds 2131299085, so the table spans 617
         * consecutive integers (2131299085 minus 2131298469, plus one). Only 482 of them are
         * named, leaving 135 with no field. A number inside that span is therefore not guaranteed
         * to match any name here.
         */
        public static int setup = 2131298469;
        /**
         * setupFinish sorts before setup_iv_back because uppercase F (character code 70) is below
         * underscore (95). The values 2131298470 and 2131298471 follow that same character-code
         * order, not a case-insensitive one, so anyone inserting a name must use this ordering to
         * keep names and values ascending together.
         */
        public static int setupFinish = 2131298470;
        public static int setup_iv_back = 2131298471;
        /**
         * Any class can assign a new number to this or any other field here, and from then on
         * every reader sees the new value instead of 2131298471. The fields are neither volatile
         * nor guarded, so the language does not guarantee that another thread sees such an
         * assignment promptly.
         */
        public static int setup_iv_refresh = 2131298472;
        public static int setup_iv_save = 2131298473;
        public static int setup_tv_title = 2131298474;
        /**
         * Values are not always consecutive. setup_tv_title ends at 2131298474 and this entry
         * starts at 2131298481, leaving 2131298475 through 2131298480, six numbers, unnamed.
         * Arithmetic such as adding 1 to one id to reach the next name therefore does not reliably
         * land on a declared field.
         */
        public static int show_error = 2131298481;
        public static int show_help = 2131298482;
        public static int show_region = 2131298483;
        /**
         * These five names share a prefix and hold five consecutive values, 2131298484 through
         * 2131298488. Being adjacent in value creates no link the code enforces. Each is an
         * independent field, and reassigning one leaves the others unchanged.
         */
        public static int showgetsnapedfaces_cameraname = 2131298484;
        public static int showgetsnapedfaces_ll = 2131298485;
        public static int showgetsnapedfaces_recycler = 2131298486;
        public static int showgetsnapedfaces_similarity = 2131298487;
        public static int showgetsnapedfaces_snapshottime = 2131298488;
        /**
         * Skips 2131298489: the previous entry holds 2131298488 and this one 2131298490, so one
         * number between them has no name.
         */
        public static int simple_rv = 2131298490;
        /**
         * The back, refresh and save trio recurs under several prefixes: setup, siren,
         * sound_detection, stream and user_schedule. Each trio has its own values, so comparing a
         * number against setup_iv_back (2131298471) never matches siren_iv_back (2131298493), and
         * each prefix's ids must be tested separately.
         */
        public static int siren_iv_back = 2131298493;
        public static int siren_iv_refresh = 2131298494;
        public static int siren_iv_save = 2131298495;
        public static int siren_schedule = 2131298496;
        public static int siren_schedule_channel_cl = 2131298497;
        public static int siren_schedule_copy = 2131298498;
        /**
         * No two fields in the table share a value, so a number alone identifies at most one name.
         * Giving a new entry a number already in use would make the two names indistinguishable to
         * any == comparison.
         */
        public static int skip_item = 2131298500;
        /**
         * Follows skip_item (2131298500) with a gap of five numbers, 2131298501 through
         * 2131298505, none of which is declared.
         */
        public static int slow = 2131298506;
        public static int snap = 2131298510;
        public static int snap_shoots = 2131298512;
        public static int snapedfacesdetails_next = 2131298513;
        public static int snapedfacesdetails_picture = 2131298514;
        public static int snapedfacesdetails_play = 2131298515;
        public static int snapedfacesdetails_previous = 2131298516;
        public static int snapedfacesdetails_recycler = 2131298517;
        public static int snapshot_menu_layout = 2131298518;
        public static int snapshot_viewpager = 2131298519;
        /**
         * sound sorts ahead of sound_detection_iv_back because a name that is a prefix of a longer
         * name comes first. The values 2131298520 and 2131298521 keep that order.
         */
        public static int sound = 2131298520;
        public static int sound_detection_iv_back = 2131298521;
        public static int sound_detection_iv_refresh = 2131298522;
        public static int sound_detection_iv_save = 2131298523;
        public static int sound_detection_rv = 2131298524;
        public static int sound_detection_schedule = 2131298525;
        public static int sound_detection_schedule_channel = 2131298526;
        public static int sound_detection_schedule_channel_cl = 2131298527;
        public static int sound_detection_schedule_channel_spinner = 2131298528;
        public static int sound_detection_schedule_iv_back = 2131298529;
        public static int sound_detection_tv_title = 2131298530;
        /**
         * sound_detection_tv_title ends at 2131298530 and this entry holds 2131298532, so
         * 2131298531 has no field.
         */
        public static int sp_max_login_num = 2131298532;
        public static int speaker_itv = 2131298534;
        public static int spinner = 2131298536;
        public static int spinner_channel_iv_arrow = 2131298537;
        public static int spinner_channel_list_cl = 2131298538;
        public static int spinner_channel_list_iv_channel_select = 2131298539;
        public static int spinner_channel_list_tv_channel_name = 2131298540;
        public static int spinner_channel_tv_channel_name = 2131298541;
        public static int spinner_voice_type = 2131298542;
        public static int square = 2131298548;
        /**
         * Comes after square (2131298548) with nine unnamed numbers between, 2131298549 through
         * 2131298557. It is the widest gap in this part of the table.
         */
        public static int ssid = 2131298558;
        public static int start_time = 2131298566;
        public static int start_time_ll = 2131298567;
        public static int start_time_tv = 2131298568;
        public static int station_device = 2131298571;
        public static int statistics_container = 2131298572;
        public static int statistics_content = 2131298573;
        public static int status_bar_util_fake_status_bar_view = 2131298575;
        public static int status_bar_util_translucent_view = 2131298576;
        public static int status_view = 2131298578;
        public static int stop_all = 2131298582;
        public static int stream_iv_back = 2131298583;
        public static int stream_iv_refresh = 2131298584;
        public static int stream_iv_save = 2131298585;
        public static int stream_type = 2131298586;
        /**
         * The trailing digit is only part of the name. surface_view1 (2131298593) and
         * surface_view2 (2131298594) are separate fields, and neither value is derived from the
         * other. The six numbers after stream_type (2131298586), 2131298587 through 2131298592,
         * are unnamed.
         */
        public static int surface_view1 = 2131298593;
        public static int surface_view2 = 2131298594;
        public static int sv_agreement_content = 2131298595;
        public static int sv_connect_failed = 2131298596;
        public static int sv_login = 2131298597;
        public static int swap_wifi = 2131298598;
        public static int swip_delete = 2131298599;
        public static int swipe_menu = 2131298600;
        public static int switch_esata_record = 2131298601;
        public static int switch_protect = 2131298602;
        public static int switch_rv = 2131298603;
        public static int switch_user_plan = 2131298604;
        public static int switchcompat = 2131298605;
        public static int sww_next_button = 2131298606;
        public static int tab_layout = 2131298610;
        public static int tab_segment_item_id = 2131298611;
        public static int tab_view = 2131298612;
        /**
         * Fifteen numbers separate this entry from tab_view (2131298612): 2131298613 through
         * 2131298627 have no name. This is the largest single gap in the table.
         */
        public static int talk_dev_end_call = 2131298628;
        public static int talk_dev_speaker = 2131298629;
        public static int talk_dev_time = 2131298630;
        public static int talk_name = 2131298631;
        public static int tb_base_title = 2131298632;
        public static int terms = 2131298633;
        public static int terms_condition = 2131298634;
        public static int terms_list_view = 2131298635;
        public static int terms_privacy_navigation_action = 2131298636;
        public static int test_electronic_chime = 2131298639;
        public static int text = 2131298642;
        /**
         * Names that differ only in case or separators are distinct fields. Java identifiers are
         * case-sensitive, so textView (2131298651) and text_view (2131298659) yield different
         * numbers, and a caller who writes the wrong spelling still compiles but silently gets the
         * other value.
         */
        public static int textPassword = 2131298645;
        public static int textView = 2131298651;
        public static int textVisiblePassword = 2131298652;
        public static int textWebPassword = 2131298654;
        public static int text_view = 2131298659;
        public static int textinput_error_tip = 2131298662;
        /**
         * A third spelling, all lowercase with no separator, holds yet another value, 2131298667.
         * It sorts after text_view and textinput_error_tip because lowercase v (118) is above both
         * underscore (95) and lowercase i (105).
         */
        public static int textview = 2131298667;
        public static int third_spinner = 2131298668;
        public static int thumbnail = 2131298673;
        public static int thumbnail_list = 2131298674;
        public static int tilte_message = 2131298675;
        public static int tilte_text = 2131298676;
        public static int time_bar = 2131298678;
        public static int time_divider = 2131298679;
        public static int time_picker_layout = 2131298680;
        public static int time_picker_title = 2131298681;
        public static int time_schedule_home_toolbar = 2131298682;
        public static int time_schedule_item_cl = 2131298683;
        public static int time_schedule_tab = 2131298684;
        public static int time_schedule_tools_cl = 2131298685;
        public static int time_settings_rv = 2131298686;
        public static int time_zone_tv = 2131298687;
        public static int timebar = 2131298688;
        public static int tip_tv = 2131298689;
        public static int tips_tv = 2131298690;
        public static int title = 2131298691;
        public static int title_bar = 2131298693;
        public static int title_cl = 2131298694;
        public static int title_icon = 2131298695;
        public static int title_layout = 2131298696;
        public static int title_tv = 2131298698;
        public static int tl = 2131298700;
        public static int toolbar = 2131298702;
        public static int toolbar_layout = 2131298703;
        public static int toolbar_parent = 2131298704;
        public static int top_bar = 2131298710;
        public static int topbar_item_left_back = 2131298711;
        public static int trust_checkbox = 2131298721;
        /**
         * Opens the largest family in the table. Every name from here through tv_zoom begins with
         * tv, covering 331 consecutive values (2131298722 through 2131299052), of which 324 carry
         * a name and 7 do not.
         */
        public static int tv = 2131298722;
        public static int tv_account = 2131298723;
        public static int tv_account_email = 2131298724;
        public static int tv_activation_password = 2131298725;
        public static int tv_activation_time = 2131298726;
        public static int tv_add_group = 2131298727;
        public static int tv_add_successful = 2131298728;
        public static int tv_add_wired_device = 2131298729;
        public static int tv_address = 2131298730;
        public static int tv_adjust_focus = 2131298731;
        public static int tv_adjust_iris = 2131298732;
        public static int tv_adjust_zoom = 2131298733;
        public static int tv_age = 2131298734;
        public static int tv_age_text = 2131298735;
        public static int tv_agreement_content = 2131298736;
        /**
         * The content family runs from content2 to content6 and then adds content_2.
         * tv_alarm_content6 (2131298742) precedes tv_alarm_content_2 (2131298743) because digit 6
         * (54) sorts below underscore (95). content2 and content_2 are unrelated fields with
         * different values, so each must be referenced by its exact spelling.
         */
        public static int tv_alarm_content = 2131298737;
        public static int tv_alarm_content2 = 2131298738;
        public static int tv_alarm_content3 = 2131298739;
        public static int tv_alarm_content4 = 2131298740;
        public static int tv_alarm_content5 = 2131298741;
        public static int tv_alarm_content6 = 2131298742;
        public static int tv_alarm_content_2 = 2131298743;
        /**
         * This family declares only the suffixes 2, 5 and 6, unlike the content and type families
         * beside it, which run from 2 to 6. tv_alarm_eventtime3 and tv_alarm_eventtime4 do not
         * exist, so a reference to either fails to compile rather than yielding some value.
         */
        public static int tv_alarm_eventtime = 2131298744;
        public static int tv_alarm_eventtime2 = 2131298745;
        public static int tv_alarm_eventtime5 = 2131298746;
        public static int tv_alarm_eventtime6 = 2131298747;
        public static int tv_alarm_type = 2131298748;
        public static int tv_alarm_type2 = 2131298749;
        public static int tv_alarm_type3 = 2131298750;
        public static int tv_alarm_type4 = 2131298751;
        public static int tv_alarm_type5 = 2131298752;
        public static int tv_alarm_type6 = 2131298753;
        /**
         * Suffixes here stop at 4, so this family has one fewer member than the alarm type family
         * above, which reaches 6. The two numbering schemes are independent.
         */
        public static int tv_alarmsetting_devicename = 2131298754;
        public static int tv_alarmsetting_devicename2 = 2131298755;
        public static int tv_alarmsetting_devicename3 = 2131298756;
        public static int tv_alarmsetting_devicename4 = 2131298757;
        public static int tv_ap_name = 2131298758;
        public static int tv_backup_progress = 2131298759;
        public static int tv_calendar = 2131298760;
        public static int tv_calendar_time = 2131298761;
        public static int tv_caller_info = 2131298762;
        public static int tv_caller_name = 2131298763;
        public static int tv_camera_activation_psw = 2131298764;
        /**
         * tv_camera_activation_psw holds 2131298764 and this entry 2131298766, so 2131298765 is
         * the first unnamed number inside the tv family.
         */
        public static int tv_cancle = 2131298766;
        public static int tv_center = 2131298767;
        public static int tv_center_content = 2131298768;
        public static int tv_channel = 2131298769;
        public static int tv_channel_detail = 2131298770;
        public static int tv_channel_device = 2131298771;
        public static int tv_channel_name = 2131298772;
        public static int tv_channel_no = 2131298773;
        public static int tv_channel_status = 2131298774;
        public static int tv_channel_text = 2131298775;
        public static int tv_check_network = 2131298776;
        public static int tv_child_text = 2131298777;
        public static int tv_chime_desc = 2131298778;
        public static int tv_chime_type = 2131298779;
        public static int tv_clean_all = 2131298780;
        public static int tv_clear_all = 2131298781;
        public static int tv_closed = 2131298782;
        public static int tv_config_text = 2131298783;
        public static int tv_config_value = 2131298784;
        public static int tv_confirm = 2131298785;
        public static int tv_confirm_password = 2131298786;
        public static int tv_connect_failed = 2131298787;
        public static int tv_connect_failed_tip1 = 2131298788;
        public static int tv_connect_failed_tip2 = 2131298789;
        public static int tv_connect_failed_tip3 = 2131298790;
        public static int tv_connect_failed_tip4 = 2131298791;
        public static int tv_connecting_device = 2131298792;
        public static int tv_content = 2131298793;
        public static int tv_create_time = 2131298794;
        public static int tv_current_status = 2131298795;
        public static int tv_curse = 2131298796;
        public static int tv_custom_stream = 2131298797;
        public static int tv_date = 2131298798;
        public static int tv_delete = 2131298799;
        public static int tv_desc_drill = 2131298800;
        public static int tv_desc_electronic = 2131298801;
        public static int tv_desc_mechanical = 2131298802;
        public static int tv_desc_no = 2131298803;
        public static int tv_desc_pencil = 2131298804;
        public static int tv_desc_tools = 2131298805;
        public static int tv_desc_turn_off_power = 2131298806;
        public static int tv_detect = 2131298807;
        public static int tv_detect_type = 2131298808;
        public static int tv_detect_type_text = 2131298809;
        public static int tv_dev_address = 2131298810;
        public static int tv_dev_connection_status = 2131298811;
        public static int tv_dev_connection_text = 2131298812;
        public static int tv_dev_connection_text2 = 2131298813;
        public static int tv_dev_id = 2131298814;
        public static int tv_dev_ip_id = 2131298815;
        public static int tv_dev_ip_port = 2131298816;
        public static int tv_dev_name = 2131298817;
        public static int tv_dev_name2 = 2131298818;
        public static int tv_dev_port = 2131298819;
        public static int tv_dev_type = 2131298820;
        public static int tv_device = 2131298821;
        public static int tv_device_name = 2131298822;
        public static int tv_device_no_found = 2131298823;
        public static int tv_device_type = 2131298824;
        public static int tv_done = 2131298825;
        public static int tv_edit = 2131298826;
        public static int tv_email = 2131298827;
        public static int tv_email_text = 2131298828;
        public static int tv_empty = 2131298829;
        public static int tv_enable_cloud_service_tip = 2131298830;
        public static int tv_end = 2131298831;
        /**
         * Skips 2131298832, which lies between tv_end (2131298831) and this entry and has no name.
         */
        public static int tv_esata_record = 2131298833;
        public static int tv_event = 2131298834;
        public static int tv_event_count = 2131298835;
        public static int tv_failed = 2131298836;
        public static int tv_failed_tips = 2131298837;
        public static int tv_failed_tips1 = 2131298838;
        public static int tv_failed_tips2 = 2131298839;
        public static int tv_feedback_device_text = 2131298840;
        public static int tv_feedback_msg = 2131298841;
        public static int tv_file_message = 2131298842;
        public static int tv_finished_tips = 2131298843;
        public static int tv_fling_name = 2131298844;
        public static int tv_focus = 2131298845;
        public static int tv_forgot = 2131298846;
        public static int tv_forgot_password = 2131298847;
        public static int tv_format = 2131298848;
        public static int tv_format_title = 2131298849;
        public static int tv_free = 2131298850;
        public static int tv_free_info = 2131298851;
        public static int tv_from = 2131298852;
        public static int tv_from_time = 2131298853;
        public static int tv_give_name = 2131298854;
        public static int tv_group = 2131298855;
        public static int tv_group_name = 2131298856;
        public static int tv_group_name_text = 2131298857;
        public static int tv_group_text = 2131298858;
        public static int tv_group_time = 2131298859;
        public static int tv_guide_title1 = 2131298860;
        public static int tv_guide_title2 = 2131298861;
        public static int tv_has_been_added = 2131298862;
        public static int tv_has_been_added_tip1 = 2131298863;
        public static int tv_has_been_added_tip2 = 2131298864;
        public static int tv_has_been_added_tip3 = 2131298865;
        public static int tv_holiday_end_date = 2131298866;
        public static int tv_holiday_end_date_text = 2131298867;
        public static int tv_holiday_model = 2131298868;
        public static int tv_holiday_model_text = 2131298869;
        public static int tv_holiday_start_date = 2131298870;
        public static int tv_holiday_start_date_text = 2131298871;
        public static int tv_hour = 2131298872;
        public static int tv_id_text = 2131298873;
        public static int tv_indicator_light = 2131298874;
        public static int tv_info = 2131298875;
        public static int tv_init_tips = 2131298876;
        public static int tv_installation = 2131298877;
        public static int tv_ip_address = 2131298878;
        public static int tv_ip_address_text = 2131298879;
        public static int tv_iris = 2131298880;
        public static int tv_item_name = 2131298881;
        public static int tv_label = 2131298882;
        public static int tv_left = 2131298883;
        public static int tv_level0_detail = 2131298884;
        public static int tv_level0_name = 2131298885;
        public static int tv_level1_name = 2131298886;
        public static int tv_level2_name = 2131298887;
        public static int tv_live_group = 2131298888;
        public static int tv_load_end = 2131298889;
        public static int tv_load_fail = 2131298890;
        public static int tv_loading = 2131298891;
        public static int tv_log_detail = 2131298892;
        public static int tv_login_device = 2131298893;
        public static int tv_login_forgot = 2131298894;
        public static int tv_login_password = 2131298895;
        public static int tv_login_sign_up = 2131298896;
        public static int tv_main_stream = 2131298897;
        public static int tv_max_login_num = 2131298898;
        /**
         * Two single-number gaps sit close together here. 2131298899 falls between
         * tv_max_login_num and tv_message, and 2131298901 between tv_message and tv_minute.
         */
        public static int tv_message = 2131298900;
        public static int tv_minute = 2131298902;
        public static int tv_mobile_stream = 2131298903;
        public static int tv_model = 2131298904;
        public static int tv_model_info = 2131298905;
        public static int tv_modify_psw_device = 2131298906;
        public static int tv_name = 2131298907;
        public static int tv_name_text = 2131298908;
        public static int tv_new_password = 2131298909;
        public static int tv_new_password_text = 2131298910;
        public static int tv_next = 2131298911;
        public static int tv_no_response = 2131298912;
        public static int tv_no_response_tips_1 = 2131298913;
        public static int tv_no_response_tips_2 = 2131298914;
        public static int tv_no_response_tips_3 = 2131298915;
        /**
         * tv_no_response_tips_3 ends at 2131298915, so 2131298916 is unnamed before this entry's
         * 2131298917.
         */
        public static int tv_opened_time = 2131298917;
        public static int tv_original_text = 2131298918;
        public static int tv_pair = 2131298919;
        public static int tv_pair_channel = 2131298920;
        public static int tv_password = 2131298921;
        public static int tv_password_rules = 2131298922;
        public static int tv_password_rules_content = 2131298923;
        public static int tv_pic_desc = 2131298924;
        public static int tv_plate = 2131298925;
        public static int tv_play_current_time = 2131298926;
        public static int tv_point = 2131298927;
        public static int tv_policy = 2131298928;
        public static int tv_port_text = 2131298929;
        public static int tv_previous = 2131298930;
        public static int tv_process_tips = 2131298931;
        public static int tv_progress = 2131298932;
        public static int tv_progress_ratio = 2131298933;
        /**
         * 2131298934 has no name: tv_progress_ratio holds 2131298933 and this entry 2131298935.
         */
        public static int tv_read_terms = 2131298935;
        public static int tv_record_type = 2131298936;
        public static int tv_rectime = 2131298937;
        public static int tv_rectime_info = 2131298938;
        public static int tv_remote_setting_value = 2131298939;
        public static int tv_repeat = 2131298940;
        public static int tv_report_msg = 2131298941;
        public static int tv_report_type = 2131298942;
        public static int tv_report_type_text = 2131298943;
        public static int tv_reset_tips = 2131298944;
        public static int tv_reset_wifi = 2131298945;
        public static int tv_rewrite = 2131298946;
        public static int tv_right = 2131298947;
        public static int tv_righttext1 = 2131298948;
        public static int tv_rule_text = 2131298949;
        public static int tv_rule_text_2 = 2131298950;
        public static int tv_rules = 2131298951;
        public static int tv_same_as_ipc_psw = 2131298952;
        public static int tv_same_as_record_psw = 2131298953;
        public static int tv_save = 2131298954;
        public static int tv_save_device = 2131298955;
        public static int tv_search_title = 2131298956;
        public static int tv_second = 2131298957;
        public static int tv_sel_channel = 2131298958;
        public static int tv_sel_dev = 2131298959;
        public static int tv_select = 2131298960;
        public static int tv_select_add = 2131298961;
        public static int tv_select_all = 2131298962;
        public static int tv_select_checkbox = 2131298963;
        public static int tv_select_device = 2131298964;
        public static int tv_select_text = 2131298965;
        public static int tv_select_type = 2131298966;
        public static int tv_selected_name = 2131298967;
        public static int tv_selection = 2131298968;
        public static int tv_send = 2131298969;
        public static int tv_separator_colon = 2131298970;
        public static int tv_set_password = 2131298971;
        public static int tv_setting_header_item_label = 2131298972;
        public static int tv_setting_item_label = 2131298973;
        public static int tv_sharp_device_address_item = 2131298974;
        public static int tv_sharp_device_name_item = 2131298975;
        public static int tv_show_help = 2131298976;
        public static int tv_show_time = 2131298977;
        public static int tv_similarity = 2131298978;
        public static int tv_similarity_text = 2131298979;
        public static int tv_simple = 2131298980;
        public static int tv_skip = 2131298981;
        public static int tv_smarthome_bind = 2131298982;
        public static int tv_smarthome_content = 2131298983;
        public static int tv_smarthome_unbind = 2131298984;
        public static int tv_snaped_time = 2131298985;
        public static int tv_software_version = 2131298986;
        public static int tv_software_version_info = 2131298987;
        public static int tv_software_version_text = 2131298988;
        public static int tv_speedup = 2131298989;
        public static int tv_speedup_text = 2131298990;
        public static int tv_state = 2131298991;
        public static int tv_state_info = 2131298992;
        public static int tv_status = 2131298993;
        public static int tv_status_desc = 2131298994;
        public static int tv_status_text = 2131298995;
        public static int tv_stream_head = 2131298996;
        public static int tv_stream_head_value = 2131298997;
        public static int tv_stream_item = 2131298998;
        public static int tv_sub_stream = 2131298999;
        public static int tv_successful = 2131299000;
        public static int tv_talk_full_duplex_tip = 2131299001;
        public static int tv_text = 2131299002;
        public static int tv_text_dev_address = 2131299003;
        public static int tv_text_dev_id = 2131299004;
        public static int tv_text_dev_name = 2131299005;
        public static int tv_text_dev_port = 2131299006;
        public static int tv_text_dev_type = 2131299007;
        public static int tv_time = 2131299008;
        public static int tv_time_info = 2131299009;
        public static int tv_tip = 2131299010;
        public static int tv_tips = 2131299011;
        public static int tv_tips2 = 2131299012;
        public static int tv_tips3 = 2131299013;
        public static int tv_title = 2131299014;
        public static int tv_title_next = 2131299015;
        public static int tv_title_refresh = 2131299016;
        public static int tv_title_remote_playback = 2131299017;
        public static int tv_title_save = 2131299018;
        public static int tv_title_sub_next = 2131299019;
        public static int tv_to = 2131299020;
        public static int tv_to_time = 2131299021;
        /**
         * The last gap inside the tv family is 2131299022, between tv_to_time (2131299021) and
         * this entry (2131299023).
         */
        public static int tv_type = 2131299023;
        public static int tv_type_info = 2131299024;
        public static int tv_type_text = 2131299025;
        public static int tv_unlock = 2131299026;
        public static int tv_unread = 2131299027;
        public static int tv_unselect_type = 2131299028;
        public static int tv_upgrade = 2131299029;
        public static int tv_upgrade_device = 2131299030;
        public static int tv_upgrade_progress = 2131299031;
        public static int tv_upgrade_state = 2131299032;
        public static int tv_upgrade_state_text = 2131299033;
        public static int tv_upgrade_statues = 2131299034;
        public static int tv_upgrade_type = 2131299035;
        public static int tv_user_level = 2131299036;
        public static int tv_user_level_text = 2131299037;
        public static int tv_user_name = 2131299038;
        public static int tv_user_name_content = 2131299039;
        public static int tv_user_status = 2131299040;
        public static int tv_user_status_text = 2131299041;
        public static int tv_username = 2131299042;
        public static int tv_username_text = 2131299043;
        public static int tv_verify_text = 2131299044;
        public static int tv_version = 2131299045;
        public static int tv_version_info = 2131299046;
        public static int tv_wait_moment = 2131299047;
        public static int tv_waiting = 2131299048;
        public static int tv_warning = 2131299049;
        public static int tv_week_info = 2131299050;
        public static int tv_wifi_name = 2131299051;
        public static int tv_zoom = 2131299052;
        /**
         * The change of prefix from tv to txt opens no gap: tv_zoom is 2131299052 and this entry
         * is 2131299053. Value ranges are not reserved per prefix, so a new tv name would shift or
         * collide with the numbers that follow unless every later entry is renumbered.
         */
        public static int txt_msg = 2131299053;
        public static int txt_title = 2131299054;
        public static int type_checkAllBox = 2131299055;
        public static int type_check_all_layout = 2131299056;
        public static int type_switch_layout = 2131299057;
        /**
         * Follows type_switch_layout (2131299057) after three unnamed numbers, 2131299058 through
         * 2131299060. The next entry also skips one number, 2131299062.
         */
        public static int unlock_door_itv = 2131299061;
        public static int update_check_password = 2131299063;
        public static int update_password = 2131299064;
        public static int usb_backup = 2131299065;
        public static int usb_backup_recycer = 2131299066;
        public static int user_content = 2131299068;
        public static int user_schedule = 2131299069;
        public static int user_schedule_iv_back = 2131299070;
        public static int user_schedule_iv_refresh = 2131299071;
        public static int user_schedule_iv_save = 2131299072;
        public static int user_schedule_spinner = 2131299073;
        public static int user_schedule_toolbar_textview = 2131299074;
        public static int user_schedule_tv = 2131299075;
        public static int user_schedule_user_cl = 2131299076;
        /**
         * user_schedule_user_cl ends at 2131299076, and the four numbers 2131299077 through
         * 2131299080 are unnamed before this entry.
         */
        public static int value_tv = 2131299081;
        public static int verification_code_ed = 2131299082;
        public static int verification_code_linear = 2131299083;
        public static int verification_code_text = 2131299084;
        /**
         * Highest value in the table, 2131299085. It is 16184562 below Integer.MAX_VALUE
         * (2147483647), so appending entries in ascending order stays within the positive int
         * range, and no field here equals the default int value of 0.
         */
        public static int verification_code_tip = 2131299085;
    }
}
