/*
 * Hosts the wireless channel switch screen for one device, looked up from the DevicePrimaryKey
 * intent extra, and hands the editing work to WirelessChannelSwitchViewModel through data binding.
 * Toolbar back, save and refresh clicks go to the view model, while EventBus action events from it
 * set up the list and show or hide the progress dialog. Event registration follows the visible
 * lifetime: it is subscribed in onResume before the view model's onResume runs, and unsubscribed
 * in onPause. Leaving goes through a changed-data check that offers to save or discard.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.databinding.ActivityWirelessChannelSwitchBinding;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import statusbar.StatusBarUtils;

public class RemoteSettingWirelessChannelSwitchActivity extends DialogBaseActivity implements View.OnClickListener {
    private static final String TAG = "RemoteSettingWirelessChannelSwitchActivity";

    private ActivityWirelessChannelSwitchBinding mViewBinding;
    private WirelessChannelSwitchViewModel mViewModel;
    /**
     * Stays -1 when the intent has no extras; if extras exist but lack the key, Bundle.getLong
     * gives 0.
     */
    private long mDevicePrimaryKey = -1;
    /**
     * Can stay null when there are no extras or no device matches the key; it is passed to the
     * view model unchanged.
     */
    private RSDevice rsDevice;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.activity_wireless_channel_switch;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setDrawable(this, getResources().getDrawable(AppResources.drawable.shape_statusbar_bg, getTheme()));

        // Must run before the view model is built, because the view model receives the device read
        // here.
        operationIntent();

        setUpToolBar();

        mViewModel = new WirelessChannelSwitchViewModel(this, rsDevice);
        // bind the view model to the layout's binding variable
        mViewBinding.setVariable(30, mViewModel);
        initBadge(this, mViewBinding.toolbar.backButton);
    }

    private void operationIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mDevicePrimaryKey = bundle.getLong("DevicePrimaryKey");
                rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(mDevicePrimaryKey);
            }
        }
    }

    private void setUpToolBar() {
        mViewBinding.toolbar.backButton.setVisibility(View.VISIBLE);
        mViewBinding.toolbar.backButton.setImageResource(AppResources.drawable.ic_back);
        mViewBinding.toolbar.backButton.setOnClickListener(this);
        mViewBinding.toolbar.saveButton.setText(AppResources.string.SERVERLIST_BUTTON_SAVE);
        mViewBinding.toolbar.saveButton.setOnClickListener(this);
        mViewBinding.toolbar.saveButton.setVisibility(View.VISIBLE);
        mViewBinding.toolbar.refreshButton.setText(AppResources.string.IDS_REFRESH);
        mViewBinding.toolbar.refreshButton.setOnClickListener(this);
        mViewBinding.toolbar.refreshButton.setVisibility(View.VISIBLE);
    }

    /**
     * Runs only on InitDataFinished, so the adapter is attached after its data is ready; each
     * extra such event adds another divider decoration.
     */
    private void initRecyclerView() {
        mViewBinding.recyclerView.setAdapter(mViewModel.adapter);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(AppResources.drawable.shape_line_expanditem, getTheme()));
        mViewBinding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onBackPressed() {
        // System back shares the unsaved-changes prompt with the toolbar back button instead of
        // finishing at once.
        processOnBack();
    }

    @Override
    public void onClick(View view) {
        // Matching relies on the toolbar's back, save and refresh views carrying the
        // iv_title_menu, tv_title_save and tv_title_refresh ids.
        int id = view.getId();
        if (id == AppResources.id.iv_title_menu) {
            processOnBack();
        } else if (id == AppResources.id.tv_title_save) {
            mViewModel.doSave();
        } else if (id == AppResources.id.tv_title_refresh) {
            mViewModel.refresh();
        }
    }

    /**
     * Delivered on the main thread so the list and dialog calls can touch views, and received only
     * between onResume and onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent actionEvent) {
        RSDefine.ActionEventType type = actionEvent.getEventType();

        if (RSDefine.ActionEventType.InitDataFinished.equals(type)) {
            initRecyclerView();
        } else if (RSDefine.ActionEventType.ShowProgressBar.equals(type)) {
            showProgressDialog();
        } else if (RSDefine.ActionEventType.DisMissProgressBar.equals(type)) {
            dismissProgressDialog();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unRegisterEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering before the view model resumes lets events it posts while reloading reach
        // this activity.
        registerEvent();
        mViewModel.onResume();
    }

    /**
     * With no changes the screen closes at once; otherwise a non-cancelable dialog makes the user
     * choose.
     */
    private void processOnBack() {
        boolean bChanged = mViewModel.checkDataChanged();
        if (bChanged) {
            CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(this, true, true);
            builder.setTitle(AppResources.string.REMOTESETTING_DATA_CHANGE_WARNING)
                    .setMessage(AppResources.string.REMOTESETTING_DATA_CHANGE)
                    .setCancelable(false)
                    .addAction(0, AppResources.string.REMOTESETTING_DATA_CHANGE_SAVE, 0,
                            new CustomDialogAction.ActionListener() {
                                @Override
                                public void onClick(CustomDialog dialog, int which) {
                                    // Saving dismisses only the dialog, so the user stays on this
                                    // screen afterwards.
                                    mViewModel.doSave();
                                    dialog.dismiss();
                                }
                            })
                    .setLeftAction(AppResources.string.REMOTESETTING_DATA_CHANGE_DONT_SAVE, 0,
                            new CustomDialogAction.ActionListener() {
                                @Override
                                public void onClick(CustomDialog dialog, int which) {
                                    dialog.dismiss();
                                    // Discarding closes the screen without saving anything.
                                    finish();
                                }
                            });
            builder.show();
        } else {
            finish();
        }

    }
}
