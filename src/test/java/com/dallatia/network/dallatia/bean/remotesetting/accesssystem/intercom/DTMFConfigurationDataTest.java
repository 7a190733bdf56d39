package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.intercom;

import static org.junit.Assert.assertEquals;

import com.dallatia.network.dallatia.util.GsonUtil;

import org.junit.Test;

/**
 * A DTMF Get reply, parsed as the device client parses it, keeps each channel's DTMF entries, so
 * a Set sends them back as read.
 */
public class DTMFConfigurationDataTest {

    @Test
    public void aChannelsDtmfEntriesAreReadAndSentBack() {
        String reply = "{\"channel_info\":{\"CH1\":{\"dtmf_list\":[{\"enable\":true,\"name\":\"Door\","
                + "\"control_action\":\"Unlock\",\"keypad_code\":\"#1\"}]}}}";
        DTMFConfigurationData data = GsonUtil.getGson().fromJson(reply, DTMFConfigurationData.class);
        assertEquals(reply, GsonUtil.getGson().toJson(data));
    }
}
