/*
 * General system settings (device name, language, video standard): the device's /API/SystemConfig/General page (see PageSettingActivity).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.general;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

public class GeneralActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        return "/API/SystemConfig/General";
    }

    @Override
    protected int getTitleName() {
        return R.string.IDS_GENERAL;
    }
}
