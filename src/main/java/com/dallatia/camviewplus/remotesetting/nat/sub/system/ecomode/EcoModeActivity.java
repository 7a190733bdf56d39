/*
 * ECO mode settings: the device's /API/SystemConfig/Eco page (see PageSettingActivity).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.ecomode;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

/**
 * Supplies only the device page path and the title string resource; the rest of this screen is
 * inherited from PageSettingActivity.
 */
public class EcoModeActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        return "/API/SystemConfig/Eco";
    }

    @Override
    protected int getTitleName() {
        return R.string.IDS_ECO_MODE;
    }
}
