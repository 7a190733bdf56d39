/*
 * The cloud storage page (activity_remote_setting_cloud) of the device in the "DevicePrimaryKey"
 * extra, on RemoteSettingCloudRepository: the rows it builds (storage switch, channel, cloud type,
 * state, overwrite, video type, folder name) with each edit handed back, Activate to start the
 * cloud's sign-in (enabled while cloud storage is on), and the title bar's refresh and save.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.customwidget.dialog.RemoteSettingLoadDialog;
import com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.network.dallatia.bean.remotesetting.device.cloud.CloudActivateBean;

import java.util.ArrayList;
import java.util.List;

public class RemoteSettingCloudActivity extends BaseActivity {

    /**
     * Set in onCreate only after the device check; every listener below reaches it, and none is
     * attached when the page closes early.
     */
    RemoteSettingCloudRepository repository;
    /**
     * Rows posted by repository.loadData; each post refills the list and wires the new rows.
     */
    private final MutableLiveData<List<SettingItem>> items = new MutableLiveData<>();
    /**
     * Raised or lowered by the repository; the callback below copies it onto the Activate button's
     * enabled state.
     */
    private final ObservableBoolean btnEnable = new ObservableBoolean();
    /**
     * The repository's loading flag, mirrored onto loadDialog through showLoading.
     */
    private final ObservableBoolean showLoadDialog = new ObservableBoolean();
    /**
     * Posted when a load fails; it brings up the exit-or-retry dialog.
     */
    private final MutableLiveData<Boolean> appearQueryException = new MutableLiveData<>();
    private final MutableLiveData<CloudActivateBean> activated = new MutableLiveData<>();
    /**
     * Built on the first showLoading call and reused afterwards.
     */
    private RemoteSettingLoadDialog loadDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_cloud;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowInsets();
        // Without the extra the key is -1. A device that is not found, or one with no login info,
        // closes the page before the repository or any listener exists.
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("DevicePrimaryKey", -1L));
        if (device == null || device.getApiLoginInfo() == null) {
            finish();
            return;
        }
        repository = new RemoteSettingCloudRepository(this, device);
        LayoutRemoteTitleBinding title = LayoutRemoteTitleBinding.bind(findViewById(R.id.title_bar));
        title.setTitleVm(new TitleBarCallback() {
            @Override
            public int getTitleName() {
                return R.string.REMOTESETTING_DEVICE_CLOUD_STORAGE;
            }

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onRefresh() {
                // The refresh button passes true as loadData's isShowSuccess; the first load and
                // the retry after a failure pass false.
                load(true);
            }

            @Override
            public void onSave() {
                repository.saveData();
            }
        });
        title.setLifecycleOwner(this);
        // Starts with no data; rows arrive through the items observer.
        RemoteSettingMultiAdapter adapter = new RemoteSettingMultiAdapter(null, this);
        ((RecyclerView) findViewById(R.id.recycler_view)).setAdapter(adapter);
        findViewById(R.id.btn_activate).setOnClickListener(v -> repository.activateCloud(activated));
        btnEnable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                findViewById(R.id.btn_activate).setEnabled(btnEnable.get());
            }
        });
        showLoadDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showLoading(showLoadDialog.get());
            }
        });
        // For each new list, this hides the loader, hands the adapter a copy, then wires each row
        // so its edits go to setItemData. A spinner row reports its checked position, any other
        // row with a label value reports that value, and a row with neither sends nothing. A newly
        // added LiveData observer also receives any value already set, once it is active.
        items.observe(this, rows -> {
            showLoading(false);
            adapter.setNewData(new ArrayList<>(rows));
            for (SettingItem<?> row : rows) {
                if (row instanceof SpinnerItem) {
                    ((SpinnerItem) row).getCheckedPosition().observe(this, position -> repository.setItemData(row, position));
                } else if (row.getLabelValue() != null) {
                    row.getLabelValue().observe(this, value -> repository.setItemData(row, value));
                }
            }
        });
        // A failed load first hides the loader, then offers exit, which closes the page, or
        // refresh, which loads again with isShowSuccess false.
        appearQueryException.observe(this, failed -> {
            showLoading(false);
            RemoteSettingDialogs.showQueryExceptionTipsDialog(this, new RemoteSettingDialogs.QueryExceptionListener() {
                @Override
                public void onExit() {
                    finish();
                }

                @Override
                public void onRefresh() {
                    load(false);
                }
            });
        });
        load(false);
    }

    /**
     * Every load goes through here with the same four holders, so the observers set up in onCreate
     * see each result.
     */
    private void load(boolean isShowSuccess) {
        repository.loadData(items, btnEnable, showLoadDialog, appearQueryException, isShowSuccess);
    }

    private void showLoading(boolean show) {
        if (loadDialog == null) {
            loadDialog = new RemoteSettingLoadDialog(this);
            // Not cancelable, so back or an outside tap cannot hide it; only showLoading(false) or
            // onDestroy dismisses it.
            loadDialog.setCancelable(false);
        }
        if (show) {
            loadDialog.show();
        } else {
            loadDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a loader still on screen as the activity ends.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }
}
