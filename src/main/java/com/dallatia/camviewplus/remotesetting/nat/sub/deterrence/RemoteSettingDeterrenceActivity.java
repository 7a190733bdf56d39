/*
 * Deterrence (floodlight and siren) settings: the device's /API/AlarmConfig/Deterrence page (see PageSettingActivity).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.deterrence;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

public class RemoteSettingDeterrenceActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        return "/API/AlarmConfig/Deterrence";
    }

    @Override
    protected int getTitleName() {
        return R.string.IDS_DETERRENCE;
    }
}
