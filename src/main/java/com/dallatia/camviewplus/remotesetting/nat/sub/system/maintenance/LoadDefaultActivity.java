/*
 * Factory reset: which settings go back to their defaults: the device's /API/Maintenance/Reset page (see PageSettingActivity).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.maintenance;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

public class LoadDefaultActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        return "/API/Maintenance/Reset";
    }

    @Override
    protected int getTitleName() {
        return R.string.IDS_LOAD_DEFAULT;
    }
}
