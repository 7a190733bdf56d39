/*
 * Runs page requests through NetworkConfigFunction, DevicePageApi, NoActiveRequestUtil and
 * DeviceRequestUtil against a DeviceServer, or against a ScriptedServer where a test needs a fixed
 * status and body. Each observable is awaited through NetworkTestSupport.await, whose Outcome
 * records the items, the error, completion and whether delivery happened on the main thread. The
 * tests pin down that transport failures, rejected sessions and parsed error bodies all arrive as
 * replies rather than errors. They also check that a device needing activation is activated once
 * before the request, and that a failed activation ends in an error with no request sent.
 */
package com.dallatia.network.dallatia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import com.dallatia.network.dallatia.NetworkTestSupport;
import com.dallatia.network.dallatia.NetworkTestSupport.Outcome;
import com.dallatia.network.dallatia.NetworkTestSupport.ScriptedServer;
import com.dallatia.network.dallatia.NetworkTestSupport.TestDevice;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.DevicePageResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseInfo;
import com.dallatia.network.dallatia.function.DevicePageApi;
import com.dallatia.network.dallatia.function.NetworkConfigFunction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import standin.device.DeviceServer;

/**
 * The generic device request: a page's Get/Set through a function facade and DeviceRequestUtil
 * to the device stand-in, replies parsed on the main thread, and failures arriving as replies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceRequestUtilTest {

    /**
     * Fresh for each test: setUp logs a new TestDevice into a new server and keeps the resulting
     * login info for every request.
     */
    private DeviceServer server;
    private TestDevice device;
    private ApiLoginInfo info;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = new DeviceServer();
        server.start(0);
        device = new TestDevice();
        // Tests that replace the token or change the TestDevice flags mutate this per-test state
        // before sending.
        info = NetworkTestSupport.login(server, device);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void setThenGetThroughFacadeKeepsTheNewValue() {
        Outcome<ApiResponse<NetWorkBaseInfo>> before = NetworkTestSupport.await(NetworkConfigFunction.getNetworkBase(context, info));
        ApiResponse<NetWorkBaseInfo> got = before.single();
        assertEquals("success", got.getResult());
        assertEquals("net_general", got.getData().getPageType());
        // The typed reply must be delivered on the main thread.
        assertTrue(before.onMainThread);

        // The object from the Get is edited and sent back whole, so the Set carries every field
        // the device reported plus the new DNS value.
        NetWorkBaseInfo edited = got.getData();
        edited.setDns1("192.0.2.53");
        ApiRequest<NetWorkBaseInfo> request = new ApiRequest<>();
        request.setData(edited);
        ApiResponse<NetWorkBaseInfo> set = NetworkTestSupport.await(NetworkConfigFunction.setNetworkBase(context, request, info)).single();
        assertEquals("success", set.getResult());

        // Only a fresh Get proves the device kept the DNS change.
        ApiResponse<NetWorkBaseInfo> after = NetworkTestSupport.await(NetworkConfigFunction.getNetworkBase(context, info)).single();
        assertEquals("192.0.2.53", after.getData().getDns1());
    }

    @Test
    public void devicePageListIsReadIntoMenus() {
        ApiRequest<com.dallatia.network.dallatia.bean.DevicePageRequestBean> request = new ApiRequest<>();
        // The page list request carries version 1.0 and an empty request bean.
        request.setVersion("1.0");
        request.setData(new com.dallatia.network.dallatia.bean.DevicePageRequestBean());
        ApiResponse<DevicePageResponseBean> reply = NetworkTestSupport.await(DevicePageApi.getDevicePageParameter(context, request, info)).single();

        assertEquals("success", reply.getResult());
        // The first main menu is expected to be Channel, and its first sub menu must list at least
        // one page.
        DevicePageResponseBean.Main channel = reply.getData().getMain().get(0);
        assertEquals("Channel", channel.getTitle());
        assertFalse(channel.getSub().get(0).getPages().isEmpty());
        // RSDevice decides features by searching the page list text
        assertTrue(reply.getData().toString().contains("schedules_alarm"));
    }

    @Test
    public void unreachableDeviceGivesAReplyWithoutDataNotAnError() throws Exception {
        // closedPort gives a port with nothing listening on it, so the connection itself fails.
        ApiLoginInfo dead = NetworkTestSupport.loginInfoFor(NetworkTestSupport.closedPort(), device);

        Outcome<ApiResponse<NetWorkBaseInfo>> typed = NetworkTestSupport.await(NetworkConfigFunction.getNetworkBase(context, dead));
        assertNull(typed.error);
        // The typed facade turns the connection failure into a reply whose data is null.
        assertNull(typed.single().getData());

        Outcome<String> raw = NetworkTestSupport.await(DeviceRequestUtil.sendRequest(context, dead, "/API/NetworkConfig/Email/Range", "{\"data\":{}}"));
        assertNull(raw.error);
        // The raw sender yields a fixed failure body as its string, again without an error.
        assertEquals("{\"result\":\"failed\"}", raw.single());
    }

    @Test
    public void rejectedSessionReplyIsParsedLikeAnyOther() {
        // With a wrong token the server rejects the session, and the rejection is read as an
        // ordinary failed reply with error code no_permission.
        info.setToken("not-the-session-token");

        Outcome<ApiResponse<NetWorkBaseInfo>> outcome = NetworkTestSupport.await(NetworkConfigFunction.getNetworkBase(context, info));

        assertNull(outcome.error);
        assertEquals("failed", outcome.single().getResult());
        assertEquals("no_permission", outcome.single().getErrorCode());
    }

    @Test
    public void serverErrorBodyArrivesAsTheReply() throws Exception {
        try (ScriptedServer scripted = new ScriptedServer()) {
            scripted.status = 500;
            scripted.reply = "{\"result\":\"failed\",\"error_code\":\"device_busy\",\"data\":{}}";
            // The login info is built for the scripted port; the cookie and token the server
            // records below come from it.
            ApiLoginInfo other = NetworkTestSupport.loginInfoFor(scripted.getPort(), device);

            Outcome<ApiResponse<EmptyResponseData>> outcome = NetworkTestSupport.await(
                    DeviceRequestUtil.getPageData(context, other, "/API/Maintenance/Reboot/Control", EmptyResponseData.class));

            assertNull(outcome.error);
            assertEquals("device_busy", outcome.single().getErrorCode());
            assertEquals("/API/Maintenance/Reboot/Control", scripted.lastPath);
            // The cookie, the token header and the empty data body are checked as the server
            // received them.
            assertEquals("session=test", scripted.lastCookie);
            assertEquals("token", scripted.lastToken);
            assertEquals("{\"data\":{}}", scripted.lastBody);
        }
    }

    @Test
    public void errorPageBodyGivesAReplyWithoutDataNotAnError() throws Exception {
        try (ScriptedServer scripted = new ScriptedServer()) {
            scripted.status = 500;
            // An HTML error page cannot be read as a reply, so the result is a reply with null
            // data, still with no error.
            scripted.reply = "<html><body>Internal Server Error</body></html>";

            Outcome<ApiResponse<EmptyResponseData>> outcome = NetworkTestSupport.await(DeviceRequestUtil.getPageData(
                    context, NetworkTestSupport.loginInfoFor(scripted.getPort(), device), "/API/Maintenance/Reboot/Control", EmptyResponseData.class));

            assertNull(outcome.error);
            assertNull(outcome.single().getData());
        }
    }

    @Test
    public void requestAfterActivationCompletes() {
        // needActive makes the TestDevice require activation before the request can go out.
        device.needActive = true;

        Outcome<ApiResponse<NetWorkBaseInfo>> outcome = NetworkTestSupport.await(NetworkConfigFunction.getNetworkBase(context, info));

        assertEquals("success", outcome.single().getResult());
        // After activation the observable must complete, not just emit the reply.
        assertTrue(outcome.completed);
    }

    @Test
    public void deviceNeedingActivationIsActivatedBeforeTheRequest() {
        device.needActive = true;

        Outcome<ApiResponse<NetWorkBaseInfo>> outcome = NetworkTestSupport.await(NetworkConfigFunction.getNetworkBase(context, info));

        // Activation happens exactly once, and no callback stays registered on the device
        // afterward.
        assertEquals(1, device.activations);
        assertEquals("success", outcome.single().getResult());
        assertTrue(device.callbacks.isEmpty());
    }

    @Test
    public void failedActivationEndsWithAnErrorAndNoRequest() {
        device.needActive = true;
        // When activation fails, the error message is Failed, nothing is emitted and no callback
        // remains registered.
        device.activateSucceeds = false;

        Outcome<ApiResponse<NetWorkBaseInfo>> outcome = NetworkTestSupport.await(NetworkConfigFunction.getNetworkBase(context, info));

        assertNotNull(outcome.error);
        assertEquals("Failed", outcome.error.getMessage());
        assertTrue(outcome.items.isEmpty());
        assertTrue(device.callbacks.isEmpty());
    }

    @Test
    public void errorBodyOfAnUnlistedStatusIsNotParsed() throws Exception {
        try (ScriptedServer scripted = new ScriptedServer()) {
            // This repeats the 500 case above with 502: the same JSON body is not parsed, so
            // result and error code are both null, and there is still no error.
            scripted.status = 502;
            scripted.reply = "{\"result\":\"failed\",\"error_code\":\"device_busy\",\"data\":{}}";

            Outcome<ApiResponse<EmptyResponseData>> outcome = NetworkTestSupport.await(DeviceRequestUtil.getPageData(
                    context, NetworkTestSupport.loginInfoFor(scripted.getPort(), device), "/API/Maintenance/Reboot/Control", EmptyResponseData.class));

            assertNull(outcome.error);
            assertNull(outcome.single().getResult());
            assertNull(outcome.single().getErrorCode());
        }
    }

    @Test
    public void noActiveRequestGoesOutWithoutActivatingTheDevice() {
        device.needActive = true;

        // NoActiveRequestUtil sends the same Get path without activating, so the activation count
        // stays at zero even though the device asks for activation.
        Outcome<ApiResponse<NetWorkBaseInfo>> outcome = NetworkTestSupport.await(NoActiveRequestUtil.sendRequestNoNeedActive(
                context, info, NetworkConfigFunction.netBaseGetPath, "{\"data\":{}}", NetWorkBaseInfo.class));

        assertEquals(0, device.activations);
        assertEquals("success", outcome.single().getResult());
    }
}
