/*
 * Holds fixed integer identifiers for named entries, grouped into three nested holder classes:
 * anim, array and attr. Each name is one public static int. Nothing here computes anything;
 * callers read a field such as AppResources.anim.dialog_scale_in and pass the number on. Each
 * holder class is initialized on its own the first time one of its fields is read, and the outer
 * class carries no state. Because the fields are neither final nor private, every reader shares
 * one mutable slot per name and sees any later assignment to it.
 */
package com.dallatia.camviewplus;

/**
 * Final with a private constructor, so it cannot be subclassed or created from outside and serves
 * only as a namespace for the nested holders. Loading it does not initialize anim, array or attr;
 * each of those starts up separately on first field access.
 */
public final class AppResources {
    /**
     * Never called in this code; declaring it private suppresses the default public constructor
     * Java would otherwise add.
     */
    private AppResources() {}

    /**
     * Values rise from 2130771980 to 2130772025 in the same order as the names sort, but not
     * contiguously: dialog_scale_out is 2130772007 and the next entry, slide_in_left, is
     * 2130772019, a jump of 12. Never derive one identifier by adding an offset to another.
     */
    public static final class anim {

        /**
         * Keeps the holder uninstantiable, so all access goes through the class name.
         */
        private anim() {}

        /**
         * Not final, so the value is read at run time rather than folded in as a compile-time
         * constant. For the same reason it cannot serve as a case label in a switch, because Java
         * requires a constant expression there. The same holds for every field below.
         */
        public static int anim_channel_group_in = 2130771980;

        public static int anim_channel_group_out = 2130771981;

        public static int anim_device_type_push_in = 2130771982;

        public static int anim_device_type_push_out = 2130771983;

        public static int anim_fragment_enter = 2130771984;

        public static int anim_fragment_exit = 2130771985;

        public static int anim_ptz_land_in = 2130771986;

        public static int anim_ptz_land_out = 2130771987;

        public static int anim_switchimageview_in = 2130771988;

        public static int anim_switchimageview_out = 2130771989;

        public static int dialog_scale_in = 2130772006;

        public static int dialog_scale_out = 2130772007;

        public static int slide_in_left = 2130772019;

        public static int slide_in_right = 2130772020;

        /**
         * slide_out_left skips 2130772021 after slide_in_right's 2130772020, so even entries that
         * look paired can differ by more than one.
         */
        public static int slide_out_left = 2130772022;

        public static int slide_out_right = 2130772023;

        public static int translate_dialog_in = 2130772024;

        public static int translate_dialog_out = 2130772025;
    }

    /**
     * Identifiers run from 2130903040 to 2130903081, again ascending with the names but with gaps:
     * account_setting_list is 2130903049 and firmware_upgrade_values jumps to 2130903056. The
     * three holders' ranges never overlap, so a value found in one holder cannot also appear in
     * another.
     */
    public static final class array {

        private array() {}

        /**
         * The order follows character code. The capitalized names AMHalfHour_interval, the Face_
         * entries, PMHalfHour_interval and Week come first and take the lowest values, 2130903040
         * through 2130903047, before about_recycler_values at 2130903048.
         */
        public static int AMHalfHour_interval = 2130903040;

        public static int Face_Buzzer = 2130903041;

        public static int Face_ChannelPolicy = 2130903042;

        public static int Face_Latch_time = 2130903043;

        public static int Face_Policy = 2130903044;

        public static int Face_Sex = 2130903045;

        public static int PMHalfHour_interval = 2130903046;

        /**
         * Week and week (2130903077 below) are two distinct fields with different values, because
         * Java names are case-sensitive. Picking the wrong capitalization compiles without
         * complaint and yields the other identifier.
         */
        public static int Week = 2130903047;

        public static int about_recycler_values = 2130903048;

        public static int account_setting_list = 2130903049;

        public static int firmware_upgrade_values = 2130903056;

        public static int help_recycler_values = 2130903057;

        public static int ipc_mainstream_bitrate_arr_sel = 2130903059;

        public static int ipc_mobilestream_bitrate_arr_sel = 2130903060;

