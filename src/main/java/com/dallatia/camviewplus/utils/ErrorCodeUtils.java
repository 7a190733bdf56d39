/*
 * The message shown for a device's error code ("no_permission", "param_error", ...): known codes
 * get their own text, any other the general save-failed text.
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.R;
import com.dallatia.network.dallatia.api.ErrorCodes;

public class ErrorCodeUtils {

    public static String getErrorCodeString(String errorCode) {
        if (ErrorCodes.DeviceErrorCodes.NO_PERMISSION.equals(errorCode)) {
            return StringResourceUtils.getStringByResId(R.string.IDS_NOPERMISSION);
        }
        if (ErrorCodes.DeviceErrorCodes.PARAM_ERROR.equals(errorCode)) {
            return StringResourceUtils.getStringByResId(R.string.IDS_PARAM_ERROR);
        }
        return StringResourceUtils.getStringByResId(R.string.IDS_SAVE_FAILED);
    }
}
