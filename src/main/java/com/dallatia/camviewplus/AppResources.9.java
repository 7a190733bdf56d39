/*
 * Maps symbolic names to fixed int identifiers, grouped into nested holder classes by kind:
 * layout, menu, mipmap, navigation, raw and string. No logic runs here. Each entry is a public
 * static int that gets its value once, when its holder class is initialised, and any reader takes
 * the value straight from the field. In the entries shown, values rise in the same order as the
 * names sort, and each holder keeps to its own numeric band, so no two entries share a value. The
 * fields are not final, so they are not compile-time constants: they cannot be switch case labels,
 * and an assignment anywhere changes what every later reader sees.
 */
package com.dallatia.camviewplus;

/**
 * Generated resource identifiers.
 */
public final class AppResources {

    /**
     * The Class layout.
     */
    public static final class layout {

        /**
         * Lowest value in the layout holder, 2131493331. Each following entry is one higher than
         * the one before it unless a gap is noted below. An entry added by hand therefore needs a
         * value no other entry in this holder already uses, or two names would resolve to the same
         * identifier.
         */
        public static int layout_remote_item_multiple_choice_checkbox_item = 2131493331;

        public static int layout_remote_item_next = 2131493332;

        public static int layout_remote_item_not_clickable_button = 2131493333;

        public static int layout_remote_item_password = 2131493334;

        /**
         * The password, password_strength and password_with_tip entries take 2131493334,
         * 2131493335 and 2131493336, one apart. They follow the sort order of their names, in
         * which the shorter name comes first.
         */
        public static int layout_remote_item_password_strength = 2131493335;

        public static int layout_remote_item_password_with_tip = 2131493336;

        public static int layout_remote_item_policy_channel = 2131493337;

        public static int layout_remote_item_policy_rv_item = 2131493338;

        public static int layout_remote_item_port = 2131493339;

        public static int layout_remote_item_progressbar = 2131493340;

        public static int layout_remote_item_qr_view = 2131493341;

        public static int layout_remote_item_record_channel = 2131493342;

        public static int layout_remote_item_rv_check = 2131493343;

        /**
         * rv_check is 2131493343 and rv_check_text is 2131493344. Name order and value order agree
         * here as well, because the shorter prefix sorts first.
         */
        public static int layout_remote_item_rv_check_text = 2131493344;

        public static int layout_remote_item_seekbar = 2131493345;

        public static int layout_remote_item_select_round = 2131493346;

        public static int layout_remote_item_single_channel = 2131493347;

        public static int layout_remote_item_skip = 2131493348;

        public static int layout_remote_item_spinner = 2131493349;

        public static int layout_remote_item_spinner_edit = 2131493350;

        public static int layout_remote_item_sub_setting = 2131493351;

        public static int layout_remote_item_switch = 2131493352;

        public static int layout_remote_item_switch_time_text = 2131493353;

        /**
         * layout_remote_item_text takes 2131493354 and sits before text_three_spinner at
         * 2131493355. That keeps the one-step sequence running through the layout_remote_item
         * group.
         */
        public static int layout_remote_item_text = 2131493354;

        public static int layout_remote_item_text_three_spinner = 2131493355;

        public static int layout_remote_item_time_text = 2131493356;

        public static int layout_remote_item_tip_text = 2131493357;

        public static int layout_remote_item_two_button = 2131493358;

        public static int layout_remote_item_user = 2131493359;

        public static int layout_remote_item_user_password_not_null_with_tip = 2131493360;

        public static int layout_remote_multiple_check_item = 2131493361;

        public static int layout_remote_title = 2131493362;

        /**
         * Continues the run after layout_remote_title. The value 2131493363 is exactly one above
         * 2131493362, so no identifier is skipped between the two.
         */
        public static int layout_reset_device = 2131493363;

        public static int layout_scalabletimebarview = 2131493364;

        public static int layout_searching_empty = 2131493365;

        public static int layout_searching_wired_device_empty = 2131493366;

        public static int layout_selectionitem = 2131493367;

