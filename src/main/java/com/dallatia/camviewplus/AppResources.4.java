/*
 * Publishes a fixed table of named integer identifiers, which other code reads as
 * AppResources.id.<name>. There are no methods and no behaviour beyond holding the numbers. All
 * state lives in the static fields of the nested id class, and every caller in the same class
 * loader shares it. Those fields are set once, in text order, when the id class is first
 * initialized, and a read of any one of them triggers that. The outer class is final and declares
 * nothing but the nested class, so it acts only as a namespace. Nothing here checks, looks up or
 * changes a value, so callers receive the numbers written below unless other code assigns to a
 * field.
 */
package com.dallatia.camviewplus;

/**
 * 数据来自R文件
 */
public final class AppResources {

    /**
     * The nested class is static, so reading a field needs no AppResources instance. The values
     * rise strictly from the first field to the last, so no two fields share a number. In every
     * pair, the name that comes first in character-code order gets the smaller number. For
     * example, uppercase 'B' (0x42) sorts before lowercase 'b' (0x62), so checkBox = 2131296764
     * comes just before checkbox = 2131296765.
     */
    public static final class id {
        /**
         * Each field is public, static and not final, so none is a compile-time constant. None can
         * be used as a case label in a switch. Every read fetches the current value at run time
         * rather than a number copied into the caller when it was compiled. Any code may assign to
         * a field, and later readers then get the assigned value.
         */
        public static int authentication_email_address = 2131296570;
        public static int authentication_email_address_tx = 2131296571;
        /**
         * authentication_line = 2131296572 and authentication_line1 = 2131296573 are two separate
         * fields. The first is a prefix of the second, and a prefix sorts before its longer forms,
         * so the bare name gets the smaller number.
         */
        public static int authentication_line = 2131296572;
        public static int authentication_line1 = 2131296573;
        public static int authentication_msg = 2131296574;
        public static int authentication_read_more = 2131296575;
        public static int authentication_recycler = 2131296576;
        public static int authentication_switch = 2131296577;

        /**
         * The numbering is not contiguous. authentication_switch ends at 2131296577 and
         * auto_reboot starts at 2131296582, so the four values 2131296578 to 2131296581 are unused
         * here. An identifier therefore can't be found by adding an offset to a neighbouring
         * field; refer to each one by name.
         */
        public static int auto_reboot = 2131296582;
        public static int auto_reboot_iv_back = 2131296583;
        public static int auto_reboot_iv_refresh=2131296584;
        public static int auto_reboot_iv_save=2131296585;
        public static int auto_reboot_rv=2131296586;
        public static int auto_reboot_tips=2131296587;

        public static int bar_chart = 2131296590;
        /**
         * base_webview = 2131296592 is two above bar_chart = 2131296590, and bottom_bar then jumps
         * to 2131296602. Nearby names can therefore differ by anything from one to ten or more.
         */
        public static int base_webview = 2131296592;
        public static int bottom_bar = 2131296602;
        public static int bottom_layout = 2131296603;
        public static int bottom_toolbar = 2131296604;

        public static int bt_smarthome_main = 2131296610;
        public static int bt_smarthome_settting = 2131296611;

        public static int bt_smarthome_sub = 2131296612;
        public static int bt_upgrads = 2131296613;
        /**
         * btn = 2131296614 falls right after bt_upgrads = 2131296613 and before every btn_ field.
         * "bt_" sorts before "btn" because '_' (0x5F) is below 'n' (0x6E), and the bare btn is a
         * prefix of the btn_ names.
         */
        public static int btn = 2131296614;
        public static int btn_accept = 2131296615;
        public static int btn_add = 2131296616;
        public static int btn_add_user = 2131296617;

        public static int btn_agree = 2131296618;
        public static int btn_cancel = 2131296619;
        public static int btn_close = 2131296620;
        public static int btn_confirm = 2131296621;
        public static int btn_continue = 2131296622;
        public static int btn_date = 2131296623;

