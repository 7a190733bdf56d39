/*
 * Decides when to show, and builds, the one-time guided overlays on the live view: basic controls,
 * fish-eye controls, the device list button and the PTZ panel. Every show method gates on a
 * TutorialViewStateStore flag, picks a target set from AppConfigProvider settings, passes the
 * built TutorialView to the activity and stores the flag afterwards. The basic and device overlays
 * set each other's flags, so only the first of the two to run ever appears. isShowPTZTutorialView
 * lets a caller check whether any PTZ control is on screen before asking for the PTZ overlay.
 */
package com.dallatia.camviewplus.customwidget.tutorialview;

import android.view.View;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;

public class LiveTutorialView {

    /**
     * Returns true when at least one of the six PTZ control frames is VISIBLE; INVISIBLE and GONE
     * both count as hidden. Every id must resolve in the activity's current layout, because each
     * result is dereferenced without a null check.
     */
    public static boolean isShowPTZTutorialView(BaseActivity activity) {
        FrameLayout direct = activity.findViewById(AppResources.id.fl_direct);
        FrameLayout auto_focus = activity.findViewById(AppResources.id.fl_auto_focus);
        FrameLayout cruise = activity.findViewById(AppResources.id.fl_cruise);
        FrameLayout preset = activity.findViewById(AppResources.id.fl_preset);
        FrameLayout adjustment = activity.findViewById(AppResources.id.fl_adjustment);
        FrameLayout speedup = activity.findViewById(AppResources.id.fl_speedup);
        return direct.getVisibility() == View.VISIBLE || auto_focus.getVisibility() == View.VISIBLE || cruise.getVisibility() == View.VISIBLE || preset.getVisibility() == View.VISIBLE || adjustment.getVisibility() == View.VISIBLE || speedup.getVisibility() == View.VISIBLE;
    }

    // arrow direction: 0 = top, 1 = bottom, 2 = left, 3 = right
    public static void showBasicTutorialView(BaseActivity activity) {
        // The flag is checked once; both config branches below then fall through to the same two
        // state writes.
        if (!TutorialViewStateStore.hasShowLiveBasic(activity)) {
            // With favourite groups enabled the title-bar next button gets its own target between
            // the menu and ratio targets; otherwise the same overlay is built without it.
            if(AppConfigProvider.config.isUseFavoriteGroup()) {
                TutorialView tutorialView = new TutorialView.Builder(activity).
                        setViewTargets(
                                new TutorialViewTarget(AppResources.id.btn_playback, activity, AppResources.string.GUIDEPAGE_LIVE_PLAYBACK_BUTTON, 2, 40, false),
                                new TutorialViewTarget(AppResources.id.iv_title_menu, activity, AppResources.string.GUIDEPAGE_LIVE_MENU_BUTTON, 1, 60, false),
                                new TutorialViewTarget(AppResources.id.iv_title_next, activity, AppResources.string.GUIDEPAGE_LIVE_FAVORITE_BUTTON, 1, 40, false),
                                new TutorialViewTarget(AppResources.id.iv_proportion, activity, AppResources.string.LIVE_VIDEO_RAY_RATIO, 1, 25, false)
                        ).build();
                activity.setTutorialView(tutorialView);
            }
            else {
                TutorialView tutorialView = new TutorialView.Builder(activity).
                        setViewTargets(
                                new TutorialViewTarget(AppResources.id.btn_playback, activity, AppResources.string.GUIDEPAGE_LIVE_PLAYBACK_BUTTON, 2, 40, false),
                                new TutorialViewTarget(AppResources.id.iv_title_menu, activity, AppResources.string.GUIDEPAGE_LIVE_MENU_BUTTON, 1, 60, false),
                                new TutorialViewTarget(AppResources.id.iv_proportion, activity, AppResources.string.LIVE_VIDEO_RAY_RATIO, 1, 25, false)
                        ).build();
                activity.setTutorialView(tutorialView);
            }

            // Both flags are set, so a later showLiveDeviceTutorialView call returns without
            // showing its overlay, even though its device list target was never displayed.
            TutorialViewStateStore.storeShowLiveBasicState(activity, true);
            TutorialViewStateStore.storeShowLiveDeviceState(activity, true);
        }
    }

    /**
     * Runs independently of the other live overlays; it reads and writes only the fish-eye flag.
     */
    public static void showFishEyesTutorialView(BaseActivity activity) {
        if (!TutorialViewStateStore.hasShowLiveFishEye(activity)) {
            TutorialView fishEyesTutorialView = new TutorialView.Builder(activity).
                    setViewTargets(
                            new TutorialViewTarget(AppResources.id.iv_fish, activity, AppResources.string.GUIDEPAGE_FISH_INSTALLATION, 1, 60, false),
                            new TutorialViewTarget(AppResources.id.iv_initial, activity, AppResources.string.GUIDEPAGE_FISH_RREVIEW, 0, 60, false)
                    ).build();
            // The preview target's arrow points up (0) while the installation target's points down
            // (1).
            activity.setTutorialView(fishEyesTutorialView);
            TutorialViewStateStore.storeShowLiveFishEye(activity);
        }

    }

