/*
 * Tests the disk page's format flow under Robolectric against the logged-in device from the
 * standIn rule. open waits until the view model lists a disk. confirmFormat taps Format on the
 * first row, types a password into the confirmation dialog and confirms. The correct password is
 * checked through both the view model's disk state and DiskApi's sizes; the wrong one is checked
 * through the page's toast and an unchanged state.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.DiskResponseBean;
import com.dallatia.network.dallatia.function.DiskApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The recorder's disk page, opened as the storage menu opens it: a disk format confirmed with the
 * device password runs on the device to the end and the disk then shows formatted; a wrong password
 * gets the page's message and formats nothing.
 */
@RunWith(AppTestRunner.class)
public class RemoteSettingHddActivityTest {

    /**
     * Supplies the logged-in device and the credentials the DiskApi read uses.
     */
    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    /**
     * Set by open and used by confirmFormat and the device read.
     */
    private ActivityController<RemoteSettingHddActivity> controller;

    @Test
    public void confirmedFormatRunsToTheEndAndTheDiskShowsFormatted() throws Exception {
        HddManageViewModel viewModel = open();

        // Uses the device's password, so the format is accepted.
        confirmFormat("Standin#2026");
        // Polls until the first disk reports "Normal", which is when the format has finished.
        waitFor(() -> "Normal".equals(viewModel.getHddItemData().getValue().get(0).getSdState()));

        assertEquals("Normal", viewModel.getHddItemData().getValue().get(0).getSdState());
        AtomicReference<DiskResponseBean> onDevice = new AtomicReference<>();
        DiskApi.getDiskParam(controller.get(), standIn.device().getApiLoginInfo()).subscribe(r -> onDevice.set(r.getData()));
        waitFor(() -> onDevice.get() != null);
        DiskResponseBean.DiskInfoBean disk = onDevice.get().getDiskInfo().get(0);
        // On the device, the formatted disk's free size equals its total size.
        assertEquals(disk.getTotalSize(), disk.getFreeSize());
    }

    @Test
    public void aWrongPasswordGetsThePasswordErrorAndNoFormat() throws Exception {
        HddManageViewModel viewModel = open();

        // The assertions run right after confirming, with no wait in between.
        confirmFormat("not the password");
        // A wrong password shows the IDS_PASSWORD_ERROR toast, and the disk stays "Unformatted".
        assertEquals(controller.get().getString(AppResources.string.IDS_PASSWORD_ERROR), ShadowToast.getTextOfLatestToast());
        assertEquals("Unformatted", viewModel.getHddItemData().getValue().get(0).getSdState());
    }

    /** The disk page opened as the storage menu opens it, once it lists the disk. */
    private HddManageViewModel open() throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RemoteSettingHddActivity.class)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey());
        controller = standIn.register(Robolectric.buildActivity(RemoteSettingHddActivity.class, intent).setup());
        HddManageViewModel viewModel = controller.get().viewModel;
        // An empty list counts as not loaded yet, so confirmFormat always finds a first row.
        waitFor(() -> viewModel.getHddItemData().getValue() != null && !viewModel.getHddItemData().getValue().isEmpty());
        return viewModel;
    }

    /** The disk's Format, then the password typed into the confirmation and its Confirm, by a finger. */
    private void confirmFormat(String password) {
        // getChildAt(0) is the first disk row; the latest dialog after the tap is the format
        // confirmation.
        RecyclerView list = controller.get().findViewById(AppResources.id.rv_hdd);
        LiveTestSupport.tap(list.getChildAt(0).findViewById(AppResources.id.tv_format));
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((EditText) confirm.findViewById(AppResources.id.et_format_pwd)).setText(password);
        LiveTestSupport.tap(confirm.findViewById(AppResources.id.btn_confirm));
    }

    /**
     * idleFor moves the looper clock forward 20 ms each round, so delayed posts also run, unlike a
     * plain idle. It sleeps 20 ms for network replies, gives up after 20 seconds and returns
     * quietly.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
