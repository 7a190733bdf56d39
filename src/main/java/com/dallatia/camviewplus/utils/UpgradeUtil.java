/*
 * Starts the forced firmware upgrade of the given devices through their HTTP API: a camera (IPC)
 * upgrades itself from the upgrade server, a recorder upgrades its connected cameras. Results are
 * only logged; the devices report progress on their own.
 */
package com.dallatia.camviewplus.utils;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.bean.remotesetting.network.ftp.FtpIpcUpgradeBean;
import com.dallatia.network.dallatia.function.UpgradeApi;

import java.util.List;

import LogUtil.Logger;
import io.reactivex.schedulers.Schedulers;

public final class UpgradeUtil {

    private static final String TAG = "UpgradeUtil";

    private UpgradeUtil() {
    }

    public static void batchForcedUpgrade(List<RSDevice> devices) {
        for (RSDevice device : devices) {
            if (device.getApiLoginInfo() == null) {
                continue;
            }
            String name = device.getModel().getDevName();
            if (device.getmDeviceType() == RSDefine.RSDeviceType.IPC) {
                UpgradeApi.ftpUpgrade(Utils.getApp(), device.getApiLoginInfo())
                        .subscribeOn(Schedulers.io())
                        .subscribe(r -> Logger.info(TAG, "forced upgrade %s: %s", name, r.getResult()),
                                e -> Logger.error(TAG, "forced upgrade %s failed: %s", name, e.getMessage()));
            } else {
                UpgradeApi.ftpIpcUpgrade(Utils.getApp(), device.getApiLoginInfo(), new FtpIpcUpgradeBean())
                        .subscribeOn(Schedulers.io())
                        .subscribe(r -> Logger.info(TAG, "forced ipc upgrade %s: %s", name, r.getResult()),
                                e -> Logger.error(TAG, "forced ipc upgrade %s failed: %s", name, e.getMessage()));
            }
        }
    }
}