        public static int btn_decline = 2131296624;
        public static int btn_delete_account = 2131296625;
        public static int btn_disagree = 2131296626;
        public static int btn_divider = 2131296627;
        public static int btn_divider1 = 2131296628;
        public static int btn_face_intelligence = 2131296629;
        public static int btn_fingerprint_login=2131296630;
        public static int btn_finish = 2131296631;
        /**
         * The weekday fields are spread out by spelling rather than kept in weekday order. btn_fri
         * = 2131296632, btn_mon = 2131296638, btn_sat = 2131296648, btn_sun = 2131296667, btn_thu
         * = 2131296668, btn_tue = 2131296671 and btn_wed = 2131296672. Code that handles the seven
         * days must name each field; it cannot step from one to the next.
         */
        public static int btn_fri = 2131296632;
        public static int btn_goback = 2131296633;

        public static int btn_got_it = 2131296634;
        public static int btn_import_device = 2131296635;
        public static int btn_install = 2131296636;
        public static int btn_login = 2131296637;
        public static int btn_mon = 2131296638;
        public static int btn_neg = 2131296639;

        public static int btn_next = 2131296640;
        public static int btn_ok = 2131296641;
        public static int btn_pair = 2131296642;
        public static int btn_playback = 2131296643;
        public static int btn_pos = 2131296644;
        public static int btn_reconfigure = 2131296645;

        public static int btn_reset = 2131296646;
        public static int btn_retry = 2131296647;
        public static int btn_sat = 2131296648;
        public static int btn_save = 2131296649;
        public static int btn_save_qr_code = 2131296650;
        public static int  btn_scan = 2131296651;

        public static int  btn_sharp = 2131296652;
        public static int  btn_sign_out = 2131296653;
        /**
         * The split fields show how digits sort against '_'. '6' (0x36) sorts before '_' (0x5F),
         * so btn_split_16 = 2131296655 and btn_split_16_land = 2131296656 come before
         * btn_split_1_land = 2131296657. btn_split_4 = 2131296658 follows all of them.
         */
        public static int  btn_split_1=2131296654;
        public static int  btn_split_16=2131296655;
        public static int  btn_split_16_land=2131296656;
        public static int  btn_split_1_land=2131296657;

        public static int  btn_split_4=2131296658;
        public static int  btn_split_4_land=2131296659;
        public static int  btn_split_6 = 2131296660;
        public static int  btn_split_6_land = 2131296661;
        public static int  btn_split_8 = 2131296662;
        public static int  btn_split_8_land = 2131296663;
        public static int  btn_split_9 = 2131296664;
        public static int  btn_split_9_land = 2131296665;

        public static int btn_start = 2131296666;
        public static int btn_sun = 2131296667;
        public static int btn_thu = 2131296668;
        public static int btn_time = 2131296669;
        public static int btn_try_again = 2131296670;

        public static int btn_tue = 2131296671;
        public static int btn_wed = 2131296672;
        public static int buttom_tool_layout = 2131296673;
        /**
         * button through button3 run without a break from 2131296674 to 2131296677. button_nag
         * then jumps to 2131296684 and button_pos to 2131296686, so 2131296678 to 2131296683 and
         * 2131296685 are unused inside this short run.
         */
        public static int button = 2131296674;
        public static int button1 = 2131296675;
        public static int button2 = 2131296676;
        public static int button3 = 2131296677;
        public static int button_nag = 2131296684;
        public static int button_pos = 2131296686;

        public static int calendar = 2131296688;
        public static int calendar_recycler = 2131296690;
        /**
         * cancelBtn = 2131296693 comes before cancel_calendar = 2131296696 because uppercase 'B'
         * (0x42) sorts before '_' (0x5F). Mixed-case names follow the same character-code rule as
         * all the others.
         */
        public static int cancelBtn=2131296693;
        public static int cancel_calendar = 2131296696;
        public static int cancel_select = 2131296697;

