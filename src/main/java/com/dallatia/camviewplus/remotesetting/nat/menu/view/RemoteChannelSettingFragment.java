/*
 * Drives the channel settings menu on top of BaseSettingSubContentsFragment: a tap on a group row
 * opens or shuts it, a tap on a page row opens the page's screen for this device (carrying
 * "DevicePrimaryKey"). A row whose page has no screen here opens nothing.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.view;

import settingitem.SettingItem2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel.ChannelSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.channel.mesh.CameraMeshActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.deterrence.RemoteSettingDeterrenceActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.imagecontrol.ImageControlSetActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.motion.channel.RemoteSettingChannelMotionActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.pir.AlarmPirActivity;

public class RemoteChannelSettingFragment extends BaseSettingSubContentsFragment<ChannelSettingViewModel> {

    private static final String TAG = "RemoteChannelSettingFragment";

    @Override
    protected ChannelSettingViewModel getViewModel() {
        return getFragmentViewModel(ChannelSettingViewModel.class);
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
            if (id == AppResources.id.setting_item_channel_motion) {
                openPage(RemoteSettingChannelMotionActivity.class);
            } else if (id == AppResources.id.setting_item_channel_pir) {
                openPage(AlarmPirActivity.class);
            } else if (id == AppResources.id.setting_item_channel_deterrence) {
                openPage(RemoteSettingDeterrenceActivity.class);
            } else if (id == AppResources.id.setting_item_channel_pair) {
                openPage(CameraMeshActivity.class);
            } else if (id == AppResources.id.setting_item_channel_image_control) {
                openPage(ImageControlSetActivity.class);
            }
        }
    }
}
