/*
 * The recorder's disk page (activity_remote_setting_hdd), opened from the storage menu with the
 * device's "DevicePrimaryKey". HddManageViewModel loads the disks: the spinner picks the overwrite
 * option that save sends, the list (DiskFormatAdapter) shows each disk with a format button. Format
 * asks for the device password; only a confirmed password reaches HddManageViewModel.hddFormat,
 * which checks it and runs the format with its progress dialog, then reloads.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;

public class RemoteSettingHddActivity extends BaseActivity {

    HddManageViewModel viewModel;
    private final DiskFormatAdapter adapter = new DiskFormatAdapter((disk, password) -> viewModel.hddFormat(password, disk.getIndex(), null));

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_hdd;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("DevicePrimaryKey", -1));
        if (device == null || device.getApiLoginInfo() == null) {
            finish();
            return;
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rv_hdd);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        Spinner overwrite = findViewById(R.id.hdd_spinner);
        overwrite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.setHddSpinnerPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        viewModel = new HddManageViewModel(this, device);
        findViewById(R.id.iv_refresh).setOnClickListener(v -> viewModel.refresh());
        findViewById(R.id.iv_save).setOnClickListener(v -> viewModel.saveData());
        viewModel.getOverWriteMutable().observe(this, options ->
                overwrite.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_hdd_item, options)));
        viewModel.getHddItemData().observe(this, items -> {
            adapter.setItems(items);
            // The overwrite position the view model read from the device rides on the first item.
            if (!items.isEmpty() && items.get(0).getOverwritePosition() >= 0) {
                overwrite.setSelection(items.get(0).getOverwritePosition());
            }
        });
        viewModel.getAppearQueryException().observe(this, failed ->
                RemoteSettingDialogs.showQueryExceptionTipsDialog(this, new RemoteSettingDialogs.QueryExceptionListener() {
                    @Override
                    public void onExit() {
                        finish();
                    }

                    @Override
                    public void onRefresh() {
                        viewModel.refresh();
                    }
                }));
    }
}
