/*
 * Drives the network settings menu on top of BaseSettingSubContentsFragment: a tap on a group row
 * opens or shuts it, a tap on a page row opens the page's screen for this device (carrying
 * "DevicePrimaryKey"). A row whose page has no screen here opens nothing.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.view;

import settingitem.SettingItem2;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel.NetworkSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.channel.mesh.CameraMeshActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.EventPushActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.RemoteSettingEmailActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.RemoteSettingNetworkActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.RemoteSettingPppoeActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.RemoteSettingRTMPActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.RemoteSettingWirelessActivity;

/**
 * Every row tap is handled in onItemClick below. The base fragment supplies toggleGroup, openPage
 * and getDevicePrimaryKey, and this class only maps row ids to screens.
 */
public class RemoteNetworkSettingFragment extends BaseSettingSubContentsFragment<NetworkSettingViewModel> {

    /**
     * Returned by getLogTag, so the base fragment's log lines carry this menu's name.
     */
    private static final String TAG = "RemoteNetworkSettingFragment";

    @Override
    protected NetworkSettingViewModel getViewModel() {
        // NetworkSettingViewModel builds its list in its constructor, so the rows are ready by the
        // time the base fragment reads them.
        return getFragmentViewModel(NetworkSettingViewModel.class);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Runs before the id check on every tap, so a group row is opened or shut even when no
        // page matches.
        toggleGroup(adapter, position);
        Object o = adapter.getItem(position);
        // A null item or a row of another type fails instanceof, and the tap does nothing more.
        if (o instanceof SettingItem2) {
            int id = ((SettingItem2) o).getId();
            // The first matching id wins. An id not in this chain opens nothing, which covers
            // pages the view model lists but this build has no screen for.
            if (id == AppResources.id.setting_item_network_rtmp) {
                openPage(RemoteSettingRTMPActivity.class);
            } else if (id == AppResources.id.setting_item_network_pppoe) {
                openPage(RemoteSettingPppoeActivity.class);
            } else if (id == AppResources.id.setting_item_network_event_push) {
                openPage(EventPushActivity.class);
            } else if (id == AppResources.id.setting_item_network_mesh) {
                // The mesh row opens the same CameraMeshActivity as the channel menu's pair row.
                openPage(CameraMeshActivity.class);
            } else if (id == AppResources.id.setting_item_network_general) {
                // The general row opens the network activity with no page flag. The port and 4G
                // rows below open the same activity with a flag set.
                openPage(RemoteSettingNetworkActivity.class);
            } else if (id == AppResources.id.setting_item_network_port_config) {
                // For example, the port row calls openNetworkPage(SHOWPORT), so the intent carries
                // SHOWPORT = true.
                openNetworkPage(RemoteSettingNetworkActivity.SHOWPORT);
            } else if (id == AppResources.id.setting_item_network_4g) {
                openNetworkPage(RemoteSettingNetworkActivity.SHOW_4G);
            } else if (id == AppResources.id.setting_item_network_wireless) {
                openPage(RemoteSettingWirelessActivity.class);
            } else if (id == AppResources.id.setting_item_network_email_config) {
                openPage(RemoteSettingEmailActivity.class);
            }
        }
    }

    /**
     * The network activity shows the port or the 4G page when the flag named is set.
     */
    private void openNetworkPage(String pageFlag) {
        // Unlike the openPage calls, this intent is built here so it can carry the page flag. The
        // device key goes under the same "DevicePrimaryKey" name the other pages get.
        Intent intent = new Intent(getContext(), RemoteSettingNetworkActivity.class);
        intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
        // The flag constant itself is the extra's key, and its value is always true.
        intent.putExtra(pageFlag, true);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the tap arrives.
        requireContext().startActivity(intent);
    }
}