        public static int layout_setting_item_text_label = 2131493368;

        public static int layout_setup_connecting = 2131493369;

        public static int layout_setup_failed = 2131493370;

        public static int layout_setup_successful = 2131493371;

        public static int layout_show_service_agreement = 2131493372;

        public static int layout_split = 2131493373;

        public static int layout_sub_event_item_header = 2131493374;

        public static int layout_sub_setting_item = 2131493375;

        public static int layout_sub_setting_item_header = 2131493376;

        public static int layout_sub_setting_sub_item = 2131493377;

        public static int layout_sub_switch_and_arrow = 2131493378;

        /**
         * The consecutive run that began at 2131493331 still holds here. For example, 2131493379 -
         * 2131493331 = 48, and there are 48 entries between the first entry and this one.
         */
        public static int layout_switchtype1 = 2131493379;

        public static int layout_textviewtype1 = 2131493380;

        public static int layout_time_hms = 2131493381;

        /**
         * 2131493382 follows layout_time_hms at 2131493381. The name is used exactly as written,
         * because readers reach the value by the field name.
         */
        public static int layout_toolabr = 2131493382;

        public static int layout_upgrades_head = 2131493383;

        public static int layout_upgrades_item = 2131493384;

        public static int layout_upgrades_new_head = 2131493385;

        public static int layout_upgrades_new_item = 2131493386;

        public static int layout_web_view_appbar = 2131493387;

        public static int layout_web_view_loading_failed = 2131493388;

        public static int layout_wifi_list = 2131493389;

        /**
         * The level_0 and level_1 entries hold 2131493390 and 2131493391. These are the last two
         * values of the unbroken run that starts the holder.
         */
        public static int layout_wireless_channel_switch_level_0 = 2131493390;

        public static int layout_wireless_channel_switch_level_1 = 2131493391;

        /**
         * The first gap in this holder: the previous entry is 2131493391, so 2131493392 belongs to
         * no entry of layout. Values stay unique, but code that assumes a gap-free range would
         * miss this hole.
         */
        public static int live_channel_group = 2131493393;

        public static int live_channel_group_item = 2131493394;

        public static int live_channel_item = 2131493395;

        public static int live_device_item = 2131493396;

        public static int live_edit_group = 2131493397;

        public static int live_frag = 2131493398;

        public static int live_frag_content = 2131493399;

        public static int live_frag_land = 2131493400;

        public static int live_ptz_tool = 2131493401;

        public static int live_tool_land_nav = 2131493402;

        public static int live_voice_prompts_tool = 2131493403;

        public static int livevideoviewer = 2131493404;

        /**
         * Another gap of one. livevideoviewer holds 2131493404, so 2131493405 is unused within
         * this holder, and local_frag takes 2131493406.
         */
        public static int local_frag = 2131493406;

        public static int log_item = 2131493407;

        /**
         * A larger jump: log_item is 2131493407 and this entry is 2131493424, leaving the 16
         * values from 2131493408 to 2131493423 without an entry here.
         */
        public static int menu_item = 2131493424;

        /**
         * Jumps from 2131493424 to 2131493473, a difference of 49, so 48 values in between belong
         * to no field of this holder. Sort order is kept: menu_item precedes nav_head.
         */
        public static int nav_head = 2131493473;

        public static int nick_name_fragment = 2131493474;

        public static int notification_alarm_type_item = 2131493477;

        public static int notification_alarm_type_layout = 2131493478;

        public static int notification_calendar_layout = 2131493479;

        public static int notification_channel_item = 2131493480;

        public static int notification_dev_channel_layout = 2131493481;

        public static int notification_device_item = 2131493482;

        public static int notification_frag = 2131493483;

        /**
         * notification_frag is 2131493483 and this is 2131493486. That leaves 2131493484 and
         * 2131493485 unassigned in this holder.
         */
        public static int notification_tab_item = 2131493486;

        /**
         * 2131493498 - 2131493486 = 12, so eleven values lie between notification_tab_item and
         * this entry. online_item then resumes single steps at 2131493499.
         */
        public static int notification_top_navigation = 2131493498;

