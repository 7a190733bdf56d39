/*
 * Device-wide commands of a media-protocol (old) device sent through the SDK.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.secur.sdkwrapper.functions.JniHandler;

public class DeviceFunctions {

    /**
     * @param base64Name the new name, Base64 encoded
     */
    public static RSDefine.RSErrorCode changeDeviceName(RSDevice device, String base64Name) {
        DeviceConnection connection = device.getmConnection();
        if (connection == null || connection.getDeviceId() == 0) {
            return RSDefine.RSErrorCode.rs_need_login_first;
        }
        return RSDefine.RSErrorCode.valueOf(JniHandler.se_device_change_name(connection.getDeviceId(), base64Name));
    }
}
