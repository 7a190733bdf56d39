/*
 * Date and time settings of a device. The launching intent picks the page: "Date and Time" true
 * shows the date and time (/API/SystemConfig/DateTime), "Dst" true daylight saving time
 * (/API/SystemConfig/DST), neither the time server (/API/SystemConfig/NTP). See
 * PageSettingActivity.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.general;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

public class DateTimeActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        if (getIntent().getBooleanExtra("Date and Time", false)) {
            return "/API/SystemConfig/DateTime";
        }
        return getIntent().getBooleanExtra("Dst", false) ? "/API/SystemConfig/DST" : "/API/SystemConfig/NTP";
    }

    @Override
    protected int getTitleName() {
        if (getIntent().getBooleanExtra("Date and Time", false)) {
            return R.string.IDS_DATE_AND_TIME;
        }
        return getIntent().getBooleanExtra("Dst", false) ? R.string.IDS_DST : R.string.IDS_NTP;
    }
}
