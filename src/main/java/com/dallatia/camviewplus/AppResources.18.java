/*
 * Holds integer identifiers, grouped by feature prefix, that other code reads by name through the
 * nested string class; there is no logic, so the only contract is the value bound to each name.
 * Every field is a public static int that is not final, so each is a single shared slot that any
 * code can reassign, and a reader gets whatever value is current at the time of reading. Across
 * the whole table the values rise in case-sensitive ASCII order of the field names, with uppercase
 * names before lowercase ones, while the declaration order groups the names by feature instead.
 */
package com.dallatia.camviewplus;

/**
 * AppResources declares only the nested class and no constructor, so Java supplies a public
 * no-argument one; an instance carries no state, and every value is reached statically as
 * AppResources.string.NAME.
 */
public final class AppResources {
	
	
	/**
	 * As a static nested class, string needs no enclosing AppResources instance. Its fields are
	 * not final, so they are not compile-time constants: they cannot be used as switch case
	 * labels, and another class reads the field at run time instead of having the value copied in
	 * when it is compiled.
	 */
	public static final class string {
        /**
         * Value order follows name order, not the order written here: SERVERLIST_DELETE_CANCEL has
         * 2131888578, the lowest SERVERLIST value, and SERVERLIST_USER_PASSWORD has 2131888648,
         * the highest, while this first field sits near the top at 2131888645.
         */
        public static int SERVERLIST_TITLE = 2131888645;
        public static int SERVERLIST_TITLE_IMPORT = 2131888646;
        /**
         * At 2131888615 this value is lower than both fields declared above it, so position in the
         * list says nothing about relative value; code that sorts or searches these identifiers
         * must compare the numbers themselves.
         */
        public static int SERVERLIST_MAX_DEVICE_NUMBER_LIMIT = 2131888615;
        public static int SERVERLIST_IDENTIFICATION_FAILURE = 2131888603;
        public static int SERVERLIST_USER_NAME = 2131888647;
        public static int SERVERLIST_USER_PASSWORD = 2131888648;
        public static int SERVERLIST_DEVICE_IP_DENS_SN = 2131888587;
        /**
         * The two IP_DENS_SN names differ only by the _TOO_LONG suffix, and their values are
         * adjacent, 2131888587 then 2131888588, because a name that is a prefix of another sorts
         * first.
         */
        public static int SERVERLIST_DEVICE_IP_DENS_SN_TOO_LONG = 2131888588;
        public static int SERVERLIST_DEVICE_PORT = 2131888591;
        public static int SERVERLIST_IMPORT_CONTENT_SUCCESS = 2131888608;
        public static int SERVERLIST_IMPORT_CONTENT_DATA_ERROR = 2131888605;
        public static int SERVERLIST_IMPORT_CONTENT_CONNECT_ERROR = 2131888604;
        public static int SERVERLIST_IMPORT_DEVICE_FAILED = 2131888609;
        public static int SERVERLIST_INPUT_PASSWORD = 2131888610;
        /**
         * The three PWD_LIMIT fields (3_16, 6_16, 8) hold 2131888593, 2131888594 and 2131888595 in
         * that order because digits compare as characters, '3' before '6' before '8';
         * SERVERLIST_DEVICE_PWD_LENGTH_LIMIT at 2131888592 comes before all of them since 'E'
         * sorts below 'I'.
         */
        public static int SERVERLIST_DEVICE_PWD_LIMIT_3_16 = 2131888593;
        public static int SERVERLIST_DEVICE_INFO_SAVE_SUCCESS = 2131888586;
        public static int SERVERLIST_DEVICE_INFO_SAVE_FAILED = 2131888585;
        public static int SERVERLIST_DEVICE_EDIT = 2131888583;
        public static int SERVERLIST_DELETE_TITLE = 2131888581;
        public static int SERVERLIST_DELETE_CONTENT = 2131888580;
        public static int SERVERLIST_DELETE_CONFORM = 2131888579;
        public static int SERVERLIST_DELETE_CANCEL = 2131888578;
        /**
         * Mixed case moves this name: it gets 2131888629, after every SERVERLIST_MODIFY name (the
         * highest is SERVERLIST_MODIFY_PASSWORD_FAILED at 2131888628), because lowercase 'o' (111)
         * compares above uppercase 'O' (79). Its _FAILED and _SUCCESS variants follow at
         * 2131888630 and 2131888631.
         */
        public static int SERVERLIST_Modify_DEVICE_INFO = 2131888629;
        public static int SERVERLIST_Modify_DEVICE_INFO_SUCCESS = 2131888631;
        public static int SERVERLIST_Modify_DEVICE_INFO_FAILED = 2131888630;
        public static int SERVERLIST_PASSWORD_MODIFYING = 2131888642;
        public static int SERVERLIST_MODIFY_PASSWORD_FAILED = 2131888628;
        /**
         * The doubled underscore belongs to these identifiers and must be typed exactly when they
         * are referenced. Because '_' (95) sorts above 'N' (78), these three take 2131888619 to
         * 2131888621, right after SERVERLIST_MODIFY_DEVICE_ORIGINAL_PSW_NULL_TIP at 2131888618.
         */
        public static int SERVERLIST_MODIFY_DEVICE_ORIGINAL_PSW__NO_NULL_TIP = 2131888620;
        public static int SERVERLIST_MODIFY_DEVICE_ORIGINAL_PSW__FAILED_TIP = 2131888619;
        public static int SERVERLIST_MODIFY_DEVICE_ORIGINAL_PSW__SUCCESS_TIP = 2131888621;
        public static int SERVERLIST_DEVICE_PWD_LENGTH_LIMIT = 2131888592;
        public static int SERVERLIST_DEVICE_PWD_LIMIT_6_16 = 2131888594;
        public static int SERVERLIST_DEVICE_PWD_LIMIT_8 = 2131888595;
        public static int SERVERLIST_MODIFY_DEVICE_NEW_PSW_NULL_TIP = 2131888617;
        public static int SERVERLIST_MODIFY_DEVICE_ORIGINAL_PSW_NULL_TIP = 2131888618;
        /**
         * The MODIFY_DEVICE tip names run in name order from ACTIVATION at 2131888616 to
         * VERIFY_USERNAME_PASSWORD_SAME at 2131888627; SERVERLIST_MODIFY_PASSWORD_FAILED at
         * 2131888628 follows them because 'D' sorts before 'P'.
         */
        public static int SERVERLIST_MODIFY_DEVICE_ACTIVATION_PSW_NULL_TIP = 2131888616;
        public static int SERVERLIST_MODIFY_DEVICE_VERIFY_PSW_NULL_TIP = 2131888626;
        public static int SERVERLIST_MODIFY_DEVICE_PSW_NOTRULE_TIP = 2131888622;
        public static int SERVERLIST_MODIFY_DEVICE_VERIFY_NEW_PASSWORD_ERROR_TIP = 2131888623;
        public static int SERVERLIST_MODIFY_DEVICE_VERIFY_NEW_PASSWORD_SAME_TIP = 2131888624;
        public static int SERVERLIST_MODIFY_DEVICE_VERIFY_USERNAME_PASSWORD_SAME_TIP = 2131888627;
        public static int SERVERLIST_MODIFY_DEVICE_VERIFY_ORIGINAL_PASSWORD_ERROR_TIP = 2131888625;
        public static int SERVERLIST_DEVICE_INFORMATION = 2131888584;
        public static int SERVERLIST_DEVICE_NAME = 2131888589;
        public static int SERVERLIST_DEVICE_ADDRESS = 2131888582;
        public static int SERVERLIST_IP_CHANNEL = 2131888611;
        public static int SERVERLIST_IP_DDNS = 2131888612;
        public static int SERVERLIST_DEVICE_ONLINCE = 2131888590;
        public static int SERVERLIST_ONLINE_DEVICE_ITEM_TAP = 2131888633;
        public static int SERVERLIST_ONLINE_SEARCH_BUTTON = 2131888641;
        public static int SERVERLIST_SEARCH_DEVICE = 2131888643;
        public static int SERVERLIST_ONLINE_DEVICE_WAITING = 2131888636;
        public static int SERVERLIST_ONLINE_DEVICE_UPDATE = 2131888635;
        /**
         * SERVERLIST_ONLINE_DEV_P2PID (2131888637) and SERVERLIST_ONLINE_DEV_TYPE (2131888638)
         * come after every ONLINE_DEVICE name, which run from BACK at 2131888632 to WAITING at
         * 2131888636, because after the shared "DEV" the character 'I' (73) sorts before '_' (95).
         */
        public static int SERVERLIST_ONLINE_DEV_TYPE = 2131888638;
        public static int SERVERLIST_ONLINE_DEV_P2PID = 2131888637;
        public static int SERVERLIST_MANUAL_ADD_BUTTON = 2131888614;
        public static int SERVERLIST_DEVICE_SCAN_CANCEL_BUTTON = 2131888596;
        /**
         * These two values, 2131888606 and 2131888607, sit between
         * SERVERLIST_IMPORT_CONTENT_DATA_ERROR (2131888605) and SERVERLIST_IMPORT_CONTENT_SUCCESS
         * (2131888608), so the five IMPORT_CONTENT names make one consecutive run from 2131888604,
         * although they are declared in two separate places.
         */
        public static int SERVERLIST_IMPORT_CONTENT_REQUEST_FAILED = 2131888606;
        public static int SERVERLIST_IMPORT_CONTENT_SESSION_EXPIRED = 2131888607;
        public static int SERVERLIST_ONLINE_NO_DEVICE = 2131888639;
        public static int SERVERLIST_ONLINE_DEVICE_SCAN = 2131888634;
        public static int SERVERLIST_ONLINE_DEVICE_BACK = 2131888632;
        public static int SERVERLIST_ONLINE_SCAN_DEVICE = 2131888640;
        public static int SERVERLIST_TIP_SWITCH_PORT = 2131888644;
        /**
         * This name and SERVERLIST_TIP_SWITCH_PORT differ only by the DIALOG_ prefix, so their
         * values are far apart, 2131888601 against 2131888644; referring to the wrong one still
         * compiles but resolves to a different identifier.
         */
        public static int SERVERLIST_DIALOG_TIP_SWITCH_PORT = 2131888601;
        public static int SERVERLIST_LOCAL_PLAY = 2131888613;
        public static int SERVERLIST_EXPORT_DEVICE_FAILED = 2131888602;