        public static int online_item = 2131493499;

        public static int online_item_footer = 2131493500;

        public static int p2p_doorbell_answer_tool_layout = 2131493501;

        public static int panorama_view = 2131493502;

        public static int person_center_list = 2131493505;

        /**
         * popop_window_layout and popop_window_normal_item take 2131493508 and 2131493509. The
         * person_center_list value of 2131493505 leaves 2131493506 and 2131493507 without an
         * entry.
         */
        public static int popop_window_layout = 2131493508;

        public static int popop_window_normal_item = 2131493509;

        public static int popupwindow_date_picker = 2131493510;

        public static int privacy_custom_dialog = 2131493511;

        /**
         * privacy_custom_dialog holds 2131493511, so 2131493512 is skipped. The next three record
         * entries then run 2131493513 to 2131493515.
         */
        public static int record_play_videoviewer = 2131493513;

        public static int record_type_item = 2131493514;

        /**
         * recordtype_layout sorts after record_type_item because the underscore character sorts
         * below a lowercase letter. Its value, 2131493515, follows the same order.
         */
        public static int recordtype_layout = 2131493515;

        public static int recycler_item_month = 2131493516;

        public static int remote_dev_channel_layout = 2131493517;

        public static int remote_event_sub_detection_activity = 2131493518;

        public static int remote_event_sub_detection_fragment = 2131493519;

        public static int remote_event_sub_setting_activity = 2131493520;

        public static int remote_event_sub_setting_fragment = 2131493521;

        public static int remote_playback_toolbar_layout = 2131493522;

        public static int remote_setting_activity_alarm_schedule = 2131493523;

        public static int remote_setting_activity_auto_reboot = 2131493524;

        public static int remote_setting_activity_channel_motion = 2131493525;

        public static int remote_setting_activity_deterrence = 2131493526;

        public static int remote_setting_activity_deterrence_schedule = 2131493527;

        public static int remote_setting_activity_eco_mode = 2131493528;

        public static int remote_setting_activity_editgroup = 2131493529;

        public static int remote_setting_activity_email_schedule = 2131493530;

        public static int remote_setting_activity_record_schedule = 2131493531;

        /**
         * remote_setting_activity_record_settting is 2131493532, right after record_schedule at
         * 2131493531. It is referenced by this exact name.
         */
        public static int remote_setting_activity_record_settting = 2131493532;

        public static int remote_setting_activity_region_setting = 2131493533;

        public static int remote_setting_activity_siren = 2131493534;

        public static int remote_setting_activity_siren_schedule = 2131493535;

        public static int remote_setting_activity_sound_detection_schedule = 2131493536;

        public static int remote_setting_activity_stream = 2131493537;

        public static int remote_setting_activity_system_default = 2131493538;

        public static int remote_setting_activity_system_default_cloud = 2131493539;

        public static int remote_setting_activity_system_holiday = 2131493540;

        public static int remote_setting_activity_user = 2131493541;

        public static int remote_setting_activity_user_schedule = 2131493542;

        public static int remote_setting_ai_schedules_tab_view = 2131493543;

        public static int remote_setting_aty_channel_pir = 2131493544;

        public static int remote_setting_disarming_fragment = 2131493545;

        public static int remote_setting_email_schedule_fragment = 2131493546;

        public static int remote_setting_fragment_add_user = 2131493547;

        public static int remote_setting_fragment_alarm_schedule = 2131493548;

        public static int remote_setting_fragment_auto_reboot = 2131493549;

        public static int remote_setting_fragment_channel_motion = 2131493550;

        public static int remote_setting_fragment_common_schedule = 2131493551;

        /**
         * remote_setting_fragment_container holds 2131493552, between common_schedule at
         * 2131493551 and deterrence at 2131493553. Alphabetical placement and value order agree.
         */
        public static int remote_setting_fragment_container = 2131493552;

        public static int remote_setting_fragment_deterrence = 2131493553;

