/*
 * Gives a DeviceServer-backed device a push subscription in setUp, then drives
 * PushRegisterIntentService.process with removal bundles. setUp inserts the device through
 * DeviceRepostiory.insertDevice and waits for both the insert result and a connection. It then
 * turns push on, gives the model a push id if it has none, and registers through
 * DallaTiaPushManager, so each test starts with a filter stored on the device. Tests check the
 * outcome by querying the device's filter and the repository's size.
 */
package com.dallatia.camviewplus.notification.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.functions.PushOperationListener;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DallaTiaPushTokenRepository;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.PushHelper;
import com.dallatia.camviewplus.notification.pushutil.DallaTiaPushManager;
import com.dallatia.network.dallatia.bean.pushtype.DallatiaQueryResBean;
import com.dallatia.network.dallatia.bean.pushtype.DallatiaRequestBean;
import com.dallatia.network.dallatia.function.DallatiaPushApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.device.DeviceServer;

/**
 * Deleting a device whose push is on first drops its subscription on the device, then the device;
 * dropping an old push id leaves the device in place.
 */
@RunWith(AppTestRunner.class)
public class PushRegisterIntentServiceTest {
    private DeviceServer server;
    private RSDevice device;
    private Context context;

    /**
     * Waits on a 10-second wall-clock deadline rather than a count of rounds, idling the main
     * looper every 20 ms.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        server = new DeviceServer();
        int port = server.start(0);
        DeviceModel model = new DeviceModel();
        model.setAddress("127.0.0.1");
        model.setPort(port);
        model.setUserName("admin");
        model.setPassword("Standin#2026");
        // Starts from an empty repository so this device is the only one; the final size check of
        // 1 depends on that.
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
        device = new RSDevice(model);
        AtomicReference<Boolean> inserted = new AtomicReference<>();
        // The insert emits a Boolean once; a null reference means it has not finished yet.
        DeviceRepostiory.INSTANCE.insertDevice(device).subscribe(inserted::set);
        waitFor(() -> inserted.get() != null && device.isConnected.get());
        // Push settings go on the model the RSDevice wraps, after the insert and login have
        // completed.
        model.setPushOn(1);
        model.setPushType(RSDefine.RSPushType.DallaTiaPush.getValue());
        // Keeps a push id the insert may already have set and only fills one in when it is null.
        if (model.getPushID() == null) {
            model.setPushID("A0B1C2D3E4F5");
        }
        PushHelper.setFirebaseToken("fcm-token-of-this-phone");
        AtomicInteger registered = new AtomicInteger(-1);
        new DallaTiaPushManager(context, new PushOperationListener() {
            @Override
            public void operationSucceed(RSDevice rsDevice, int type) {
                registered.set(1);
            }

            @Override
            public void operationFailed(RSDevice rsDevice, int type) {
                registered.set(0);
            }
        }).registerDallaTiaPush(device);
        waitFor(() -> registered.get() != -1);
        // Setup fails here when registration fails, so both tests can rely on a stored
        // subscription.
        assertEquals(1, registered.get());
    }

    @After
    public void tearDown() {
        // Logs out every device still listed, which after the delete test is none. It iterates
        // over a copy of the list.
        for (RSDevice d : new ArrayList<>(DeviceRepostiory.INSTANCE.getList())) {
            d.logout();
        }
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
        server.stop();
    }

    private DallatiaQueryResBean queryDevice() throws InterruptedException {
        DallatiaRequestBean requestBean = new DallatiaRequestBean();
        // The token is looked up by the primary key the device has after insertion, not by a fixed
        // key.
        requestBean.setToken(DallaTiaPushTokenRepository.INSTANCE.getModelByDeviceKey(device.getModel().getPrimaryKey()).getAccessToken());
        ApiRequest<DallatiaRequestBean> request = new ApiRequest<>();
        request.setData(requestBean);
        AtomicReference<ApiResponse<DallatiaQueryResBean>> reply = new AtomicReference<>();
        DallatiaPushApi.getQueryParamter(context, request, device.getApiLoginInfo()).subscribe(reply::set, throwable -> { });
        waitFor(() -> reply.get() != null);
        // If no reply arrived within 10 seconds, reply.get() is null and this line throws
        // NullPointerException.
        return reply.get().getData();
    }

    /**
     * The bundle carries the push type, the push id to drop, the device's primary key, and open
     * set to 0.
     */
    private Bundle removal(String pushId) {
        Bundle bundle = new Bundle();
        bundle.putInt("PushType", RSDefine.RSPushType.DallaTiaPush.getValue());
        bundle.putString("pushID", pushId);
        bundle.putLong("PrimaryKey", device.getModel().getPrimaryKey());
        bundle.putInt("open", 0);
        return bundle;
    }

    @Test
    public void deleteWithPushOnUnsubscribesThenDeletes() throws Exception {
        // The registration in setUp left a filter on the device.
        assertTrue(queryDevice().filter != null);

        PushRegisterIntentService.process(context, removal(device.getModel().getPushID()));
        // The delete finishes asynchronously; the repository becomes empty only after both the
        // unsubscribe and the delete are done.
        waitFor(() -> DeviceRepostiory.INSTANCE.getList().isEmpty());

        assertTrue(DeviceRepostiory.INSTANCE.getList().isEmpty());
        // The RSDevice was logged out by the delete, so the test logs it back in to ask the device
        // directly whether the subscription is gone.
        device.login();
        waitFor(() -> device.isConnected.get());
        assertNull(queryDevice().filter);
    }

    @Test
    public void droppingAnOldPushIdKeepsTheDevice() throws Exception {
        PushRegisterIntentService.process(context, removal("OLD-PUSH-ID"));
        // Polls up to 100 times, each query waiting for its own reply, until the device reports no
        // filter.
        for (int i = 0; i < 100 && queryDevice().filter != null; i++) {
            Thread.sleep(20);
        }

        assertNull(queryDevice().filter);
        // Dropping a push id other than the device's current one still clears the filter but keeps
        // the device listed.
        assertEquals(1, DeviceRepostiory.INSTANCE.getList().size());
    }
}
