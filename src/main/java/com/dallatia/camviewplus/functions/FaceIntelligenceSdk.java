/*
 * The SDK session that carries face-recognition parameters of a media-protocol (old) device.
 * Replies and session states arrive through the FaceIntelligenceCallback given at start; the
 * session id is 0 while none is open.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSDefine;
import com.secur.sdkwrapper.callback.FaceIntelligenceCallback;
import com.secur.sdkwrapper.functions.JniHandler;

public class FaceIntelligenceSdk {

    private long sessionId;

    public long getSessionId() {
        return sessionId;
    }

    /**
     * Opens the session, closing one still open first.
     */
    public RSDefine.RSErrorCode startHumanFaceParam(long deviceId, FaceIntelligenceCallback callback) {
        if (deviceId == 0) {
            return RSDefine.RSErrorCode.rs_need_login_first;
        }
        stopHumanFaceParam();
        sessionId = JniHandler.se_human_face_param_start(deviceId, callback);
        return sessionId == 0 ? RSDefine.RSErrorCode.rs_fail : RSDefine.RSErrorCode.rs_success;
    }

    public RSDefine.RSErrorCode sendHumanFaceParam(String json) {
        if (sessionId == 0) {
            return RSDefine.RSErrorCode.rs_session_not_found;
        }
        return RSDefine.RSErrorCode.valueOf(JniHandler.se_human_face_param_send(sessionId, json));
    }

    public RSDefine.RSErrorCode stopHumanFaceParam() {
        if (sessionId == 0) {
            return RSDefine.RSErrorCode.rs_session_not_found;
        }
        int ret = JniHandler.se_human_face_param_stop(sessionId);
        sessionId = 0;
        return RSDefine.RSErrorCode.valueOf(ret);
    }
}
