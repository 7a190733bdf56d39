/*
 * Holiday settings: the device's /API/SystemConfig/Holidays page (see PageSettingActivity).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.general;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

/**
 * Differs from the other PageSettingActivity screens, such as GeneralActivity, only in its page
 * path and title.
 */
public class HolidayActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        return "/API/SystemConfig/Holidays";
    }

    @Override
    protected int getTitleName() {
        // String resource id used as the screen title.
        return R.string.IDS_HOLIDAY;
    }
}
