/*
 * Intelligent pedestrian and vehicle alarm settings: the device's /API/AlarmConfig/Intelligent/PD page (see PageSettingActivity).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.alarm.intelligent;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

public class AlarmIntelligentPDActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        return "/API/AlarmConfig/Intelligent/PD";
    }

    @Override
    protected int getTitleName() {
        return R.string.IDS_PEDESTRIAN_AND_VEHICLE;
    }
}
