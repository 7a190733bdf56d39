/*
 * Brings every saved device's push registration up to date after the device list is loaded or
 * reloaded: each device with push switched on is registered again with its push service.
 */
package com.dallatia.camviewplus.task;

import android.content.Context;

import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.pushutil.DallaTiaPushManager;

public class SyncPushTask {
    private final Context context;

    public SyncPushTask(Context context) {
        this.context = context;
    }

    public void execute() {
        DallaTiaPushManager pushManager = new DallaTiaPushManager(context);
        for (RSDevice device : DeviceRepostiory.INSTANCE.getList()) {
            if (device.getModel().getPushOn() == 1) {
                pushManager.registerDallaTiaPush(device);
            }
        }
    }
}