        public static int ipc_substream_bitrate_arr_sel = 2130903061;

        public static int launch_setting = 2130903062;

        public static int live_video_quality_default_values = 2130903063;

        public static int live_video_quality_values = 2130903064;

        public static int live_video_size_values = 2130903065;

        public static int local_config_values = 2130903066;

        public static int pass_word_values = 2130903068;

        public static int recordTypeArray = 2130903069;

        public static int remote_setting_date_and_time_dst_time_moth = 2130903070;

        public static int remote_setting_values = 2130903071;

        /**
         * signal_channel_eu, signal_channel_mkk and signal_channel_na hold the consecutive values
         * 2130903072 to 2130903074. Nothing in this class links them beyond their names.
         */
        public static int signal_channel_eu = 2130903072;

        public static int signal_channel_mkk = 2130903073;

        public static int signal_channel_na = 2130903074;

        public static int smart_home_values = 2130903075;

        public static int terms_condition = 2130903076;

        public static int week = 2130903077;

        /**
         * The three wireless_channel_switch entries sit at 2130903079, 2130903080 and 2130903081,
         * and 2130903078 belongs to no name in this holder. A reader scanning by value should not
         * assume every number in the range is assigned.
         */
        public static int wireless_channel_switch_mode_values = 2130903079;

        public static int wireless_channel_switch_region_values = 2130903080;

        public static int wireless_channel_switch_values = 2130903081;
    }

    /**
     * The largest holder, from 2130968582 to 2130970254, still ascends in name order. Every value
     * in all three holders is positive and fits in an int, so no field here equals 0 or any
     * negative number.
     */
    public static final class attr {

        private attr() {}

        /**
         * The five TasksCompletedView_ entries are consecutive, 2130968582 to 2130968586, and
         * precede action_bar_size because uppercase letters sort before lowercase. The next value,
         * 2130968624, skips 37 numbers.
         */
        public static int TasksCompletedView_circleColor = 2130968582;

        public static int TasksCompletedView_radius = 2130968583;

        public static int TasksCompletedView_ringBgColor = 2130968584;

        public static int TasksCompletedView_ringColor = 2130968585;

        public static int TasksCompletedView_strokeWidth = 2130968586;

        public static int action_bar_size = 2130968624;

        public static int alpha_disabled = 2130968635;

        public static int alpha_pressed = 2130968636;

        public static int animTime = 2130968641;

        public static int antiAlias = 2130968646;

        /**
         * app_primary_color (2130968648) is a separate identifier from app_skin_theme_color
         * (2130968705) and from the other app_skin_ entries, so they are not interchangeable.
         */
        public static int app_primary_color = 2130968648;

        public static int app_skin_center_content_margin_end = 2130968649;

        public static int app_skin_center_content_margin_start = 2130968650;

        public static int app_skin_color_secondary = 2130968656;

        public static int app_skin_content_bg_color = 2130968658;

        public static int app_skin_content_margin_end_large = 2130968659;

        public static int app_skin_content_margin_end_normal = 2130968660;

        public static int app_skin_content_margin_start_large = 2130968661;

        public static int app_skin_content_margin_start_normal = 2130968662;

        public static int app_skin_contrast_item_bg_color = 2130968664;

        public static int app_skin_countdown_text_color = 2130968666;

        public static int app_skin_custom_edit_title_color = 2130968667;

        public static int app_skin_custom_edit_unfocused_color = 2130968668;

        public static int app_skin_custom_view_password_hide_eye_color = 2130968669;

        public static int app_skin_hint_text_color = 2130968670;

        public static int app_skin_list_divider_line_color = 2130968675;

        public static int app_skin_list_popup_window_color = 2130968677;

        public static int app_skin_loading_bg_color = 2130968678;

        public static int app_skin_login_text_white_and_black_color = 2130968679;

        public static int app_skin_person_center_item_sub_text_color = 2130968680;

        public static int app_skin_progress_edit_Arc_background_color = 2130968682;

        public static int app_skin_progress_edit_content_text_color = 2130968683;

