/*
 * Holds named int values in two nested holder classes, one for string entries and one for style
 * entries, and has no behaviour of its own. Callers read a value by qualified name, such as
 * AppResources.string.user_name or AppResources.style.AppTheme. Every field is a public static int
 * that is not final, so the values live in mutable shared state that any code can reassign.
 * Because the fields are not constant expressions, the compiler does not copy them into calling
 * classes, and they cannot be used as case labels in a switch. No call order is required: the JVM
 * initializes each nested class on first access to one of its fields, independently of the other
 * nested class and of the outer class.
 */
package com.dallatia.camviewplus;

/**
 * Serves only as a namespace for the two nested classes. Being final, it cannot be subclassed, and
 * it declares no members of its own.
 */
public final class AppResources {

    /**
     * Groups the string entries. Within this block, names are sorted in ASCII order and their
     * values rise in that same order, from 2131889558 at the top to 2131889926 at the bottom.
     */
    public static final class string {

        /**
         * Being private, the constructor blocks instances from outside, so the fields are only
         * reached statically through the class name.
         */
        private string() {
        }

        /**
         * Each field is a separate mutable static, so a write here at runtime is seen by every
         * later reader in the same JVM. Keep new values unique within this block, because code
         * that compares two entries can only tell them apart by value.
         */
        public static int permission_no_local_network = 2131889558;
        public static int permission_no_location = 2131889559;
        public static int permission_no_microphone = 2131889560;
        public static int permission_no_photo = 2131889561;
        public static int permission_notification = 2131889562;
        /**
         * The values are not contiguous. permission_notification is 2131889562 and the next entry
         * is 2131889570, a step of 8, so a later entry cannot be found by adding one to an earlier
         * value.
         */
        public static int person_account_biometrics_disenable_msg = 2131889570;
        public static int person_account_biometrics_enable = 2131889571;
        public static int person_center_additional_service = 2131889572;
        public static int person_center_authorize = 2131889573;
        public static int person_center_biometrics = 2131889574;
        public static int person_center_camera_name = 2131889575;
        public static int person_center_change_nickname = 2131889576;
        public static int person_center_change_nickname_length_rule = 2131889577;
        public static int person_center_contact_email = 2131889578;
        public static int person_center_current_password_hint = 2131889579;
        public static int person_center_devices_logs = 2131889580;
        public static int person_center_devices_tip1 = 2131889581;
        public static int person_center_devices_tip2 = 2131889582;
        /**
         * The names in this person_center_error_message_ run are plain field names with distinct
         * values, and nothing here ties them to any check. The code that shows them picks the
         * entry to use.
         */
        public static int person_center_error_message_current_pwd_not_same_as_new_pwd = 2131889583;
        public static int person_center_error_message_nickName_cannot_be_empty = 2131889584;
        public static int person_center_error_message_password_combination_not_enough = 2131889585;
        public static int person_center_finger_print = 2131889586;
        public static int person_center_nickname = 2131889587;
        public static int person_center_open_source_info = 2131889588;
        public static int person_center_pwd_cannot_same_username = 2131889589;
        public static int person_center_pwd_entered_twice = 2131889590;
        public static int person_center_pwd_format_error = 2131889591;
        public static int person_center_pwd_too_length = 2131889592;
        public static int person_center_save_nickname_failure = 2131889593;
        public static int person_center_save_nickname_success = 2131889594;
        public static int person_center_term_and_conditions = 2131889595;
        public static int person_center_terms_of_service = 2131889596;
        public static int person_center_toast_verification_code_error = 2131889597;
        public static int phone_is_in_talk = 2131889598;
        /**
         * The sequence skips one value here: phone_is_in_talk is 2131889598 and this entry is
         * 2131889600.
         */
        public static int privacy_mode_close_tip = 2131889600;
        public static int privacy_zoon_tips_maintext_body = 2131889601;
        public static int privacy_zoon_tips_maintext_detail = 2131889602;
        public static int privacy_zoon_tips_maintext_title = 2131889603;
        public static int privacy_zoon_tips_title = 2131889604;
        /**
         * This is an int like every other field in the block, and its value follows the same
         * ascending sequence as its neighbours.
         */
        public static int project_id = 2131889605;
        public static int register_add_device_to_trust = 2131889606;
        public static int register_alert_congratulation = 2131889607;
        public static int register_biometric_subtitle = 2131889608;
        public static int register_biometric_title = 2131889609;
        public static int register_btn_rechoose = 2131889610;
        public static int register_choose_region_instrution1 = 2131889611;
        public static int register_choose_region_instrution2 = 2131889612;
        public static int register_confirm_new_password = 2131889613;
        public static int register_confirm_tips = 2131889614;
        public static int register_email_address = 2131889615;
        public static int register_error_message_email_cannot_be_empty = 2131889616;
        public static int register_error_message_inconsistent_password_entered_twice = 2131889617;
        /**
         * register_forget_password and register_forgot_password, two entries below, are separate
         * fields with different values, 2131889618 and 2131889620. Swapping one for the other at a
         * call site would silently select a different entry.
         */
        public static int register_forget_password = 2131889618;
        public static int register_forget_password_tip = 2131889619;
        public static int register_forgot_password = 2131889620;
        public static int register_new_password = 2131889621;
        public static int register_password = 2131889622;
        public static int register_password_hint = 2131889623;
        public static int register_require_timeout = 2131889624;
        public static int register_reset_password = 2131889625;
        public static int register_secondary_authentication = 2131889626;
        public static int register_sign_up_success_message_dialog_content = 2131889627;
        public static int register_sign_up_success_message_dialog_title = 2131889628;
        /**
         * The base name and its _1 and _2 forms are three independent fields with consecutive
         * values, 2131889629 to 2131889631.
         */
        public static int register_signup_agreeTerms = 2131889629;
        public static int register_signup_agreeTerms_1 = 2131889630;
        public static int register_signup_agreeTerms_2 = 2131889631;
        public static int register_verification_enter_code = 2131889632;
        public static int register_verify_code_error = 2131889633;
        public static int register_verify_code_expired = 2131889634;
        public static int register_verify_code_no_send = 2131889635;
        /**
         * The remote_setting_ prefix starts with the next line and holds most of this block. It
         * runs through 2131889851 and is kept in the same ASCII name order as the rest.
         */
        public static int remote_night_color_detail_doorbell = 2131889636;
        public static int remote_setting_access_control = 2131889637;
        public static int remote_setting_access_system = 2131889638;
        public static int remote_setting_address_code = 2131889639;
        public static int remote_setting_ai_motion_by_camera = 2131889640;
        public static int remote_setting_ai_motion_by_recorder = 2131889641;
        public static int remote_setting_alarm_input_warn = 2131889642;
        public static int remote_setting_amazon_alexa = 2131889643;
        public static int remote_setting_anti_flicker = 2131889644;
        public static int remote_setting_anti_theft_alarm = 2131889645;
        public static int remote_setting_arming_management = 2131889646;
        /**
         * The audio_encoding, audio_output_volume and audio_settings_output_volume fields are
         * distinct entries with values 2131889647, 2131889648 and 2131889649. Code needing one of
         * the volume entries must name the exact field.
         */
        public static int remote_setting_audio_encoding = 2131889647;
        public static int remote_setting_audio_output_volume = 2131889648;
        public static int remote_setting_audio_settings_output_volume = 2131889649;
        public static int remote_setting_audio_settings_sample_rate = 2131889650;
        public static int remote_setting_auth_interval = 2131889651;
        public static int remote_setting_authentication = 2131889652;
        public static int remote_setting_authentication_failed = 2131889653;
        public static int remote_setting_authentication_mode = 2131889654;
        public static int remote_setting_authentication_settings = 2131889655;
        public static int remote_setting_authentication_type = 2131889656;
        public static int remote_setting_away = 2131889657;
        public static int remote_setting_az_fun_desc = 2131889658;
        public static int remote_setting_az_fun_pic_desc1 = 2131889659;
        public static int remote_setting_az_fun_pic_desc2 = 2131889660;
        public static int remote_setting_battery_power_manage = 2131889661;
        public static int remote_setting_battery_power_mode = 2131889662;
        public static int remote_setting_better_sound = 2131889663;
        public static int remote_setting_call_volume = 2131889664;
        public static int remote_setting_card_auth_setting = 2131889665;
        public static int remote_setting_card_settings = 2131889666;
        public static int remote_setting_card_type = 2131889667;
        public static int remote_setting_channel_is_casting = 2131889668;
        public static int remote_setting_client_private_key_password = 2131889669;
        public static int remote_setting_common_settings = 2131889670;
        public static int remote_setting_connection_notes = 2131889671;
        public static int remote_setting_data_bit = 2131889672;
        public static int remote_setting_data_changed = 2131889673;
        /**
         * The five deterrence_enforcer_light_mode_ fields take consecutive values 2131889674
         * through 2131889678 only because their names sort next to each other. Nothing in this
         * file groups them beyond that.
         */
        public static int remote_setting_deterrence_enforcer_light_mode_blue_blue = 2131889674;
        public static int remote_setting_deterrence_enforcer_light_mode_green_green = 2131889675;
        public static int remote_setting_deterrence_enforcer_light_mode_red_blue = 2131889676;
        public static int remote_setting_deterrence_enforcer_light_mode_red_green = 2131889677;
        public static int remote_setting_deterrence_enforcer_light_mode_red_red = 2131889678;
        public static int remote_setting_deterrence_warning_light_mode = 2131889679;
        public static int remote_setting_developer_mode = 2131889680;
        public static int remote_setting_device_in_babymode = 2131889681;
        public static int remote_setting_disability_card_open_duration = 2131889682;
        public static int remote_setting_disable_face_detection = 2131889683;
        public static int remote_setting_disarmed = 2131889684;
        public static int remote_setting_display_channel_name = 2131889685;
        public static int remote_setting_display_date = 2131889686;
        public static int remote_setting_display_settings = 2131889687;
        public static int remote_setting_door_lock_status = 2131889688;
        public static int remote_setting_door_magnetic_sensor_type = 2131889689;
        public static int remote_setting_door_open_duration = 2131889690;
        public static int remote_setting_door_open_timeout_alarm = 2131889691;
        public static int remote_setting_door_parameters = 2131889692;
        public static int remote_setting_doorcardauthpass = 2131889693;
        public static int remote_setting_doorqrcodeauthpass = 2131889694;
        public static int remote_setting_email_encrytion_notice = 2131889695;
        public static int remote_setting_enable_desfire = 2131889696;
        public static int remote_setting_enable_mifare = 2131889697;
        public static int remote_setting_enable_nfc = 2131889698;
        public static int remote_setting_enable_wiegand = 2131889699;
        public static int remote_setting_encode_record = 2131889700;
        public static int remote_setting_error_failed_connect_router = 2131889701;
        public static int remote_setting_error_failed_connect_server = 2131889702;
        public static int remote_setting_error_must_be_unique = 2131889703;
        public static int remote_setting_error_unable_find_wifi = 2131889704;
        public static int remote_setting_error_wifi_password_incorrect = 2131889705;
        public static int remote_setting_event_push_auth_mode_auto_tip = 2131889706;
        public static int remote_setting_event_push_auth_mode_digest = 2131889707;
        public static int remote_setting_event_push_auth_tip = 2131889708;
        public static int remote_setting_event_push_cert = 2131889709;
        public static int remote_setting_event_push_cert_verification = 2131889710;
        public static int remote_setting_event_push_cert_verification_tip = 2131889711;
        public static int remote_setting_event_push_certandhost = 2131889712;
        public static int remote_setting_event_push_enable_hmac = 2131889713;
        public static int remote_setting_event_push_enable_hmac_tip = 2131889714;
        public static int remote_setting_event_push_hmac_key = 2131889715;
        public static int remote_setting_event_push_select_push_method_tip = 2131889716;
        public static int remote_setting_event_reboot_tip = 2131889717;
        /**
         * An entry's place in the sequence comes from its name alone. Here
         * remote_setting_everyday, 2131889718, follows remote_setting_event_reboot_tip,
         * 2131889717, because "ev" plus "e" sorts after "ev" plus "n".
         */
        public static int remote_setting_everyday = 2131889718;
        public static int remote_setting_exit_area_time = 2131889719;
        public static int remote_setting_exit_button_type = 2131889720;
        public static int remote_setting_fall_detection = 2131889721;
        public static int remote_setting_file_name_not_empty = 2131889722;
        public static int remote_setting_https_auto_witch = 2131889723;
        public static int remote_setting_image_settings = 2131889724;
        public static int remote_setting_input = 2131889725;
        public static int remote_setting_invalid_dns = 2131889726;
        public static int remote_setting_invalid_gateway = 2131889727;
        public static int remote_setting_invalid_ip_address = 2131889728;
        public static int remote_setting_invalid_poe_ip_address = 2131889729;
        public static int remote_setting_io_input_name = 2131889730;
        public static int remote_setting_io_output_name = 2131889731;
        public static int remote_setting_ip_conflict_same_subnet = 2131889732;
        public static int remote_setting_ipc_mesh = 2131889733;
        public static int remote_setting_lens_distortion = 2131889734;
        public static int remote_setting_loading_failed = 2131889735;
        public static int remote_setting_local_relay = 2131889736;
        public static int remote_setting_logostamp = 2131889737;
        public static int remote_setting_max = 2131889738;
        public static int remote_setting_max_failed_authentication_attempts = 2131889739;
        public static int remote_setting_max_failed_recognition_attempts = 2131889740;
        public static int remote_setting_max_point = 2131889741;
        public static int remote_setting_max_user_limit = 2131889742;
        public static int remote_setting_md_aty_zone = 2131889743;
        public static int remote_setting_md_detail_text = 2131889744;
        public static int remote_setting_md_human_tracking = 2131889745;
        public static int remote_setting_mic_volume = 2131889746;
        public static int remote_setting_min_point = 2131889747;
        public static int remote_setting_mode_tips = 2131889748;
        public static int remote_setting_mute = 2131889749;
        public static int remote_setting_mutex_color_tips = 2131889750;
        public static int remote_setting_mutex_day_night_tips = 2131889751;
        public static int remote_setting_mutex_face_tips = 2131889752;
        public static int remote_setting_mutex_image_tips = 2131889753;
        public static int remote_setting_network_4g_priority_switch = 2131889754;
        public static int remote_setting_network_4g_priority_switch_tip = 2131889755;
        public static int remote_setting_network_change_poe_ip_warning = 2131889756;
        public static int remote_setting_network_link_status = 2131889757;
        public static int remote_setting_network_network_segment_different = 2131889758;
        public static int remote_setting_network_network_segment_same = 2131889759;
        public static int remote_setting_network_port_sha256_alert_msg = 2131889760;
        public static int remote_setting_network_port_sha256_alert_title = 2131889761;
        public static int remote_setting_network_port_sha256_switch_warn = 2131889762;
        public static int remote_setting_normal_close = 2131889763;
        public static int remote_setting_normal_open = 2131889764;
        public static int remote_setting_notice_sound = 2131889765;
        public static int remote_setting_notice_volume = 2131889766;
        public static int remote_setting_ntsc = 2131889767;
        public static int remote_setting_open_duration = 2131889768;
        public static int remote_setting_optimal_surveillance = 2131889769;
        public static int remote_setting_overwrite_auto = 2131889770;
        public static int remote_setting_overwrite_auto_tip = 2131889771;
        public static int remote_setting_overwrite_off = 2131889772;
        public static int remote_setting_overwrite_off_tip = 2131889773;
        public static int remote_setting_pal = 2131889774;
        public static int remote_setting_power_mode = 2131889775;
        public static int remote_setting_power_mode_battery = 2131889776;
        public static int remote_setting_precise = 2131889777;
        public static int remote_setting_privacy_mask = 2131889778;
        public static int remote_setting_push_method = 2131889779;
        public static int remote_setting_push_mode = 2131889780;
        /**
         * The four pva_subtype_ fields are consecutive, 2131889781 to 2131889784. They are ordered
         * by name, not by any grouping shown here.
         */
        public static int remote_setting_pva_subtype_animal = 2131889781;
        public static int remote_setting_pva_subtype_none_motorized_vehicle = 2131889782;
        public static int remote_setting_pva_subtype_pedestrain = 2131889783;
        public static int remote_setting_pva_subtype_vehicle = 2131889784;
        public static int remote_setting_relay = 2131889785;
        public static int remote_setting_relay_name = 2131889786;
        public static int remote_setting_remain_open = 2131889787;
        public static int remote_setting_required = 2131889788;
        public static int remote_setting_restart_to_save = 2131889789;
        public static int remote_setting_retry = 2131889790;
        public static int remote_setting_ringtone_volume = 2131889791;
        public static int remote_setting_route_advertisement = 2131889792;
        public static int remote_setting_rtmp_server_address_prefix_tip = 2131889793;
        public static int remote_setting_save_device_log = 2131889794;
        public static int remote_setting_save_failed = 2131889795;
        public static int remote_setting_save_success = 2131889796;
        public static int remote_setting_sha256_witch = 2131889797;
        public static int remote_setting_siren_volume = 2131889798;
        public static int remote_setting_sleep_delay = 2131889799;
        public static int remote_setting_smart_ai_source_mutual_exclusion = 2131889800;
        public static int remote_setting_smart_detection_human = 2131889801;
        public static int remote_setting_smart_illumination_detail = 2131889802;
        public static int remote_setting_smart_mutual_exclusion = 2131889803;
        /**
         * The eight numbered tips fields follow the base remote_setting_smart_mutual_exclusion
         * entry (2131889803) with no gap. So in this file tipsN equals 2131889803 plus N; for
         * example, tips1 is 2131889804 and tips8 is 2131889811. Code that derived a tips value by
         * that offset would break if any entry were inserted or renumbered, so naming each field
         * directly is the dependable way.
         */
        public static int remote_setting_smart_mutual_exclusion_tips1 = 2131889804;
        public static int remote_setting_smart_mutual_exclusion_tips2 = 2131889805;
        public static int remote_setting_smart_mutual_exclusion_tips3 = 2131889806;
        public static int remote_setting_smart_mutual_exclusion_tips4 = 2131889807;
        public static int remote_setting_smart_mutual_exclusion_tips5 = 2131889808;
        public static int remote_setting_smart_mutual_exclusion_tips6 = 2131889809;
        public static int remote_setting_smart_mutual_exclusion_tips7 = 2131889810;
        public static int remote_setting_smart_mutual_exclusion_tips8 = 2131889811;
        public static int remote_setting_smart_zone_func_drag_tips = 2131889812;
        public static int remote_setting_smart_zone_func_move_tips = 2131889813;
        public static int remote_setting_smart_zone_func_tips = 2131889814;
        public static int remote_setting_smart_zone_line_func_tips = 2131889815;
        public static int remote_setting_smartseek = 2131889816;
        public static int remote_setting_smoking_detection = 2131889817;
        public static int remote_setting_start_before_end_time = 2131889818;
        public static int remote_setting_stop_bit = 2131889819;
        public static int remote_setting_success = 2131889820;
        public static int remote_setting_sys_load_factory_defaults_tip = 2131889821;
        public static int remote_setting_sys_load_restore_defaults_tip = 2131889822;
        public static int remote_setting_sys_load_restore_to_inactive_tip = 2131889823;
        public static int remote_setting_sys_upgrade_ftp_path_prefix_tip = 2131889824;
        /**
         * The remote_setting_tamper_detection, remote_setting_tampering_detection and
         * remote_setting_tempering_detection fields are three separate entries, 2131889825,
         * 2131889826 and 2131889827. Choosing among them is up to each caller.
         */
        public static int remote_setting_tamper_detection = 2131889825;
        public static int remote_setting_tampering_detection = 2131889826;
        public static int remote_setting_tempering_detection = 2131889827;
        /**
         * The five timeunit_ fields are consecutive entries, 2131889828 to 2131889832, ordered as
         * day, hour, minute, percent and second by their names.
         */
        public static int remote_setting_timeunit_day = 2131889828;
        public static int remote_setting_timeunit_hour = 2131889829;
        public static int remote_setting_timeunit_minute = 2131889830;
        public static int remote_setting_timeunit_percent = 2131889831;
        public static int remote_setting_timeunit_second = 2131889832;
        public static int remote_setting_touch_sound = 2131889833;
        public static int remote_setting_triggered_record = 2131889834;
        public static int remote_setting_try_again = 2131889835;
        public static int remote_setting_unavailable = 2131889836;
        public static int remote_setting_upgrade_successful = 2131889837;
        public static int remote_setting_upgrade_waiting = 2131889838;
        public static int remote_setting_upgrading_tips = 2131889839;
        public static int remote_setting_url = 2131889840;
        public static int remote_setting_user_management = 2131889841;
        public static int remote_setting_video_standard = 2131889842;
        public static int remote_setting_wake_up_interval = 2131889843;
        public static int remote_setting_warning = 2131889844;
        public static int remote_setting_wdr = 2131889845;
        public static int remote_setting_wiegand_direction = 2131889846;
        public static int remote_setting_wiegand_settings = 2131889847;
        public static int remote_setting_wifi_config = 2131889848;
        public static int remote_setting_wifi_mesh_note = 2131889849;
        public static int remote_setting_wifi_ssid = 2131889850;
        public static int remote_setting_worse_sound = 2131889851;
        /**
         * The remotesetting_ prefix, with no underscore after "remote", is a different run from
         * remote_setting_. It sorts after that run because the ASCII underscore (0x5F) is lower
         * than the letter s (0x73).
         */
        public static int remotesetting_network_authentication = 2131889852;
        public static int remotesetting_network_authentication_methods = 2131889853;
        public static int remotesetting_network_broadcast = 2131889854;
        public static int remotesetting_network_eapol_version = 2131889855;
        public static int remotesetting_network_enable_ieee8021x = 2131889856;
        public static int remotesetting_network_ieee8021x = 2131889857;
        public static int remotesetting_network_selector_tip1 = 2131889858;
        public static int remotesetting_network_selector_tip2 = 2131889859;
        public static int remotesetting_network_unicast = 2131889860;
        public static int remotesetting_network_unused = 2131889861;
        public static int remotesetting_network_uthenticating = 2131889862;
        public static int remotesetting_privacy_mask_open_preset_tip = 2131889863;
        /**
         * The sequence skips one value before this entry:
         * remotesetting_privacy_mask_open_preset_tip is 2131889863 and this one is 2131889865.
         */
        public static int setting_enable_bluetooth = 2131889865;
        public static int share_failed_recipient_not_exist = 2131889866;
        public static int smart_seek_type_it_seek_fast = 2131889867;
        /**
         * The srl_header_ entries are not contiguous: last_updated is 2131889879 and pulling is
         * 2131889881.
         */
        public static int srl_header_failed = 2131889877;
        public static int srl_header_finish = 2131889878;
        public static int srl_header_last_updated = 2131889879;
        public static int srl_header_pulling = 2131889881;
        public static int srl_header_refreshing = 2131889882;
        public static int srl_header_release = 2131889883;
        public static int talk_nvr_speaker = 2131889887;
        /**
         * The toast_error_ fields run from 2131889888 to 2131889900 in name order.
         * toast_request_failed and toast_request_timeout follow them as a separate prefix.
         */
        public static int toast_error_code = 2131889888;
        public static int toast_error_code_expired = 2131889889;
        public static int toast_error_parameter_code = 2131889890;
        public static int toast_error_parameter_email = 2131889891;
        public static int toast_error_parameter_pwd = 2131889892;
        public static int toast_error_parameter_usage = 2131889893;
        public static int toast_error_password_incorrect = 2131889894;
        public static int toast_error_pwd = 2131889895;
        public static int toast_error_service_unreachable = 2131889896;
        public static int toast_error_token_expired = 2131889897;
        public static int toast_error_usr_existed = 2131889898;
        public static int toast_error_usr_not_exist = 2131889899;
        public static int toast_error_verification_code_during_sent = 2131889900;
        public static int toast_request_failed = 2131889901;
        public static int toast_request_timeout = 2131889902;
        public static int toast_tip_open_location_function = 2131889903;
        public static int token_will_expire = 2131889904;
        public static int tool_fixellipsize = 2131889905;
        /**
         * The two uikit_ entries are consecutive at 2131889907 and 2131889908, and they sit one
         * value after tool_fixellipsize at 2131889905.
         */
        public static int uikit_get_verification_code = 2131889907;
        public static int uikit_get_verification_code_resend = 2131889908;
        /**
         * The sequence jumps by 15 here, from 2131889908 to 2131889923, so the values alone do not
         * show how many entries lie between two names.
         */
        public static int user_name = 2131889923;
        public static int user_schedule = 2131889924;
        public static int video_player_relay_mode_time_out_tip = 2131889925;
        /**
         * The last string entry holds the highest value in this block, 2131889926. It is still far
         * below the first style value, so in this file the two blocks' values never overlap.
         */
        public static int voip_door = 2131889926;
    }