        public static int remote_setting_fragment_eco_mode = 2131493554;

        public static int remote_setting_fragment_edit_group_list = 2131493555;

        public static int remote_setting_fragment_edit_group_policy = 2131493556;

        public static int remote_setting_fragment_holiday_edit = 2131493557;

        public static int remote_setting_fragment_holiday_list = 2131493558;

        public static int remote_setting_fragment_record_schedule = 2131493559;

        public static int remote_setting_fragment_record_setting = 2131493560;

        public static int remote_setting_fragment_siren = 2131493561;

        public static int remote_setting_fragment_siren_schedule = 2131493562;

        public static int remote_setting_fragment_user_list = 2131493563;

        public static int remote_setting_fragment_user_password = 2131493564;

        public static int remote_setting_fragment_user_policy = 2131493565;

        public static int remote_setting_fragment_user_schedule = 2131493566;

        /**
         * remote_setting_layout comes after every remote_setting_fragment entry because "l" sorts
         * after "f". That is why its value, 2131493567, follows the last fragment value,
         * 2131493566.
         */
        public static int remote_setting_layout = 2131493567;

        public static int remote_setting_pair_channel_item = 2131493568;

        public static int remote_setting_schedules_tab_view = 2131493569;

        public static int remote_setting_schedules_time_tab_view = 2131493570;

        public static int remote_setting_small_text_size_spinner_channel = 2131493571;

        public static int remote_setting_small_text_size_spinner_channel_list = 2131493572;

        public static int remote_setting_spinner_channel = 2131493573;

        public static int remote_setting_spinner_channel_list = 2131493574;

        public static int remote_setting_spinner_edit_channel = 2131493575;

        public static int remote_setting_stream_fragment = 2131493576;

        public static int remote_setting_temperture_area_setting_fragment = 2131493577;

        public static int remote_setting_upgrade_item = 2131493578;

        public static int remote_setting_value_item = 2131493579;

        public static int remote_setting_videoviewer = 2131493580;

        /**
         * remoteplayback entries follow remote_setting_videoviewer at 2131493580 because the
         * underscore sorts before "p". This one takes 2131493581.
         */
        public static int remoteplayback_channel_item = 2131493581;

        public static int remoteplayback_device_item = 2131493582;

        public static int remoteplayback_frag = 2131493583;

        public static int remoteplayback_frag_land = 2131493584;

        public static int remoteplaybackvideoviewer = 2131493585;

        public static int remotesetting_device_item = 2131493586;

        /**
         * remotesetting_device_item ends at 2131493586 and this entry starts at 2131493592. That
         * leaves five values, 2131493587 to 2131493591, with no entry here.
         */
        public static int rv_hdd_item = 2131493592;

        public static int rv_item_check = 2131493593;

        public static int rv_item_saveswitch = 2131493594;

        public static int rv_item_selection = 2131493595;

        /**
         * rv_item_selection is 2131493595 and select_item is 2131493600, so the four values
         * 2131493596 to 2131493599 are unassigned in this holder.
         */
        public static int select_item = 2131493600;

        public static int server_list_frag = 2131493601;

        public static int set_all_stream = 2131493602;

        public static int show_fragment = 2131493603;

        public static int simple_list_item = 2131493604;

        public static int snapshotdisplay = 2131493605;

        public static int spinner_cloud_item = 2131493606;

        public static int spinner_cloud_layout = 2131493607;

        public static int spinner_hdd_item = 2131493608;

        public static int spinner_hdd_layout = 2131493609;

        /**
         * spinner_hdd_layout is 2131493609, so 2131493610 and 2131493611 have no entry here before
         * stationdevice_modify_psw at 2131493612.
         */
        public static int stationdevice_modify_psw = 2131493612;

        public static int stream_type = 2131493613;

        /**
         * stream_type holds 2131493613, so 2131493614 is skipped and talk_view takes 2131493615.
         */
        public static int talk_view = 2131493615;

        public static int terms_condition_fragment = 2131493616;

