/*
 * RTMP streaming settings: the device's /API/NetworkConfig/Rtmp page (see PageSettingFragment). Its activity passes the device key in the arguments.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.view;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingFragment;

public class RemoteSettingRTMPFragment extends PageSettingFragment {

    @Override
    protected String getPagePath() {
        return "/API/NetworkConfig/Rtmp";
    }

    @Override
    protected int getTitleName() {
        return R.string.IDS_RTMP;
    }
}
