/*
 * Sends ImageControlFunction's value and range requests to a ScriptedServer whose replies include
 * a channel that carries only "reason". The tests check that this channel is dropped from the
 * parsed bean while the others stay in the order the reply lists them.
 */
package com.dallatia.network.dallatia.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ApiMessage.ApiResponse;

import com.dallatia.network.dallatia.NetworkTestSupport;
import com.dallatia.network.dallatia.NetworkTestSupport.ScriptedServer;
import com.dallatia.network.dallatia.NetworkTestSupport.TestDevice;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Per-channel pages: a channel the device answers with a "reason" instead of settings is left
 * out of both the values and the limits, and the others keep the device's order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageControlFunctionTest {

    @Test
    public void channelsWithAReasonAreLeftOutOfTheValues() throws Exception {
        try (ScriptedServer device = new ScriptedServer()) {
            // Channels come as CH3, CH1, CH2, out of numeric order, and CH1 carries a reason.
            device.reply = "{\"result\":\"success\",\"data\":{\"channel_info\":{"
                    + "\"CH3\":{},\"CH1\":{\"reason\":\"Offline\"},\"CH2\":{}}}}";

            ApiResponse<ImageControlBean> reply = NetworkTestSupport.await(ImageControlFunction.getPageData(
                    RuntimeEnvironment.getApplication(), NetworkTestSupport.loginInfoFor(device.getPort(), new TestDevice()))).single();

            assertEquals("success", reply.getResult());
            // Worked case: CH3, CH1, CH2 without CH1 gives "[CH3, CH2]"; comparing the key list as
            // a string checks the order too, so a sorted map would fail.
            assertEquals("[CH3, CH2]", new ArrayList<>(reply.getData().getChannelInfo().keySet()).toString());
            assertEquals("/API/ChannelConfig/ImageControl/Get", device.lastPath);
        }
    }

    @Test
    public void channelsWithAReasonAreLeftOutOfTheRange() throws Exception {
        try (ScriptedServer device = new ScriptedServer()) {
            // The range reply nests channels under channel_info.items, and there CH2 carries the
            // reason.
            device.reply = "{\"result\":\"success\",\"data\":{\"channel_max\":2,\"channel_info\":{\"type\":\"object\",\"items\":{"
                    + "\"CH1\":{\"type\":\"object\",\"items\":{}},\"CH2\":{\"reason\":\"Not support\"}}}}}";

            ApiResponse<ImageControlRange> reply = NetworkTestSupport.await(ImageControlFunction.getPageRange(
                    RuntimeEnvironment.getApplication(), NetworkTestSupport.loginInfoFor(device.getPort(), new TestDevice()))).single();

            // channel_max stays at 2, the value the device sent, although one channel is dropped.
            assertEquals(2, reply.getData().getChannelMax());
            assertEquals(1, reply.getData().getChannelInfo().getItems().size());
            assertTrue(reply.getData().getChannelInfo().getItems().containsKey("CH1"));
        }
    }
}