        /**
         * terms_condition_fragment is 2131493616, so 2131493617 has no entry in this holder.
         */
        public static int test_chime_guide_page_view = 2131493618;

        /**
         * 2131493633 - 2131493618 = 15, so fourteen values between test_chime_guide_page_view and
         * this entry belong to no field here.
         */
        public static int thumbnail_item = 2131493633;

        public static int thumbnail_item_decoration = 2131493634;

        public static int thumbnail_layout = 2131493635;

        public static int time_picker_dialog = 2131493636;

        public static int toolbar_layout = 2131493637;

        public static int toolbar_layout_cast = 2131493638;

        public static int toolbar_layout_channel_pair = 2131493639;

        public static int toolbar_layout_no_bind = 2131493640;

        public static int toolbar_layout_playback = 2131493641;

        public static int toolbar_layout_wireless_channel_switch = 2131493642;

        public static int two_factor_authentication_fragment = 2131493643;

        public static int usbbackup_layout = 2131493644;

        public static int usbbackup_update_layout = 2131493645;

        /**
         * usbbackup_update_layout is 2131493645, so 2131493646 is skipped before videoview_item at
         * 2131493647.
         */
        public static int videoview_item = 2131493647;

        public static int view_alertdialog = 2131493648;

        public static int view_calendar = 2131493649;

        public static int view_customdatepicker = 2131493650;

        public static int view_faceintelligence = 2131493651;

        public static int view_loading_dialog = 2131493652;

        public static int view_progressdialog = 2131493653;

        public static int view_upgrade_dialog = 2131493654;

        public static int voice_prompts_activity = 2131493655;

        /**
         * Highest layout value, 2131493656. Together with the lowest, 2131493331, the holder spans
         * 326 possible values, some of them left unused by the gaps noted above.
         */
        public static int window_dialog_layout = 2131493656;

        /**
         * The private constructor stops instantiation, since every member is static. Reading any
         * field of this holder initialises only this class and not its sibling holders, because
         * these non-final fields are not constant variables.
         */
        private layout() {
        }
    }

    /**
     * The Class menu.
     */
    public static final class menu {

        /**
         * The only menu entry. Its value, 2131558400, is 64744 above the highest layout value,
         * 2131493656, so it cannot collide with any layout entry.
         */
        public static int menu_network = 2131558400;

        /**
         * As in layout, the private constructor means the holder is used only through its static
         * field.
         */
        private menu() {
        }
    }

    /**
     * The Class mipmap.
     */
    public static final class mipmap {

        /**
         * The mipmap values run 2131623936 to 2131623943 with no gap. That makes eight entries in
         * sort order, from ic_appstart to no_internet.
         */
        public static int ic_appstart = 2131623936;

        public static int ic_card_device = 2131623937;

        public static int ic_launcher = 2131623938;

        public static int ic_launcher_round = 2131623939;

        public static int ic_logo_here = 2131623940;

        public static int ic_notification = 2131623941;

        public static int ic_wireless_base_station = 2131623942;

        public static int no_internet = 2131623943;

        /**
         * The private constructor keeps this holder a static namespace only.
         */
        private mipmap() {
        }
    }

    /**
     * The Class navigation.
     */
    public static final class navigation {

        /**
         * The navigation values run 2131689472 to 2131689480, nine consecutive entries with no
         * gap. They are ordered by name, from account_settings_navigation to terms_conditions.
         */
        public static int account_settings_navigation = 2131689472;

        public static int login_navigation = 2131689473;

        public static int nav_add_device = 2131689474;

        public static int nav_graph_setting = 2131689475;

        public static int nav_graph_user = 2131689476;

        public static int nav_poe_select_chime_type = 2131689477;

        public static int nav_setup_first_param_device = 2131689478;

        public static int region_navigation = 2131689479;

        public static int terms_conditions = 2131689480;

        /**
         * The private constructor stops instances of this navigation holder.
         */
        private navigation() {
        }
    }

    /**
     * The Class raw.
     */
    public static final class raw {

