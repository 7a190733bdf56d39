/*
 * Alarm schedule: the device's /API/Schedules/Alarm page (see PageSettingActivity).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.schedules.alarm;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

/**
 * Only the page path and the title resource are set here; loading, showing and saving the schedule
 * all come from PageSettingActivity.
 */
public class RemoteSettingAlarmScheduleActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        return "/API/Schedules/Alarm";
    }

    @Override
    protected int getTitleName() {
        return R.string.REMOTESETTING_DEVICE_ALARM_SCHEDULES;
    }
}
