/*
 * Logs an RSDevice into a DeviceServer on a local port, reads the system general settings with
 * SystemGenInfoApi, writes them back with a new device name and reads them again. setUp must
 * finish the login before any request, because each request takes its login info from
 * device.getApiLoginInfo(). tearDown logs out before stopping the server. Replies come back
 * through the main looper, so every wait pumps it.
 */
package com.dallatia.network.dallatia.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.bean.remotesetting.system.general.SystemGenInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.dallatia.camviewplus.AppTestRunner;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import standin.device.DeviceServer;

/**
 * Get / Set / Get of the system general page on the stand-in device through SystemGenInfoApi, the
 * way the device rename of the server list does it: the set name comes back on the next Get.
 */
@RunWith(AppTestRunner.class)
public class SystemGenInfoApiTest {

    private DeviceServer server;
    private RSDevice device;

    @Before
    public void setUp() throws Exception {
        server = new DeviceServer();
        // start returns the port that the device model below connects to.
        int port = server.start(0);
        DeviceModel model = new DeviceModel();
        model.setAddress("127.0.0.1");
        model.setPort(port);
        model.setUserName("admin");
        model.setPassword("Standin#2026");
        device = new RSDevice(model);
        device.login();
        // Login completes asynchronously, so the wait ends once isConnected turns true or after
        // ten seconds; the assertion below then reports a timeout.
        waitFor(device.isConnected::get);
        assertTrue(device.isConnected.get());
    }

    @After
    public void tearDown() {
        device.logout();
        server.stop();
    }

    /**
     * Polls the condition for at most 10 000 ms, idling the Robolectric main looper every 20 ms so
     * callbacks posted to the main thread can run. It returns silently on timeout, leaving the
     * caller to assert.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Sends a Get with an empty bean and waits until the subscriber stores the reply; if no reply
     * comes, the method returns null after the ten-second wait.
     */
    private ApiResponse<SystemGenInfoBean> get(Context context) throws InterruptedException {
        AtomicReference<ApiResponse<SystemGenInfoBean>> reply = new AtomicReference<>();
        ApiRequest<SystemGenInfoBean> request = new ApiRequest<>();
        request.setData(new SystemGenInfoBean());
        SystemGenInfoApi.getSystemGenInfo(context, request, device.getApiLoginInfo()).subscribe(reply::set);
        waitFor(() -> reply.get() != null);
        return reply.get();
    }

    @Test
    public void setNameIsReturnedByTheNextGet() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ApiResponse<SystemGenInfoBean> first = get(context);
        assertEquals("success", first.getResult());
        assertNotNull(first.getData());

        // The Set sends back the whole bean from the first Get with only the name changed, so
        // every other field carries the value the device just reported.
        first.getData().setDevice_name("Back Office");
        ApiRequest<SystemGenInfoBean> set = new ApiRequest<>();
        set.setData(first.getData());
        AtomicReference<ApiResponse<SystemGenInfoBean>> setReply = new AtomicReference<>();
        SystemGenInfoApi.setSystemGenInfo(context, set, device.getApiLoginInfo()).subscribe(setReply::set);
        waitFor(() -> setReply.get() != null);
        assertEquals("success", setReply.get().getResult());

        ApiResponse<SystemGenInfoBean> second = get(context);
        // The rename counts as stored only if a fresh Get returns it.
        assertEquals("Back Office", second.getData().getDevice_name());
    }
}