        /**
         * The four DEVICE_TYPE fields hold 2131888597 to 2131888600 in name order (CARDMACHINE,
         * OTHER, WIFI_CONNECT, WIRELESS_BASE_STATION), while the declaration puts WIFI_CONNECT
         * first and OTHER last.
         */
        public static int SERVERLIST_DEVICE_TYPE_WIFI_CONNECT = 2131888599;//WiFi-Connect
        public static int SERVERLIST_DEVICE_TYPE_CARDMACHINE = 2131888597;//Card machine
        public static int SERVERLIST_DEVICE_TYPE_WIRELESS_BASE_STATION = 2131888600;//Wireless Base Station
        public static int SERVERLIST_DEVICE_TYPE_OTHER = 2131888598;//Other
        
        //smart home
        public static int SMART_HOME_CONTENT= 2131888668;
        /**
         * SMART_HOME_CONTENT, declared just above, holds 2131888668, above every SMARTHOME value
         * (2131888650 to 2131888667), because after "SMART" the character 'H' (72) sorts before
         * '_' (95).
         */
        public static int SMARTHOME_BIND= 2131888654;
        public static int SMARTHOME_SAVE= 2131888661;
        public static int SMARTHOME_UNBIND= 2131888667;
        public static int SMARTHOME_SUB_STREAM= 2131888662;
        public static int SMARTHOME_MAIN_STREAM= 2131888659;
        /**
         * BIND, BINDED_OTHER_USER and BIND_NOTE take 2131888654, 2131888655 and 2131888656: the
         * bare prefix sorts first, then 'E' (69) before '_' (95).
         */
        public static int SMARTHOME_BIND_NOTE= 2131888656;
        public static int SMARTHOME_ALERTOR_CONTENT= 2131888652;
        public static int SMARTHOME_ALERTOR_CONFORM= 2131888651;
        public static int SMARTHOME_ALERTOR_CANCEL= 2131888650;
        public static int SMARTHOME_BINDED_OTHER_USER= 2131888655;
        
        
        public static int SMARTHOME_CONNECT_DEVICE_FAIL= 2131888657;
        public static int SMARTHOME_RESPOND_ERROR_NOTE= 2131888660;
        public static int SMARTHOME_AMAZON_INTRODUCE= 2131888653;
        public static int SMARTHOME_GOOGLE_INTRODUCE= 2131888658;
        /**
         * The four TITLE names take 2131888663 to 2131888666 in name order: AMAZON_SMART_HOME,
         * GOOGLE_HOME, GOOGLE_SMART_HOME, SMARTHOME_HOME.
         */
        public static int SMARTHOME_TITLE_AMAZON_SMART_HOME= 2131888663;
        public static int SMARTHOME_TITLE_GOOGLE_SMART_HOME= 2131888665;
        public static int SMARTHOME_TITLE_SMARTHOME_HOME= 2131888666;
        public static int SMARTHOME_TITLE_GOOGLE_HOME= 2131888664;

