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

    /**
     * Colours and dimensions have no fixed numbers here; they take R's.
     */
    public static final class color {
        public static int color_gray = R.color.color_gray;
        public static int remote_setting_spinner_channel_list_item_bg = R.color.remote_setting_spinner_channel_list_item_bg;
        public static int remote_setting_spinner_channel_text_color = R.color.remote_setting_spinner_channel_text_color;
        public static int spliteSecond = R.color.spliteSecond;
    }

    public static final class dimen {
        public static int dp_4 = R.dimen.dp_4;
    }

    /**
     * Being static, drawable needs no outer instance, and its fields are reached as
     * AppResources.drawable.name. None of them is final, so none is a constant expression and none
     * can be a case label in a switch; code that branches on one of these ids has to compare with
     * if/else or go through a map. Nothing guards writes: reassigning a field changes it for every
     * reader, and with no volatile or locking a write on one thread is not guaranteed to be seen
     * on another.
     */
    public static final class drawable {
        /**
         * This is the smallest value in the table. From here values increase strictly in the same
         * order as the field names, and no two fields share a value, so any number found here maps
         * back to exactly one name. The sequence is not contiguous, so stepping from one id to the
         * next by adding 1 does not follow the list.
         */
        public static int ic_add_invalid = 2131231026;
        public static int ic_add_new_group = 2131231027;
        public static int ic_add_sched = 2131231028;
        public static int ic_addpoint = 2131231029;
        public static int ic_addpoint_on = 2131231030;
        public static int ic_adjustment = 2131231031;
        public static int ic_adjustment_on = 2131231032;
        public static int ic_ai = 2131231033;
        public static int ic_ai_on = 2131231034;
        public static int ic_alarm = 2131231035;
        /**
         * Gap example: ic_alarm is 2131231035 and ic_alarm_tip is 2131231037, so 2131231036
         * belongs to no field here and ic_alarm + 1 does not equal ic_alarm_tip.
         */
        public static int ic_alarm_tip = 2131231037;
        public static int ic_alertinvalid = 2131231038;
        public static int ic_alertoff = 2131231039;
        /**
         * The three alert states are separate fields with consecutive values, 2131231038 to
         * 2131231040. The caller picks the field for the state it shows; there is no lookup from a
         * base name to its variants.
         */
        public static int ic_alerton = 2131231040;
        public static int ic_allchecked = 2131231041;
        public static int ic_allchecked_on = 2131231042;
        public static int ic_answer = 2131231043;
        public static int ic_app_back = 2131231044;
        public static int ic_arrow = 2131231045;
        public static int ic_arrow_down = 2131231046;
        /**
         * Here four fields cover two states, each with an invalid form: off 2131231047,
         * off_invalid 2131231048, on 2131231049, on_invalid 2131231050. The offset from an off
         * field to its on field is therefore 2 in this group, not 1 as for ic_addpoint and
         * ic_addpoint_on.
         */
        public static int ic_audiooff = 2131231047;
        public static int ic_audiooff_invalid = 2131231048;
        public static int ic_audioon = 2131231049;
        public static int ic_audioon_invalid = 2131231050;
        /**
         * Gap: ic_audioon_invalid is 2131231050 and ic_auto_focus is 2131231053, so 2131231051 and
         * 2131231052 match no field.
         */
        public static int ic_auto_focus = 2131231053;
        public static int ic_auto_focus_on = 2131231054;
        public static int ic_autocruise = 2131231055;
        public static int ic_autocruise_on = 2131231056;
        public static int ic_automatic_calibration = 2131231057;
        public static int ic_automatic_calibration_on = 2131231058;
        public static int ic_avatar = 2131231059;
        /**
         * The invalid, off and on forms are three distinct ids, 2131231060, 2131231061 and
         * 2131231062. A view that toggles between them needs to hold or compute which field to
         * read; no member of this class does that.
         */
        public static int ic_baby_mode_invalid = 2131231060;
        public static int ic_baby_mode_off = 2131231061;
        public static int ic_baby_mode_on = 2131231062;
        public static int ic_back = 2131231063;
        public static int ic_blank = 2131231064;
        /**
         * Gap: ic_blank is 2131231064 and ic_calender is 2131231067, leaving two values unused
         * between them.
         */
        public static int ic_calender = 2131231067;
        public static int ic_calender_on = 2131231068;
        /**
         * Gap of six unused values: ic_calender_on is 2131231068 and ic_cancel is 2131231075, so
         * 2131231069 through 2131231074 belong to no field.
         */
        public static int ic_cancel = 2131231075;
        public static int ic_cast = 2131231076;
        public static int ic_cc = 2131231077;
        public static int ic_cc_on = 2131231078;
        public static int ic_ceil = 2131231079;
        public static int ic_ceil_on = 2131231080;
        public static int ic_ceilbtn = 2131231081;
        public static int ic_ceilbtn_on = 2131231082;
        public static int ic_changecamera = 2131231083;
        public static int ic_channel_delete = 2131231084;
        public static int ic_channel_delete_on = 2131231085;
        public static int ic_channel_edit = 2131231086;
        public static int ic_channel_offline = 2131231087;
        public static int ic_channel_online = 2131231088;
        public static int ic_channel_playing = 2131231089;
        public static int ic_checkbox_part_selected = 2131231090;
        public static int ic_checkbox_selected = 2131231091;
        public static int ic_checkbox_unselected = 2131231092;
        /**
         * Gap: ic_checkbox_unselected is 2131231092 and ic_chselected is 2131231094. The checkbox
         * fields and ic_chselected are separate entries with separate values.
         */
        public static int ic_chselected = 2131231094;
        public static int ic_clean_all = 2131231095;
        public static int ic_clearall = 2131231096;
        public static int ic_clearall_on = 2131231097;
        /**
         * Gap: ic_clearall_on is 2131231097 and ic_close is 2131231099, so 2131231098 is unused
         * here.
         */
        public static int ic_close = 2131231099;
        public static int ic_closeall = 2131231100;
        public static int ic_closeall_land = 2131231101;
        public static int ic_closeall_on = 2131231102;
        public static int ic_closeall_sel = 2131231103;
        public static int ic_collapsed = 2131231104;
        public static int ic_connect_fail = 2131231105;
        public static int ic_connecting = 2131231106;
        public static int ic_copy_password = 2131231107;
        public static int ic_cruise = 2131231108;
        public static int ic_cruise_on = 2131231109;
        public static int ic_custom_delete = 2131231110;
        public static int ic_cylinder = 2131231111;
        public static int ic_cylinder_on = 2131231112;
        public static int ic_cylinderbtn = 2131231113;
        public static int ic_cylinderbtn_on = 2131231114;
        /**
         * Gap: ic_cylinderbtn_on is 2131231114 and ic_delete is 2131231117, leaving two values
         * unused.
         */
        public static int ic_delete = 2131231117;
        public static int ic_delete_areasetting_rule = 2131231118;
        public static int ic_delete_file = 2131231119;
        public static int ic_delete_group_channel = 2131231120;
        public static int ic_delete_snapshot = 2131231121;
        public static int ic_delete_snapshot_invalid = 2131231122;
        public static int ic_delete_voice = 2131231123;
        public static int ic_delete_voice_item = 2131231124;
        /**
         * Gap: ic_delete_voice_item is 2131231124 and ic_deletedevice is 2131231126. The invalid,
         * plain and on forms that follow are consecutive, 2131231126 to 2131231128.
         */
        public static int ic_deletedevice = 2131231126;
        public static int ic_deletedevice_invalid = 2131231127;
        public static int ic_deletedevice_on = 2131231128;
        public static int ic_desktop = 2131231129;
        public static int ic_desktop_on = 2131231130;
        public static int ic_desktopbtn = 2131231131;
        public static int ic_desktopbtn_on = 2131231132;
        public static int ic_dev_channel = 2131231133;
        public static int ic_dev_device = 2131231134;
        public static int ic_dev_doorbell = 2131231135;
        public static int ic_dev_name_backyard = 2131231136;
        public static int ic_dev_name_frontdoor = 2131231137;
        public static int ic_dev_name_garage = 2131231138;
        public static int ic_dev_name_porch = 2131231139;
        public static int ic_dev_name_sidedoor = 2131231140;
        public static int ic_device = 2131231141;
        public static int ic_device_item_more = 2131231142;
        public static int ic_device_item_more_grey = 2131231143;
        /**
         * Callers find every entry by its field name alone, so renaming a field means changing
         * each place that reads it, even though the value stays the same. Names are used here
         * exactly as written.
         */
        public static int ic_device_ligth_siren = 2131231144;
        public static int ic_device_ligth_siren_gray = 2131231145;
        public static int ic_device_offline = 2131231146;
        public static int ic_device_on = 2131231147;
        public static int ic_device_online = 2131231148;
        /**
         * Gap: ic_dialog_bg is 2131231149 and ic_dialog_notice is 2131231152, so 2131231150 and
         * 2131231151 match no field.
         */
        public static int ic_dialog_bg = 2131231149;
        public static int ic_dialog_notice = 2131231152;
        public static int ic_disarming = 2131231153;
        public static int ic_disarming_gray = 2131231154;
        public static int ic_disarming_on = 2131231155;
        public static int ic_door_closed_rx = 2131231156;
        public static int ic_door_unlock_rx = 2131231157;
        public static int ic_door_unlock_sm = 2131231158;
        public static int ic_download = 2131231159;
        public static int ic_edit = 2131231160;
        public static int ic_edit_delete = 2131231161;
        public static int ic_edit_group_delete = 2131231162;
        public static int ic_edit_on = 2131231163;
        public static int ic_edit_password = 2131231164;
        public static int ic_empty = 2131231165;
        public static int ic_error = 2131231166;
        /**
         * Gap: ic_error is 2131231166 and ic_exit is 2131231168, leaving 2131231167 unused.
         */
        public static int ic_exit = 2131231168;
        public static int ic_expanded = 2131231169;
        public static int ic_export_device = 2131231170;
        public static int ic_export_device_invalid = 2131231171;
        public static int ic_face = 2131231172;
        public static int ic_face_on = 2131231173;
        public static int ic_faceidbg = 2131231174;
        public static int ic_faceidbg_on = 2131231175;
        public static int ic_favor = 2131231176;
        public static int ic_favor_group_off = 2131231177;
        public static int ic_favor_group_on = 2131231178;
        public static int ic_favor_white = 2131231179;
        public static int ic_feedback_selected = 2131231180;
        public static int ic_feedback_unselected = 2131231181;
        public static int ic_figure = 2131231182;
        public static int ic_figure_on = 2131231183;
        public static int ic_figure_vehicle = 2131231184;
        public static int ic_figure_vehicle_on = 2131231185;
        public static int ic_file = 2131231186;
        public static int ic_filter = 2131231187;
        public static int ic_filter_on = 2131231188;
        public static int ic_fisheye = 2131231189;
        public static int ic_fisheye_on = 2131231190;
        public static int ic_fisheye_white = 2131231191;
        public static int ic_flashlightinvalid = 2131231192;
        public static int ic_flashlightoff = 2131231193;
        public static int ic_flashlighton = 2131231194;
        public static int ic_flattened = 2131231195;
        public static int ic_flattened_on = 2131231196;
        public static int ic_flattenedbtn = 2131231197;
        public static int ic_flattenedbtn_on = 2131231198;
        public static int ic_fling = 2131231199;
        public static int ic_forward = 2131231200;
        public static int ic_forward_on = 2131231201;
        public static int ic_frame = 2131231202;
        public static int ic_frame_invalid = 2131231203;
        public static int ic_frame_on = 2131231204;
        public static int ic_full_window = 2131231205;
        public static int ic_full_window_white = 2131231206;
        public static int ic_fullscreen = 2131231207;
        public static int ic_go_to = 2131231208;
        public static int ic_googlehome = 2131231209;
        public static int ic_googlehome_on = 2131231210;
        public static int ic_gridmode = 2131231211;
        public static int ic_gridmode_on = 2131231212;
        /**
         * One of the larger gaps: ic_gridmode_on is 2131231212 and ic_groupname_edit is
         * 2131231245, a difference of 33, so the 32 values from 2131231213 to 2131231244 belong to
         * no field.
         */
        public static int ic_groupname_edit = 2131231245;
        public static int ic_handle = 2131231246;
        public static int ic_hangup = 2131231247;
        public static int ic_hd = 2131231248;
        public static int ic_heat_map = 2131231249;
        public static int ic_heat_map_on = 2131231250;
        public static int ic_help = 2131231251;
        public static int ic_histogram = 2131231252;
        public static int ic_histogram_on = 2131231253;
        public static int ic_home_help = 2131231254;
        public static int ic_info = 2131231255;
        public static int ic_info_on = 2131231256;
        public static int ic_initial = 2131231257;
        public static int ic_initial_on = 2131231258;
        public static int ic_invisible = 2131231259;
        public static int ic_ip_audiooff = 2131231260;
        public static int ic_ip_audioon = 2131231261;
        public static int ic_ip_edit_name = 2131231262;
        public static int ic_ip_speaker = 2131231263;
        public static int ic_ip_speaker_gray = 2131231264;
        public static int ic_is_expanded = 2131231265;
        public static int ic_is_unexpanded = 2131231266;
        public static int ic_jump = 2131231267;
        public static int ic_jump_invalid = 2131231268;
        public static int ic_jump_on = 2131231269;
        /**
         * Gap: ic_jump_on is 2131231269 and ic_line_chart is 2131231272, so two values are
         * skipped.
         */
        public static int ic_line_chart = 2131231272;
        public static int ic_line_chart_on = 2131231273;
        public static int ic_listmode = 2131231274;
        public static int ic_listmode_on = 2131231275;
        public static int ic_loading = 2131231276;
        public static int ic_localsetting = 2131231277;
        public static int ic_location = 2131231278;
        public static int ic_logo = 2131231279;
        public static int ic_manual_alarm = 2131231280;
        public static int ic_manual_alarm_gray = 2131231281;
        public static int ic_maual_push1 = 2131231282;
        public static int ic_maual_push1_gray = 2131231283;
        public static int ic_maual_push2 = 2131231284;
        public static int ic_maual_push2_gray = 2131231285;
        /**
         * Gap: ic_maual_push2_gray is 2131231285 and ic_menu is 2131231292, so the six values
         * 2131231286 to 2131231291 are unused here.
         */
        public static int ic_menu = 2131231292;
        public static int ic_mic = 2131231293;
        public static int ic_mic_gray = 2131231294;
        public static int ic_minimize = 2131231295;
        public static int ic_minus = 2131231296;
        public static int ic_minus_on = 2131231297;
        public static int ic_more = 2131231298;
        public static int ic_motion = 2131231299;
        /**
         * The largest gap in the table: ic_motion is 2131231299 and ic_navsetting is 2131231433, a
         * difference of 134, so 133 values between them match no field.
         */
        public static int ic_navsetting = 2131231433;
        public static int ic_notice = 2131231434;
        public static int ic_notiempty = 2131231435;
        public static int ic_notification_live = 2131231436;
        public static int ic_notification_playback = 2131231437;
        public static int ic_notifications = 2131231438;
        public static int ic_orientation = 2131231439;
        public static int ic_original_scale = 2131231440;
        public static int ic_original_scale_white = 2131231441;
        public static int ic_page = 2131231442;
        public static int ic_page_on = 2131231443;
        public static int ic_pair = 2131231444;
        public static int ic_pairingpic = 2131231445;
        public static int ic_panorama_on = 2131231446;
        public static int ic_panorama_white = 2131231447;
        /**
         * ic_password_hide (2131231448) and ic_passwordhide (2131231450) are two separate entries
         * with different values, not aliases. The same holds for ic_password_visible and
         * ic_passwordvisible, so which spelling a caller reads decides which number it passes on.
         */
        public static int ic_password_hide = 2131231448;
        public static int ic_password_visible = 2131231449;
        public static int ic_passwordhide = 2131231450;
        public static int ic_passwordvisible = 2131231451;
        public static int ic_pause = 2131231452;
        public static int ic_pid_lcd = 2131231453;
        public static int ic_pid_lcd_on = 2131231454;
        public static int ic_pirdetection = 2131231455;
        public static int ic_pirdetection_on = 2131231456;
        public static int ic_placeholder = 2131231457;
        public static int ic_play = 2131231458;
        public static int ic_play_voice = 2131231459;
        public static int ic_playall = 2131231460;
        public static int ic_playing_voice = 2131231461;
        public static int ic_playlarge = 2131231462;
        public static int ic_playsmall = 2131231463;
        public static int ic_plus = 2131231464;
        public static int ic_plus_on = 2131231465;
        public static int ic_poe_chime_help_electronic = 2131231466;
        public static int ic_poe_chime_help_mechanical = 2131231467;
        public static int ic_poe_chime_help_no = 2131231468;
        public static int ic_poe_doorbell_install_drill = 2131231469;
        /**
         * In this run the nine numbered fields happen to be consecutive, 2131231470 through
         * 2131231478. The fields are not final and nothing here ties them together, so reaching
         * chime_n as chime_1 + (n - 1) has no support in this class; listing the fields in an
         * array keeps the order explicit.
         */
        public static int ic_poe_doorbell_install_mechanical_chime_1 = 2131231470;
        public static int ic_poe_doorbell_install_mechanical_chime_2 = 2131231471;
        public static int ic_poe_doorbell_install_mechanical_chime_3 = 2131231472;
        public static int ic_poe_doorbell_install_mechanical_chime_4 = 2131231473;
        public static int ic_poe_doorbell_install_mechanical_chime_5 = 2131231474;
        public static int ic_poe_doorbell_install_mechanical_chime_6 = 2131231475;
        public static int ic_poe_doorbell_install_mechanical_chime_7 = 2131231476;
        public static int ic_poe_doorbell_install_mechanical_chime_8 = 2131231477;
        public static int ic_poe_doorbell_install_mechanical_chime_9 = 2131231478;
        public static int ic_poe_doorbell_install_pencil = 2131231479;
        public static int ic_poe_doorbell_install_power = 2131231480;
        public static int ic_poe_doorbell_not_install_chime = 2131231481;
        /**
         * The pairing steps are not consecutive: step_1 is 2131231482, step_2 is 2131231483, then
         * ic_poe_doorbell_pair_step_2_gif takes 2131231484, so step_3 is 2131231485 and step_1 + 2
         * lands on the gif entry.
         */
        public static int ic_poe_doorbell_pair_step_1 = 2131231482;
        public static int ic_poe_doorbell_pair_step_2 = 2131231483;
        public static int ic_poe_doorbell_pair_step_2_gif = 2131231484;
        public static int ic_poe_doorbell_pair_step_3 = 2131231485;
        public static int ic_poe_doorbell_test_chime_1 = 2131231486;
        public static int ic_poe_doorbell_test_chime_2 = 2131231487;
        public static int ic_poe_doorbell_test_chime_3 = 2131231488;
        public static int ic_preset = 2131231489;
        public static int ic_preset_on = 2131231490;
        public static int ic_presstotalk = 2131231491;
        public static int ic_presstotalk_on = 2131231492;
        public static int ic_preview = 2131231493;
        public static int ic_preview_offline = 2131231494;
        public static int ic_preview_on = 2131231495;
        public static int ic_privacy_mode_off = 2131231496;
        public static int ic_privacy_mode_on = 2131231497;
        public static int ic_ptz = 2131231498;
        public static int ic_ptz_down = 2131231499;
        public static int ic_ptz_down_blank = 2131231500;
        public static int ic_ptz_down_on = 2131231501;
        public static int ic_ptz_left = 2131231502;
        public static int ic_ptz_left_blank = 2131231503;
        public static int ic_ptz_left_down = 2131231504;
        public static int ic_ptz_left_down_blank = 2131231505;
        public static int ic_ptz_left_down_on = 2131231506;
        public static int ic_ptz_left_on = 2131231507;
        public static int ic_ptz_left_up = 2131231508;
        public static int ic_ptz_left_up_blank = 2131231509;
        public static int ic_ptz_left_up_on = 2131231510;
        /**
         * Variant offsets differ across the table. ic_ptz is 2131231498 and ic_ptz_on is
         * 2131231511, a difference of 13, because the direction fields sort between them.
         * ic_addpoint and ic_addpoint_on differ by only 1.
         */
        public static int ic_ptz_on = 2131231511;
        public static int ic_ptz_refresh = 2131231512;
        public static int ic_ptz_refresh_on = 2131231513;
        public static int ic_ptz_right = 2131231514;
        public static int ic_ptz_right_blank = 2131231515;
        public static int ic_ptz_right_down = 2131231516;
        public static int ic_ptz_right_down_blank = 2131231517;
        public static int ic_ptz_right_down_on = 2131231518;
        public static int ic_ptz_right_on = 2131231519;
        public static int ic_ptz_right_up = 2131231520;
        public static int ic_ptz_right_up_blank = 2131231521;
        public static int ic_ptz_right_up_on = 2131231522;
        public static int ic_ptz_up = 2131231523;
        public static int ic_ptz_up_blank = 2131231524;
        public static int ic_ptz_up_on = 2131231525;
        public static int ic_ptz_watch = 2131231526;
        public static int ic_ptz_watch_on = 2131231527;
        public static int ic_ptz_white = 2131231528;
        public static int ic_ptzctrl = 2131231529;
        public static int ic_ptzctrl_on = 2131231530;
        public static int ic_qr_login = 2131231531;
        public static int ic_qrcode = 2131231532;
        public static int ic_qrcodenav = 2131231533;
        public static int ic_rblight = 2131231534;
        public static int ic_rblightinvalid = 2131231535;
        public static int ic_rblighton = 2131231536;
        public static int ic_record = 2131231537;
        public static int ic_record_land = 2131231538;
        public static int ic_record_off = 2131231539;
        public static int ic_record_on = 2131231540;
        public static int ic_recording = 2131231541;
        public static int ic_recordtype = 2131231542;
        public static int ic_recordtype_on = 2131231543;
        /**
         * Gap: ic_recordtype_on is 2131231543 and ic_red_notice is 2131231545, so 2131231544 is
         * unused here.
         */
        public static int ic_red_notice = 2131231545;
        public static int ic_refresh = 2131231546;
        public static int ic_remote_setting_refresh = 2131231547;
        public static int ic_remote_setting_save = 2131231548;
        public static int ic_remote_setting_save_disable = 2131231549;
        public static int ic_remote_setting_spinner_selected = 2131231550;
        public static int ic_remoteplayback = 2131231551;
        public static int ic_remoteplayback_on = 2131231552;
        public static int ic_remoteplayback_sel = 2131231553;
        public static int ic_remotesetting = 2131231554;
        public static int ic_required = 2131231555;
        public static int ic_resolution = 2131231556;
        public static int ic_resolution_on = 2131231557;
        public static int ic_resolution_white = 2131231558;
        public static int ic_rewind = 2131231559;
        public static int ic_rewind_on = 2131231560;
        public static int ic_right = 2131231561;
        public static int ic_right_arrow = 2131231562;
        public static int ic_rotateleft = 2131231563;
        public static int ic_rotateright = 2131231564;
        public static int ic_save_file = 2131231565;
        /**
         * Gap: ic_save_file is 2131231565 and ic_schedule_setting is 2131231568, leaving two
         * values unused.
         */
        public static int ic_schedule_setting = 2131231568;
        public static int ic_schedule_tab_selected = 2131231569;
        public static int ic_search = 2131231570;
        public static int ic_search_face = 2131231571;
        /**
         * Gap: ic_search_face is 2131231571 and ic_search_region is 2131231573, so 2131231572
         * matches no field.
         */
        public static int ic_search_region = 2131231573;
        public static int ic_search_white = 2131231574;
        public static int ic_seekbar_handle = 2131231575;
        public static int ic_select_all = 2131231576;
        public static int ic_select_all_file = 2131231577;
        public static int ic_select_all_file_on = 2131231578;
        public static int ic_select_channel = 2131231579;
        public static int ic_select_channel_on = 2131231580;
        public static int ic_select_date = 2131231581;
        public static int ic_select_date_on = 2131231582;
        public static int ic_select_group_channel = 2131231583;
        /**
         * ic_select_off, ic_select_on and ic_selected are consecutive, 2131231584 to 2131231586.
         * ic_selected is its own entry, not the on form of ic_select_off.
         */
        public static int ic_select_off = 2131231584;
        public static int ic_select_on = 2131231585;
        public static int ic_selected = 2131231586;
        public static int ic_selected_on_green = 2131231587;
        public static int ic_send = 2131231588;
        public static int ic_send_on = 2131231589;
        public static int ic_send_snapshot = 2131231590;
        public static int ic_serverlist = 2131231591;
        public static int ic_serverlist_qr = 2131231592;
        public static int ic_setting = 2131231593;
        public static int ic_setting_access_system = 2131231594;
        public static int ic_setting_ai = 2131231595;
        public static int ic_setting_alarm = 2131231596;
        public static int ic_setting_channel = 2131231597;
        public static int ic_setting_device = 2131231598;
        public static int ic_setting_event = 2131231599;
        public static int ic_setting_mark = 2131231600;
        public static int ic_setting_more_setting = 2131231601;
        public static int ic_setting_network = 2131231602;
        public static int ic_setting_not_select = 2131231603;
        public static int ic_setting_on = 2131231604;
        public static int ic_setting_record = 2131231605;
        public static int ic_setting_selected = 2131231606;
        public static int ic_setting_small = 2131231607;
        public static int ic_setting_system = 2131231608;
        public static int ic_setting_unselect = 2131231609;
        public static int ic_shutter = 2131231610;
        public static int ic_shutter_on = 2131231611;
        public static int ic_skin_app_big_logo = 2131231612;
        public static int ic_skin_connect_server_failed = 2131231613;
        public static int ic_skin_ctrl_door_land_rx = 2131231614;
        public static int ic_skin_failed = 2131231615;
        public static int ic_skin_searching_device = 2131231616;
        public static int ic_skin_searching_empty = 2131231617;
        public static int ic_skin_setup_failed = 2131231618;
        public static int ic_skin_setup_successful = 2131231619;
        public static int ic_snap = 2131231620;
        public static int ic_snap_land = 2131231621;
        public static int ic_snap_off = 2131231622;
        public static int ic_snap_on = 2131231623;
        public static int ic_sod = 2131231624;
        public static int ic_sod_on = 2131231625;
        public static int ic_speedup = 2131231626;
        public static int ic_speedup_on = 2131231627;
        public static int ic_split = 2131231628;
        /**
         * The order is by name as text, not by the number in the name. ic_split1 is 2131231629,
         * then ic_split16 is 2131231630 and ic_split16_on 2131231631, so ic_split1_on is
         * 2131231632. This means ic_split1 + 1 gives the 16-pane entry, not ic_split1_on.
         */
        public static int ic_split1 = 2131231629;
        public static int ic_split16 = 2131231630;
        public static int ic_split16_on = 2131231631;
        public static int ic_split1_on = 2131231632;
        public static int ic_split4 = 2131231633;
        public static int ic_split4_on = 2131231634;
        public static int ic_split6 = 2131231635;
        public static int ic_split6_on = 2131231636;
        public static int ic_split8 = 2131231637;
        public static int ic_split8_on = 2131231638;
        public static int ic_split9 = 2131231639;
        public static int ic_split9_on = 2131231640;
        public static int ic_split_invalid = 2131231641;
        public static int ic_split_land = 2131231642;
        public static int ic_split_on = 2131231643;
        public static int ic_sticky = 2131231644;
        public static int ic_sticky_on = 2131231645;
        public static int ic_stopcruise = 2131231646;
        public static int ic_stopcruise_on = 2131231647;
        public static int ic_store = 2131231648;
        public static int ic_success = 2131231649;
        public static int ic_talk_end_call = 2131231650;
        public static int ic_talk_on = 2131231651;
        public static int ic_talk_speaker_invalid = 2131231652;
        public static int ic_talk_speaker_off = 2131231653;
        public static int ic_talk_speaker_on = 2131231654;
        public static int ic_textview_border = 2131231655;
        public static int ic_thermal_image = 2131231656;
        /**
         * ic_thumbnail (2131231657), ic_thumbnails (2131231659) and ic_thumbnailvisible
         * (2131231660) are three distinct ids. The similar names do not make them interchangeable.
         */
        public static int ic_thumbnail = 2131231657;
        public static int ic_thumbnail_white = 2131231658;
        public static int ic_thumbnails = 2131231659;
        public static int ic_thumbnailvisible = 2131231660;
        public static int ic_thumbnailvisible_on = 2131231661;
        public static int ic_tilt = 2131231662;
        public static int ic_tilt_on = 2131231663;
        public static int ic_tiltbtn = 2131231664;
        public static int ic_tiltbtn_on = 2131231665;
        public static int ic_time_picker = 2131231666;
        /**
         * Gap: ic_time_picker is 2131231666 and ic_torch is 2131231668, so 2131231667 is unused
         * here.
         */
        public static int ic_torch = 2131231668;
        public static int ic_twowaytalk = 2131231669;
        public static int ic_twowaytalk_invalid = 2131231670;
        public static int ic_twowaytalk_on = 2131231671;
        public static int ic_twowaytalk_white = 2131231672;
        /**
         * Gap: ic_twowaytalk_white is 2131231672 and ic_uikit_close is 2131231674, so 2131231673
         * matches no field.
         */
        public static int ic_uikit_close = 2131231674;
        public static int ic_unselect_group_channel = 2131231676;
        /**
         * This is the largest value in the table, 16251970 below Integer.MAX_VALUE of 2147483647,
         * so every field is a positive int. Zero or any negative number never equals an entry
         * here.
         */
        public static int ic_unselected = 2131231677;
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
        public static int door_ic_answer = 2131232028;
        public static int door_ic_hang_up_answer = 2131232029;
        public static int door_ic_mute = 2131232030;
        public static int door_ic_mute_on = 2131232031;
        public static int door_ic_speaker = 2131232032;
        public static int door_ic_speaker_on = 2131232033;
        public static int door_ic_voice_changer = 2131232034;
        public static int door_ic_voice_changer_on = 2131232035;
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
        /**
         * This is the lowest value in this holder. Each following field up to view_progressbar is
         * exactly one higher than the field before it: 2131299087 plus 32 steps gives
         * view_progressbar's 2131299119.
         */
        public static int video = 2131299087;
        public static int video_alert = 2131299088;
        public static int video_baby_mode = 2131299089;
        public static int video_cover_iv_back = 2131299090;
        public static int video_cover_iv_refresh = 2131299091;
        public static int video_cover_iv_save = 2131299092;
        public static int video_cover_toolbar = 2131299093;
        public static int video_cover_view = 2131299094;
        public static int video_fish_eye = 2131299095;
        public static int video_fl = 2131299096;
        public static int video_light = 2131299097;
        public static int video_play = 2131299098;
        public static int video_progress = 2131299099;
        public static int video_ptz = 2131299100;
        public static int video_rblight = 2131299101;
        public static int video_recording = 2131299102;
        public static int video_resolution = 2131299103;
        public static int video_start = 2131299104;
        public static int video_talk = 2131299105;
        public static int video_talk_on = 2131299106;
        /**
         * The value is set once, when the holder initializes. Because the field is not final,
         * later code may overwrite it. A later read on the same thread then sees the new value,
         * because readers load the field at run time rather than carrying a compiled-in copy.
         * There is no volatile or lock here, so nothing orders a write on one thread against a
         * read on another.
         */
        public static int view = 2131299107;
        public static int view1 = 2131299108;
        public static int view3 = 2131299109;
        public static int view5 = 2131299110;
        public static int view6 = 2131299111;
        public static int view_can_not_cache_tag = 2131299112;
        public static int view_line = 2131299113;
        public static int view_line_1 = 2131299114;
        public static int view_mask = 2131299115;
        public static int view_msg = 2131299116;
        public static int view_offset_helper = 2131299117;
        public static int view_pager = 2131299118;
        public static int view_progressbar = 2131299119;
        /**
         * This value jumps by 8 from view_progressbar (2131299119 to 2131299127), the first break
         * in the unit steps. The next breaks are vp_pager (+5), vv_preview (+2) and
         * web_view_content (+3). The mixed-case name must be matched exactly, because Java field
         * names are case-sensitive.
         */
        public static int viewfinderView = 2131299127;
        public static int vp_pager = 2131299132;
        public static int vv_preview = 2131299134;
        public static int web_view_content = 2131299137;
        public static int week_cl = 2131299138;
        public static int wifi_list_iv_back = 2131299141;
        public static int wifi_list_rv = 2131299142;
        public static int wifi_name_edit = 2131299143;
        public static int wifi_pre = 2131299144;
        public static int wifi_pwd_edit = 2131299145;
        public static int wifi_scan = 2131299146;
        /**
         * Callers reference this field only by this exact spelling, and renaming it breaks every
         * caller at compile time. Because the field is not a compile-time constant, its value is
         * never copied into callers' bytecode; each use reads it from here.
         */
        public static int wireless_channel_switch_recycer = 2131299147;
        public static int wireless_iv_back = 2131299148;
        public static int wireless_iv_refresh = 2131299149;
        public static int wireless_iv_save = 2131299150;
        public static int wireless_rv = 2131299151;
        /**
         * The highest id value, 11 above wireless_rv. Every id value lies between 2131299087 and
         * 2131299162. That is below every integer value (which start at 2131361803) and below
         * every layout value (which start at 2131492892), so the three groups never share a
         * number.
         */
        public static int year_pv = 2131299162;

        /**
         * Blocks instantiation from outside the class. All state is static, so an instance would
         * carry nothing.
         */
        private id() {
        }
    }

    /**
     * Five values in two consecutive runs: 2131361803 to 2131361804, and 2131361832 to 2131361834.
     * The fields hold these numbers themselves and no other data appears in this class. Reading
     * help_text_size_default therefore yields 2131361804.
     */
    public static final class integer {
        public static int help_custom_text_size = 2131361803;
        public static int help_text_size_default = 2131361804;
        /**
         * These three values happen to be consecutive: 2131361832, 2131361833 and 2131361834.
         * Nothing here declares that adjacency as a rule. To tell the three apart, compare against
         * each field by name rather than with a range test such as value minus type_hollow being
         * below 3.
         */
        public static int type_hollow = 2131361832;
        public static int type_solid = 2131361833;
        public static int type_underline = 2131361834;

        private integer() {
        }
    }

    /**
     * The largest holder: 397 fields in name order, from about_feedback_device_item (2131492892)
     * to layout_remote_item_ipc_upgrade (2131493330), which is a span of 438 values. None of these
     * fields is a compile-time constant, so none can be a case label in a switch statement.
     * Dispatching on one of these values needs an if/else chain or a map keyed by the field's
     * current value.
     */
    public static final class layout {
        public static int about_feedback_device_item = 2131492892;
        public static int about_frag = 2131492893;
        public static int about_item = 2131492894;
        public static int account_setting_list = 2131492895;
        public static int activity_about_feedback = 2131492896;
        public static int activity_about_feedback_device = 2131492897;
        public static int activity_access_control_rx = 2131492898;
        public static int activity_account_settings = 2131492899;
        public static int activity_add_device = 2131492900;
        public static int activity_addextfaceinfos = 2131492901;
        public static int activity_ai_add_face = 2131492902;
        public static int activity_ai_add_license_plate = 2131492903;
        public static int activity_ai_alarm_setting = 2131492904;
        public static int activity_ai_event_search = 2131492905;
        public static int activity_ai_schedule = 2131492906;
        public static int activity_ai_setup1 = 2131492907;
        public static int activity_ai_setup2 = 2131492908;
        public static int activity_ai_statistics = 2131492909;
        public static int activity_aiaddfaces = 2131492910;
        public static int activity_alarm_io = 2131492911;
        public static int activity_albumfile = 2131492912;
        public static int activity_area_setting = 2131492913;
        public static int activity_camera_mesh = 2131492914;
        public static int activity_card_device = 2131492915;
        public static int activity_card_modify_psw = 2131492916;
        public static int activity_change_password = 2131492917;
        public static int activity_channel_battery_power = 2131492918;
        public static int activity_channelpolicy = 2131492919;
        public static int activity_channelselection = 2131492920;
        public static int activity_common_schedule = 2131492921;
        public static int activity_connect_device = 2131492922;
        public static int activity_date_time = 2131492923;
        public static int activity_device_upgrade = 2131492924;
        public static int activity_device_wifi = 2131492925;
        public static int activity_doorbell = 2131492926;
        public static int activity_download_record = 2131492927;
        public static int activity_event_list = 2131492928;
        public static int activity_event_push = 2131492929;
        public static int activity_facealarmoutsetting = 2131492930;
        public static int activity_facealarmsetting = 2131492931;
        public static int activity_facecamera = 2131492932;
        public static int activity_facegroupmodify_content = 2131492933;
        public static int activity_facegroups = 2131492934;
        public static int activity_facegroupselection = 2131492935;
        public static int activity_facelist = 2131492936;
        public static int activity_faceshowthumbnailsbyname = 2131492937;
        /**
         * The _land variant is its own field with its own value, one above
         * activity_facethumbnailsplay. Nothing in this class chooses between the two.
         */
        public static int activity_facethumbnailsplay = 2131492938;
        public static int activity_facethumbnailsplay_land = 2131492939;
        public static int activity_forget_password = 2131492940;
        public static int activity_general = 2131492941;
        public static int activity_help = 2131492942;
        public static int activity_help_centre = 2131492943;
        public static int activity_help_ghome = 2131492944;
        public static int activity_import_device = 2131492945;
        public static int activity_information = 2131492946;
        public static int activity_input_pass_word = 2131492947;
        public static int activity_intelligent_schedule = 2131492948;
        public static int activity_ip_speaker_edit = 2131492949;
        public static int activity_ipc_upgrade = 2131492950;
        public static int activity_led_status = 2131492951;
        public static int activity_license_plate = 2131492952;
        public static int activity_local_config = 2131492953;
        public static int activity_log_detail = 2131492954;
        public static int activity_log_manager = 2131492955;
        public static int activity_login = 2131492956;
        public static int activity_login_card_device = 2131492957;
        public static int activity_login_or_repair = 2131492958;
        /**
         * Every step from the first layout field up to this one is one, so this value is exactly
         * 67 above about_feedback_device_item: 2131492892 plus 67 gives 2131492959.
         */
        public static int activity_main = 2131492959;
        public static int activity_manualalarmsetting = 2131492960;
        public static int activity_measurement = 2131492961;
        public static int activity_multiple_selection = 2131492962;
        public static int activity_native_remote_setting = 2131492963;
        public static int activity_notificationsetting = 2131492964;
        public static int activity_online_device = 2131492965;
        public static int activity_pair = 2131492966;
        public static int activity_parameter_copy = 2131492967;
        public static int activity_pass_word = 2131492968;
        public static int activity_pass_word_change = 2131492969;
        public static int activity_pdfloader = 2131492970;
        public static int activity_personal_policy = 2131492971;
        public static int activity_playback_setting = 2131492972;
        public static int activity_policyconfigsselected = 2131492973;
        public static int activity_privacy_policy = 2131492974;
        public static int activity_pushsubscription = 2131492975;
        public static int activity_qrcode_scan = 2131492976;
        /**
         * This field and the next two hold three separate values, 2131492977 through 2131492979,
         * one per name. Nothing here relates them beyond adjacency. The middle name must be used
         * exactly as written, activity_record_play_flodable_screen, or the reference will not
         * compile.
         */
        public static int activity_record_play = 2131492977;
        public static int activity_record_play_flodable_screen = 2131492978;
        public static int activity_record_play_land = 2131492979;
        public static int activity_register = 2131492980;
        public static int activity_remote_play = 2131492981;
        public static int activity_remote_setting = 2131492982;
        public static int activity_remote_setting_ai_video_view = 2131492983;
        public static int activity_remote_setting_area_set = 2131492984;
        public static int activity_remote_setting_cloud = 2131492985;
        public static int activity_remote_setting_content = 2131492986;
        public static int activity_remote_setting_device_upgrad = 2131492987;
        public static int activity_remote_setting_disk_graoup = 2131492988;
        public static int activity_remote_setting_email = 2131492989;
        public static int activity_remote_setting_hdd = 2131492990;
        public static int activity_remote_setting_ipc_format = 2131492991;
        public static int activity_remote_setting_manual_push = 2131492992;
        public static int activity_remote_setting_net_work = 2131492993;
        public static int activity_remote_setting_pair_channel = 2131492994;
        public static int activity_remote_setting_pair_channel_detail = 2131492995;
        public static int activity_remote_setting_pppoe = 2131492996;
        public static int activity_remote_setting_roi = 2131492997;
        public static int activity_remote_setting_rtmpactivity = 2131492998;
        public static int activity_remote_setting_upgrade = 2131492999;
        public static int activity_remote_setting_usb_upgrad = 2131493000;
        public static int activity_remote_setting_video_cover_set = 2131493001;
        public static int activity_remote_setting_wifi_list = 2131493002;
        public static int activity_remote_setting_wireless = 2131493003;
        public static int activity_roi_area_setting = 2131493004;
        public static int activity_sched_time = 2131493005;
        public static int activity_searchbyname = 2131493006;
        public static int activity_searchsnapedfaces = 2131493007;
        public static int activity_select = 2131493008;
        public static int activity_selection = 2131493009;
        public static int activity_set_first_param = 2131493010;
        public static int activity_set_password = 2131493011;
        public static int activity_set_work_wifi = 2131493012;
        public static int activity_setup_googlehome = 2131493013;
        public static int activity_show_device_qr = 2131493014;
        public static int activity_show_qr = 2131493015;
        public static int activity_showgetsnapedfaces = 2131493016;
        public static int activity_smarthome_content = 2131493017;
        public static int activity_smarthome_email = 2131493018;
        public static int activity_smarthome_option = 2131493019;
        public static int activity_snapedfacesdetails = 2131493020;
        public static int activity_sound_detection = 2131493021;
        public static int activity_startup = 2131493022;
        public static int activity_station_device = 2131493023;
        public static int activity_stationdevice_pair = 2131493024;
        public static int activity_subscription = 2131493025;
        public static int activity_target_type = 2131493026;
        public static int activity_terms_privacy = 2131493027;
        public static int activity_thumbnail = 2131493028;
        public static int activity_user_plan = 2131493029;
        public static int activity_verification_code_login = 2131493030;
        public static int activity_video_cover = 2131493031;
        public static int activity_video_cover_set_view = 2131493032;
        public static int activity_wireless_channel_switch = 2131493033;
        /**
         * The run of activity_ names ends at 2131493033, and this field continues the count at
         * 2131493034 with no gap. A name's prefix is therefore not encoded anywhere in its value;
         * only the field name carries it.
         */
        public static int add_sched_footer_view = 2131493034;
        public static int ai_group_item = 2131493035;
        public static int alarm_intelligent_pd_setting_activity = 2131493036;
        public static int alarm_motion_setting_activity = 2131493037;
        public static int alarm_pir_setting_activity = 2131493038;
        public static int base_header_title_bar = 2131493039;
        /**
         * This value jumps by 2 from base_header_title_bar (2131493039 to 2131493041), the first
         * gap in this holder. The next field, channel_live_setting_activity at 2131493051, is a
         * further 10 higher. Because of these gaps, a position in this list cannot be computed as
         * value minus 2131492892.
         */
        public static int button_dialog = 2131493041;
        public static int channel_live_setting_activity = 2131493051;
        public static int choose_fragment = 2131493053;
        public static int choose_region_activity = 2131493054;
        public static int custom_call_layout = 2131493055;
        public static int custom_dialog = 2131493056;
        public static int delete_account_fragment = 2131493061;
        public static int deletebar_layout = 2131493062;
        /**
         * This value is 16 above deletebar_layout (2131493062 to 2131493078), the widest gap
         * between neighbours in the layout holder. device_add_act then resumes with a step of one.
         */
        public static int dev_channel_layout = 2131493078;
        public static int device_add_act = 2131493079;
        public static int device_audio_setting_activity = 2131493080;
        public static int device_list_item = 2131493081;
        public static int device_modify_psw = 2131493082;
        public static int device_type = 2131493083;
        public static int dialog_editext = 2131493084;
        public static int dialog_force_upgrade = 2131493085;
        public static int dialog_hdd_format = 2131493086;
        public static int dialog_hdd_format_type = 2131493087;
        public static int dialog_hdd_process = 2131493088;
        public static int dialog_input_password = 2131493089;
        public static int dialog_layout = 2131493090;
        public static int dialog_verify_psw = 2131493091;
        public static int door_ctrl_view = 2131493092;
        public static int event_setting_activity = 2131493094;
        public static int event_setting_sub_activity = 2131493095;
        public static int file_frag = 2131493096;
        public static int file_grid_item = 2131493097;
        public static int file_item_decoration = 2131493098;
        public static int file_list_item = 2131493099;
        public static int fingercomfirmpasswd = 2131493100;
        public static int fingerprint_dialog = 2131493101;
        public static int fish_eye_view = 2131493103;
        public static int fling_device_item = 2131493104;
        public static int fling_device_view = 2131493105;
        public static int frag_local_config = 2131493109;
        public static int fragment_4g = 2131493110;
        public static int fragment_account_setting = 2131493111;
        public static int fragment_activate_password = 2131493112;
        /**
         * Shares its suffix with activity_ai_add_face (2131492902) but holds a different value,
         * 2131493113. Both are plain ints, and so are the id and integer fields. Passing one where
         * another is meant therefore compiles without complaint, and the compiler will not catch
         * the mix-up.
         */
        public static int fragment_ai_add_face = 2131493113;
        public static int fragment_ai_add_license_plate = 2131493114;
        public static int fragment_ai_alarm_setting = 2131493115;
        public static int fragment_ai_event_detail = 2131493116;
        public static int fragment_ai_event_list = 2131493117;
        public static int fragment_ai_event_search = 2131493118;
        public static int fragment_ai_schedule = 2131493119;
        public static int fragment_ai_setup1 = 2131493120;
        public static int fragment_ai_setup2 = 2131493121;
        public static int fragment_ai_statistics = 2131493122;
        public static int fragment_alarm_linkage = 2131493123;
        public static int fragment_base = 2131493124;
        public static int fragment_ble_wifi_configuration = 2131493125;
        public static int fragment_check_network_connection = 2131493126;
        public static int fragment_chime_no_response = 2131493127;
        public static int fragment_connect_server = 2131493128;
        public static int fragment_connecting_device = 2131493129;
        public static int fragment_date_time = 2131493130;
        public static int fragment_device_has_been_added = 2131493131;
        public static int fragment_device_init_setup = 2131493132;
        public static int fragment_device_upgrade = 2131493133;
        public static int fragment_electronic_chime_pair = 2131493134;
        public static int fragment_email = 2131493135;
        public static int fragment_enable_cloud_service = 2131493136;
        public static int fragment_event_push = 2131493137;
        public static int fragment_facealarmoutsetting = 2131493138;
        public static int fragment_facegroupmodify = 2131493139;
        public static int fragment_faceinfomodify = 2131493140;
        public static int fragment_fingerprint_login = 2131493141;
        public static int fragment_general = 2131493142;
        public static int fragment_imagecontrol = 2131493143;
        public static int fragment_indicator_light = 2131493144;
        public static int fragment_indicator_other = 2131493145;
        public static int fragment_information = 2131493146;
        public static int fragment_input_login_password = 2131493147;
        public static int fragment_intelligent_schedule = 2131493148;
        public static int fragment_ipc_upgrade = 2131493149;
        public static int fragment_led_status = 2131493150;
        public static int fragment_license_plate = 2131493151;
        public static int fragment_list = 2131493152;
        public static int fragment_login_device = 2131493153;
        public static int fragment_manualpush = 2131493154;
        public static int fragment_measurement = 2131493155;
        public static int fragment_multiple_selection = 2131493156;
        public static int fragment_network = 2131493157;
        public static int fragment_not_install_chime = 2131493158;
        public static int fragment_p2p_doorbell_call = 2131493159;
        public static int fragment_password_login = 2131493160;
        public static int fragment_pdf_loader = 2131493161;
        public static int fragment_poe_chime_type_help = 2131493162;
        public static int fragment_poe_doorbell_install = 2131493163;
        public static int fragment_poe_doorbell_install_mechanical_chime = 2131493164;
        public static int fragment_poe_indicator_light = 2131493165;
        public static int fragment_poe_set_login_password = 2131493166;
        public static int fragment_port = 2131493167;
        public static int fragment_pppoe = 2131493168;
        public static int fragment_remote_setting_rtmp = 2131493169;
        public static int fragment_reset_device = 2131493170;
        public static int fragment_reset_password_guide = 2131493171;
        public static int fragment_sched_time_edit = 2131493172;
        public static int fragment_sched_time_home = 2131493173;
        public static int fragment_schedule_guide = 2131493174;
        public static int fragment_search_poe_device = 2131493175;
        public static int fragment_search_wired_device = 2131493176;
        public static int fragment_select_chime_type = 2131493177;
        public static int fragment_select_device_type = 2131493178;
        public static int fragment_set_device_name = 2131493179;
        public static int fragment_set_login_password = 2131493180;
        public static int fragment_set_time_zone = 2131493181;
        public static int fragment_setting_contents = 2131493182;
        public static int fragment_setting_sub_contents = 2131493183;
        public static int fragment_setup_finish = 2131493184;
        public static int fragment_sound_detection = 2131493185;
        public static int fragment_test_chime = 2131493186;
        public static int fragment_video_cover = 2131493187;
        public static int fragment_web_view = 2131493188;
        public static int fragment_wificonfiguration_pre = 2131493189;
        public static int fragment_wificonfiguration_scan = 2131493190;
        public static int fragment_wireless = 2131493191;
        public static int gridpasswordview = 2131493192;
        public static int group_channel_item = 2131493193;
        public static int group_device_item = 2131493194;
        public static int groupchannel_toolbar_layout = 2131493195;
        public static int guide_page_view = 2131493196;
        public static int help_ai1 = 2131493197;
        public static int help_ai2 = 2131493198;
        public static int help_device_list = 2131493199;
        public static int help_file1 = 2131493200;
        public static int help_file2 = 2131493201;
        public static int help_frag = 2131493202;
        public static int help_item = 2131493203;
        public static int help_live1 = 2131493204;
        public static int help_live2 = 2131493205;
        public static int help_live3 = 2131493206;
        public static int help_live4 = 2131493207;
        public static int help_live5 = 2131493208;
        public static int help_live6 = 2131493209;
        public static int help_playback1234 = 2131493210;
        public static int help_playback5 = 2131493211;
        public static int help_playback6 = 2131493212;
        public static int help_push1 = 2131493213;
        public static int help_push2 = 2131493214;
        public static int helpview_list_item = 2131493215;
        public static int image_pager_item = 2131493216;
        public static int image_text_view = 2131493217;
        /**
         * This value is 3 above image_text_view (2131493217 to 2131493220). The gap leaves the
         * alphabetical order intact; only the numeric step changes.
         */
        public static int import_device_list_item = 2131493220;
        public static int isb_indicator = 2131493221;
        public static int item_chime_type = 2131493222;
        public static int item_country_prephone_list = 2131493224;
        public static int item_event = 2131493225;
        public static int item_indicator_light_list = 2131493226;
        public static int item_init_device_time_zone = 2131493227;
        public static int item_intelligence_type_0 = 2131493228;
        public static int item_intelligence_type_1 = 2131493229;
        public static int item_ip_speaker = 2131493230;
        public static int item_live_voiceprompts = 2131493231;
        public static int item_local = 2131493232;
        public static int item_local_config = 2131493233;
        public static int item_local_type2 = 2131493234;
        public static int item_manual_alarm = 2131493235;
        public static int item_multiple_select = 2131493236;
        public static int item_node_child = 2131493237;
        public static int item_node_title = 2131493238;
        public static int item_ptz_curise = 2131493239;
        public static int item_ptz_preset = 2131493240;
        public static int item_record_channel = 2131493241;
        public static int item_schedule_time = 2131493242;
        public static int item_search_list = 2131493243;
        public static int item_search_wired_device_list = 2131493244;
        public static int item_select_devicetype = 2131493245;
        public static int item_set_device_name = 2131493246;
        public static int item_setting_radio_group = 2131493247;
        public static int item_setting_selection = 2131493248;
        public static int item_sharp_device = 2131493249;
        public static int item_stream_head = 2131493250;
        public static int item_stream_item = 2131493251;
        public static int item_stream_normal = 2131493252;
        public static int item_type_filter_child = 2131493253;
        public static int item_type_filter_group = 2131493254;
        public static int item_voice_prompts_list = 2131493255;
        public static int layout_add_device_appbar = 2131493256;
        public static int layout_add_new_group = 2131493257;
        public static int layout_alarm = 2131493258;
        public static int layout_albumfileitem = 2131493259;
        public static int layout_appbar = 2131493260;
        public static int layout_appbar_rx = 2131493261;
        public static int layout_channelpolicyitem = 2131493262;
        public static int layout_channelselectionitem = 2131493263;
        public static int layout_connect_server_connecting = 2131493264;
        public static int layout_connect_server_failed = 2131493265;
        public static int layout_connecting_failed = 2131493266;
        public static int layout_custom_notification = 2131493267;
        public static int layout_device_empty = 2131493269;
        public static int layout_edit_off = 2131493270;
        public static int layout_edittexttype1 = 2131493271;
        public static int layout_edittexttype2 = 2131493272;
        public static int layout_empty = 2131493273;
        public static int layout_export_device_list = 2131493274;
        public static int layout_face_load_more = 2131493275;
        public static int layout_face_snaped_detial_item = 2131493276;
        public static int layout_face_snaped_item = 2131493277;
        public static int layout_facedetectionview = 2131493278;
        public static int layout_facegroupselectionitem = 2131493279;
        public static int layout_faceintelligence = 2131493280;
        public static int layout_faceintelligence_toolbar = 2131493281;
        public static int layout_facelistitem = 2131493282;
        public static int layout_faceplay_tool_land = 2131493283;
        public static int layout_facesearchresultitem = 2131493284;
        public static int layout_facethumbnailsitem = 2131493285;
        public static int layout_facevideoviewer = 2131493286;
        public static int layout_file_empty = 2131493287;
        public static int layout_imagedialog = 2131493288;
        public static int layout_indicator_status = 2131493289;
        public static int layout_init_device_loading_failed = 2131493290;
        public static int layout_ip_speaker = 2131493291;
        /**
         * The suffixes 0, 1 and 2 map to 2131493292, 2131493293 and 2131493294, consecutive here.
         * The field name is the only link this class states between a level and its value, so
         * building a value as layout_jsonpush_level_0 plus the level relies on adjacency that is
         * never declared.
         */
        public static int layout_jsonpush_level_0 = 2131493292;
        public static int layout_jsonpush_level_1 = 2131493293;
        public static int layout_jsonpush_level_2 = 2131493294;
        /**
         * A second level series follows straight on at 2131493295 through 2131493297. Its values
         * are distinct from the jsonpush series, so the two can be compared without collision.
         */
        public static int layout_level_0 = 2131493295;
        public static int layout_level_1 = 2131493296;
        public static int layout_level_2 = 2131493297;
        public static int layout_list = 2131493298;
        public static int layout_load_more = 2131493299;
        public static int layout_no_more_data = 2131493301;
        public static int layout_not_blinking_tips = 2131493302;
        public static int layout_notificationsetting = 2131493303;
        public static int layout_online_empty = 2131493304;
        public static int layout_pager_thumbnails = 2131493305;
        public static int layout_pair_channel_level_0 = 2131493306;
        public static int layout_pair_channel_level_1 = 2131493307;
        /**
         * This value is 3 above layout_pair_channel_level_1 (2131493307 to 2131493310), one of
         * several small gaps in the later layout_ entries.
         */
        public static int layout_permission_dialog = 2131493310;
        public static int layout_psw_text = 2131493311;
        public static int layout_record_type_item = 2131493312;
        public static int layout_record_type_item_header = 2131493313;
        public static int layout_remote_fix_item_check = 2131493314;
        public static int layout_remote_item_ai_event = 2131493315;
        public static int layout_remote_item_button = 2131493316;
        public static int layout_remote_item_button_text = 2131493317;
        public static int layout_remote_item_check = 2131493318;
        public static int layout_remote_item_checkbox_text = 2131493319;
        public static int layout_remote_item_date_time_text = 2131493320;
        public static int layout_remote_item_divider = 2131493321;
        public static int layout_remote_item_divider_no_text = 2131493322;
        public static int layout_remote_item_edit = 2131493323;
        public static int layout_remote_item_edit_double = 2131493324;
        public static int layout_remote_item_edit_group = 2131493325;
        public static int layout_remote_item_edit_time = 2131493326;
        public static int layout_remote_item_edit_tips = 2131493327;
        public static int layout_remote_item_fix_multiple_item = 2131493328;
        public static int layout_remote_item_holiday = 2131493329;
        /**
         * The highest value anywhere in these holders. Integer.MAX_VALUE is 15,990,317 above it,
         * so adding any larger offset to it silently wraps to a negative int without throwing.
         */
        public static int layout_remote_item_ipc_upgrade = 2131493330;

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
        /**
         * First entry and base of the sequence: each field equals 2131886203 plus its distance
         * from this one, so FACE_DATA_LOAD_TIMEOUT, two places down, is 2131886205. These fields
         * are not final, so they are not constant expressions. They cannot be switch case labels,
         * and code in another class fetches the current value at run time instead of inlining it.
         */
        public static int FACE_DATA_LATCHTIME_TWO = 2131886203;
        public static int FACE_DATA_LATCHTIME_ZERO = 2131886204;
        public static int FACE_DATA_LOAD_TIMEOUT = 2131886205;
        public static int FACE_DATA_POLICY_ADVANCE = 2131886206;
        /**
         * Order within a group follows character codes, not meaning: ADVANCE, ALLOW, DENY,
         * INTERNAL and UNKNOWN run alphabetically, each one higher than the last.
         */
        public static int FACE_DATA_POLICY_ALLOW = 2131886207;
        public static int FACE_DATA_POLICY_DENY = 2131886208;
        public static int FACE_DATA_POLICY_INTERNAL = 2131886209;
        public static int FACE_DATA_POLICY_UNKNOWN = 2131886210;
        /**
         * SESSION keys sit between POLICY and SEX only because SES sorts before SEX. Inserting a
         * new key here while keeping the run unbroken would mean raising every later value by one.
         */
        public static int FACE_DATA_SESSION_CONNECTING = 2131886211;
        public static int FACE_DATA_SESSION_ERROR = 2131886212;
        public static int FACE_DATA_SEX_FEMALE = 2131886213;
        public static int FACE_DATA_SEX_MALE = 2131886214;
        /**
         * The FACE_FACES_ADD keys pick up at 2131886215, one past FACE_DATA_SEX_MALE at
         * 2131886214. Groups share a single unbroken run rather than starting at round numbers.
         */
        public static int FACE_FACES_ADD = 2131886215;
        public static int FACE_FACES_ADD_ADDITIONAL = 2131886216;
        public static int FACE_FACES_ADD_AGE = 2131886217;
        public static int FACE_FACES_ADD_AGE_ILLEGAL = 2131886218;
        public static int FACE_FACES_ADD_ALERT_CONFIRM = 2131886219;
        public static int FACE_FACES_ADD_ALERT_CONTENT = 2131886220;
        public static int FACE_FACES_ADD_ALERT_TITLE = 2131886221;
        public static int FACE_FACES_ADD_COUNTRY = 2131886222;
        public static int FACE_FACES_ADD_DEFAULT_TITLE = 2131886223;
        public static int FACE_FACES_ADD_DOMICILE = 2131886224;
        public static int FACE_FACES_ADD_EMAIL = 2131886225;
        public static int FACE_FACES_ADD_ERROR = 2131886226;
        public static int FACE_FACES_ADD_FACEINVALID = 2131886227;
        public static int FACE_FACES_ADD_GROUP = 2131886228;
        public static int FACE_FACES_ADD_IDCODE = 2131886229;
        public static int FACE_FACES_ADD_JOB = 2131886230;
        public static int FACE_FACES_ADD_NAME = 2131886231;
        /**
         * The underscore (code 95) sorts after capital letters (codes 65 to 90), so
         * NAMEANDGROUP_EMPTY precedes NAME_EMPTY. Right after NAME, the letter A ranks before the
         * underscore.
         */
        public static int FACE_FACES_ADD_NAMEANDGROUP_EMPTY = 2131886232;
        public static int FACE_FACES_ADD_NAME_EMPTY = 2131886233;
        public static int FACE_FACES_ADD_NATION = 2131886234;
        public static int FACE_FACES_ADD_NATIVEPLACE = 2131886235;
        public static int FACE_FACES_ADD_PHONE = 2131886236;
        public static int FACE_FACES_ADD_PLACEHOLDER = 2131886237;
        public static int FACE_FACES_ADD_REMARK = 2131886238;
        public static int FACE_FACES_ADD_SAVE = 2131886239;
        public static int FACE_FACES_ADD_SELECT_GROUP = 2131886240;
        public static int FACE_FACES_ADD_SEX = 2131886241;
        /**
         * Closes the add keys at 2131886242. Its value follows from the base as 2131886203 plus
         * 39, which matches its place as the fortieth field.
         */
        public static int FACE_FACES_ADD_SUCCESS = 2131886242;
        public static int FACE_FACES_EDIT_MODIFYERROR = 2131886243;
        public static int FACE_FACES_EDIT_MODIFYSUCCESS = 2131886244;
        public static int FACE_FACES_GETADDEDFACES_ERROR = 2131886245;
        public static int FACE_FACES_SEARCHADDEDFACES_ERROR = 2131886246;
        public static int FACE_FACES_SEARCHADDEDFACES_NODATA = 2131886247;
        /**
         * The SEARCHADDEDFACES keys come before this one because the letter A right after SEARCH
         * ranks before the underscore. That is why the SEARCH_ keys begin here at 2131886248 and
         * not earlier.
         */
        public static int FACE_FACES_SEARCH_ADDCOMPAREFACES_ERROR = 2131886248;
        public static int FACE_FACES_SEARCH_ALARMGROUP = 2131886249;
        /**
         * A key that is a prefix of another sorts first. The bare ALGORITHM key takes 2131886250,
         * and its two suffixed forms take the next two values.
         */
        public static int FACE_FACES_SEARCH_ALGORITHM = 2131886250;
        public static int FACE_FACES_SEARCH_ALGORITHM_LCD = 2131886251;
        public static int FACE_FACES_SEARCH_ALGORITHM_PID = 2131886252;
        public static int FACE_FACES_SEARCH_BEGIN = 2131886253;
        public static int FACE_FACES_SEARCH_CANCEL = 2131886254;
        public static int FACE_FACES_SEARCH_COUNT = 2131886255;
        public static int FACE_FACES_SEARCH_DEFAULT_TITLE = 2131886256;
        public static int FACE_FACES_SEARCH_ENDTIME = 2131886257;
        public static int FACE_FACES_SEARCH_FACELIST_CONFIRM = 2131886258;
        public static int FACE_FACES_SEARCH_FACELIST_DEFAULT_TITLE = 2131886259;
        public static int FACE_FACES_SEARCH_GETFACEBYID_ERROR = 2131886260;
        public static int FACE_FACES_SEARCH_GETSNAPEDFACE_ERROR = 2131886261;
        public static int FACE_FACES_SEARCH_GROUPLIST = 2131886262;
        public static int FACE_FACES_SEARCH_GROUPTITLE = 2131886263;
        public static int FACE_FACES_SEARCH_NOSELECTEDGROUP = 2131886264;
        public static int FACE_FACES_SEARCH_OPTIMALMATCH = 2131886265;
        public static int FACE_FACES_SEARCH_PLACEHOLDER = 2131886266;
        public static int FACE_FACES_SEARCH_PLAYBACK_DEFAULT_TITLE = 2131886267;
        /**
         * RESULTDETAIL_ keys precede RESULT_ keys because D ranks before the underscore. So
         * RESULT_CHANNEL sits at 2131886274, six places after RESULTDETAIL_CHANNEL at 2131886268.
         */
        public static int FACE_FACES_SEARCH_RESULTDETAIL_CHANNEL = 2131886268;
        public static int FACE_FACES_SEARCH_RESULTDETAIL_DEFAULT_TITLE = 2131886269;
        public static int FACE_FACES_SEARCH_RESULTDETAIL_NEXT = 2131886270;
        public static int FACE_FACES_SEARCH_RESULTDETAIL_PREVIOUS = 2131886271;
        public static int FACE_FACES_SEARCH_RESULTDETAIL_SIMILARITY = 2131886272;
        public static int FACE_FACES_SEARCH_RESULTDETAIL_SNAPTIME = 2131886273;
        public static int FACE_FACES_SEARCH_RESULT_CHANNEL = 2131886274;
        public static int FACE_FACES_SEARCH_RESULT_DEFAULT_TITLE = 2131886275;
        public static int FACE_FACES_SEARCH_RESULT_SIMILARITY = 2131886276;
        public static int FACE_FACES_SEARCH_RESULT_SNAPTIME = 2131886277;
        public static int FACE_FACES_SEARCH_SIMILARITY = 2131886278;
        public static int FACE_FACES_SEARCH_SNAPEDFACES_ERROR = 2131886279;
        public static int FACE_FACES_SEARCH_SNAPEDFACES_NODATA = 2131886280;
        public static int FACE_FACES_SEARCH_STARTSEARCH = 2131886281;
        public static int FACE_FACES_SEARCH_STARTTIME = 2131886282;
        /**
         * The TIME_ keys run CANCEL, CONFIRM, DAY, HOUR, LOCAL, MINUTE, MONTH, SECOND, YEAR, which
         * is letter order, not the order of time units. Their values carry no ranking by unit
         * size.
         */
        public static int FACE_FACES_SEARCH_TIME_CANCEL = 2131886283;
        public static int FACE_FACES_SEARCH_TIME_CONFIRM = 2131886284;
        public static int FACE_FACES_SEARCH_TIME_DAY = 2131886285;
        public static int FACE_FACES_SEARCH_TIME_HOUR = 2131886286;
        public static int FACE_FACES_SEARCH_TIME_LOCAL = 2131886287;
        public static int FACE_FACES_SEARCH_TIME_MINUTE = 2131886288;
        public static int FACE_FACES_SEARCH_TIME_MONTH = 2131886289;
        public static int FACE_FACES_SEARCH_TIME_SECOND = 2131886290;
        public static int FACE_FACES_SEARCH_TIME_YEAR = 2131886291;
        /**
         * The FACE_GROUP keys start at 2131886292 and span 64 keys through
         * FACE_GROUP_GETCONFIG_ERROR at 2131886355, since 2131886355 minus 2131886292 plus 1 is
         * 64.
         */
        public static int FACE_GROUP_ADD_ALERT_CANCEL = 2131886292;
        public static int FACE_GROUP_ADD_ALERT_CONFIRM = 2131886293;
        public static int FACE_GROUP_ADD_ALERT_TITLE = 2131886294;
        public static int FACE_GROUP_ADD_ERROR = 2131886295;
        public static int FACE_GROUP_ADD_MAXCOUNT = 2131886296;
        public static int FACE_GROUP_ADD_NAME_NOT_EMPTY = 2131886297;
        public static int FACE_GROUP_ADD_OVERMAX_CANCEL = 2131886298;
        public static int FACE_GROUP_ADD_OVERMAX_CONFORM = 2131886299;
        public static int FACE_GROUP_ADD_OVERMAX_CONTENT = 2131886300;
        public static int FACE_GROUP_ADD_OVERMAX_TITLE = 2131886301;
        public static int FACE_GROUP_ADD_SUCCESS = 2131886302;
        public static int FACE_GROUP_DEFAULT_TITLE = 2131886303;
        public static int FACE_GROUP_DELETE_ERROR = 2131886304;
        public static int FACE_GROUP_DELETE_SUCCESS = 2131886305;
        /**
         * The bare ALARM key comes first, then the ALARMOUT_ variants, then ALARMSCHEDULE. The
         * ALARM_ variants come last, starting with ALARM_ALARMOUT at 2131886314, because O and S
         * both sort before the underscore.
         */
        public static int FACE_GROUP_EDIT_ALARM = 2131886306;
        /**
         * Number words are ordered as text, so LOCALFOUR precedes LOCALONE, LOCALTHREE and
         * LOCALTWO. The int values follow that text order, not the counting order of the words.
         */
        public static int FACE_GROUP_EDIT_ALARMOUT_IPCONE = 2131886307;
        public static int FACE_GROUP_EDIT_ALARMOUT_IPCTWO = 2131886308;
        public static int FACE_GROUP_EDIT_ALARMOUT_LOCALFOUR = 2131886309;
        public static int FACE_GROUP_EDIT_ALARMOUT_LOCALONE = 2131886310;
        public static int FACE_GROUP_EDIT_ALARMOUT_LOCALTHREE = 2131886311;
        public static int FACE_GROUP_EDIT_ALARMOUT_LOCALTWO = 2131886312;
        public static int FACE_GROUP_EDIT_ALARMSCHEDULE = 2131886313;
        public static int FACE_GROUP_EDIT_ALARM_ALARMOUT = 2131886314;
        public static int FACE_GROUP_EDIT_ALARM_BUZZER = 2131886315;
        public static int FACE_GROUP_EDIT_ALARM_CHANNEL = 2131886316;
        public static int FACE_GROUP_EDIT_ALARM_CLOUD = 2131886317;
        public static int FACE_GROUP_EDIT_ALARM_FTP = 2131886318;
        public static int FACE_GROUP_EDIT_ALARM_LATCHTIME = 2131886319;
        public static int FACE_GROUP_EDIT_ALARM_PUSH = 2131886320;
        public static int FACE_GROUP_EDIT_ALARM_SAVBACKGROUND = 2131886321;
        public static int FACE_GROUP_EDIT_ALARM_SAVEFACE = 2131886322;
        public static int FACE_GROUP_EDIT_ALARM_SENDEMAIL = 2131886323;
        public static int FACE_GROUP_EDIT_ALARM_SHOWTHUMBNAIL = 2131886324;
        public static int FACE_GROUP_EDIT_CHN_POLICY = 2131886325;
        public static int FACE_GROUP_EDIT_ENABLECHANNELALARM = 2131886326;
        public static int FACE_GROUP_EDIT_ENABLED = 2131886327;
        public static int FACE_GROUP_EDIT_FACELIST = 2131886328;
        /**
         * The DELETE_ALERT_ keys and DELETE_ERROR and DELETE_SUCCESS follow the bare DELETE key.
         * The same pattern repeats for MOVETO, which precedes MOVE_ALERT_CANCEL because T sorts
         * before the underscore.
         */
        public static int FACE_GROUP_EDIT_FACELIST_DELETE = 2131886329;
        public static int FACE_GROUP_EDIT_FACELIST_DELETE_ALERT_CANCEL = 2131886330;
        public static int FACE_GROUP_EDIT_FACELIST_DELETE_ALERT_CONFORM = 2131886331;
        public static int FACE_GROUP_EDIT_FACELIST_DELETE_ALERT_CONTENT = 2131886332;
        public static int FACE_GROUP_EDIT_FACELIST_DELETE_ALERT_TITLE = 2131886333;
        public static int FACE_GROUP_EDIT_FACELIST_DELETE_ERROR = 2131886334;
        public static int FACE_GROUP_EDIT_FACELIST_DELETE_SUCCESS = 2131886335;
        public static int FACE_GROUP_EDIT_FACELIST_LOADING = 2131886336;
        public static int FACE_GROUP_EDIT_FACELIST_LOADMORE = 2131886337;
        public static int FACE_GROUP_EDIT_FACELIST_MODECANCEL = 2131886338;
        public static int FACE_GROUP_EDIT_FACELIST_MODEEDIT = 2131886339;
        public static int FACE_GROUP_EDIT_FACELIST_MOVETO = 2131886340;
        public static int FACE_GROUP_EDIT_FACELIST_MOVE_ALERT_CANCEL = 2131886341;
        public static int FACE_GROUP_EDIT_FACELIST_MOVE_ALERT_CONFORM = 2131886342;
        public static int FACE_GROUP_EDIT_FACELIST_MOVE_ALERT_CONTENT = 2131886343;
        public static int FACE_GROUP_EDIT_FACELIST_MOVE_ALERT_TITLE = 2131886344;
        public static int FACE_GROUP_EDIT_FACELIST_MOVE_ERROR = 2131886345;
        public static int FACE_GROUP_EDIT_FACELIST_MOVE_SUCCESS = 2131886346;
        /**
         * NOMORE and NOSELECTEDFACE sit between MOVE_SUCCESS and SELECTALL purely by spelling,
         * with N after M and before S.
         */
        public static int FACE_GROUP_EDIT_FACELIST_NOMORE = 2131886347;
        public static int FACE_GROUP_EDIT_FACELIST_NOSELECTEDFACE = 2131886348;
        public static int FACE_GROUP_EDIT_FACELIST_SELECTALL = 2131886349;
        public static int FACE_GROUP_EDIT_MODIFYERROR = 2131886350;
        public static int FACE_GROUP_EDIT_MODIFYSUCCESS = 2131886351;
        public static int FACE_GROUP_EDIT_NAME = 2131886352;
        public static int FACE_GROUP_EDIT_POLICY = 2131886353;
        public static int FACE_GROUP_EDIT_SIMILARITY = 2131886354;
        public static int FACE_GROUP_GETCONFIG_ERROR = 2131886355;
        /**
         * Three PERSONAL_POLICY keys and eight TITLE keys close the FACE prefix at 2131886366.
         * FILE starts at 2131886367 with no gap between prefixes.
         */
        public static int FACE_PERSONAL_POLICY_BEGINNING_CONTENT = 2131886356;
        public static int FACE_PERSONAL_POLICY_CHECKBOX_CONTENT = 2131886357;
        public static int FACE_PERSONAL_POLICY_CONTENT = 2131886358;
        public static int FACE_TITLE_ADDNEWFACE = 2131886359;
        public static int FACE_TITLE_EDITGROUP = 2131886360;
        public static int FACE_TITLE_PERSONALPOLICY = 2131886361;
        public static int FACE_TITLE_SEARCHALL = 2131886362;
        public static int FACE_TITLE_SEARCHBYIMAGE = 2131886363;
        public static int FACE_TITLE_SEARCHBYNAME = 2131886364;
        public static int FACE_TITLE_SEARCHFIGURE = 2131886365;
        public static int FACE_TITLE_SEARCHVEHICLE = 2131886366;
        public static int FILE_ALERTOR_CANCEL = 2131886367;
        public static int FILE_ALERTOR_CONFORM = 2131886368;
        /**
         * CONTENT at 2131886369 comes directly before CONTENT_ALL at 2131886370, again because the
         * shorter prefix sorts first.
         */
        public static int FILE_ALERTOR_CONTENT = 2131886369;
        public static int FILE_ALERTOR_CONTENT_ALL = 2131886370;
        public static int FILE_ALERTOR_TITLE = 2131886371;
        public static int FILE_DISPLAY_TITLE = 2131886372;
        public static int FILE_DOWNLOAD_NOTSUPPORT = 2131886373;
        public static int FILE_NOTICE_CONTENT = 2131886374;
        public static int FILE_RECORDPLAY_ERROR = 2131886375;
        public static int FILE_RECORDPLAY_SWITCH_ERROR = 2131886376;
        public static int FILE_SDCARD_ERROR = 2131886377;
        public static int FILE_SEARCHBAR_CONTENT = 2131886378;
        public static int FILE_SHARE = 2131886379;
        public static int FILE_TITLE = 2131886380;
        public static int FIRMWARE_UPGRADE = 2131886381;
        public static int FTP_DOWNLOADING_FILE = 2131886382;
        public static int FTP_DOWNLOADING_SOFTWARE = 2131886383;
        public static int FTP_DOWNLOAD_ERROR = 2131886384;
        public static int FTP_DOWNLOAD_FILE_FAILED = 2131886385;
        public static int FTP_IS_UPDATED = 2131886386;
        public static int FTP_MCU_IPCS = 2131886387;
        public static int FTP_NEW_VERSION_AVAILABLE = 2131886388;
        public static int FTP_NOMCU_IPCS = 2131886389;
        public static int FTP_TRANSFER_SOFTWARE = 2131886390;
        public static int FTP_UPGRADE = 2131886391;
        public static int FTP_UPGRADE_COMPLETE = 2131886392;
        public static int FTP_UPGRADE_FAILURE = 2131886393;
        public static int FTP_UPGRADE_SUCCESS = 2131886394;
        public static int FTP_UPGRADING = 2131886395;
        /**
         * These two keys follow the bare FTP_UPGRADING at 2131886395 and take 2131886396 and
         * 2131886397, in line with the prefix-first rule.
         */
        public static int FTP_UPGRADING_IMPORT_CHN_EMPTY = 2131886396;
        public static int FTP_UPGRADING_PROGRESS = 2131886397;
        /**
         * ADDDEVICE_SAVE comes before ADDDEVICT_SCAN because the first differing character is E
         * against T. Keys keep their spelling exactly as written, and that spelling sets the
         * order.
         */
        public static int GUIDEPAGE_ADDDEVICE_SAVE = 2131886398;
        public static int GUIDEPAGE_ADDDEVICT_SCAN = 2131886399;
        public static int GUIDEPAGE_ALREADY_KNOW = 2131886400;
        public static int GUIDEPAGE_DEVICELIST_ADDNEWDEVICE = 2131886401;
        public static int GUIDEPAGE_DEVICELIST_DELETE = 2131886402;
        public static int GUIDEPAGE_DEVICELIST_EDIT = 2131886403;
        public static int GUIDEPAGE_DEVICELIST_GHOME = 2131886404;
        public static int GUIDEPAGE_DEVICELIST_INFORM = 2131886405;
        public static int GUIDEPAGE_DEVICELIST_PLAY = 2131886406;
        public static int GUIDEPAGE_DEVICELIST_QRCODE = 2131886407;
        public static int GUIDEPAGE_DEVICELIST_STICKY = 2131886408;
        /**
         * The FISH keys precede the LIVE keys, and LIVE precedes PLAYBACK, by first letter. The
         * GUIDEPAGE keys run from 2131886398 to 2131886428, 31 keys in all.
         */
        public static int GUIDEPAGE_FISH_INSTALLATION = 2131886409;
        public static int GUIDEPAGE_FISH_RREVIEW = 2131886410;
        public static int GUIDEPAGE_LIVE_DEVICE_LIST_BUTTON = 2131886411;
        public static int GUIDEPAGE_LIVE_FAVORITE_BUTTON = 2131886412;
        public static int GUIDEPAGE_LIVE_MENU_BUTTON = 2131886413;
        public static int GUIDEPAGE_LIVE_PLAYBACK_BUTTON = 2131886414;
        public static int GUIDEPAGE_PLAYBACK_CALENDAR = 2131886415;
        public static int GUIDEPAGE_PLAYBACK_FAST = 2131886416;
        public static int GUIDEPAGE_PLAYBACK_SIGNAL = 2131886417;
        public static int GUIDEPAGE_PLAYBACK_SLOW = 2131886418;
        public static int GUIDEPAGE_PLAYBACK_STARTORSTOP = 2131886419;
        public static int GUIDEPAGE_PLAYBACK_STOPALL = 2131886420;
        public static int GUIDEPAGE_PLAYBACK_THUMBNAIL = 2131886421;
        /**
         * The PTZ keys run ADJUST, CONTROL, CURISE, DIRECTION_CONTROL, PRESET_POINT, SPEED in text
         * order, each one higher than the one before.
         */
        public static int GUIDEPAGE_PTZ_ADJUST = 2131886422;
        public static int GUIDEPAGE_PTZ_CONTROL = 2131886423;
        public static int GUIDEPAGE_PTZ_CURISE = 2131886424;
        public static int GUIDEPAGE_PTZ_DIRECTION_CONTROL = 2131886425;
        public static int GUIDEPAGE_PTZ_PRESET_POINT = 2131886426;
        public static int GUIDEPAGE_PTZ_SPEED = 2131886427;
        public static int GUIDEPAGE_SEARCH_ONLINE_DEVICE = 2131886428;
        /**
         * The HELP prefix starts here at 2131886429 and runs to the end of the table at
         * 2131886482, which is 54 keys.
         */
        public static int HELP_ABOUT = 2131886429;
        public static int HELP_AI = 2131886430;
        /**
         * Within SECOND, the number words order as FIVE, FOUR, ONE, SEVEN, SIX, THREE, TWO. So
         * SECOND_ONE at 2131886434 is third among them, not first.
         */
        public static int HELP_AI_FIRST_ONE = 2131886431;
        public static int HELP_AI_SECOND_FIVE = 2131886432;
        public static int HELP_AI_SECOND_FOUR = 2131886433;
        public static int HELP_AI_SECOND_ONE = 2131886434;
        public static int HELP_AI_SECOND_SEVEN = 2131886435;
        public static int HELP_AI_SECOND_SIX = 2131886436;
        public static int HELP_AI_SECOND_THREE = 2131886437;
        public static int HELP_AI_SECOND_TWO = 2131886438;
        public static int HELP_CENTRE = 2131886439;
        public static int HELP_DEVICE = 2131886440;
        /**
         * The ten FIRST keys for HELP_DEVICE follow text order, so TEN falls between SIX and THREE
         * and takes 2131886448.
         */
        public static int HELP_DEVICE_FIRST_EIGHT = 2131886441;
        public static int HELP_DEVICE_FIRST_FIVE = 2131886442;
        public static int HELP_DEVICE_FIRST_FOUR = 2131886443;
        public static int HELP_DEVICE_FIRST_NINE = 2131886444;
        public static int HELP_DEVICE_FIRST_ONE = 2131886445;
        public static int HELP_DEVICE_FIRST_SEVEN = 2131886446;
        public static int HELP_DEVICE_FIRST_SIX = 2131886447;
        public static int HELP_DEVICE_FIRST_TEN = 2131886448;
        public static int HELP_DEVICE_FIRST_THREE = 2131886449;
        public static int HELP_DEVICE_FIRST_TWO = 2131886450;
        public static int HELP_FILE = 2131886451;
        /**
         * The FILE help keys split into FIRST_ and SECOND_ sets, and FIRST sorts before SECOND by
         * its opening letter. SECOND_FIVE at 2131886457 comes right after FIRST_TWO at 2131886456.
         */
        public static int HELP_FILE_FIRST_FIVE = 2131886452;
        public static int HELP_FILE_FIRST_FOUR = 2131886453;
        public static int HELP_FILE_FIRST_ONE = 2131886454;
        public static int HELP_FILE_FIRST_THREE = 2131886455;
        public static int HELP_FILE_FIRST_TWO = 2131886456;
        public static int HELP_FILE_SECOND_FIVE = 2131886457;
        public static int HELP_FILE_SECOND_FOUR = 2131886458;
        public static int HELP_FILE_SECOND_ONE = 2131886459;
        public static int HELP_FILE_SECOND_SEVEN = 2131886460;
        public static int HELP_FILE_SECOND_SIX = 2131886461;
        public static int HELP_FILE_SECOND_THREE = 2131886462;
        public static int HELP_FILE_SECOND_TWO = 2131886463;
        public static int HELP_GHOME = 2131886464;
        public static int HELP_LIVE = 2131886465;
        /**
         * FIFTH precedes FIRST because F ranks before R at the third letter. FIFTH_PTZ_CONTROL
         * falls between FIFTH_ONE and FIFTH_SEVEN because P lies between O and S.
         */
        public static int HELP_LIVE_FIFTH_FIVE = 2131886466;
        public static int HELP_LIVE_FIFTH_FOUR = 2131886467;
        public static int HELP_LIVE_FIFTH_ONE = 2131886468;
        public static int HELP_LIVE_FIFTH_PTZ_CONTROL = 2131886469;
        public static int HELP_LIVE_FIFTH_SEVEN = 2131886470;
        public static int HELP_LIVE_FIFTH_SIX = 2131886471;
        public static int HELP_LIVE_FIFTH_THREE = 2131886472;
        public static int HELP_LIVE_FIFTH_TWO = 2131886473;
        public static int HELP_LIVE_FIRST_EIGHT = 2131886474;
        public static int HELP_LIVE_FIRST_FIVE = 2131886475;
        public static int HELP_LIVE_FIRST_FOUR = 2131886476;
        public static int HELP_LIVE_FIRST_ONE = 2131886477;
        public static int HELP_LIVE_FIRST_SEVEN = 2131886478;
        public static int HELP_LIVE_FIRST_SIX = 2131886479;
        public static int HELP_LIVE_FIRST_THREE = 2131886480;
        public static int HELP_LIVE_FIRST_TWO = 2131886481;
        /**
         * Last key, at 2131886482, which is the base plus 279, as the 280th field. A key added
         * after it would take 2131886483 if the run stays unbroken.
         */
        public static int HELP_LIVE_FOURTH_FOUR = 2131886482;
        /**
         * HELP_TITLE holds 2131886549, the highest id among the HELP_ names and exactly one below
         * IDS_2D_NOISE_REDUCTION. HELP_TITLE sorts after every other HELP_ name, and every HELP_
         * name sorts before every IDS_ name.
         */
        public static int HELP_TITLE=2131886549;
        /**
         * The notification help names sort as the bare HELP_NOTIFICATIONS, then the _FIRST_
         * entries, then the _SECOND_ entries. Their ids therefore run 2131886501 through
         * 2131886516, with this bare name at the bottom because a name sorts before any longer
         * name that starts with it.
         */
        public static int HELP_NOTIFICATIONS=2131886501;
        public static int HELP_NOTIFICATIONS_FIRST_ONE=2131886507;
        public static int HELP_NOTIFICATIONS_FIRST_TWO=2131886513;
        /**
         * ELEVEN and TWELVE are written after TWO, but their ids come from spelling order. The
         * _FIRST_ suffixes sort as EIGHT, ELEVEN, FIVE, FOUR, NINE, ONE, SEVEN, SIX, TEN, THREE,
         * TWELVE, TWO, covering 2131886502 to 2131886513, so ELEVEN gets 2131886503 and TWELVE
         * gets 2131886512.
         */
        public static int HELP_NOTIFICATIONS_FIRST_ELEVEN=2131886503;
        public static int HELP_NOTIFICATIONS_FIRST_TWELVE=2131886512;
        public static int HELP_NOTIFICATIONS_FIRST_THREE=2131886511;
        public static int HELP_NOTIFICATIONS_FIRST_FOUR=2131886505;
        public static int HELP_NOTIFICATIONS_FIRST_FIVE=2131886504;
        public static int HELP_NOTIFICATIONS_FIRST_SIX=2131886509;
        public static int HELP_NOTIFICATIONS_FIRST_SEVEN=2131886508;
        public static int HELP_NOTIFICATIONS_FIRST_EIGHT=2131886502;
        public static int HELP_NOTIFICATIONS_FIRST_NINE=2131886506;
        public static int HELP_NOTIFICATIONS_FIRST_TEN=2131886510;
        /**
         * The _SECOND_ trio follows the last _FIRST_ id (TWO at 2131886513) and sorts as ONE,
         * THREE, TWO, giving 2131886514, 2131886515 and 2131886516. That is why THREE sits
         * numerically between ONE and TWO.
         */
        public static int HELP_NOTIFICATIONS_SECOND_ONE=2131886514;
        public static int HELP_NOTIFICATIONS_SECOND_TWO=2131886516;
        public static int HELP_NOTIFICATIONS_SECOND_THREE=2131886515;
        /**
         * HELP_LOCAL_SETTING (2131886500) falls between the last HELP_LIVE_ id and
         * HELP_NOTIFICATIONS because LIVE, LOCAL and NOTIFICATIONS sort in that order.
         * HELP_REMOTE_SETTING (2131886548) lands after every HELP_PLAYBACK_ id and just before
         * HELP_TITLE.
         */
        public static int HELP_LOCAL_SETTING=2131886500;
        public static int HELP_REMOTE_SETTING=2131886548;
        /**
         * HELP_LIVE_FOURTH_ONE carries 2131886483, the lowest value in the class and the start of
         * the contiguous run. FOURTH sorts before SECOND, SIXTH and THIRD, so this group comes
         * first among the live groups, and its suffixes sort as ONE, THREE, TWO at 2131886483,
         * 2131886484 and 2131886485.
         */
        public static int HELP_LIVE_FOURTH_ONE=2131886483;
        public static int HELP_LIVE_FOURTH_TWO=2131886485;
        public static int HELP_LIVE_FOURTH_THREE=2131886484;
        /**
         * The _THIRD_ group takes 2131886493 to 2131886499 in the suffix order FIVE, FOUR, ONE,
         * SEVEN, SIX, THREE, TWO. That is why the first field written here has a value in the
         * middle of that range.
         */
        public static int HELP_LIVE_THIRD_ONE=2131886495;
        public static int HELP_LIVE_THIRD_TWO=2131886499;
        public static int HELP_LIVE_THIRD_THREE=2131886498;
        public static int HELP_LIVE_THIRD_FOUR=2131886494;
        public static int HELP_LIVE_THIRD_FIVE=2131886493;
        public static int HELP_LIVE_THIRD_SIX=2131886497;
        public static int HELP_LIVE_THIRD_SEVEN=2131886496;
        /**
         * SIXTH sorts between SECOND and THIRD, so these two take 2131886491 and 2131886492. They
         * sit directly above _SECOND_TWO and directly below _THIRD_FIVE.
         */
        public static int HELP_LIVE_SIXTH_ONE=2131886491;
        public static int HELP_LIVE_SIXTH_THREE=2131886492;
        /**
         * _SECOND_ comes right after _FOURTH_, with FIVE, FOUR, ONE, THREE, TWO mapping to
         * 2131886486 through 2131886490. So ONE is 2131886488, and FIVE, written last, has the
         * smallest value.
         */
        public static int HELP_LIVE_SECOND_ONE=2131886488;
        public static int HELP_LIVE_SECOND_TWO=2131886490;
        public static int HELP_LIVE_SECOND_THREE=2131886489;
        public static int HELP_LIVE_SECOND_FOUR=2131886487;
        public static int HELP_LIVE_SECOND_FIVE=2131886486;
        /**
         * HELP_PLAYBACK at 2131886517 is the first playback id, and every longer HELP_PLAYBACK_
         * name follows it. The groups are ordered FIFTH, FIRST, FOURTH, SECOND, SIXTH, THIRD by
         * spelling, not by the numbers the words name.
         */
        public static int HELP_PLAYBACK=2131886517;
        /**
         * Worked example: the five FIFTH fields use 2131886518 to 2131886522. FIRST therefore
         * begins at 2131886523 with FOUR, followed by ONE, THREE and TWO, which gives ONE the
         * value 2131886524 seen here.
         */
        public static int HELP_PLAYBACK_FIRST_ONE=2131886524;
        public static int HELP_PLAYBACK_FIRST_TWO=2131886526;
        public static int HELP_PLAYBACK_FIRST_THREE=2131886525;
        public static int HELP_PLAYBACK_FIRST_FOUR=2131886523;
        public static int HELP_PLAYBACK_SECOND_ONE=2131886535;
        public static int HELP_PLAYBACK_SECOND_TWO=2131886537;
        public static int HELP_PLAYBACK_SECOND_THREE=2131886536;
        public static int HELP_PLAYBACK_SECOND_FOUR=2131886534;
        public static int HELP_PLAYBACK_SECOND_FIVE=2131886533;
        /**
         * _THIRD_ is the last playback group in spelling order and takes 2131886543 to 2131886547.
         * Within HELP_, only HELP_REMOTE_SETTING and HELP_TITLE sort after it.
         */
        public static int HELP_PLAYBACK_THIRD_ONE=2131886545;
        public static int HELP_PLAYBACK_THIRD_TWO=2131886547;
        public static int HELP_PLAYBACK_THIRD_THREE=2131886546;
        public static int HELP_PLAYBACK_THIRD_FOUR=2131886544;
        public static int HELP_PLAYBACK_THIRD_FIVE=2131886543;
        /**
         * _FOURTH_ holds six entries, 2131886527 to 2131886532. SIX sorts between ONE and THREE,
         * so it is 2131886530 even though it is written last.
         */
        public static int HELP_PLAYBACK_FOURTH_ONE=2131886529;
        public static int HELP_PLAYBACK_FOURTH_TWO=2131886532;
        public static int HELP_PLAYBACK_FOURTH_THREE=2131886531;
        public static int HELP_PLAYBACK_FOURTH_FOUR=2131886528;
        public static int HELP_PLAYBACK_FOURTH_FIVE=2131886527;
        public static int HELP_PLAYBACK_FOURTH_SIX=2131886530;
        /**
         * _FIFTH_ is the lowest playback group, so its FIVE entry at 2131886518 immediately
         * follows HELP_PLAYBACK itself.
         */
        public static int HELP_PLAYBACK_FIFTH_ONE=2131886520;
        public static int HELP_PLAYBACK_FIFTH_TWO=2131886522;
        public static int HELP_PLAYBACK_FIFTH_THREE=2131886521;
        public static int HELP_PLAYBACK_FIFTH_FOUR=2131886519;
        public static int HELP_PLAYBACK_FIFTH_FIVE=2131886518;
        /**
         * _SIXTH_ sits between _SECOND_, which ends at 2131886537, and _THIRD_, which starts at
         * 2131886543, so it takes 2131886538 to 2131886542.
         */
        public static int HELP_PLAYBACK_SIXTH_ONE=2131886540;
        public static int HELP_PLAYBACK_SIXTH_TWO=2131886542;
        public static int HELP_PLAYBACK_SIXTH_THREE=2131886541;
        public static int HELP_PLAYBACK_SIXTH_FOUR=2131886539;
        public static int HELP_PLAYBACK_SIXTH_FIVE=2131886538;
        /**
         * From here to the end, the IDS_ entries are written in id order, each exactly one greater
         * than the one above, starting at 2131886550. Names beginning with a digit come first
         * because digits sort before letters.
         */
        public static int IDS_2D_NOISE_REDUCTION=2131886550;
        public static int IDS_3D_NOISE_REDUCTION=2131886551;
        public static int IDS_3G=2131886552;
        public static int IDS_4G_DATA=2131886553;
        public static int IDS_ABOVE_AVERAGE_TEMP=2131886554;
        public static int IDS_ABOVE_MAX_TEMP=2131886555;
        public static int IDS_ABOVE_MIN_TEMP=2131886556;
        public static int IDS_ABOVE_TEMP_DIFF=2131886557;
        /**
         * IDS_ACTIVATE, IDS_ACTIVATED and IDS_ACTIVATE_CLOUD show the ordering rule. The shorter
         * name comes first, and a letter such as D sorts before the underscore, so ACTIVATED
         * (2131886559) precedes every ACTIVATE_ name.
         */
        public static int IDS_ACTIVATE=2131886558;
        public static int IDS_ACTIVATED=2131886559;
        public static int IDS_ACTIVATE_CLOUD=2131886560;
        public static int IDS_ACTIVATE_EMAIL=2131886561;
        public static int IDS_ACTIVATE_EMAIL_MESSAGE=2131886562;
        public static int IDS_ACTIVATE_FAILED=2131886563;
        public static int IDS_ACTIVATE_SUCCESS=2131886564;
        public static int IDS_ACTIVATION_PASSCODE=2131886565;
        public static int IDS_ACTIVATION_SAME=2131886566;
        public static int IDS_ACTIVATION_TIPS=2131886567;
        public static int IDS_ADD_FACE=2131886568;
        public static int IDS_ADD_GROUP=2131886569;
        public static int IDS_ADD_LICENSE_PLATE=2131886570;
        public static int IDS_ADD_USER=2131886571;
        public static int IDS_ADMINISTRATOR=2131886572;
        public static int IDS_ADMINISTRATOR_PASSWORD_REQUIRED=2131886573;
        public static int IDS_ADMIN_PASSWORD_REQUIRED=2131886574;
        public static int IDS_ADVANCED=2131886575;
        public static int IDS_AGC=2131886576;
        public static int IDS_AGREE_FACIAL_AGREEMENT=2131886577;
        /**
         * IDS_AIRPLANE precedes the IDS_AI_ names for the same reason: R sorts before the
         * underscore. So AIRPLANE takes 2131886578 and IDS_AI_AD follows at 2131886579.
         */
        public static int IDS_AIRPLANE=2131886578;
        public static int IDS_AI_AD=2131886579;
        public static int IDS_AI_CC=2131886580;
        public static int IDS_AI_CD=2131886581;
        public static int IDS_AI_CHN_LIMIT_ERROR=2131886582;
        public static int IDS_AI_CHN_LIMIT_TIPS=2131886583;
        public static int IDS_AI_DETECTION_TARGET=2131886584;
        public static int IDS_AI_FD=2131886585;
        public static int IDS_AI_FR=2131886586;
        public static int IDS_AI_GROUP_NO_EMPTY=2131886587;
        public static int IDS_AI_HM=2131886588;
        public static int IDS_AI_LCD=2131886589;
        public static int IDS_AI_LPD=2131886590;
        public static int IDS_AI_LPR=2131886591;
        public static int IDS_AI_MUTUAL_EXCLUSION_ENCODE_FORMAT=2131886592;
        public static int IDS_AI_PD=2131886593;
        public static int IDS_AI_PID=2131886594;
        public static int IDS_AI_PVD=2131886595;
        public static int IDS_AI_QD=2131886596;
        public static int IDS_AI_RSD=2131886597;
        public static int IDS_AI_SCHEDULES=2131886598;
        public static int IDS_AI_SD=2131886599;
        public static int IDS_AI_SOD=2131886600;
        public static int IDS_AI_VT=2131886601;
        /**
         * IDS_ALARMOUT_TYPE (2131886602) precedes IDS_ALARM_IN (2131886603) because O sorts before
         * the underscore. The written order matches, so reading down the list keeps the ids rising
         * by one.
         */
        public static int IDS_ALARMOUT_TYPE=2131886602;
        public static int IDS_ALARM_IN=2131886603;
        public static int IDS_ALARM_IO=2131886604;
        public static int IDS_ALARM_LINKAGE=2131886605;
        public static int IDS_ALARM_LINKAGE_OUTPUT=2131886606;
        public static int IDS_ALARM_NUMBER=2131886607;
        public static int IDS_ALARM_OUT=2131886608;
        public static int IDS_ALARM_OUTPUT=2131886609;
        public static int IDS_ALARM_RULES=2131886610;
        public static int IDS_ALARM_TEMP=2131886611;
        public static int IDS_ALARM_TYPE=2131886612;
        public static int IDS_ALERT_CHECK_CHANNEL=2131886613;
        public static int IDS_ALERT_CHECK_DETECT_TYPE=2131886614;
        public static int IDS_ALL=2131886615;
        public static int IDS_AM=2131886616;
        public static int IDS_AMERICAN_LICENSE_PLATE=2131886617;
        public static int IDS_ANALOG_ALL=2131886618;
        public static int IDS_ANALOG_CHANNELS=2131886619;
        public static int IDS_ANIMALS=2131886620;
        public static int IDS_ANSWERED_CALL=2131886621;
        public static int IDS_APN=2131886622;
        public static int IDS_APPLE=2131886623;
        public static int IDS_APPLY_MODE=2131886624;
        public static int IDS_APR=2131886625;
        public static int IDS_AREA_SETTING=2131886626;
        public static int IDS_ARMING=2131886627;
        public static int IDS_ARMING_ACTION=2131886628;
        public static int IDS_ARMING_SWITCH=2131886629;
        public static int IDS_ATMOSPHERE_TEMPERATURE=2131886630;
        public static int IDS_ATMOSPHERE_TRANSMISSIVITY=2131886631;
        public static int IDS_AUDIO=2131886632;
        public static int IDS_AUDIO_AND_LIGHT_ALARM=2131886633;
        public static int IDS_AUDIO_CODE_TYPE=2131886634;
        public static int IDS_AUDIO_ENABLE=2131886635;
        public static int IDS_AUDIO_INPUT_TYPE=2131886636;
        public static int IDS_AUDIO_SETTING=2131886637;
        public static int IDS_AUDIO_VIDEO_ENCRYPTED_TRANSMISSION=2131886638;
        public static int IDS_AUG=2131886639;
        public static int IDS_AUTO=2131886640;
        public static int IDS_AUTOMATIC_DETECTION=2131886641;
        public static int IDS_AUTO_CALIBRATION=2131886642;
        public static int IDS_AUTO_MODE=2131886643;
        public static int IDS_AUTO_RESET=2131886644;
        public static int IDS_AUTO_RESET_TIME=2131886645;
        public static int IDS_AUTO_TRACKING=2131886646;
        public static int IDS_AUTO_UPGRADE=2131886647;
        public static int IDS_AZ_DETECTION_FULL_SCREEN=2131886648;
        public static int IDS_AZ_DETECTION_USER_DEFINE=2131886649;
        public static int IDS_BABY_CRYING_SOUND=2131886650;
        public static int IDS_BABY_MODE=2131886651;
        public static int IDS_BACK=2131886652;
        public static int IDS_BACKGROUND_CORRECTION=2131886653;
        public static int IDS_BACKPACK=2131886654;
        public static int IDS_BACK_LIGHT=2131886655;
        public static int IDS_BANANA=2131886656;
        public static int IDS_BANDWIDTH=2131886657;
        public static int IDS_BASEBALL_BAT=2131886658;
        public static int IDS_BASEBALL_GLOVE=2131886659;
        public static int IDS_BASELINE=2131886660;
        public static int IDS_BATTERY_POWER_LOW=2131886661;
        public static int IDS_BEAR=2131886662;
        public static int IDS_BED=2131886663;
        public static int IDS_BEHAVIOR_ANALYSIS=2131886664;
        public static int IDS_BELOW_AVERAGE_TEMP=2131886665;
        public static int IDS_BELOW_MAX_TEMP=2131886666;
        public static int IDS_BELOW_MIN_TEMP=2131886667;
        public static int IDS_BELOW_TEMP_DIFF=2131886668;
        public static int IDS_BENCH=2131886669;
        public static int IDS_BICYCLE=2131886670;
        public static int IDS_BIRD=2131886671;
        public static int IDS_BLACK=2131886672;
        public static int IDS_BLACK_HOT=2131886673;
        public static int IDS_BLC_LEVEL=2131886674;
        public static int IDS_BLUE=2131886675;
        public static int IDS_BOAT=2131886676;
        public static int IDS_BOOK=2131886677;
        public static int IDS_BOTTLE=2131886678;
        public static int IDS_BOTTOM=2131886679;
        public static int IDS_BOUNDING_BOX=2131886680;
        public static int IDS_BOWL=2131886681;
        /**
         * The IDS_BRAND_ entries form a block of 107 fields with ids 2131886682 to 2131886788, one
         * value per field and none repeated. Nothing in this class connects them to IDS_CAR_BRAND
         * or IDS_CAR_TYPE, so any grouping is by name only.
         */
        public static int IDS_BRAND_ACURA=2131886682;
        public static int IDS_BRAND_AC_SCHNITZER=2131886683;
        public static int IDS_BRAND_ALFA_ROMEO=2131886684;
        public static int IDS_BRAND_ASTON_MARTIN=2131886685;
        public static int IDS_BRAND_AUDI=2131886686;
        public static int IDS_BRAND_BAIHC=2131886687;
        public static int IDS_BRAND_BAOJUN=2131886688;
        public static int IDS_BRAND_BAW=2131886689;
        public static int IDS_BRAND_BEIQIHUANSU=2131886690;
        public static int IDS_BRAND_BEIQI_WEIWANG=2131886691;
        public static int IDS_BRAND_BENTLEY=2131886692;
        public static int IDS_BRAND_BENZ=2131886693;
        public static int IDS_BRAND_BESTURN=2131886694;
        public static int IDS_BRAND_BMW=2131886695;
        public static int IDS_BRAND_BRABUS=2131886696;
        public static int IDS_BRAND_BUICK=2131886697;
        public static int IDS_BRAND_BYD=2131886698;
        public static int IDS_BRAND_CADILLAC=2131886699;
        public static int IDS_BRAND_CHANGAN=2131886700;
        public static int IDS_BRAND_CHANGAN_BUSINESS=2131886701;
        public static int IDS_BRAND_CHEETAH=2131886702;
        public static int IDS_BRAND_CHERY=2131886703;
        public static int IDS_BRAND_CHEVY=2131886704;
        public static int IDS_BRAND_CHRYSLER=2131886705;
        public static int IDS_BRAND_CITROEN=2131886706;
        public static int IDS_BRAND_DACIA=2131886707;
        public static int IDS_BRAND_DODGE=2131886708;
        public static int IDS_BRAND_DONGFENGFENGXING=2131886709;
        public static int IDS_BRAND_DONGFENG_FENGSHEN=2131886710;
        public static int IDS_BRAND_DONGFENG_XIAOKANG=2131886711;
        public static int IDS_BRAND_DS=2131886712;
        public static int IDS_BRAND_FAW_GROUP=2131886713;
        public static int IDS_BRAND_FERRARI=2131886714;
        public static int IDS_BRAND_FIAT=2131886715;
        public static int IDS_BRAND_FORD=2131886716;
        public static int IDS_BRAND_FUDI=2131886717;
        public static int IDS_BRAND_FUTIAN=2131886718;
        public static int IDS_BRAND_GAC=2131886719;
        public static int IDS_BRAND_GEELY=2131886720;
        public static int IDS_BRAND_GMC=2131886721;
        public static int IDS_BRAND_GREATWALL=2131886722;
        public static int IDS_BRAND_GUANGQICHUANQI=2131886723;
        public static int IDS_BRAND_HAFEI=2131886724;
        public static int IDS_BRAND_HAIGE=2131886725;
        public static int IDS_BRAND_HAIMA=2131886726;
        public static int IDS_BRAND_HAIMA_ZHENGZHOU=2131886727;
        public static int IDS_BRAND_HAVAL=2131886728;
        public static int IDS_BRAND_HONDA=2131886729;
        public static int IDS_BRAND_HUANGHAI=2131886730;
        public static int IDS_BRAND_HUATAI=2131886731;
        public static int IDS_BRAND_HYUNDAI=2131886732;
        public static int IDS_BRAND_INFINITI=2131886733;
        public static int IDS_BRAND_JAGUAR=2131886734;
        public static int IDS_BRAND_JEEP=2131886735;
        public static int IDS_BRAND_JIANGHUAI=2131886736;
        public static int IDS_BRAND_JIANGLING=2131886737;
        public static int IDS_BRAND_JINBEI=2131886738;
        public static int IDS_BRAND_KARRY=2131886739;
        public static int IDS_BRAND_KIA=2131886740;
        public static int IDS_BRAND_KOENIGSEGG=2131886741;
        public static int IDS_BRAND_LAMBORGHINI=2131886742;
        public static int IDS_BRAND_LANCIA=2131886743;
        public static int IDS_BRAND_LAND_ROVER=2131886744;
        public static int IDS_BRAND_LEXUS=2131886745;
        public static int IDS_BRAND_LIFAN=2131886746;
        public static int IDS_BRAND_LINCOLN=2131886747;
        public static int IDS_BRAND_LOTUS=2131886748;
        public static int IDS_BRAND_LUFENG=2131886749;
        public static int IDS_BRAND_LUXGEN=2131886750;
        public static int IDS_BRAND_MASERATI=2131886751;
        public static int IDS_BRAND_MAZDA=2131886752;
        public static int IDS_BRAND_MCLAREN=2131886753;
        public static int IDS_BRAND_MG=2131886754;
        public static int IDS_BRAND_MINI=2131886755;
        public static int IDS_BRAND_MITSUBISHI=2131886756;
        public static int IDS_BRAND_MUSTANG=2131886757;
        public static int IDS_BRAND_NISSAN=2131886758;
        public static int IDS_BRAND_OPEL=2131886759;
        public static int IDS_BRAND_PAGANI=2131886760;
        public static int IDS_BRAND_PEUGEOT=2131886761;
        public static int IDS_BRAND_PORSCHE=2131886762;
        public static int IDS_BRAND_RELY=2131886763;
        public static int IDS_BRAND_RENAULT=2131886764;
        public static int IDS_BRAND_ROEWE=2131886765;
        public static int IDS_BRAND_ROLLS_ROYCE=2131886766;
        public static int IDS_BRAND_RUIQI=2131886767;
        public static int IDS_BRAND_SAAB=2131886768;
        public static int IDS_BRAND_SAIC_MAXUS=2131886769;
        public static int IDS_BRAND_SCION=2131886770;
        public static int IDS_BRAND_SEAT=2131886771;
        public static int IDS_BRAND_SHUANGHUAN=2131886772;
        public static int IDS_BRAND_SHUANGLONG=2131886773;
        public static int IDS_BRAND_SKODA=2131886774;
        public static int IDS_BRAND_SMART=2131886775;
        public static int IDS_BRAND_SOUEAST=2131886776;
        public static int IDS_BRAND_SUBARU=2131886777;
        public static int IDS_BRAND_SUZUKI=2131886778;
        public static int IDS_BRAND_TESLA=2131886779;
        public static int IDS_BRAND_TOYOTA=2131886780;
        public static int IDS_BRAND_VAUXHALL=2131886781;
        public static int IDS_BRAND_VENUCIA=2131886782;
        public static int IDS_BRAND_VOLKSWAGEN=2131886783;
        public static int IDS_BRAND_VOLVO=2131886784;
        public static int IDS_BRAND_WULING=2131886785;
        public static int IDS_BRAND_ZHONGHUA=2131886786;
        public static int IDS_BRAND_ZOTYE=2131886787;
        public static int IDS_BRAND_ZXAUTO=2131886788;
        /**
         * IDS_BROCCOLI (2131886789) resumes directly after the last IDS_BRAND_ id, since BRO sorts
         * after BRA.
         */
        public static int IDS_BROCCOLI=2131886789;
        public static int IDS_BUS=2131886790;
        public static int IDS_BUZZER=2131886791;
        public static int IDS_CAKE=2131886792;
        public static int IDS_CAMERA=2131886793;
        public static int IDS_CAMERA_VERSION=2131886794;
        public static int IDS_CANCEL=2131886795;
        public static int IDS_CANCEL_DOWNLOAD_TIP=2131886796;
        public static int IDS_CANNOT_ADD_SAME_GROUP=2131886797;
        public static int IDS_CANNOT_EXCEED_ONE_YEAR=2131886798;
        public static int IDS_CAPACITY=2131886799;
        public static int IDS_CAPTURE_MODE=2131886800;
        /**
         * Around IDS_CAR the order is CAR, CARD…, CARROT, then CAR_BRAND and CAR_TYPE, with values
         * 2131886801 to 2131886805. D and R both sort before the underscore, which puts the _
         * names last.
         */
        public static int IDS_CAR=2131886801;
        public static int IDS_CARD_DEVICE_CONNECTING_DEVICE_GET_PARAMETERS_FAILED=2131886802;
        public static int IDS_CARROT=2131886803;
        public static int IDS_CAR_BRAND=2131886804;
        public static int IDS_CAR_TYPE=2131886805;
        public static int IDS_CAT=2131886806;
        public static int IDS_CELL_PHONE=2131886807;
        public static int IDS_CENTER=2131886808;
        /**
         * The CENTER_ suffixes sort as FIFTY, SEVENTYFIVE, TWENTYFIVE, giving 2131886809,
         * 2131886810 and 2131886811. The order comes from the spelling, not from the size of the
         * numbers the words name.
         */
        public static int IDS_CENTER_FIFTY=2131886809;
        public static int IDS_CENTER_SEVENTYFIVE=2131886810;
        public static int IDS_CENTER_TWENTYFIVE=2131886811;
        public static int IDS_CH=2131886812;
        public static int IDS_CHAIR=2131886813;
        public static int IDS_CHANGE_PASSWORD_TIPS=2131886814;
        public static int IDS_CHANGE_PASSWORD_WARNING=2131886815;
        public static int IDS_CHANNEL=2131886816;
        public static int IDS_CHANNELS=2131886817;
        public static int IDS_CHANNEL_NAME=2131886818;
        public static int IDS_CHANNEL_PARAMETERS_FAILED=2131886819;
        /**
         * IDS_CHANNNEL_ANGLE_TRAD is the last entry and the top of the run at 2131886820. That
         * makes 338 fields counted up from 2131886483 with no value skipped or reused, which
         * comparing the field count against the range confirms after any edit.
         */
        public static int IDS_CHANNNEL_ANGLE_TRAD=2131886820;
        /**
         * First and lowest value. Each later field is exactly one higher, so an entry's value is
         * this number plus its position counted from zero. For example, IDS_CHANNNEL_BLACK_WHITE
         * at position 1 gives 2131886822, and the last entry, at position 333, gives 2131887154.
         */
        public static int IDS_CHANNNEL_ANTI_OVEREXPOSURE = 2131886821;
        public static int IDS_CHANNNEL_BLACK_WHITE = 2131886822;
        public static int IDS_CHANNNEL_BLUE_TUNING = 2131886823;
        public static int IDS_CHANNNEL_CAMERA_MODE = 2131886824;
        public static int IDS_CHANNNEL_COLOR = 2131886825;
        public static int IDS_CHANNNEL_CORRIDOR_MODE = 2131886826;
        /**
         * The four IDS_CHANNNEL_DAY names show the ordering: a name that is a prefix of another
         * comes first, and the underscore (code 95) sorts after the capitals L (76) and T (84). So
         * DAY, DAYLIGHT, DAYTIME and DAY_NIGHT take 2131886827 through 2131886830 in that order.
         */
        public static int IDS_CHANNNEL_DAY = 2131886827;
        public static int IDS_CHANNNEL_DAYLIGHT = 2131886828;
        public static int IDS_CHANNNEL_DAYTIME = 2131886829;
        public static int IDS_CHANNNEL_DAY_NIGHT = 2131886830;
        public static int IDS_CHANNNEL_DEFOG = 2131886831;
        public static int IDS_CHANNNEL_EXPOSURE_COMPENSATION = 2131886832;
        public static int IDS_CHANNNEL_EXPOSURE_MUTEX_TIP = 2131886833;
        public static int IDS_CHANNNEL_FIELD_ANGLE_ENABLE = 2131886834;
        public static int IDS_CHANNNEL_FIELD_ANGLE_LEVEL = 2131886835;
        public static int IDS_CHANNNEL_FULL_COLOR = 2131886836;
        public static int IDS_CHANNNEL_GPIO_AUTO = 2131886837;
        public static int IDS_CHANNNEL_GREEN_TUNING = 2131886838;
        public static int IDS_CHANNNEL_HIGHT_BEAM = 2131886839;
        public static int IDS_CHANNNEL_HORIZONTAL_MIRRORING = 2131886840;
        public static int IDS_CHANNNEL_IMAGE = 2131886841;
        public static int IDS_CHANNNEL_IMAGE_CONTROL = 2131886842;
        public static int IDS_CHANNNEL_IMAGE_MODE = 2131886843;
        public static int IDS_CHANNNEL_IMAGE_SETTING = 2131886844;
        public static int IDS_CHANNNEL_INDOOR = 2131886845;
        public static int IDS_CHANNNEL_IRIS_ERROR = 2131886846;
        public static int IDS_CHANNNEL_IR_CUT = 2131886847;
        public static int IDS_CHANNNEL_IR_CUT_DELAY = 2131886848;
        public static int IDS_CHANNNEL_IR_CUT_LED = 2131886849;
        public static int IDS_CHANNNEL_LIGHT_BRIGHTNESS = 2131886850;
        public static int IDS_CHANNNEL_LOW_BEAM = 2131886851;
        public static int IDS_CHANNNEL_MAX_ZOOM_RATIO = 2131886852;
        public static int IDS_CHANNNEL_MIRROR = 2131886853;
        public static int IDS_CHANNNEL_MIRROR_HORIZONTAL = 2131886854;
        public static int IDS_CHANNNEL_MIRROR_VERTICAL = 2131886855;
        public static int IDS_CHANNNEL_NIGHT = 2131886856;
        public static int IDS_CHANNNEL_NIGHT_LIGHT_MODE = 2131886857;
        public static int IDS_CHANNNEL_NOISE_REDUCTION = 2131886858;
        public static int IDS_CHANNNEL_RED_TUNING = 2131886859;
        public static int IDS_CHANNNEL_SHUTTER = 2131886860;
        public static int IDS_CHANNNEL_SHUTTER_ERROR = 2131886861;
        public static int IDS_CHANNNEL_SMARTIR = 2131886862;
        public static int IDS_CHANNNEL_SMART_ILLUMINATION = 2131886863;
        public static int IDS_CHANNNEL_TIME_EXPOSURE = 2131886864;
        public static int IDS_CHANNNEL_VERTICAL_MIRRORING = 2131886865;
        public static int IDS_CHANNNEL_WHITE_BLANCE = 2131886866;
        public static int IDS_CHANNNEL_WHITE_LIGHT = 2131886867;
        /**
         * The count does not restart where one name group ends and the next begins.
         * IDS_CHARACTERS_NOT_ALLOWED_TIP simply takes 2131886868, one past
         * IDS_CHANNNEL_WHITE_LIGHT, so all groups share one continuous run of values.
         */
        public static int IDS_CHARACTERS_NOT_ALLOWED_TIP = 2131886868;
        public static int IDS_CHECK_FTP_NEW_VERSION_RESULT = 2131886869;
        public static int IDS_CLIENT_PORT = 2131886870;
        public static int IDS_CLOCK = 2131886871;
        public static int IDS_CLOSE = 2131886872;
        public static int IDS_CLOSE_RTMP_FIRST = 2131886873;
        public static int IDS_CLOUDNUM_LIMIT = 2131886874;
        public static int IDS_CLOUDSTORAGE = 2131886875;
        public static int IDS_CLOUD_DRIVE = 2131886876;
        public static int IDS_CLOUD_ENCRYPTION_MODE = 2131886877;
        public static int IDS_CLOUD_ID = 2131886878;
        public static int IDS_CLOUD_OVERWRITE = 2131886879;
        public static int IDS_CLOUD_PICTURE = 2131886880;
        public static int IDS_CLOUD_PICTURE_UPDALOD = 2131886881;
        public static int IDS_CLOUD_TYPE = 2131886882;
        public static int IDS_CLOUD_UPLOAD = 2131886883;
        public static int IDS_CLOUD_VIDEO = 2131886884;
        public static int IDS_CLOUD_VIDEO_UPDALOD = 2131886885;
        public static int IDS_COLOR_1 = 2131886886;
        public static int IDS_COLOR_2 = 2131886887;
        public static int IDS_COLUMN_CHART = 2131886888;
        public static int IDS_COMBINATION = 2131886889;
        public static int IDS_COMMON = 2131886890;
        public static int IDS_COMMON_LINKAGE = 2131886891;
        public static int IDS_COMMON_MODE = 2131886892;
        /**
         * Like every field here, this one is not final, so it cannot appear as a case label in a
         * switch or as an annotation element value. Code that branches on it must compare the int
         * at run time, for example with ==.
         */
        public static int IDS_CONFIRM = 2131886893;
        public static int IDS_CONNECT_PROTOCOL = 2131886894;
        public static int IDS_COPY = 2131886895;
        public static int IDS_COPYTO = 2131886896;
        public static int IDS_COPY_COMPLETED = 2131886897;
        public static int IDS_COPY_INFORMATION = 2131886898;
        public static int IDS_COPY_NOSELECTED = 2131886899;
        public static int IDS_COPY_RESOLUTION_ERR = 2131886900;
        public static int IDS_CORRECTION_FAILED = 2131886901;
        public static int IDS_CORRECTION_SUCCESS = 2131886902;
        public static int IDS_COUCH = 2131886903;
        public static int IDS_COUNTING_DETECT = 2131886904;
        public static int IDS_COVERT = 2131886905;
        public static int IDS_COW = 2131886906;
        public static int IDS_CROSS_TYPE = 2131886907;
        public static int IDS_CUP = 2131886908;
        public static int IDS_CUSTOM = 2131886909;
        public static int IDS_CUSTOMIZE = 2131886910;
        public static int IDS_DARK_BLUE = 2131886911;
        /**
         * IDS_DATABASE_MANAGEMENT comes before IDS_DATA_CHANGE because, after the shared DATA, the
         * letter B sorts below the underscore. The ids follow the same order: 2131886912, then
         * 2131886913.
         */
        public static int IDS_DATABASE_MANAGEMENT = 2131886912;
        public static int IDS_DATA_CHANGE = 2131886913;
        public static int IDS_DATA_PARSE_ERROR = 2131886914;
        public static int IDS_DATA_REFRESH_RATE = 2131886915;
        public static int IDS_DATE = 2131886916;
        /**
         * The six numbered IDS_DATEFORMAT entries take 2131886917 to 2131886922, so within this
         * run the value is 2131886917 plus the suffix digit; suffix 3 gives 2131886920.
         * IDS_DATE_FORMAT follows at 2131886923 because F sorts below the underscore.
         */
        public static int IDS_DATEFORMAT_0 = 2131886917;
        public static int IDS_DATEFORMAT_1 = 2131886918;
        public static int IDS_DATEFORMAT_2 = 2131886919;
        public static int IDS_DATEFORMAT_3 = 2131886920;
        public static int IDS_DATEFORMAT_4 = 2131886921;
        public static int IDS_DATEFORMAT_5 = 2131886922;
        public static int IDS_DATE_FORMAT = 2131886923;
        public static int IDS_DAY = 2131886924;
        public static int IDS_DAYS = 2131886925;
        public static int IDS_DAY_TIME_LEVEL = 2131886926;
        public static int IDS_DEACTIVATE = 2131886927;
        public static int IDS_DEACTIVATE_EMAIL_MESSAGE = 2131886928;
        /**
         * As a worked check of position against value, IDS_DEC is 108 entries after the first, and
         * 2131886821 + 108 = 2131886929, which matches its value. The same sum locates any entry
         * in the table.
         */
        public static int IDS_DEC = 2131886929;
        public static int IDS_DECLINE = 2131886930;
        public static int IDS_DECLINE_SENSITIVITY = 2131886931;
        public static int IDS_DEFAULT = 2131886932;
        public static int IDS_DEFAULT_ROUTE_LIMIT = 2131886933;
        public static int IDS_DEFINED_SERVER = 2131886934;
        public static int IDS_DEFOGGING_LEVEL = 2131886935;
        public static int IDS_DETAIL_COVERAGE = 2131886936;
        public static int IDS_DETAIL_ENHANCEMENT = 2131886937;
        public static int IDS_DETECT = 2131886938;
        public static int IDS_DETECTION = 2131886939;
        public static int IDS_DETECTIONG_TARGET = 2131886940;
        public static int IDS_DETECTION_AREA = 2131886941;
        public static int IDS_DETECTION_MODE = 2131886942;
        public static int IDS_DETECTION_RANGE = 2131886943;
        public static int IDS_DETECTION_TYPE = 2131886944;
        public static int IDS_DETECT_FAILED = 2131886945;
        public static int IDS_DETERRENCE = 2131886946;
        public static int IDS_DETERRENCE_ENFORCER_LIGHT = 2131886947;
        public static int IDS_DETERRENCE_LIGHT = 2131886948;
        public static int IDS_DETERRENCE_WHITE_LIGHT = 2131886949;
        public static int IDS_DEVICEID = 2131886950;
        public static int IDS_DEVICENAME = 2131886951;
        public static int IDS_DEVICETYPE = 2131886952;
        public static int IDS_DEVICE_IN_BABY_MODE = 2131886953;
        public static int IDS_DHCP = 2131886954;
        public static int IDS_DIALCODE = 2131886955;
        public static int IDS_DIGITAL_IMAGE_STABILIZATION = 2131886956;
        public static int IDS_DIGITAL_IMAGE_STABILIZATION_LEVEL = 2131886957;
        public static int IDS_DINING_TABLE = 2131886958;
        public static int IDS_DISABLE = 2131886959;
        public static int IDS_DISAGREE_FACIAL_AGREEMENT = 2131886960;
        public static int IDS_DISARMING = 2131886961;
        public static int IDS_DISARMING_ACTION = 2131886962;
        public static int IDS_DISARMING_SWITCH = 2131886963;
        public static int IDS_DISK_ERROR = 2131886964;
        public static int IDS_DISK_GROUP = 2131886965;
        public static int IDS_DISK_GROUP_TIPS = 2131886966;
        public static int IDS_DISK_GROUP_TYPE = 2131886967;
        public static int IDS_DISTANCE = 2131886968;
        public static int IDS_DISTANCE_FEET = 2131886969;
        public static int IDS_DISTANCE_METER = 2131886970;
        public static int IDS_DISTANCE_SETTING = 2131886971;
        public static int IDS_DISTANCE_UNIT = 2131886972;
        public static int IDS_DISTORT_CORRECT = 2131886973;
        public static int IDS_DISTORT_CORRECT_LEVEL = 2131886974;
        public static int IDS_DISTORT_CORRECT_MODE = 2131886975;
        /**
         * Digits sort below letters, so IDS_DNS1 and IDS_DNS2 (2131886976 and 2131886977) come
         * before IDS_DOG at 2131886978.
         */
        public static int IDS_DNS1 = 2131886976;
        public static int IDS_DNS2 = 2131886977;
        public static int IDS_DOG = 2131886978;
        public static int IDS_DOG_BARKING = 2131886979;
        public static int IDS_DONT_SAVE = 2131886980;
        public static int IDS_DONUT = 2131886981;
        public static int IDS_DOORBELL = 2131886982;
        public static int IDS_DOWN = 2131886983;
        public static int IDS_DOWNLOADING_CANNOT_OPERATED = 2131886984;
        public static int IDS_DOWNLOAD_BANDWIDTH = 2131886985;
        public static int IDS_DOWNLOAD_FAILED = 2131886986;
        public static int IDS_DOWNLOAD_NOTE = 2131886987;
        public static int IDS_DOWNLOAD_QUIT = 2131886988;
        public static int IDS_DOWNLOAD_RECORD_NO_VIDEO = 2131886989;
        public static int IDS_DOWNLOAD_SUCCESS = 2131886990;
        public static int IDS_DRIVER_NAME = 2131886991;
        public static int IDS_DST = 2131886992;
        public static int IDS_DURATION = 2131886993;
        public static int IDS_DWDR_COEFFICEIENT = 2131886994;
        public static int IDS_DYNAMIC_MARKING = 2131886995;
        public static int IDS_DYNAMIC_MOSAIC = 2131886996;
        public static int IDS_ECO_MODE_TIP = 2131886997;
        public static int IDS_EDGE_FUSION_RATIO = 2131886998;
        public static int IDS_EDIT_GROUP_PERMISSIONS = 2131886999;
        /**
         * IDS_EDIT_GROUP_PERMISSIONS holds 2131886999 and IDS_ELEPHANT holds 2131887000. The step
         * stays exactly one as the trailing digits roll over, so there is no gap at that boundary.
         */
        public static int IDS_ELEPHANT = 2131887000;
        /**
         * The order here is IDS_EMAIL, then every IDS_EMAILTEST_ name, then IDS_EMAIL_STOP,
         * because T sorts below the underscore. The eighteen test names therefore fill 2131887002
         * to 2131887019, and IDS_EMAIL_STOP lands at 2131887020.
         */
        public static int IDS_EMAIL = 2131887001;
        public static int IDS_EMAILTEST_AUTH = 2131887002;
        public static int IDS_EMAILTEST_BADPORT = 2131887003;
        public static int IDS_EMAILTEST_CONNECT = 2131887004;
        public static int IDS_EMAILTEST_CONNECT_TIMEOUT = 2131887005;
        public static int IDS_EMAILTEST_DNS = 2131887006;
        public static int IDS_EMAILTEST_FOPEN = 2131887007;
        public static int IDS_EMAILTEST_OK = 2131887008;
        public static int IDS_EMAILTEST_RECEIVE = 2131887009;
        public static int IDS_EMAILTEST_RECEIVE_TIMEOUT = 2131887010;
        public static int IDS_EMAILTEST_SEND_TIMEOUT = 2131887011;
        public static int IDS_EMAILTEST_SSL_CONNECT = 2131887012;
        public static int IDS_EMAILTEST_SSL_CTXNEW = 2131887013;
        public static int IDS_EMAILTEST_SSL_CTXSET = 2131887014;
        public static int IDS_EMAILTEST_SSL_METHOD = 2131887015;
        public static int IDS_EMAILTEST_SSL_NEW = 2131887016;
        public static int IDS_EMAILTEST_SSL_RAND = 2131887017;
        public static int IDS_EMAILTEST_SSL_SETFD = 2131887018;
        public static int IDS_EMAILTEST_UNKNOWN = 2131887019;
        public static int IDS_EMAIL_STOP = 2131887020;
        public static int IDS_EMAIL_TESTING = 2131887021;
        public static int IDS_EMAIL_TYPE_OTHER_TIP = 2131887022;
        public static int IDS_EMIAL_FORMAT_ERROR = 2131887023;
        public static int IDS_EMISSIVITY = 2131887024;
        public static int IDS_ENABLE = 2131887025;
        public static int IDS_ENABLE_DST = 2131887026;
        public static int IDS_ENABLE_NTP = 2131887027;
        public static int IDS_ENABLE_RECORD = 2131887028;
        public static int IDS_ENABLE_REGION = 2131887029;
        public static int IDS_ENCRYPTION = 2131887030;
        /**
         * Values are strictly increasing, so each value maps back to exactly one name. Subtracting
         * the first value recovers the position: 2131887031 - 2131886821 = 210, so IDS_END is
         * entry 210 counted from zero.
         */
        public static int IDS_END = 2131887031;
        public static int IDS_END_TIME = 2131887032;
        public static int IDS_END_TIME_AFTER_THE_START_TIME = 2131887033;
        public static int IDS_ENHANCE_REGIONAL_IMAGE = 2131887034;
        public static int IDS_ERR_IPC_LOW_BATTERY = 2131887035;
        public static int IDS_ERR_RECEIVEREMAILFORMAT = 2131887036;
        public static int IDS_ESATA_RECORD = 2131887037;
        public static int IDS_EUROPEAN_LICENSE_PLATE = 2131887038;
        public static int IDS_EU_PLATE = 2131887039;
        public static int IDS_EVENT_PUSH_PLATFORM = 2131887040;
        public static int IDS_EVENT_SEARCH = 2131887041;
        public static int IDS_EVENT_SETTINGS = 2131887042;
        public static int IDS_EXPERT = 2131887043;
        public static int IDS_EXTERNAL = 2131887044;
        public static int IDS_EXTERNALCLIENT_PORT = 2131887045;
        public static int IDS_EXTERNALHTTPS_PORT = 2131887046;
        public static int IDS_EXTERNALHTTP_PORT = 2131887047;
        public static int IDS_EXTERNALRTSP_PORT = 2131887048;
        public static int IDS_EXTERNAL_IP = 2131887049;
        public static int IDS_FACE = 2131887050;
        public static int IDS_FACE_ALGORITHM_PROTOCOL_CONTENT = 2131887051;
        public static int IDS_FACE_ALGORITHM_PROTOCOL_TITLE = 2131887052;
        public static int IDS_FACE_DATABASE_MANAGEMENT = 2131887053;
        public static int IDS_FACE_ENHANCE = 2131887054;
        public static int IDS_FACE_FEATURES = 2131887055;
        public static int IDS_FACE_INFORMATION = 2131887056;
        public static int IDS_FACE_PLATE = 2131887057;
        public static int IDS_FACE_TRRIBUTE = 2131887058;
        public static int IDS_FACIAL_AGREEMENT = 2131887059;
        public static int IDS_FAULT_TOLERANT = 2131887060;
        public static int IDS_FEB = 2131887061;
        public static int IDS_FIRE = 2131887062;
        public static int IDS_FIRE_DETECTION = 2131887063;
        public static int IDS_FIRE_HYDRANT = 2131887064;
        /**
         * A bare name sorts before the same name with a digit appended. So IDS_FIXED_SODIUMLAMP,
         * then the ones ending in 1 and 2, hold 2131887065, 2131887066 and 2131887067.
         */
        public static int IDS_FIXED_SODIUMLAMP = 2131887065;
        public static int IDS_FIXED_SODIUMLAMP1 = 2131887066;
        public static int IDS_FIXED_SODIUMLAMP2 = 2131887067;
        public static int IDS_FLASHING_MODE = 2131887068;
        public static int IDS_FLICKERCONTROL_0 = 2131887069;
        public static int IDS_FLICKERCONTROL_1 = 2131887070;
        public static int IDS_FLICKERLESS = 2131887071;
        public static int IDS_FLICKER_CONTROL = 2131887072;
        public static int IDS_FLOODLIGHT_LEVEL = 2131887073;
        public static int IDS_FLOODLIGHT_MODE = 2131887074;
        public static int IDS_FLOOD_LIGHT = 2131887075;
        public static int IDS_FORK = 2131887076;
        public static int IDS_FORMAT = 2131887077;
        public static int IDS_FORMATTING = 2131887078;
        public static int IDS_FORMAT_FAILED = 2131887079;
        public static int IDS_FORMAT_SUC = 2131887080;
        public static int IDS_FORMAT_WARNING_0 = 2131887081;
        public static int IDS_FORMAT_WARNING_1 = 2131887082;
        public static int IDS_FORWARD_PORT = 2131887083;
        public static int IDS_FRIDAY = 2131887084;
        public static int IDS_FRISBEE = 2131887085;
        public static int IDS_FRONTALVIEW = 2131887086;
        public static int IDS_FTP_PICTURE_UPLOAD = 2131887087;
        public static int IDS_FTP_UPLOAD = 2131887088;
        public static int IDS_FTP_VIDEO_UPLOAD = 2131887089;
        public static int IDS_FULL_SCREEN = 2131887090;
        public static int IDS_FUSION = 2131887091;
        public static int IDS_FUSION_1 = 2131887092;
        public static int IDS_FUSION_2 = 2131887093;
        public static int IDS_FUSION_DISTANCE = 2131887094;
        /**
         * IDS_FlAME_DETECTION contains a lower-case l, and lower-case letters sort after all
         * capitals and after the underscore. It therefore follows IDS_FUSION_DISTANCE (2131887094)
         * at 2131887095, rather than sitting among the IDS_FI names. Java identifiers are
         * case-sensitive, so references must use this exact casing.
         */
        public static int IDS_FlAME_DETECTION = 2131887095;
        public static int IDS_FlAME_DETECTION_SET = 2131887096;
        public static int IDS_GAIN = 2131887097;
        public static int IDS_GATEWAY = 2131887098;
        public static int IDS_GENERAL = 2131887099;
        public static int IDS_GIRAFFE = 2131887100;
        public static int IDS_GOOGLE_ACTIVEWORD1 = 2131887101;
        public static int IDS_GOOGLE_ACTIVEWORD2 = 2131887102;
        public static int IDS_GOOGLE_ASSISTANT = 2131887103;
        public static int IDS_GOOGLE_DRIVE = 2131887104;
        /**
         * Names are compared character by character, not numerically. IDS_GOOGLE_HELP1
         * (2131887105) is followed by HELP10 through HELP13 (2131887106 to 2131887109), and only
         * then by HELP2 at 2131887110. So adding n - 1 to IDS_GOOGLE_HELP1 does not give HELPn:
         * adding 1 yields HELP10's id, and HELP9 is 2131887117.
         */
        public static int IDS_GOOGLE_HELP1 = 2131887105;
        public static int IDS_GOOGLE_HELP10 = 2131887106;
        public static int IDS_GOOGLE_HELP11 = 2131887107;
        public static int IDS_GOOGLE_HELP12 = 2131887108;
        public static int IDS_GOOGLE_HELP13 = 2131887109;
        public static int IDS_GOOGLE_HELP2 = 2131887110;
        public static int IDS_GOOGLE_HELP3 = 2131887111;
        public static int IDS_GOOGLE_HELP4 = 2131887112;
        public static int IDS_GOOGLE_HELP5 = 2131887113;
        public static int IDS_GOOGLE_HELP6 = 2131887114;
        public static int IDS_GOOGLE_HELP7 = 2131887115;
        public static int IDS_GOOGLE_HELP8 = 2131887116;
        public static int IDS_GOOGLE_HELP9 = 2131887117;
        public static int IDS_GREATER_THAN_TIME = 2131887118;
        public static int IDS_GREEN = 2131887119;
        public static int IDS_GREEN_HOT = 2131887120;
        public static int IDS_GROUP_NAME = 2131887121;
        public static int IDS_GROUP_NAME_LIMIT = 2131887122;
        public static int IDS_GUNSHOT = 2131887123;
        public static int IDS_HAIR_DRIER = 2131887124;
        public static int IDS_HANDBAG = 2131887125;
        public static int IDS_HARDWARE_VERSION = 2131887126;
        /**
         * The IDS_HDDS_ names come before IDS_HDD_CAPACITY because S sorts below the underscore.
         * Those seven names span 2131887127 to 2131887133, and IDS_HDD_CAPACITY follows at
         * 2131887134.
         */
        public static int IDS_HDDS_BACKUP = 2131887127;
        public static int IDS_HDDS_BAD = 2131887128;
        public static int IDS_HDDS_FULL = 2131887129;
        public static int IDS_HDDS_NONE = 2131887130;
        public static int IDS_HDDS_OK = 2131887131;
        public static int IDS_HDDS_RONLR = 2131887132;
        public static int IDS_HDDS_UNFORMAT = 2131887133;
        public static int IDS_HDD_CAPACITY = 2131887134;
        public static int IDS_HDD_FREETOTAL = 2131887135;
        public static int IDS_HDD_RECTIME = 2131887136;
        public static int IDS_HDD_STATE = 2131887137;
        public static int IDS_HDVD = 2131887138;
        public static int IDS_HEALTH_MODE = 2131887139;
        public static int IDS_HELP_LIGHT_SIREN = 2131887140;
        public static int IDS_HIGH = 2131887141;
        public static int IDS_HIGHPROFILE = 2131887142;
        public static int IDS_HIGH_TEMPERATURE = 2131887143;
        public static int IDS_HLC_STRENGTH = 2131887144;
        public static int IDS_HOLIDAY = 2131887145;
        public static int IDS_HOLIDAY_ENDDATE = 2131887146;
        public static int IDS_HOLIDAY_NAME = 2131887147;
        public static int IDS_HOLIDAY_REASON_DATA_OVERLAP = 2131887148;
        public static int IDS_HOLIDAY_REASON_END_DATE_ERROR = 2131887149;
        public static int IDS_HOLIDAY_REASON_START_DATE_ERROR = 2131887150;
        public static int IDS_HOLIDAY_STARTDATE = 2131887151;
        public static int IDS_HORIZONTAL_TRIM = 2131887152;
        public static int IDS_HORSE = 2131887153;
        /**
         * This is the last and highest value, 2131887154, which is 333 above the first. All 334
         * values are therefore distinct, and every one is positive and below Integer.MAX_VALUE
         * (2147483647), so none wraps around to a negative int.
         */
        public static int IDS_HOTSPOT_SETTING = 2131887154;
        /**
         * The first block starts here and climbs by exactly one per line up to IDS_SELECT_BRAND at
         * 2131887505, so its 307 fields cover 2131887199 through 2131887505 with no gap and no
         * repeated value.
         */
        public static int IDS_JOIN = 2131887199;
        /**
         * Month keys sit by spelling, not by calendar order, so no month can be derived as IDS_JAN
         * plus an offset: IDS_JUL is 2131887200 while IDS_JUN is 2131887201, and IDS_JAN, at
         * 2131887198, is in the other block.
         */
        public static int IDS_JUL = 2131887200;
        public static int IDS_JUN = 2131887201;
        public static int IDS_KEYBOARD = 2131887202;
        public static int IDS_KITCHEN_UTENSILS = 2131887203;
        public static int IDS_KITE = 2131887204;
        public static int IDS_KNIFE = 2131887205;
        public static int IDS_LAPTOP = 2131887206;
        public static int IDS_LATCH_TIME = 2131887207;
        public static int IDS_LEFT = 2131887208;
        public static int IDS_LEGACY = 2131887209;
        public static int IDS_LEVEL = 2131887210;
        public static int IDS_LICENCE_PLATE = 2131887211;
        public static int IDS_LICENSE_PLATE_DETECT = 2131887212;
        public static int IDS_LICENSE_PLATE_ENHANCE = 2131887213;
        public static int IDS_LICENSE_PLATE_MANAGEMENT = 2131887214;
        public static int IDS_LICENSE_PLATE_NOT_NULL = 2131887215;
        public static int IDS_LICENSE_VEHICLE = 2131887216;
        public static int IDS_LIGHT_AREA = 2131887217;
        public static int IDS_LIGHT_DISTANCE = 2131887218;
        public static int IDS_LIGHT_DURATION = 2131887219;
        public static int IDS_LIGHT_STROBE = 2131887220;
        public static int IDS_LIGHT_WARNING = 2131887221;
        public static int IDS_LIGHT_WARNING_WDR_CONFLICT = 2131887222;
        public static int IDS_LINE = 2131887223;
        public static int IDS_LINE_CHART = 2131887224;
        public static int IDS_LINE_IN = 2131887225;
        public static int IDS_LINK_STATION = 2131887226;
        public static int IDS_LOCAL = 2131887227;
        public static int IDS_LOITERING_DETECTION = 2131887228;
        public static int IDS_LOITERING_DURATION = 2131887229;
        public static int IDS_LOST = 2131887230;
        public static int IDS_LOST_LEGACY = 2131887231;
        public static int IDS_LOW = 2131887232;
        public static int IDS_LOW_TEMPERATURE = 2131887233;
        public static int IDS_MAC = 2131887234;
        /**
         * Within a block the numbers follow character-code order of the names, where an underscore
         * sorts after capital letters: IDS_MAINPROFILE gets 2131887235 and IDS_MAIN_MULTICAST gets
         * 2131887236, because P (0x50) comes before _ (0x5F).
         */
        public static int IDS_MAINPROFILE = 2131887235;
        public static int IDS_MAIN_MULTICAST = 2131887236;
        public static int IDS_MAIN_MULTICASTADDR = 2131887237;
        public static int IDS_MAIN_MULTICASTPORT = 2131887238;
        public static int IDS_MANUAL = 2131887239;
        public static int IDS_MANUAL_TO_WDR = 2131887240;
        public static int IDS_MAPPINGSTRATEGY = 2131887241;
        public static int IDS_MAR = 2131887242;
        public static int IDS_MASTERALARM_SWITCH = 2131887243;
        public static int IDS_MAX_CLOUD_VIDEO_TIPS1 = 2131887244;
        public static int IDS_MAX_CLOUD_VIDEO_TIPS2 = 2131887245;
        public static int IDS_MAX_CLOUD_VIDEO_TIPS3 = 2131887246;
        public static int IDS_MAX_DETECTION_NUMBER = 2131887247;
        public static int IDS_MAX_LOGIN_NUMBER = 2131887248;
        public static int IDS_MAX_PIXAL = 2131887249;
        public static int IDS_MAX_PRO_TIME = 2131887250;
        public static int IDS_MAX_ZOOM_RATIO = 2131887251;
        public static int IDS_MAY = 2131887252;
        public static int IDS_MCU_VERSION = 2131887253;
        public static int IDS_MEASUREMENT = 2131887254;
        public static int IDS_MEASUREMENT_RULES = 2131887255;
        public static int IDS_MENU_TIMEOUT_OFF_TIPS = 2131887256;
        public static int IDS_MERGED_REPEAT_SCHEDULE = 2131887257;
        public static int IDS_METHOD = 2131887258;
        /**
         * The same ordering rule places IDS_MICROWAVE at 2131887259 ahead of IDS_MIC_BY_CAMERA at
         * 2131887260, since R sorts before an underscore.
         */
        public static int IDS_MICROWAVE = 2131887259;
        public static int IDS_MIC_BY_CAMERA = 2131887260;
        public static int IDS_MIDDLE = 2131887261;
        public static int IDS_MINUTE = 2131887262;
        public static int IDS_MIN_PIXAL = 2131887263;
        public static int IDS_MISSED_CALL = 2131887264;
        public static int IDS_MOBILE_PORT = 2131887265;
        public static int IDS_MOBILE_PUSH = 2131887266;
        public static int IDS_MODEL_CONFIGURATION = 2131887267;
        /**
         * Weekday keys are likewise spread by spelling; IDS_MONDAY is 2131887268 while
         * IDS_SATURDAY is 2131887450, so day values cannot be computed from one another.
         */
        public static int IDS_MONDAY = 2131887268;
        public static int IDS_MOTION = 2131887269;
        public static int IDS_MOTION_MODE = 2131887270;
        public static int IDS_MOTORCYCLE = 2131887271;
        public static int IDS_MOTOR_VEHICLE = 2131887272;
        public static int IDS_MOUSE = 2131887273;
        public static int IDS_MULTIIVIEW = 2131887274;
        public static int IDS_MULTI_TARGET_RECONGNITION = 2131887275;
        public static int IDS_NATIVE_POSITION = 2131887276;
        /**
         * IDS_NETCARD_IP_CONFLICT and IDS_NETCARD_MODE_LIMIT, at 2131887277 and 2131887278, come
         * before every IDS_NET_CARD_ name because C sorts before an underscore; the two spellings
         * are separate keys with separate values, and swapping one for the other returns a
         * different integer.
         */
        public static int IDS_NETCARD_IP_CONFLICT = 2131887277;
        public static int IDS_NETCARD_MODE_LIMIT = 2131887278;
        public static int IDS_NET_CARD_CHANGE_TIPS = 2131887279;
        public static int IDS_NET_CARD_MODE = 2131887280;
        public static int IDS_NET_CARD_MODE_DOUBLE = 2131887281;
        public static int IDS_NET_CARD_MODE_SINGLE = 2131887282;
        public static int IDS_NET_CARD_SELECT = 2131887283;
        public static int IDS_NET_CARD_SERVER_MODE = 2131887284;
        public static int IDS_NET_DEFAULT_ROUTE = 2131887285;
        public static int IDS_NET_GENERAL_IPV6_PREFIXLEN = 2131887286;
        public static int IDS_NET_GENERAL_POE_DHCP_SERVER = 2131887287;
        public static int IDS_NET_GENERAL_POE_IP_ADDRESS = 2131887288;
        public static int IDS_NET_GENERAL_POE_SUBNET_MASK = 2131887289;
        public static int IDS_NET_IP_FORMAT_ERROR = 2131887290;
        public static int IDS_NET_NORMAL_MODE = 2131887291;
        public static int IDS_NET_PORT_CONFLICT_VOICE = 2131887292;
        public static int IDS_NET_ROUTER_MODE = 2131887293;
        public static int IDS_NET_ROUTER_NORMAL_MODE = 2131887294;
        public static int IDS_NET_SNMP_READ_COMMUNITY = 2131887295;
        public static int IDS_NET_SNMP_SNMP_PORT = 2131887296;
        public static int IDS_NET_SNMP_SNMP_VERSION = 2131887297;
        public static int IDS_NET_SNMP_TRAP_IP_ADDRESS = 2131887298;
        public static int IDS_NET_SNMP_TRAP_PORT = 2131887299;
        public static int IDS_NET_SNMP_WRITE_COMMUNITY = 2131887300;
        public static int IDS_NET_TIP_ONE = 2131887301;
        public static int IDS_NET_TIP_OTHER = 2131887302;
        public static int IDS_NEXT = 2131887303;
        public static int IDS_NIGHT_TIME_LEVEL = 2131887304;
        public static int IDS_NODEVICE_SUPPORT = 2131887305;
        public static int IDS_NON_MOTORIZED_VEHICLE = 2131887306;
        public static int IDS_NON_ROI_FPS = 2131887307;
        public static int IDS_NOPERMISSION = 2131887308;
        public static int IDS_NORMAL_CLOSE = 2131887309;
        public static int IDS_NORMAL_DETECT = 2131887310;
        public static int IDS_NORMAL_OPEN = 2131887311;
        public static int IDS_NOV = 2131887312;
        /**
         * IDS_NOW at 2131887313 precedes IDS_NO_CAMERA at 2131887314 under the same rule, since W
         * sorts before an underscore.
         */
        public static int IDS_NOW = 2131887313;
        public static int IDS_NO_CAMERA = 2131887314;
        public static int IDS_NO_DEVICE = 2131887315;
        public static int IDS_NO_DEVICE_ADDED = 2131887316;
        public static int IDS_NO_FILE = 2131887317;
        public static int IDS_NO_FIND_THE_NEW_VERSION = 2131887318;
        public static int IDS_NO_HDD = 2131887319;
        public static int IDS_NO_MASK = 2131887320;
        public static int IDS_NO_PASSWORD = 2131887321;
        public static int IDS_NO_SELECTED_CHANNEL = 2131887322;
        public static int IDS_NO_SPACE_DISK = 2131887323;
        public static int IDS_NO_SPEAKER_TIPS = 2131887324;
        public static int IDS_NO_SSID = 2131887325;
        public static int IDS_NO_USERNAME = 2131887326;
        public static int IDS_NTP = 2131887327;
        public static int IDS_OCCLUSION_DETECTION = 2131887328;
        public static int IDS_OCCUPATION = 2131887329;
        public static int IDS_OCT = 2131887330;
        /**
         * IDS_OFF, IDS_OK and IDS_ON hold the consecutive values 2131887331 to 2131887333 only
         * because of their spelling; adjacent numbers imply nothing about the strings they name.
         */
        public static int IDS_OFF = 2131887331;
        public static int IDS_OK = 2131887332;
        public static int IDS_ON = 2131887333;
        public static int IDS_ONE_PUSH = 2131887334;
        public static int IDS_ONLY_ONE_OPEND = 2131887335;
        public static int IDS_ONVIF = 2131887336;
        public static int IDS_OPEN = 2131887337;
        public static int IDS_OPTIMALMODE = 2131887338;
        public static int IDS_ORANGE = 2131887339;
        public static int IDS_OSD_INVERT = 2131887340;
        public static int IDS_OTHER = 2131887341;
        public static int IDS_OTHERS = 2131887342;
        public static int IDS_OUTDOOR = 2131887343;
        public static int IDS_OUTLOOK = 2131887344;
        public static int IDS_OUTPUT_VOLUME = 2131887345;
        public static int IDS_OVEN = 2131887346;
        /**
         * IDS_OVERWRITE_DAY at 2131887347, IDS_OVERWRITE_ENABLE at 2131887348 and IDS_OVER_WRITE
         * at 2131887349 are three independent keys; the joined and split spellings are not
         * interchangeable.
         */
        public static int IDS_OVERWRITE_DAY = 2131887347;
        public static int IDS_OVERWRITE_ENABLE = 2131887348;
        public static int IDS_OVER_WRITE = 2131887349;
        /**
         * Lowercase letters sort after the underscore, which is why IDS_Owner at 2131887350
         * follows IDS_OVER_WRITE at 2131887349. Java identifiers are case-sensitive, so callers
         * must use this exact mixed case.
         */
        public static int IDS_Owner = 2131887350;
        public static int IDS_P2P_ID = 2131887351;
        public static int IDS_P2P_SWITCH = 2131887352;
        public static int IDS_PACKAGE_DELIVERED = 2131887353;
        public static int IDS_PACKAGE_DETECTION = 2131887354;
        public static int IDS_PACKAGE_TAKEN_AWAY = 2131887355;
        public static int IDS_PALETTE = 2131887356;
        public static int IDS_PARAM_ERROR = 2131887357;
        public static int IDS_PARKING_METER = 2131887358;
        public static int IDS_PASSWORD = 2131887359;
        public static int IDS_PASSWORD_ERROR = 2131887360;
        public static int IDS_PEDESTRIAN = 2131887361;
        public static int IDS_PEDESTRIAN_AND_VEHICLE = 2131887362;
        public static int IDS_PEDESTRIAN_DETECTION = 2131887363;
        public static int IDS_PEDESTRIAN_VEHICLE = 2131887364;
        public static int IDS_PERSON = 2131887365;
        public static int IDS_PICTURE_QUALITY = 2131887366;
        public static int IDS_PIR_MOTION = 2131887367;
        public static int IDS_PIR_MOTION_PERSON = 2131887368;
        public static int IDS_PIR_PERSON = 2131887369;
        public static int IDS_PITCH_RANGE = 2131887370;
        public static int IDS_PIXEL_ERROR_MESSAGE = 2131887371;
        public static int IDS_PIZZA = 2131887372;
        public static int IDS_PLATE_COLOR = 2131887373;
        public static int IDS_PLATE_EDIT = 2131887374;
        public static int IDS_PLATE_LIMIT = 2131887375;
        public static int IDS_PLD_LCD = 2131887376;
        public static int IDS_PLEASE_CLOSE = 2131887377;
        public static int IDS_PM = 2131887378;
        public static int IDS_POINT = 2131887379;
        public static int IDS_PORT = 2131887380;
        public static int IDS_PORT_CONFIGURATION = 2131887381;
        public static int IDS_PORT_NUMBER = 2131887382;
        public static int IDS_POS = 2131887383;
        public static int IDS_POST = 2131887384;
        public static int IDS_POST_NAME = 2131887385;
        public static int IDS_POST_RECORD = 2131887386;
        public static int IDS_POST_TEST_OK = 2131887387;
        public static int IDS_POTTED_PLANT = 2131887388;
        public static int IDS_PPPOE = 2131887389;
        public static int IDS_PPPOE_NETCARD_LIMIT = 2131887390;
        public static int IDS_PRIVACY_MODE = 2131887391;
        public static int IDS_PROTOCOL = 2131887392;
        public static int IDS_PTZ_TRACKING_LINK = 2131887393;
        public static int IDS_PUBLIC_FACILITIES = 2131887394;
        public static int IDS_PUCE = 2131887395;
        public static int IDS_PURPLE = 2131887396;
        public static int IDS_PUSH = 2131887397;
        public static int IDS_PUSH_BAIDU_NOT_SUPPORT = 2131887398;
        public static int IDS_PUSH_NOTIFICATION = 2131887399;
        public static int IDS_PUSH_TUTK_NOT_SUPPORT = 2131887400;
        public static int IDS_RAIN = 2131887401;
        public static int IDS_RAINBOW = 2131887402;
        public static int IDS_REALTIEMMODEL = 2131887403;
        public static int IDS_RECEIVER = 2131887404;
        public static int IDS_RECEIVER_EMPTY = 2131887405;
        public static int IDS_RECOGNITION = 2131887406;
        public static int IDS_RECORDING_CHANNEL = 2131887407;
        public static int IDS_RECORDING_DELAY = 2131887408;
        public static int IDS_RECORD_CHANNEL = 2131887409;
        public static int IDS_RECORD_SCHEDULE_IO = 2131887410;
        public static int IDS_RECORD_TIME = 2131887411;
        /**
         * IDS_RECT at 2131887412 falls before IDS_REC_ALARM at 2131887413 because T sorts before
         * an underscore, so the IDS_REC_ group starts just after it.
         */
        public static int IDS_RECT = 2131887412;
        public static int IDS_REC_ALARM = 2131887413;
        public static int IDS_REC_EVENT = 2131887414;
        public static int IDS_REC_INTEIL = 2131887415;
        public static int IDS_REC_MOTION = 2131887416;
        public static int IDS_REC_NORMAL = 2131887417;
        public static int IDS_REC_PIR = 2131887418;
        public static int IDS_RED_HOT = 2131887419;
        public static int IDS_REFLECTIVE_TEMPERATURE = 2131887420;
        public static int IDS_REFRESH = 2131887421;
        public static int IDS_REFRESH_DEVICE_LIST_TIP = 2131887422;
        public static int IDS_REFRESH_FAILED = 2131887423;
        public static int IDS_REFRESH_SUCCESS = 2131887424;
        public static int IDS_REFRIGERATOR = 2131887425;
        public static int IDS_REGIONENTRANCE = 2131887426;
        public static int IDS_REGIONEXITING = 2131887427;
        public static int IDS_REGION_ID = 2131887428;
        public static int IDS_REMOTE = 2131887429;
        public static int IDS_REQUEST_DATA_ERROR = 2131887430;
        public static int IDS_RESET_COUNT = 2131887431;
        public static int IDS_RESIDENCE = 2131887432;
        public static int IDS_RIGHT = 2131887433;
        public static int IDS_RISE = 2131887434;
        public static int IDS_RISE_SENSITIVITY = 2131887435;
        public static int IDS_ROI = 2131887436;
        public static int IDS_ROI_LEVEL = 2131887437;
        public static int IDS_ROLL_RANGE = 2131887438;
        public static int IDS_RTMP = 2131887439;
        public static int IDS_RTMP_TIP = 2131887440;
        public static int IDS_RTSP_PORT = 2131887441;
        public static int IDS_RULE = 2131887442;
        public static int IDS_RULE_ENABLE = 2131887443;
        public static int IDS_RULE_KIND = 2131887444;
        public static int IDS_RULE_NUMBER = 2131887445;
        public static int IDS_RULE_SWITCH = 2131887446;
        public static int IDS_RULE_TYPE = 2131887447;
        public static int IDS_SAMPLE_RATE = 2131887448;
        public static int IDS_SANDWICH = 2131887449;
        public static int IDS_SATURDAY = 2131887450;
        public static int IDS_SAVE = 2131887451;
        public static int IDS_SAVE_FAILED = 2131887452;
        public static int IDS_SAVE_NOTMODIFIED = 2131887453;
        public static int IDS_SAVE_SELECT_HDD = 2131887454;
        public static int IDS_SAVE_SUCCESS = 2131887455;
        public static int IDS_SAVE_WARMING_DETAIL = 2131887456;
        public static int IDS_SAVE_WARNING = 2131887457;
        public static int IDS_SCAN = 2131887458;
        public static int IDS_SCAN_FAILED = 2131887459;
        /**
         * IDS_SCHEDULE through IDS_SCHEDULE_WED fill the contiguous range 2131887460 to
         * 2131887499, forty values. The day names inside this group, such as IDS_SCHEDULE_MON, are
         * keys separate from IDS_MONDAY at 2131887268.
         */
        public static int IDS_SCHEDULE = 2131887460;
        public static int IDS_SCHEDULE_FRI = 2131887461;
        public static int IDS_SCHEDULE_GUIDE_GOTIT = 2131887462;
        public static int IDS_SCHEDULE_GUIDE_NO_SHOW = 2131887463;
        public static int IDS_SCHEDULE_GUIDE_TIP1 = 2131887464;
        public static int IDS_SCHEDULE_GUIDE_TIP2 = 2131887465;
        /**
         * The lowercase suffixes make IDS_SCHEDULE_GUIDE_TIP3a (2131887466) and
         * IDS_SCHEDULE_GUIDE_TIP3b (2131887467) two distinct identifiers; they come after TIP2
         * because a digit sorts before letters.
         */
        public static int IDS_SCHEDULE_GUIDE_TIP3a = 2131887466;
        public static int IDS_SCHEDULE_GUIDE_TIP3b = 2131887467;
        public static int IDS_SCHEDULE_LIGHT = 2131887468;
        public static int IDS_SCHEDULE_LIGHT_SWITCH = 2131887469;
        public static int IDS_SCHEDULE_MON = 2131887470;
        public static int IDS_SCHEDULE_SAT = 2131887471;
        public static int IDS_SCHEDULE_SIREN = 2131887472;
        public static int IDS_SCHEDULE_SIREN_SWITCH = 2131887473;
        public static int IDS_SCHEDULE_SUN = 2131887474;
        public static int IDS_SCHEDULE_THUR = 2131887475;
        public static int IDS_SCHEDULE_TIME_INCORRECT_TIPS = 2131887476;
        public static int IDS_SCHEDULE_TIME_IRREGULAR_TIPS = 2131887477;
        public static int IDS_SCHEDULE_TITLE_EDIT = 2131887478;
        public static int IDS_SCHEDULE_TUES = 2131887479;
        /**
         * The IDS_SCHEDULE_TYPE_ keys run from 2131887480 for IDS_SCHEDULE_TYPE_AD to 2131887496
         * for IDS_SCHEDULE_TYPE_VT, seventeen values with one per suffix.
         * IDS_SCHEDULE_TYPE_MOTION_PERSON at 2131887488 directly follows IDS_SCHEDULE_TYPE_MOTION
         * because a shorter prefix sorts first.
         */
        public static int IDS_SCHEDULE_TYPE_AD = 2131887480;
        public static int IDS_SCHEDULE_TYPE_CC = 2131887481;
        public static int IDS_SCHEDULE_TYPE_CD = 2131887482;
        public static int IDS_SCHEDULE_TYPE_FD = 2131887483;
        public static int IDS_SCHEDULE_TYPE_INTELLIGENT = 2131887484;
        public static int IDS_SCHEDULE_TYPE_LCD = 2131887485;
        public static int IDS_SCHEDULE_TYPE_LPD = 2131887486;
        public static int IDS_SCHEDULE_TYPE_MOTION = 2131887487;
        public static int IDS_SCHEDULE_TYPE_MOTION_PERSON = 2131887488;
        public static int IDS_SCHEDULE_TYPE_PD = 2131887489;
        public static int IDS_SCHEDULE_TYPE_PDANDVD = 2131887490;
        public static int IDS_SCHEDULE_TYPE_PID = 2131887491;
        public static int IDS_SCHEDULE_TYPE_QD = 2131887492;
        public static int IDS_SCHEDULE_TYPE_RSD = 2131887493;
        public static int IDS_SCHEDULE_TYPE_SD = 2131887494;
        public static int IDS_SCHEDULE_TYPE_SOD = 2131887495;
        public static int IDS_SCHEDULE_TYPE_VT = 2131887496;
        public static int IDS_SCHEDULE_WARNING_LIGHT = 2131887497;
        public static int IDS_SCHEDULE_WARNING_LIGHT_SWITCH = 2131887498;
        public static int IDS_SCHEDULE_WED = 2131887499;
        public static int IDS_SCISSORS = 2131887500;
        public static int IDS_SEARCH_BRAND = 2131887501;
        public static int IDS_SEARCH_TARGET = 2131887502;
        public static int IDS_SECOND = 2131887503;
        public static int IDS_SELECTALL = 2131887504;
        /**
         * IDS_SELECT_BRAND holds 2131887505, the highest value shown; the next line jumps back to
         * a lower number.
         */
        public static int IDS_SELECT_BRAND = 2131887505;
        /**
         * The second block starts lower, at 2131887155, and climbs by one per line to IDS_JAN at
         * 2131887198, one below IDS_JOIN at 2131887199. Together the 44 fields here and the 307
         * above give 351 distinct values from 2131887155 to 2131887505 with no gap. Each field
         * carries its own literal, so the order of the two blocks in the source has no effect on
         * any value callers read.
         */
        public static int IDS_HOT_DOG = 2131887155;
        public static int IDS_HOT_LRON_1 = 2131887156;
        public static int IDS_HOT_LRON_2 = 2131887157;
        public static int IDS_HOUR = 2131887158;
        public static int IDS_HOURS = 2131887159;
        public static int IDS_HTTP = 2131887160;
        public static int IDS_HTTPS_PORT = 2131887161;
        public static int IDS_HTTP_OTHER_PORT = 2131887162;
        public static int IDS_HTTP_PORT = 2131887163;
        public static int IDS_HYBRID_MODE = 2131887164;
        public static int IDS_ICE_FIRE = 2131887165;
        public static int IDS_ID_CODE = 2131887166;
        public static int IDS_IMAGE_FUSION_RATIO = 2131887167;
        public static int IDS_IMAGE_SENSITIVITY = 2131887168;
        public static int IDS_INCANDESCENTLAMP = 2131887169;
        public static int IDS_INFO_PORT = 2131887170;
        public static int IDS_INPUT_LIMIT = 2131887171;
        public static int IDS_INPUT_PASSWORD = 2131887172;
        public static int IDS_INPUT_VOLUME = 2131887173;
        /**
         * Despite its length this name follows the same rule as the rest, taking 2131887174
         * between IDS_INPUT_VOLUME and IDS_INTERCOM_ENCRYPTED_TRANSMISSION.
         */
        public static int IDS_INTELLIGENT_MUTUALLY_EXCLUSIVE_PROMPT_CTVIEWER = 2131887174;
        public static int IDS_INTERCOM_ENCRYPTED_TRANSMISSION = 2131887175;
        public static int IDS_INTERNAL = 2131887176;
        public static int IDS_INTERNAL_IPADDR = 2131887177;
        public static int IDS_INTERNAL_SUBMASK = 2131887178;
        public static int IDS_INTERVAL = 2131887179;
        public static int IDS_INTERVALMODE = 2131887180;
        public static int IDS_INTRUSION = 2131887181;
        public static int IDS_IO = 2131887182;
        public static int IDS_IPC_DISK_FORMAT = 2131887183;
        public static int IDS_IPC_FORCED_UPGRADE_PROMPT = 2131887184;
        public static int IDS_IPC_FORMAT_WARM_REMINDER = 2131887185;
        /**
         * IDS_IPV6_ADDRESS through IDS_IPV6_GATEWAY take 2131887186 to 2131887189, ahead of
         * IDS_IP_ADDRESS at 2131887190, because V sorts before an underscore.
         */
        public static int IDS_IPV6_ADDRESS = 2131887186;
        public static int IDS_IPV6_DNS1 = 2131887187;
        public static int IDS_IPV6_DNS2 = 2131887188;
        public static int IDS_IPV6_GATEWAY = 2131887189;
        public static int IDS_IP_ADDRESS = 2131887190;
        public static int IDS_IP_ALL = 2131887191;
        public static int IDS_IP_CAMERA = 2131887192;
        public static int IDS_IP_SPEAKER = 2131887193;
        /**
         * IDS_IRIS at 2131887194 precedes its suffixed forms IDS_IRIS_FIRST, IDS_IRIS_MAX and
         * IDS_IRIS_MIN, which take the next three values in spelling order.
         */
        public static int IDS_IRIS = 2131887194;
        public static int IDS_IRIS_FIRST = 2131887195;
        public static int IDS_IRIS_MAX = 2131887196;
        public static int IDS_IRIS_MIN = 2131887197;
        /**
         * IDS_JAN is the last field assigned. Because reading any field starts initialization of
         * the whole nested class, even a lone lookup of IDS_JAN runs every assignment above it
         * first.
         */
        public static int IDS_JAN = 2131887198;
        /**
         * None of these fields is final, so none is a compile-time constant. A read always fetches
         * the stored value instead of a copy folded into the caller, and any assignment elsewhere
         * changes what every later reader sees. For the same reason the names can't be used as
         * switch case labels, which Java limits to constant expressions, so choosing among them
         * needs if or else-if comparisons.
         */
        public static int IDS_SELECT_LEAST_ONE_TYPE = 2131887506;
        public static int IDS_SELECT_MODE_ENTRANCE_EXIT = 2131887507;
        public static int IDS_SENDER = 2131887508;
        public static int IDS_SENDER_EMAIL = 2131887509;
        public static int IDS_SENDER_NO_EMPTY = 2131887510;
        /**
         * IDS_SEND_EMAIL comes after the three IDS_SENDER names because E has a lower character
         * code than the underscore. Those three take 2131887508 to 2131887510, and this one takes
         * 2131887511.
         */
        public static int IDS_SEND_EMAIL = 2131887511;
        public static int IDS_SEND_FAILED = 2131887512;
        public static int IDS_SEND_TOCLOUD = 2131887513;
        public static int IDS_SEND_TOFTP = 2131887514;
        public static int IDS_SENSITIVITY = 2131887515;
        public static int IDS_SEP = 2131887516;
        public static int IDS_SERIALNO = 2131887517;
        public static int IDS_SERVER_ADDRESS = 2131887518;
        public static int IDS_SERVER_IP = 2131887519;
        public static int IDS_SET = 2131887520;
        public static int IDS_SETTING = 2131887521;
        public static int IDS_SETTINGS = 2131887522;
        public static int IDS_SETTINGS_AI_SETUP = 2131887523;
        /**
         * AGREEMENT_1 and AGREEMENT_2 get adjacent values, 2131887524 and 2131887525, because no
         * other name sorts between them.
         */
        public static int IDS_SETTINGS_AI_SETUP_AGREEMENT_1 = 2131887524;
        public static int IDS_SETTINGS_AI_SETUP_AGREEMENT_2 = 2131887525;
        public static int IDS_SETTINGS_AI_SETUP_CHANNEL_ERROR_TITLE = 2131887526;
        public static int IDS_SETTINGS_AI_SETUP_FACE_ATTRIBUTE = 2131887527;
        public static int IDS_SETTINGS_AI_SETUP_NOTICE_CONTENT = 2131887528;
        public static int IDS_SETTINGS_AI_SETUP_NOTICE_TITLE = 2131887529;
        public static int IDS_SETTINGS_AI_TITLE = 2131887530;
        public static int IDS_SETTINGS_ALARM_EVENT_PUSH = 2131887531;
        public static int IDS_SETTINGS_ALARM_VOICE_NONE = 2131887532;
        public static int IDS_SETTINGS_ALARM_VOICE_PROMPTS = 2131887533;
        public static int IDS_SETTINGS_ALARM_VOICE_PROMPTS_CONFLICT = 2131887534;
        public static int IDS_SETTINGS_ALERT = 2131887535;
        public static int IDS_SETTINGS_CHIME_TYPE = 2131887536;
        public static int IDS_SETTINGS_CH_DETERRENCE_COLOR_IMAGE = 2131887537;
        public static int IDS_SETTINGS_CH_DETERRENCE_DUALTALK_VOLUME = 2131887538;
        public static int IDS_SETTINGS_CH_DETERRENCE_ENFORCER_BRIGHT_TIME = 2131887539;
        public static int IDS_SETTINGS_CH_DETERRENCE_ENFORCER_LIGHT = 2131887540;
        public static int IDS_SETTINGS_CH_DETERRENCE_TIME_INTERVAL = 2131887541;
        public static int IDS_SETTINGS_CH_MOTION_LIGHT_LINKAGE = 2131887542;
        public static int IDS_SETTINGS_CH_MOTION_TARGET_DETECTION = 2131887543;
        public static int IDS_SETTINGS_CH_VIDEO_PARAMTERS = 2131887544;
        public static int IDS_SETTINGS_CONTENT_AI = 2131887545;
        public static int IDS_SETTINGS_CONTENT_ALARM = 2131887546;
        public static int IDS_SETTINGS_CONTENT_CHANNEL = 2131887547;
        public static int IDS_SETTINGS_CONTENT_DEVICE = 2131887548;
        public static int IDS_SETTINGS_CONTENT_EVENT = 2131887549;
        public static int IDS_SETTINGS_CONTENT_NETWORK = 2131887550;
        public static int IDS_SETTINGS_CONTENT_RECORD = 2131887551;
        public static int IDS_SETTINGS_CONTENT_STORAGE = 2131887552;
        public static int IDS_SETTINGS_CONTENT_SYSTEM = 2131887553;
        /**
         * IDS_SETTINGS_Common_Settings follows IDS_SETTINGS_CONTENT_SYSTEM because upper-case O
         * has a lower code than lower-case o, so the mixed-case name sorts later and takes
         * 2131887554. IDS_SETTINGS_Display_Settings and the other mixed-case entries are placed by
         * the same rule.
         */
        public static int IDS_SETTINGS_Common_Settings = 2131887554;
        public static int IDS_SETTINGS_DEV_CLOUD_STATUS = 2131887555;
        public static int IDS_SETTINGS_DEV_CLOUD_VIDEO_TYPE = 2131887556;
        /**
         * The three MSG entries run 2131887557, 2131887558 and 2131887559, so here numeric order
         * matches the trailing digit. That holds for these three only, and nothing in the class
         * ties an offset from them to any other name.
         */
        public static int IDS_SETTINGS_DEV_HDD_FORMAT_TYPE_MSG1 = 2131887557;
        public static int IDS_SETTINGS_DEV_HDD_FORMAT_TYPE_MSG2 = 2131887558;
        public static int IDS_SETTINGS_DEV_HDD_FORMAT_TYPE_MSG3 = 2131887559;
        public static int IDS_SETTINGS_DEV_HDD_MODEL = 2131887560;
        public static int IDS_SETTINGS_DEV_HDD_SOFTWARE_VERSION = 2131887561;
        public static int IDS_SETTINGS_DEV_HDD_TYPE = 2131887562;
        public static int IDS_SETTINGS_DISK_CANNOT_FORMAT_TIPS = 2131887563;
        public static int IDS_SETTINGS_DISK_CANNOT_FORMAT_TIPS_1 = 2131887564;
        public static int IDS_SETTINGS_DISK_FORMAT_HDD_TYPE = 2131887565;
        /**
         * The six DISK_STATUS values, 2131887566 to 2131887571, follow the alphabet from BROKEN to
         * REBUILDING and not any ranking of disk condition. Comparing them with less-than or
         * greater-than says nothing beyond name order.
         */
        public static int IDS_SETTINGS_DISK_STATUS_BROKEN = 2131887566;
        public static int IDS_SETTINGS_DISK_STATUS_DEGRADE = 2131887567;
        public static int IDS_SETTINGS_DISK_STATUS_OCCUPIED = 2131887568;
        public static int IDS_SETTINGS_DISK_STATUS_OVERSIZED = 2131887569;
        public static int IDS_SETTINGS_DISK_STATUS_RAIDHDD = 2131887570;
        public static int IDS_SETTINGS_DISK_STATUS_REBUILDING = 2131887571;
        public static int IDS_SETTINGS_DISK_TYPE_READ_WRITE = 2131887572;
        /**
         * Each network-field message sits where its name sorts, not next to related topics.
         * DOMAIN_NAME takes 2131887573 and 2131887574, GATEWAY takes 2131887578 and 2131887579,
         * IP_ADDRESS takes 2131887580 and 2131887581, MULTICAST takes 2131887587 and 2131887588,
         * and SUBNET_MASK comes much later at 2131887657 and 2131887658.
         */
        public static int IDS_SETTINGS_DOMAIN_NAME_ILLEGAL = 2131887573;
        public static int IDS_SETTINGS_DOMAIN_NAME_SERVER_CANNOT_BE_EMPTY = 2131887574;
        public static int IDS_SETTINGS_Display_Settings = 2131887575;
        public static int IDS_SETTINGS_ERROR_VALUE_TOAST = 2131887576;
        public static int IDS_SETTINGS_EVENT_SETUP = 2131887577;
        public static int IDS_SETTINGS_GATEWAY_CANNOT_BE_EMPTY = 2131887578;
        public static int IDS_SETTINGS_GATEWAY_NOT_VALID = 2131887579;
        public static int IDS_SETTINGS_IP_ADDRESS_CANNOT_BE_EMPTY = 2131887580;
        public static int IDS_SETTINGS_IP_ADDRESS_NOT_VALID = 2131887581;
        public static int IDS_SETTINGS_IP_FORMAT_ERROR = 2131887582;
        public static int IDS_SETTINGS_Image_Settings = 2131887583;
        public static int IDS_SETTINGS_LIVE_CAMERA_TYPE = 2131887584;
        public static int IDS_SETTINGS_LOADING = 2131887585;
        public static int IDS_SETTINGS_MORE_SETTING = 2131887586;
        public static int IDS_SETTINGS_MULTICAST_ADDRESS_CANNOT_BE_EMPTY = 2131887587;
        public static int IDS_SETTINGS_MULTICAST_ADDRESS_ILLEGAL = 2131887588;
        public static int IDS_SETTINGS_NET_DOMAIN = 2131887589;
        public static int IDS_SETTINGS_NET_FTP_DIR_NAME = 2131887590;
        public static int IDS_SETTINGS_NET_FTP_MAX_PACKAGE_INTERVAL = 2131887591;
        public static int IDS_SETTINGS_NET_FTP_PICTURE_QUALITY = 2131887592;
        public static int IDS_SETTINGS_NET_FTP_VIDEO_STREAM_TYPE = 2131887593;
        public static int IDS_SETTINGS_NET_PORT_EXTERNAL_IP = 2131887594;
        public static int IDS_SETTINGS_NET_PORT_EXTERNAL_PORT = 2131887595;
        public static int IDS_SETTINGS_NET_PORT_INTERNAL_PORT = 2131887596;
        public static int IDS_SETTINGS_NET_PORT_MAPING_STRATEGY = 2131887597;
        public static int IDS_SETTINGS_NET_PORT_PROTOCOL = 2131887598;
        public static int IDS_SETTINGS_NET_PORT_UPNP_STATUS = 2131887599;
        public static int IDS_SETTINGS_NET_SERVER = 2131887600;
        public static int IDS_SETTINGS_NVR_MAINTENANCE = 2131887601;
        public static int IDS_SETTINGS_Network_Settings = 2131887602;
        public static int IDS_SETTINGS_PARAMETER_COPY = 2131887603;
        /**
         * The IDS_SETTINGS_PASSWORD_ group, 2131887604 to 2131887608, is a separate block from the
         * IDS_SETTINGS_SYS_USER_PASSWORD_ names at 2131887727 to 2131887730. A test for whether an
         * id belongs to either group has to check both ranges.
         */
        public static int IDS_SETTINGS_PASSWORD_REPEATED = 2131887604;
        public static int IDS_SETTINGS_PASSWORD_RULE_COMBINATION = 2131887605;
        public static int IDS_SETTINGS_PASSWORD_RULE_SPECIAL_CHAR = 2131887606;
        public static int IDS_SETTINGS_PASSWORD_TOO_WEAK = 2131887607;
        public static int IDS_SETTINGS_PASSWORD_WEAK_RULE = 2131887608;
        public static int IDS_SETTINGS_REC_ANR = 2131887609;
        public static int IDS_SETTINGS_REC_BREAK_RECORD = 2131887610;
        public static int IDS_SETTINGS_REC_CLEAR = 2131887611;
        public static int IDS_SETTINGS_REC_ENCODE = 2131887612;
        /**
         * The five ENCODE stream entries run DUAL, MAIN, MOBILE, SUB, THIRD from 2131887613 to
         * 2131887617, so MAIN_STREAM is 2131887614 and SUB_STREAM is 2131887616. This order is
         * alphabetical only, so it can't stand in for any stream ranking.
         */
        public static int IDS_SETTINGS_REC_ENCODE_DUAL_STREAM = 2131887613;
        public static int IDS_SETTINGS_REC_ENCODE_MAIN_STREAM = 2131887614;
        public static int IDS_SETTINGS_REC_ENCODE_MOBILE_STREAM = 2131887615;
        public static int IDS_SETTINGS_REC_ENCODE_SUB_STREAM = 2131887616;
        public static int IDS_SETTINGS_REC_ENCODE_THIRD_STREAM = 2131887617;
        public static int IDS_SETTINGS_REC_MANUAL_RECORD = 2131887618;
        public static int IDS_SETTINGS_REC_PREVIEW_POLICY = 2131887619;
        public static int IDS_SETTINGS_REC_PRE_RECORD = 2131887620;
        public static int IDS_SETTINGS_REC_RECORD = 2131887621;
        public static int IDS_SETTINGS_REC_SMOOTH = 2131887622;
        public static int IDS_SETTINGS_REC_STREAM_BITRATE_CONTROL = 2131887623;
        public static int IDS_SETTINGS_REC_STREAM_BITRATE_MODE = 2131887624;
        public static int IDS_SETTINGS_REC_STREAM_ETR = 2131887625;
        public static int IDS_SETTINGS_REC_STREAM_FPS = 2131887626;
        public static int IDS_SETTINGS_REC_STREAM_FRAME_INTERVAL = 2131887627;
        public static int IDS_SETTINGS_REC_STREAM_I_FRAME_INTERVAL = 2131887628;
        public static int IDS_SETTINGS_REC_STREAM_MAX_FRAME_RATE = 2131887629;
        public static int IDS_SETTINGS_REC_STREAM_MODE = 2131887630;
        /**
         * PREDEFINED at 2131887631 and USERDEFINED at 2131887635 are four apart, with
         * RESOLUTION_MODE, RESTART_TIP and TYPE between them. The two can't be treated as a
         * neighbouring pair.
         */
        public static int IDS_SETTINGS_REC_STREAM_PREDEFINED = 2131887631;
        public static int IDS_SETTINGS_REC_STREAM_RESOLUTION_MODE = 2131887632;
        public static int IDS_SETTINGS_REC_STREAM_RESTART_TIP = 2131887633;
        public static int IDS_SETTINGS_REC_STREAM_TYPE = 2131887634;
        public static int IDS_SETTINGS_REC_STREAM_USERDEFINED = 2131887635;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_CODE_TYPE = 2131887636;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_ENCODE_LEVEL = 2131887637;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_QUALITY = 2131887638;
        /**
         * The seven VIDEO_QUALITY values run from the base at 2131887638 through HIGHER, HIGHEST,
         * LOW, LOWER and LOWEST to MEDIUM at 2131887644. By number, HIGHEST at 2131887640 sits
         * below LOW at 2131887641, so mapping a quality level to its id needs an explicit lookup,
         * not arithmetic on the base.
         */
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_QUALITY_HIGHER = 2131887639;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_QUALITY_HIGHEST = 2131887640;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_QUALITY_LOW = 2131887641;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_QUALITY_LOWER = 2131887642;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_QUALITY_LOWEST = 2131887643;
        public static int IDS_SETTINGS_REC_STREAM_VIDEO_QUALITY_MEDIUM = 2131887644;
        /**
         * The SCHEDULE entries fill 2131887645 to 2131887655 with no gaps. FROM is 2131887651 and
         * TO is 2131887655, with REPEAT, SET_TIME and TIME_OVERLAPPED_TIPS between them.
         */
        public static int IDS_SETTINGS_SCHEDULE_ACTIVE_TIME = 2131887645;
        public static int IDS_SETTINGS_SCHEDULE_ADD_TEXT = 2131887646;
        public static int IDS_SETTINGS_SCHEDULE_EDIT = 2131887647;
        public static int IDS_SETTINGS_SCHEDULE_EMPTY_TIPS = 2131887648;
        public static int IDS_SETTINGS_SCHEDULE_EVERY_DAY = 2131887649;
        public static int IDS_SETTINGS_SCHEDULE_EVERY_WEEKDAY = 2131887650;
        public static int IDS_SETTINGS_SCHEDULE_FROM = 2131887651;
        public static int IDS_SETTINGS_SCHEDULE_REPEAT = 2131887652;
        public static int IDS_SETTINGS_SCHEDULE_SET_TIME = 2131887653;
        public static int IDS_SETTINGS_SCHEDULE_TIME_OVERLAPPED_TIPS = 2131887654;
        public static int IDS_SETTINGS_SCHEDULE_TO = 2131887655;
        public static int IDS_SETTINGS_STATUS_LED = 2131887656;
        public static int IDS_SETTINGS_SUBNET_MASK_CANNOT_BE_EMPTY = 2131887657;
        public static int IDS_SETTINGS_SUBNET_MASK_NOT_VALID = 2131887658;
        public static int IDS_SETTINGS_SYS_ACCOUNT_MANAGER = 2131887659;
        public static int IDS_SETTINGS_SYS_AUTO_MAINTENANCE = 2131887660;
        public static int IDS_SETTINGS_SYS_AUTO_REBOOT = 2131887661;
        /**
         * DSTMODE, SAYLIGHT_SAVING_TIME and DAYTIME_SAVING_TIME are three separate ids, 2131887662
         * to 2131887664. The DATE_ names sort before DAYTIME_ because T comes before Y.
         */
        public static int IDS_SETTINGS_SYS_DATE_DSTMODE = 2131887662;
        public static int IDS_SETTINGS_SYS_DATE_SAYLIGHT_SAVING_TIME = 2131887663;
        public static int IDS_SETTINGS_SYS_DAYTIME_SAVING_TIME = 2131887664;
        public static int IDS_SETTINGS_SYS_ECO_MODE = 2131887665;
        public static int IDS_SETTINGS_SYS_ECO_MODE_TIPS = 2131887666;
        /**
         * The four timeout entries take 2131887667 to 2131887670. PREVIEW_PLAYBACK_SESSION_TIMEOUT
         * comes before PREVIEW_SESSION_TIMEOUT because P sorts before S.
         */
        public static int IDS_SETTINGS_SYS_GENERAL_MENU_TIMEOUT = 2131887667;
        public static int IDS_SETTINGS_SYS_GENERAL_PREVIEW_PLAYBACK_SESSION_TIMEOUT = 2131887668;
        public static int IDS_SETTINGS_SYS_GENERAL_PREVIEW_SESSION_TIMEOUT = 2131887669;
        public static int IDS_SETTINGS_SYS_GENERAL_WEB_SESSION_TIMEOUT = 2131887670;
        public static int IDS_SETTINGS_SYS_INFO_BUILD_TIME = 2131887671;
        public static int IDS_SETTINGS_SYS_INFO_CHANNEL_NUM = 2131887672;
        public static int IDS_SETTINGS_SYS_INFO_NETWORK_STATE = 2131887673;
        public static int IDS_SETTINGS_SYS_INFO_PUBLIC_CLOUD_STATE = 2131887674;
        public static int IDS_SETTINGS_SYS_INFO_SERIAL_NUM = 2131887675;
        public static int IDS_SETTINGS_SYS_IPC_MAINTENANCE = 2131887676;
        /**
         * IDS_SETTINGS_SYS_LOAD_DEFAULT at 2131887677 comes before its longer DEFAULT_ forms,
         * which take 2131887678 to 2131887683, because a name sorts ahead of any name it is a
         * prefix of.
         */
        public static int IDS_SETTINGS_SYS_LOAD_DEFAULT = 2131887677;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAULT_MAC_ADDRESS = 2131887678;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAULT_NETWORK_STATUS = 2131887679;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAULT_RESET = 2131887680;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAULT_RESET_FAILED = 2131887681;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAULT_RESET_ITEM_NOT_NONE = 2131887682;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAULT_RESET_SUCCESS = 2131887683;
        /**
         * The DEFAUL_ entries, 2131887684 to 2131887690, follow every DEFAULT_ entry because the
         * underscore has a higher code than T. They form a separate block of seven ids, apart from
         * the six DEFAULT_ ones.
         */
        public static int IDS_SETTINGS_SYS_LOAD_DEFAUL_AI = 2131887684;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAUL_ATTENDANCE = 2131887685;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAUL_EVENT = 2131887686;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAUL_INTELLIGENT = 2131887687;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAUL_NET_PARAM = 2131887688;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAUL_SYSTEM_MAINTAIN = 2131887689;
        public static int IDS_SETTINGS_SYS_LOAD_DEFAUL_THERMAL = 2131887690;
        public static int IDS_SETTINGS_SYS_LOAD_FACTORY_DEFAULTS = 2131887691;
        public static int IDS_SETTINGS_SYS_LOAD_FACTORY_DEFAULTS_DETAIL = 2131887692;
        public static int IDS_SETTINGS_SYS_LOAD_FORMAT_HDD = 2131887693;
        public static int IDS_SETTINGS_SYS_LOAD_RESTORE_DEFAULTS = 2131887694;
        public static int IDS_SETTINGS_SYS_LOAD_RESTORE_DEFAULTS_DETAIL = 2131887695;
        public static int IDS_SETTINGS_SYS_LOAD_RESTORE_INACTIVE = 2131887696;
        public static int IDS_SETTINGS_SYS_LOAD_RESTORE_INACTIVE_DETAIL = 2131887697;
        public static int IDS_SETTINGS_SYS_LOAD_RESTORE_MODE_DETAIL = 2131887698;
        public static int IDS_SETTINGS_SYS_MAINTENANCE = 2131887699;
        public static int IDS_SETTINGS_SYS_MAINTENANCE_INTERVAL = 2131887700;
        public static int IDS_SETTINGS_SYS_MAINTENANCE_TIME = 2131887701;
        public static int IDS_SETTINGS_SYS_MAINTENANCE_TIP = 2131887702;
        public static int IDS_SETTINGS_SYS_REBOOT = 2131887703;
        public static int IDS_SETTINGS_SYS_REBOOT_FAILED = 2131887704;
        public static int IDS_SETTINGS_SYS_REBOOT_NOTE = 2131887705;
        /**
         * The five REBOOT_PERIOD ids run EVERYDAY, EVERYMONTH, EVERYWEEK, MONTH, WEEK from
         * 2131887707 to 2131887711. By number, EVERYWEEK falls between the two month entries.
         */
        public static int IDS_SETTINGS_SYS_REBOOT_PERIOD = 2131887706;
        public static int IDS_SETTINGS_SYS_REBOOT_PERIOD_EVERYDAY = 2131887707;
        public static int IDS_SETTINGS_SYS_REBOOT_PERIOD_EVERYMONTH = 2131887708;
        public static int IDS_SETTINGS_SYS_REBOOT_PERIOD_EVERYWEEK = 2131887709;
        public static int IDS_SETTINGS_SYS_REBOOT_PERIOD_MONTH = 2131887710;
        public static int IDS_SETTINGS_SYS_REBOOT_PERIOD_WEEK = 2131887711;
        public static int IDS_SETTINGS_SYS_REBOOT_SUCCESS = 2131887712;
        public static int IDS_SETTINGS_SYS_USER_AUDIO = 2131887713;
        public static int IDS_SETTINGS_SYS_USER_AUTO_REBOOT = 2131887714;
        public static int IDS_SETTINGS_SYS_USER_BACKUP = 2131887715;
        public static int IDS_SETTINGS_SYS_USER_CLEAN_ALL = 2131887716;
        public static int IDS_SETTINGS_SYS_USER_DISK_MANAGEMENT = 2131887717;
        public static int IDS_SETTINGS_SYS_USER_FACE_SEARCH = 2131887718;
        public static int IDS_SETTINGS_SYS_USER_LEVEL = 2131887719;
        public static int IDS_SETTINGS_SYS_USER_LICENSE_PLATE = 2131887720;
        public static int IDS_SETTINGS_SYS_USER_LIVE = 2131887721;
        public static int IDS_SETTINGS_SYS_USER_LOG_SEARCH = 2131887722;
        public static int IDS_SETTINGS_SYS_USER_MANUAL_CAPTURE = 2131887723;
        public static int IDS_SETTINGS_SYS_USER_MANUAL_RECORD = 2131887724;
        public static int IDS_SETTINGS_SYS_USER_MULTI = 2131887725;
        public static int IDS_SETTINGS_SYS_USER_PARAMETER = 2131887726;
        /**
         * The two length-message names sit apart: PASSWORD_LENGTH_MUST_BE at 2131887729 and
         * THE_LENGTH_MUST_BE at 2131887739, ten ids later, because their text after SYS_USER_
         * sorts differently.
         */
        public static int IDS_SETTINGS_SYS_USER_PASSWORD_CANNOT_SAME_AS_USERNAME = 2131887727;
        public static int IDS_SETTINGS_SYS_USER_PASSWORD_CHANGE = 2131887728;
        public static int IDS_SETTINGS_SYS_USER_PASSWORD_LENGTH_MUST_BE = 2131887729;
        public static int IDS_SETTINGS_SYS_USER_PASSWORD_STRENGTH = 2131887730;
        public static int IDS_SETTINGS_SYS_USER_PLAYBACK = 2131887731;
        public static int IDS_SETTINGS_SYS_USER_POLICY = 2131887732;
        public static int IDS_SETTINGS_SYS_USER_PTZ_CONTROL = 2131887733;
        public static int IDS_SETTINGS_SYS_USER_REMOTE_LOGIN = 2131887734;
        public static int IDS_SETTINGS_SYS_USER_RTSP = 2131887735;
        public static int IDS_SETTINGS_SYS_USER_SELECT_ALL = 2131887736;
        public static int IDS_SETTINGS_SYS_USER_SEQ_CONTROL = 2131887737;
        public static int IDS_SETTINGS_SYS_USER_STATUS = 2131887738;
        public static int IDS_SETTINGS_SYS_USER_THE_LENGTH_MUST_BE = 2131887739;
        public static int IDS_SETTINGS_SYS_USER_USERNAME_CHARACTER_COMBINATIONS = 2131887740;
        public static int IDS_SETTINGS_System_Settings = 2131887741;
        public static int IDS_SETTINGS_USER_NAME_EXIST = 2131887742;
        /**
         * IDS_SETTINGS_USER_NAME_ILLEGAL holds 2131887743, the highest value here, and
         * IDS_SETTINGS_USER_NAME_EXIST just before it holds 2131887742. Both come after
         * IDS_SETTINGS_System_Settings because S sorts before U.
         */
        public static int IDS_SETTINGS_USER_NAME_ILLEGAL = 2131887743;
        /**
         * Fields are static but not final, so none of them is a constant expression: they cannot
         * be used as case labels in a switch, and they are not inlined into callers at compile
         * time, so every read fetches the field's current value. A field's offset from this first
         * one equals its position in the list; for example IDS_SIREN_VOLUME is 2131887759, which
         * is 15 above 2131887744, and it is the sixteenth field.
         */
        public static int IDS_SETTINGS_USER_NAME_INVALID = 2131887744;
        public static int IDS_SHEEP = 2131887745;
        public static int IDS_SHOW_MESSAGE = 2131887746;
        public static int IDS_SHOW_NAME = 2131887747;
        public static int IDS_SHOW_TIME = 2131887748;
        public static int IDS_SHUTTER_CORRECTION = 2131887749;
        public static int IDS_SHUTTER_FRIST = 2131887750;
        public static int IDS_SHUTTER_MAX = 2131887751;
        public static int IDS_SHUTTER_MIN = 2131887752;
        public static int IDS_SIGN_IN = 2131887753;
        public static int IDS_SINK = 2131887754;
        public static int IDS_SIREN = 2131887755;
        public static int IDS_SIREN_DURATION = 2131887756;
        public static int IDS_SIREN_LEVEL = 2131887757;
        public static int IDS_SIREN_TYPE = 2131887758;
        public static int IDS_SIREN_VOLUME = 2131887759;
        public static int IDS_SKATEBOARD = 2131887760;
        public static int IDS_SKIS = 2131887761;
        public static int IDS_SMD = 2131887762;
        public static int IDS_SMD_CAMERA = 2131887763;
        public static int IDS_SMD_RECORDER = 2131887764;
        public static int IDS_SMPT_SEVER_NO_EMPTY = 2131887765;
        public static int IDS_SMTP_EMPTY = 2131887766;
        public static int IDS_SMTP_PORT = 2131887767;
        public static int IDS_SMTP_SERVER = 2131887768;
        public static int IDS_SNAP_FREQUENCY = 2131887769;
        public static int IDS_SNAP_MODE = 2131887770;
        public static int IDS_SNAP_NUM = 2131887771;
        public static int IDS_SNOWBOARD = 2131887772;
        public static int IDS_SOFTWARE_VERSION = 2131887773;
        public static int IDS_SOUND_DETECTION = 2131887774;
        public static int IDS_SOUND_INTENSITY = 2131887775;
        public static int IDS_SPEAKER_CHANGE_ALIAS_NAME = 2131887776;
        public static int IDS_SPOON = 2131887777;
        public static int IDS_SPORTS_BALL = 2131887778;
        public static int IDS_SPORTS_EQUIPMENT = 2131887779;
        public static int IDS_SSID = 2131887780;
        public static int IDS_SSL = 2131887781;
        public static int IDS_START = 2131887782;
        public static int IDS_START_TIME = 2131887783;
        public static int IDS_START_TIME_CANNOT_SAME_END_TIME = 2131887784;
        public static int IDS_STATIC = 2131887785;
        public static int IDS_STATIC_MODE = 2131887786;
        public static int IDS_STATISTICS = 2131887787;
        public static int IDS_STATISTICS_ANALYSIS = 2131887788;
        public static int IDS_STEADY_MODE = 2131887789;
        public static int IDS_STOP_SIGN = 2131887790;
        public static int IDS_STROBE = 2131887791;
        public static int IDS_STROBE_FREQUENCY = 2131887792;
        public static int IDS_SUB_NETMASK = 2131887793;
        public static int IDS_SUITCASE = 2131887794;
        /**
         * Day names land wherever their spelling puts them, so IDS_SUNDAY 2131887795, IDS_THURSDAY
         * 2131887856, IDS_TUESDAY 2131887878 and IDS_WEDNESDAY 2131887927 are far apart and not in
         * week order; no arithmetic from one weekday's value reaches another.
         */
        public static int IDS_SUNDAY = 2131887795;
        public static int IDS_SUNLIGHT = 2131887796;
        public static int IDS_SUPPORT_BAE = 2131887797;
        public static int IDS_SURFBOARD = 2131887798;
        public static int IDS_SVNP = 2131887799;
        public static int IDS_SYSTEM_TIME = 2131887800;
        /**
         * The trailing 1 is only part of the name; the value 2131887801 comes from the field's
         * place in the list, one above IDS_SYSTEM_TIME at 2131887800.
         */
        public static int IDS_SYSTEM_TIME_SAVE_ERROR_REASON_1 = 2131887801;
        public static int IDS_SYSTEM_TIME_SAVE_TIPS = 2131887802;
        public static int IDS_TARGET_DETECTION_CHN_LIMIT_ERROR = 2131887803;
        public static int IDS_TARGET_DETECTION_CHN_LIMIT_TIPS = 2131887804;
        public static int IDS_TARGET_DETECTION_CHN_LIMIT_TIPS_MAIN = 2131887805;
        public static int IDS_TARGET_VALIDITY = 2131887806;
        public static int IDS_TEDDY_BEAR = 2131887807;
        public static int IDS_TEMPERATURE_AVERAGE_DISPLAY = 2131887808;
        public static int IDS_TEMPERATURE_BAR = 2131887809;
        public static int IDS_TEMPERATURE_DETECTION = 2131887810;
        public static int IDS_TEMPERATURE_GEAR = 2131887811;
        public static int IDS_TEMPERATURE_GEAR_HIGH = 2131887812;
        public static int IDS_TEMPERATURE_GEAR_LOW = 2131887813;
        public static int IDS_TEMPERATURE_HIGH_WARING = 2131887814;
        public static int IDS_TEMPERATURE_LOW_WARING = 2131887815;
        public static int IDS_TEMPERATURE_MAX_DISPLAY = 2131887816;
        public static int IDS_TEMPERATURE_MIN_DISPLAY = 2131887817;
        public static int IDS_TEMPERATURE_ON_CHANNEL = 2131887818;
        public static int IDS_TEMPERATURE_ON_STREAM = 2131887819;
        public static int IDS_TEMPERATURE_POS = 2131887820;
        public static int IDS_TEMPERATURE_POS_NEARTARGE = 2131887821;
        public static int IDS_TEMPERATURE_POS_TOPLEFT = 2131887822;
        public static int IDS_TEMPERATURE_RANGE = 2131887823;
        public static int IDS_TEMPERATURE_SOPT_MEASUREMENT = 2131887824;
        public static int IDS_TEMPERATURE_UNIT = 2131887825;
        /**
         * The three unit entries for Celsius, Fahrenheit and Kelvin sit at 2131887826, 2131887827
         * and 2131887828 only because their names sort next to each other; the adjacency is a side
         * effect of ordering and holds only while the literals stay as written.
         */
        public static int IDS_TEMPERATURE_UNIT_CELSIUS = 2131887826;
        public static int IDS_TEMPERATURE_UNIT_FAHRENHEIT = 2131887827;
        public static int IDS_TEMPERATURE_UNIT_KELVIN = 2131887828;
        /**
         * IDS_TEMP_DISPLAY_MAX sorts after every IDS_TEMPERATURE_ name because underscore (code
         * 95) is higher than E (code 69), so names sharing the IDS_TEMP stem form two runs: the
         * IDS_TEMPERATURE_ run ends at 2131887828 and the IDS_TEMP_ run begins here at 2131887829.
         */
        public static int IDS_TEMP_DISPLAY_MAX = 2131887829;
        public static int IDS_TEMP_DISPLAY_MIN = 2131887830;
        public static int IDS_TEMP_DISTANCE = 2131887831;
        public static int IDS_TEMP_POS_INFO = 2131887832;
        public static int IDS_TEMP_REFLECTIVE = 2131887833;
        public static int IDS_TENNIS_RACKET = 2131887834;
        public static int IDS_TEST = 2131887835;
        /**
         * Suffixes are ordered as characters, not as numbers: RET1 is a prefix of RET11, so RET11
         * and RET12 come before RET2. That gives RET0 2131887836, RET1 2131887837, RET11
         * 2131887838, RET12 2131887839 and RET2 2131887840, so a value cannot be found by adding a
         * suffix number to RET0; RET2 is 4 above RET0, not 2.
         */
        public static int IDS_TESTEMAIL_RET0 = 2131887836;
        public static int IDS_TESTEMAIL_RET1 = 2131887837;
        public static int IDS_TESTEMAIL_RET11 = 2131887838;
        public static int IDS_TESTEMAIL_RET12 = 2131887839;
        public static int IDS_TESTEMAIL_RET2 = 2131887840;
        public static int IDS_TESTEMAIL_RET3 = 2131887841;
        public static int IDS_TESTEMAIL_RET4 = 2131887842;
        public static int IDS_TESTEMAIL_RET7 = 2131887843;
        /**
         * Letters sort after digits (E is 69, digits are 48 to 57), so IDS_TESTEMAIL_RETERROR at
         * 2131887844 follows the last numbered entry, RET7 at 2131887843.
         */
        public static int IDS_TESTEMAIL_RETERROR = 2131887844;
        /**
         * Underscore sorts after both digits and capital letters, so IDS_TESTEMAIL_RET_1 takes the
         * last slot of the group at 2131887845, after RETERROR rather than before RET0.
         */
        public static int IDS_TESTEMAIL_RET_1 = 2131887845;
        public static int IDS_TEST_EMAIL = 2131887846;
        public static int IDS_TEST_FAILED = 2131887847;
        public static int IDS_TEST_SUCCESSFUL = 2131887848;
        /**
         * Ordinal names are placed alphabetically: THE_FIRST 2131887849, THE_FOURTH 2131887850,
         * THE_LAST 2131887851, THE_SECOND 2131887854 and THE_THIRD 2131887855, so value order does
         * not match first-to-fourth order and unrelated entries sit between them.
         */
        public static int IDS_THE_FIRST = 2131887849;
        public static int IDS_THE_FOURTH = 2131887850;
        public static int IDS_THE_LAST = 2131887851;
        public static int IDS_THE_LATEST_VERSION = 2131887852;
        public static int IDS_THE_NEW_VERSION = 2131887853;
        public static int IDS_THE_SECOND = 2131887854;
        public static int IDS_THE_THIRD = 2131887855;
        public static int IDS_THURSDAY = 2131887856;
        public static int IDS_TIE = 2131887857;
        public static int IDS_TIME = 2131887858;
        public static int IDS_TIME_FORMAT = 2131887859;
        public static int IDS_TIME_MODE = 2131887860;
        public static int IDS_TIME_OFFSET = 2131887861;
        public static int IDS_TIME_THRESHOLD = 2131887862;
        public static int IDS_TIME_ZONE = 2131887863;
        public static int IDS_TLS = 2131887864;
        public static int IDS_TOASTER = 2131887865;
        public static int IDS_TOE_SWITCH = 2131887866;
        public static int IDS_TOILET = 2131887867;
        public static int IDS_TOLERANCE_TEMP = 2131887868;
        public static int IDS_TOOTHBRUSH = 2131887869;
        public static int IDS_TOP = 2131887870;
        public static int IDS_TRAFFIC_LIGHT = 2131887871;
        public static int IDS_TRAIN = 2131887872;
        public static int IDS_TRANSPATENT = 2131887873;
        public static int IDS_TRIGGER_ALARMOUT = 2131887874;
        public static int IDS_TRIGGER_MODE = 2131887875;
        public static int IDS_TRIGGER_RECORDING = 2131887876;
        public static int IDS_TRUCK = 2131887877;
        public static int IDS_TUESDAY = 2131887878;
        public static int IDS_TV = 2131887879;
        public static int IDS_TYPE = 2131887880;
        public static int IDS_UDP_ADDRESS = 2131887881;
        public static int IDS_UDP_METHOD = 2131887882;
        public static int IDS_UDP_PORT = 2131887883;
        public static int IDS_UMBRELLA = 2131887884;
        public static int IDS_UNACTIVATED = 2131887885;
        public static int IDS_UNLIMITED = 2131887886;
        public static int IDS_UPGRADE_ERROR_MESSAGE = 2131887887;
        public static int IDS_UPGRADE_STATUS = 2131887888;
        public static int IDS_UPGRADE_SUCCESS = 2131887889;
        public static int IDS_UPGRADING = 2131887890;
        public static int IDS_UPNP = 2131887891;
        public static int IDS_UPNP_STATUS = 2131887892;
        public static int IDS_USERDEFINED = 2131887893;
        public static int IDS_USERNAME = 2131887894;
        public static int IDS_USER_DEFINED = 2131887895;
        public static int IDS_USER_INTERFACE = 2131887896;
        public static int IDS_US_PLATE = 2131887897;
        public static int IDS_VASE = 2131887898;
        public static int IDS_VEHICLE = 2131887899;
        public static int IDS_VEHICLES_TRANSPORTATION = 2131887900;
        public static int IDS_VEHICLE_INTELLIGENCE = 2131887901;
        public static int IDS_VEHICLE_PRIORITY = 2131887902;
        public static int IDS_VERTICAL_TRIM = 2131887903;
        public static int IDS_VIDEO_FORMAT = 2131887904;
        public static int IDS_VIDEO_LINKAGE = 2131887905;
        public static int IDS_VIDEO_PLAYER_CREATE_DECODER_FAILED = 2131887906;
        public static int IDS_VIDEO_PLAYER_DEVICE_PLAYBACK = 2131887907;
        public static int IDS_VIDEO_PLAYER_MAX_NUM = 2131887908;
        public static int IDS_VIDEO_PLAYER_NOT_ENOUGH_BAND_WIDTH = 2131887909;
        public static int IDS_VIDEO_VIEW = 2131887910;
        public static int IDS_VOICE_CONTROL_IN = 2131887911;
        /**
         * Field names are case-sensitive in Java, so references must use the exact mixed-case
         * spelling IDS_VOICE_CONTROL_Out; capital O (79) sorts after capital I (73), which puts it
         * at 2131887912, right after IDS_VOICE_CONTROL_IN.
         */
        public static int IDS_VOICE_CONTROL_Out = 2131887912;
        public static int IDS_VOICE_PORT_CONFLICT_NET = 2131887913;
        public static int IDS_WARNING = 2131887914;
        public static int IDS_WARNING_LIGHT = 2131887915;
        public static int IDS_WARNING_LIGHT_DURATION = 2131887916;
        public static int IDS_WARNING_LIGHT_MODE = 2131887917;
        /**
         * The same underscore rule puts IDS_WARN_LIGHT at 2131887918, after the entire
         * IDS_WARNING_LIGHT run, which starts at 2131887915; the two WARN_LIGHT_OFF and
         * WARN_LIGHT_ON entries follow it at 2131887919 and 2131887920.
         */
        public static int IDS_WARN_LIGHT = 2131887918;
        public static int IDS_WARN_LIGHT_OFF = 2131887919;
        public static int IDS_WARN_LIGHT_ON = 2131887920;
        public static int IDS_WATCH_MODE = 2131887921;
        public static int IDS_WDR_CLOSE = 2131887922;
        public static int IDS_WDR_COEFFICEIENT = 2131887923;
        public static int IDS_WDR_TO_MANUAL = 2131887924;
        public static int IDS_WEAR_MASK = 2131887925;
        public static int IDS_WEB_VERSION = 2131887926;
        public static int IDS_WEDNESDAY = 2131887927;
        public static int IDS_WEEK = 2131887928;
        public static int IDS_WEEK_DAY = 2131887929;
        public static int IDS_WHITE = 2131887930;
        public static int IDS_WHITE_HOT = 2131887931;
        public static int IDS_WIEGAND = 2131887932;
        public static int IDS_WIFI = 2131887933;
        public static int IDS_WIFI_LIST = 2131887934;
        public static int IDS_WIFI_VERSION = 2131887935;
        public static int IDS_WINE_GLASS = 2131887936;
        public static int IDS_WIRELESS = 2131887937;
        public static int IDS_WIRELESS_LIGHT_DETERRENCE_MODE = 2131887938;
        public static int IDS_WIRELESS_LIGHT_DETERRENCE_MODE_ALARM = 2131887939;
        public static int IDS_WIRELESS_LIGHT_DETERRENCE_MODE_FULL_COLOR = 2131887940;
        public static int IDS_WIRELESS_LIGHT_DETERRENCE_MODE_NORMAL = 2131887941;
        public static int IDS_WIRELESS_MAC = 2131887942;
        public static int IDS_YAW_RANGE = 2131887943;
        public static int IDS_YELLOW = 2131887944;
        public static int IDS_ZEBRA = 2131887945;
        /**
         * The prefix changes from IDS_ to INTELLIGENCE_ with no break in the numbers: IDS_ZEBRA is
         * 2131887945 and this field is 2131887946, because D (68) sorts before N (78) at the
         * second character.
         */
        public static int INTELLIGENCE_ANNUAL_REPORT = 2131887946;
        public static int INTELLIGENCE_DAILY_REPORT = 2131887947;
        public static int INTELLIGENCE_DETECTION_TYPE = 2131887948;
        public static int INTELLIGENCE_EVENT_LIST_TIME = 2131887949;
        public static int INTELLIGENCE_EVENT_LIST_TYPE = 2131887950;
        public static int INTELLIGENCE_HEAT_MAP = 2131887951;
        public static int INTELLIGENCE_MONTHLY_REPORT = 2131887952;
        public static int INTELLIGENCE_PASSENGER_FLOW_STATISTICS = 2131887953;
        public static int INTELLIGENCE_REPORT_TYPE = 2131887954;
        public static int INTELLIGENCE_SPACE_HEAT_MAP = 2131887955;
        public static int INTELLIGENCE_TIME_HEAT_MAP = 2131887956;
        public static int INTELLIGENCE_TITLE_EVENT_LIST = 2131887957;
        public static int INTELLIGENCE_TURN_ON_CC_FUNCTION = 2131887958;
        public static int INTELLIGENCE_TURN_ON_FACE_FUNCTION = 2131887959;
        public static int INTELLIGENCE_TURN_ON_HEATMAP_FUNCTION = 2131887960;
        public static int INTELLIGENCE_TURN_ON_HUMANVEHICLE_FUNCTION = 2131887961;
        public static int INTELLIGENCE_TURN_ON_PIDLCD_FUNCTION = 2131887962;
        public static int INTELLIGENCE_TURN_ON_SOD_FUNCTION = 2131887963;
        public static int INTELLIGENCE_TYPE_CROSS_IN = 2131887964;
        public static int INTELLIGENCE_TYPE_CROSS_OUT = 2131887965;
        public static int INTELLIGENCE_WEEKLY_REPORT = 2131887966;
        /**
         * The LIVE_ group starts here at 2131887967 and runs to the end of the table; L sorts
         * after I, so every LIVE_ name follows every INTELLIGENCE_ name.
         */
        public static int LIVE_ALERT_DEVICE_TURNON_LIGHT_SIREN = 2131887967;
        public static int LIVE_ALERT_NEWDEVICE_CANCEL = 2131887968;
        public static int LIVE_ALERT_NEWDEVICE_CONFIRM = 2131887969;
        public static int LIVE_ALERT_NEWDEVICE_DEVICE_OFFLINE = 2131887970;
        public static int LIVE_ALERT_NEWDEVICE_FAILURE = 2131887971;
        public static int LIVE_ALERT_NEWDEVICE_SUCCESS = 2131887972;
        public static int LIVE_ALERT_NEWGROUP_CANCEL = 2131887973;
        public static int LIVE_ALERT_NEWGROUP_CONFIRM = 2131887974;
        public static int LIVE_ALERT_NEWGROUP_TITLE = 2131887975;
        public static int LIVE_ALERT_TURNON_SIREN_CANCEL = 2131887976;
        public static int LIVE_ALERT_TURNON_SIREN_CONFIRM = 2131887977;
        public static int LIVE_ALERT_TURNON_SIREN_INFORM = 2131887978;
        public static int LIVE_ALERT_TURNON_SIREN_TITLE = 2131887979;
        public static int LIVE_CAPTURE_ERROR = 2131887980;
        public static int LIVE_CLOSE_ALARM_SWITCH = 2131887981;
        public static int LIVE_ENABLE_MANUAL_ALARM_TIPS = 2131887982;
        public static int LIVE_EVALUATE_LATER = 2131887983;
        public static int LIVE_EVALUATE_LIKE = 2131887984;
        public static int LIVE_EVALUATE_YES = 2131887985;
        public static int LIVE_FAVORITE_ADD = 2131887986;
        public static int LIVE_FAVORITE_ADD_NEW_GROUP = 2131887987;
        public static int LIVE_FAVORITE_DEFAULT_GROUP = 2131887988;
        public static int LIVE_FAVORITE_EDITGROUP_NOTICE_NULL = 2131887989;
        public static int LIVE_FAVORITE_EDITGROUP_NOTICE_USED = 2131887990;
        public static int LIVE_FTP_GRADE_DIALOG_NO = 2131887991;
        public static int LIVE_FTP_GRADE_DIALOG_YES = 2131887992;
        public static int LIVE_FTP_GRADE_FIND_NEW_VERSION = 2131887993;
        public static int LIVE_GROUP_DELETE = 2131887994;
        public static int LIVE_INVALID_INPUT = 2131887995;
        /**
         * The manual alarm entries sort as written, so every COLSE entry (2131887997 to
         * 2131887999) comes before every OPEN entry (2131888000 to 2131888002), and within each
         * action the FAILURE value is one below the matching success value.
         */
        public static int LIVE_MANUAL_ALARM = 2131887996;
        public static int LIVE_MANUAL_ALARM_COLSE = 2131887997;
        public static int LIVE_MANUAL_ALARM_COLSE_FAILURE = 2131887998;
        public static int LIVE_MANUAL_ALARM_COLSE_SUCCES = 2131887999;
        public static int LIVE_MANUAL_ALARM_OPEN = 2131888000;
        public static int LIVE_MANUAL_ALARM_OPEN_FAILURE = 2131888001;
        public static int LIVE_MANUAL_ALARM_OPEN_SUCCESS = 2131888002;
        public static int LIVE_MANUAL_ALARM_OUT = 2131888003;
        public static int LIVE_MANUAL_ALARM_TITLE = 2131888004;
        public static int LIVE_NEWDEVICE_NAME = 2131888005;
        public static int LIVE_OPEN_ALARM_SWITCH = 2131888006;
        public static int LIVE_PLAY_CHANNEL_LIMIT = 2131888007;
        public static int LIVE_PLAY_CHANNEL_NO_PAIR = 2131888008;
        public static int LIVE_PLAY_CHANNEL_OFFLINE = 2131888009;
        public static int LIVE_PLAY_NO_CHANNEL = 2131888010;
        public static int LIVE_PTZ_BELT_LIMIT_TIPS = 2131888011;
        public static int LIVE_PTZ_BELT_UNABLE_TIPS = 2131888012;
        public static int LIVE_PTZ_FAILED = 2131888013;
        public static int LIVE_PTZ_FOCUS = 2131888014;
        public static int LIVE_PTZ_IRIS = 2131888015;
        public static int LIVE_PTZ_MODIFY_PRESET_NAME = 2131888016;
        public static int LIVE_PTZ_NO_PERMISSION = 2131888017;
        public static int LIVE_PTZ_PRESET_POINT_LIMIT_TIPS = 2131888018;
        public static int LIVE_PTZ_PRESET_POINT_UNABLE_TIPS = 2131888019;
        public static int LIVE_PTZ_SPEED = 2131888020;
        public static int LIVE_PTZ_ZOOM = 2131888021;
        public static int LIVE_RECORD_EXCEPTION = 2131888022;
        public static int LIVE_RECORD_START = 2131888023;
        public static int LIVE_SAVE_BUSY = 2131888024;
        public static int LIVE_SAVE_FAILED = 2131888025;
        public static int LIVE_SAVE_SUCCESS = 2131888026;
        public static int LIVE_SPOTLIGHT_REASON_IN_COLOR_MODE = 2131888027;
        /**
         * LIVE_STREAM_ names form one run of 14 fields from 2131888028 to 2131888041;
         * LIVE_STREAM_CUSTOM and its five suffixed siblings take the six middle slots 2131888030
         * to 2131888035, with the bare name first because a prefix sorts before its extensions.
         */
        public static int LIVE_STREAM_BIT_RATE = 2131888028;
        public static int LIVE_STREAM_CONFIRM = 2131888029;
        public static int LIVE_STREAM_CUSTOM = 2131888030;
        public static int LIVE_STREAM_CUSTOM_AUDIO = 2131888031;
        public static int LIVE_STREAM_CUSTOM_BITRATE = 2131888032;
        public static int LIVE_STREAM_CUSTOM_RATE = 2131888033;
        public static int LIVE_STREAM_CUSTOM_RESOLUTION = 2131888034;
        public static int LIVE_STREAM_CUSTOM_STREAM = 2131888035;
        public static int LIVE_STREAM_FRAME_RATE = 2131888036;
        public static int LIVE_STREAM_MAIN = 2131888037;
        public static int LIVE_STREAM_MOBILE = 2131888038;
        public static int LIVE_STREAM_RESOLUTION = 2131888039;
        public static int LIVE_STREAM_STREAM_TYPE = 2131888040;
        public static int LIVE_STREAM_SUB = 2131888041;
        /**
         * LIVE_TALKER_ entries run from here at 2131888042 to 2131888053 in alphabetical order of
         * their suffixes, so entries that read as a pair, such as CHANNEL_BUSY and CHANNEL_CLOSED,
         * are adjacent only when their spellings happen to sort together.
         */
        public static int LIVE_TALKER_CHANNEL_BUSY = 2131888042;
        public static int LIVE_TALKER_CHANNEL_CLOSED = 2131888043;
        public static int LIVE_TALKER_DEVICE_BUSY = 2131888044;
        public static int LIVE_TALKER_DEVICE_CLOSED = 2131888045;
        public static int LIVE_TALKER_DEVICE_TALKING = 2131888046;
        public static int LIVE_TALKER_FIRST_CLOSE = 2131888047;
        public static int LIVE_TALKER_NOT_SUPPORT_TALK = 2131888048;
        public static int LIVE_TALKER_OPEN = 2131888049;
        public static int LIVE_TALKER_OPEN_CHANNEL_FAILED = 2131888050;
        public static int LIVE_TALKER_OPEN_CHANNEL_TALKER = 2131888051;
        public static int LIVE_TALKER_OPEN_FAILED = 2131888052;
        public static int LIVE_TALKER_PLEASE_USE_HANDSET = 2131888053;
        /**
         * LIVE_TALK_ERR_AUDIO_CODEC sorts after every LIVE_TALKER_ name because underscore (95) is
         * higher than E (69), so its value 2131888054 follows LIVE_TALKER_PLEASE_USE_HANDSET at
         * 2131888053 even though its stem is shorter.
         */
        public static int LIVE_TALK_ERR_AUDIO_CODEC = 2131888054;
        /**
         * The LIVE_TOOLBAR_MENU_ entries take five consecutive values, 2131888055 to 2131888059,
         * in alphabetical order of their suffixes.
         */
        public static int LIVE_TOOLBAR_MENU_AMAZON_FLING = 2131888055;
        public static int LIVE_TOOLBAR_MENU_FAVORITE = 2131888056;
        public static int LIVE_TOOLBAR_MENU_ONLINE_SEARCH = 2131888057;
        public static int LIVE_TOOLBAR_MENU_PROPORTION = 2131888058;
        public static int LIVE_TOOLBAR_MENU_STORE = 2131888059;
        /**
         * Last field and highest value in the table, 2131888060, still below Integer.MAX_VALUE
         * (2147483647), so every value fits in an int. The values are plain literals, so adding or
         * removing a field changes no other value unless its neighbours are edited too; code that
         * keeps raw numbers instead of reading these fields relies on each literal staying as
         * written.
         */
        public static int LIVE_VIDEO_RAY_RATIO = 2131888060;
        /**
         * Menu values run without gaps from MENU_ABOUT (2131888112) to MENU_REMOTE_SETTING
         * (2131888120) in name order. MENU_FILE is declared first but holds the middle value
         * 2131888114, so code must not treat declaration order as value order.
         */
        public static int MENU_FILE = 2131888114;
        public static int MENU_LOCAL_SETTING = 2131888117;
        public static int MENU_ABOUT = 2131888112;
        public static int MENU_HELP = 2131888115;
        public static int MENU_DEVICE = 2131888113;
        public static int MENU_NOTIFICATIONS = 2131888118;

        public static int MENU_REMOTE_SETTING = 2131888120;

        public static int MENU_LIVE = 2131888116;
        public static int MENU_PLAYBACK = 2131888119;

        /**
         * Local setting identifiers fill 2131888070 to 2131888111. LOCALSETTING_TITLE is declared
         * first yet holds 2131888110, the second highest, because only
         * LOCALSETTING_VIDEO_ASPECT_RATIO sorts after it by name.
         */
        public static int LOCALSETTING_TITLE = 2131888110;
        public static int LOCALSETTING_FINGERPRINT_ID = 2131888077;
        public static int LOCALSETTING_PASSWORD = 2131888094;
        public static int LOCALSETTING_PASSWORD_PROTECTINO = 2131888102;
        public static int LOCALSETTING_PASSWORD_NEW_PASSCODE = 2131888101;
        public static int LOCALSETTING_PASSWORD_CHANGE = 2131888096;
        public static int LOCALSETTING_PASSWORD_SWITCH_CHANGE = 2131888105;
        public static int LOCALSETTING_PASSWORD_BIOMETRICS = 2131888095;

        /**
         * A name sorts before its longer extensions, so LOCALSETTING_PASSWORD_PROTECTINO is
         * 2131888102, then _CLOSE is 2131888103 and _OPEN is 2131888104. That is why the
         * open-before-close order written here is the reverse of the numeric order.
         */
        public static int LOCALSETTING_PASSWORD_PROTECTINO_OPEN = 2131888104;
        public static int LOCALSETTING_PASSWORD_PROTECTINO_CLOSE = 2131888103;
        public static int LOCALSETTING_PASSWORD_CHANGE_ORIGINAL = 2131888098;
        public static int LOCALSETTING_PASSWORD_CHANGE_NEW = 2131888097;
        public static int LOCALSETTING_PASSWORD_CHANGE_VERIFY = 2131888099;
        public static int LOCALSETTING_PASSWORD_VERIFY = 2131888108;
        public static int LOCALSETTING_PASSWORD_INCORRECT = 2131888100;


        public static int LOCALSETTING_PASSWORD_UNLOCK = 2131888107;
        public static int LOCALSETTING_PASSWORD_WRONG = 2131888109;
        public static int LOCALSETTING_PASSWORD_TITLE_TOUCH = 2131888106;

        public static int LOCALSETTING_HARDWARE_DECODE = 2131888079;
        public static int LOCALSETTING_LOCKED_SCREEN = 2131888092;
        /**
         * FACEID sorts before FINGERPRINT, so LOCALSETTING_FINGERPRINT_FACEID_NOT_SET (2131888075)
         * is lower than LOCALSETTING_FINGERPRINT_ID (2131888077), although it is declared after
         * it.
         */
        public static int LOCALSETTING_FINGERPRINT_NOT_SET = 2131888078;
        public static int LOCALSETTING_FACEID_NOT_SET = 2131888074;
        public static int LOCALSETTING_FINGERPRINT_FACEID_NOT_SET = 2131888075;
        public static int LOCALSETTING_FINGERPRINT_FACEID_UNAVAILABLE = 2131888076;

        public static int LOCALSETTING_NO_SUPPORT_TOUCH_ID = 2131888093;

        /**
         * The base launch key is 2131888080, followed by DEVICE, DISABLE, FAVORITE and LAST at
         * 2131888081 to 2131888084. The declarations instead list DISABLE before DEVICE and LAST
         * before FAVORITE.
         */
        public static int LOCALSETTING_LAUNCH_SETTING = 2131888080;
        public static int LOCALSETTING_LAUNCH_SETTING_DISABLE = 2131888082;
        public static int LOCALSETTING_LAUNCH_SETTING_DEVICE = 2131888081;
        public static int LOCALSETTING_LAUNCH_SETTING_LAST = 2131888084;
        public static int LOCALSETTING_LAUNCH_SETTING_FAVORITE = 2131888083;

        /**
         * Video quality keys occupy 2131888085 through 2131888091 with no gaps. The bare
         * LOCALSETTING_LIVE_VIDEO_QUALITY holds the lowest value because it sorts before every
         * longer name that begins with it.
         */
        public static int LOCALSETTING_LIVE_VIDEO_QUALITY = 2131888085;
        public static int LOCALSETTING_LIVE_VIDEO_QUALITY_TITLE = 2131888091;
        public static int LOCALSETTING_LIVE_VIDEO_QUALITY_DEFAULT_HD = 2131888087;
        public static int LOCALSETTING_LIVE_VIDEO_QUALITY_DEFAULT_NORMAL = 2131888088;
        public static int LOCALSETTING_LIVE_VIDEO_QUALITY_DEFAULT = 2131888086;
        public static int LOCALSETTING_LIVE_VIDEO_QUALITY_REMEMBER_SELECTED = 2131888090;
        public static int LOCALSETTING_LIVE_VIDEO_QUALITY_NONE = 2131888089;

        public static int LOCALSETTING_VIDEO_ASPECT_RATIO = 2131888111;


        /**
         * The four battery keys hold 2131888070 to 2131888073, the bottom of the local setting
         * range, because BATTERY sorts before every other suffix in this group.
         */
        public static int LOCALSETTING_BATTERY_WHITELIST = 2131888070;
        public static int LOCALSETTING_BATTERY_WHITELIST_PERMISSION_REQUESTS = 2131888072;
        public static int LOCALSETTING_BATTERY_WHITELIST_ALREADY_IN_WHITELIST = 2131888071;
        public static int LOCALSETTING_BATTERY_WHITELIST_PERMISSION_REQUESTS_TIP = 2131888073;


        /**
         * Notification keys cover 2131888227 to 2131888329, directly above the push message keys.
         * NOTIFICATIONS_SETTING_TITLE is the highest because SETTING sorts after PUSH, RSPUSH and
         * SERVICE.
         */
        public static int NOTIFICATIONS_SETTING_TITLE = 2131888329;
        public static int NOTIFICATIONS_PUSH_AD = 2131888235;
        public static int NOTIFICATIONS_PUSH_ALLOW_LIST = 2131888236;
        public static int NOTIFICATIONS_PUSH_BAIDU_INIT_ERROR = 2131888237;
        public static int NOTIFICATIONS_PUSH_BLOCK_LIST = 2131888238;
        public static int NOTIFICATIONS_PUSH_CC = 2131888239;
        public static int NOTIFICATIONS_PUSH_CD = 2131888240;
        public static int NOTIFICATIONS_PUSH_FACE = 2131888242;
        public static int NOTIFICATIONS_PUSH_FANS_ABNORMAL = 2131888245;
        public static int NOTIFICATIONS_PUSH_FD = 2131888246;
        public static int NOTIFICATIONS_PUSH_GCM_INIT_ERROR = 2131888247;
        public static int NOTIFICATIONS_PUSH_HDD = 2131888248;
        public static int NOTIFICATIONS_PUSH_HDD_BAD = 2131888249;
        public static int NOTIFICATIONS_PUSH_HDD_FERROR = 2131888250;
        public static int NOTIFICATIONS_PUSH_HDD_FULL = 2131888251;
        public static int NOTIFICATIONS_PUSH_HDD_NULL = 2131888252;
        public static int NOTIFICATIONS_PUSH_HDD_READONLY = 2131888253;
        public static int NOTIFICATIONS_PUSH_HDD_UNFORMAT = 2131888254;
        public static int NOTIFICATIONS_PUSH_HUMANVEHICLE = 2131888256;
        public static int NOTIFICATIONS_PUSH_INTELLECT = 2131888258;
        public static int NOTIFICATIONS_PUSH_IO = 2131888260;
        public static int NOTIFICATIONS_PUSH_LCD = 2131888261;
        public static int NOTIFICATIONS_PUSH_LOWPOWER = 2131888262;
        public static int NOTIFICATIONS_PUSH_LPD = 2131888263;
        public static int NOTIFICATIONS_PUSH_MOTION = 2131888264;
        public static int NOTIFICATIONS_PUSH_NOTSUPPORT = 2131888265;
        public static int NOTIFICATIONS_PUSH_PD = 2131888266;
        public static int NOTIFICATIONS_PUSH_PDANDVD = 2131888267;
        public static int NOTIFICATIONS_PUSH_PERSON = 2131888269;
        public static int NOTIFICATIONS_PUSH_PID = 2131888271;
        public static int NOTIFICATIONS_PUSH_PIR = 2131888272;
        public static int NOTIFICATIONS_PUSH_POWER_ABNORMAL = 2131888273;
        public static int NOTIFICATIONS_PUSH_QD = 2131888274;
        public static int NOTIFICATIONS_PUSH_RSD = 2131888275;
        public static int NOTIFICATIONS_PUSH_SD = 2131888276;
        public static int NOTIFICATIONS_PUSH_SOD = 2131888291;
        public static int NOTIFICATIONS_PUSH_SOUND = 2131888292;
        public static int NOTIFICATIONS_PUSH_STRANGER = 2131888296;
        public static int NOTIFICATIONS_PUSH_SUCCEED = 2131888297;
        public static int NOTIFICATIONS_PUSH_TEMPERATURE_MEASURE = 2131888298;
        public static int NOTIFICATIONS_PUSH_THERMAL_F = 2131888299;
        public static int NOTIFICATIONS_PUSH_THERMAL_L = 2131888300;
        public static int NOTIFICATIONS_PUSH_THERMAL_M = 2131888301;
        public static int NOTIFICATIONS_PUSH_THERMAL_P = 2131888302;
        public static int NOTIFICATIONS_PUSH_TUTK_INIT_ERROR = 2131888303;
        public static int NOTIFICATIONS_PUSH_VIDEO_LOSS = 2131888305;
        public static int NOTIFICATIONS_PUSH_VT = 2131888306;
        /**
         * NOTIFICATIONS_PUSH_SE_INIT_ERROR (2131888290) comes numerically after every
         * NOTIFICATIONS_PUSH_SETTING_ key and before NOTIFICATIONS_PUSH_SOD. The underscore after
         * SE sorts after the letter T in SETTING and before the letter O in SOD.
         */
        public static int NOTIFICATIONS_PUSH_SE_INIT_ERROR = 2131888290;

        /**
         * NOTIFICATIONS_PUSH_PD_AND_VD (2131888268) and NOTIFICATIONS_PUSH_PDANDVD (2131888267)
         * are distinct values. Code that stores or compares one will not match the other.
         */
        public static int NOTIFICATIONS_PUSH_PD_AND_VD = 2131888268;

        /**
         * The RSPUSH keys reuse several PUSH event names but hold separate values, from 2131888307
         * to 2131888317. A PUSH key and its RSPUSH namesake are never equal, so the two cannot be
         * swapped in comparisons.
         */
        public static int NOTIFICATIONS_RSPUSH_HDD_FERROR = 2131888307;
        public static int NOTIFICATIONS_RSPUSH_HDD_FULL = 2131888308;
        public static int NOTIFICATIONS_RSPUSH_HDD_NULL = 2131888309;
        public static int NOTIFICATIONS_RSPUSH_HDD_READONLY = 2131888310;
        public static int NOTIFICATIONS_RSPUSH_HDD_UNFORMAT = 2131888311;
        public static int NOTIFICATIONS_RSPUSH_INTELLECT = 2131888312;
        public static int NOTIFICATIONS_RSPUSH_IO = 2131888313;
        public static int NOTIFICATIONS_RSPUSH_LOWPOWER = 2131888314;
        public static int NOTIFICATIONS_RSPUSH_MOTION = 2131888315;
        public static int NOTIFICATIONS_RSPUSH_PIR = 2131888316;
        public static int NOTIFICATIONS_RSPUSH_VIDEO_LOSS = 2131888317;

        /**
         * The push setting labels take 2131888277 to 2131888289 and follow name order like every
         * other group. For example, HDD_FERROR is 2131888277, HDD_FULL is 2131888278 and
         * HDD_FULL_READONLY is 2131888279, whatever order they are declared in.
         */
        public static int NOTIFICATIONS_PUSH_SETTING_IO_ALARM = 2131888282;
        public static int NOTIFICATIONS_PUSH_SETTING_PIR_ALARM = 2131888285;
        public static int NOTIFICATIONS_PUSH_SETTING_HDD_FULL_READONLY = 2131888279;
        public static int NOTIFICATIONS_PUSH_SETTING_HDD_FULL = 2131888278;
        public static int NOTIFICATIONS_PUSH_SETTING_HDD_UNFORMAT = 2131888281;
        public static int NOTIFICATIONS_PUSH_SETTING_HDD_NULL = 2131888280;
        public static int NOTIFICATIONS_PUSH_SETTING_HDD_FERROR = 2131888277;
        public static int NOTIFICATIONS_PUSH_SETTING_MOTION = 2131888284;
        public static int NOTIFICATIONS_PUSH_SETTING_LOW_BATTERY = 2131888283;
        public static int NOTIFICATIONS_PUSH_SETTING_SMART_ALARM = 2131888286;
        public static int NOTIFICATIONS_PUSH_SETTING_VIDEO_LOSS_ALARM = 2131888289;
        public static int NOTIFICATIONS_PUSH_SETTING_STORAGE = 2131888287;
        public static int NOTIFICATIONS_PUSH_SETTING_TITLE = 2131888288;


        /**
         * The delete keys run CANCEL, CONFORM, CONTENT, TITLE from 2131888230 to 2131888233, which
         * is the exact reverse of how they are declared.
         */
        public static int NOTIFICATIONS_DELETE_TITLE = 2131888233;
        public static int NOTIFICATIONS_DELETE_CONTENT = 2131888232;
        public static int NOTIFICATIONS_DELETE_CONFORM = 2131888231;
        public static int NOTIFICATIONS_DELETE_CANCEL = 2131888230;

        public static int NOTIFICATIONS_NO_NOTIFICATIONS_YET = 2131888234;

        //摄像头报警推送语言资源
        public static int MSG_PUSH_ITS_VV = 2131888168;
        /**
         * Most alarm events come as a pair: a _VV message and its _VV_TITLE heading. Their values
         * are adjacent, with the message one lower, for example MSG_PUSH_ITS_VV at 2131888168 and
         * this title at 2131888169.
         */
        public static int MSG_PUSH_ITS_VV_TITLE=2131888169;

        /**
         * Some events also have a bare key with no suffix. It sorts first and so takes the value
         * just below its pair: MSG_PUSH_PIRDALARM is 2131888196, _VV is 2131888197 and _VV_TITLE
         * is 2131888198.
         */
        public static int MSG_PUSH_PIRDALARM=2131888196;
        public static int MSG_PUSH_PIRDALARM_VV=2131888197;
        public static int MSG_PUSH_PIRDALARM_VV_TITLE=2131888198;

        public static int MSG_PUSH_AD_VV=2131888121;
        public static int MSG_PUSH_AD_VV_TITLE=2131888122;

        public static int MSG_PUSH_CC_VV=2131888123;
        public static int MSG_PUSH_CC_VV_TITLE=2131888124;

        public static int MSG_PUSH_CD_VV=2131888125;
        public static int MSG_PUSH_CD_VV_TITLE=2131888126;

        public static int MSG_PUSH_FACE_VV=2131888130;
        public static int MSG_PUSH_FACE_VV_TITLE=2131888131;

        public static int MSG_PUSH_FANS_ABNORMAL_VV=2131888132;
        public static int MSG_PUSH_FANS_ABNORMAL_VV_TITLE=2131888133;

        public static int MSG_PUSH_REPORT_POWER_VV=2131888205;
        public static int MSG_PUSH_REPORT_POWER_VV_TITLE=2131888206;

        public static int MSG_PUSH_FD_VV=2131888134;
        public static int MSG_PUSH_FD_VV_TITLE=2131888135;

        public static int MSG_PUSH_FIREDETECTION_VV_TITLE=2131888137;
        public static int MSG_PUSH_FIREDETECTION_VV=2131888136;

        public static int MSG_PUSH_HDDALARM_BAD=2131888138;
        public static int MSG_PUSH_HDDALARM_BAD_VV=2131888139;
        public static int MSG_PUSH_HDDALARM_BAD_VV_TITLE=2131888140;

        public static int MSG_PUSH_HDDALARM_ERROR=2131888141;
        public static int MSG_PUSH_HDDALARM_ERROR_VV=2131888142;
        public static int MSG_PUSH_HDDALARM_ERROR_VV_TITLE=2131888143;

        public static int MSG_PUSH_HDDALARM_FERROR=2131888144;
        public static int MSG_PUSH_HDDALARM_FERROR_VV=2131888145;
        public static int MSG_PUSH_HDDALARM_FERROR_VV_TITLE=2131888146;

        public static int MSG_PUSH_HDDALARM_FULL=2131888147;
        public static int MSG_PUSH_HDDALARM_FULL_VV=2131888148;
        public static int MSG_PUSH_HDDALARM_FULL_VV_TITLE=2131888149;

        public static int MSG_PUSH_HDDALARM_NULL=2131888150;
        public static int MSG_PUSH_HDDALARM_NULL_VV=2131888152;
        public static int MSG_PUSH_HDDALARM_NULL_VV_TITLE=2131888153;
        /**
         * MSG_PUSH_HDDALARM_NULL_TITLE (2131888151) falls between the bare NULL key (2131888150)
         * and NULL_VV (2131888152) because T sorts before V, even though it is declared after
         * both.
         */
        public static int MSG_PUSH_HDDALARM_NULL_TITLE=2131888151;

        public static int MSG_PUSH_HDDALARM_UNFORMAT=2131888154;
        public static int MSG_PUSH_HDDALARM_UNFORMAT_VV=2131888155;
        public static int MSG_PUSH_HDDALARM_UNFORMAT_VV_TITLE=2131888156;

        public static int MSG_PUSH_HUMANVEHICLE=2131888157;
        public static int MSG_PUSH_HUMANVEHICLE_VV=2131888158;
        public static int MSG_PUSH_HUMANVEHICLE_VV_TITLE=2131888159;

        public static int MSG_PUSH_HUMAN_VV=2131888160;
        public static int MSG_PUSH_HUMAN_VV_TITLE=2131888161;

        public static int MSG_PUSH_INTELLECT=2131888162;
        public static int MSG_PUSH_INTELLECT_VV=2131888163;
        public static int MSG_PUSH_INTELLECT_VV_TITLE=2131888164;

        public static int MSG_PUSH_IOALARM=2131888165;
        public static int MSG_PUSH_IOALARM_VV=2131888166;
        public static int MSG_PUSH_IOALARM_VV_TITLE=2131888167;

        /**
         * Declaration order and numeric order diverge here. The LPD keys are 2131888175 and
         * 2131888176, above the LCD keys (2131888170, 2131888171) and the LOWPOWER keys
         * (2131888172 to 2131888174) declared after them.
         */
        public static int MSG_PUSH_LPD_VV_TITLE=2131888176;
        public static int MSG_PUSH_LPD_VV=2131888175;
        public static int MSG_PUSH_LCD_VV=2131888170;

        public static int MSG_PUSH_LCD_VV_TITLE=2131888171;
        public static int MSG_PUSH_LOWPOWER=2131888172;
        public static int MSG_PUSH_LOWPOWER_VV=2131888173;
        public static int MSG_PUSH_LOWPOWER_VV_TITLE=2131888174;

        public static int MSG_PUSH_MULTI_TARGET_VV_TITLE=2131888181;
        public static int MSG_PUSH_MULTI_TARGET_VV=2131888180;

        public static int MSG_PUSH_MOTION=2131888177;
        public static int MSG_PUSH_MOTION_VV=2131888178;
        public static int MSG_PUSH_MOTION_VV_TITLE=2131888179;

        public static int MSG_PUSH_OD_VV=2131888182;
        public static int MSG_PUSH_OD_VV_TITLE=2131888183;

        public static int MSG_PUSH_PD_VV=2131888189;
        public static int MSG_PUSH_PD_VV_TITLE=2131888190;

        public static int MSG_PUSH_PARCEL_DELIVERED_VV=2131888184;
        public static int MSG_PUSH_PARCEL_DELIVERED_VV_TITLE=2131888185;

        public static int MSG_PUSH_PARCEL_TAKENAWAY_VV=2131888186;
        public static int MSG_PUSH_PARCEL_TAKENAWAY_VV_TITLE=2131888187;

        public static int MSG_PUSH_PDANDVD_VV_TITLE=2131888188;

        public static int MSG_PUSH_PERSON_VV_TITLE=2131888193;
        public static int MSG_PUSH_PERSON=2131888191;
        public static int MSG_PUSH_PERSON_VV=2131888192;

        public static int MSG_PUSH_PID_VV=2131888194;
        public static int MSG_PUSH_PID_VV_TITLE=2131888195;

        public static int MSG_PUSH_PLATE_VV_TITLE=2131888200;
        public static int MSG_PUSH_PLATE_VV=2131888199;

        public static int MSG_PUSH_QD_VV=2131888201;
        public static int MSG_PUSH_QD_VV_TITLE=2131888202;

        public static int MSG_PUSH_REN_VV=2131888203;
        public static int MSG_PUSH_REN_VV_TITLE=2131888204;

        public static int MSG_PUSH_RET_VV=2131888207;
        public static int MSG_PUSH_RET_VV_TITLE=2131888208;

        public static int MSG_PUSH_RSD_VV=2131888209;
        public static int MSG_PUSH_RSD_VV_TITLE=2131888210;

        public static int MSG_PUSH_SD_VV=2131888211;
        public static int MSG_PUSH_SD_VV_TITLE=2131888212;

        public static int MSG_PUSH_SOD_VV=2131888213;
        public static int MSG_PUSH_SOD_VV_TITLE=2131888214;

        public static int MSG_PUSH_SOUND_VV_TITLE=2131888215;
        public static int MSG_PUSH_VEHICLE_VV=2131888218;
        public static int MSG_PUSH_VEHICLE_VV_TITLE=2131888219;
        public static int MSG_PUSH_VIDEOLOSS=2131888220;
        public static int MSG_PUSH_VIDEOLOSS_VV=2131888221;
        public static int MSG_PUSH_VIDEOLOSS_VV_TITLE=2131888222;
        public static int MSG_PUSH_VT_VV=2131888223;
        public static int MSG_PUSH_VT_VV_TITLE=2131888224;
        public static int MSG_PUSH_WANDER_VV=2131888225;
        public static int MSG_PUSH_WANDER_VV_TITLE=2131888226;
        /**
         * MSG_PUSH_FACE is declared near the end but holds 2131888129, just below MSG_PUSH_FACE_VV
         * (2131888130). A key's place in this list says nothing about its value.
         */
        public static int MSG_PUSH_FACE=2131888129;
        public static int MSG_PUSH_TEMPMEAS_VV=2131888216;
        public static int MSG_PUSH_TEMPMEAS_VV_TITLE=2131888217;
        public static int MSG_PUSH_DOORBELL_REPORT_VV=2131888127;
        public static int MSG_PUSH_DOORBELL_REPORT_VV_TITLE=2131888128;

        /**
         * Service alarm names span 2131888318 to 2131888328, one per name in alphabetical order
         * from AI to TELMODULE. AI_RULE comes right after AI because a name precedes its own
         * extensions.
         */
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_AI=2131888318;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_AI_RULE=2131888319;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_AVD=2131888320;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_DEV_STATUS=2131888321;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_FTP_UPGRADE=2131888322;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_HDD=2131888323;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_ICCARD=2131888324;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_MDVR=2131888325;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_PIR=2131888326;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_RECORD_STATUS=2131888327;
        public static int NOTIFICATIONS_SERVICE_ALARM_NAME_TELMODULE=2131888328;

        /**
         * The ALERTOR keys are the lowest notification values, 2131888227 to 2131888229. CANCEL
         * has the lowest of them even though NOTICE is declared first.
         */
        public static int NOTIFICATIONS_ALERTOR_NOTICE=2131888229;
        public static int NOTIFICATIONS_ALERTOR_CONFORM=2131888228;
        public static int NOTIFICATIONS_ALERTOR_CANCEL=2131888227;

        /**
         * These push option keys are spread across the PUSH range by name. For example,
         * NOTIFICATIONS_PUSH_INTERVAL_TIME (2131888259) falls between NOTIFICATIONS_PUSH_INTELLECT
         * (2131888258) and NOTIFICATIONS_PUSH_IO (2131888260), far from where it is declared.
         */
        public static int NOTIFICATIONS_PUSH_INTERVAL_TIME=2131888259;
        public static int NOTIFICATIONS_PUSH_ENABLE_PUSH_INTERVAL=2131888241;
        public static int NOTIFICATIONS_PUSH_FAILED=2131888244;
        public static int NOTIFICATIONS_PUSH_PHONE_NO_SUPPORT_GOOGLE_SERVICES=2131888270;
        public static int NOTIFICATIONS_PUSH_FACE_DETECTION=2131888243;
        public static int NOTIFICATIONS_PUSH_SOUND_PD=2131888294;
        public static int NOTIFICATIONS_PUSH_HUMANTYPE=2131888255;
        public static int NOTIFICATIONS_PUSH_VEHICLETYPE=2131888304;
        public static int NOTIFICATIONS_PUSH_SOUND_AI=2131888293;
        public static int NOTIFICATIONS_PUSH_HUMANVEHICLE_AI=2131888257;
        public static int NOTIFICATIONS_PUSH_SOUND_SD=2131888295;

        public static int LIVE_WIRELESS_PAIR=2131888062;
        public static int LIVE_WIRELESS_UNPAIR=2131888068;
        public static int LIVE_WIRELESS_CHANNEL_ALREADY_PAIRED=2131888061;
        public static int LIVE_WIRELESS_PAIR_CANNOT_WITH_WIFI_MODE=2131888064;
        public static int LIVE_WIRELESS_PAIR_DEVICE_BUSY=2131888065;
        public static int LIVE_WIRELESS_PAIR_SUCCESS=2131888067;
        public static int LIVE_WIRELESS_PAIR_FAILED=2131888066;
        public static int LIVE_WIRELESS_PAIRING=2131888063;
        public static int LIVE_WIRELESS_USE_INSTRUCTIONS=2131888069;
            /**
             * First and lowest value of the contiguous range. Each later field is exactly one
             * higher, so a value's offset from 2131888330 equals its field's index in declaration
             * order: NOTIFICATION_TYPE_AI is 2131888332, offset 2, the third field.
             */
            public static int NOTIFICATIONS_TITLE               = 2131888330;
            /**
             * NOTIFICATION_TYPE_ABNORMAL sorts after NOTIFICATIONS_TITLE because the underscore
             * (95) is above the letter S (83) in ASCII. The numbering follows that byte order, not
             * a case-insensitive or dictionary order.
             */
            public static int NOTIFICATION_TYPE_ABNORMAL              = 2131888331;
            public static int NOTIFICATION_TYPE_AI              = 2131888332;
            public static int NOTIFICATION_TYPE_EVENT           = 2131888333;
            public static int NOTIFICATION_TYPE_SYSTEM          = 2131888334;
            public static int OPEN_PUSH_FAILED                  = 2131888335;
            public static int PERMISSION_EXIT_APP               = 2131888336;
            public static int PERMISSION_NEXT_STEP              = 2131888337;
            /**
             * The weekday names run alphabetically, from FRIDAY at 2131888338 to WEDNESDAY at
             * 2131888344, not in calendar order. A day's place in the week therefore cannot be
             * computed by subtracting a base value from these numbers.
             */
            public static int PLAYBACK_CALENDAR_FRIDAY          = 2131888338;
            public static int PLAYBACK_CALENDAR_MONDAY          = 2131888339;
            public static int PLAYBACK_CALENDAR_SATURDAY        = 2131888340;
            public static int PLAYBACK_CALENDAR_SUNDAY          = 2131888341;
            public static int PLAYBACK_CALENDAR_THURSDAY        = 2131888342;
            public static int PLAYBACK_CALENDAR_TUESDAY         = 2131888343;
            public static int PLAYBACK_CALENDAR_WEDNESDAY       = 2131888344;
            /**
             * PLAYBACK_CUT precedes PLAYBACK_CUT_VIDEO_LIMIT_TIP because a name that is a prefix
             * of another sorts first. The pair takes 2131888345 and 2131888346.
             */
            public static int PLAYBACK_CUT                      = 2131888345;
            public static int PLAYBACK_CUT_VIDEO_LIMIT_TIP      = 2131888346;
            public static int PLAYBACK_DEVICE_ERROR             = 2131888347;
            public static int PLAYBACK_RECORD_EXCEPTION         = 2131888348;
            /**
             * The PLAYBACK_SEARCH_RECORD_MSG_ group spans 2131888349 to 2131888363, fifteen
             * contiguous fields. A check of the form value >=
             * PLAYBACK_SEARCH_RECORD_MSG_ACTIVE_FAILED && value <=
             * PLAYBACK_SEARCH_RECORD_MSG_UNKNOWN_ERROR picks out exactly this group, but only
             * while no field inside it is added, removed or renumbered.
             */
            public static int PLAYBACK_SEARCH_RECORD_MSG_ACTIVE_FAILED             = 2131888349;
            public static int PLAYBACK_SEARCH_RECORD_MSG_BANDWIDTH_NOT_ENOUGH      = 2131888350;
            public static int PLAYBACK_SEARCH_RECORD_MSG_END                       = 2131888351;
            public static int PLAYBACK_SEARCH_RECORD_MSG_HDD_FORMATING             = 2131888352;
            public static int PLAYBACK_SEARCH_RECORD_MSG_HDD_MODIFYING             = 2131888353;
            public static int PLAYBACK_SEARCH_RECORD_MSG_MAX_PREVIEW_NUMBER        = 2131888354;
            public static int PLAYBACK_SEARCH_RECORD_MSG_NOCHANNEL                 = 2131888355;
            public static int PLAYBACK_SEARCH_RECORD_MSG_NOTONLINE                 = 2131888356;
            public static int PLAYBACK_SEARCH_RECORD_MSG_NOVIDEO                   = 2131888357;
            /**
             * PLAYBACK_SEARCH_RECORD_MSG_NOVIDEO (2131888357) comes before
             * PLAYBACK_SEARCH_RECORD_MSG_NO_AUTHORITY (2131888358) because V (86) sorts below the
             * underscore (95) at the first differing character.
             */
            public static int PLAYBACK_SEARCH_RECORD_MSG_NO_AUTHORITY              = 2131888358;
            public static int PLAYBACK_SEARCH_RECORD_MSG_NO_FOUR_EYE_LOGIN         = 2131888359;
            public static int PLAYBACK_SEARCH_RECORD_MSG_PLAYBACKING               = 2131888360;
            public static int PLAYBACK_SEARCH_RECORD_MSG_RECORD_IFRAME_END         = 2131888361;
            public static int PLAYBACK_SEARCH_RECORD_MSG_RECORD_NO_DATA            = 2131888362;
            public static int PLAYBACK_SEARCH_RECORD_MSG_UNKNOWN_ERROR             = 2131888363;
            /**
             * These fields lack final, so they are not constant expressions, and none of them can
             * be used as a case label in a switch statement. Code that branches on them has to
             * compare with ==, for example in an if-else chain.
             */
            public static int PLAYBACK_SEARCH_TYPE              = 2131888364;
            public static int PLAYBACK_SETTING                  = 2131888365;
            public static int PLAYBACK_START                    = 2131888366;
            public static int PLAYBACK_SYNC_PLAY                = 2131888367;
            public static int PLAYBACK_THUMBNAIL_NOCHANNEL      = 2131888368;
            public static int PLAYBACK_THUMBNAIL_NOSUPPORT      = 2131888369;
            public static int PLAYBACK_THUMBNAIL_NOVIDEO        = 2131888370;
            public static int PLAYBACK_THUMBNAIL_TITLE_THUMBNAIL= 2131888371;
            /**
             * The PLAYBACK_TOOLBAR_ fields occupy 2131888372 to 2131888396. ANR and NORMAL_EVENT
             * come before the RECORD_ block, the RECORD_ suffixes run alphabetically from AD to
             * VT, and THERMAL comes after the block.
             */
            public static int PLAYBACK_TOOLBAR_ANR              = 2131888372;
            public static int PLAYBACK_TOOLBAR_NORMAL_EVENT     = 2131888373;
            public static int PLAYBACK_TOOLBAR_RECORD_AD        = 2131888374;
            public static int PLAYBACK_TOOLBAR_RECORD_ALARM     = 2131888375;
            public static int PLAYBACK_TOOLBAR_RECORD_ALL       = 2131888376;
            public static int PLAYBACK_TOOLBAR_RECORD_CC        = 2131888377;
            public static int PLAYBACK_TOOLBAR_RECORD_CD        = 2131888378;
            public static int PLAYBACK_TOOLBAR_RECORD_FD        = 2131888379;
            public static int PLAYBACK_TOOLBAR_RECORD_HD        = 2131888380;
            public static int PLAYBACK_TOOLBAR_RECORD_HM        = 2131888381;
            /**
             * PLAYBACK_TOOLBAR_RECORD_INTELLIECT (2131888382) sits before
             * PLAYBACK_TOOLBAR_RECORD_IO (2131888383) because N sorts below O in the second letter
             * of the suffix.
             */
            public static int PLAYBACK_TOOLBAR_RECORD_INTELLIECT= 2131888382;
            public static int PLAYBACK_TOOLBAR_RECORD_IO        = 2131888383;
            public static int PLAYBACK_TOOLBAR_RECORD_LCD       = 2131888384;
            public static int PLAYBACK_TOOLBAR_RECORD_LPD       = 2131888385;
            public static int PLAYBACK_TOOLBAR_RECORD_MD        = 2131888386;
            public static int PLAYBACK_TOOLBAR_RECORD_MOTION    = 2131888387;
            public static int PLAYBACK_TOOLBAR_RECORD_NORMAL    = 2131888388;
            public static int PLAYBACK_TOOLBAR_RECORD_PERSON    = 2131888389;
            public static int PLAYBACK_TOOLBAR_RECORD_PID       = 2131888390;
            public static int PLAYBACK_TOOLBAR_RECORD_PIR       = 2131888391;
            public static int PLAYBACK_TOOLBAR_RECORD_QD        = 2131888392;
            public static int PLAYBACK_TOOLBAR_RECORD_RSD       = 2131888393;
            public static int PLAYBACK_TOOLBAR_RECORD_SOD       = 2131888394;
            public static int PLAYBACK_TOOLBAR_RECORD_VT        = 2131888395;
            /**
             * PLAYBACK_TOOLBAR_THERMAL, 2131888396, closes the PLAYBACK_ names. The blank line
             * after it only separates text and does not break the numbering:
             * REMOTEPLAYBACK_DOWNLOAD takes 2131888397.
             */
            public static int PLAYBACK_TOOLBAR_THERMAL          = 2131888396;

            /**
             * REMOTEPLAYBACK_DOWNLOAD and REMOTEPLAYBACK_DOWNLOAD_PROGRESS sort ahead of every
             * REMOTESETTING_ name because P is below S in the letter after REMOTE.
             */
            public static int REMOTEPLAYBACK_DOWNLOAD                   = 2131888397;
            public static int REMOTEPLAYBACK_DOWNLOAD_PROGRESS          = 2131888398;

            /**
             * The REMOTESETTING_ group, with no underscore after REMOTE, runs from 2131888399 to
             * 2131888465 and precedes the REMOTE_SETTING_ group. The two spellings are distinct
             * names with distinct values, so a reference must use the exact one it means.
             */
            public static int REMOTESETTING_AI_MOTION                   = 2131888399;
            public static int REMOTESETTING_ALL_MOTION                  = 2131888400;
            public static int REMOTESETTING_AREASET                     = 2131888401;
            public static int REMOTESETTING_AREASET_ALERT_CONFORM       = 2131888402;
            public static int REMOTESETTING_AREASET_ALERT_MESSAGE       = 2131888403;
            public static int REMOTESETTING_AREASET_ALERT_TITLE         = 2131888404;
            public static int REMOTESETTING_CAMERA_BATTERY              = 2131888405;
            public static int REMOTESETTING_CAMERA_IS_PAIRING           = 2131888406;
            public static int REMOTESETTING_CAMERA_NOT_PAIRED           = 2131888407;
            public static int REMOTESETTING_CAMERA_ONLINE               = 2131888408;
            public static int REMOTESETTING_CAMERA_PAIR_FAILED          = 2131888409;
            public static int REMOTESETTING_CAMERA_PAIR_INFI_TIP        = 2131888410;
            public static int REMOTESETTING_CAMERA_PAIR_STATE           = 2131888411;
            public static int REMOTESETTING_CAMERA_PAIR_SUCCESS         = 2131888412;
            public static int REMOTESETTING_CAMERA_PAIR_TIP             = 2131888413;
            public static int REMOTESETTING_CAMERA_SAVE_SUCCESS         = 2131888414;
            public static int REMOTESETTING_CAMERA_SLEEP                = 2131888415;
            public static int REMOTESETTING_CAMERA_UNPAIR_TIP           = 2131888416;
            public static int REMOTESETTING_CAMERA_WIFI_STRENGTH        = 2131888417;
            /**
             * The four REMOTESETTING_DATA_CHANGE fields run from 2131888418 to 2131888421. The
             * bare name comes first, then the _DONT_SAVE, _SAVE and _WARNING suffixes in ASCII
             * order.
             */
            public static int REMOTESETTING_DATA_CHANGE                 = 2131888418;
            public static int REMOTESETTING_DATA_CHANGE_DONT_SAVE       = 2131888419;
            public static int REMOTESETTING_DATA_CHANGE_SAVE            = 2131888420;
            public static int REMOTESETTING_DATA_CHANGE_WARNING         = 2131888421;
            /**
             * Values are contiguous and follow name order. Inserting a new name between existing
             * fields while keeping both properties would push every later value up by one,
             * starting from the position of the insert.
             */
            public static int REMOTESETTING_DATA_SAVING_BUSY            = 2131888422;
            public static int REMOTESETTING_DEVICE_ALARM_SCHEDULES      = 2131888423;
            public static int REMOTESETTING_DEVICE_CLOUD_STORAGE        = 2131888424;
            public static int REMOTESETTING_DEVICE_DATE_TIME            = 2131888425;
            public static int REMOTESETTING_DEVICE_EMAIL_SCHEDULES      = 2131888426;
            public static int REMOTESETTING_DEVICE_EMAIL_SETTING        = 2131888427;
            public static int REMOTESETTING_DEVICE_EVENT_STORAGE        = 2131888428;
            /**
             * REMOTESETTING_DEVICE_FLOODLIGTH and REMOTESETTING_DEVICE_FLOODLIGTH_SCHEDULE are
             * 2131888429 and 2131888430. Java resolves fields by exact name at compile time, so a
             * reference with any other spelling names an undeclared field and does not compile.
             */
            public static int REMOTESETTING_DEVICE_FLOODLIGTH           = 2131888429;
            public static int REMOTESETTING_DEVICE_FLOODLIGTH_SCHEDULE  = 2131888430;
            public static int REMOTESETTING_DEVICE_FTP_FIND_NEW_VERSION = 2131888431;
            public static int REMOTESETTING_DEVICE_FTP_GRADE            = 2131888432;
            public static int REMOTESETTING_DEVICE_FTP_GRADE_SUCCESS    = 2131888433;
            public static int REMOTESETTING_DEVICE_FTP_UP_GRADE         = 2131888434;
            public static int REMOTESETTING_DEVICE_FTP_VERSION_STATUS   = 2131888435;
            public static int REMOTESETTING_DEVICE_HDD                  = 2131888436;
            public static int REMOTESETTING_DEVICE_INFO                 = 2131888437;
            public static int REMOTESETTING_DEVICE_IO_CONTROL           = 2131888438;
            public static int REMOTESETTING_DEVICE_LIVE                 = 2131888439;
            /**
             * Any class can assign a new number to a field like this at run time, since it is
             * public and not final. The change is global and visible to every later read in the
             * process, and nothing here restores the declared value.
             */
            public static int REMOTESETTING_DEVICE_LOAD_FAILED          = 2131888440;
            public static int REMOTESETTING_DEVICE_MANUALPUSH           = 2131888441;
            public static int REMOTESETTING_DEVICE_MOTION               = 2131888442;
            public static int REMOTESETTING_DEVICE_NETWORK              = 2131888443;
            public static int REMOTESETTING_DEVICE_PAGE_NOT_FOUND       = 2131888444;
            public static int REMOTESETTING_DEVICE_PIR                  = 2131888445;
            public static int REMOTESETTING_DEVICE_PLATFORM_ACCESS      = 2131888446;
            public static int REMOTESETTING_DEVICE_SCHEDULE             = 2131888447;
            public static int REMOTESETTING_DEVICE_TITLE                = 2131888448;
            public static int REMOTESETTING_DEVICE_VOICE_CONRTOL        = 2131888449;
            public static int REMOTESETTING_DEVICE_WIRELESS_CAMERA      = 2131888450;
            public static int REMOTESETTING_EVENT_FIRE                  = 2131888451;
            public static int REMOTESETTING_EVENT_FLAME                 = 2131888452;
            public static int REMOTESETTING_EVENT_SMOKE                 = 2131888453;
            /**
             * The REMOTESETTING_MOTION_ names come after REMOTESETTING_EVENT_ and well after
             * REMOTESETTING_DEVICE_MOTION (2131888442) because ordering compares whole names, not
             * the last word.
             */
            public static int REMOTESETTING_MOTION_CAN_NOT_BE_EMPTY     = 2131888454;
            public static int REMOTESETTING_MOTION_CLEAN                = 2131888455;
            public static int REMOTESETTING_MOTION_SELECT_ALL           = 2131888456;
            public static int REMOTESETTING_NO_REMOTE_PERMISSIONS       = 2131888457;
            public static int REMOTESETTING_REFRESH                     = 2131888458;
            /**
             * Position depends on the name, not its length:
             * REMOTESETTING_SWITCH_ENCODE_TYPE_MUTUAL_TIP (2131888459) precedes
             * REMOTESETTING_SWITCH_ENCODE_TYPE_TIP (2131888460) because M is below T.
             */
            public static int REMOTESETTING_SWITCH_ENCODE_TYPE_MUTUAL_TIP  = 2131888459;
            public static int REMOTESETTING_SWITCH_ENCODE_TYPE_TIP      = 2131888460;
            public static int REMOTESETTING_SYSTEM_PERMISSION_CHANGE_PASSWORD = 2131888461;
            public static int REMOTESETTING_TITLE                       = 2131888462;
            public static int REMOTESETTING_VIDEO_COVER                 = 2131888463;
            public static int REMOTESETTING_WIRELESS_CHANNEL            = 2131888464;
            /**
             * REMOTESETTING_WIRELESS_CHANNEL_SETTING, 2131888465, is the last of its group.
             * REMOTE_SETTING_ALARM_INPUT continues at 2131888466 after the blank line.
             */
            public static int REMOTESETTING_WIRELESS_CHANNEL_SETTING    = 2131888465;

            /**
             * The REMOTE_SETTING_ names, from 2131888466 to 2131888506, come after every
             * REMOTESETTING_ name because the underscore after REMOTE sorts above the letter S.
             */
            public static int REMOTE_SETTING_ALARM_INPUT                = 2131888466;
            public static int REMOTE_SETTING_ALWAYS                     = 2131888467;
            public static int REMOTE_SETTING_ANIMAL                     = 2131888468;
            public static int REMOTE_SETTING_CAMERA_MESH                = 2131888469;
            public static int REMOTE_SETTING_CAPTURE_VEHICLE_IMG        = 2131888470;
            public static int REMOTE_SETTING_CITY_STREET                = 2131888471;
            public static int REMOTE_SETTING_ENTRY                      = 2131888472;
            public static int REMOTE_SETTING_EVENT_AREA                 = 2131888473;
            public static int REMOTE_SETTING_EVENT_CD                   = 2131888474;
            public static int REMOTE_SETTING_EVENT_FACE_ANGLE           = 2131888475;
            public static int REMOTE_SETTING_EVENT_PTZ_LINKAGE          = 2131888476;
            public static int REMOTE_SETTING_EVENT_QD                   = 2131888477;
            public static int REMOTE_SETTING_EXIT                       = 2131888478;
            public static int REMOTE_SETTING_FACE_ATTRIBUTES            = 2131888479;
            public static int REMOTE_SETTING_FD_ENHANCE_TIP             = 2131888480;
            public static int REMOTE_SETTING_FRONT_VIEW                 = 2131888481;
            public static int REMOTE_SETTING_LPD_ENHANCE                = 2131888482;
            public static int REMOTE_SETTING_LPD_ENHANCE_TIP            = 2131888483;
            public static int REMOTE_SETTING_LPD_MUTEX_COLOR_TIPS       = 2131888484;
            public static int REMOTE_SETTING_LPD_MUTEX_DAY_NIGHT_TIPS   = 2131888485;
            /**
             * REMOTE_SETTING_LPD_MUTEX_IMAGE_TIPS follows the COLOR_ and DAY_NIGHT_ variants,
             * which take 2131888484 and 2131888485, because of the letter right after MUTEX_.
             */
            public static int REMOTE_SETTING_LPD_MUTEX_IMAGE_TIPS   = 2131888486;
            public static int REMOTE_SETTING_MAX_DETECTION              = 2131888487;
            public static int REMOTE_SETTING_MAX_STAYING_TIME           = 2131888488;
            public static int REMOTE_SETTING_MOVING_ONLY                = 2131888489;
            public static int REMOTE_SETTING_MULTI_ANGLE                = 2131888490;
            public static int REMOTE_SETTING_NOTIFICATION               = 2131888491;
            public static int REMOTE_SETTING_PEDESTRIAN_ATTRIBUTES      = 2131888492;
            public static int REMOTE_SETTING_PEDESTRIAN_TRACKING        = 2131888493;
            public static int REMOTE_SETTING_PITCH_ANGLE                = 2131888494;
            public static int REMOTE_SETTING_POLYGON                    = 2131888495;
            /**
             * REMOTE_SETTING_RENTRANCE_EXIT (2131888496) differs from both REMOTE_SETTING_ENTRY
             * (2131888472) and REMOTE_SETTING_EXIT (2131888478). No two fields share a number, so
             * comparing against any one value matches only its own field.
             */
            public static int REMOTE_SETTING_RENTRANCE_EXIT             = 2131888496;
            public static int REMOTE_SETTING_RESULT_BOX                 = 2131888497;
            public static int REMOTE_SETTING_RESULT_BOX_TIP             = 2131888498;
            public static int REMOTE_SETTING_ROLL_ANGLE                 = 2131888499;
            public static int REMOTE_SETTING_SELECT_MODE                = 2131888500;
            public static int REMOTE_SETTING_SELECT_MODE_TIP            = 2131888501;
            public static int REMOTE_SETTING_SNAP_MODE                  = 2131888502;
            public static int REMOTE_SETTING_TEMP_RANGE                 = 2131888503;
            public static int REMOTE_SETTING_TIMING                     = 2131888504;
            public static int REMOTE_SETTING_VEHICLE_ATTRIBUTES         = 2131888505;
            /**
             * REMOTE_SETTING_YAW_ANGLE, 2131888506, ends the REMOTE_SETTING_ group. The pitch,
             * roll and yaw fields are placed by name at 2131888494, 2131888499 and 2131888506, so
             * they are not adjacent.
             */
            public static int REMOTE_SETTING_YAW_ANGLE                  = 2131888506;

            /**
             * RESETWIFI_DETAILS shares a block with the SERVERLIST_ names with no blank line
             * between them, but grouping never changes the numbering: it is 2131888507, one above
             * the last REMOTE_SETTING_ value.
             */
            public static int RESETWIFI_DETAILS                             = 2131888507;
            public static int SERVERLIST_ALERTOR_CANCEL                     = 2131888508;
            public static int SERVERLIST_ALERTOR_CHOOSE_RIGHT_CODE          = 2131888509;
            public static int SERVERLIST_ALERTOR_CONTENT_DEVICE_EXIST       = 2131888510;
            public static int SERVERLIST_ALERTOR_CONTENT_IP_ILLEGAL         = 2131888511;
            public static int SERVERLIST_ALERTOR_CONTENT_PASSWORD_ILLEGAL   = 2131888512;
            public static int SERVERLIST_ALERTOR_TITLER                     = 2131888513;
            public static int SERVERLIST_BUTTON_IMPORT                      = 2131888514;
            public static int SERVERLIST_BUTTON_MODIFYPSW                   = 2131888515;
            public static int SERVERLIST_BUTTON_RESETWIFI                   = 2131888516;
            public static int SERVERLIST_BUTTON_SAVE                        = 2131888517;
            /**
             * The SERVERLIST_CARD_DEVICE_ names fill 2131888518 to 2131888558, 41 fields. Within
             * them, the AP_MODE_, CONNECTING_, INITIALIZE_, LOGIN_, SET_NETWORK_ and SET_PASSWORD_
             * sub-prefixes each form an unbroken run.
             */
            public static int SERVERLIST_CARD_DEVICE_AP_MODE_CONNECTED_DEVICE_WIFI          = 2131888518;
            public static int SERVERLIST_CARD_DEVICE_AP_MODE_CONNECTED_DEVICE_WIFI_FAILED   = 2131888519;
            public static int SERVERLIST_CARD_DEVICE_AP_MODE_DETAILS                        = 2131888520;
            public static int SERVERLIST_CARD_DEVICE_AP_MODE_JOIN_DEVICE_WIFI               = 2131888521;
            public static int SERVERLIST_CARD_DEVICE_AP_MODE_TITLE                          = 2131888522;
            public static int SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING           = 2131888523;
            public static int SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_FAILED    = 2131888524;
            /**
             * This name sorts between the ..._CONNECTING_FAILED field (2131888524) and the
             * ..._CONNECTING_TIME_OUT field (2131888526). At the first differing character after
             * CONNECTING_, S falls between F and T.
             */
            public static int SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_SEARCH_ONLINE_DEVICE_FAILED = 2131888525;
            public static int SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_CONNECTING_TIME_OUT  = 2131888526;
            public static int SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_DETAILS              = 2131888527;
            public static int SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_SET_PARAMETERS_FAILED= 2131888528;
            public static int SERVERLIST_CARD_DEVICE_CONNECTING_DEVICE_TITLE                = 2131888529;
            public static int SERVERLIST_CARD_DEVICE_COPY_SUCCESS                           = 2131888530;
            public static int SERVERLIST_CARD_DEVICE_INITIALIZE_DETAILS_ONE                 = 2131888531;
            public static int SERVERLIST_CARD_DEVICE_INITIALIZE_DETAILS_TWO                 = 2131888532;
            public static int SERVERLIST_CARD_DEVICE_INITIALIZE_INSTRUCATION                = 2131888533;
            public static int SERVERLIST_CARD_DEVICE_INITIALIZE_NEXT                        = 2131888534;
            public static int SERVERLIST_CARD_DEVICE_INITIALIZE_TITLE                       = 2131888535;
            public static int SERVERLIST_CARD_DEVICE_LOGIN_DEVICE_DONE                      = 2131888536;
            public static int SERVERLIST_CARD_DEVICE_LOGIN_DEVICE_INFO                      = 2131888537;
            public static int SERVERLIST_CARD_DEVICE_LOGIN_DEVICE_TITLE                     = 2131888538;
            public static int SERVERLIST_CARD_DEVICE_SCAN_DETAILS                           = 2131888539;
            /**
             * The SET_NETWORK_ run spans 2131888540 to 2131888554. Each detail name follows right
             * after its base name, for example NOTICE_OPEN_WIFI at 2131888547, then _DETAILS at
             * 2131888548 and _DETAILS_SETTING at 2131888549.
             */
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_FIVE_GENERATION            = 2131888540;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NEXT                       = 2131888541;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_CONFIRM             = 2131888542;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_JOIN_FAIL           = 2131888543;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_LOCATION_SERVICE    = 2131888544;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_LOCATION_SERVICE_DETAILS = 2131888545;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_LOCATION_SERVICE_SETTING= 2131888546;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_OPEN_WIFI           = 2131888547;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_OPEN_WIFI_DETAILS   = 2131888548;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_OPEN_WIFI_DETAILS_SETTING = 2131888549;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_PASEEWORD                 = 2131888550;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_SSID                       = 2131888551;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_SWITCH                     = 2131888552;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_TITLE                      = 2131888553;
            public static int SERVERLIST_CARD_DEVICE_SET_NETWORK_TOAST_FIVE_GENERATION      = 2131888554;
            public static int SERVERLIST_CARD_DEVICE_SET_PASSWORD_DIFFERENT                 = 2131888555;
            public static int SERVERLIST_CARD_DEVICE_SET_PASSWORD_INFO                      = 2131888556;
            public static int SERVERLIST_CARD_DEVICE_SET_PASSWORD_TITLE                     = 2131888557;
            /**
             * This field, 2131888558, is the top of the SERVERLIST_CARD_DEVICE_ range.
             * SERVERLIST_CONFIRM_PASSWORD follows it because CON sorts above CAR.
             */
            public static int SERVERLIST_CARD_DEVICE_SET_PASSWORD_TOAST_PASSWORD_LENGTH_ERROR= 2131888558;
            public static int SERVERLIST_CONFIRM_PASSWORD                                   = 2131888559;
            public static int SERVERLIST_CONNECTED                                          = 2131888560;
            public static int SERVERLIST_CONNECTING                                         = 2131888561;
            public static int SERVERLIST_CONNECTION_STATUS                                  = 2131888562;
            public static int SERVERLIST_CONNECT_API_VERSION_ERROR                          = 2131888563;
            public static int SERVERLIST_CONNECT_CLOSE                                      = 2131888564;
            public static int SERVERLIST_CONNECT_ERROR                                      = 2131888565;
            public static int SERVERLIST_CONNECT_FAILED                                     = 2131888566;
            public static int SERVERLIST_CONNECT_FAILED_BLOCK                               = 2131888567;
            public static int SERVERLIST_CONNECT_FIRST_LOGIN                                = 2131888568;
            /**
             * The numbered SERVERLIST_CONNECT_HELP_ names take 2131888569 to 2131888571 in digit
             * order. Suffix and value move together only because each suffix is a single digit; a
             * HELP_10 would sort before HELP_2.
             */
            public static int SERVERLIST_CONNECT_HELP_1                                     = 2131888569;
            public static int SERVERLIST_CONNECT_HELP_2                                     = 2131888570;
            public static int SERVERLIST_CONNECT_HELP_3                                     = 2131888571;
            public static int SERVERLIST_CONNECT_IP_ILLEGAL                                 = 2131888572;
            public static int SERVERLIST_CONNECT_LOGINED                                    = 2131888573;
            public static int SERVERLIST_CONNECT_NO_PERMISSION                              = 2131888574;
            public static int SERVERLIST_CONNECT_USER_ERROR                                 = 2131888575;
            public static int SERVERLIST_CONNECT_USER_MAX                                   = 2131888576;
            /**
             * SERVERLIST_DEFAULT_STATUS holds the highest value, 2131888577. The span from
             * 2131888330 is 247, matching 248 fields. The top value is 15595070 below
             * Integer.MAX_VALUE (2147483647), so a one-per-field sequence has that much headroom
             * before it overflows int.
             */
            public static int SERVERLIST_DEFAULT_STATUS                                     = 2131888577;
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

    /**
     * Each attribute array is followed by its index constants, named ArrayName_attrName. An index
     * is only meaningful for the array whose name it starts with, because the same position means
     * a different attribute in a different array.
     */
    public static final class styleable {
        /**
         * The private constructor means this group is only reached through its static fields and
         * is never instantiated.
         */
        private styleable() {}

        /**
         * Holds six entries, so valid indices run from 0 to 5. Reading
         * AVLoadingIndicatorView_maxWidth, which is 3, from a TypedArray built with this array
         * returns the value stored for the fourth entry.
         */
        public static int[] AVLoadingIndicatorView = new int[] {
                2130969390,
                2130969394,
                2130969649,
                2130969656,
                2130969683,
                2130969688
        };
        /**
         * The indices follow the array order exactly. If an entry were inserted before the fourth,
         * maxWidth and every constant after it would have to rise by one. Otherwise each of them
         * would silently read its neighbour's attribute.
         */
        public static int AVLoadingIndicatorView_indicatorColor = 0;
        public static int AVLoadingIndicatorView_indicatorName = 1;
        public static int AVLoadingIndicatorView_maxHeight = 2;
        public static int AVLoadingIndicatorView_maxWidth = 3;
        public static int AVLoadingIndicatorView_minHeight = 4;
        public static int AVLoadingIndicatorView_minWidth = 5;

        /**
         * The largest array here, with 77 entries, so indices run from 0 to 76. The entries are in
         * ascending numeric order, and the constants below are in alphabetical order of their
         * names. The two orders line up one to one.
         */
        public static int[] CalendarView = new int[] {
                2130968821,
                2130968822,
                2130968823,
                2130968824,
                2130968825,
                2130968826,
                2130968827,
                2130968828,
                2130968830,
                2130968831,
                2130968832,
                2130968833,
                2130968834,
                2130968835,
                2130968836,
                2130968838,
                2130969075,
                2130969076,
                2130969077,
                2130969078,
                2130969107,
                2130969616,
                2130969657,
                2130969658,
                2130969659,
                2130969660,
                2130969661,
                2130969689,
                2130969690,
                2130969691,
                2130969692,
                2130969699,
                2130969700,
                2130969701,
                2130969702,
                2130969755,
                2130969756,
                2130969875,
                2130969876,
                2130969877,
                2130969878,
                2130969879,
                2130969892,
                2130969895,
                2130969896,
                2130969897,
                2130970304,
                2130970305,
                2130970306,
                2130970307,
                2130970308,
                2130970309,
                2130970310,
                2130970311,
                2130970312,
                2130970313,
                2130970329,
                2130970330,
                2130970331,
                2130970332,
                2130970333,
                2130970334,
                2130970335,
                2130970336,
                2130970337,
                2130970338,
                2130970339,
                2130970340,
                2130970341,
                2130970342,
                2130970343,
                2130970344,
                2130970345,
                2130970346,
                2130970347,
                2130970348,
                2130970349
        };
        /**
         * Index 0 pairs with the first entry. A TypedArray read at an index whose attribute was
         * not set in the layout or style returns the default the caller supplies. So each read
         * through these constants needs a fallback value.
         */
        public static int CalendarView_calendar_color_backgroud_selected = 0;
        public static int CalendarView_calendar_color_currentmonth_text = 1;
        public static int CalendarView_calendar_color_day_flag = 2;
        public static int CalendarView_calendar_color_focused_text = 3;
        public static int CalendarView_calendar_color_othermonth_text = 4;
        public static int CalendarView_calendar_color_selected_text = 5;
        public static int CalendarView_calendar_color_today_text = 6;
        public static int CalendarView_calendar_color_weektitle_text = 7;
        public static int CalendarView_calendar_day_textSize = 8;
        public static int CalendarView_calendar_height = 9;
        public static int CalendarView_calendar_match_parent = 10;
        public static int CalendarView_calendar_padding = 11;
        public static int CalendarView_calendar_padding_left = 12;
        public static int CalendarView_calendar_padding_right = 13;
        public static int CalendarView_calendar_show_flag = 14;
        public static int CalendarView_calendar_weektitle_textSize = 15;
        /**
         * After the sixteen calendar_ names, which take indices 0 to 15, the names switch to other
         * prefixes, yet the numbering simply continues at 16. A name's prefix has no bearing on
         * its position; only the overall order does.
         */
        public static int CalendarView_current_day_lunar_text_color = 16;
        public static int CalendarView_current_day_text_color = 17;
        public static int CalendarView_current_month_lunar_text_color = 18;
        public static int CalendarView_current_month_text_color = 19;
        public static int CalendarView_day_text_size = 20;
        public static int CalendarView_lunar_text_size = 21;
        public static int CalendarView_max_multi_select_size = 22;
        public static int CalendarView_max_select_range = 23;
        public static int CalendarView_max_year = 24;
        public static int CalendarView_max_year_day = 25;
        public static int CalendarView_max_year_month = 26;
        public static int CalendarView_min_select_range = 27;
        public static int CalendarView_min_year = 28;
        public static int CalendarView_min_year_day = 29;
        public static int CalendarView_min_year_month = 30;
        public static int CalendarView_month_view = 31;
        public static int CalendarView_month_view_auto_select_day = 32;
        public static int CalendarView_month_view_scrollable = 33;
        public static int CalendarView_month_view_show_mode = 34;
        public static int CalendarView_other_month_lunar_text_color = 35;
        public static int CalendarView_other_month_text_color = 36;
        public static int CalendarView_scheme_lunar_text_color = 37;
        public static int CalendarView_scheme_month_text_color = 38;
        public static int CalendarView_scheme_text = 39;
        public static int CalendarView_scheme_text_color = 40;
        public static int CalendarView_scheme_theme_color = 41;
        public static int CalendarView_select_mode = 42;
        public static int CalendarView_selected_lunar_text_color = 43;
        public static int CalendarView_selected_text_color = 44;
        public static int CalendarView_selected_theme_color = 45;
        public static int CalendarView_week_background = 46;
        public static int CalendarView_week_bar_height = 47;
        public static int CalendarView_week_bar_view = 48;
        public static int CalendarView_week_line_background = 49;
        public static int CalendarView_week_line_margin = 50;
        public static int CalendarView_week_start_with = 51;
        public static int CalendarView_week_text_color = 52;
        public static int CalendarView_week_text_size = 53;
        public static int CalendarView_week_view = 54;
        public static int CalendarView_week_view_scrollable = 55;
        public static int CalendarView_year_view = 56;
        public static int CalendarView_year_view_background = 57;
        public static int CalendarView_year_view_current_day_text_color = 58;
        public static int CalendarView_year_view_day_text_color = 59;
        public static int CalendarView_year_view_day_text_size = 60;
        public static int CalendarView_year_view_month_height = 61;
        public static int CalendarView_year_view_month_padding_bottom = 62;
        public static int CalendarView_year_view_month_padding_left = 63;
        public static int CalendarView_year_view_month_padding_right = 64;
        public static int CalendarView_year_view_month_padding_top = 65;
        public static int CalendarView_year_view_month_text_color = 66;
        public static int CalendarView_year_view_month_text_size = 67;
        public static int CalendarView_year_view_padding = 68;
        public static int CalendarView_year_view_padding_left = 69;
        public static int CalendarView_year_view_padding_right = 70;
        public static int CalendarView_year_view_scheme_color = 71;
        public static int CalendarView_year_view_scrollable = 72;
        public static int CalendarView_year_view_select_text_color = 73;
        public static int CalendarView_year_view_week_height = 74;
        public static int CalendarView_year_view_week_text_color = 75;
        /**
         * The last index, 76, is one less than the array length of 77. Any index of 77 or more
         * would fall outside a TypedArray built from this array.
         */
        public static int CalendarView_year_view_week_text_size = 76;

        /**
         * Holds four entries with indices 0 to 3. Chart_lineColor, at 3, is the last valid index.
         */
        public static int[] Chart = new int[] {
                2130968739,
                2130968740,
                2130968757,
                2130969593
        };
        public static int Chart_axisColor = 0;
        public static int Chart_axisTextColor = 1;
        public static int Chart_barColor = 2;
        public static int Chart_lineColor = 3;

        /**
         * Holds twenty entries, so indices run from 0 to 19. The list is in name order rather than
         * grouped by purpose. For example, value, valueColor and valueSize land at 17, 18 and 19,
         * far from hint at 6.
         */
        public static int[] CircleProgressBar = new int[] {
                2130968641,
                2130968646,
                2130968721,
                2130968723,
                2130968774,
                2130968775,
                2130969351,
                2130969354,
                2130969356,
                2130969654,
                2130969808,
                2130970019,
                2130970051,
                2130970129,
                2130970228,
                2130970229,
                2130970231,
                2130970238,
                2130970239,
                2130970240
        };
        /**
         * CircleProgressBar_animTime takes index 0 only because its name sorts first, not because
         * of any priority among the attributes.
         */
        public static int CircleProgressBar_animTime = 0;
        public static int CircleProgressBar_antiAlias = 1;
        public static int CircleProgressBar_arcColor = 2;
        public static int CircleProgressBar_arcWidth = 3;
        public static int CircleProgressBar_bgArcColor = 4;
        public static int CircleProgressBar_bgArcWidth = 5;
        public static int CircleProgressBar_hint = 6;
        public static int CircleProgressBar_hintColor = 7;
        public static int CircleProgressBar_hintSize = 8;
        public static int CircleProgressBar_maxValue = 9;
        public static int CircleProgressBar_precision = 10;
        public static int CircleProgressBar_startAngle = 11;
        public static int CircleProgressBar_sweepAngle = 12;
        public static int CircleProgressBar_textMargin = 13;
        public static int CircleProgressBar_unit = 14;
        public static int CircleProgressBar_unitColor = 15;
        public static int CircleProgressBar_unitSize = 16;
        public static int CircleProgressBar_value = 17;
        public static int CircleProgressBar_valueColor = 18;
        public static int CircleProgressBar_valueSize = 19;

        /**
         * Holds three entries with indices 0 to 2. All three names share the countdown_time
         * prefix, and only their suffixes tell them apart. Taking the wrong constant reads a
         * neighbouring attribute without any error.
         */
        public static int[] CountdownButton = new int[] {
                2130969064,
                2130969065,
                2130969066
        };
        public static int CountdownButton_countdown_time = 0;
        public static int CountdownButton_countdown_time_btn_text = 1;
        public static int CountdownButton_countdown_time_end_text = 2;

        /**
         * Holds six entries, indices 0 to 5. contentView, leftMenuView and rightMenuView sit at 2,
         * 4 and 5: they are not next to each other, because the order follows the names.
         */
        public static int[] EasySwipeMenuLayout = new int[] {
                2130968839,
                2130968840,
                2130969048,
                2130969316,
                2130969589,
                2130969844
        };
        public static int EasySwipeMenuLayout_canLeftSwipe = 0;
        public static int EasySwipeMenuLayout_canRightSwipe = 1;
        public static int EasySwipeMenuLayout_contentView = 2;
        public static int EasySwipeMenuLayout_fraction = 3;
        public static int EasySwipeMenuLayout_leftMenuView = 4;
        public static int EasySwipeMenuLayout_rightMenuView = 5;

        /**
         * Holds six entries. text, at index 5, is a different attribute from imageText at 2, so
         * each read has to use the right one of the two constants.
         */
        public static int[] ImageTextStyle = new int[] {
                2130969377,
                2130969382,
                2130969383,
                2130969384,
                2130969385,
                2130970089
        };
        public static int ImageTextStyle_imageBackground = 0;
        public static int ImageTextStyle_imageSrc = 1;
        public static int ImageTextStyle_imageText = 2;
        public static int ImageTextStyle_imageTextColor = 3;
        public static int ImageTextStyle_imageTextSize = 4;
        public static int ImageTextStyle_text = 5;

        /**
         * Holds 38 entries, so indices run from 0 to 37. Every constant has the isb_ segment after
         * the array name, and that segment is part of the name used to look it up.
         */
        public static int[] IndicatorSeekBar = new int[] {
                2130969403,
                2130969423,
                2130969424,
                2130969425,
                2130969426,
                2130969427,
                2130969430,
                2130969433,
                2130969434,
                2130969436,
                2130969437,
                2130969438,
                2130969439,
                2130969441,
                2130969442,
                2130969443,
                2130969444,
                2130969450,
                2130969451,
                2130969452,
                2130969453,
                2130969454,
                2130969458,
                2130969459,
                2130969460,
                2130969461,
                2130969462,
                2130969463,
                2130969464,
                2130969465,
                2130969466,
                2130969467,
                2130969471,
                2130969472,
                2130969473,
                2130969474,
                2130969475,
                2130969477
        };
        /**
         * isb_progress_value at 9 and isb_progress_value_float at 10 are separate adjacent
         * entries. Reading one with the other's index gives the other attribute's value, with no
         * type check on the position.
         */
        public static int IndicatorSeekBar_isb_clear_default_padding = 0;
        public static int IndicatorSeekBar_isb_indicator_color = 1;
        public static int IndicatorSeekBar_isb_indicator_content_layout = 2;
        public static int IndicatorSeekBar_isb_indicator_text_color = 3;
        public static int IndicatorSeekBar_isb_indicator_text_size = 4;
        public static int IndicatorSeekBar_isb_indicator_top_content_layout = 5;
        public static int IndicatorSeekBar_isb_max_value = 6;
        public static int IndicatorSeekBar_isb_min_value = 7;
        public static int IndicatorSeekBar_isb_only_thumb_draggable = 8;
        public static int IndicatorSeekBar_isb_progress_value = 9;
        public static int IndicatorSeekBar_isb_progress_value_float = 10;
        public static int IndicatorSeekBar_isb_r2l = 11;
        public static int IndicatorSeekBar_isb_seek_smoothly = 12;
        public static int IndicatorSeekBar_isb_show_indicator = 13;
        public static int IndicatorSeekBar_isb_show_thumb_text = 14;
        public static int IndicatorSeekBar_isb_show_tick_marks_type = 15;
        public static int IndicatorSeekBar_isb_show_tick_texts = 16;
        public static int IndicatorSeekBar_isb_thumb_adjust_auto = 17;
        public static int IndicatorSeekBar_isb_thumb_color = 18;
        public static int IndicatorSeekBar_isb_thumb_drawable = 19;
        public static int IndicatorSeekBar_isb_thumb_size = 20;
        public static int IndicatorSeekBar_isb_thumb_text_color = 21;
        public static int IndicatorSeekBar_isb_tick_marks_color = 22;
        public static int IndicatorSeekBar_isb_tick_marks_drawable = 23;
        public static int IndicatorSeekBar_isb_tick_marks_ends_hide = 24;
        public static int IndicatorSeekBar_isb_tick_marks_size = 25;
        public static int IndicatorSeekBar_isb_tick_marks_swept_hide = 26;
        public static int IndicatorSeekBar_isb_tick_texts_array = 27;
        public static int IndicatorSeekBar_isb_tick_texts_color = 28;
        public static int IndicatorSeekBar_isb_tick_texts_size = 29;
        public static int IndicatorSeekBar_isb_tick_texts_typeface = 30;
        public static int IndicatorSeekBar_isb_ticks_count = 31;
        public static int IndicatorSeekBar_isb_track_background_color = 32;
        public static int IndicatorSeekBar_isb_track_background_size = 33;
        public static int IndicatorSeekBar_isb_track_progress_color = 34;
        public static int IndicatorSeekBar_isb_track_progress_size = 35;
        public static int IndicatorSeekBar_isb_track_rounded_corners = 36;
        /**
         * isb_user_seekable, at 37, is the last valid index for this 38-entry array.
         */
        public static int IndicatorSeekBar_isb_user_seekable = 37;

        /**
         * Holds seven entries. Its first and third entries equal the third and fifth entries of
         * SeparatedEditText, so the same attribute identifiers appear in both arrays.
         */
        public static int[] PasswordInputView = new int[] {
                2130968780,
                2130968782,
                2130968785,
                2130969772,
                2130969774,
                2130969775,
                2130969781
        };
        /**
         * PasswordInputView_borderColor is index 0 here, but SeparatedEditText_borderColor is 2
         * for the same identifier. Each array must be read with its own constants: the identifier
         * is shared, the position is not.
         */
        public static int PasswordInputView_borderColor = 0;
        public static int PasswordInputView_borderRadius = 1;
        /**
         * The same applies to borderWidth: it is index 2 here and index 4 in SeparatedEditText,
         * although the array entry is identical.
         */
        public static int PasswordInputView_borderWidth = 2;
        public static int PasswordInputView_passwordColor = 3;
        public static int PasswordInputView_passwordLength = 4;
        public static int PasswordInputView_passwordRadius = 5;
        public static int PasswordInputView_passwordWidth = 6;

        /**
         * Holds seven entries with indices 0 to 6. selectCount at 2 and totalCount at 6 are
         * separate attributes, and the order of the entries follows the names.
         */
        public static int[] PasswordStrengthView = new int[] {
                2130969743,
                2130969890,
                2130969891,
                2130969934,
                2130970158,
                2130970159,
                2130970201
        };
        public static int PasswordStrengthView_normalColor = 0;
        public static int PasswordStrengthView_selectColor = 1;
        public static int PasswordStrengthView_selectCount = 2;
        public static int PasswordStrengthView_spaceSize = 3;
        public static int PasswordStrengthView_tickLineHeight = 4;
        public static int PasswordStrengthView_tickLineRadius = 5;
        public static int PasswordStrengthView_totalCount = 6;

        /**
         * Holds two entries, useStrikeThrough at 0 and visible at 1. An array this short makes any
         * index above 1 fall outside the TypedArray.
         */
        public static int[] PasswordView = new int[] {
                2130970237,
                2130970254
        };
        public static int PasswordView_useStrikeThrough = 0;
        public static int PasswordView_visible = 1;

        /**
         * Holds nine entries, indices 0 to 8. The Selected and Unselected names sort next to each
         * other, so they form adjacent pairs at 0/1, 2/3, 4/5 and 6/7. polygonTextSize is last at
         * 8.
         */
        public static int[] PolygonView = new int[] {
                2130968725,
                2130968726,
                2130969183,
                2130969184,
                2130969318,
                2130969319,
                2130969795,
                2130969796,
                2130969798
        };
        public static int PolygonView_areaSelectedColor = 0;
        public static int PolygonView_areaUnselectedColor = 1;
        public static int PolygonView_directionSelectColor = 2;
        public static int PolygonView_directionUnselectColor = 3;
        public static int PolygonView_frameSelectedColor = 4;
        public static int PolygonView_frameUnselectedColor = 5;
        public static int PolygonView_pointSelectedColor = 6;
        public static int PolygonView_pointUnselectedColor = 7;
        public static int PolygonView_polygonTextSize = 8;

        /**
         * Holds four entries with indices 0 to 3. colorBlack and colorWhite come first only
         * because of their names.
         */
        public static int[] QRCodeView = new int[] {
                2130968978,
                2130969000,
                2130969047,
                2130969240
        };
        public static int QRCodeView_colorBlack = 0;
        public static int QRCodeView_colorWhite = 1;
        public static int QRCodeView_contentText = 2;
        public static int QRCodeView_errorCorrection = 3;

        /**
         * Holds eleven entries, indices 0 to 10. The order follows character codes, so upper case
         * sorts before lower case and before underscore. That is why toolbar_rightImage1Visiblity
         * sits at 3 ahead of toolbar_rightImage1drawable at 4. It is also why
         * toolbar_rightText1Visiblity sits at 7 ahead of toolbar_rightText1_text at 8.
         */
        public static int[] RSToolbar = new int[] {
                2130970185,
                2130970186,
                2130970187,
                2130970188,
                2130970189,
                2130970190,
                2130970191,
                2130970192,
                2130970193,
                2130970194,
                2130970195
        };
        public static int RSToolbar_toolbar_backgroud = 0;
        public static int RSToolbar_toolbar_menuDrawable = 1;
        public static int RSToolbar_toolbar_menuVisiblity = 2;
        public static int RSToolbar_toolbar_rightImage1Visiblity = 3;
        public static int RSToolbar_toolbar_rightImage1drawable = 4;
        public static int RSToolbar_toolbar_rightImage2Drawable = 5;
        public static int RSToolbar_toolbar_rightImage2Visiblity = 6;
        public static int RSToolbar_toolbar_rightText1Visiblity = 7;
        public static int RSToolbar_toolbar_rightText1_text = 8;
        /**
         * toolbar_titleText at 9 and toolbar_titleVisiblity at 10 come last. Any new name sorting
         * between them would push titleVisiblity to 11.
         */
        public static int RSToolbar_toolbar_titleText = 9;
        public static int RSToolbar_toolbar_titleVisiblity = 10;

        /**
         * Holds a single entry, so the array length is 1 and RegexEditText_regexType must be 0.
         */
        public static int[] RegexEditText = new int[] {
                2130969835
        };
        public static int RegexEditText_regexType = 0;

        /**
         * Holds two entries, background_color at 0 and background_radius at 1, in name order.
         */
        public static int[] SchedulesTabView = new int[] {
                2130968752,
                2130968753
        };
        public static int SchedulesTabView_background_color = 0;
        public static int SchedulesTabView_background_radius = 1;

        /**
         * Holds nine entries, indices 0 to 8. scheduleColor at 6 and scheduleLineColorValue at 7
         * are separate attributes. spanPercent is last at 8.
         */
        public static int[] ScrollSchedulesView = new int[] {
                2130969001,
                2130969002,
                2130969003,
                2130969187,
                2130969859,
                2130969860,
                2130969865,
                2130969871,
                2130969937
        };
        public static int ScrollSchedulesView_columnTitleBackground = 0;
        public static int ScrollSchedulesView_columnTitleTextColor = 1;
        public static int ScrollSchedulesView_columnTitleTextSize = 2;
        public static int ScrollSchedulesView_dividerColor = 3;
        public static int ScrollSchedulesView_rowTitleTextColor = 4;
        public static int ScrollSchedulesView_rowTitleTextSize = 5;
        public static int ScrollSchedulesView_scheduleColor = 6;
        public static int ScrollSchedulesView_scheduleLineColorValue = 7;
        public static int ScrollSchedulesView_spanPercent = 8;

        /**
         * Holds 21 entries, so indices run from 0 to 20. borderColor and borderColorValue (2, 3)
         * are separate attributes in adjacent slots, and so are borderWidth and borderWidthValue
         * (4, 5).
         */
        public static int[] SeparatedEditText = new int[] {
                2130968778,
                2130968779,
                2130968780,
                2130968781,
                2130968785,
                2130968786,
                2130969052,
                2130969080,
                2130969081,
                2130969089,
                2130969238,
                2130969347,
                2130969348,
                2130969349,
                2130969350,
                2130969651,
                2130969771,
                2130969900,
                2130969910,
                2130969915,
                2130970118
        };
        public static int SeparatedEditText_blockColor = 0;
        public static int SeparatedEditText_blockSpacing = 1;
        public static int SeparatedEditText_borderColor = 2;
        public static int SeparatedEditText_borderColorValue = 3;
        public static int SeparatedEditText_borderWidth = 4;
        public static int SeparatedEditText_borderWidthValue = 5;
        public static int SeparatedEditText_corner = 6;
        public static int SeparatedEditText_cursorColor = 7;
        public static int SeparatedEditText_cursorDuration = 8;
        public static int SeparatedEditText_cursorWidth = 9;
        public static int SeparatedEditText_errorColor = 10;
        /**
         * The order is by character code. highLightBefore at 11 and highLightEnable at 12 come
         * before highlightColor at 13, because upper-case L sorts ahead of lower-case l.
         */
        public static int SeparatedEditText_highLightBefore = 11;
        public static int SeparatedEditText_highLightEnable = 12;
        public static int SeparatedEditText_highlightColor = 13;
        public static int SeparatedEditText_highlightStyle = 14;
        public static int SeparatedEditText_maxLength = 15;
        public static int SeparatedEditText_password = 16;
        public static int SeparatedEditText_separateType = 17;
        public static int SeparatedEditText_showCursor = 18;
        public static int SeparatedEditText_showKeyboard = 19;
        /**
         * textColor, at 20, is the last valid index for this 21-entry array.
         */
        public static int SeparatedEditText_textColor = 20;

        /**
         * Holds five entries with indices 0 to 4. The constants below repeat TasksCompletedView in
         * their names, and they must be used exactly as written.
         */
        public static int[] TasksCompletedView = new int[] {
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586
        };
        public static int TasksCompletedView_TasksCompletedView_circleColor = 0;
        public static int TasksCompletedView_TasksCompletedView_radius = 1;
        public static int TasksCompletedView_TasksCompletedView_ringBgColor = 2;
        public static int TasksCompletedView_TasksCompletedView_ringColor = 3;
        public static int TasksCompletedView_TasksCompletedView_strokeWidth = 4;

        /**
         * The first entry is a platform attribute taken from android.R.attr rather than a literal
         * number. It also sorts first, ahead of the two numeric entries. Index 0 reads the
         * platform drawableStart value; indices 1 and 2 read the two underline attributes.
         */
        public static int[] UnderlineTextView = new int[] {
                android.R.attr.drawableStart,
                2130970226,
                2130970227
        };
        /**
         * The android_ segment in this name marks the platform attribute at position 0, as opposed
         * to the literal entries after it.
         */
        public static int UnderlineTextView_android_drawableStart = 0;
        public static int UnderlineTextView_underline_color = 1;
        public static int UnderlineTextView_underline_height = 2;

        /**
         * Holds eight entries, indices 0 to 7. center_text_bg_color and center_text_color sit at 0
         * and 1. text_size is last at 7.
         */
        public static int[] WheelView = new int[] {
                2130968907,
                2130968908,
                2130969191,
                2130969192,
                2130969333,
                2130969596,
                2130969757,
                2130970138
        };
        public static int WheelView_center_text_bg_color = 0;
        public static int WheelView_center_text_color = 1;
        public static int WheelView_divider_color = 2;
        public static int WheelView_divider_width = 3;
        public static int WheelView_gravity = 4;
        public static int WheelView_line_spacing_multiplier = 5;
        public static int WheelView_out_text_color = 6;
        public static int WheelView_text_size = 7;

        /**
         * Holds eight entries with indices 0 to 7. Every constant carries the gpv prefix after the
         * array name, and that prefix is part of each lookup name.
         */
        public static int[] gridPasswordView = new int[] {
                2130969324,
                2130969325,
                2130969326,
                2130969327,
                2130969328,
                2130969329,
                2130969330,
                2130969331
        };
        public static int gridPasswordView_gpvGridColor = 0;
        public static int gridPasswordView_gpvLineColor = 1;
        public static int gridPasswordView_gpvLineWidth = 2;
        public static int gridPasswordView_gpvPasswordLength = 3;
        public static int gridPasswordView_gpvPasswordTransformation = 4;
        public static int gridPasswordView_gpvPasswordType = 5;
        public static int gridPasswordView_gpvTextColor = 6;
        public static int gridPasswordView_gpvTextSize = 7;

        /**
         * Holds fourteen entries, indices 0 to 13. As in UnderlineTextView, the one platform
         * attribute, inputType, comes first. The literal entries follow it in ascending order.
         */
        public static int[] inputTextView = new int[] {
                android.R.attr.inputType,
                2130969216,
                2130969218,
                2130969352,
                2130969773,
                2130969843,
                2130969914,
                2130969917,
                2130970124,
                2130970125,
                2130970135,
                2130970136,
                2130970137,
                2130970235
        };
        /**
         * Index 0 reads the platform inputType value. The index constants for the literal entries
         * start at 1 and end with useDropdown at 13.
         */
        public static int inputTextView_android_inputType = 0;
        public static int inputTextView_editTextBackground = 1;
        public static int inputTextView_editTextMinHeight = 2;
        public static int inputTextView_hintAnimEnable = 3;
        public static int inputTextView_passwordIconEnable = 4;
        public static int inputTextView_rightDrawable = 5;
        public static int inputTextView_showImageDelete = 6;
        public static int inputTextView_showPassWordEditText = 7;
        public static int inputTextView_textHint = 8;
        public static int inputTextView_textHintColor = 9;
        public static int inputTextView_textTitle = 10;
        public static int inputTextView_textTitleColor = 11;
        public static int inputTextView_textTitleSize = 12;
        public static int inputTextView_useDropdown = 13;
    }

    /**
     * Gives single identifiers for XML resources. These values are used directly as resource
     * references, not as positions into an array, so no index constants go with them.
     */
    public static final class xml {
        /**
         * The three values are consecutive, each one apart, and are reached by field name.
         * Changing one does not affect the others.
         */
        public static int file_paths = 2132082688;
        public static int locales_config = 2132082689;
        public static int network_security_config = 2132082690;
        /**
         * The private constructor keeps this group from being instantiated, the same as in
         * styleable.
         */
        private xml() {}
    }
}
