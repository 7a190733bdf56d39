/*
 * Drives the storage (device) settings menu on top of BaseSettingSubContentsFragment: a tap on a group row
 * opens or shuts it, a tap on a page row opens the page's screen for this device (carrying
 * "DevicePrimaryKey"). A row whose page has no screen here opens nothing.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.view;

import settingitem.SettingItem2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel.DeviceSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.device.DeviceAudioSettingActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.device.RemoteSettingCloudActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.device.RemoteSettingDiskGroupActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.device.RemoteSettingHddActivity;

public class RemoteDeviceSettingFragment extends BaseSettingSubContentsFragment<DeviceSettingViewModel> {

    private static final String TAG = "RemoteDeviceSettingFragment";

    @Override
    protected DeviceSettingViewModel getViewModel() {
        return getFragmentViewModel(DeviceSettingViewModel.class);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        toggleGroup(adapter, position);
        Object o = adapter.getItem(position);
        if (o instanceof SettingItem2) {
            int id = ((SettingItem2) o).getId();
            if (id == AppResources.id.setting_item_device_audio) {
                openPage(DeviceAudioSettingActivity.class);
            } else if (id == AppResources.id.setting_item_device_disk) {
                openPage(RemoteSettingHddActivity.class);
            } else if (id == AppResources.id.setting_item_device_disk_group) {
                openPage(RemoteSettingDiskGroupActivity.class);
            } else if (id == AppResources.id.setting_item_device_cloud) {
                openPage(RemoteSettingCloudActivity.class);
            }
        }
    }
}
