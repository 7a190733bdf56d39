/*
 * Runs the image control page end to end. open builds ImageControlSetActivity with the device key
 * and polls until the setting list has loaded. The test picks angle position 2, opens the
 * schedule, closes the guide with btn_got_it, taps one grid cell with synthesized touch events and
 * saves through the title bar's onSave. After destroying that activity it opens the page again and
 * checks the angle position and the first two slots of the repository's first schedule entry. Each
 * call to open stores its controller in the controller field, which tearDown destroys.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.imagecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.schedulesview.ScrollSchedulesView;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ClickableItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * The image-control page, opened as the channel menu opens it: the angle and the first half hour
 * of Sunday's schedule (past the schedule guide) are changed and saved, and the page opened again
 * shows both.
 */
@RunWith(AppTestRunner.class)
public class ImageControlSetActivityTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    /**
     * Replaced on each open; the first activity is destroyed by hand before the reopening, so
     * tearDown only closes the last one.
     */
    private ActivityController<ImageControlSetActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void angleAndScheduleChangedShowAgainAfterReopening() throws Exception {
        ImageControlSetActivity activity = open();
        ((SpinnerItem) item(activity, ImageControlRepository.ImageControlItem.ANGLE_ROTATION)).getCheckedPosition().setValue(2);
        ((ClickableItem) item(activity, ImageControlRepository.ImageControlItem.IMAGE_SETTING_SCHEDULE)).onClick(null);
        // The angle row was set to position 2, the third choice, and the schedule row was tapped;
        // idling lets the schedule guide appear before its button is clicked.
        idle();
        activity.findViewById(R.id.btn_got_it).performClick();
        idle();

        ScrollSchedulesView grid = activity.findViewById(R.id.schedule_view);
        // A nonzero width shows the grid has been measured, which the touch coordinates below
        // depend on.
        assertTrue(grid.getWidth() > 0);
        // title is 12 scaled pixels; with a scaledDensity of 2 it is 24 px.
        float title = 12 * activity.getResources().getDisplayMetrics().scaledDensity;
        // x lies past five title widths plus one fourteenth of the excel width; with title 24 and
        // excel width 1400 that is 120 + 100 = 220 px.
        float x = title * 5 + grid.getExcelWidth() / 14;
        // y lies past two title heights plus one ninety-sixth of the excel height; with title 24
        // and excel height 960 that is 48 + 10 = 58 px.
        float y = title * 2 + grid.getExcelHeight() / 96;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time reach the grid as a single tap on that cell.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Saves the way the title bar's save action does, rather than calling the view model
        // directly.
        activity.mDataBinding.getTitle().onSave();
        waitFor(() -> activity.mViewModel.getSaveLiveData().getValue() != null && activity.mViewModel.getSaveLiveData().getValue().isFinished());
        assertTrue(activity.mViewModel.getSaveLiveData().getValue().isSucceeded());
        // After a successful save the repository reports no pending change.
        assertFalse(activity.mViewModel.getRepository().checkDataChange());
        // Destroyed before open() replaces the controller field; otherwise this activity would
        // stay running with nothing to close it.
        controller.pause().stop().destroy();

        ImageControlSetActivity reopened = open();
        assertEquals(Integer.valueOf(2), ((SpinnerItem) item(reopened, ImageControlRepository.ImageControlItem.ANGLE_ROTATION)).getCheckedPosition().getValue());
        ((ClickableItem) item(reopened, ImageControlRepository.ImageControlItem.IMAGE_SETTING_SCHEDULE)).onClick(null);
        // The schedule row was tapped again before the repository's schedule data is read, as on
        // the first opening.
        ImageControlRepository repository = (ImageControlRepository) reopened.mViewModel.getRepository();
        // The first slot of the first entry reads 1 after the tap while its neighbour stays 0, so
        // only the tapped cell changed.
        assertEquals(Integer.valueOf(1), repository.getChannelScheduleData().get(0).getTime().get(0));
        assertEquals(Integer.valueOf(0), repository.getChannelScheduleData().get(0).getTime().get(1));
    }

    private ImageControlSetActivity open() throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ImageControlSetActivity.class)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey());
        controller = Robolectric.buildActivity(ImageControlSetActivity.class, intent).setup();
        ImageControlSetActivity activity = controller.get();
        waitFor(() -> activity.mViewModel.getSettingList().getValue() != null && activity.mViewModel.getSettingList().getValue().isSucceeded());
        return activity;
    }

    /**
     * Finds a row by comparing its id with the ImageControlItem ordinal; a missing row fails the
     * test and names the item.
     */
    private static SettingItem<?> item(ImageControlSetActivity activity, ImageControlRepository.ImageControlItem which) {
        for (SettingItem<?> item : activity.mViewModel.getSettingList().getValue().getData()) {
            if (item.getId() == which.ordinal()) {
                return item;
            }
        }
        throw new AssertionError("no row " + which);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same polling as used elsewhere in these tests: up to 20 s, idling the main looper and
     * sleeping 20 ms on each round, then returning quietly on timeout.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
    }
}