        public static int app_skin_progress_edit_dialog_background_color = 2130968684;

        public static int app_skin_sub_text_color = 2130968693;

        public static int app_skin_text_color_primary = 2130968696;

        public static int app_skin_text_color_secondary = 2130968697;

        public static int app_skin_text_color_secondary_variant = 2130968698;

        /**
         * The app_skin_text_size_ family runs from 2130968699 to 2130968704 without gaps, ordered
         * by name as large, large_xl, normal, small, small_xs, small_xxs. A value's position
         * reflects spelling only.
         */
        public static int app_skin_text_size_large = 2130968699;

        public static int app_skin_text_size_large_xl = 2130968700;

        public static int app_skin_text_size_normal = 2130968701;

        public static int app_skin_text_size_small = 2130968702;

        public static int app_skin_text_size_small_xs = 2130968703;

        public static int app_skin_text_size_small_xxs = 2130968704;

        public static int app_skin_theme_color = 2130968705;

        public static int app_skin_toolbar_bg_color = 2130968707;

        public static int app_skin_toolbar_margin = 2130968708;

        public static int app_skin_toolbar_padding = 2130968709;

        public static int app_skin_toolbar_sub_text_size = 2130968710;

        public static int app_skin_toolbar_text_color = 2130968711;

        public static int app_skin_toolbar_text_invalid_color = 2130968712;

        public static int app_skin_toolbar_text_size = 2130968713;

        public static int app_skin_two_factor_email_text_color = 2130968716;

        public static int app_skin_two_factor_hint_text_color = 2130968717;

        public static int app_skin_two_factor_text_color = 2130968718;

        public static int app_skin_verification_text_color = 2130968719;

        public static int arcColor = 2130968721;

        public static int arcWidth = 2130968723;

        public static int areaSelectedColor = 2130968725;

        public static int areaUnselectedColor = 2130968726;

        public static int axisColor = 2130968739;

        public static int axisTextColor = 2130968740;

        public static int background_color = 2130968752;

        public static int background_radius = 2130968753;

        public static int barColor = 2130968757;

        public static int bgArcColor = 2130968774;

        public static int bgArcWidth = 2130968775;

        public static int blockColor = 2130968778;

        public static int blockSpacing = 2130968779;

        public static int borderColor = 2130968780;

        public static int borderColorValue = 2130968781;

        public static int borderRadius = 2130968782;

        public static int borderWidth = 2130968785;

        public static int borderWidthValue = 2130968786;

        public static int calendar_color_backgroud_selected = 2130968821;

        public static int calendar_color_currentmonth_text = 2130968822;

        public static int calendar_color_day_flag = 2130968823;

        public static int calendar_color_focused_text = 2130968824;

        public static int calendar_color_othermonth_text = 2130968825;

        public static int calendar_color_selected_text = 2130968826;

        public static int calendar_color_today_text = 2130968827;

        public static int calendar_color_weektitle_text = 2130968828;

        public static int calendar_day_textSize = 2130968830;

        public static int calendar_show_flag = 2130968836;

        public static int calendar_weektitle_textSize = 2130968838;

        public static int canLeftSwipe = 2130968839;

        public static int canRightSwipe = 2130968840;

        public static int center_text_bg_color = 2130968907;

        public static int center_text_color = 2130968908;

        /**
         * colorBlack (2130968978) and colorWhite (2130969000) are unrelated to config_color_black
         * at 2130969007: different names, different values.
         */
        public static int colorBlack = 2130968978;

        public static int colorWhite = 2130969000;

        public static int columnTitleBackground = 2130969001;

        public static int columnTitleTextColor = 2130969002;

        public static int columnTitleTextSize = 2130969003;

        /**
         * The config_color_ entries form one unbroken run from 2130969005 to 2130969022. gray_1
         * through gray_9 are consecutive, so their numeric suffix lines up with value order, but
         * nothing in the code enforces that.
         */
        public static int config_color_background = 2130969005;

        public static int config_color_background_pressed = 2130969006;

        public static int config_color_black = 2130969007;

        public static int config_color_blue = 2130969008;

