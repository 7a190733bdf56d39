/*
 * Maps named style attributes and XML resources to the integer identifiers that the Android
 * resource system uses. Each int array under styleable lists attribute identifiers in the form
 * that obtainStyledAttributes accepts. The int constants after each array give the position of one
 * attribute inside that array. A caller passes the array to get a TypedArray, then uses the
 * matching constant as the index to read one value. An array and its index constants only work
 * together: the position named by each constant must match the entry at that position, and nothing
 * here checks that they agree. The xml group holds single identifiers for three XML resources and
 * has no arrays or indices.
 */
package com.dallatia.camviewplus;

/**
 * Holds only static nested groups and has no instance state. Being final, it cannot be subclassed
 * to add members.
 */
public final class AppResources {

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