      //version sdk
        public static int VERSION_SDK= 2131888702;

     //usb backup
        public static int USB_BACKUP_RECORD_TYPE= 2131888682;
        public static int USB_BACKUP_START_TIME= 2131888685;
        public static int USB_BACKUP_END_TIME= 2131888677;
        public static int USB_BACKUP_FORMAT= 2131888678;

        public static int USB_BACKUP_BUTTON_BACKUP_TITLE= 2131888671;
        public static int USB_BACKUP_BUTTON_CANCEL_TITLE= 2131888672;
        public static int USB_BACKUP_CONTROLLER_TITLE= 2131888676;
        /**
         * At 2131888700 this is the highest USB_BACKUP value, above all fourteen STATUS fields
         * (2131888686 to 2131888699), because "STA" sorts before "STR".
         */
        public static int USB_BACKUP_STREAM_TYPE= 2131888700;
        public static int USB_BACKUP_START_BACKUP_SUCCESS= 2131888684;
        public static int USB_BACKUP_START_BACKUP_FAILURE= 2131888683;
        public static int USB_BACKUP_CANCEL_SUCCESS= 2131888674;
        public static int USB_BACKUP_CANCEL_FAILURE= 2131888673;

        /**
         * These three are declared in the USB section, but their values place them elsewhere:
         * TITLE_UPGRADE (2131888669) and TURNOFF_PUSH_FIRST (2131888670) fall between
         * SMART_HOME_CONTENT and the first USB_BACKUP value, 2131888671. USB_UPGRADE (2131888701)
         * follows the last USB_BACKUP value and sits just below VERSION_SDK at 2131888702.
         */
        public static int USB_UPGRADE= 2131888701;
        public static int TITLE_UPGRADE= 2131888669;
        public static int TURNOFF_PUSH_FIRST= 2131888670;

