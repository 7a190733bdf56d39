/*
 * Camera (IPC) firmware upgrade settings: the device's /API/IPCMaintaint/FtpIpcUpgrade page (see PageSettingActivity).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.ipcmaintenance;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

public class IpcUpgradeActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        return "/API/IPCMaintaint/FtpIpcUpgrade";
    }

    @Override
    protected int getTitleName() {
        return R.string.FIRMWARE_UPGRADE;
    }
}
