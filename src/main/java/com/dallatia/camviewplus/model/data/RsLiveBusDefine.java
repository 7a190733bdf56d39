/*
 * Holds the string constants that name events for a live-data bus; the only instance is INSTANCE,
 * and the private constructor stops any other from being made. Each field pairs a Java name with a
 * distinct text value. Some values are snake_case and others camelCase, and a few values don't
 * match their constant's name. Code that compares these values must use the exact text.
 */
package com.dallatia.camviewplus.model.data;

import org.jetbrains.annotations.NotNull;

public final class RsLiveBusDefine {

	/**
	 * Built once when the class loads. It carries no state of its own, so every reference sees the
	 * same constants.
	 */
	public static final @NotNull RsLiveBusDefine INSTANCE = new RsLiveBusDefine();

	public static final @NotNull String KEY_REFRESH_DEVICE = "refresh_device";
	public static final @NotNull String KEY_MESSAGE_UNREAD_NUM = "message_unread_num";
	public static final @NotNull String KEY_MESSAGE_FILTER = "message_filter";

	/**
	 * The value reads "dev_channel_ability" even though the name says ALARM. Code that matches on
	 * the text sees only the value.
	 */
	public static final @NotNull String KEY_DEV_CH_ALARM = "dev_channel_ability";
	public static final @NotNull String KEY_SCENES_BATCHES = "scenes_batches";

	public static final @NotNull String KEY_CLOSE_MANUAL_ALARM = "close_manual_alarm";
	public static final @NotNull String KEY_NOTDISTURB_STATUS = "not_disturb_status";
	/**
	 * The value ends in "cover_image", not "cover_status". The name and value differ in the same
	 * way as KEY_DEV_CH_ALARM.
	 */
	public static final @NotNull String KEY_REFRESH_DEV_COVER_STATUS = "refresh_dev_cover_image";
	public static final @NotNull String KEY_REFRESH_DEV_STATUS = "refresh_dev_status";

	public static final @NotNull String KEY_PTZ_NOT_SET_POSITION = "ptz_not_set_position";
	public static final @NotNull String KEY_PTZ_OPERATION_START = "ptz_operation_start";
	public static final @NotNull String KEY_PTZ_OPERATION_SUCCESSFUL = "ptz_operation_successful";

	public static final @NotNull String KEY_SWITCH_TO_LOCAL_MESSAGE_TAB = "switch_to_local_message_tab";
	public static final @NotNull String KEY_SWITCH_TO_SERVICE_MESSAGE_TAB = "switch_to_service_message_tab";


	//通知视频层打开声音
	public static final @NotNull String KEY_OPEN_LIVE_SOUND                   = "openLiveSound";
	/**
	 * This value is snake_case, while the open, close and talk sound keys around it use camelCase.
	 */
	public static final @NotNull String KEY_CHECK_LOCAL_VIDEO_SOUND = "check_local_video_sound";
	//通知视频层关闭声音
	public static final @NotNull String KEY_CLOSE_LIVE_SOUND                   = "closeLiveSound";

	//通知视频层关闭对讲
	public static final @NotNull String KEY_CLOSE_LIVE_TALK                   = "closeLiveTalk";

	public static final @NotNull String KEY_CHANGE_PLAY_CHANNEL_LIST = "change_play_channel_list";

	public static final @NotNull String KEY_CLOSE_LIVE_FUN                   = "close_live_fun";
	/**
	 * This camelCase value sits in the same style as openLiveSound, closeLiveSound and
	 * closeLiveTalk.
	 */
	public static final @NotNull String KEY_LIVE_RECORD = "liveRecord";

	// 关闭添加设备页面
	public static final @NotNull String KEY_CLOSE_ADD_DEVICE = "close_add_device";
	// 关闭分享设备页面
	public static final @NotNull String KEY_CLOSE_SHARE_DEVICE = "close_share_device";

	public static final @NotNull String KEY_CLOSE_IP_SPEAKER = "close_ip_speaker";

	public static final @NotNull String KEY_CONN_DOORBELL_CALL                   = "conn_doorbell_call";

	public static final @NotNull String KEY_POLLING_DOORBELL_CALL                   = "polling_doorbell_call";

	public static final @NotNull String KEY_TALK_DOORBELL_OVERLAY_MODE                   = "talk_doorbell_overlay_mode";

	public static final @NotNull String KEY_TALK_DOORBELL_VOICE_MODE                   = "talk_doorbell_voice_mode";

	// 关闭门铃声音模式
	public static final @NotNull String KEY_TALK_DOORBELL_CLOSE_VOICE_LAYOUT                   = "talk_doorbell_close_voice_layout";

	/**
	 * The VOICE_UI_MODE value differs from talk_doorbell_voice_mode only by the "_ui" part, so the
	 * two can't be swapped.
	 */
	public static final @NotNull String KEY_TALK_DOORBELL_VOICE_UI_MODE                   = "talk_doorbell_voice_ui_mode";

	/**
	 * 进入隐私区域页面
	 */
	public static final @NotNull String KEY_ENTER_PRIVACY_ZONE_PAGE = "enter_privacy_zone_page";

	/**
	 * Empty and private, so INSTANCE stays the only object of this class.
	 */
	private RsLiveBusDefine() {
	}
}