        public static int USB_BACKUP_NEW_BACKUP= 2131888681;
        public static int USB_BACKUP_CHANNEL= 2131888675;
        public static int USB_BACKUP_IS_BACKUPPING= 2131888679;
        public static int USB_BACKUP_IS_BACKUPPING_NOTE= 2131888680;

        public static int USB_BACKUP_STATUS_DONE= 2131888689;
        public static int USB_BACKUP_STATUS_DOING= 2131888688;
        public static int USB_BACKUP_STATUS_CONNECT_FAIL= 2131888687;
        /**
         * Within STATUS, NOT_SUPPORT (2131888693) comes before NO_DATA, NO_DEVICE and NO_USB
         * (2131888694 to 2131888696) because 'T' (84) sorts before '_' (95), and DOING
         * (2131888688) comes before DONE (2131888689) because 'I' sorts before 'N'.
         */
        public static int USB_BACKUP_STATUS_MEM_NOT_ENOUGH= 2131888692;
        public static int USB_BACKUP_STATUS_NO_USB= 2131888696;
        public static int USB_BACKUP_STATUS_NO_DATA= 2131888694;
        public static int USB_BACKUP_STATUS_CANCEL= 2131888686;
        public static int USB_BACKUP_STATUS_ERR= 2131888690;
        public static int USB_BACKUP_STATUS_NO_DEVICE= 2131888695;
        public static int USB_BACKUP_STATUS_SEARCH_DIR_TOO_LONG= 2131888698;
        public static int USB_BACKUP_STATUS_PARTITION_SPACE_SHORTAGE= 2131888697;
        public static int USB_BACKUP_STATUS_NOT_SUPPORT= 2131888693;
        public static int USB_BACKUP_STATUS_EVENT_COVERED= 2131888691;
        public static int USB_BACKUP_STATUS_UNKNOW_ERROR= 2131888699;
        