        public static int config_color_gray_1 = 2130969009;

        public static int config_color_gray_2 = 2130969010;

        public static int config_color_gray_3 = 2130969011;

        public static int config_color_gray_4 = 2130969012;

        public static int config_color_gray_5 = 2130969013;

        public static int config_color_gray_6 = 2130969014;

        public static int config_color_gray_7 = 2130969015;

        public static int config_color_gray_8 = 2130969016;

        public static int config_color_gray_9 = 2130969017;

        public static int config_color_link = 2130969018;

        public static int config_color_pressed = 2130969019;

        public static int config_color_red = 2130969020;

        public static int config_color_separator = 2130969021;

        public static int config_color_separator_darken = 2130969022;

        public static int contentText = 2130969047;

        public static int contentView = 2130969048;

        public static int corner = 2130969052;

        public static int countdown_time = 2130969064;

        public static int countdown_time_btn_text = 2130969065;

        public static int countdown_time_end_text = 2130969066;

        public static int cursorColor = 2130969080;

        public static int cursorDuration = 2130969081;

        public static int cursorWidth = 2130969089;

        /**
         * The dialog_ entries fill 2130969145 through 2130969182 without a gap, 38 consecutive
         * values, ordered purely by name.
         */
        public static int dialog_action_block_btn_bg = 2130969145;

        public static int dialog_action_block_btn_height = 2130969146;

        public static int dialog_action_block_container_margin_bottom = 2130969147;

        public static int dialog_action_btn_bg = 2130969148;

        public static int dialog_action_button_height = 2130969149;

        public static int dialog_action_button_margin_left = 2130969150;

        public static int dialog_action_button_margin_top = 2130969151;

        public static int dialog_action_button_min_width = 2130969152;

        public static int dialog_action_button_padding_horizontal = 2130969153;

        public static int dialog_action_button_text_size = 2130969154;

        public static int dialog_action_container_margin_bottom = 2130969155;

        public static int dialog_action_container_margin_horizontal = 2130969156;

        public static int dialog_action_drawable_padding = 2130969157;

        public static int dialog_action_text_bg = 2130969158;

        public static int dialog_action_text_color = 2130969159;

        public static int dialog_action_text_negative_bg = 2130969160;

        public static int dialog_action_text_negative_color = 2130969161;

        public static int dialog_action_text_unable_click_bg = 2130969162;

        public static int dialog_bg = 2130969163;

        public static int dialog_content_message_text_size = 2130969164;

        public static int dialog_content_padding_bottom = 2130969165;

        public static int dialog_content_padding_bottom_when_action_block = 2130969166;

        public static int dialog_content_padding_bottom_when_no_action = 2130969167;

        public static int dialog_content_padding_top = 2130969168;

        public static int dialog_content_padding_top_when_list = 2130969169;

        public static int dialog_content_padding_top_when_no_title = 2130969170;

        public static int dialog_edit_content_bg = 2130969171;

        public static int dialog_edit_content_padding_bottom = 2130969172;

        public static int dialog_edit_content_padding_top = 2130969173;

        public static int dialog_margin_horizontal = 2130969174;

        public static int dialog_margin_vertical = 2130969175;

        public static int dialog_min_width = 2130969176;

        public static int dialog_padding_horizontal = 2130969177;

        public static int dialog_padding_horizontal_land = 2130969178;

        public static int dialog_title_margin_bottom = 2130969179;

        public static int dialog_title_margin_top = 2130969180;

        public static int dialog_title_text_color = 2130969181;

        public static int dialog_title_text_size = 2130969182;

        /**
         * dividerColor (2130969187) and divider_color (2130969191) differ only in spelling style
         * yet are distinct fields with distinct values, so check which one a caller needs.
         */
        public static int dividerColor = 2130969187;

        public static int divider_color = 2130969191;

        public static int divider_width = 2130969192;

        public static int errorColor = 2130969238;

        public static int errorCorrection = 2130969240;

        public static int fraction = 2130969316;

        public static int frameSelectedColor = 2130969318;

