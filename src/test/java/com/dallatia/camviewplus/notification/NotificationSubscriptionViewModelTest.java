/*
 * Runs the push subscription flow against a DeviceServer started on a free local port. setUp logs
 * in one device with push on and the DallaTiaPush type, makes it the only entry in
 * DeviceRepostiory, and sets the phone's FCM token. register() drives DallaTiaPushManager and
 * blocks until its listener answers. queryDevice() then reads the device's stored filter, using
 * the access token that registration saved in DallaTiaPushTokenRepository under key 7, so tests
 * call register before queryDevice. The last test empties the token repository to take the failing
 * branch.
 */
package com.dallatia.camviewplus.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

import com.dallatia.camviewplus.functions.PushOperationListener;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DallaTiaPushTokenRepository;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.leveldata.Level0ItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level1ItemViewModel;
import com.dallatia.camviewplus.notification.pushutil.DallaTiaPushManager;
import com.dallatia.network.dallatia.bean.pushtype.DallatiaQueryResBean;
import com.dallatia.network.dallatia.bean.pushtype.DallatiaRequestBean;
import com.dallatia.network.dallatia.function.DallatiaPushApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import com.dallatia.camviewplus.AppTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import standin.device.DeviceServer;

/**
 * Push on for a device subscribes the phone on the device stand-in; unticking a channel of an
 * alarm type in the subscription screen's view model and saving changes the device's filter.
 */
@RunWith(AppTestRunner.class)
public class NotificationSubscriptionViewModelTest {
    private DeviceServer server;
    private RSDevice device;
    private Context context;

    /**
     * Polls up to 300 times with 20 ms sleeps, about 6 seconds, idling the Robolectric main looper
     * each round so that callbacks posted there run. It returns quietly on timeout, leaving the
     * caller's assertion to report the failure. The final idle runs anything posted just as the
     * condition turned true.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        server = new DeviceServer();
        // start(0) lets the server choose a free port; the device model must use the port it
        // returns.
        int port = server.start(0);
        DeviceModel model = new DeviceModel();
        model.setAddress("127.0.0.1");
        model.setPort(port);
        model.setUserName("admin");
        model.setPassword("Standin#2026");
        // Key 7 is the key queryDevice uses to look up the access token after registration.
        model.setPrimaryKey(7L);
        model.setPushOn(1);
        model.setPushType(RSDefine.RSPushType.DallaTiaPush.getValue());
        device = new RSDevice(model);
        List<RSDevice> list = new ArrayList<>();
        list.add(device);
        // The code under test finds this device through the repository, so it is registered there
        // before login.
        DeviceRepostiory.INSTANCE.setList(list);
        device.login();
        // Login is asynchronous; every test needs a connected device, so setUp blocks until
        // isConnected turns true.
        waitFor(() -> device.isConnected.get());
        // Registration sends this phone token to the device, so it must be set before any
        // register() call.
        PushHelper.setFirebaseToken("fcm-token-of-this-phone");
    }

    @After
    public void tearDown() {
        // Logs out before the server stops and clears the shared repository so the next test
        // starts with no devices.
        device.logout();
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
        server.stop();
    }

    /**
     * Only works after register() has stored a token for key 7. Returns null when no reply arrives
     * within about 6 seconds.
     */
    private DallatiaQueryResBean queryDevice() throws Exception {
        DallatiaRequestBean requestBean = new DallatiaRequestBean();
        requestBean.setToken(DallaTiaPushTokenRepository.INSTANCE.getModelByDeviceKey(7L).getAccessToken());
        ApiRequest<DallatiaRequestBean> request = new ApiRequest<>();
        request.setData(requestBean);
        java.util.concurrent.atomic.AtomicReference<ApiResponse<DallatiaQueryResBean>> reply = new java.util.concurrent.atomic.AtomicReference<>();
        // The empty error handler swallows failures, so a failed call shows up as a null reply,
        // not an exception.
        DallatiaPushApi.getQueryParamter(context, request, device.getApiLoginInfo()).subscribe(reply::set, throwable -> { });
        for (int i = 0; i < 300 && reply.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return reply.get() == null ? null : reply.get().getData();
    }

    private void register() throws Exception {
        // -1 means no answer yet; the listener sets 1 on success and 0 on failure.
        AtomicInteger result = new AtomicInteger(-1);
        new DallaTiaPushManager(context, new PushOperationListener() {
            @Override
            public void operationSucceed(RSDevice rsDevice, int type) {
                result.set(1);
            }

            @Override
            public void operationFailed(RSDevice rsDevice, int type) {
                result.set(0);
            }
        }).registerDallaTiaPush(device);
        waitFor(() -> result.get() != -1);
        // A failed registration stops the test here, before any query of the device.
        assertEquals(1, result.get());
    }

    @Test
    public void pushOnSubscribesThePhoneOnTheDevice() throws Exception {
        register();

        DallatiaQueryResBean subscribed = queryDevice();
        assertNotNull(subscribed.filter);
        assertNotNull(subscribed.filter.motion);
        // The default subscription made by registration includes channel 0 for motion alarms.
        assertTrue(subscribed.filter.motion.channel.contains(0));
    }

    @Test
    public void untickedChannelOfOneTypeReachesTheDevice() throws Exception {
        register();
        NotificationSubscriptionViewModel viewModel = new NotificationSubscriptionViewModel(context, device);
        viewModel.onResume();
        // onResume loads the subscription asynchronously, so levelItems stays empty until the
        // device answers.
        waitFor(() -> !viewModel.levelItems.isEmpty());

        Level0ItemViewModel motion = null;
        // Finds the motion entry by its localized label; if several match, the last one wins.
        for (Level0ItemViewModel item : viewModel.levelItems) {
            if (context.getString(com.dallatia.camviewplus.R.string.NOTIFICATIONS_PUSH_MOTION).equals(item.obserLevelName.get())) {
                motion = item;
            }
        }
        assertNotNull(motion);
        Level1ItemViewModel channel0 = motion.getSubItems().get(0);
        // Channel 0 starts ticked because registration subscribed it. The click toggles it off,
        // and getChannelStatus reflects that at once.
        assertTrue(channel0.obserChecked.get());
        channel0.onCheckClick();
        assertFalse(motion.getChannelStatus().contains(0));

        // doSave gives the test no completion signal, so the loop pumps the looper for a fixed 50
        // rounds, about 1 second.
        viewModel.doSave();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        DallatiaQueryResBean subscribed = queryDevice();
        assertFalse(subscribed.filter.motion.channel.contains(0));
        // Only the unticked channel changes; the IO alarm entry stays in the saved filter.
        assertNotNull(subscribed.filter.ioAlarm);
    }

    @Test
    public void withoutAnAccessTokenTheLoadingIndicatorIsDismissed() throws Exception {
        // With no stored token the subscription query cannot be made, so onResume takes its
        // failure path.
        DallaTiaPushTokenRepository.INSTANCE.setList(new ArrayList<>());
        NotificationSubscriptionViewModel viewModel = new NotificationSubscriptionViewModel(context, device);
        viewModel.onResume();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(context.getString(com.dallatia.camviewplus.R.string.ALERT_QUERY_DATA_FAILED), ShadowToast.getTextOfLatestToast());
        // The failure path must both show the toast and send the dismiss event, or the spinner
        // would stay up.
        assertEquals("dismiss progressDialog", viewModel.loadingEvent.getValue().getType());
    }
}
