/*
 * One device's login session in the SDK. RSDevice creates it in login() and drops it in logout();
 * startLogin hands the stored address, port, user and password to the SDK, which reports every
 * connection state back to the device through its DeviceCallback (connction_callback_process).
 * The SDK's device id identifies the session in later SDK calls (push pass-through, face
 * parameters, preview).
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.secur.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceConnection {

    /**
     * The SDK's handle of this login; 0 before startLogin and after startLogout.
     */
    private long deviceId;

    /**
     * Starts the login; the outcome arrives later through the device's callback. Fails when the SDK
     * refuses the parameters.
     */
    public RSDefine.RSErrorCode startLogin(RSDevice device) throws JSONException {
        DeviceModel model = device.getModel();
        JSONObject param = new JSONObject();
        param.put("ip", model.getAddress());
        param.put("port", model.getPort());
        param.put("user", model.getUserName());
        param.put("password", device.getPassword());
        param.put("protocol", model.getProtocol() == null ? "" : model.getProtocol());
        param.put("p2p_type", P2pFunctions.getP2PType(model.getAddress()));
        deviceId = JniHandler.se_device_login(param.toString(), device);
        return deviceId == 0 ? RSDefine.RSErrorCode.rs_fail : RSDefine.RSErrorCode.rs_success;
    }

    public void startLogout() {
        if (deviceId != 0) {
            JniHandler.se_device_logout(deviceId);
            deviceId = 0;
        }
    }

    /**
     * The device's login reply as JSON text (read by the media-protocol path of RSDevice).
     */
    public String getLoginRsp() {
        return JniHandler.se_device_get_login_rsp(deviceId);
    }

    public long getDeviceId() {
        return deviceId;
    }

    /**
     * Drops the link and lets the SDK log in again (after the network changed).
     */
    public void resetP2PConnection(RSDevice device) {
        if (deviceId != 0) {
            JniHandler.se_p2p_reset_connection(deviceId);
        }
    }
}
