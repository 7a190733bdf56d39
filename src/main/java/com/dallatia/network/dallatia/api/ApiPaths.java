/*
 * Holds device API paths that are passed as the url argument of ApiClient; as compile-time
 * constants they are copied into calling classes when compiled. Prefix constants end with a slash
 * and are joined with a suffix from the bottom group, e.g. SIREN_URL_PREFIX + RANGE_SUFFIX gives
 * "/API/AlarmConfig/Siren/Range".
 */
package com.dallatia.network.dallatia.api;

public interface ApiPaths {

    /**
     * WEB登录
     */
    String LOGIN_URL = "/API/Web/Login";

    String DEVICE_INFO_URL = "/API/Login/DeviceInfo/Get";

    String DEVICE_PAGE_URL = "/API/Login/DevicePage/Get";

    /**
     * PTZ抽象配置
     */
    String PTZ_GET_URL = "/API/PreviewChannel/PTZ/Get";

    String PTZ_CONTROL_URL = "/API/PreviewChannel/PTZ/Control";

    /**
     * Adds one more segment under the same PTZ/Control branch as PTZ_CONTROL_URL.
     */
    String PTZ_CONTROL_PROGRESS_URL = "/API/PreviewChannel/PTZ/Control/Progress";


    /**
     * 报警灯
     */
    String FLOODLIGHT_AUDIO_ALARM_GET_URL = "/API/PreviewChannel/Floodlight2AudioAlarm/Get";

    String FLOODLIGHT_AUDIO_ALARM_SET_URL = "/API/PreviewChannel/Floodlight2AudioAlarm/Set";

    /**
     *   手动报警
     */
    String MANUAL_ALARM_GET_URL = "/API/PreviewChannel/ManualAlarm/Get";

    String MANUAL_ALARM_SET_URL = "/API/PreviewChannel/ManualAlarm/Set";

    /**
     * 对讲
     */
    String DUAL_TALK_GET_URL = "/API/PreviewChannel/DualTalk/Get";

    String DUAL_TALK_SET_URL = "/API/PreviewChannel/DualTalk/Set";


    String PUSH_GET_TOKEN_URL = "/API/Push/GetToken";

    String PUSH_QUERY_URL = "/API/Push/Query";
    /**
     * 推送订阅
     */
    String PUSH_SUBSCRIBE_URL = "/API/Push/Subscribe";
    String PUSH_UNSUBSCRIBE_URL = "/API/Push/UnSubscribe";

    /**
     * 投屏
     */
    String SMARTHOME_URL_PREFIX = "/API/NetworkConfig/SMARTHOME/";
    /**
     * Resolves at compile time to "/API/NetworkConfig/SMARTHOME/GetCastScreenUrl".
     */
    String SMARTHOME_CAST_SCREEN_URL = SMARTHOME_URL_PREFIX + "GetCastScreenUrl";

    /**
     * A separate PushSubscribe branch, distinct from the /API/Push/ paths above, with only Get and
     * Set.
     */
    String PUSH_SUBSCRIBE_GET_URL = "/API/PushSubscribe/Get";
    String PUSH_SUBSCRIBE_SET_URL = "/API/PushSubscribe/Set";

    /**
     * 报警配置
     */
    //语音报警
    String VOICE_ALARM_URL_PREFIX = "/API/AlarmConfig/VoiceAlarm/";
    //警笛
    String SIREN_URL_PREFIX = "/API/AlarmConfig/Siren/";

    /**
     * 其它
     */
    //设置
    String SET_SUFFIX = "Set";
    //获取
    String GET_SUFFIX = "Get";
    //获取设置范围
    String RANGE_SUFFIX = "Range";

}
