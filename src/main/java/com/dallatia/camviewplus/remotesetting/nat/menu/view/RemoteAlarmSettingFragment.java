/*
 * Drives the alarm settings page on top of BaseSettingSubContentsFragment, using its inherited
 * mSettingAdapter and getDevicePrimaryKey. Arrow or expand-image taps only toggle group rows open
 * or shut. Whole-row taps toggle in the same way and then route a SettingItem2 by id to the
 * schedule, motion, I/O, PIR, deterrence, siren or intelligent detection screen. Every launch
 * carries the device key as "DevicePrimaryKey". The cloud siren row reuses the siren screen and
 * differs only by an extra flag.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.view;

import settingitem.SettingItem2;
import settingitem.ExpandableSettingItem;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel.AlarmSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.alarm.intelligent.AlarmIntelligentPDActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.deterrence.RemoteSettingDeterrenceActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.io.AlarmIoActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.motion.AlarmMotionActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.motion.channel.RemoteSettingChannelMotionActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.pir.AlarmPirActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.schedules.alarm.RemoteSettingAlarmScheduleActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.siren.RemoteSettingSirenActivity;

public class RemoteAlarmSettingFragment extends BaseSettingSubContentsFragment<AlarmSettingViewModel> {

    private static final String TAG = "RemoteAlarmSettingFragment";

    /**
     * Obtains the page's view model through the base fragment's getFragmentViewModel, keyed by the
     * AlarmSettingViewModel class.
     */
    @Override
    protected AlarmSettingViewModel getViewModel() {
        return getFragmentViewModel(AlarmSettingViewModel.class);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only ExpandableSettingItem rows react to child-view taps; every other row is ignored
        // here.
        Object o = adapter.getItem(position);
        if (o instanceof ExpandableSettingItem) {
            ExpandableSettingItem settingItem = (ExpandableSettingItem) o;
            boolean expanded = settingItem.isExpanded();
            // NO_POSITION (-1) means the row has no valid adapter index, for example while it is
            // being removed, so no toggle is attempted.
            if (position != RecyclerView.NO_POSITION) {
                // Collapse runs without animation and expand with it; expandState is updated
                // afterwards so the item's own flag matches the rows the adapter now shows.
                if (expanded) {
                    mSettingAdapter.collapse(position, false);
                    settingItem.expandState.set(false);
                } else {
                    mSettingAdapter.expand(position, true);
                    settingItem.expandState.set(true);
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeats the child-click toggle, so tapping the row body of a group behaves like tapping
        // its arrow or expand image.
        Object o = adapter.getItem(position);
        if (o instanceof ExpandableSettingItem) {
            ExpandableSettingItem settingItem = (ExpandableSettingItem) o;
            boolean expanded = settingItem.isExpanded();
            if (position != RecyclerView.NO_POSITION) {
                if (expanded) {
                    mSettingAdapter.collapse(position, false);
                    settingItem.expandState.set(false);
                } else {
                    mSettingAdapter.expand(position, true);
                    settingItem.expandState.set(true);
                }
            }
        }
        // Checked independently of the toggle above, so the expandable branch never prevents
        // navigation for a SettingItem2 row.
        if (o instanceof SettingItem2) {
            SettingItem2 item = (SettingItem2) o;

            // Ids are compared top to bottom, and the first match wins. A SettingItem2 with an
            // unlisted id opens nothing.
            if (item.getId() == AppResources.id.setting_item_alarm_schedule) {

                Intent intent = new Intent(getContext(), RemoteSettingAlarmScheduleActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                requireContext().startActivity(intent);

            } else if (item.getId() == AppResources.id.setting_item_channel_motion) {

                // Channel motion and alarm motion are separate ids that lead to separate
                // activities.
                Intent intent = new Intent(getContext(), RemoteSettingChannelMotionActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                requireContext().startActivity(intent);

            } else if (item.getId() == AppResources.id.setting_item_alarm_motion) {

                Intent intent = new Intent(getContext(), AlarmMotionActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                getContext().startActivity(intent);

            } else if (item.getId() == AppResources.id.setting_item_alarm_io) {

                Intent intent = new Intent(getContext(), AlarmIoActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                getContext().startActivity(intent);

            } else if (item.getId() == AppResources.id.setting_item_alarm_pir) {

                Intent intent = new Intent(getContext(), AlarmPirActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                getContext().startActivity(intent);

            } else if (item.getId() == AppResources.id.setting_item_channel_deterrence) {

                Intent intent = new Intent(getContext(), RemoteSettingDeterrenceActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                requireContext().startActivity(intent);

            } else if (item.getId() == AppResources.id.setting_item_alarm_siren) {

                Intent intent = new Intent(getContext(), RemoteSettingSirenActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                requireContext().startActivity(intent);

            } else if (item.getId() == AppResources.id.setting_item_alarm_siren_cloud) {

                // Same activity as the plain siren row above; the only difference is is_cloud_page
                // set to true, which the plain row never sends.
                Intent intent = new Intent(getContext(), RemoteSettingSirenActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                intent.putExtra("is_cloud_page", true);
                requireContext().startActivity(intent);

            } else if (item.getId() == AppResources.id.setting_item_alarm_hdvd) {
                // The hdvd row opens AlarmIntelligentPDActivity and is the last mapped id, so a
                // new alarm row needs its own branch added after it.
                Intent intent = new Intent(getContext(), AlarmIntelligentPDActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                requireContext().startActivity(intent);
            }
        }
    }

}
