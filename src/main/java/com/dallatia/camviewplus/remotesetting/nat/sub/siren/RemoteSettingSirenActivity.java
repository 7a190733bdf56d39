/*
 * Voice alarm (siren) settings: the device's /API/AlarmConfig/VoiceAlarm page (see PageSettingActivity).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.siren;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingActivity;

/**
 * Two overrides are all this class adds: the device page it edits and the title resource, with the
 * rest inherited from PageSettingActivity.
 */
public class RemoteSettingSirenActivity extends PageSettingActivity {

    @Override
    protected String getPagePath() {
        return "/API/AlarmConfig/VoiceAlarm";
    }

    @Override
    protected int getTitleName() {
        return R.string.IDS_SIREN;
    }
}