        public static int card_dev_new_password = 2131296698;
        public static int card_dev_original_password = 2131296699;
        public static int card_dev_verify_password = 2131296700;
        public static int card_device = 2131296701;
        public static int  card_device_avi = 2131296702;
        public static int card_video = 2131296703;
        public static int  carddevice_password = 2131296704;
        public static int  carddevice_user_name = 2131296705;
        /**
         * cb_agree = 2131296731 follows carddevice_user_name = 2131296705, a jump of 26. That is
         * the widest gap between neighbouring fields anywhere in the table.
         */
        public static int   cb_agree = 2131296731;

        public static int cb_all_select = 2131296732;
        public static int cb_dev = 2131296733;
        public static int cb_fling_connected = 2131296734;
        public static int cb_level0_check = 2131296735;
        public static int cb_level1_check = 2131296736;
        public static int cb_level2_check = 2131296737;

        public static int cb_not_show_again = 2131296738;
        public static int cb_same_as_ipc_psw = 2131296739;
        public static int cb_same_as_record_psw = 2131296740;
        public static int cb_select = 2131296741;
        public static int cb_select_all = 2131296742;
        public static int cb_terms = 2131296743;

        public static int cdoubles_login_link = 2131296744;
        public static int cdoubles_repair_link = 2131296745;
        public static int cdoubles_video_link = 2131296746;
        public static int center = 2131296747;
        public static int change_text = 2131296753;

        public static int channel_cast_btn = 2131296754;
        public static int channel_fling_btn = 2131296755;
        public static int channel_motion_iv_back = 2131296756;
        public static int channel_motion_iv_refresh = 2131296757;
        public static int channel_motion_iv_save = 2131296758;
        public static int  channel_rv = 2131296759;
        public static int channel_title = 2131296760;
        public static int  channel_video = 2131296761;
        public static int  channelpolicy_recyclerview = 2131296762;

        public static int channelselection_recycler = 2131296763;
        /**
         * checkBox and checkbox differ only in letter case. Java treats them as two unrelated
         * fields holding 2131296764 and 2131296765. Writing one where the other was meant still
         * compiles and quietly gives a different number.
         */
        public static int  checkBox = 2131296764;
        public static int checkbox = 2131296765;
        public static int  checkbox_right_icon = 2131296766;
        public static int checked_bt = 2131296768;
        /**
         * childPox = 2131296769 comes before child_content = 2131296770 because 'P' (0x50) sorts
         * before '_' (0x5F). groupPox and group_content further down follow the same rule.
         */
        public static int  childPox = 2131296769;
        public static int  child_content = 2131296770;

        public static int child_line = 2131296771;
        public static int chime_no_response = 2131296772;
        public static int   chime_type_help = 2131296773;
        public static int   chinese = 2131296774;
        public static int choose_region = 2131296780;

        public static int choose_region_fragment = 2131296781;
        public static int circular_bubble = 2131296784;
        public static int   city_name_tv = 2131296785;
        public static int  cl_account = 2131296786;
        public static int  cl_alarm_content = 2131296787;
        public static int cl_channel_name = 2131296790;
        public static int  cl_got_it = 2131296793;

        public static int cl_group_name = 2131296794;
        public static int  cl_hdd_item = 2131296795;
        public static int   cl_help_view = 2131296796;
        public static int cl_item_parent=2131296797;
        public static int cl_level0_parent=2131296798;
        public static int cl_level1_parent=2131296799;

        public static int cl_menu=2131296800;
        public static int   cl_pager = 2131296801;
        public static int   cl_terms = 2131296802;
        public static int   cl_timebar= 2131296803;
        public static int cl_tool_ctrl = 2131296804;
        public static int cl_type = 2131296805;

        public static int cl_version = 2131296806;
        public static int  cl_version_content = 2131296807;
        /**
         * close_all = 2131296814 comes after the last cl_ field, cl_version_content = 2131296807.
         * '_' (0x5F) sorts before 'o' (0x6F), so the whole cl_ group ends before any name that
         * starts with clo.
         */
        public static int  close_all = 2131296814;
        public static int cloud_activate = 2131296816;
        public static int cloud_device = 2131296817;
        public static int   comfirmlayout = 2131296819;

