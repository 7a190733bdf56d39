/*
 * A video session opened in the SDK (live preview or playback). The SDK's session id is 0 while
 * no session is open. Local recording runs on the open session.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSDefine.RSErrorCode;
import com.secur.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class RSInstance {

    protected long sessionId;

    public long getSessionid() {
        return sessionId;
    }

    public RSErrorCode startRecord(String path, String stamp) throws JSONException {
        if (sessionId == 0) {
            return RSErrorCode.rs_session_not_found;
        }
        JSONObject param = new JSONObject();
        param.put("path", path);
        param.put("stamp", stamp);
        return RSErrorCode.valueOf(JniHandler.se_record_start(sessionId, param.toString()));
    }

    public RSErrorCode stopRecord() {
        if (sessionId == 0) {
            return RSErrorCode.rs_session_not_found;
        }
        return RSErrorCode.valueOf(JniHandler.se_record_stop(sessionId));
    }
}
