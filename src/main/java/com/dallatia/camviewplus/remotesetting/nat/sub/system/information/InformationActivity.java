/*
 * Device information (model, firmware, disks): the device's /API/SystemInfo/Base page, which it
 * only reports, shown read-only (see PageSettingActivity).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.information;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

public class InformationActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        return "/API/SystemInfo/Base";
    }

    @Override
    protected int getTitleName() {
        return R.string.IDS_DEVICE_INFORMATION;
    }

    @Override
    protected boolean hasRange() {
        return false;
    }
}
