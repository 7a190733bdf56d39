package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dropbox.core.android.Auth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.observers.TestObserver;
import standin.device.DeviceServer;

/**
 * Cloud storage: the device's cloud state is shown, and activating its Dropbox storage starts the
 * Dropbox sign-in rather than asking the device.
 */
@RunWith(AppTestRunner.class)
public class RemoteSettingCloudRepositoryTest {

    private DeviceServer server;
    private RSDevice device;

    @Before
    public void setUp() throws Exception {
        server = new DeviceServer();
        DeviceModel model = new DeviceModel();
        model.setDevName("Yard NVR");
        model.setAddress("127.0.0.1");
        model.setPort(server.start(0));
        model.setUserName("admin");
        model.setPassword("Standin#2026");
        device = new RSDevice(model);
        TestObserver<Boolean> insert = DeviceRepostiory.INSTANCE.insertDevice(device).test();
        waitFor(() -> insert.valueCount() == 1);
        waitFor(device.isConnected::get);
    }

    @After
    public void tearDown() {
        device.logout();
        DeviceRepostiory.INSTANCE.getList().remove(device);
        server.stop();
    }

    @Test
    public void showsTheCloudStateAndStartsTheDropboxSignIn() throws Exception {
        RemoteSettingCloudRepository repository = new RemoteSettingCloudRepository(ApplicationProvider.getApplicationContext(), device);
        MutableLiveData<List<SettingItem>> rows = new MutableLiveData<>();
        repository.loadData(rows, new ObservableBoolean(), new ObservableBoolean(), new MutableLiveData<>(), false);
        waitFor(() -> rows.getValue() != null);

        Object status = null;
        for (SettingItem row : rows.getValue()) {
            if (row.getId() == RemoteSettingCloudRepository.RemoteSettingItemId.CLOUD_STATUS) {
                status = row.getLabelValue().getValue();
            }
        }
        assertEquals("Unactivated", status);

        repository.activateCloud(new MutableLiveData<>());
        assertTrue(repository.isActiveDropbox());
        assertNotNull(Auth.getStartedAppKey());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
