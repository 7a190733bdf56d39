/*
 * PPPoE settings: the pppoe part of the device's network page (/API/NetworkConfig/NetBase) (see PageSettingFragment). Its activity passes the device key in the arguments.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.view;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingFragment;

public class RemoteSettingPppoeFragment extends PageSettingFragment {

    @Override
    protected String getPagePath() {
        return "/API/NetworkConfig/NetBase";
    }

    @Override
    protected int getTitleName() {
        return R.string.IDS_PPPOE;
    }

    @Override
    protected String getSection() {
        return "pppoe";
    }
}
