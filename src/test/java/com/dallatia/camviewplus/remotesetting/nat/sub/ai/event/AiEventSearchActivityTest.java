/*
 * Opens the AI event search with the device key and the event type mapped from the menu's PID&LCD
 * row id. It posts a start and end time on the EventBus to pick one whole day, clicks search and
 * waits for the result fragment. It then checks the number of events listed and the formatted time
 * of the second one.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.event;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import bean.TimeBean;
import event.DataEvent;

/** The event search opened as the AI menu's PID&LCD row opens it lists the chosen day's events. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class AiEventSearchActivityTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    @Test
    public void listsTheEventsOfTheChosenDay() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AiEventSearchActivity.class)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey())
                .putExtra(AiEventSearchActivity.KEY_EVENT_TYPE, AiEventSearchActivity.eventTypeOf(AppResources.id.setting_item_ai_event_pid_lcd));
        AiEventSearchActivity activity = Robolectric.buildActivity(AiEventSearchActivity.class, intent).setup().get();
        RecyclerView form = activity.findViewById(R.id.recycler_view);
        // The form's rows have to exist before the time events are posted and the search button is
        // clicked.
        LiveTestSupport.waitFor(() -> form.getAdapter().getItemCount() > 0);

        // the day picked in the start and end rows' popups
        EventBus.getDefault().post(new DataEvent(0, new TimeBean(EventSearchViewModel.ItemIds.START_TIME, 2026, Calendar.DECEMBER, 1, 0, 0, 0)));
        // 00:00:00 to 23:59:59 on the same date covers the whole of that day.
        EventBus.getDefault().post(new DataEvent(0, new TimeBean(EventSearchViewModel.ItemIds.END_TIME, 2026, Calendar.DECEMBER, 1, 23, 59, 59)));
        activity.findViewById(R.id.btn_event_search).performClick();
        // Searching replaces the form in the container with an AiEventListFragment; the test waits
        // for that swap.
        LiveTestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.event_search_container) instanceof AiEventListFragment);
        LiveTestSupport.settle(200);

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Two events are expected for that day.
        assertEquals(2, list.getAdapter().getItemCount());
        // Formats the second event's time; the value depends on the events the device reports.
        assertEquals("2026-12-01 17:42:10", AiEventListFragment.formatTime(AiEventListFragment.timeOf(AiEventListFragment.events().get(1))));
    }
}
