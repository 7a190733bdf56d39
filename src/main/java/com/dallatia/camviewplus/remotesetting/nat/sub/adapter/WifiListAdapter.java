/*
 * The networks a device found in a Wi-Fi scan, one row each with the network's name.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.WirelessInfo;

import java.util.List;

public class WifiListAdapter extends BaseQuickAdapter<WirelessInfo.WifiInfos, BaseViewHolder> {

    public WifiListAdapter(List<WirelessInfo.WifiInfos> data) {
        super(AppResources.layout.layout_wifi_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WirelessInfo.WifiInfos item) {
        helper.setText(AppResources.id.tv_wifi_name, item.getSsid());
    }
}
