/*
 * Drives EventSearchViewModel directly against the rule's device. Each test loads the form items,
 * clears the result cached in EventResultHolder, sets dates or fields and calls doSearch. It then
 * waits for either a toast or a cached result. Clearing the cache first means an earlier result
 * can never satisfy a later check.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.network.dallatia.bean.ai.ApiSnapedObjInfoBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/**
 * The PID/LCD event search lists the stand-in's events of the chosen day, and none for a day
 * without; the plate search finds the plate within the tolerance asked.
 */
@RunWith(AppTestRunner.class)
public class EventSearchViewModelTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    /**
     * Calendar.set with a year, month and day leaves the time fields unchanged; copying the millis
     * puts endDate on the same day as startDate.
     */
    private static void day(EventSearchViewModel viewModel, int dayOfMonth) {
        viewModel.startDate.set(2026, Calendar.DECEMBER, dayOfMonth);
        viewModel.endDate.setTimeInMillis(viewModel.startDate.getTimeInMillis());
    }

    @Test
    public void searchListsTheEventsOfTheChosenDayOnly() throws Exception {
        EventSearchViewModel viewModel = new EventSearchViewModel();
        viewModel.initData(5, standIn.device());
        viewModel.loadData();
        // The form items have to be loaded before searching, or the search has no fields to read.
        LiveTestSupport.waitUntil(() -> !viewModel.items.isEmpty());
        EventResultHolder.INSTANCE.setCachedObjInfoBean(null);

        day(viewModel, 2);
        viewModel.doSearch();
        String none = ApplicationProvider.getApplicationContext().getString(R.string.netevents_search_none);
        LiveTestSupport.waitUntil(() -> none.equals(ShadowToast.getTextOfLatestToast()));
        // An empty day shows the none toast and leaves no result cached.
        assertNull(EventResultHolder.INSTANCE.getCachedObjInfoBean());

        day(viewModel, 1);
        viewModel.doSearch();
        LiveTestSupport.waitUntil(() -> EventResultHolder.INSTANCE.getCachedObjInfoBean() != null);
        List<ApiSnapedObjInfoBean> events = EventResultHolder.INSTANCE.getCachedObjInfoBean().getData().getSnapedObjInfo();
        assertEquals(2, events.size());
        assertEquals(1, events.get(1).getChn());
        // The results come back ordered by ascending start time.
        assertTrue(events.get(0).getStartTime() < events.get(1).getStartTime());
    }

    @Test
    public void endTimeBeforeStartTimeOnOneDayIsRefused() throws Exception {
        EventSearchViewModel viewModel = new EventSearchViewModel();
        viewModel.initData(5, standIn.device());
        viewModel.loadData();
        LiveTestSupport.waitUntil(() -> !viewModel.items.isEmpty());
        EventResultHolder.INSTANCE.setCachedObjInfoBean(null);

        // the same day in both day calendars, read from the clock a moment apart
        viewModel.startDate.set(2026, Calendar.DECEMBER, 1, 10, 0, 0);
        // One millisecond later is still the same day, so only the time rows decide the order.
        viewModel.endDate.setTimeInMillis(viewModel.startDate.getTimeInMillis() + 1);
        viewModel.startTime.set(Calendar.HOUR_OF_DAY, 12);
        // Start 12:00 and end 08:00 on the same day put the end before the start, which the search
        // refuses.
        viewModel.endTime.set(Calendar.HOUR_OF_DAY, 8);
        viewModel.doSearch();
        String refused = ApplicationProvider.getApplicationContext().getString(R.string.IDS_END_TIME_AFTER_THE_START_TIME);
        LiveTestSupport.waitUntil(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(EventResultHolder.INSTANCE.getCachedObjInfoBean());
    }

    @Test
    public void plateSearchFindsThePlateWithinTheToleranceAsked() throws Exception {
        EventSearchViewModel viewModel = new EventSearchViewModel();
        viewModel.initData(2, standIn.device());
        viewModel.loadData();
        LiveTestSupport.waitUntil(() -> !viewModel.items.isEmpty());
        EventResultHolder.INSTANCE.setCachedObjInfoBean(null);
        day(viewModel, 1);
        SettingItem<?> plate = item(viewModel, EventSearchViewModel.ItemIds.LICENSE_PLATE);
        SpinnerItem tolerance = (SpinnerItem) item(viewModel, EventSearchViewModel.ItemIds.FAULT_TOLERANT);

        // "AB124CE": two characters differ from the stand-in's "AB123CD"
        ((EditItem) plate).getLabelValue().setValue("AB124CE");
        // A tolerance of "1" is below the two differing characters, so nothing matches.
        tolerance.getCheckedItem().setValue("1");
        viewModel.doSearch();
        String none = ApplicationProvider.getApplicationContext().getString(R.string.netevents_search_none);
        LiveTestSupport.waitUntil(() -> none.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(EventResultHolder.INSTANCE.getCachedObjInfoBean());

        // A tolerance of "2" covers both differences, so the plate is found.
        tolerance.getCheckedItem().setValue("2");
        viewModel.doSearch();
        LiveTestSupport.waitUntil(() -> EventResultHolder.INSTANCE.getCachedObjInfoBean() != null);
        List<ApiSnapedObjInfoBean> events = EventResultHolder.INSTANCE.getCachedObjInfoBean().getData().getSnapedObjInfo();
        assertEquals(1, events.size());
        assertEquals("AB123CD", events.get(0).getPlate());
    }

    /**
     * Returns the first SettingItem with the given id; get() throws NoSuchElementException when no
     * item has it.
     */
    private static SettingItem<?> item(EventSearchViewModel viewModel, int id) {
        return (SettingItem<?>) viewModel.items.stream().filter(i -> i instanceof SettingItem && ((SettingItem<?>) i).getId() == id).findFirst().get();
    }
}
