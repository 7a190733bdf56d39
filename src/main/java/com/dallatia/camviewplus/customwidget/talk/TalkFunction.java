/*
 * One talk (intercom) session with a device through the SDK: start opens it for a channel, for
 * the recorder itself or for an IP speaker of the recorder, and the SDK then reports the talk's
 * states to the TalkCallback as JSON; stop closes it. A TalkFunction holds at most one session;
 * start returns false when the device is not connected or the SDK refuses the session.
 */
package com.dallatia.camviewplus.customwidget.talk;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.secur.sdkwrapper.callback.TalkCallback;
import com.secur.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TalkFunction {

    private long sessionId;

    /**
     * Value of "talk_type" in the SDK's talk parameters.
     */
    protected abstract String talkType();

    public boolean start(RSChannel channel, TalkCallback callback) {
        if (channel == null) {
            return false;
        }
        return open(channel.getmDevice(), channel.getModel().getChannelNO(), callback);
    }

    public boolean start(RSDevice device, int talkChannel, TalkCallback callback) {
        return open(device, talkChannel, callback);
    }

    protected final boolean open(RSDevice device, int channel, TalkCallback callback) {
        if (sessionId != 0 || device == null || device.getmConnection() == null) {
            return false;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("channel", channel);
            param.put("talk_type", talkType());
        } catch (JSONException e) {
            return false;
        }
        sessionId = JniHandler.se_talk_start(device.getmConnection().getDeviceId(), param.toString(), callback);
        return sessionId != 0;
    }

    /**
     * Returns true when an open session was closed.
     */
    public boolean stop() {
        if (sessionId == 0) {
            return false;
        }
        int result = JniHandler.se_talk_stop(sessionId);
        sessionId = 0;
        return result == 0;
    }

    public long getSessionId() {
        return sessionId;
    }
}
