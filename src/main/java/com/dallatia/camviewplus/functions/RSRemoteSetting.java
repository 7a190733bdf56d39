/*
 * Remote parameters of a media-protocol (old) device, read and written through the SDK by message
 * id (e.g. 511 network base, 728 push filter). Calls block for at most timeoutMs.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.secur.sdkwrapper.functions.JniHandler;

public class RSRemoteSetting {

    /**
     * The parameter as JSON text, or null when the device is not logged in or does not answer.
     */
    public static String getParameter(RSDevice device, int msgId, int timeoutMs) {
        DeviceConnection connection = device.getmConnection();
        if (connection == null || connection.getDeviceId() == 0) {
            return null;
        }
        return JniHandler.se_remote_get_param(connection.getDeviceId(), msgId, timeoutMs);
    }

    public static RSDefine.RSErrorCode setParameter(RSDevice device, int msgId, int timeoutMs, String data) {
        DeviceConnection connection = device.getmConnection();
        if (connection == null || connection.getDeviceId() == 0) {
            return RSDefine.RSErrorCode.rs_need_login_first;
        }
        return RSDefine.RSErrorCode.valueOf(JniHandler.se_remote_set_param(connection.getDeviceId(), msgId, timeoutMs, data));
    }
}