        /**
         * The raw holder starts at 2131820544, above every navigation value, so its band does not
         * overlap the one before it.
         */
        public static int beep = 2131820544;

        /**
         * 2131820546 means 2131820545 has no entry in this holder between beep and doorbell.
         */
        public static int doorbell = 2131820546;

        /**
         * 2131820549 leaves 2131820547 and 2131820548 unassigned within raw after doorbell.
         */
        public static int take_picture = 2131820549;

        /**
         * The private constructor stops instances of the raw holder.
         */
        private raw() {
        }
    }

    /**
     * The Class string.
     */
    public static final class string {

        /**
         * The string holder starts at 2131886080. From here to FACE_DATA_LATCHTIME_TWENTY at
         * 2131886202 the values rise by exactly one with no gap: 2131886202 - 2131886080 + 1 = 123
         * entries.
         */
        public static int ABOUT_ALERTOR_CONFORM = 2131886080;

        public static int ABOUT_ALERTOR_CONTENT_ACCOUNT = 2131886081;

        public static int ABOUT_ALERTOR_CONTENT_CANCEL = 2131886082;

        public static int ABOUT_ALERTOR_CONTENT_FAILED = 2131886083;

        public static int ABOUT_ALERTOR_CONTENT_SAVE = 2131886084;

        public static int ABOUT_ALERTOR_CONTENT_SENT = 2131886085;

        public static int ABOUT_ALERTOR_TITLE = 2131886086;

        public static int ABOUT_FAULT_REPAIR_PRODUCTS = 2131886087;

        public static int ABOUT_FEEDBACK = 2131886088;

        public static int ABOUT_FEEDBACK_COMPRESSED_FAILED = 2131886089;

        public static int ABOUT_FEEDBACK_EMAIL_SEND_MSG = 2131886090;

        public static int ABOUT_FEEDBACK_EXT_ISSUE = 2131886091;

        public static int ABOUT_FEEDBACK_HINT_DETAILS = 2131886092;

        public static int ABOUT_FEEDBACK_HINT_EMAIL_ADDRESS = 2131886093;

        public static int ABOUT_FEEDBACK_HINT_FULL_NAME = 2131886094;

        public static int ABOUT_FEEDBACK_HINT_MOBILE_CARRIER = 2131886095;

        public static int ABOUT_FEEDBACK_HINT_PHONE_NUMBER = 2131886096;

        public static int ABOUT_FEEDBACK_HINT_PLASE_OF_PURCHASE = 2131886097;

        public static int ABOUT_FEEDBACK_HINT_SELECT_DEVICES = 2131886098;

        public static int ABOUT_FEEDBACK_NOTIFICATION_ONE = 2131886099;

        public static int ABOUT_FEEDBACK_NOTIFICATION_TWO = 2131886100;

        public static int ABOUT_FEEDBACK_PROMPT_ITEM_MSG = 2131886101;

        public static int ABOUT_FEEDBACK_PROMPT_MSG = 2131886102;

        public static int ABOUT_FEEDBACK_SEND = 2131886103;

        public static int ABOUT_FEEDBACK_TITLE = 2131886104;

        public static int ABOUT_GOOGLE_ASSISTANT = 2131886105;

        public static int ABOUT_JOIN_USER_PLAN = 2131886106;

        public static int ABOUT_JOIN_USER_PLAN_DESCRIPTION = 2131886107;

        public static int ABOUT_LOG = 2131886108;

        public static int ABOUT_PRIVACY_BT_CANCEL = 2131886109;

        public static int ABOUT_PRIVACY_BT_CONFIRM = 2131886110;

        /**
         * The three ABOUT_PRIVACY_BT entries, CANCEL, CONFIRM and SUBMIT, take 2131886109 to
         * 2131886111 in name order. The value order of neighbouring keys follows from how their
         * names sort.
         */
        public static int ABOUT_PRIVACY_BT_SUBMIT = 2131886111;

        public static int ABOUT_PRIVACY_NETWORK_ERROR = 2131886112;

