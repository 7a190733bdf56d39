/*
 * The activity_pushsubscription screen: the alarm types and channels one device pushes, served by
 * NotificationSubscriptionViewModel. Each resume reloads the device's current subscription; save
 * sends the ticked selection to the device.
 */
package com.dallatia.camviewplus.notification;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

public class NotificationSubscriptionActivity extends BaseActivity {
    /**
     * Intent extra key for the device's primary key, read as a long. A missing extra reads as -1
     * and goes to the repository lookup like any other key.
     */
    public static final String KEY_DEVICE_PRIMARY_KEY = "DevicePrimaryKey";

    private NotificationSubscriptionViewModel mViewModel;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the lookup finds no device, the screen closes before any view is wired or the view
        // model is built, so mViewModel stays null.
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra(KEY_DEVICE_PRIMARY_KEY, -1));
        if (device == null) {
            finish();
            return;
        }
        // The view model owns the adapter, the loading events and the save, so it must exist
        // before the listeners and the RecyclerView below use it.
        mViewModel = new NotificationSubscriptionViewModel(this, device);
        findViewById(AppResources.id.iv_back).setOnClickListener(v -> finish());
        findViewById(AppResources.id.tv_save).setOnClickListener(v -> mViewModel.doSave());
        RecyclerView recyclerView = findViewById(AppResources.id.pushsubscription_recycer);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mViewModel.adapter);
        // Only the event type "show progressDialog" shows the dialog. Any other type dismisses it
        // if it is showing, and null events are ignored. The dialog is created once on first use
        // and reused after that.
        mViewModel.loadingEvent.observe(this, viewEvent -> {
            if (viewEvent == null) {
                return;
            }
            if ("show progressDialog".equals(viewEvent.getType())) {
                if (mProgressDialog == null) {
                    mProgressDialog = new ProgressDialog(this);
                }
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }
            } else if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mViewModel is null when onCreate closed the screen early for lack of a device, so the
        // reload is skipped in that case.
        if (mViewModel != null) {
            mViewModel.onResume();
        }
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.activity_pushsubscription;
    }
}
