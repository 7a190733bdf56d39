/*
 * Checks that an area drawn for an event rule is saved and shown again. open builds
 * EventAreaSettingActivity with the device key and a DoorAuthentication/CH1 EventSettingData, then
 * waits for its rows. The test taps the second rule row, builds the PolygonsSetActivity that the
 * tap asked for, clicks add and back, and hands that page's result intent to the area page. It
 * then saves and reopens the page, expecting the same corner list in the label.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting.subView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem2;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.polygons.PolygonsSetActivity;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.EventSettingData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** An event's area drawn on the polygon page is saved to the stand-in device and shows again. */
@RunWith(AppTestRunner.class)
public class EventAreaSettingActivityTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    private EventAreaSettingActivity open() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EventAreaSettingActivity.class)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey())
                .putExtra("data", new EventSettingData("DoorAuthentication", "CH1"));
        ActivityController<EventAreaSettingActivity> c = Robolectric.buildActivity(EventAreaSettingActivity.class, intent).setup();
        standIn.register(c);
        EventAreaSettingViewModel viewModel = c.get().mViewModel;
        LiveTestSupport.waitUntil(() -> viewModel.getSettingList().getValue() != null && viewModel.getSettingList().getValue().isSucceeded());
        return c.get();
    }

    /**
     * Reads the row at position rule, so rule 1 is the second row, the one labelled "Area 2".
     */
    private static TextItem2 area(EventAreaSettingActivity activity, int rule) {
        return (TextItem2) activity.mViewModel.getSettingList().getValue().getData().get(rule);
    }

    @Test
    public void drawnAreaIsSavedAndShowsAgain() throws Exception {
        EventAreaSettingActivity page = open();
        assertEquals("Area 2: Not drawn", area(page, 1).getLabelText());
        area(page, 1).onClick(null);
        // The tap starts the polygon page for a result; Robolectric only records the request, so
        // the page is built below from the recorded intent.
        ShadowActivity.IntentForResult draw = shadowOf(page).getNextStartedActivityForResult();
        ActivityController<PolygonsSetActivity> polygons = Robolectric.buildActivity(PolygonsSetActivity.class, draw.intent).setup();
        standIn.register(polygons);
        // Clicking add_button and then back_button leaves a result intent on the polygon page,
        // which is read below with getResultIntent.
        polygons.get().findViewById(com.dallatia.camviewplus.R.id.add_button).performClick();
        polygons.get().findViewById(com.dallatia.camviewplus.R.id.back_button).performClick();
        // Delivers that result as RESULT_OK against the same request intent, so the area page's
        // result handling runs as it would after a real return.
        shadowOf(page).receiveResult(draw.intent, Activity.RESULT_OK, shadowOf(polygons.get()).getResultIntent());
        // The label now lists the four drawn corners in order, where before it read "Not drawn".
        assertEquals("Area 2: (250,250) (750,250) (750,750) (250,750)", area(page, 1).getLabelText());
        // The drawn area counts as an unsaved change until saveData runs.
        assertTrue(page.mViewModel.checkDataChange());

        page.mViewModel.saveData();
        LiveTestSupport.waitUntil(() -> page.mViewModel.getSaveLiveData().getValue().isFinished());
        assertTrue(page.mViewModel.getSaveLiveData().getValue().isSucceeded());
        assertFalse(page.mViewModel.checkDataChange());
        // open() builds a fresh activity, so this label is read back from the device.
        assertEquals("Area 2: (250,250) (750,250) (750,750) (250,750)", area(open(), 1).getLabelText());
    }
}
