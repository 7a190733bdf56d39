/*
 * Switches push off for devices leaving the app: tryClosePush for one device that had push on,
 * closeBaiduPush for those of a list registered through Baidu push.
 */
package com.dallatia.camviewplus.task;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.pushutil.DallaTiaPushManager;

import java.util.List;

public class ClosePushTask {

    public void tryClosePush(RSDevice device) {
        if (device.getModel().getPushOn() == 1) {
            new DallaTiaPushManager(Utils.getApp()).removePushDevice(device);
        }
    }

    public void closeBaiduPush(List<RSDevice> devices) {
        for (RSDevice device : devices) {
            if (device.getModel().getPushType() == RSDefine.RSPushType.BaiDuPush.getValue()) {
                tryClosePush(device);
            }
        }
    }
}
