/*
 * Automatic reboot schedule: the device's /API/Maintenance/AutoReboot page (see PageSettingActivity).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.maintenance.autoreboot;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

/**
 * Overrides only the page path and the title. hasRange keeps its inherited answer, unlike
 * InformationActivity, which returns false.
 */
public class RemoteSettingAutoRebootActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        return "/API/Maintenance/AutoReboot";
    }

    @Override
    protected int getTitleName() {
        return R.string.IDS_AUTO_REBOOT;
    }
}
