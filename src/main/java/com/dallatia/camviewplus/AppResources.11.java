/*
 * Holds integer ids for string resources as static fields of a nested class, read as
 * AppResources.string.NAME without creating any object. There are no methods and no shared state
 * beyond the fields; nothing here looks up, checks or formats text, so callers pass an id to
 * whatever resolves string resources. The 338 values form one gapless run from 2131886483 to
 * 2131886820. Within that run, each id's position follows the ASCII order of its field name rather
 * than the order the fields are written in. That link is the quickest way to check an edited or
 * added value.
 */
package com.dallatia.camviewplus;

// Resource identifiers; the nested string class holds the ids of string resources.
public final class AppResources {
    /**
     * Named in lower case and declared static, so it is reached through the outer class with no
     * instance of either. Its fields are static but not final, so they are not constant
     * expressions: they cannot be switch case labels or annotation values, and an assignment
     * anywhere in the program changes the id that every later reader gets.
     */
    public static final class string {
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
    }
}
