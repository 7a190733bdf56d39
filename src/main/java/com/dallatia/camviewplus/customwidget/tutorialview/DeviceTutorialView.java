/*
 * Shows one-time guided overlays on the device list and server list screens. Each method checks a
 * flag in TutorialViewStateStore, builds a TutorialView from TutorialViewTarget entries, hands it
 * to the activity with setTutorialView, then records the flag so the overlay is not built again.
 * The device list method also sets the device-edit flag, so once it has run,
 * showServerListTutorialView returns without showing anything.
 */
package com.dallatia.camviewplus.customwidget.tutorialview;

import android.view.View;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DeviceTutorialView {

    /**
     * Targets are looked up relative to deviceItemView rather than the whole activity, so the
     * caller passes one list row whose icons the overlay points at.
     */
    public static void showDeviceListTutorialView(BaseActivity activity, View deviceItemView, boolean isSupportSmartHome, boolean isAddGuideFinished) {

        if (!TutorialViewStateStore.hasShowDeviceList(activity)) {

            // arrow direction: 0 = top, 1 = bottom, 2 = left, 3 = right
            List<TutorialViewTarget> viewListList = new ArrayList<>();
            viewListList.add(new TutorialViewTarget(AppResources.id.iv_delete, deviceItemView, AppResources.string.GUIDEPAGE_DEVICELIST_DELETE, 1, 40, false));
            viewListList.add(new TutorialViewTarget(AppResources.id.iv_edit, deviceItemView, AppResources.string.GUIDEPAGE_DEVICELIST_EDIT, 1, 80, false));
            viewListList.add(new TutorialViewTarget(AppResources.id.iv_Sticky, deviceItemView, AppResources.string.GUIDEPAGE_DEVICELIST_STICKY, 1, 100, false));

            // The QR code target points its arrow left and is the only target here with the
            // trailing flag set to true.
            viewListList.add(new TutorialViewTarget(AppResources.id.iv_device_qr_code, deviceItemView, AppResources.string.GUIDEPAGE_DEVICELIST_QRCODE, 2, 60, true));

            viewListList.add(new TutorialViewTarget(AppResources.id.iv_preview, deviceItemView, AppResources.string.GUIDEPAGE_DEVICELIST_PLAY, 1, 60, false));
            if(isSupportSmartHome)
                viewListList.add(new TutorialViewTarget(AppResources.id.iv_google_home, deviceItemView, AppResources.string.GUIDEPAGE_DEVICELIST_GHOME, 1, 100, false));

            TutorialView deviceListTutorialView = new TutorialView.Builder(activity)
                    .setViewTargets(viewListList).build();

            activity.setTutorialView(deviceListTutorialView);
            // isAddGuideFinished is passed through to the store along with the shown flag; the
            // next line also marks the server list overlay as seen, which suppresses it from then
            // on.
            TutorialViewStateStore.storeShowDeviceList(activity, isAddGuideFinished);
            TutorialViewStateStore.storeShowDeviceEdit(activity);
        }
    }

    public static void showServerListTutorialView(BaseActivity activity) {
        if (!TutorialViewStateStore.hasShowDeviceEdit(activity)) {
            TutorialView deviceListTutorialView = new TutorialView.Builder(activity).
                    setViewTargets(
                            new TutorialViewTarget(AppResources.id.iv_export_device, activity, AppResources.string.HELP_DEVICE_FIRST_TEN, 1, 60, false),
                            new TutorialViewTarget(AppResources.id.iv_title_next, activity, AppResources.string.GUIDEPAGE_DEVICELIST_ADDNEWDEVICE, 1, 80, false)
                    ).build();
            activity.setTutorialView(deviceListTutorialView);
            TutorialViewStateStore.storeShowDeviceEdit(activity);
        }
    }
}
