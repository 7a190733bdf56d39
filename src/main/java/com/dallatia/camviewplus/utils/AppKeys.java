/*
 * Collects the string constants used as lookup keys across the program. As interface fields they
 * are implicitly public, static and final, so any class can read them without implementing the
 * interface. Most values repeat the field name exactly, but several do not, and the key that is
 * actually matched is always the value, never the field name.
 */
package com.dallatia.camviewplus.utils;

public interface AppKeys {

    /**
     * Changing any value here would stop it matching anything already keyed under the old string,
     * so rename fields freely but keep values as they are.
     */
    String logFileName = "logFileName";
    String previousShowView = "previousShowView";
    String requestCode = "requestCode";
    String resultCode = "resultCode";
    String configMaxSizeStreamType = "configMaxSizeStreamType";
    String firstOpenMain = "firstOpenMain";
    String configClearCache = "configClearCache";
    String configVideoAspectRatio = "configVideoAspectRatio";
    String configHardwareDecode = "configHardwareDecode";
    String configSyncPlay = "configSyncPlay";
    String configLaunch = "configLaunch";
    String configLaunchDeviceId = "configLaunchDeviceId";
    String configLaunchGroupId = "configLaunchGroupId";
    /**
     * The value is snake_case, unlike the camelCase field name; forcePreview, firebaseToken,
     * firebaseTokenIsReset, phoneUid and aecModelVersion follow the same pattern.
     */
    String configNeedShowScheduleGuide = "config_need_show_schedule_guide";
    String forcePreview = "force_preview";
    String localConfigIsChild = "localConfigIsChild";
    String localConfigType = "localConfigType";
    String installDate = "installDate";
    String currentPage = "currentPage";
    String currentIndex = "currentIndex";
    String channelNos = "channelNos";
    String streamType = "streamType";
    String proportion = "proportion";
    String splitMode = "splitMode";
    String importDeviceData = "importDeviceData";
    String lastLanguage = "lastLanguage";
    String position = "position";
    String currentPagePlayback = "currentPagePlayback";
    String currentIndexPlayback = "currentIndexPlayback";
    String channelNosPlayback = "channelNosPlayback";
    String recordTypePlaybackInfo = "recordTypePlaybackInfo";
    String recordTypeExPlaybackInfo = "recordTypeExPlaybackInfo";
    String streamTypePlaybackInfo = "streamTypePlaybackInfo";
    String channelKeyPlayBackInfo = "channelKeyPlayBackInfo";
    String indexPlaybackInfo = "indexPlaybackInfo";
    String ctimePlaybackInfo = "ctimePlaybackInfo";
    String recordTypeEx = "recordTypeEx";
    String firebaseToken = "firebase_token";
    String firebaseTokenIsReset = "firebase_token_is_reset";
    String splitModePlayback = "splitModePlayback";
    String previousShowViewPlayback = "previousShowViewPlayback";
    String configLockScreen = "configLockScreen";
    String currentIntelligenceRecordType = "currentIntelligenceRecordType";
    String enableBugly = "enableBugly";
    /**
     * The value is upper-case with underscores, as is scoreVersionCode below, so it differs in
     * case from the field name.
     */
    String dropboxKey = "DROPBOX_KEY";
    /**
     * The value is spelled differently from the field name, so always reference the constant
     * instead of retyping its name as a string literal.
     */
    String fromAlarmInto = "fromAlramInto";
    String fromServerListInto = "fromServerListInto";
    /**
     * Several values from here down begin with a capital letter although the field names do not,
     * e.g. "GroupBean", "Channel" and "Device".
     */
    String groupBean = "GroupBean";
    /**
     * The value contains a space; groupIdList uses the same "Group id" form with " list" appended.
     */
    String groupId = "Group id";
    String message = "message";
    String alarmInfoModel = "AlarmInfoModel";
    String channel = "Channel";
    String alarmTime = "AlarmTime";
    String alarmType = "AlarmType";
    String detectPolicyType = "DetectPolicyType";
    String rsErrorCode = "RSErrorCode";
    String playChannels = "playChannels";
    String timeBarPlayTime = "timeBarPlayTime";
    String timeBarVideoHourOfDayInfoList = "timeBarVideoHourOfDayInfoList";
    String playModel = "playModel";
    String faceInfos = "faceInfos";
    String faceId = "faceId";
    String imagePath = "imagePath";
    String serverListInfo = "ServerListInfo";
    String modify = "Modify";
    String mTitle = "mTitle";
    String pairGoogle = "PairGoogle";
    String rsAlarmInfo = "RSAlarmInfo";
    String init = "Init";
    String jsonKey = "jsonKey";
    String device = "Device";
    String fromBackgroundPush = "fromBackgroundPush";
    String setAlias = "SetAlias";
    String rename = "Rename";
    String primaryKey = "primaryKey";
    /**
     * The value is shorter than the field name, so the two cannot be derived from each other.
     */
    String googleAssistant = "GoogleAssista";
    String googleHome = "GoogleHome";
    String goBack = "GoBack";
    String googlePairStatus = "GooglePairStatus";
    String fromIntentLive = "fromIntentLive";
    String groupIdList = "Group id list";
    String batteryOptimizationNeverDisplayAgain = "batteryOptimizationNeverDisplayAgain";
    String batteryOptimizationStartTime = "batteryOptimizationStartTime";
    String phoneUid = "phone_uid";
    String agreePrivacy = "agreePrivacy";
    String agreePersonal = "agreePersonal";
    String firstInstallApp = "firstInstallApp";
    /**
     * The value is entirely lower-case, unlike the camelCase field name.
     */
    String showUserPlan = "showuserplan";
    String currentInstallVersionCode = "currentInstallVersionCode";
    String evaluateVersionCode = "evaluateVersionCode";
    String scoreVersionCode = "SCORE_VERSION_CODE";
    String upgradeVersionFromCloudUser = "upgradeVersionFromCloudUser";
    String firstEnterToCheckFtpVersion = "firstEnterToCheckFtpVersion";
    String firstEnterLive = "firstEnterLive";
    String aecModelVersion = "aec_model_version";
}
