/*
 * Firmware upgrade settings: the device's /API/Maintenance/FtpUpgrade page (see PageSettingActivity).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.maintenance;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

/**
 * Overrides only the page path and the title. Everything else is inherited from
 * PageSettingActivity unchanged.
 */
public class DeviceUpgradeActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        return "/API/Maintenance/FtpUpgrade";
    }

    @Override
    protected int getTitleName() {
        // Uses the same FIRMWARE_UPGRADE title as IpcUpgradeActivity, so the two upgrade pages
        // differ only in their path.
        return R.string.FIRMWARE_UPGRADE;
    }
}
