/*
 * Drives the access-system settings page on top of BaseSettingSubContentsFragment, whose inherited
 * mSettingAdapter and getDevicePrimaryKey it uses. Taps on a row's arrow or expand image reach
 * onItemChildClick, which only expands or collapses group rows. Taps on the row itself reach
 * onItemClick, which does the same toggling and then, for a SettingItem2, compares the row id to
 * open the matching door, RS-485, Wiegand, alarm-linkage, card or call-setup screen. Every screen
 * opened receives the device key under the extra "DevicePrimaryKey".
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.view;

import settingitem.SettingItem2;
import settingitem.ExpandableSettingItem;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel.AccessSystemViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.alarmlinkage.AccessControlAlarmLinkageActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.authentication.AuthenticationActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.doorparameters.DoorParametersActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.rs485.RS485Activity;
import com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.wiegandsettings.WiegandActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.cardsettings.cardauth.CardAuthSettingActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.cardsettings.cardtype.CardTypeActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.intercom.callsetup.CallSetupActivity;

public class RemoteAccessSystemFragment extends BaseSettingSubContentsFragment<AccessSystemViewModel> {

    private static final String TAG = "RemoteAccessSystemFragment";

    /**
     * Obtains the page's view model through the base fragment's getFragmentViewModel, keyed by the
     * AccessSystemViewModel class.
     */
    @Override
    protected AccessSystemViewModel getViewModel() {
        return getFragmentViewModel(AccessSystemViewModel.class);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows that are not ExpandableSettingItem fall through with no effect.
        Object o = adapter.getItem(position);
        if (o instanceof ExpandableSettingItem) {
            ExpandableSettingItem settingItem = (ExpandableSettingItem) o;
            boolean expanded = settingItem.isExpanded();
            // NO_POSITION (-1) comes when the row is being removed or is not laid out; skipping it
            // avoids expanding or collapsing at an invalid index.
            if (position != RecyclerView.NO_POSITION) {
                // The adapter inserts or removes the group's sub items after this position,
                // collapsing without animation and expanding with it. expandState is then set to
                // match, so the item records the new state as well.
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
        // Same toggle as onItemChildClick, so a tap anywhere on a group row also expands or
        // collapses it.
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
        // Tested separately from the group branch above; only a SettingItem2 opens a screen.
        if (o instanceof SettingItem2) {
            SettingItem2 settingItem2 = (SettingItem2) o;

            // Ids are compared in order, and at most one branch runs. A SettingItem2 whose id
            // matches none of them does nothing.
            if (settingItem2.getId() == AppResources.id.setting_item_acc_authentication_settings) {
                Intent intent = new Intent(getContext(), AuthenticationActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, instead of launching with a null context.
                requireContext().startActivity(intent);

            } else if (settingItem2.getId() == AppResources.id.setting_item_acc_door_parameters) {
                Intent intent = new Intent(getContext(), DoorParametersActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                requireContext().startActivity(intent);

            } else if (settingItem2.getId() == AppResources.id.setting_item_acc_rs_485) {
                Intent intent = new Intent(getContext(), RS485Activity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                requireContext().startActivity(intent);

            } else if (settingItem2.getId() == AppResources.id.setting_item_acc_wiegand_settings) {
                Intent intent = new Intent(getContext(), WiegandActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                requireContext().startActivity(intent);

            } else if (settingItem2.getId() == AppResources.id.setting_item_acc_alarm_linkage) {
                Intent intent = new Intent(getContext(), AccessControlAlarmLinkageActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                requireContext().startActivity(intent);

            } else if (settingItem2.getId() == AppResources.id.setting_item_acc_card_type) {
                Intent intent = new Intent(getContext(), CardTypeActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                requireContext().startActivity(intent);

            } else if (settingItem2.getId() == AppResources.id.setting_item_acc_card_no_auth_settings) {
                Intent intent = new Intent(getContext(), CardAuthSettingActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                requireContext().startActivity(intent);

            } else if (settingItem2.getId() == AppResources.id.setting_item_acc_call_setup) {
                // Call setup is the last mapped id, so a new access-system row needs its own
                // branch added here.
                Intent intent = new Intent(getContext(), CallSetupActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                requireContext().startActivity(intent);
            }

        }
    }
}