        public static int ABOUT_PRIVACY_NOTICETEXT_END = 2131886113;

        public static int ABOUT_PRIVACY_NOTICETEXT_START = 2131886114;

        public static int ABOUT_PRIVACY_SUBMIT_END = 2131886115;

        public static int ABOUT_PRIVACY_SUBMIT_START = 2131886116;

        public static int ABOUT_PRIVACY_TITLE = 2131886117;

        public static int ABOUT_PRIVACY_UNDERSTAND = 2131886118;

        public static int ABOUT_PRODUCT_WARRANTY_LOGIN = 2131886119;

        public static int ABOUT_QR_PLEASE_SELECT = 2131886120;

        public static int ABOUT_QR_SAVE_PICTURE = 2131886121;

        public static int ABOUT_QR_SCAN_CODE = 2131886122;

        public static int ABOUT_RATE_APP = 2131886123;

        public static int ABOUT_SHARP_APP = 2131886124;

        public static int ABOUT_SHARP_INFORMATION = 2131886125;

        public static int ABOUT_TITLE = 2131886126;

        public static int ABOUT_USER_PLAN = 2131886127;

        public static int ABOUT_USER_SERVICE = 2131886128;

        public static int ABOUT_VIDEO_LINK = 2131886129;

        public static int ALERT_DEVICE_PORT_MIGHT_BE_CHANGED = 2131886130;

        public static int ALERT_INTERNAL_IP = 2131886131;

        public static int ALERT_PLAY_FAILED = 2131886132;

        public static int ALERT_PLEASE_TURN_OFF = 2131886133;

        public static int ALERT_QUERY_DATA_FAILED = 2131886134;

        public static int ALERT_TIME_OUT = 2131886135;

        public static int ALERT_TITLE_CANCEL = 2131886136;

        public static int ALERT_TITLE_CONFIRM = 2131886137;

        public static int ALERT_TITLE_NOTICE = 2131886138;

        public static int ALERT_TITLE_OK = 2131886139;

        public static int AUTHORITY_NOTICE_CAMERA_CONTENT = 2131886140;

        public static int AUTHORITY_NOTICE_CANCEL = 2131886141;

        public static int AUTHORITY_NOTICE_CONFIRM = 2131886142;

        public static int AUTHORITY_NOTICE_LOCATION_CONTENT = 2131886143;

        public static int AUTHORITY_NOTICE_MICROPHONE_CONTENT = 2131886144;

        public static int AUTHORITY_NOTICE_NOTIFICATION_CONTENT = 2131886145;

        public static int AUTHORITY_NOTICE_PHOTO_CONTENT = 2131886146;

        public static int AUTHORITY_NOTICE_TITLE = 2131886147;

        public static int AUTHORITY_PHOTO_SAVE_SUCCESSED = 2131886148;

        /**
         * BASESTATION_AP_CONNECTING sorts before BASESTATION_AP_CONNECT_FAILED because "I" sorts
         * below the underscore. That gives it 2131886149 and the other 2131886150.
         */
        public static int BASESTATION_AP_CONNECTING = 2131886149;

        public static int BASESTATION_AP_CONNECT_FAILED = 2131886150;

        public static int BASESTATION_CHANNEL_PAIR = 2131886151;

        public static int BASESTATION_CHANNEL_PAIR_POSTRECORDING = 2131886152;

        public static int BASESTATION_CHANNEL_VERSION = 2131886153;

        public static int BASESTATION_CONNECTING_DEVICE = 2131886154;

        public static int BASESTATION_DEVICE_CONFIGURE_TITLE = 2131886155;

        public static int BASESTATION_EXIT = 2131886156;

        public static int BASESTATION_FINE = 2131886157;

        public static int BASESTATION_MANUAL_SET = 2131886158;

        public static int BASESTATION_NEXT = 2131886159;

        public static int BASESTATION_NOT_SUPPORT_AUTO_CONNECT_WIFI = 2131886160;

        public static int BASESTATION_ONLINESEARCH_FAILED = 2131886161;