        public static int   completed_view = 2131296821;
        public static int confirm_button = 2131296822;
        public static int confirm_pwd_text = 2131296823;
        public static int   connect_device_status = 2131296824;
        public static int   connect_device_wifi =2131296825;

        public static int connecting_dev_explain = 2131296826;
        public static int connecting_device = 2131296827;
        public static int  constraint = 2131296828;
        public static int  constraint_display = 2131296829;
        public static int  constraint_fish_eye = 2131296830;
        public static int  constraint_fish_tool = 2131296831;

        public static int constraint_install = 2131296832;
        public static int container = 2131296833;
        public static int content = 2131296836;
        public static int  contentFrame = 2131296837;
        public static int content_tv = 2131296840;
        public static int   contentview = 2131296841;

        public static int  control_tool= 2131296844;
        public static int coppy_password = 2131296847;
        public static int   count = 2131296849;
        public static int   country = 2131296851;
        public static int  cube_check = 2131296852;

        public static int  cube_next = 2131296853;
        public static int  curr_password_tip_text = 2131296854;
        /**
         * current_password_text = 2131296856 follows curr_password_tip_text = 2131296854. The two
         * names share the stem "curr", and the first character that differs decides the order: '_'
         * (0x5F) against 'e' (0x65).
         */
        public static int   current_password_text = 2131296856;
        public static int  custom = 2131296857;
        public static int    customdialog_checkbox=2131296859;

        public static int    customdialog_privacynoticetext=2131296860;
        public static int    customdialog_tv_cancel=2131296861;
        public static int     customdialog_tv_confirm=2131296862;
        public static int   date_picker_layout = 2131296867;
        public static int   date_time_iv_back = 2131296868;

        public static int  date_time_iv_refresh = 2131296869;
        public static int  date_time_iv_save = 2131296870;
        public static int  day_pv = 2131296871;
        public static int decode = 2131296874;
        public static int decode_failed = 2131296875;
        public static int decode_succeeded = 2131296876;

        public static int  del_layout = 2131296880;
        /**
         * deleteAccount = 2131296881 sits between del_layout = 2131296880 and delete_bar_bg =
         * 2131296882. "del_" sorts before "dele", and uppercase 'A' sorts before '_', which places
         * the camel-case name in the middle.
         */
        public static int  deleteAccount = 2131296881;
        public static int delete_bar_bg = 2131296882;
        public static int  delete_trash = 2131296883;
        public static int   detail_recycler=2131296891;
        public static int     detail_rv=2131296892;
        public static int   detection_fl=2131296893;

        public static int  detection_rv=2131296894;
        public static int   detection_setting_toolbar=2131296895;
        public static int deterrence_iv_back=2131296896;
        public static int  deterrence_iv_refresh=2131296897;
        public static int deterrence_iv_save = 2131296898;

        public static int deterrence_schedule = 2131296899;
        public static int deterrence_schedule_channel = 2131296900;
        public static int  deterrence_schedule_channel_cl = 2131296901;
        public static int   deterrence_schedule_channel_spinner = 2131296902;
        public static int   deterrence_schedule_iv_back = 2131296903;
        public static int    dev_camera_activation_psw = 2131296904;

        public static int   dev_new_password = 2131296905;
        public static int dev_original_password = 2131296906;
        public static int   dev_password = 2131296907;
        public static int     dev_qr_code = 2131296908;
        public static int   dev_verify_password = 2131296909;

        /**
         * device = 2131296910 follows dev_verify_password = 2131296909, because "dev_" sorts
         * before "devi". It also comes ahead of device_layout = 2131296911, since it is that
         * name's prefix.
         */
        public static int  device = 2131296910;
        public static int  device_layout= 2131296911;
        public static int   device_list = 2131296912;
        public static int  device_rv = 2131296913;
        public static int  device_upgrade_iv_back=2131296914;

