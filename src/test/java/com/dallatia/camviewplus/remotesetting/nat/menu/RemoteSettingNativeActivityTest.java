package com.dallatia.camviewplus.remotesetting.nat.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.ApiDevice;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import standin.device.DeviceServer;

/** The remote settings screen opens on the menu built from the device's page list. */
@RunWith(AppTestRunner.class)
public class RemoteSettingNativeActivityTest {
    private DeviceServer server;
    private RSDevice device;

    @Before
    public void addLoggedInDevice() throws Exception {
        server = new DeviceServer();
        int port = server.start(0);
        DeviceModel model = new DeviceModel();
        model.setDevName("Yard NVR");
        model.setAddress("127.0.0.1");
        model.setPort(port);
        model.setUserName("admin");
        model.setPassword("Standin#2026");
        device = new RSDevice(model);
        await(DeviceRepostiory.INSTANCE.insertDevice(device));
        waitFor("device pages", () -> device.getDeviceAbility() instanceof ApiDevice
                && ((ApiDevice) device.getDeviceAbility()).getDevicePageResponseBean() != null);
    }

    @After
    public void removeDevice() throws Exception {
        device.logout();
        DeviceRepostiory.INSTANCE.getList().remove(device);
        await(DbRepository.INSTANCE.deleteDevices(Collections.singletonList(device.getModel())));
        server.stop();
    }

    @Test
    public void menuListsTheDevicesMainPagesInOrder() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RemoteSettingNativeActivity.class)
                .putExtra("DevicePrimaryKey", device.getModel().getPrimaryKey());
        ActivityController<RemoteSettingNativeActivity> controller =
                Robolectric.buildActivity(RemoteSettingNativeActivity.class, intent).setup();
        RemoteSettingNativeActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(AppResources.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(AppResources.id.tv_setting_item_label)).getText().toString());
        }
        assertEquals(Arrays.asList(
                activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_CHANNEL),
                activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_RECORD),
                activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_ALARM),
                activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_EVENT),
                activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_NETWORK),
                activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_STORAGE),
                activity.getString(AppResources.string.IDS_SETTINGS_CONTENT_SYSTEM),
                activity.getString(AppResources.string.remote_setting_access_system)), labels);
        assertEquals(activity.getString(AppResources.string.REMOTESETTING_TITLE),
                ((TextView) activity.findViewById(AppResources.id.tv_title)).getText().toString());
        controller.pause().stop().destroy();
    }

    private static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static <T> T await(Observable<T> observable) throws Exception {
        TestObserver<T> observer = observable.test();
        waitFor("result", () -> observer.valueCount() > 0 || !observer.errors().isEmpty());
        observer.assertNoErrors();
        return observer.values().get(0);
    }
}