        public static int frameUnselectedColor = 2130969319;

        public static int gpvGridColor = 2130969324;

        public static int gpvLineColor = 2130969325;

        public static int gpvLineWidth = 2130969326;

        public static int gpvPasswordLength = 2130969327;

        public static int gpvPasswordTransformation = 2130969328;

        public static int gpvPasswordType = 2130969329;

        public static int gpvTextColor = 2130969330;

        public static int gpvTextSize = 2130969331;

        public static int gravity = 2130969333;

        public static int highLightBefore = 2130969347;

        public static int highLightEnable = 2130969348;

        public static int highlightColor = 2130969349;

        public static int highlightStyle = 2130969350;

        /**
         * hint, hintAnimEnable, hintColor and hintSize are separate entries. hint is 2130969351
         * and hintColor is 2130969354, while 2130969353 and 2130969355 are absent here.
         */
        public static int hint = 2130969351;

        public static int hintAnimEnable = 2130969352;

        public static int hintColor = 2130969354;

        public static int hintSize = 2130969356;

        public static int imageBackground = 2130969377;

        public static int imageSrc = 2130969382;

        public static int imageTextColor = 2130969384;

        public static int imageTextSize = 2130969385;

        public static int indicatorColor = 2130969390;

        public static int indicatorName = 2130969394;

        /**
         * The isb_ entries span 2130969403 to 2130969477 with gaps: isb_clear_default_padding is
         * 2130969403 and isb_indicator_color follows at 2130969423. The prefix group is therefore
         * not one contiguous block of numbers.
         */
        public static int isb_clear_default_padding = 2130969403;

        public static int isb_indicator_color = 2130969423;

        public static int isb_indicator_content_layout = 2130969424;

        public static int isb_indicator_text_color = 2130969425;

        public static int isb_indicator_text_size = 2130969426;

        public static int isb_indicator_top_content_layout = 2130969427;

        public static int isb_max_value = 2130969430;

        public static int isb_min_value = 2130969433;

        public static int isb_only_thumb_draggable = 2130969434;

        /**
         * isb_progress_value and isb_progress_value_float are separate identifiers, 2130969436 and
         * 2130969437.
         */
        public static int isb_progress_value = 2130969436;

        public static int isb_progress_value_float = 2130969437;

        public static int isb_r2l = 2130969438;

        public static int isb_seek_smoothly = 2130969439;

        public static int isb_show_indicator = 2130969441;

        public static int isb_show_thumb_text = 2130969442;

        public static int isb_show_tick_marks_type = 2130969443;

        public static int isb_show_tick_texts = 2130969444;

        public static int isb_thumb_adjust_auto = 2130969450;

        public static int isb_thumb_color = 2130969451;

        public static int isb_thumb_drawable = 2130969452;

        public static int isb_thumb_size = 2130969453;

        public static int isb_thumb_text_color = 2130969454;

        public static int isb_tick_marks_color = 2130969458;

        public static int isb_tick_marks_drawable = 2130969459;

        public static int isb_tick_marks_ends_hide = 2130969460;

        public static int isb_tick_marks_size = 2130969461;

        public static int isb_tick_marks_swept_hide = 2130969462;

        public static int isb_tick_texts_array = 2130969463;

        public static int isb_tick_texts_color = 2130969464;

        public static int isb_tick_texts_size = 2130969465;

        public static int isb_tick_texts_typeface = 2130969466;

        public static int isb_ticks_count = 2130969467;

        public static int isb_track_background_color = 2130969471;

        public static int isb_track_background_size = 2130969472;

        public static int isb_track_progress_color = 2130969473;

        public static int isb_track_progress_size = 2130969474;

        public static int isb_track_rounded_corners = 2130969475;

        public static int isb_user_seekable = 2130969477;

        public static int leftMenuView = 2130969589;

        public static int lineColor = 2130969593;

        public static int line_spacing_multiplier = 2130969596;

        public static int list_item_bg_with_border_none = 2130969613;