        public static int device_upgrade_iv_refresh = 2131296915;
        public static int   device_upgrade_iv_save = 2131296916;
        public static int   device_upgrade_rv=2131296917;
        public static int   device_upgrade_tv_title= 2131296918;
        public static int   device_wifi_name = 2131296919;

        public static int device_wifi_password = 2131296920;
        public static int   dialog = 2131296921;
        public static int   dialog_edit_input=2131296924;
        public static int dialog_edit_right_icon=2131296925;
        public static int   dialog_wrapper = 2131296928;

        /**
         * divider = 2131296937 is nine above dialog_wrapper = 2131296928. This leaves 2131296929
         * to 2131296936 unused in this table.
         */
        public static int  divider= 2131296937;
        public static int   dividerline = 2131296938;
        public static int  dividing_1 = 2131296939;
        public static int   dividing_2= 2131296940;
        public static int done_login = 2131296942;
        public static int done_login_device = 2131296943;

        public static int   done_retry = 2131296944;
        public static int   door_status_btn= 2131296945;
        public static int    doorbell_name_tv= 2131296946;
        public static int      doorbell_timer = 2131296947;
        public static int   download_btn = 2131296948;

        public static int    download_progress_ll = 2131296949;
        public static int    download_progress_tv= 2131296950;
        /**
         * easylayout_alarm = 2131296965 follows download_progress_tv = 2131296950, a gap of 15
         * values. It is the second widest gap between neighbouring fields here.
         */
        public static int easylayout_alarm = 2131296965;
        public static int  eco_mode_iv_back = 2131296966;
        public static int  eco_mode_iv_refresh = 2131296967;

        public static int eco_mode_iv_save = 2131296968;
        public static int ed_account = 2131296969;
        public static int    ed_activation_password= 2131296970;
        public static int   ed_confirm_password = 2131296971;
        public static int ed_curr_password = 2131296972;

        public static int  ed_login_password = 2131296973;
        public static int ed_new_password = 2131296974;
        public static int edit_cl = 2131296975;
        public static int edit_group_content = 2131296977;
        public static int   edit_password = 2131296980;

        public static int edit_ssid = 2131296982;
        public static int  electronic_chime_pair = 2131296986;
        public static int  email_rv= 2131296987;
        public static int  email_schedule = 2131296988;
        public static int  email_schedule_channel =2131296989;

        public static int  email_schedule_channel_cl = 2131296990;
        public static int   email_schedule_channel_spinner = 2131296991;
        public static int  email_schedule_iv_back = 2131296992;
        public static int    email_schedule_iv_refresh = 2131296993;
        public static int  email_schedule_iv_save = 2131296994;

        public static int  email_schedule_tab = 2131296995;
        /**
         * end_time = 2131297001 follows email_schedule_tab = 2131296995. The value 2131297000 has
         * no special role: the numbers keep rising in name order across it.
         */
        public static int end_time=2131297001;
        public static int   end_time_ll= 2131297002;
        public static int    end_time_tv = 2131297003;
        public static int english = 2131297004;

        public static int  et_channel_name = 2131297007;
        public static int et_device_name = 2131297008;
        public static int et_email = 2131297009;
        public static int  et_format_pwd = 2131297010;
        public static int  et_group_name = 2131297011;

        public static int  et_hour = 2131297012;
        public static int    et_iporid = 2131297014;
        public static int et_minute = 2131297015;
        public static int   et_mobile_carrier = 2131297016;
        public static int  et_name = 2131297017;

        public static int et_phone_number = 2131297019;
        public static int   et_port = 2131297020;
        public static int  et_problem = 2131297021;
        public static int  et_purchase = 2131297022;
        public static int  et_pwd = 2131297023;

        public static int  et_search = 2131297024;
        public static int et_user = 2131297025;
        public static int  et_version = 2131297026;
        public static int event = 2131297027;
        public static int   event_channel_name = 2131297028;

