/*
 * Turns taps on the remote system-settings list into actions on the device's settings. Expandable
 * group rows are collapsed or expanded in mSettingAdapter, which comes from the base class. Leaf
 * rows of type SubTitleSettingItem each open their own activity, chosen by the row's resource id.
 * Every activity launched here gets the current device's primary key under the extra
 * "DevicePrimaryKey", so the next screen works on the same device. getViewModel supplies the
 * SystemSettingViewModel type that the generic base class is parameterised with.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.view;

import settingitem.SubTitleSettingItem;
import settingitem.ExpandableSettingItem;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel.SystemSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.device.RemoteSettingIpcFormatActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.ecomode.EcoModeActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup.EditGroupActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.general.DateTimeActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.general.GeneralActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.general.HolidayActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.information.InformationActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.ipcmaintenance.IpcUpgradeActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.maintenance.DeviceUpgradeActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.maintenance.LoadDefaultActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.maintenance.autoreboot.RemoteSettingAutoRebootActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.maintenance.loaddefault.LoadDefaultCloudActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.schedule.UserScheduleActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserActivity;

public class RemoteSystemSettingFragment extends BaseSettingSubContentsFragment<SystemSettingViewModel> {

    /**
     * Returned by getLogTag so the base class can label its log output with this fragment's name.
     */
    private static final String TAG = "RemoteSystemSettingFragment";

    @Override
    protected SystemSettingViewModel getViewModel() {
        return getFragmentViewModel(SystemSettingViewModel.class);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof ExpandableSettingItem) {
            ExpandableSettingItem expandableSettingItem = (ExpandableSettingItem) item;
            // The state is read before anything changes, and it decides the direction. An expanded
            // group at position 3 is collapsed with no animation and its flag is set to false. A
            // collapsed group is expanded with animation (second argument true) and its flag is
            // set to true.
            boolean isExpanded = expandableSettingItem.isExpanded();
            // No toggle happens for position -1, the RecyclerView value for "no position".
            if (position != -1) {
                // toggle the group and keep its observable state in sync
                if (isExpanded) {
                    mSettingAdapter.collapse(position, false);
                    expandableSettingItem.expandState.set(false);
                } else {
                    mSettingAdapter.expand(position, true);
                    expandableSettingItem.expandState.set(true);
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof ExpandableSettingItem) {
            ExpandableSettingItem expandableSettingItem = (ExpandableSettingItem) item;
            boolean isExpanded = expandableSettingItem.isExpanded();
            if (position != -1) {
                if (isExpanded) {
                    mSettingAdapter.collapse(position, false);
                    expandableSettingItem.expandState.set(false);
                } else {
                    mSettingAdapter.expand(position, true);
                    expandableSettingItem.expandState.set(true);
                }
            }
        }
        if (item instanceof SubTitleSettingItem) {
            // The row's resource id selects the destination activity. An id not matched by any
            // branch does nothing.
            int id = ((SubTitleSettingItem) item).getId();
            if (id == R.id.setting_item_system_general) {
                // GeneralActivity also gets the row's subtitle as its "title" extra and the "Date
                // and Time" flag set to true.
                Intent intent = new Intent(getContext(), GeneralActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                intent.putExtra("Date and Time", true);
                intent.putExtra("title", ((SubTitleSettingItem) item).getSubTitle());
                getContext().startActivity(intent);
            } else if (id == R.id.setting_item_system_account) {
                Intent intent = new Intent(getContext(), UserActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                getContext().startActivity(intent);
            } else if (id == R.id.setting_item_system_date_and_time) {
                // DateTimeActivity is opened from three rows, which differ only in two boolean
                // extras. Date and time uses ("Date and Time" true, "Dst" false), NTP uses (false,
                // false), and daylight saving time uses (false, true).
                Intent intent = new Intent(getContext(), DateTimeActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                intent.putExtra("Date and Time", true);
                intent.putExtra("Dst", false);
                getContext().startActivity(intent);
            } else if (id == R.id.setting_item_system_date_ntp) {
                Intent intent = new Intent(getContext(), DateTimeActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                intent.putExtra("Date and Time", false);
                intent.putExtra("Dst", false);
                getContext().startActivity(intent);
            } else if (id == R.id.setting_item_system_daylight_saving_time) {
                Intent intent = new Intent(getContext(), DateTimeActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                intent.putExtra("Date and Time", false);
                intent.putExtra("Dst", true);
                getContext().startActivity(intent);
            } else if (id == R.id.setting_item_system_info) {
                Intent intent = new Intent(getContext(), InformationActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                getContext().startActivity(intent);
            } else if (id == R.id.setting_item_system_upgrade) {
                // The system upgrade row opens IpcUpgradeActivity, while the system maintenance
                // row further down opens DeviceUpgradeActivity.
                Intent intent = new Intent(getContext(), IpcUpgradeActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                getContext().startActivity(intent);
            } else if (id == R.id.setting_item_maintain_default) {
                Intent intent = new Intent(getContext(), LoadDefaultActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                getContext().startActivity(intent);
            } else if (id == R.id.setting_item_maintain_load_default_cloud) {
                Intent intent = new Intent(getContext(), LoadDefaultCloudActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                getContext().startActivity(intent);
            } else if (id == R.id.setting_item_maintain_reboot) {
                Intent intent = new Intent(getContext(), RemoteSettingAutoRebootActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                // requireContext throws IllegalStateException when the fragment is not attached,
                // where getContext would return null.
                requireContext().startActivity(intent);
            } else if (id == R.id.setting_item_device_ipc_disk) {
                Intent intent = new Intent(getContext(), RemoteSettingIpcFormatActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                requireContext().startActivity(intent);
            } else if (id == R.id.setting_item_system_maintenance) {
                Intent intent = new Intent(getContext(), DeviceUpgradeActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                getContext().startActivity(intent);
            } else if (id == R.id.setting_item_system_eco_setup) {
                Intent intent = new Intent(getContext(), EcoModeActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                getContext().startActivity(intent);
            } else if (id == R.id.setting_item_system_holiday) {
                Intent intent = new Intent(getContext(), HolidayActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                getContext().startActivity(intent);
            } else if (id == R.id.setting_item_system_edit_group_permission) {
                Intent intent = new Intent(getContext(), EditGroupActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                getContext().startActivity(intent);
            } else if (id == R.id.setting_item_system_user_schedule) {
                Intent intent = new Intent(getContext(), UserScheduleActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                getContext().startActivity(intent);
            }
        }
    }
}
