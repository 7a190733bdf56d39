/*
 * Live preview of one channel through the SDK: startPlay opens the session on the channel's
 * logged-in device and the SDK reports the stream states to the PreviewCallback; the surface is
 * handed over again whenever it changes, and stopPlay closes the session.
 */
package com.dallatia.camviewplus.functions;

import android.view.Surface;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDefine.StreamType;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.secur.sdkwrapper.callback.PreviewCallback;
import com.secur.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewPlayer extends RSInstance {

    public RSDefine.RSErrorCode startPlay(RSChannel channel, StreamType streamType, PreviewCallback callback,
                                          Surface surface, boolean hardwareDecode) {
        RSDevice device = channel.getmDevice();
        if (device == null || device.getmConnection() == null || device.getmConnection().getDeviceId() == 0) {
            return RSDefine.RSErrorCode.rs_need_login_first;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("channel", channel.getModel().getChannelNO());
            param.put("stream_type", streamName(streamType));
            param.put("hardware_decode", hardwareDecode);
        } catch (JSONException e) {
            return RSDefine.RSErrorCode.rs_parse_json_error;
        }
        sessionId = JniHandler.se_preview_start(device.getmConnection().getDeviceId(), param.toString(), callback, surface);
        return sessionId == 0 ? RSDefine.RSErrorCode.rs_fail : RSDefine.RSErrorCode.rs_success;
    }

    /**
     * A size of 0x0 with a null surface detaches the session from a destroyed surface.
     */
    public void onSurfaceChange(int width, int height, Surface surface) {
        if (sessionId != 0) {
            JniHandler.se_preview_surface_change(sessionId, width, height, surface);
        }
    }

    public void stopPlay() {
        if (sessionId != 0) {
            JniHandler.se_preview_stop(sessionId);
            sessionId = 0;
        }
    }

    private static String streamName(StreamType streamType) {
        if (streamType == StreamType.SubStream) {
            return "sub";
        }
        if (streamType == StreamType.MobileStream) {
            return "mobile";
        }
        return "main";
    }
}