        public static int  event_list_ll= 2131297029;
        public static int  event_recycler = 2131297030;
        public static int event_rv=2131297031;
        public static int event_time = 2131297032;
        /**
         * expand_list = 2131297036 comes after event_time = 2131297032, leaving three values
         * unused. event_recycler = 2131297030 comes before event_rv = 2131297031 because
         * "event_re" sorts before "event_rv".
         */
        public static int expand_list = 2131297036;

        public static int explain = 2131297039;
        public static int  face_viewpager = 2131297040;
        public static int   facealarmoutsetting_recycler=2131297041;
        public static int   facealarmsetting_recycler=2131297042;
        public static int facecamera_facedetectionview = 2131297043;

        public static int facedetectionview_changeface = 2131297044;
        public static int  facedetectionview_light = 2131297045;
        public static int   facedetectionview_surface = 2131297046;
        public static int   facedetectionview_takephoto = 2131297047;
        public static int   facegroupmodify_recycler = 2131297048;

        public static int  facegroups_recycler = 2131297049;
        public static int facegroupselection_checkall = 2131297050;
        public static int facegroupselection_iv_checkall=2131297051;
        public static int     facegroupselection_recycler=2131297052;
        public static int facegroupselection_tv_checkall=2131297053;

        public static int faceinfomodify_container = 2131297054;
        public static int faceinfomodify_recycler = 2131297055;
        public static int faceintelligence_close = 2131297056;
        public static int faceintelligence_recycler = 2131297057;
        public static int   facelist_add = 2131297058;

        public static int facelist_container = 2131297059;
        public static int facelist_delete = 2131297060;
        public static int facelist_move = 2131297061;
        public static int   facelist_recycler=2131297062;
        public static int    facelist_select= 2131297063;

        public static int   faceplaythumbnails_thumbnails = 2131297064;
        public static int    faceshowthumbnailsbyname_confirm = 2131297065;
        public static int faceshowthumbnailsbyname_recycler = 2131297066;
        public static int  facethumbnailsplay_audio = 2131297067;
        public static int    facethumbnailsplay_date = 2131297068;

        public static int facethumbnailsplay_fast = 2131297069;
        public static int   facethumbnailsplay_frame = 2131297070;
        public static int facethumbnailsplay_parentview = 2131297071;
        public static int   facethumbnailsplay_pause = 2131297072;
        public static int  facethumbnailsplay_record = 2131297073;

        public static int   facethumbnailsplay_rewind = 2131297074;
        public static int  facethumbnailsplay_snap =2131297075;
        public static int     facethumbnailsplay_videoviwer = 2131297076;
        public static int    facethumbnailsplay_viewpager = 2131297077;
        public static int facevideoviewer_progressbar = 2131297078;

        public static int facevideoviewer_resolution = 2131297079;
        public static int fast = 2131297081;
        public static int   feedback_recyclerview = 2131297082;
        public static int file_list = 2131297083;
        public static int file_to_gallery = 2131297084;

        /**
         * finger_print = 2131297092 follows file_to_gallery = 2131297084, skipping seven values.
         * It comes before fingerprint_login = 2131297097 because "finger_" sorts before "fingerp",
         * with '_' (0x5F) below 'p' (0x70).
         */
        public static int finger_print = 2131297092;
        public static int finger_print_switch = 2131297093;
        public static int fingerprint_login = 2131297097;
        public static int  fingerprint_login_email=2131297098;
        public static int   fingerprint_login_sign_up=2131297099;
        public static int  fingerprint_password_login = 2131297100;
        public static int  finish_connect_device_wifi = 2131297102;

        public static int  first_et = 2131297104;
        public static int  first_spinner = 2131297105;
        public static int   fl_account = 2131297111;
        public static int   fl_adjustment = 2131297112;
        public static int fl_auto_focus = 2131297113;

        public static int  fl_automatic_calibration = 2131297114;
        public static int fl_calendar = 2131297115;
        public static int   fl_cast = 2131297116;
        public static int    fl_cruise = 2131297117;
        public static int    fl_direct = 2131297118;