        /**
         * BASESTATION_ONLINE_SEARCHING holds 2131886162, one above BASESTATION_ONLINESEARCH_FAILED
         * at 2131886161, because "S" sorts below the underscore.
         */
        public static int BASESTATION_ONLINE_SEARCHING = 2131886162;

        public static int BASESTATION_PAIR_INSTRUCTIONS = 2131886163;

        public static int BASESTATION_PAIR_MSG = 2131886164;

        public static int BASESTATION_RETRY = 2131886165;

        public static int BASESTATION_SET_WIFI_FAILED = 2131886166;

        public static int BASESTATION_SET_WIFI_TITLE = 2131886167;

        public static int BASESTATION_SIGNAL_CHANNEL_AUTO = 2131886168;

        public static int BASESTATION_SIGNAL_CHANNEL_CHANGE = 2131886169;

        public static int BASESTATION_SIGNAL_CHANNEL_MANUAL = 2131886170;

        public static int BASESTATION_SIGNAL_CHANNEL_MODE = 2131886171;

        public static int BASESTATION_SIGNAL_CHANNEL_OTHER = 2131886172;

        public static int BASESTATION_SIGNAL_CHANNEL_REGION = 2131886173;

        public static int BASESTATION_SIGNAL_CHANNEL_SIGNAL_CAHNNEL = 2131886174;

        public static int BASESTATION_UNPAIR_FAILED = 2131886175;

        public static int BASESTATION_UNPAIR_INSTRUCTIONS = 2131886176;

        public static int BASESTATION_UNPAIR_SUCCESS = 2131886177;

        public static int BASESTATION_USB_UPGRADE_MSG = 2131886178;

        public static int BASESTATION_USER_OR_PASSOWRD_ERROR = 2131886179;

        public static int BASESTATION_WIFI_INFO_SETTING = 2131886180;

        public static int BASESTATION_WIFI_PASSWORD = 2131886181;

        public static int BASESTATION_WIFI_PASSWORD_LIMIT = 2131886182;

        public static int BASESTATION_WIFI_SSID = 2131886183;

        public static int CAST_AMAZON_CONNECT_TV_FAIL = 2131886184;

        public static int CAST_AMAZON_CONTROLLER_TITLE = 2131886185;

        public static int CAST_AMAZON_NEED_CONNECT_DEVIC = 2131886186;

        public static int CAST_START_PLAY = 2131886187;

        public static int CRASH_PROBLEM = 2131886188;

        public static int DHCP_IPV6 = 2131886189;

        public static int ERR_CLOSE_RTMP_AAC = 2131886190;

        /**
         * The buzzer entries DISABLE, FORTY, SIXTY, TEN and TWENTY take 2131886191 to 2131886195
         * in alphabetical order, not numeric order. Their value order says nothing about the
         * durations their names mention.
         */
        public static int FACE_DATA_BUZZER_DISABLE = 2131886191;

        public static int FACE_DATA_BUZZER_FORTY = 2131886192;

        public static int FACE_DATA_BUZZER_SIXTY = 2131886193;

        public static int FACE_DATA_BUZZER_TEN = 2131886194;

        public static int FACE_DATA_BUZZER_TWENTY = 2131886195;

        public static int FACE_DATA_LATCHTIME_FIVE = 2131886196;

        public static int FACE_DATA_LATCHTIME_FORTY = 2131886197;

        public static int FACE_DATA_LATCHTIME_ONE = 2131886198;

        public static int FACE_DATA_LATCHTIME_SIXTY = 2131886199;

        public static int FACE_DATA_LATCHTIME_TEN = 2131886200;

        public static int FACE_DATA_LATCHTIME_THREE = 2131886201;

        /**
         * Highest value shown, 2131886202. It still fits in an int, 15597445 below
         * Integer.MAX_VALUE (2147483647), so arithmetic that adds more than that margin to these
         * identifiers would overflow to a negative number.
         */
        public static int FACE_DATA_LATCHTIME_TWENTY = 2131886202;
    }
}
