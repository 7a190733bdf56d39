/*
 * Drives ManualPushFunction.testManualPushAlarmConfig against a ScriptedServer whose status and
 * body each test sets. It then awaits the observable through NetworkTestSupport.await and inspects
 * the single reply. When the test is refused, the reply keeps the body's result but its error_code
 * is replaced by the HTTP status. An accepted test passes through unchanged.
 */
package com.dallatia.network.dallatia.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import ApiMessage.ApiResponse;

import com.dallatia.network.dallatia.NetworkTestSupport;
import com.dallatia.network.dallatia.NetworkTestSupport.Outcome;
import com.dallatia.network.dallatia.NetworkTestSupport.ScriptedServer;
import com.dallatia.network.dallatia.NetworkTestSupport.TestDevice;
import com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess.ManualPushData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * The manual-push test reports the HTTP status of a refused test in the reply's error_code, so
 * the screen can tell the user why the push server refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManualPushFunctionTest {

    @Test
    public void refusedTestCarriesTheHttpStatusAsErrorCode() throws Exception {
        // try-with-resources closes the server when the test ends, so no listening socket outlives
        // the test.
        try (ScriptedServer device = new ScriptedServer()) {
            device.status = 404;
            // The body names url_error, yet the assertion below expects 404: the status, not the
            // body's own code, ends up in error_code.
            device.reply = "{\"result\":\"failed\",\"error_code\":\"url_error\",\"data\":{}}";

            Outcome<ApiResponse<ManualPushData.Params.PostBean>> outcome = NetworkTestSupport.await(
                    ManualPushFunction.testManualPushAlarmConfig(RuntimeEnvironment.getApplication(),
                            NetworkTestSupport.loginInfoFor(device.getPort(), new TestDevice()),
                            new ManualPushData.Params.PostBean()));

            // A refused push test still arrives as a normal reply, not through the observable's
            // error path.
            assertNull(outcome.error);
            assertEquals("failed", outcome.single().getResult());
            assertEquals("404", outcome.single().getErrorCode());
            // lastPath records the path the server last received, so this proves the request
            // reached the manual push test endpoint.
            assertEquals("/API/AlarmConfig/ManualPush/Test", device.lastPath);
        }
    }

    @Test
    public void acceptedTestIsAnOrdinaryReply() throws Exception {
        try (ScriptedServer device = new ScriptedServer()) {
            // Status and body are left at the server's defaults, which the assertions below read
            // as a success.
            Outcome<ApiResponse<ManualPushData.Params.PostBean>> outcome = NetworkTestSupport.await(
                    ManualPushFunction.testManualPushAlarmConfig(RuntimeEnvironment.getApplication(),
                            NetworkTestSupport.loginInfoFor(device.getPort(), new TestDevice()),
                            new ManualPushData.Params.PostBean()));

            assertEquals("success", outcome.single().getResult());
            // With nothing refused, no error code is filled in.
            assertNull(outcome.single().getErrorCode());
        }
    }
}