        public static int fl_export_device = 2131297119;
        public static int  fl_force_preview = 2131297120;
        public static int  fl_ghome = 2131297121;
        public static int   fl_multiple_selection = 2131297122;
        public static int    fl_preset = 2131297123;

        public static int  fl_speedup = 2131297124;
        public static int fl_stream = 2131297125;
        public static int  fl_timebar = 2131297126;
        public static int   fl_title_menu = 2131297127;
        public static int   fl_title_next = 2131297128;

        public static int    fl_title_sub_next = 2131297129;
        public static int   fl_title_thumbnails_view = 2131297130;
        public static int    fl_watch_mode = 2131297131;
        public static int   footer_btn_add_device = 2131297135;
        public static int forget_password_text = 2131297137;

        public static int  format_type_recycler = 2131297138;
        public static int  fragment_container = 2131297139;
        public static int  frame_bind = 2131297142;
        public static int  frame_content = 2131297143;
        public static int   frame_layout = 2131297144;

        public static int   frame_live = 2131297145;
        public static int  frame_record = 2131297146;
        public static int  frame_remoteplay = 2131297147;
        public static int   frame_thumb = 2131297148;
        public static int    general_iv_back = 2131297150;

        public static int general_iv_refresh = 2131297151;
        public static int  general_iv_save = 2131297152;
        public static int   ghome_webview = 2131297153;
        public static int  go_to_country_list = 2131297157;
        public static int   go_to_iv=2131297158;

        /**
         * groupPox = 2131297163 sorts ahead of group_content = 2131297164 because 'P' comes before
         * '_'. groupmodify_container = 2131297169 comes after group_tab = 2131297167 because '_'
         * comes before 'm'.
         */
        public static int   groupPox = 2131297163;
        public static int   group_content = 2131297164;
        public static int    group_esata_record = 2131297166;
        public static int    group_tab = 2131297167;
        public static int     groupmodify_container = 2131297169;

        public static int guide_frag_container = 2131297171;
        public static int  guide_line1 = 2131297172;
        /**
         * guideline = 2131297173 comes first, then guideline1 to guideline6 at 2131297174 to
         * 2131297179, then guideline_1 at 2131297180. Digits (0x31 to 0x36) sort before '_'
         * (0x5F), so the numbered forms come ahead of the underscore forms.
         */
        public static int  guideline = 2131297173;
        public static int guideline1 = 2131297174;
        public static int guideline2 = 2131297175;

        public static int    guideline3 = 2131297176;
        public static int guideline4 = 2131297177;
        public static int  guideline5 = 2131297178;
        public static int   guideline6 = 2131297179;
        public static int  guideline_1 = 2131297180;

        public static int   guideline_2 = 2131297181;
        public static int  guideline_init_1 = 2131297182;
        public static int   guideline_vertical_marginleft_12 = 2131297183;
        public static int    guideline_vertical_marginright_12 = 2131297184;
        public static int     guideline_vertical_percent_1 = 2131297185;

        public static int   guideline_vertical_percent_9 = 2131297186;
        public static int    half_talk_layout = 2131297187;
        public static int  hang_up_itv = 2131297188;
        public static int   hdd_item_select = 2131297189;
        public static int  hdd_spinner = 2131297190;

        public static int    hdd_spinner_item= 2131297191;
        public static int  head_layout = 2131297192;
        public static int  help_centre_webview = 2131297194;
        public static int    help_image= 2131297195;
        /**
         * help_live_21 to help_live_25 take the consecutive values 2131297196 to 2131297200. In
         * this stretch, and only here, the number rises by exactly one per suffix step.
         */
        public static int  help_live_21 = 2131297196;

        public static int help_live_22 = 2131297197;
        public static int help_live_23 = 2131297198;
        public static int  help_live_24 = 2131297199;
        public static int help_live_25 = 2131297200;
        public static int help_recycler = 2131297201;

        public static int  help_tab = 2131297202;
        public static int   help_text = 2131297203;
        public static int  highlight_layout = 2131297207;
        public static int  holiday_content = 2131297208;
        public static int horizontal_center = 2131297212;

