/*
 * Drives the record settings menu on top of BaseSettingSubContentsFragment: a tap on a group row
 * opens or shuts it, a tap on a page row opens the page's screen for this device (carrying
 * "DevicePrimaryKey"): each record and stream page opens RemoteSettingRecordActivity. A row whose
 * page has no screen here opens nothing.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.view;

import settingitem.SettingItem2;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel.RecordSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.record.RemoteSettingRecordActivity;

public class RemoteRecordSettingFragment extends BaseSettingSubContentsFragment<RecordSettingViewModel> {

    private static final String TAG = "RemoteRecordSettingFragment";

    @Override
    protected RecordSettingViewModel getViewModel() {
        return getFragmentViewModel(RecordSettingViewModel.class);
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
            if (RemoteSettingRecordActivity.pagePathOf(id) != null) {
                Intent intent = new Intent(getContext(), RemoteSettingRecordActivity.class);
                intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
                intent.putExtra(RemoteSettingRecordActivity.KEY_SETTING_ID, id);
                requireContext().startActivity(intent);
            }
        }
    }
}
