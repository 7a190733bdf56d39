/*
 * I/O alarm settings: the device's /API/AlarmConfig/IO page (see PageSettingActivity).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.io;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

/**
 * Overrides only the page path and the title resource; everything else comes from
 * PageSettingActivity as it stands.
 */
public class AlarmIoActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        return "/API/AlarmConfig/IO";
    }

    @Override
    protected int getTitleName() {
        return R.string.IDS_IO;
    }
}