        public static int hour_pv = 2131297214;
        public static int hour_text= 2131297215;
        public static int  hour_wheel = 2131297216;
        public static int  ib_add_point = 2131297217;
        public static int  ib_delete = 2131297218;

        public static int    ib_set_point = 2131297219;
        public static int  ib_start = 2131297220;
        public static int  ib_stop = 2131297221;
        public static int ic_back = 2131297222;
        public static int  ic_menu = 2131297223;

        /**
         * icon = 2131297224 follows ic_back = 2131297222 and ic_menu = 2131297223, because "ic_"
         * sorts before "ico". il_confirm_password then jumps to 2131297231, skipping six values.
         */
        public static int icon = 2131297224;
        public static int   il_confirm_password= 2131297231;
        public static int   il_forget_country = 2131297232;
        public static int  il_login_country = 2131297233;
        public static int    il_login_email= 2131297234;

        public static int   il_login_password= 2131297235;
        /**
         * imageView = 2131297237 comes just before img = 2131297238 because "ima" sorts before
         * "img". Camel-case names are ordered by their exact characters, not word by word.
         */
        public static int  imageView = 2131297237;
        public static int img = 2131297238;
        public static int    img_cover = 2131297239;
        public static int  img_line = 2131297240;

        public static int   img_logo = 2131297241;
        public static int   import_device_recycview = 2131297243;
        public static int  include = 2131297244;
        public static int    include_timebar = 2131297245;
        public static int   indicator = 2131297247;

        public static int    indicator_arrow = 2131297248;
        public static int   indicator_container = 2131297249;
        public static int   indicator_light_list_item=2131297250;
        public static int    info_cl = 2131297252;
        public static int    information_iv_back = 2131297253;

        public static int   information_iv_refresh = 2131297254;
        /**
         * inputLoginPasswordFragment = 2131297255 comes before inputView = 2131297256 because
         * uppercase 'L' (0x4C) sorts before uppercase 'V' (0x56).
         */
        public static int    inputLoginPasswordFragment = 2131297255;
        public static int    inputView = 2131297256;
        public static int   install_mechanical_chime = 2131297257;
        public static int    intelligent_schedule = 2131297258;

        public static int        intelligent_schedule_channel = 2131297259;
        public static int  intelligent_schedule_channel_cl = 2131297260;
        public static int     intelligent_schedule_channel_spinner = 2131297261;
        public static int    intelligent_schedule_copy = 2131297262;
        public static int  intelligent_schedule_copy_iv = 2131297263;

        public static int     intelligent_schedule_copy_tv = 2131297264;
        public static int  intelligent_schedule_iv_back = 2131297265;
        public static int    intelligent_schedule_iv_refresh = 2131297266;
        public static int     intelligent_schedule_iv_save=2131297267;
        public static int intelligent_schedule_tab = 2131297268;

        /**
         * The interval_ fields come after every intelligent_ field because "intel" sorts before
         * "inter", with 'l' (0x6C) below 'r' (0x72). That is why interval_time_spinner =
         * 2131297270 follows intelligent_schedule_toolbar_textview = 2131297269.
         */
        public static int        intelligent_schedule_toolbar_textview=2131297269;
        public static int     interval_time_spinner = 2131297270;
        public static int    interval_time_switch = 2131297271;
        public static int   interval_time_switch_tv = 2131297272;
        public static int       interval_time_tv=2131297273;

        /**
         * ipc_upgrade_iv_save = 2131297279 is the largest value in the table. 2147483647 −
         * 2131297279 = 16186368, so every value fits in a signed int without overflow. The span
         * back to authentication_email_address = 2131296570 is 709.
         */
        public static int      ipc_format_spinner = 2131297276;
        public static int    ipc_upgrade_iv_back = 2131297277;
        public static int    ipc_upgrade_iv_refresh =2131297278;
        public static int    ipc_upgrade_iv_save=2131297279;
    }
}
