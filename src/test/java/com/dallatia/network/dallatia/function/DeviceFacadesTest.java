/*
 * Runs facade calls against a DeviceServer that is started on a free port and logged in to once
 * per test. Each test passes the login info to a facade, waits with NetworkTestSupport.await and
 * checks the reply. The push test scripts its reply on a ScriptedServer instead, so it can also
 * check the path and body the facade sends.
 */
package com.dallatia.network.dallatia.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

import com.dallatia.network.dallatia.NetworkTestSupport;
import com.dallatia.network.dallatia.NetworkTestSupport.ScriptedServer;
import com.dallatia.network.dallatia.NetworkTestSupport.TestDevice;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.api.PlaybackRangeInfo;
import com.dallatia.network.dallatia.bean.DeviceInfoResponseBean;
import com.dallatia.network.dallatia.bean.TransKeyResponseBean;
import com.dallatia.network.dallatia.bean.pushtype.DallatiaRequestBean;
import com.dallatia.network.dallatia.bean.pushtype.DallatiaResponseBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.device.DeviceServer;

/**
 * The login-time reads a new-API device answers once it is logged in (capabilities, playback
 * range, transfer keys), and the push token exchange, each through its facade.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceFacadesTest {

    private DeviceServer server;
    private ApiLoginInfo info;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = new DeviceServer();
        // Port 0 lets the system pick a free port, which login then reads back from the server.
        server.start(0);
        // A real login, so the cookie and csrf token are the ones the server issued, which the
        // logged-in reads need.
        info = NetworkTestSupport.login(server, new TestDevice());
    }

    @After
    public void tearDown() {
        // Stopped after each test, so the next setUp starts a new server with a new session.
        server.stop();
    }

    @Test
    public void deviceInfoAndPlaybackRangeAreRead() {
        // Both reads use the same session one after the other; each await returns at the first
        // item.
        ApiResponse<DeviceInfoResponseBean> deviceInfo = NetworkTestSupport.await(DeviceInfoApi.getDeviceInfoParameter(context, info)).single();
        ApiResponse<PlaybackRangeInfo> playback = NetworkTestSupport.await(PlaybackSearchApi.getPlaybackRange(context, info)).single();

        assertEquals("success", deviceInfo.getResult());
        assertNotNull(deviceInfo.getData());
        assertEquals("success", playback.getResult());
        assertNotNull(playback.getData());
    }

    @Test
    public void transferKeysComeWithTypeKeyAndSeq() {
        ApiResponse<TransKeyResponseBean> reply = NetworkTestSupport.await(TransKeyApi.getTransKey(context, info)).single();

        assertEquals("success", reply.getResult());
        assertFalse(reply.getData().getKeyLists().isEmpty());
        boolean sawPublicKey = false;
        // Every entry must carry a key and a seq, and at least one must have the type
        // "base_x_public".
        for (TransKeyResponseBean.KeyLists key : reply.getData().getKeyLists()) {
            assertNotNull(key.getKey());
            assertNotNull(key.getSeq());
            // |= keeps the flag true once a public key has been seen.
            sawPublicKey |= "base_x_public".equals(key.getType());
        }
        assertTrue(sawPublicKey);
    }

    @Test
    public void pushTokenIsExchangedForTheDevicesAccessToken() throws Exception {
        try (ScriptedServer device = new ScriptedServer()) {
            device.reply = "{\"result\":\"success\",\"data\":{\"access_token\":\"device-token-1\"}}";
            ApiRequest<DallatiaRequestBean> request = new ApiRequest<>();
            DallatiaRequestBean bean = new DallatiaRequestBean();
            bean.setToken("firebase-token");
            request.setData(bean);

            // The fixed cookie and token from loginInfoFor are enough, as the ScriptedServer only
            // records them.
            ApiResponse<DallatiaResponseBean> reply = NetworkTestSupport.await(DallatiaPushApi.getAccessToken(context, request,
                    NetworkTestSupport.loginInfoFor(device.getPort(), new TestDevice()), "/API/Push/GetToken")).single();

            assertEquals("device-token-1", reply.getData().getAccessToken());
            assertEquals("/API/Push/GetToken", device.lastPath);
            // The body must contain the token under the field name "token"; the body itself is the
            // failure message, so a mismatch shows what was sent.
            assertTrue(device.lastBody, device.lastBody.contains("\"token\":\"firebase-token\""));
        }
    }
}