        /**account setting*/
        public static int SE_APP_JOIN_USER_PLAN_DESCRIPTION = 2131888649;
        /**
         * Lowercase names sort above all uppercase ones, so the account_ values (2131888752 to
         * 2131888762) exceed every uppercase value. They also follow the ac_ group (2131888730 to
         * 2131888751) because '_' (95) sorts before 'c' (99). account_not_Logged_In is the lowest
         * at 2131888752 because 'n' sorts before 's'.
         */
        public static int account_setting_title = 2131888762;
        public static int account_not_Logged_In = 2131888752;
        public static int account_setting_sign_out = 2131888761;
        public static int account_setting_dialog_mas2 = 2131888757;
        public static int account_setting_logout_account_msg = 2131888760;
        public static int account_setting_dialog_msg = 2131888758;
        public static int account_setting_dialog_have_bound_devices_msg = 2131888756;
        public static int account_setting_dialog_send_code = 2131888759;
        public static int account_setting_delete_account = 2131888754;
        public static int account_setting_delete_account_failed = 2131888755;
        public static int account_setting_biometric_msg = 2131888753;
        /*add device*/
        public static int add_device_set_name = 2131888923;
        public static int add_device_reset_password1 = 2131888909;
        public static int add_device_reset_password2 = 2131888910;
        /**
         * The five location names are declared front, side, backyard, garage, porch, but their
         * values run 2131888826 to 2131888830 in alphabetical order, starting with backyard.
         */
        public static int add_device_name_front_door = 2131888827;
        public static int add_device_name_side_door = 2131888830;
        public static int add_device_name_backyard = 2131888826;
        public static int add_device_name_garage = 2131888828;
        public static int add_device_name_porch = 2131888829;
        public static int add_device_search_completed = 2131888918;
        public static int add_device_search_device = 2131888919;
        public static int add_device_set_login_password = 2131888922;
        public static int add_device_please_setup_login_password = 2131888851;
        public static int add_device_time_zone_selected_tips = 2131888928;
        public static int add_device_same_recorders_password = 2131888914;
        public static int add_device_wait_add_to_server = 2131888932;
        public static int add_device_finish = 2131888797;
        public static int add_device_forgot_password = 2131888798;
        public static int add_device_password_reset_guide = 2131888848;
        public static int add_device_enter_password = 2131888794;
        public static int add_device_check_network = 2131888774;
        public static int add_device_network_searching_failed = 2131888835;
        public static int add_device_network_searching_failed_tip1 = 2131888836;
        public static int add_device_network_searching_failed_tip2 = 2131888837;
        public static int add_device_network_searching_failed_tip3 = 2131888838;
        public static int add_device_network_searching_failed_tip4 = 2131888839;
        /**
         * The password names group by value rather than by declaration: password_hint
         * (2131888845), password_is_incorrect (2131888846), its five_times variant (2131888847),
         * password_reset_guide (2131888848), then password_rules and password_rules_content
         * (2131888849, 2131888850).
         */
        public static int add_device_password_is_incorrect = 2131888846;
        public static int add_device_password_is_incorrect_five_times = 2131888847;
        public static int add_device_reset_title = 2131888913;
        public static int add_device_reset_tips_b = 2131888912;
        public static int add_device_reset_tips = 2131888911;
        public static int add_device_not_blinking_tips = 2131888842;
        public static int add_device_indicator_light_tip = 2131888810;
        public static int add_device_modify_device_name_failed = 2131888824;
        public static int add_device_modify_device_name_success = 2131888825;
        public static int add_device_setup_failed = 2131888924;
        public static int add_device_setup_failed_tips = 2131888925;
        public static int add_device_reconfigure = 2131888903;
        public static int add_device_quit = 2131888899;
        public static int add_device_exit = 2131888795;
        public static int add_device_save_device_qr_code = 2131888915;
        public static int add_device_save_qrcode_success = 2131888917;
        public static int add_device_save_device_qr_code_failed = 2131888916;
        public static int add_device_wait_a_moment = 2131888931;
        public static int add_device_network_connecting_failed = 2131888831;
        public static int add_device_network_connecting_failed_tip1 = 2131888832;
        public static int add_device_quit_setup = 2131888900;
        public static int add_device_continue_to_search = 2131888783;
        public static int add_device_congratulations = 2131888777;
        public static int add_device_bluetooth_and_wifi = 2131888768;
        public static int add_device_bluetooth_search_tip = 2131888771;
        public static int add_device_bluetooth_scanning = 2131888770;
        public static int add_device_connecting_to_device = 2131888782;
        public static int add_device_device_not_found = 2131888790;
        public static int add_device_change_ap_no = 2131888773;
        public static int add_device_connect_ap_fail = 2131888778;
        public static int add_device_cancel_connect = 2131888772;
        public static int add_device_connect_your_device = 2131888780;
        public static int add_device_enter_device_name = 2131888793;
        public static int add_device_recognize_qr_code_failed = 2131888902;
        public static int add_device_searching_not_found = 2131888921;
        public static int add_device_new_password = 2131888840;
        public static int add_device_confirm_new_password = 2131888776;
        public static int add_device_activation_password = 2131888763;
        public static int add_device_searching_device = 2131888920;
        public static int add_device_device_has_been_added = 2131888786;
        public static int add_device_next = 2131888841;
        public static int add_device_connect_same_wifi = 2131888779;
        public static int add_device_successful = 2131888927;
        public static int add_device_user_name = 2131888930;
        public static int add_device_password_rules = 2131888849;
        public static int add_device_password_rules_content = 2131888850;
        public static int add_device_password_hint = 2131888845;
        public static int add_device_device_already_exist = 2131888784;
        public static int add_device_device_already_exist_title = 2131888785;
        public static int add_device_model = 2131888823;
        public static int add_device_poe_install_tools = 2131888889;
        public static int add_device_poe_install_drill = 2131888878;
        public static int add_device_poe_install_pencil = 2131888888;
        public static int add_device_poe_install_turn_off_power = 2131888890;
        public static int add_device_poe_install_finished = 2131888879;
        public static int add_device_poe_chime_type_electronic = 2131888875;
        public static int add_device_poe_chime_type_mechanical = 2131888876;
        public static int add_device_poe_chime_type = 2131888874;
        public static int add_device_poe_installed = 2131888891;
        public static int add_device_poe_chime_no_install_desc = 2131888859;
        public static int add_device_poe_no_response = 2131888892;
        public static int add_device_poe_chime_repair = 2131888873;
        public static int add_device_poe_chime_electronic = 2131888852;
        public static int add_device_poe_chime_mechanical = 2131888855;
        public static int add_device_poe_chime_installation = 2131888854;
        public static int add_device_poe_install_mechanical_title = 2131888887;
        /**
         * The numbered mechanical chime steps 2 to 8 map to the consecutive values 2131888880 to
         * 2131888886, and add_device_poe_install_mechanical_title follows at 2131888887 because
         * digits (48 to 57) sort below 't'.
         */
        public static int add_device_poe_install_mechanical_chime_2 = 2131888880;
        public static int add_device_poe_install_mechanical_chime_3 = 2131888881;
        public static int add_device_poe_install_mechanical_chime_4 = 2131888882;
        public static int add_device_poe_install_mechanical_chime_5 = 2131888883;
        public static int add_device_poe_install_mechanical_chime_6 = 2131888884;
        public static int add_device_poe_install_mechanical_chime_7 = 2131888885;
        public static int add_device_poe_install_mechanical_chime_8 = 2131888886;
        public static int add_device_poe_select_chime_type = 2131888893;
        public static int add_device_poe_select_chime_type_desc = 2131888894;
        public static int add_device_poe_chime_not_installed_title = 2131888866;
        public static int add_device_poe_chime_not_installed_desc = 2131888865;
        /**
         * The pair fields are declared interleaved, but every pair_content value (2131888867 to
         * 2131888869) comes before every pair_title value (2131888870 to 2131888872), because 'c'
         * sorts before 't'.
         */
        public static int add_device_poe_chime_pair_title_1 = 2131888870;
        public static int add_device_poe_chime_pair_content_2 = 2131888867;
        public static int add_device_poe_chime_pair_title_2 = 2131888871;
        public static int add_device_poe_chime_pair_content_3 = 2131888868;
        public static int add_device_poe_chime_pair_title_3 = 2131888872;
        public static int add_device_poe_chime_pair_content_4 = 2131888869;
        public static int add_device_poe_test_chime_title = 2131888898;
        public static int add_device_poe_test_chime_1 = 2131888895;
        public static int add_device_poe_test_chime_2 = 2131888896;
        public static int add_device_poe_test_chime_3 = 2131888897;
        /**
         * add_device_poe_chime_no_response (2131888860) and its three tips (2131888861 to
         * 2131888863) come before add_device_poe_chime_not_installed (2131888864) because after
         * "no" the character '_' (95) sorts below 't' (116).
         */
        public static int add_device_poe_chime_no_response = 2131888860;
        public static int add_device_poe_chime_no_response_tip1 = 2131888861;
        public static int add_device_poe_chime_no_response_tip2 = 2131888862;
        public static int add_device_poe_chime_no_response_tip3 = 2131888863;
        public static int add_device_poe_chime_no_chime = 2131888858;
        public static int add_device_poe_chime_mechanical_des = 2131888856;
        public static int add_device_poe_chime_mechanical_warning = 2131888857;
        public static int add_device_poe_chime_electronic_desc = 2131888853;
        public static int add_device_network_connection = 2131888833;
        public static int add_device_other_indicator_lights = 2131888843;
        public static int add_device_fail_connect_server = 2131888796;
        public static int add_device_connected_and_next = 2131888781;
        public static int add_device_network_reconfig_successful = 2131888834;
        public static int add_device_poe_install = 2131888877;
        public static int add_device_read_and_agree = 2131888901;
        public static int add_device_cloud_service_terms_of_service = 2131888775;
        public static int add_device_request_permission_explain = 2131888907;
        public static int add_device_request_permission_explain_ble = 2131888908;
        public static int add_device_skip = 2131888926;
        public static int add_device_request_camera_permission_explain = 2131888906;
        public static int add_device_device_has_been_added_tip1 = 2131888787;
        public static int add_device_device_has_been_added_tip2 = 2131888788;
        public static int add_device_device_has_been_added_tip3 = 2131888789;
        public static int add_device_enable_the_cloud = 2131888792;
        public static int add_device_enable_cloud_service = 2131888791;
        public static int add_device_red_status = 2131888905;
        public static int add_device_blue_status = 2131888767;
        public static int add_device_red_and_blue_status = 2131888904;
        public static int add_device_other_indicator_status = 2131888844;
        public static int add_device_incorrect_qrcode_message = 2131888800;
        public static int add_device_incorrect_qrcode = 2131888799;
        public static int add_device_title_indicator_light = 2131888929;
        public static int add_device_indicator_light = 2131888801;
        public static int add_device_indicator_light_other = 2131888802;
        public static int add_device_indicator_light_other_title1 = 2131888806;
        public static int add_device_indicator_light_other_tip1 = 2131888803;
        public static int add_device_indicator_light_other_title2 = 2131888807;
        public static int add_device_indicator_light_other_tip2 = 2131888804;
        public static int add_device_indicator_light_other_title3 = 2131888808;
        public static int add_device_indicator_light_other_tip3 = 2131888805;
        public static int add_device_indicator_light_text = 2131888809;
        public static int add_device_bluetooth_missing = 2131888769;
        public static int add_device_location_disable = 2131888821;
        public static int add_device_location_setting = 2131888822;
        public static int add_device_indicator_light_type1 = 2131888811;
        public static int add_device_indicator_light_type2 = 2131888812;
        public static int add_device_indicator_light_type3 = 2131888813;
        public static int add_device_indicator_light_type4 = 2131888814;
        /**
         * add_device_indicator_other1 to other3 hold 2131888815 to 2131888817, ahead of the
         * other_text entries at 2131888818 to 2131888820, because '1' (49) sorts before '_' (95).
         * All of these come after the indicator_light names, which end at 2131888814.
         */
        public static int add_device_indicator_other1 = 2131888815;
        public static int add_device_indicator_other_text1 = 2131888818;
        public static int add_device_indicator_other2 = 2131888816;
        public static int add_device_indicator_other_text2 = 2131888819;
        public static int add_device_indicator_other3 = 2131888817;
        public static int add_device_indicator_other_text3 = 2131888820;
        public static int add_device_blue_light_not_flash_tips = 2131888766;
        public static int add_device_added_to_another_account = 2131888765;
        public static int add_device_added_successfully = 2131888764;
        public static int add_device_poe_chime_not_installed = 2131888864;
   //access control settings
        public static int ac_protocal_baudrate = 2131888744;
        public static int ac_protocal_data_bit = 2131888745;
        public static int ac_protocal_stop_bit = 2131888747;
        public static int ac_protocal_parity =2131888746;
        
