/*
 * The recorder's disk group page (activity_remote_setting_disk_graoup), opened from the storage
 * menu with the device's "DevicePrimaryKey". DiskGroupSettingViewModel loads the groups into the
 * list; each row's edit goes to its setItemData (a spinner its position, a channel grid its chosen
 * channel keys, other rows their value), save sends them, and back asks first when
 * checkDataChange finds unsaved edits.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.AlarmSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RecordChannelItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;

import java.util.ArrayList;
import java.util.List;

public class RemoteSettingDiskGroupActivity extends BaseActivity {

    /**
     * Null when onCreate ends early for a missing device, which onBackPressed allows for.
     */
    DiskGroupSettingViewModel viewModel;
    /**
     * Rows from viewModel.loadData; each new list refills the adapter and wires the rows.
     */
    final MutableLiveData<List<SettingItem>> items = new MutableLiveData<>();
    private final MutableLiveData<Boolean> queryException = new MutableLiveData<>();
    private final ObservableBoolean loading = new ObservableBoolean();
    /**
     * Starts with no data; rows come in through items.
     */
    private final AlarmSettingMultiAdapter adapter = new AlarmSettingMultiAdapter(null);

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_disk_graoup;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra the key is -1. An unknown device, or one with no login info, closes
        // the page before the view model is made.
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("DevicePrimaryKey", -1));
        if (device == null || device.getApiLoginInfo() == null) {
            finish();
            return;
        }
        // Built only after the device check passes, so every listener below has a view model.
        viewModel = new DiskGroupSettingViewModel(this, device);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        // Refresh passes true as the last loadData argument and the first load passes false; the
        // retry in the failure dialog also passes true.
        findViewById(R.id.iv_refresh).setOnClickListener(v -> viewModel.loadData(items, loading, queryException, true));
        findViewById(R.id.iv_save).setOnClickListener(v -> viewModel.saveData());
        // Each new list gets observers for every row, each feeding setItemData: a spinner row its
        // checked position, a RecordChannelItem the channel keys from its select event, and any
        // other row its label value. The observers are added per list and bound to this activity's
        // lifecycle.
        items.observe(this, rows -> {
            // A copy, so the adapter does not hold the LiveData's own list.
            adapter.setNewData(new ArrayList<>(rows));
            for (SettingItem item : rows) {
                if (item instanceof SpinnerItem) {
                    ((SpinnerItem) item).getCheckedPosition().observe(this, position -> viewModel.setItemData(item, position));
                } else if (item instanceof RecordChannelItem) {
                    ((RecordChannelItem) item).getSelectChannelKeyEvent().observe(this, keys -> viewModel.setItemData(item, keys));
                } else {
                    item.getLabelValue().observe(this, value -> viewModel.setItemData(item, value));
                }
            }
        });
        // A failed load offers exit, which closes the page, or refresh, which loads again.
        queryException.observe(this, failed ->
                RemoteSettingDialogs.showQueryExceptionTipsDialog(this, new RemoteSettingDialogs.QueryExceptionListener() {
                    @Override
                    public void onExit() {
                        finish();
                    }

                    @Override
                    public void onRefresh() {
                        viewModel.loadData(items, loading, queryException, true);
                    }
                }));
        viewModel.loadData(items, loading, queryException, false);
    }

    @Override
    public void onBackPressed() {
        // With unsaved edits, back asks first: save sends the edits and keeps the page open, and
        // discard closes it without saving.
        if (viewModel != null && viewModel.checkDataChange()) {
            RemoteSettingDialogs.showSaveTipsDialog(this, new RemoteSettingDialogs.SaveTipsListener() {
                @Override
                public void onSave() {
                    viewModel.saveData();
                }

                @Override
                public void onUnSave() {
                    finish();
                }
            });
        } else {
            // With no view model or nothing changed, back is handled the usual way.
            super.onBackPressed();
        }
    }
}
