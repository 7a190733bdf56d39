/*
 * Tests the cameras' SD-card format page under Robolectric against the logged-in device from the
 * standIn rule. open waits until a card is listed, and confirmFormat lays out the list, taps the
 * first card's format button and confirms the password dialog. After a good password the test
 * waits for "Normal", then checks the last progress dialog and the card state that DiskApi
 * reports. After a wrong one it waits a fixed time and checks that nothing changed on the page or
 * the device.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.customwidget.HddProgressDialog;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.IpcDiskResponseBean;
import com.dallatia.network.dallatia.function.DiskApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import hdd.DiskFormatItem;

/**
 * The cameras' SD-card format page, opened as the system menu opens it: a format confirmed with the
 * device password runs on the device with progress to the end and the card then shows formatted;
 * a wrong password is refused by the page and no format reaches the device.
 */
@RunWith(AppTestRunner.class)
public class RemoteSettingIpcFormatActivityTest {

    /**
     * Supplies the logged-in device and the credentials used by deviceCard.
     */
    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    /**
     * Set by open and used by confirmFormat.
     */
    private ActivityController<RemoteSettingIpcFormatActivity> controller;

    @Test
    public void confirmedFormatRunsToTheEndAndTheCardShowsFormatted() throws Exception {
        HddFormatViewModel viewModel = open();
        // Before the format, the first card reads "Unformatted".
        assertEquals("Unformatted", viewModel.getHddItemData().getValue().get(0).getSdState());

        confirmFormat("Standin#2026");
        // Waits for a non-empty list whose first card reads "Normal"; the format has ended by
        // then.
        waitFor(() -> viewModel.getHddItemData().getValue() != null && !viewModel.getHddItemData().getValue().isEmpty()
                && "Normal".equals(viewModel.getHddItemData().getValue().get(0).getSdState()));

        // Keeps the last HddProgressDialog among all dialogs shown; progress stays null if none
        // was shown, and the assertion below then fails.
        HddProgressDialog progress = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            progress = dialog instanceof HddProgressDialog ? (HddProgressDialog) dialog : progress;
        }
        // The progress dialog ends at 75 and is no longer showing.
        assertEquals(75, progress.getProgress());
        assertFalse(progress.isShowing());
        DiskFormatItem card = viewModel.getHddItemData().getValue().get(0);
        assertEquals("Normal", card.getSdState());
        // The device's CH1 card reads "Normal" with its free size equal to its total size.
        assertEquals("Normal", deviceCard("CH1").getStatus());
        assertEquals(deviceCard("CH1").getTotalSize(), deviceCard("CH1").getFreSize());
    }

    @Test
    public void wrongPasswordIsRefusedAndNoFormatIsSent() throws Exception {
        HddFormatViewModel viewModel = open();

        confirmFormat("not the password");
        // A fixed real-time wait followed by an idle gives a wrongly sent format time to show its
        // progress dialog before the check.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();

        // The latest dialog is not a progress dialog, so no format progress was shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof HddProgressDialog);

        assertEquals("Unformatted", deviceCard("CH1").getStatus());
        // The device's CH1 card keeps 2048 free and its "Unformatted" state, as does the page.
        assertEquals(2048, (int) deviceCard("CH1").getFreSize());
        assertEquals("Unformatted", viewModel.getHddItemData().getValue().get(0).getSdState());
    }

    /**
     * Builds and registers the page with the device key and returns once the card list is
     * non-empty.
     */
    private HddFormatViewModel open() throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RemoteSettingIpcFormatActivity.class)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey());
        controller = standIn.register(Robolectric.buildActivity(RemoteSettingIpcFormatActivity.class, intent).setup());
        HddFormatViewModel viewModel = controller.get().viewModel;
        waitFor(() -> viewModel.getHddItemData().getValue() != null && !viewModel.getHddItemData().getValue().isEmpty());
        return viewModel;
    }

    /** Taps the card's format button, types the password into the confirmation and confirms. */
    private void confirmFormat(String password) {
        RecyclerView list = controller.get().findViewById(AppResources.id.rv_hdd);
        // Measuring and laying out the list to 1080 by 1920 creates its child views; before that,
        // getChildAt(0) has no row to tap.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(AppResources.id.tv_format).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((EditText) confirm.findViewById(AppResources.id.et_format_pwd)).setText(password);
        confirm.findViewById(AppResources.id.btn_confirm).performClick();
        // The confirmation closes on Confirm with either password.
        assertFalse(confirm.isShowing());
    }

    /**
     * Queries the device's camera disk state, waits for the reply and returns the entry for the
     * channel, which is null when the channel is absent.
     */
    private IpcDiskResponseBean.IpcChannelInfo deviceCard(String channel) throws InterruptedException {
        AtomicReference<IpcDiskResponseBean> reply = new AtomicReference<>();
        DiskApi.getIpcDiskParam(ApplicationProvider.getApplicationContext(), standIn.device().getApiLoginInfo())
                .subscribe(r -> reply.set(r.getData()));
        waitFor(() -> reply.get() != null);
        return reply.get().getChannel_info().get(channel);
    }

    /**
     * Polls for up to 20 seconds, idling the main looper and sleeping 20 ms each round; it returns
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