    /**
     * Groups the style entries. It works the same way as the string holder, with names in ASCII
     * order and values rising alongside them.
     */
    public static final class style {

        /**
         * Being private, the constructor blocks instances from outside, as in the string holder.
         */
        private style() {
        }

        /**
         * The style values run from 2131951616 here to 2131952448 on the last line. That span of
         * 832 covers only 56 fields, so most values in the range belong to no field in this file.
         */
        public static int AVLoadingIndicatorView = 2131951616;
        public static int AVLoadingIndicatorView_Large = 2131951617;
        public static int AVLoadingIndicatorView_Small = 2131951618;
        /**
         * A gap of four precedes this entry: AVLoadingIndicatorView_Small is 2131951618 and
         * AlertDialogStyle is 2131951622. Uppercase V sorts before lowercase l, which is why
         * AVLoading comes first.
         */
        public static int AlertDialogStyle = 2131951622;
        public static int AnimTools = 2131951624;
        /**
         * AppTheme and its five underscore variants take the consecutive values 2131951631 to
         * 2131951636. Each is a separate field, so changing one never affects the others.
         */
        public static int AppTheme = 2131951631;
        public static int AppTheme_AppBarOverlay = 2131951632;
        public static int AppTheme_Fullscreen = 2131951633;
        public static int AppTheme_NoActionBar = 2131951634;
        public static int AppTheme_OverlapSystemBar = 2131951635;
        public static int AppTheme_PopupOverlay = 2131951636;
        /**
         * The value jumps from 2131951636 to 2131951857 here. Entries next to each other in name
         * order can therefore be far apart in value.
         */
        public static int BaseAppTheme = 2131951857;
        public static int BaseDialogStyle = 2131951858;
        public static int CardDeviceWifiNameEdit = 2131951860;
        public static int CustomDialog = 2131951869;
        public static int CustomDialogAnimStyle = 2131951870;
        public static int CustomDialogEditTextStyle = 2131951871;
        public static int CustomDialogStyle = 2131951872;
        public static int DetailItemTextStyle = 2131951873;
        public static int DevListBtn = 2131951874;
        public static int DeviceEdit = 2131951875;
        public static int DeviceNameEdit = 2131951876;
        public static int DeviceText = 2131951877;
        public static int DialogTheme = 2131951882;
        /**
         * GridPasswordView and its Divider, EditText and TextView variants are four consecutive
         * fields, 2131951885 to 2131951888.
         */
        public static int GridPasswordView = 2131951885;
        public static int GridPasswordView_Divider = 2131951886;
        public static int GridPasswordView_EditText = 2131951887;
        public static int GridPasswordView_TextView = 2131951888;
        public static int LauncherTheme = 2131951889;
        public static int LoadingProgressStyle = 2131951890;
        public static int MaterialButton = 2131951901;
        public static int PermissionDialog = 2131951902;
        public static int ScaleAnimStyle = 2131951935;
        public static int SchedulesTabLayoutStyle = 2131951936;
        /**
         * The value jumps again, from 2131951935 on the previous line to 2131952208 here. No
         * entries in this file fill that range.
         */
        public static int TimePickerDialog = 2131952208;
        public static int TitleItemTextStyle = 2131952209;
        public static int Toolbar = 2131952210;
        /**
         * The names starting with a lowercase letter begin here, after every uppercase name,
         * because ASCII puts all capitals before lowercase letters. Their values continue upward
         * from Toolbar at 2131952210.
         */
        public static int dialog = 2131952430;
        public static int dialog_wrap = 2131952431;
        public static int faceTabLayoutStyle = 2131952432;
        public static int feedbackEditTextStyle = 2131952433;
        public static int my_edit_text = 2131952434;
        public static int progressHorizontal = 2131952435;
        public static int select_checkbox = 2131952436;
        public static int select_edit = 2131952437;
        public static int snapText1 = 2131952438;
        public static int snapText2 = 2131952439;
        /**
         * The style_item field and its _center, _left and _right forms are four distinct fields,
         * 2131952440 to 2131952443, ordered by name.
         */
        public static int style_item = 2131952440;
        public static int style_item_center = 2131952441;
        public static int style_item_left = 2131952442;
        public static int style_item_right = 2131952443;
        /**
         * This name contains the full-width low line character (U+FF3F) instead of an ASCII
         * underscore. Java accepts it as connecting punctuation in an identifier, so references
         * must use that exact character, and a name typed with a plain underscore would not
         * resolve to this field.
         */
        public static int style_land＿toolbtn = 2131952444;
        public static int style_serachview = 2131952445;
        public static int style_switch_item = 2131952446;
        public static int style_toolbtn = 2131952447;
        /**
         * The last style entry holds the highest style value, 2131952448. As with the string
         * block, a new entry kept in name order and given an unused value preserves the ascending
         * pattern.
         */
        public static int theme_checkbox = 2131952448;
    }
}
