/*
 * Port settings: the ports of the device's network page (/API/NetworkConfig/NetBase), one row a service's port (see PageSettingFragment). Its activity passes the device key in the arguments.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.view;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.PageSettingFragment;

public class RemoteSettingPortFragment extends PageSettingFragment {

    @Override
    protected String getPagePath() {
        return "/API/NetworkConfig/NetBase";
    }

    @Override
    protected int getTitleName() {
        return R.string.IDS_PORT;
    }

    @Override
    protected String getSection() {
        return "port";
    }
}
