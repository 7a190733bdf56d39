/*
 * Per-channel motion detection settings: the device's /API/AlarmConfig/Motion page (see PageSettingActivity).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.motion.channel;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

/**
 * Returns the same path and the same title string as AlarmMotionActivity, so the two activities
 * differ only in their class and package, not in what they show.
 */
public class RemoteSettingChannelMotionActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        return "/API/AlarmConfig/Motion";
    }

    @Override
    protected int getTitleName() {
        return R.string.REMOTESETTING_DEVICE_MOTION;
    }
}
