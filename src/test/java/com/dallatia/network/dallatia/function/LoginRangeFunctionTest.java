/*
 * Calls LoginRangeFunction.getLoginRange with "ip:port" and a consumer that collects answers. The
 * addresses are a DeviceServer, a ScriptedServer replying without data or with non-JSON, and a
 * port nobody listens on. The assertions follow the call directly, so each answer must arrive
 * before getLoginRange returns, and exactly once per call.
 */
package com.dallatia.network.dallatia.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.dallatia.network.dallatia.NetworkTestSupport;
import com.dallatia.network.dallatia.NetworkTestSupport.ScriptedServer;
import com.dallatia.network.dallatia.bean.LoginRangeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.device.DeviceServer;

/**
 * The login-range probe: an unauthenticated POST /API/Login/Range to an address, answered with
 * the bean of the reply's "data", and null when there is none, the reply is not JSON or the
 * device cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginRangeFunctionTest {

    @Test
    public void probeOfTheDeviceAnswersWithItsRange() throws Exception {
        DeviceServer server = new DeviceServer();
        server.start(0);
        try {
            List<LoginRangeBean> answers = new ArrayList<>();
            // answers::add records each value the probe hands over, null included.
            LoginRangeFunction.getLoginRange("127.0.0.1:" + server.getPort(), answers::add);

            assertEquals(1, answers.size());
            assertNotNull(answers.get(0));
        } finally {
            // finally stops the server even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void replyWithoutDataIsAnsweredWithNull() throws Exception {
        try (ScriptedServer scripted = new ScriptedServer()) {
            scripted.reply = "{\"result\":\"failed\",\"error_code\":\"not_support\"}";
            List<LoginRangeBean> answers = new ArrayList<>();

            LoginRangeFunction.getLoginRange("127.0.0.1:" + scripted.getPort(), answers::add);

            assertEquals(1, answers.size());
            assertNull(answers.get(0));
            assertEquals("/API/Login/Range", scripted.lastPath);
            // The recorded body is "", so the probe sends no payload.
            assertEquals("", scripted.lastBody);
        }
    }

    @Test
    public void replyThatIsNotJsonIsAnsweredWithNull() throws Exception {
        try (ScriptedServer scripted = new ScriptedServer()) {
            scripted.reply = "<html>login</html>";
            List<LoginRangeBean> answers = new ArrayList<>();

            LoginRangeFunction.getLoginRange("127.0.0.1:" + scripted.getPort(), answers::add);

            assertEquals(1, answers.size());
            assertNull(answers.get(0));
        }
    }

    @Test
    public void unreachableAddressIsAnsweredWithNull() throws Exception {
        List<LoginRangeBean> answers = new ArrayList<>();

        // Nothing listens on a closed port, so the connection fails, and that must still give
        // exactly one null answer.
        LoginRangeFunction.getLoginRange("127.0.0.1:" + NetworkTestSupport.closedPort(), answers::add);

        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }
}
