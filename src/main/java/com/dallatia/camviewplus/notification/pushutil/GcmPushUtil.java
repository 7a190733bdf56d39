/*
 * Re-registers the phone's push token with every device whose push is on, after Firebase issued a
 * new token. Dallatia push devices subscribe the new token on the device itself; devices of the
 * other push types register with outside push servers, which this app does not reach, so they
 * are only logged.
 */
package com.dallatia.camviewplus.notification.pushutil;

import android.content.Context;

import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.ArrayList;

public class GcmPushUtil {
    private static final String TAG = "GcmPushUtil";

    public void syncVVPushDev(Context context) {
        DallaTiaPushManager dallaTiaPushManager = new DallaTiaPushManager(context);
        for (RSDevice device : new ArrayList<>(DeviceRepostiory.INSTANCE.getList())) {
            if (device.getModel().getPushOn() != 1) {
                continue;
            }
            if (device.getModel().getPushType() == RSDefine.RSPushType.DallaTiaPush.getValue()) {
                dallaTiaPushManager.registerDallaTiaPush(device);
            } else {
                LogUtil.Logger.info(TAG, "push type " + device.getModel().getPushType() + " of " + device.getModel().getAddress() + " needs an outside push server");
            }
        }
    }
}
