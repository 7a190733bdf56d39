/*
 * Opens the RS-485 activity with the device key, waits for its settings to load, turns off the
 * last switch row, saves it through the view model, and then queries the device through
 * AccessControlApi to confirm that CH1 is stored as disabled. The read-back goes straight to the
 * API rather than through the page, so it checks what the device kept.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.rs485;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.live.LiveTestSupport;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import ApiMessage.ApiResponse;
import api.intercom.AccessControlApi;

/**
 * The access system's RS-485 page, opened as the access-system menu opens it (device key in the
 * intent): it shows the device's settings, and a switched setting saved from the screen is what
 * the device answers next.
 */
@RunWith(AppTestRunner.class)
public class RS485ActivityTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    /**
     * Kept as a field so the controller registered with the rule stays referenced for the whole
     * test.
     */
    private ActivityController<RS485Activity> controller;

    @Test
    public void switchedOffReaderIsSavedToTheDevice() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RS485Activity.class)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey());
        controller = standIn.register(Robolectric.buildActivity(RS485Activity.class, intent).setup());
        RS485ViewModel viewModel = controller.get().mViewModel;
        // Waits for a successful load, not just a finished one; on timeout the assertion below
        // prints the resource's state as its message.
        waitFor(() -> viewModel.getSettingList().getValue() != null && viewModel.getSettingList().getValue().isSucceeded());
        assertTrue(String.valueOf(viewModel.getSettingList().getValue()), viewModel.getSettingList().getValue().isSucceeded());

        SwitchItem enable = null;
        // The loop keeps the last SwitchItem in the list; if there is none, enable stays null and
        // the next line throws.
        for (SettingItem<?> item : viewModel.getSettingList().getValue().getData()) {
            if (item instanceof SwitchItem) {
                enable = (SwitchItem) item;
            }
        }
        assertEquals(Boolean.TRUE, enable.getLabelValue().getValue());
        enable.getLabelValue().setValue(false);
        // The view model has to report the edit as a change before it is saved.
        assertTrue(viewModel.checkDataChange());
        viewModel.saveData();
        waitFor(() -> viewModel.getSaveLiveData().getValue() != null && viewModel.getSaveLiveData().getValue().isFinished());
        assertTrue(viewModel.getSaveLiveData().getValue().isSucceeded());

        AtomicReference<ApiResponse<?>> reply = new AtomicReference<>();
        // The subscriber stores the reply; the wait below polls until it arrives.
        AccessControlApi.INSTANCE.getRS485Data(ApplicationProvider.getApplicationContext(), standIn.device().getApiLoginInfo()).subscribe(reply::set);
        waitFor(() -> reply.get() != null);
        // Reads the enable flag of channel "CH1" from the RS485Data reply.
        assertEquals(Boolean.FALSE, ((com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.RS485Data)
                reply.get().getData()).getChannelInfo().get("CH1").getEnable());
    }

    /**
     * Polls the main looper every 20 ms for up to 15 seconds and returns without failing on
     * timeout.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
