/*
 * Checks which Accept-Encoding DeviceRequestUtil.getPageData sends to a ScriptedServer. Once
 * HttpRequestHelper.addCompressEncoding has registered gzip for the server's "ip:port", the
 * request asks for gzip and the gzip reply is unpacked into a DevicePageResponseBean. Without that
 * entry the request asks for "identity" and the plain JSON reply is read.
 */
package com.dallatia.network.dallatia.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import ApiMessage.ApiResponse;

import com.dallatia.network.dallatia.NetworkTestSupport;
import com.dallatia.network.dallatia.NetworkTestSupport.ScriptedServer;
import com.dallatia.network.dallatia.NetworkTestSupport.TestDevice;
import com.dallatia.network.dallatia.bean.DevicePageResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.dallatia.network.dallatia.util.HttpRequestHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * A device that lists gzip in accepted_compress_encoding is asked for gzip replies and they are
 * unpacked; other devices are asked for plain replies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientGzipTest {

    private static final String PAGES = "{\"result\":\"success\",\"data\":{\"main\":[{\"title\":\"Channel\",\"sub\":[]}]}}";

    @Test
    public void deviceAcceptingGzipGetsGzipRequestsAndItsRepliesAreUnpacked() throws Exception {
        try (ScriptedServer device = new ScriptedServer()) {
            device.reply = PAGES;
            device.gzipReply = true;
            HttpRequestHelper.addCompressEncoding("127.0.0.1:" + device.getPort(), Collections.singletonList("gzip"));

            ApiResponse<DevicePageResponseBean> reply = NetworkTestSupport.await(DeviceRequestUtil.getPageData(
                    RuntimeEnvironment.getApplication(), NetworkTestSupport.loginInfoFor(device.getPort(), new TestDevice()),
                    "/API/Login/DevicePage/Get", DevicePageResponseBean.class)).single();

            assertEquals("gzip", device.lastAcceptEncoding);
            // Reading "Channel" out of the parsed bean shows that the body was decompressed before
            // it was parsed.
            assertEquals("Channel", reply.getData().getMain().get(0).getTitle());
        }
    }

    @Test
    public void otherDevicesAreAskedForPlainReplies() throws Exception {
        try (ScriptedServer device = new ScriptedServer()) {
            device.reply = PAGES;

            ApiResponse<DevicePageResponseBean> reply = NetworkTestSupport.await(DeviceRequestUtil.getPageData(
                    RuntimeEnvironment.getApplication(), NetworkTestSupport.loginInfoFor(device.getPort(), new TestDevice()),
                    "/API/Login/DevicePage/Get", DevicePageResponseBean.class)).single();

            // No entry is registered for this server's address, so the client asks for "identity".
            assertEquals("identity", device.lastAcceptEncoding);
            assertEquals("success", reply.getResult());
        }
    }
}
