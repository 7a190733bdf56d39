/*
 * Drives the AI settings menu on top of BaseSettingSubContentsFragment. The main menu opens it for
 * its AI row and, with the "isThermal" argument set, for its thermal row; the view model is told
 * which before the base fragment asks it for the title (which builds the list). A tap on a group
 * row opens or shuts it, a tap on a page row opens the page's screen for this device (carrying
 * "DevicePrimaryKey"): a detection page of the Setup group opens AiSetupActivity. A row whose page
 * has no screen here opens nothing. A row of the event search group opens AiEventSearchActivity
 * for its search type.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.view;

import settingitem.SettingItem2;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel.AiSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.ai.event.AiEventSearchActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.ai.setup.AiSetupActivity;

public class RemoteAiSettingFragment extends BaseSettingSubContentsFragment<AiSettingViewModel> {

    private static final String TAG = "RemoteAiSettingFragment";

    @Override
    protected AiSettingViewModel getViewModel() {
        AiSettingViewModel viewModel = getFragmentViewModel(AiSettingViewModel.class);
        viewModel.setThermal(getArguments() != null && getArguments().getBoolean("isThermal", false));
        return viewModel;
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
            // The detection pages of the Setup group open their page by row id (SettingPageRegistry);
            // the event search rows open the search of their type.
            if (AiSetupActivity.pagePathOf(id) != null) {
                Intent intent = new Intent(getContext(), AiSetupActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                intent.putExtra(AiSetupActivity.KEY_SETTING_ID, id);
                requireContext().startActivity(intent);
            } else if (AiEventSearchActivity.eventTypeOf(id) != 0) {
                Intent intent = new Intent(getContext(), AiEventSearchActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                intent.putExtra(AiEventSearchActivity.KEY_EVENT_TYPE, AiEventSearchActivity.eventTypeOf(id));
                requireContext().startActivity(intent);
            }
        }
    }
}