        public static int ac_max_authentication_failed_attempts = 2131888742;
        public static int ac_alarm_failed_attempts = 2131888730;
        public static int ac_authentication_interval = 2131888733;
        public static int ac_alarm_linkage_title = 2131888732;
        /**
         * ac_setting_rs485 (2131888748) falls between the protocal values and the three wiegand
         * values (2131888749 to 2131888751), because 'p' < 's' < 'w'. ac_wiegand_direction,
         * declared after ac_wiegand_enable_wiegand, still holds the smaller value because 'd'
         * sorts before 'e'.
         */
        public static int ac_setting_rs485 =2131888748;
        public static int ac_wiegand_enable_wiegand = 2131888750;
        public static int ac_wiegand_direction =2131888749;
        public static int ac_alarm_failed_attempts_detail = 2131888731;
        public static int ac_authentication_interval_detail = 2131888734;
        public static int ac_open_duration = 2131888743;
        public static int ac_dooropen_timeout_alarm = 2131888740;
        public static int ac_exit_button_type = 2131888741;
        /**
         * The door names order as door_magneticsensor_type (2131888737), door_parameters_title
         * (2131888738), doorlock_status (2131888739), dooropen_timeout_alarm (2131888740), because
         * '_' (95) sorts below 'l' (108) and 'o' (111).
         */
        public static int ac_door_magneticsensor_type = 2131888737;
        public static int ac_doorlock_status = 2131888739;
        public static int ac_disability_card_duration = 2131888736;
        public static int ac_door_parameters_title = 2131888738;
        public static int ac_wiegand_settings_title = 2131888751;
        public static int ac_authentication_settings_title = 2131888735;
      
    }
}
