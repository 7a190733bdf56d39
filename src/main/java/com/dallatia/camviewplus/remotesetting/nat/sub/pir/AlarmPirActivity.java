/*
 * PIR alarm settings: the device's /API/AlarmConfig/PIR page (see PageSettingActivity).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.pir;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

/**
 * Declares only two overrides, the device page path and the title string resource; everything else
 * the screen does comes from PageSettingActivity.
 */
public class AlarmPirActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        return "/API/AlarmConfig/PIR";
    }

    @Override
    protected int getTitleName() {
        return R.string.REMOTESETTING_DEVICE_PIR;
    }
}
