/*
 * Maps string names to fixed integer identifiers, one public static int per name, grouped under
 * the nested class string so callers write AppResources.string.app_name and pass the number on
 * wherever a string identifier is expected. Nothing here computes or looks anything up: each field
 * gets its value from its own initializer when the nested class is first initialized, and the
 * outer class only serves as a namespace. Names and values rise together, so inside a run of
 * neighbouring names each value is the previous one plus one. The sequence has jumps, though, so
 * one identifier cannot be reached from another by arithmetic.
 */
package com.dallatia.camviewplus;

/** @noinspection ALL*/
public final class AppResources {

    /**
     * Every identifier is a field initialized in declaration order. Because the fields lack final,
     * they are not compile-time constants: javac does not inline them at call sites, and they
     * cannot appear as case labels in a switch statement, so comparisons against them go through
     * if tests or a map. Being a static nested class, it lets code read the fields with no
     * AppResources instance at all.
     */
    public static final class string {
        /**
         * Values step by one through this block. add_device_wait_connect_device is 0x7f120b25, the
         * next name is 0x7f120b26, and add_device_wire_ethernet_connect closes the add_device run
         * at 0x7f120b38. That is 0x13 (19) past the first, which matches the 20 fields from here
         * to there.
         */
        public static int add_device_wait_connect_device=0x7f120b25;
        public static int add_device_wait_get_public_key=0x7f120b26;
        public static int add_device_wait_internet_connecting=0x7f120b27;
        public static int add_device_wait_set_wifi=0x7f120b28;
        public static int add_device_waiting=0x7f120b29;
        public static int add_device_wifi_config=0x7f120b2a;
        public static int add_device_wifi_config_tip=0x7f120b2b;
        public static int add_device_wifi_config_tip2=0x7f120b2c;
        public static int add_device_wifi_config_tip3=0x7f120b2d;
        public static int add_device_wifi_config_tip4=0x7f120b2e;
        public static int add_device_wifi_config_tip5=0x7f120b2f;
        public static int add_device_wifi_connect=0x7f120b30;
        public static int add_device_wifi_disable=0x7f120b31;
        public static int add_device_wifi_notice_android=0x7f120b32;
        public static int add_device_wifi_notice_ios=0x7f120b33;
        public static int add_device_wifi_setting=0x7f120b34;
        public static int add_device_wifi_setup_tips=0x7f120b35;
        public static int add_device_wifi_setup_tips1=0x7f120b36;
        public static int add_device_wifi_setup_tips2=0x7f120b37;
        public static int add_device_wire_ethernet_connect=0x7f120b38;
        /**
         * The ai_event entries carry straight on from the add_device run, with 0x7f120b38 followed
         * by 0x7f120b39. Ordering goes by the whole name across prefixes, not by feature group, so
         * a new prefix does not start a fresh range.
         */
        public static int ai_event_ai_source_mutual_exclusion=0x7f120b39;
        public static int ai_event_search_start_before=0x7f120b3a;
        public static int ai_event_search_stop_after=0x7f120b3b;
        public static int ai_event_setting_cameras=0x7f120b3c;
        public static int ai_local_settings=0x7f120b3d;
        public static int ai_scenes_add_schedule=0x7f120b3e;
        public static int ai_scenes_every_week=0x7f120b3f;
        public static int ai_scenes_only_once=0x7f120b40;
        public static int ai_scenes_schedule_trigger_desc=0x7f120b41;
        /**
         * The ai_seek block spans 0x7f120b42 to 0x7f120b84, 67 values for 67 consecutive fields
         * with no gap. Its names mix search phrases such as ai_seek_white_car with screen labels
         * such as ai_seek_result_list, and the number alone says nothing about which kind a name
         * is.
         */
        public static int ai_seek_accessories=0x7f120b42;
        public static int ai_seek_also_to_search=0x7f120b43;
        public static int ai_seek_behavior=0x7f120b44;
        public static int ai_seek_blue_tricycle=0x7f120b45;
        public static int ai_seek_cancel_download=0x7f120b46;
        public static int ai_seek_carrying_a_bag=0x7f120b47;
        public static int ai_seek_delivery_worker=0x7f120b48;
        public static int ai_seek_electric_moped=0x7f120b49;
        public static int ai_seek_examples=0x7f120b4a;
        public static int ai_seek_help_you_tip=0x7f120b4b;
        public static int ai_seek_history=0x7f120b4c;
        public static int ai_seek_holding_a_parcel=0x7f120b4d;
        public static int ai_seek_holding_an_umbrella=0x7f120b4e;
        public static int ai_seek_loading_devices=0x7f120b4f;
        public static int ai_seek_new_energy_vehicle=0x7f120b50;
        public static int ai_seek_no_devices=0x7f120b51;
        public static int ai_seek_no_results=0x7f120b52;
        public static int ai_seek_no_results_found=0x7f120b53;
        public static int ai_seek_no_supported_devices=0x7f120b54;
        public static int ai_seek_no_target_detected=0x7f120b55;
        public static int ai_seek_on_the_phone=0x7f120b56;
        public static int ai_seek_person_holding_a_bag=0x7f120b57;
        public static int ai_seek_person_holding_a_child=0x7f120b58;
        public static int ai_seek_person_holding_parcel=0x7f120b59;
        public static int ai_seek_person_in_red_clothes=0x7f120b5a;
        /**
         * ai_seek_person_on_ebike_without_helmet sorts between ai_seek_person_in_red_clothes and
         * ai_seek_person_with_backpack because names compare character by character, and 'o' falls
         * between 'i' and 'w'.
         */
        public static int ai_seek_person_on_ebike_without_helmet=0x7f120b5b;
        public static int ai_seek_person_with_backpack=0x7f120b5c;
        public static int ai_seek_picture=0x7f120b5d;
        public static int ai_seek_plaid=0x7f120b5e;
        public static int ai_seek_platform_max_devices=0x7f120b5f;
        public static int ai_seek_quick_search=0x7f120b60;
        public static int ai_seek_recording_results=0x7f120b61;
        public static int ai_seek_refine_conditions=0x7f120b62;
        public static int ai_seek_result_list=0x7f120b63;
        public static int ai_seek_retry_download=0x7f120b64;
        public static int ai_seek_return_to_chat=0x7f120b65;
        public static int ai_seek_riding_a_bike=0x7f120b66;
        public static int ai_seek_search_results_count=0x7f120b67;
        public static int ai_seek_search_scope=0x7f120b68;
        public static int ai_seek_search_stopped=0x7f120b69;
        public static int ai_seek_searching=0x7f120b6a;
        public static int ai_seek_searching_for=0x7f120b6b;
        public static int ai_seek_security_guard=0x7f120b6c;
        public static int ai_seek_select_camera=0x7f120b6d;
        public static int ai_seek_select_search_range=0x7f120b6e;
        public static int ai_seek_setting_cleaner=0x7f120b6f;
        public static int ai_seek_similarity=0x7f120b70;
        public static int ai_seek_smoking=0x7f120b71;
        public static int ai_seek_start_download_tip=0x7f120b72;
        public static int ai_seek_striped=0x7f120b73;
        public static int ai_seek_suggestions=0x7f120b74;
        public static int ai_seek_take_photo=0x7f120b75;
        public static int ai_seek_target_image=0x7f120b76;
        public static int ai_seek_targets_found=0x7f120b77;
        public static int ai_seek_time_range=0x7f120b78;
        public static int ai_seek_try_target_feature_example=0x7f120b79;
        public static int ai_seek_tuk_tuk=0x7f120b7a;
        public static int ai_seek_type_message_hint=0x7f120b7b;
        public static int ai_seek_using_a_phone=0x7f120b7c;
        public static int ai_seek_view_details=0x7f120b7d;
        public static int ai_seek_view_devices=0x7f120b7e;
        public static int ai_seek_view_devices_desc=0x7f120b7f;
        public static int ai_seek_walking_a_dog=0x7f120b80;
        public static int ai_seek_wearing_a_hat=0x7f120b81;
        public static int ai_seek_wearing_a_mask=0x7f120b82;
        public static int ai_seek_wearing_glasses=0x7f120b83;
        public static int ai_seek_white_car=0x7f120b84;
        /**
         * ai_setting entries begin at 0x7f120b85, right after ai_seek_white_car at 0x7f120b84.
         * Like every field here, the value can be overwritten at run time by any class that can
         * see it. There is a single static copy, so all later readers then get the new value.
         */
        public static int ai_setting_action_type=0x7f120b85;
        public static int ai_setting_action_type_appears=0x7f120b86;
        public static int ai_setting_action_type_cross=0x7f120b87;
        public static int ai_setting_ai_by_camera=0x7f120b88;
        public static int ai_setting_ai_by_device=0x7f120b89;
        public static int ai_setting_ai_by_device_chn_limit=0x7f120b8a;
        public static int ai_setting_ai_source=0x7f120b8b;
        public static int ai_setting_alarm_trigger_condition=0x7f120b8c;
        public static int ai_setting_angle_adjustment=0x7f120b8d;
        public static int ai_setting_attributes_for_matching=0x7f120b8e;
        public static int ai_setting_bounding_box=0x7f120b8f;
        public static int ai_setting_capture_interval=0x7f120b90;
        public static int ai_setting_clear_chat_history=0x7f120b91;
        public static int ai_setting_clear_chat_history_confirm=0x7f120b92;
        public static int ai_setting_color_blue=0x7f120b93;
        public static int ai_setting_color_orange=0x7f120b94;
        public static int ai_setting_color_red=0x7f120b95;
        public static int ai_setting_color_white=0x7f120b96;
        public static int ai_setting_color_yellow=0x7f120b97;
        public static int ai_setting_combined_alarm=0x7f120b98;
        public static int ai_setting_crowd_density=0x7f120b99;
        public static int ai_setting_default_time=0x7f120b9a;
        public static int ai_setting_detect_for_attributes=0x7f120b9b;
        public static int ai_setting_detection_license_plate_vehicle_mode=0x7f120b9c;
        public static int ai_setting_detection_vehicle_priority_mode=0x7f120b9d;
        public static int ai_setting_enter_region=0x7f120b9e;
        public static int ai_setting_exit_region=0x7f120b9f;
        public static int ai_setting_face_angle=0x7f120ba0;
        public static int ai_setting_face_attribute=0x7f120ba1;
        public static int ai_setting_face_mask=0x7f120ba2;
        public static int ai_setting_horizontal_flip=0x7f120ba3;
        public static int ai_setting_hybrid_mode=0x7f120ba4;
        public static int ai_setting_illegal_parking=0x7f120ba5;
        public static int ai_setting_image_similarity=0x7f120ba6;
        public static int ai_setting_ir_cut_sensitivity=0x7f120ba7;
        public static int ai_setting_loitering_duration=0x7f120ba8;
        public static int ai_setting_long_distance_mode=0x7f120ba9;
        public static int ai_setting_lpd_enhance=0x7f120baa;
        public static int ai_setting_match_attributes_alarm=0x7f120bab;
        public static int ai_setting_max_detection=0x7f120bac;
        public static int ai_setting_max_pixels=0x7f120bad;
        public static int ai_setting_min_duration=0x7f120bae;
        public static int ai_setting_min_pixels=0x7f120baf;
        public static int ai_setting_mismatch_attributes_alarm=0x7f120bb0;
        public static int ai_setting_motion_mode=0x7f120bb1;
        public static int ai_setting_multi_angle=0x7f120bb2;
        /**
         * ai_setting_no (0x7f120bb3) and ai_setting_yes (0x7f120bd0) are unrelated numbers that
         * sit far apart. Each one's place comes only from where its name sorts, not from any
         * pairing with the other.
         */
        public static int ai_setting_no=0x7f120bb3;
        public static int ai_setting_parking_tolerance=0x7f120bb4;
        public static int ai_setting_pitch_angle=0x7f120bb5;
        public static int ai_setting_ppe_detection=0x7f120bb6;
        public static int ai_setting_pva_detection=0x7f120bb7;
        public static int ai_setting_queue_length=0x7f120bb8;
        public static int ai_setting_rare_sound=0x7f120bb9;
        public static int ai_setting_reaching_decoding_limit_tips=0x7f120bba;
        public static int ai_setting_repeat_alarm_time=0x7f120bbb;
        public static int ai_setting_restore_defaults=0x7f120bbc;
        public static int ai_setting_restore_defaults_confirm=0x7f120bbd;
        public static int ai_setting_rise_detection=0x7f120bbe;
        public static int ai_setting_rise_sensitivity=0x7f120bbf;
        public static int ai_setting_roll_angle=0x7f120bc0;
        public static int ai_setting_safty_helmet=0x7f120bc1;
        public static int ai_setting_safty_helmet_color=0x7f120bc2;
        public static int ai_setting_safty_vest=0x7f120bc3;
        public static int ai_setting_safty_vest_color=0x7f120bc4;
        public static int ai_setting_search_range=0x7f120bc5;
        public static int ai_setting_select_mode=0x7f120bc6;
        public static int ai_setting_select_mode_alarm_input=0x7f120bc7;
        public static int ai_setting_select_mode_city_street=0x7f120bc8;
        public static int ai_setting_selected=0x7f120bc9;
        public static int ai_setting_snap_interval=0x7f120bca;
        public static int ai_setting_snapshot_qty=0x7f120bcb;
        public static int ai_setting_text_similarity=0x7f120bcc;
        public static int ai_setting_vertical_flip=0x7f120bcd;
        public static int ai_setting_volume_intensity=0x7f120bce;
        public static int ai_setting_yaw_angle=0x7f120bcf;
        public static int ai_setting_yes=0x7f120bd0;
        /**
         * app_name is 0x7f120bd2, while the preceding ai_setting_yes is 0x7f120bd0, a jump of two.
         * No field in this class holds 0x7f120bd1, so stepping by one from one value to the next
         * would reach a number that has no name here.
         */
        public static int app_name=0x7f120bd2;
        /**
         * authentication_dialog_trusted_msg, at 0x7f120bd4, opens with another jump of two after
         * app_name. Neighbouring names therefore do not guarantee neighbouring values.
         */
        public static int authentication_dialog_trusted_msg=0x7f120bd4;
        public static int authentication_dialog_untrusted_msg=0x7f120bd5;
        public static int authentication_dialog_verification_msg=0x7f120bd6;
        public static int authentication_email_address=0x7f120bd7;
        /**
         * Names compare by character code, so uppercase sorts first.
         * authentication_modify_terminalName_Placehold (0x7f120bd8) comes before
         * authentication_modify_terminalName_success (0x7f120bd9) because 'P' has a lower code
         * than 's'.
         */
        public static int authentication_modify_terminalName_Placehold=0x7f120bd8;
        public static int authentication_modify_terminalName_success=0x7f120bd9;
        public static int authentication_modify_terminalName_title=0x7f120bda;
        public static int authentication_msg=0x7f120bdb;
        public static int authentication_msg1=0x7f120bdc;
        public static int authentication_msg2=0x7f120bdd;
        public static int authentication_msg3=0x7f120bde;
        public static int authentication_read_more=0x7f120bdf;
        public static int authentication_terminalName_ThisDevice=0x7f120be0;
        public static int authentication_title=0x7f120be1;
        public static int authentication_trusted_devices=0x7f120be2;
        public static int authentication_untrusted_devices=0x7f120be3;
        /**
         * The biometric run covers 15 fields from 0x7f120be4 to 0x7f120bf2 with no gap.
         * biometric_no_touchID sorts before biometric_not_entered_biometrics because the
         * underscore's code, 0x5F, is lower than the code of 't'.
         */
        public static int biometric_authorization_failed=0x7f120be4;
        public static int biometric_cancel_authorization=0x7f120be5;
        public static int biometric_cancel_verification=0x7f120be6;
        public static int biometric_dialog_subtitle=0x7f120be7;
        public static int biometric_dialog_title=0x7f120be8;
        public static int biometric_enter_password=0x7f120be9;
        public static int biometric_invalid=0x7f120bea;
        public static int biometric_no_touchID=0x7f120beb;
        public static int biometric_not_entered_biometrics=0x7f120bec;
        public static int biometric_passcode_not_set=0x7f120bed;
        public static int biometric_suspended=0x7f120bee;
        public static int biometric_touchID_locked=0x7f120bef;
        public static int biometric_unknown_mistake=0x7f120bf0;
        public static int biometric_verification_failed=0x7f120bf1;
        public static int biometric_verification_succeeded=0x7f120bf2;
        /**
         * The bluetooth entries continue at 0x7f120bf3 through 0x7f120bf5, one apart, directly
         * after biometric_verification_succeeded.
         */
        public static int bluetooth_access_bluetooth_permission_tips=0x7f120bf3;
        public static int bluetooth_access_bluetooth_permission_title=0x7f120bf4;
        public static int bluetooth_switch_to_wifi_hotspot_connection_tips=0x7f120bf5;
        /**
         * cloud_device_search_tip is 0x7f120c3f, which is 0x4a (74) above
         * bluetooth_switch_to_wifi_hotspot_connection_tips at 0x7f120bf5. This is the widest jump
         * between adjacent fields in this class, and none of the 73 values in between belongs to a
         * field here.
         */
        public static int cloud_device_search_tip=0x7f120c3f;
        public static int cloud_storage_subscription_camera_theft=0x7f120c40;
        public static int cloud_storage_subscription_damaged_sd_cards=0x7f120c41;
        public static int cloud_storage_subscription_expire_tip1=0x7f120c42;
        public static int cloud_storage_subscription_expire_tip2=0x7f120c43;
        public static int cloud_storage_subscription_expire_tip3=0x7f120c44;
        public static int cloud_storage_subscription_overwritten_storage=0x7f120c45;
        public static int cloud_storage_subscription_starting_at=0x7f120c46;
        public static int cloud_storage_subscription_tip1=0x7f120c47;
        public static int cloud_storage_subscription_tip2=0x7f120c48;
        public static int cloud_storage_subscription_tip3=0x7f120c49;
        public static int cloud_storage_subscription_tip4=0x7f120c4a;
        public static int cloud_storage_subscription_tip5=0x7f120c4b;
        public static int cloud_storage_subscription_tip6=0x7f120c4c;
        public static int cloud_storage_subscription_tip7=0x7f120c4d;
        public static int cloud_storage_subscription_typ1=0x7f120c4e;
        public static int cloud_storage_subscription_typ2=0x7f120c4f;
        public static int cloud_storage_subscription_unlimited_cameras=0x7f120c50;
        /**
         * com_google_firebase_crashlytics_mapping_file_id is only an int naming a string, the same
         * as the google and firebase entries further down; the text it names is not held in this
         * class. It sorts after the cloud_storage names because 'm' in "com" comes after 'l' in
         * "clo".
         */
        public static int com_google_firebase_crashlytics_mapping_file_id=0x7f120c51;
        /**
         * default_web_client_id, at 0x7f120c66, sits 0x15 (21) above the previous field at
         * 0x7f120c51.
         */
        public static int default_web_client_id=0x7f120c66;
        /**
         * device_dialog_snooze_mode_off, at 0x7f120c68, skips 0x7f120c67.
         * device_doorbell_dialog_snooze_mode_on_content here and
         * doorbell_dialog_snooze_mode_on_content further down are separate identifiers with
         * different values, 0x7f120c69 and 0x7f120c82.
         */
        public static int device_dialog_snooze_mode_off=0x7f120c68;
        public static int device_doorbell_dialog_snooze_mode_on_content=0x7f120c69;
        public static int device_dualtalking=0x7f120c6a;
        public static int device_open_door_tip=0x7f120c6b;
        public static int device_passwrod_chars_limit=0x7f120c6c;
        public static int device_pwd_too_length=0x7f120c6d;
        public static int device_search_title=0x7f120c6e;
        public static int device_was_deleted=0x7f120c6f;
        /**
         * The dialog button and title labels run without gaps from 0x7f120c70 to 0x7f120c7c. The
         * doorbell entries then carry on directly at 0x7f120c7d.
         */
        public static int dialog_cancel_text=0x7f120c70;
        public static int dialog_confirm_text=0x7f120c71;
        public static int dialog_continue_text=0x7f120c72;
        public static int dialog_dismiss_text=0x7f120c73;
        public static int dialog_got_it=0x7f120c74;
        public static int dialog_later_text=0x7f120c75;
        public static int dialog_migrate=0x7f120c76;
        public static int dialog_ok_text=0x7f120c77;
        public static int dialog_renew_now_text=0x7f120c78;
        public static int dialog_set_bluetooth_permission=0x7f120c79;
        public static int dialog_title_notice=0x7f120c7a;
        public static int dialog_turn_it_off=0x7f120c7b;
        public static int dialog_wifi_connection=0x7f120c7c;
        /**
         * The doorbell run has 25 fields, from 0x7f120c7d to 0x7f120c95. The download entries
         * follow at 0x7f120c96, again with no gap.
         */
        public static int doorbell_add_failed_contact_tips=0x7f120c7d;
        public static int doorbell_answer=0x7f120c7e;
        public static int doorbell_call_notification_subtitle=0x7f120c7f;
        public static int doorbell_calling=0x7f120c80;
        public static int doorbell_change_voice=0x7f120c81;
        public static int doorbell_dialog_snooze_mode_on_content=0x7f120c82;
        public static int doorbell_exit_call_tip=0x7f120c83;
        public static int doorbell_guide_ap_detail=0x7f120c84;
        public static int doorbell_guide_ap_title=0x7f120c85;
        public static int doorbell_guide_dialog_failure_tips=0x7f120c86;
        public static int doorbell_guide_dialog_failure_title=0x7f120c87;
        public static int doorbell_guide_dialog_success_tips=0x7f120c88;
        public static int doorbell_guide_mesh_detail=0x7f120c89;
        public static int doorbell_guide_mesh_title=0x7f120c8a;
        public static int doorbell_guide_tips=0x7f120c8b;
        public static int doorbell_guide_title=0x7f120c8c;
        public static int doorbell_hang_up=0x7f120c8d;
        public static int doorbell_poor_signal_contact_tips=0x7f120c8e;
        public static int doorbell_poor_signal_detected_tips=0x7f120c8f;
        public static int doorbell_poor_signal_detected_title=0x7f120c90;
        public static int doorbell_show_detailed_solution=0x7f120c91;
        public static int doorbell_signal_is_now_normal=0x7f120c92;
        public static int doorbell_speaker=0x7f120c93;
        public static int doorbell_switch_to_mesh_mode=0x7f120c94;
        public static int doorbell_switch_to_mesh_mode_tips=0x7f120c95;
        public static int download_downloading_task=0x7f120c96;
        public static int download_failed=0x7f120c97;
        public static int download_retry=0x7f120c98;
        public static int download_selected=0x7f120c99;
        public static int download_task_failed=0x7f120c9a;
        public static int download_view_list=0x7f120c9b;
        /**
         * The e_ entries, from e_account_existed_dev at 0x7f120c9c to e_usr_not_exist at
         * 0x7f120cc1, form one unbroken run of 38 values. e_deafult and the e_parm_ names are used
         * exactly as spelled, and any lookup by name has to match that spelling.
         */
        public static int e_account_existed_dev=0x7f120c9c;
        public static int e_alread_accepted=0x7f120c9d;
        public static int e_auth_token=0x7f120c9e;
        public static int e_auth_token_expired=0x7f120c9f;
        public static int e_cloud_id_existed=0x7f120ca0;
        public static int e_cloud_id_not_exist=0x7f120ca1;
        public static int e_code=0x7f120ca2;
        public static int e_code_expired=0x7f120ca3;
        public static int e_deafult=0x7f120ca4;
        public static int e_dev_not_belong_to_you=0x7f120ca5;
        public static int e_did_no_exist=0x7f120ca6;
        public static int e_email_no_exist=0x7f120ca7;
        public static int e_failed=0x7f120ca8;
        public static int e_friend_uid_no_exist=0x7f120ca9;
        public static int e_limit_frequency=0x7f120caa;
        /**
         * e_mfa comes before the e_parm_ names because 'm' sorts before 'p'. The values do not
         * reflect any grouping of error kinds.
         */
        public static int e_mfa=0x7f120cab;
        public static int e_parm_auth_token=0x7f120cac;
        public static int e_parm_cloud_id=0x7f120cad;
        public static int e_parm_code=0x7f120cae;
        public static int e_parm_did=0x7f120caf;
        public static int e_parm_email=0x7f120cb0;
        public static int e_parm_friend_uid=0x7f120cb1;
        public static int e_parm_name=0x7f120cb2;
        public static int e_parm_new_pwd=0x7f120cb3;
        public static int e_parm_pwd=0x7f120cb4;
        public static int e_parm_terminal_uuid=0x7f120cb5;
        public static int e_parm_trust=0x7f120cb6;
        public static int e_parm_uid=0x7f120cb7;
        public static int e_parm_usage=0x7f120cb8;
        public static int e_pwd=0x7f120cb9;
        public static int e_pwd_locked=0x7f120cba;
        public static int e_service_unreachable=0x7f120cbb;
        public static int e_terminal_not_exist=0x7f120cbc;
        public static int e_unable_share=0x7f120cbd;
        public static int e_unauth=0x7f120cbe;
        public static int e_usr_canceled=0x7f120cbf;
        public static int e_usr_existed=0x7f120cc0;
        public static int e_usr_not_exist=0x7f120cc1;
        /**
         * The err_ names follow every e_ name because the underscore (0x5F) sorts before 'r'
         * (0x72). The run resumes at 0x7f120cc2, one above e_usr_not_exist.
         */
        public static int err_dev_upgrading=0x7f120cc2;
        public static int err_function_busy=0x7f120cc3;
        public static int err_no_permission=0x7f120cc4;
        public static int err_not_support=0x7f120cc5;
        public static int err_operation_failed=0x7f120cc6;
        public static int err_parameter_err=0x7f120cc7;
        /**
         * event_push_enable is 0x7f120cc9, skipping 0x7f120cc8 after err_parameter_err.
         */
        public static int event_push_enable=0x7f120cc9;
        /**
         * firebase_database_url, at 0x7f120cde, is 0x15 (21) above event_push_enable.
         * fisheye_transition_prompt and gcm_defaultSenderId follow one apart at 0x7f120cdf and
         * 0x7f120ce0.
         */
        public static int firebase_database_url=0x7f120cde;
        public static int fisheye_transition_prompt=0x7f120cdf;
        public static int gcm_defaultSenderId=0x7f120ce0;
        /**
         * google_api_key jumps to 0x7f120ce4 from gcm_defaultSenderId at 0x7f120ce0, leaving three
         * values unnamed. google_app_id through google_storage_bucket then step by one.
         */
        public static int google_api_key=0x7f120ce4;
        public static int google_app_id=0x7f120ce5;
        public static int google_crash_reporting_api_key=0x7f120ce6;
        public static int google_storage_bucket=0x7f120ce7;
        /**
         * ids_clean_cache is 0x7f120cea, three above google_storage_bucket. ids_lllegal_login_lock
         * keeps its spelling and sorts after ids_last_7_days, since "ll" follows "la".
         */
        public static int ids_clean_cache=0x7f120cea;
        public static int ids_ffmpeg_license=0x7f120ceb;
        public static int ids_last_3_days=0x7f120cec;
        public static int ids_last_7_days=0x7f120ced;
        public static int ids_lllegal_login_lock=0x7f120cee;
        public static int ids_lock_count=0x7f120cef;
        public static int ids_lock_time=0x7f120cf0;
        public static int ids_video_link=0x7f120cf1;
        public static int ids_visit_website=0x7f120cf2;
        public static int ids_warranty=0x7f120cf3;
        public static int ids_warranty_login=0x7f120cf4;
        public static int ids_warranty_repairs=0x7f120cf5;
        public static int ids_yesterday=0x7f120cf6;
        /**
         * The intercom run goes from 0x7f120cf7 to 0x7f120cff in steps of one, nine fields ending
         * with intercom_title_sip_port.
         */
        public static int intercom_allow_incoming_sip_calls=0x7f120cf7;
        public static int intercom_auto_answer=0x7f120cf8;
        public static int intercom_calling_time_out=0x7f120cf9;
        public static int intercom_enable_sip=0x7f120cfa;
        public static int intercom_intercom=0x7f120cfb;
        public static int intercom_network_port_conflict=0x7f120cfc;
        public static int intercom_status_led=0x7f120cfd;
        public static int intercom_title_call_setup=0x7f120cfe;
        public static int intercom_title_sip_port=0x7f120cff;
        /**
         * ipc_closed is 0x7f120d00, one above 0x7f120cff. The step carries into the next
         * hexadecimal digit but is still plus one.
         */
        public static int ipc_closed=0x7f120d00;
        public static int ipc_record_type_pid=0x7f120d01;
        public static int ipc_unlock=0x7f120d02;
        /**
         * leak_canary_display_activity_label at 0x7f120d04 and live_ptz_add_preset_tip at
         * 0x7f120d06 each skip one value after the field before them.
         */
        public static int leak_canary_display_activity_label=0x7f120d04;
        public static int live_ptz_add_preset_tip=0x7f120d06;
        /**
         * The login run holds 21 fields, from login_alarm_email_cannot_be_empty at 0x7f120d09
         * (three above live_ptz_add_preset_tip) to login_verification_code_msg at 0x7f120d1d, with
         * no gaps.
         */
        public static int login_alarm_email_cannot_be_empty=0x7f120d09;
        public static int login_alarm_email_format_error=0x7f120d0a;
        public static int login_btn_goto=0x7f120d0b;
        public static int login_btn_login=0x7f120d0c;
        public static int login_change_password_current_password=0x7f120d0d;
        public static int login_choose_region=0x7f120d0e;
        public static int login_dialog_pwd_error_msg=0x7f120d0f;
        public static int login_dialog_pwd_error_title=0x7f120d10;
        public static int login_dialog_pwd_lock_msg=0x7f120d11;
        public static int login_dialog_token_expired=0x7f120d12;
        public static int login_email=0x7f120d13;
        public static int login_email_hint=0x7f120d14;
        public static int login_enter_code=0x7f120d15;
        public static int login_fingerprint=0x7f120d16;
        public static int login_forgot_password=0x7f120d17;
        public static int login_no_account=0x7f120d18;
        public static int login_password_login=0x7f120d19;
        public static int login_sign_up=0x7f120d1a;
        public static int login_toast_press_again_to_exit=0x7f120d1b;
        public static int login_verification_code=0x7f120d1c;
        public static int login_verification_code_msg=0x7f120d1d;
        /**
         * message_list_type is 0x7f120d33, 0x16 (22) above login_verification_code_msg. The
         * message entries then step by one through 0x7f120d3a.
         */
        public static int message_list_type=0x7f120d33;
        public static int message_match_attributes=0x7f120d34;
        public static int message_mismatch_attributes=0x7f120d35;
        public static int message_type_video_door_authentication=0x7f120d36;
        public static int message_type_video_door_opentimeout=0x7f120d37;
        public static int message_type_video_doorbell_tamper=0x7f120d38;
        public static int message_type_video_loss=0x7f120d39;
        public static int message_type_video_tampering=0x7f120d3a;
        /**
         * migrate_device and migrate_device_tips continue one apart, at 0x7f120d3b and 0x7f120d3c.
         */
        public static int migrate_device=0x7f120d3b;
        public static int migrate_device_tips=0x7f120d3c;
        /**
         * pair_channel_pair is 0x7f120d7d, 0x41 (65) above migrate_device_tips, the second-widest
         * jump in this class. The pair_channel entries then run to 0x7f120d82.
         */
        public static int pair_channel_pair=0x7f120d7d;
        public static int pair_channel_pair_failed=0x7f120d7e;
        public static int pair_channel_pairing=0x7f120d7f;
        public static int pair_channel_tip1_h3=0x7f120d80;
        public static int pair_channel_tip2_h3=0x7f120d81;
        public static int pair_channel_tip3_h3=0x7f120d82;
        /**
         * The panorama entries continue at 0x7f120d83 through 0x7f120d89, directly after
         * pair_channel_tip3_h3.
         */
        public static int panorama_btn_generate=0x7f120d83;
        public static int panorama_btn_reset=0x7f120d84;
        public static int panorama_failed_tips1=0x7f120d85;
        public static int panorama_failed_tips2=0x7f120d86;
        public static int panorama_finished_tips=0x7f120d87;
        public static int panorama_init_tips=0x7f120d88;
        public static int panorama_process_tips=0x7f120d89;
        /**
         * password_rules and password_rules_content take 0x7f120d8a and 0x7f120d8b. They are two
         * independent identifiers, and neither is computed from the other.
         */
        public static int password_rules=0x7f120d8a;
        public static int password_rules_content=0x7f120d8b;
        /**
         * permission_dialog_setting is 0x7f120d91, six above password_rules_content.
         */
        public static int permission_dialog_setting=0x7f120d91;
        public static int permission_manually_setting=0x7f120d92;
        public static int permission_no_biometry=0x7f120d93;
        public static int permission_no_camera=0x7f120d94;
        /**
         * This is the last field and the highest value. The span from the first field, 0x7f120b25,
         * to this one is 0x270 (624), so it covers 625 values with only 409 fields. The difference
         * is made up of the jumps between runs noted above.
         */
        public static int permission_no_full_accuracy_location=0x7f120d95;
    }
}
