/*
 * The cameras' SD-card format page of a recorder, opened from the system settings menu with the
 * device's "DevicePrimaryKey". HddFormatViewModel loads the cameras' disks: the spinner picks the
 * channel, the list (DiskFormatAdapter) shows that camera's card with a format button. Format asks
 * for the device password; only a confirmed password reaches HddFormatViewModel.hddFormat, which
 * checks it and runs the format with its progress dialog.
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

/**
 * Once a device with login info is found, onCreate wires two directions around HddFormatViewModel.
 * A spinner pick pushes a channel index into the view model. The view model's LiveData pushes
 * channel names back to the spinner and that channel's disks into DiskFormatAdapter. The selected
 * index lives in the view model, and both directions check against it so they do not trigger each
 * other. A query failure raises a dialog that offers to leave or to load again, and onDestroy
 * releases the view model.
 */
public class RemoteSettingIpcFormatActivity extends BaseActivity {

    HddFormatViewModel viewModel;
    private Spinner spinner;
    /**
     * The lambda reads the viewModel field only when a format is requested, which is after
     * onCreate has assigned it. Only the password is passed on, so choosing which disk to format
     * is left to the view model.
     */
    private final DiskFormatAdapter adapter = new DiskFormatAdapter((disk, password) -> viewModel.hddFormat(password));

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_ipc_format;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 is the fallback when the extra is missing. Without a device and its login info
        // nothing below is set up and the page just closes.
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
                // The spinner-data observer calls setSelection with the view model's own index
                // after every new adapter. Without this check that would call
                // setHddSpinnerPosition again for the channel already shown.
                if (position != viewModel.selectedIndex) {
                    viewModel.setHddSpinnerPosition(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The view model is created after the views are wired; the spinner listener and the click
        // listeners reach it only from callbacks, and the observers below need it to exist.
        viewModel = new HddFormatViewModel(this, device);
        findViewById(R.id.iv_refresh).setOnClickListener(v -> viewModel.refresh());
        viewModel.getSpinnerData().observe(this, names -> {
            // A new adapter resets the spinner's selection, so the view model's index is restored
            // right after it.
            spinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_hdd_item, names));
            spinner.setSelection(viewModel.selectedIndex);
        });
        viewModel.getHddItemData().observe(this, adapter::setItems);
        // The emitted value is not read; any emission opens the dialog, and its refresh asks the
        // view model to load again.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewModel is still null when onCreate closed the page early for a missing device.
        if (viewModel != null) {
            viewModel.onClear();
        }
    }
}
