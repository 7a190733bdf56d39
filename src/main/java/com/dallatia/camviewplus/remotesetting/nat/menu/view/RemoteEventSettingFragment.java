/*
 * Drives the event settings menu on top of BaseSettingSubContentsFragment: a tap on a group row
 * opens or shuts it, a tap on a page row opens the page's screen for this device (carrying
 * "DevicePrimaryKey"). A row whose page has no screen here opens nothing.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.view;

import settingitem.SettingItem2;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel.EventSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.alarmlinkage.AccessControlAlarmLinkageActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting.subView.EventAreaSettingActivity;

public class RemoteEventSettingFragment extends BaseSettingSubContentsFragment<EventSettingViewModel> {

    private static final String TAG = "RemoteEventSettingFragment";

    @Override
    protected EventSettingViewModel getViewModel() {
        return getFragmentViewModel(EventSettingViewModel.class);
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
            // An event's pages need the event and its channel: both rows open the device's list of
            // events per channel, whose rows open the linkage page or, from the area row, the area page.
            if (id == AppResources.id.setting_event_smart_alarm_linkage) {
                openPage(AccessControlAlarmLinkageActivity.class);
            } else if (id == AppResources.id.setting_event_area) {
                Intent intent = new Intent(getContext(), AccessControlAlarmLinkageActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                intent.putExtra(AccessControlAlarmLinkageActivity.EVENT_PAGE, EventAreaSettingActivity.class);
                requireContext().startActivity(intent);
            }
        }
    }
}