        /**
         * The max entries are not their min counterparts plus a fixed offset: maxHeight is
         * 2130969649 while minHeight is 2130969683, and maxWidth and minWidth are spaced
         * differently again.
         */
        public static int maxHeight = 2130969649;

        public static int maxLength = 2130969651;

        public static int maxValue = 2130969654;

        public static int maxWidth = 2130969656;

        public static int minHeight = 2130969683;

        public static int minWidth = 2130969688;

        public static int normalColor = 2130969743;

        public static int out_text_color = 2130969757;

        /**
         * password and passwordColor through passwordWidth are distinct from the gpvPassword
         * entries above. For example, passwordLength (2130969774) and gpvPasswordLength
         * (2130969327) are two different identifiers.
         */
        public static int password = 2130969771;

        public static int passwordColor = 2130969772;

        public static int passwordIconEnable = 2130969773;

        public static int passwordLength = 2130969774;

        public static int passwordRadius = 2130969775;

        public static int passwordWidth = 2130969781;

        public static int precision = 2130969808;

        public static int regexType = 2130969835;

        public static int rightDrawable = 2130969843;

        public static int rightMenuView = 2130969844;

        public static int rowTitleTextColor = 2130969859;

        public static int rowTitleTextSize = 2130969860;

        public static int scheduleColor = 2130969865;

        public static int scheduleLineColorValue = 2130969871;

        public static int selectColor = 2130969890;

        public static int selectCount = 2130969891;

        public static int separateType = 2130969900;

        public static int showCursor = 2130969910;

        public static int showImageDelete = 2130969914;

        public static int showKeyboard = 2130969915;

        public static int showPassWordEditText = 2130969917;

        public static int spaceSize = 2130969934;

        public static int spanPercent = 2130969937;

        public static int startAngle = 2130970019;

        public static int sweepAngle = 2130970051;

        /**
         * text and the other camel-case text entries are separate fields from text_size at
         * 2130970138. textTitleSize sits just before it at 2130970137, so the two styles
         * interleave in value order.
         */
        public static int text = 2130970089;

        public static int textColor = 2130970118;

        public static int textDetail = 2130970121;

        public static int textHint = 2130970124;

        public static int textHintColor = 2130970125;

        public static int textMargin = 2130970129;

        public static int textTitle = 2130970135;

        public static int textTitleColor = 2130970136;

        public static int textTitleSize = 2130970137;

        public static int text_size = 2130970138;

        public static int tickLineHeight = 2130970158;

        public static int tickLineRadius = 2130970159;

        /**
         * The toolbar_ entries keep the spelling Visiblity and mixed casing, as in
         * rightImage1drawable versus rightImage2Drawable. References must match these names
         * exactly, because Java resolves fields by exact name.
         */
        public static int toolbar_backgroud = 2130970185;

        public static int toolbar_menuDrawable = 2130970186;

        public static int toolbar_menuVisiblity = 2130970187;

        public static int toolbar_rightImage1Visiblity = 2130970188;

        public static int toolbar_rightImage1drawable = 2130970189;

        public static int toolbar_rightImage2Drawable = 2130970190;

        public static int toolbar_rightImage2Visiblity = 2130970191;

        public static int toolbar_rightText1Visiblity = 2130970192;

        public static int toolbar_rightText1_text = 2130970193;

        public static int toolbar_titleText = 2130970194;

        public static int toolbar_titleVisiblity = 2130970195;

        public static int totalCount = 2130970201;

        public static int underline_color = 2130970226;

        public static int underline_height = 2130970227;

        public static int unit = 2130970228;

        public static int unitColor = 2130970229;

        public static int unitSize = 2130970231;

        public static int useDropdown = 2130970235;

        public static int useStrikeThrough = 2130970237;

        /**
         * value, valueColor and valueSize are consecutive, 2130970238 to 2130970240.
         */
        public static int value = 2130970238;

        public static int valueColor = 2130970239;

        public static int valueSize = 2130970240;

        /**
         * This is the highest value in the class at 2130970254. Nothing here checks that values
         * stay unique across the three holders, so a duplicate added by hand would compile without
         * error.
         */
        public static int visible = 2130970254;
    }
}
