/*
 * The forced-upgrade check of one logged-in device (AiColor brand): the device is asked through
 * its HTTP API whether the upgrade server has new firmware for it; when it answers with data, the
 * device is marked for the forced upgrade (IPC_CHECKED for a camera, CHECKED for a recorder),
 * which DallaTiaApplication's 30 s task collects.
 */
package com.dallatia.camviewplus.utils;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.model.data.ForceUpgradeState;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.function.UpgradeApi;

import LogUtil.Logger;
import io.reactivex.schedulers.Schedulers;

public final class ForceUpgradeUtils {
    private static final String TAG = "ForceUpgradeUtils";

    private ForceUpgradeUtils() {
    }

    public static void checkNeedForcedUpgrade(RSDevice device) {
        if (device.getApiLoginInfo() == null) {
            return;
        }
        UpgradeApi.checkUpgrade(Utils.getApp(), device.getApiLoginInfo())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if ("success".equals(response.getResult()) && response.getData() != null) {
                        device.forceUpgradeState.postValue(device.getmDeviceType() == RSDefine.RSDeviceType.IPC
                                ? ForceUpgradeState.IPC_CHECKED : ForceUpgradeState.CHECKED);
                    }
                }, e -> Logger.error(TAG, "checkNeedForcedUpgrade %s failed: %s", device.getModel().getDevName(), e.getMessage()));
    }
}
