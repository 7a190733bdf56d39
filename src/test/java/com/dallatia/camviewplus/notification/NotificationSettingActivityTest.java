/*
 * Runs the push set-up end to end with a device logged in through the LoggedInDevice rule. The
 * test first gives the Firebase messaging service a new-token intent and listens on RxBus for the
 * end of device push processing. It taps the push switch and runs the registration service the
 * activity started, then opens the subscription screen twice through open. names and typeCheck
 * read only rows that have a level-0 name, so expanded level-1 rows are skipped.
 */
package com.dallatia.camviewplus.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.bus.RxBus;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.notification.service.PushRegisterIntentService;
import com.dallatia.camviewplus.notification.service.firebaseservice.MyFirebaseMessagingService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * With the registration token Firebase hands the app, the push switch registers the phone with the
 * device, and the device's alarm types load on the subscription screen; an unticked type saved
 * there stays unticked when the screen is opened again.
 */
@RunWith(AppTestRunner.class)
public class NotificationSettingActivityTest {
    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    @Test
    public void pushOnWithFirebaseTokenLoadsTheTypesAndAnUntickedTypeStays() throws Exception {
        // The new-token intent is handled as the messaging service would receive it, so a token
        // exists before the push switch is tapped.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-of-this-phone"));
        AtomicReference<Object> registered = new AtomicReference<>();
        // The event's object is the registration outcome, which is expected to be true.
        RxBus.getInstance().register(ActionEvent.class).subscribe(e -> {
            if (e.getEventType() == RSDefine.ActionEventType.EndProcessDevicePush) {
                registered.set(e.getObject());
            }
        });

        NotificationSettingActivity settings = Robolectric.buildActivity(NotificationSettingActivity.class).setup().get();
        settings.findViewById(R.id.item_switch).performClick();
        // Robolectric only records a started service, so the intent is taken from the activity and
        // the service is created and started by hand.
        Intent started = shadowOf(settings).getNextStartedService();
        Robolectric.buildService(PushRegisterIntentService.class, started).create().startCommand(0, 1);
        LiveTestSupport.waitFor(() -> registered.get() != null);
        assertEquals(true, registered.get());

        RecyclerView types = open();
        assertEquals(List.of("Motion", "I/O alarm", "Video loss"), names(types));
        // Tapping the first type expands it; its channel rows raise the child count past three,
        // and row 1 holds the device's first channel name.
        types.getChildAt(0).performClick();
        LiveTestSupport.waitFor(() -> types.getChildCount() > 3);
        assertEquals("Front Door", ((TextView) types.getChildAt(1).findViewById(R.id.tv_level1_name)).getText().toString());
        typeCheck(types, "Video loss").performClick();
        types.getRootView().findViewById(R.id.tv_save).performClick();
        // Saving answers with a toast, whose text must be the success string.
        LiveTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(settings.getString(R.string.NOTIFICATIONS_PUSH_SUCCEED), ShadowToast.getTextOfLatestToast());

        // A fresh subscription screen reads the saved choice, so Video loss stays unticked.
        assertFalse(typeCheck(open(), "Video loss").isChecked());
    }

    private RecyclerView open() throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NotificationSubscriptionActivity.class)
                .putExtra(NotificationSubscriptionActivity.KEY_DEVICE_PRIMARY_KEY, standIn.device().getModel().getPrimaryKey());
        RecyclerView types = Robolectric.buildActivity(NotificationSubscriptionActivity.class, intent).setup().get()
                .findViewById(R.id.pushsubscription_recycer);
        // Types load after setup, so the list is polled until it has rows.
        LiveTestSupport.waitFor(() -> types.getChildCount() > 0);
        return types;
    }

    private static List<String> names(RecyclerView types) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < types.getChildCount(); i++) {
            TextView name = types.getChildAt(i).findViewById(R.id.tv_level0_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /**
     * Searches only the rows currently laid out and fails the test when no row has that name.
     */
    private static CheckBox typeCheck(RecyclerView types, String name) {
        for (int i = 0; i < types.getChildCount(); i++) {
            TextView label = types.getChildAt(i).findViewById(R.id.tv_level0_name);
            if (label != null && name.contentEquals(label.getText())) {
                return types.getChildAt(i).findViewById(R.id.cb_level0_check);
            }
        }
        throw new AssertionError("no type " + name);
    }
}
