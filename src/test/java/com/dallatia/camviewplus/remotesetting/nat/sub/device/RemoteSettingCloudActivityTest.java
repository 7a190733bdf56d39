/*
 * Opens the cloud storage page with the device's primary key and waits until the list adapter has
 * rows. It then reads the cloud status row's label and taps activate. It checks that the
 * repository switches to Dropbox and that the Dropbox Auth sign-in was started.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dropbox.core.android.Auth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * Cloud storage, opened as the storage menu opens it: the device's cloud state is shown, and activating its Dropbox storage starts the
 * Dropbox sign-in rather than asking the device.
 */
@RunWith(AppTestRunner.class)
public class RemoteSettingCloudActivityTest {

    /**
     * Supplies the logged-in device whose primary key opens the page.
     */
    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    @Test
    public void showsTheCloudStateAndStartsTheDropboxSignIn() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RemoteSettingCloudActivity.class)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey());
        // This controller is not registered with the rule, so the test tears it down itself at the
        // end.
        ActivityController<RemoteSettingCloudActivity> controller = Robolectric.buildActivity(RemoteSettingCloudActivity.class, intent).setup();
        RemoteSettingCloudActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Rows appear only after the device answers, so the count is polled instead of read once.
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        Object status = null;
        // Reads the label of the CLOUD_STATUS row; status stays null when there is no such row,
        // and the assertion then fails.
        for (Object row : ((RemoteSettingMultiAdapter) list.getAdapter()).getData()) {
            if (((SettingItem) row).getId() == RemoteSettingCloudRepository.RemoteSettingItemId.CLOUD_STATUS) {
                status = ((SettingItem) row).getLabelValue().getValue();
            }
        }
        assertEquals("Unactivated", status);

        // Activating marks the repository as Dropbox, and Auth reports a started app key, meaning
        // the sign-in began.
        activity.findViewById(R.id.btn_activate).performClick();
        assertTrue(activity.repository.isActiveDropbox());
        assertNotNull(Auth.getStartedAppKey());
        controller.pause().stop().destroy();
    }

    /**
     * Polls for up to 20 seconds with a looper idle and a 20 ms sleep each round; it returns
     * quietly on timeout.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