    /**
     * Same target set as the basic overlay plus the device list button, whose target is the only
     * one with the trailing flag set to true.
     */
    public static void showLiveDeviceTutorialView(BaseActivity activity) {
        if (!TutorialViewStateStore.hasShowLiveDevice(activity)) {
            if(AppConfigProvider.config.isUseFavoriteGroup()) {
                TutorialView cameratTutorialView = new TutorialView.Builder(activity).
                        setViewTargets(
                                new TutorialViewTarget(AppResources.id.btn_playback, activity, AppResources.string.GUIDEPAGE_LIVE_PLAYBACK_BUTTON, 2, 40, false),
                                new TutorialViewTarget(AppResources.id.iv_title_menu, activity, AppResources.string.GUIDEPAGE_LIVE_MENU_BUTTON, 1, 60, false),
                                new TutorialViewTarget(AppResources.id.iv_title_next, activity, AppResources.string.GUIDEPAGE_LIVE_FAVORITE_BUTTON, 1, 40, false),
                                new TutorialViewTarget(AppResources.id.iv_proportion, activity, AppResources.string.LIVE_VIDEO_RAY_RATIO, 1, 25, false),
                                new TutorialViewTarget(AppResources.id.rl_device, activity, AppResources.string.GUIDEPAGE_LIVE_DEVICE_LIST_BUTTON, 1, 60, true)
                        ).build();
                activity.setTutorialView(cameratTutorialView);
            }
            else {
                TutorialView cameratTutorialView = new TutorialView.Builder(activity).
                        setViewTargets(
                                new TutorialViewTarget(AppResources.id.btn_playback, activity, AppResources.string.GUIDEPAGE_LIVE_PLAYBACK_BUTTON, 2, 40, false),
                                new TutorialViewTarget(AppResources.id.iv_title_menu, activity, AppResources.string.GUIDEPAGE_LIVE_MENU_BUTTON, 1, 60, false),
                                new TutorialViewTarget(AppResources.id.iv_proportion, activity, AppResources.string.LIVE_VIDEO_RAY_RATIO, 1, 25, false),
                                new TutorialViewTarget(AppResources.id.rl_device, activity, AppResources.string.GUIDEPAGE_LIVE_DEVICE_LIST_BUTTON, 1, 60, true)
                        ).build();
                activity.setTutorialView(cameratTutorialView);
            }
            // Marking the basic state too keeps showBasicTutorialView from repeating the playback,
            // menu and ratio targets already shown here.
            TutorialViewStateStore.storeShowLiveDeviceState(activity, true);
            TutorialViewStateStore.storeShowLiveBasicState(activity, true);
        }

    }

    /**
     * Gated by the PTZ flag alone; this method does not check whether the PTZ controls are
     * visible, which isShowPTZTutorialView can tell the caller first.
     */
    public static void showPTZTutorialView(BaseActivity activity) {
        if (!TutorialViewStateStore.hasShowPTZ(activity)) {
            // When only PTZ adjustment is configured, no overlay is built or set, yet the PTZ flag
            // below is still stored, so the overlay counts as seen and is never built later.
            if(!AppConfigProvider.config.isOnlyShowPtzAdjust()){
                // The view is built with no targets and they are supplied afterwards through
                // setViewTargets on the built TutorialView, so both branches share one builder
                // call.
                TutorialView ptzTutorialView = new TutorialView.Builder(activity).build();

                // The app-variant check picks a six-target set; the other branch adds automatic
                // calibration and watch mode targets between auto focus and cruise, giving eight.
                if(AppConfigProvider.isEneoInsightMobileApp()){
                    ptzTutorialView.setViewTargets(
                            new TutorialViewTarget(AppResources.id.iv_direct, activity, AppResources.string.GUIDEPAGE_PTZ_CONTROL, 0, 40, false),
                            new TutorialViewTarget(AppResources.id.iv_auto_focus, activity, AppResources.string.HELP_LIVE_FIFTH_SEVEN, 1, 40, false),
                            new TutorialViewTarget(AppResources.id.iv_cruise, activity, AppResources.string.GUIDEPAGE_PTZ_CURISE, 1, 40, false),
                            new TutorialViewTarget(AppResources.id.iv_preset, activity, AppResources.string.GUIDEPAGE_PTZ_PRESET_POINT, 0, 60, false),
                            new TutorialViewTarget(AppResources.id.iv_adjustment, activity, AppResources.string.GUIDEPAGE_PTZ_ADJUST, 1, 60, false),
                            new TutorialViewTarget(AppResources.id.iv_speedup, activity, AppResources.string.GUIDEPAGE_PTZ_SPEED, 0, 40, false)
                    );
                }else {
                    ptzTutorialView.setViewTargets(
                            new TutorialViewTarget(AppResources.id.iv_direct, activity, AppResources.string.GUIDEPAGE_PTZ_CONTROL, 0, 40, false),
                            new TutorialViewTarget(AppResources.id.iv_auto_focus, activity, AppResources.string.HELP_LIVE_FIFTH_SEVEN, 1, 40, false),
                            new TutorialViewTarget(AppResources.id.iv_automatic_calibration, activity, AppResources.string.IDS_AUTO_CALIBRATION, 1, 40, false),
                            new TutorialViewTarget(AppResources.id.iv_watch_mode, activity, AppResources.string.IDS_WATCH_MODE, 1, 40, false),
                            new TutorialViewTarget(AppResources.id.iv_cruise, activity, AppResources.string.GUIDEPAGE_PTZ_CURISE, 1, 40, false),
                            new TutorialViewTarget(AppResources.id.iv_preset, activity, AppResources.string.GUIDEPAGE_PTZ_PRESET_POINT, 0, 60, false),
                            new TutorialViewTarget(AppResources.id.iv_adjustment, activity, AppResources.string.GUIDEPAGE_PTZ_ADJUST, 1, 60, false),
                            new TutorialViewTarget(AppResources.id.iv_speedup, activity, AppResources.string.GUIDEPAGE_PTZ_SPEED, 0, 40, false)
                    );
                }
                activity.setTutorialView(ptzTutorialView);
            }
            // Stored outside the inner if, so it runs whether or not an overlay was set.
            TutorialViewStateStore.storeShowPTZ(activity);
        }

    }
}
