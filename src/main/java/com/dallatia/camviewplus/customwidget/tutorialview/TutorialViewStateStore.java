/*
 * Records in shared preferences which tutorial screens have already been shown, using one boolean
 * key per screen. Every reader passes false as the default, so a key that was never written reads
 * as not yet shown. Some writers only ever store true, while others take an explicit flag so a
 * caller can also clear the key. All methods are static and go straight to PreferenceUtils with
 * the caller's Context, so no state is kept in memory and each call reads or writes the stored
 * value directly.
 */
package com.dallatia.camviewplus.customwidget.tutorialview;

import android.content.Context;

import com.dallatia.camviewplus.utils.PreferenceUtils;

public class TutorialViewStateStore {

    /**
     * These strings are the stored preference names. Renaming one leaves the old value under the
     * old name, so the renamed key reads as false and that tutorial counts as unshown again.
     */
    private static final String LIVE_PTZ_STATE = "tutorial_ptz";
    private static final String LIVE_BASIC_STATE = "tutorial_live_basic";
    private static final String LIVE_FISHEYE_STATE = "tutorial_live_fisheye";
    private static final String DEVICE_EDIT_STATE = "tutorial_device_edit";
    private static final String LIVE_DEVICE_STATE = "tutorial_live_device";
    private static final String DEVICE_LIST_STATE = "tutorial_device_list";
    private static final String REMOTEPLAYBACK_BASIC_STATE = "tutorial_remoteplayback_basic";
    private static final String REMOTEPLAYBACK_CALENDAR_STATE = "tutorial_remoteplayback_calendar";

    /**
     * Returns the stored flag, or false when the key has never been written.
     */
    public static boolean hasShowDeviceEdit(Context context) {
        return PreferenceUtils.getBoolean(context, DEVICE_EDIT_STATE, false);
    }

    public static boolean hasShowDeviceList(Context context) {
        return PreferenceUtils.getBoolean(context, DEVICE_LIST_STATE, false);
    }

    public static boolean hasShowLiveBasic(Context context) {
        return PreferenceUtils.getBoolean(context, LIVE_BASIC_STATE, false);
    }

    public static boolean hasShowLiveDevice(Context context) {
        return PreferenceUtils.getBoolean(context, LIVE_DEVICE_STATE, false);
    }

    public static boolean hasShowLiveFishEye(Context context) {
        return PreferenceUtils.getBoolean(context, LIVE_FISHEYE_STATE, false);
    }

    public static boolean hasShowPTZ(Context context) {
        return PreferenceUtils.getBoolean(context, LIVE_PTZ_STATE, false);
    }

    public static boolean hasShowRemotePlayBackBasic(Context context) {
        return PreferenceUtils.getBoolean(context, REMOTEPLAYBACK_BASIC_STATE, false);
    }

    public static boolean hasShowRemotePlayBackCalendar(Context context) {
        return PreferenceUtils.getBoolean(context, REMOTEPLAYBACK_CALENDAR_STATE, false);
    }

    /**
     * This key can only be set to true from this class. The two-argument writers below can also
     * clear their keys.
     */
    public static void storeShowDeviceEdit(Context context) {
        PreferenceUtils.setBoolean(context, DEVICE_EDIT_STATE, true);
    }

    /**
     * Passing false clears the flag, so hasShowDeviceList reports false again on the next read.
     */
    public static void storeShowDeviceList(Context context, boolean isShow) {
        PreferenceUtils.setBoolean(context, DEVICE_LIST_STATE, isShow);
    }
    
    public static void storeShowLiveBasicState(Context context, boolean isShow) {
        PreferenceUtils.setBoolean(context, LIVE_BASIC_STATE, isShow);
    }

    public static void storeShowLiveDeviceState(Context context, boolean isShow) {
        PreferenceUtils.setBoolean(context, LIVE_DEVICE_STATE, isShow);
    }

    public static void storeShowLiveFishEye(Context context) {
        PreferenceUtils.setBoolean(context, LIVE_FISHEYE_STATE, true);
    }

    public static void storeShowPTZ(Context context) {
        PreferenceUtils.setBoolean(context, LIVE_PTZ_STATE, true);
    }

    /**
     * Like the other two-argument writers, this writes whatever isShow holds, so true marks the
     * screen as shown and false resets it.
     */
    public static void storeShowRemotePlayBackBasic(Context context, boolean isShow) {
        PreferenceUtils.setBoolean(context, REMOTEPLAYBACK_BASIC_STATE, isShow);
    }

    public static void storeShowRemotePlayBackCalendar(Context context) {
        PreferenceUtils.setBoolean(context, REMOTEPLAYBACK_CALENDAR_STATE, true);
    }

}
