/*
 * Firmware check of one device against its FTP upgrade server. A new-API device is asked over
 * HTTP (/API/Maintenance/FtpUpgrade/Check); the reply's "new_version" names the firmware waiting
 * on the server (empty: none). The result goes to the FtpCallback: 1 a new version is there, 0 it
 * is not. upgradeFtp starts the upgrade on the device and reports 1 through ftpProgressCallback
 * when the device accepted it, 0 when not. Media-protocol devices announce a new firmware
 * themselves (MsgFtpUpgradeAlarm), so nothing is asked for them here.
 */
package com.dallatia.camviewplus.functions;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.function.UpgradeApi;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import org.json.JSONObject;

public class FtpGradeChecker {

    private static final String CHECK_PATH = "/API/Maintenance/FtpUpgrade/Check";
    private static final String EMPTY_REQUEST = "{\"version\":\"1.0\",\"data\":{}}";

    public interface FtpCallback {
        void ftpStatusCallback(int signal);

        void ftpProgressCallback(int signal, int process);
    }

    private final RSDevice device;
    private final FtpCallback callback;

    public FtpGradeChecker(RSDevice device, FtpCallback callback) {
        this.device = device;
        this.callback = callback;
    }

    public void checkDeviceFtpNewVersion() {
        if (!device.isNewApi() || device.getApiLoginInfo() == null) {
            return;
        }
        DeviceRequestUtil.sendRequest(Utils.getApp(), device.getApiLoginInfo(), CHECK_PATH, EMPTY_REQUEST)
                .subscribe(reply -> {
                    JSONObject obj = new JSONObject(reply);
                    if (!"success".equals(obj.optString("result"))) {
                        return;
                    }
                    JSONObject data = obj.optJSONObject("data");
                    boolean hasNew = data != null && !data.optString("new_version").isEmpty();
                    callback.ftpStatusCallback(hasNew ? 1 : 0);
                }, throwable -> {
                });
    }

    public void upgradeFtp() {
        if (!device.isNewApi() || device.getApiLoginInfo() == null) {
            return;
        }
        DeviceRequestUtil.sendRequest(Utils.getApp(), device.getApiLoginInfo(), UpgradeApi.maintenanceFtpUpgradeUpgradePath, EMPTY_REQUEST)
                .subscribe(reply -> {
                    boolean accepted = "success".equals(new JSONObject(reply).optString("result"));
                    callback.ftpProgressCallback(accepted ? 1 : 0, 0);
                }, throwable -> callback.ftpProgressCallback(0, 0));
    }
}
