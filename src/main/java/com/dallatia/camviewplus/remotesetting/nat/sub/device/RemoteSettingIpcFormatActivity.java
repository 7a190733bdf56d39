/*
 * The cameras' SD-card format page of a recorder, opened from the system settings menu with the
 * device's "DevicePrimaryKey". HddFormatViewModel loads the cameras' disks: the spinner picks the
 * channel, the list shows that camera's card (serial, state, free/total, recording time, type) with
 * a format button. Format asks for the device password; only a confirmed password reaches
 * HddFormatViewModel.hddFormat, which checks it and runs the format with its progress dialog.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;

import java.util.ArrayList;
import java.util.List;

import hdd.DiskFormatItem;

public class RemoteSettingIpcFormatActivity extends BaseActivity {

    HddFormatViewModel viewModel;
    private Spinner spinner;
    private final DiskAdapter adapter = new DiskAdapter();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_ipc_format;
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
        spinner = findViewById(R.id.ipc_format_spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != viewModel.selectedIndex) {
                    viewModel.setHddSpinnerPosition(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        viewModel = new HddFormatViewModel(this, device);
        findViewById(R.id.iv_refresh).setOnClickListener(v -> viewModel.refresh());
        viewModel.getSpinnerData().observe(this, names -> {
            spinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_hdd_item, names));
            spinner.setSelection(viewModel.selectedIndex);
        });
        viewModel.getHddItemData().observe(this, adapter::setItems);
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

    /**
     * The confirmation before a format: the warning and the device password. Cancel closes it and
     * nothing is sent.
     */
    void showFormatDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_hdd_format);
        EditText password = dialog.findViewById(R.id.et_format_pwd);
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            viewModel.hddFormat(password.getText().toString());
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onClear();
        }
    }

    private class DiskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<DiskFormatItem> items = new ArrayList<>();

        void setItems(List<DiskFormatItem> newItems) {
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_hdd_item, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DiskFormatItem item = items.get(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.tv_hdd_serial)).setText(getString(R.string.IDS_SERIALNO) + ": " + text(item.getSdInfo()));
            ((TextView) view.findViewById(R.id.tv_hdd_state)).setText(getString(R.string.IDS_HDD_STATE) + ": " + text(item.getSdState()));
            ((TextView) view.findViewById(R.id.tv_hdd_free)).setText(getString(R.string.IDS_HDD_FREETOTAL) + ": " + text(item.getFree()));
            ((TextView) view.findViewById(R.id.tv_hdd_rectime)).setText(getString(R.string.IDS_HDD_RECTIME) + ": " + text(item.getRecTime()));
            ((TextView) view.findViewById(R.id.tv_hdd_type)).setText(getString(R.string.IDS_SETTINGS_DEV_HDD_TYPE) + ": " + text(item.getDiskType()));
            TextView format = view.findViewById(R.id.tv_format);
            // The view model marks a card that may not be formatted as selected.
            format.setBackgroundResource(item.isSelected() ? R.drawable.shape_hdd_cancel_disable : R.drawable.shape_hdd_format);
            format.setOnClickListener(v -> {
                if (item.isSelected()) {
                    ToastUtils.T(R.string.IDS_SETTINGS_DISK_CANNOT_FORMAT_TIPS);
                } else {
                    showFormatDialog();
                }
            });
        }

        private String text(String value) {
            return value == null ? "-" : value;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
