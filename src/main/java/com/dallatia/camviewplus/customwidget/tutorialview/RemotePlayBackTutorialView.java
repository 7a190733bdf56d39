/*
 * Builds the one-time guided overlays for remote playback: the playback control bar and the opened
 * calendar. Each method checks its own TutorialViewStateStore flag, builds a TutorialView from
 * fixed targets looked up in the activity, sets it on the activity and then stores the flag.
 */
package com.dallatia.camviewplus.customwidget.tutorialview;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseActivity;

public class RemotePlayBackTutorialView {

    // arrow direction: 0 = top, 1 = bottom, 2 = left, 3 = right
    public static void showBasicTutorialView(BaseActivity activity) {
        // Covers next frame, slow, fast, play/pause, stop all and the thumbnail title button; the
        // play/pause and stop-all targets take upward arrows (0), the others downward (1).
        if (!TutorialViewStateStore.hasShowRemotePlayBackBasic(activity)) {

            TutorialView basicTutorialView = new TutorialView.Builder(activity)
                    .setViewTargets(
                            new TutorialViewTarget(AppResources.id.next_frame, activity, AppResources.string.GUIDEPAGE_PLAYBACK_SIGNAL, 1, 40, false),
                            new TutorialViewTarget(AppResources.id.slow, activity, AppResources.string.GUIDEPAGE_PLAYBACK_SLOW, 1, 60, false),
                            new TutorialViewTarget(AppResources.id.fast, activity, AppResources.string.GUIDEPAGE_PLAYBACK_FAST, 1, 40, false),
                            new TutorialViewTarget(AppResources.id.play_or_pause, activity, AppResources.string.GUIDEPAGE_PLAYBACK_STARTORSTOP, 0, 40, false),
                            new TutorialViewTarget(AppResources.id.stop_all, activity, AppResources.string.GUIDEPAGE_PLAYBACK_STOPALL, 0, 70, false),
                            new TutorialViewTarget(AppResources.id.iv_title_thumbnails_view, activity, AppResources.string.PLAYBACK_THUMBNAIL_TITLE_THUMBNAIL, 1, 40, false)
                    ).build();

            activity.setTutorialView(basicTutorialView);

            TutorialViewStateStore.storeShowRemotePlayBackBasic(activity, true);
        }
    }

    public static void showCalendarTutorialView(BaseActivity activity) {
        // One target, the opened calendar, with an upward arrow and the trailing flag true; the
        // builder also gets a button position of 10, which no other overlay here sets.
        if (!TutorialViewStateStore.hasShowRemotePlayBackCalendar(activity)) {

            TutorialView calendarTuTorialView = new TutorialView.Builder(activity).
                    setViewTargets(new TutorialViewTarget(AppResources.id.lll_opened_canlendar, activity, AppResources.string.GUIDEPAGE_PLAYBACK_CALENDAR, 0, 60, true))
                    .setButtonPosition(10)
                    .build();

            activity.setTutorialView(calendarTuTorialView);

            TutorialViewStateStore.storeShowRemotePlayBackCalendar(activity);
        }
    }
}
