/*
 * Shows and edits the camera mesh settings of one device. onCreate looks up the device from the
 * "DevicePrimaryKey" extra, gives the view model a CameraMeshRepository and asks for the first
 * load. addObserver then renders each loaded setting list into the adapter and wires every item's
 * LiveData back to setItemData, so user edits flow into the repository. Other repository events
 * drive the pair and unpair dialogs, the Wi-Fi list screen, the loading dialog and the save
 * button's visibility. The two result dialogs reload the data, and both back paths ask about
 * unsaved changes before leaving.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.channel.mesh;

import ApiMessage.EmptyResponseData;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.DialogBuilder;
import com.dallatia.camviewplus.databinding.ActivityCameraMeshBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.RemoteSettingWifiListActivity;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.WirelessInfo;
import statusbar.StatusBarUtils;

public class CameraMeshActivity extends BaseRemoteSettingActivity<ActivityCameraMeshBinding, CameraMeshViewModel> {
    /**
     * Request code for the Wi-Fi list screen; onActivityResult matches on it to take the chosen
     * ssid.
     */
    private static final int REQUEST_MESH_GET_WIFI = 1;
    private RemoteSettingMultiAdapter adapter;
    /**
     * The four dialog fields keep the last pair/unpair dialogs so that cancelDialog can dismiss
     * whichever is still open before a new one appears.
     */
    private Dialog pairTipDialog;
    private Dialog pairResultDialog;
    private Dialog unpairTipDialog;
    private Dialog unpairResultDialog;

    /**
     * Bound into the layout in bindViewModel; onCreate changes its titleRes and the show-save
     * event changes its showSaveButton.
     */
    private final TitleBarCallback title = new TitleBarCallback() {
        @Override
        public int getTitleName() {
            return R.string.remote_setting_ipc_mesh;
        }

        @Override
        public LiveData<Boolean> getSaveEnable() {
            return mViewModel.getSaveEnable();
        }

        @Override
        public void onBack() {
            // Same unsaved-change check as onBackPressed, so the toolbar back and the system back
            // behave alike.
            if (mViewModel.checkDataChange()) {
                showTipsDialog();
            } else {
                finish();
            }
        }

        @Override
        public void onRefresh() {
            // A manual refresh passes true, while the first load and the reloads after pair
            // results pass false.
            mViewModel.loadData(true);
        }

        @Override
        public void onSave() {
            mViewModel.saveData();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDrawable(this, ResourcesCompat.getDrawable(getResources(), R.drawable.shape_statusbar_bg, getTheme()));

        initView();

        // A missing extra reads as -1; a title of -1 leaves the default title in place.
        long DevicePrimaryKey = getIntent().getLongExtra("DevicePrimaryKey", -1L);
        int titleId = getIntent().getIntExtra("title", -1);
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(DevicePrimaryKey);
        // The repository is set only when the device exists and has API login info; every later
        // view model call goes through it.
        if (device != null && device.getApiLoginInfo() != null) {
            mViewModel.setRepository(new CameraMeshRepository(this, device));
        } else {
            finish();
            return;
        }

        // The load starts before addObserver, but LiveData hands its latest value to an observer
        // when it subscribes, so the first state is still seen. addObserver must run after
        // setRepository because it reads repository events.
        mViewModel.loadData(false);
        initBadge(this, mDataBinding.toolbarLayout.badgeView);
        addObserver();

        if (titleId != -1) {
            title.titleRes.set(titleId);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_camera_mesh;
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setTitle(title);
        mDataBinding.setLifecycleOwner(this);
    }

    @Override
    protected Class<CameraMeshViewModel> getModelClass() {
        return CameraMeshViewModel.class;
    }

    private void initView() {
        // Starts with no data; the list arrives through replaceData once a load succeeds.
        adapter = new RemoteSettingMultiAdapter(null, this);
        mDataBinding.recyclerView.setAdapter(adapter);
    }

    private void addObserver() {
        mViewModel.getSettingList().observe(this, resource -> {
            // An unfinished Resource shows the progress dialog. A finished one dismisses it and
            // then takes the success or failure path.
            if (resource.isFinished()) {
                dismissProgressDialog();
                if (resource.isSucceeded()) {
                    // Posted to the RecyclerView's message queue, so the adapter swap runs after
                    // this callback returns.
                    mDataBinding.recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.replaceData(resource.getData());
                        }
                    });

                    // When this check on the returned list holds, the screen shows a toast and
                    // closes before any item observers are attached.
                    if (CollectionUtils.isEmpty(resource.getData())) {
                        ToastUtils.showShort(R.string.IDS_NODEVICE_SUPPORT);
                        finish();
                        return;
                    }
                    // Spinner items report their checked position and all other items report their
                    // label value. Both go to setItemData with the item id, which updates the
                    // repository and the save-enable flag. Each successful load registers
                    // observers on the newly delivered items.
                    for (SettingItem<?> item : resource.getData()) {
                        if (item instanceof SpinnerItem) {
                            ((SpinnerItem) item).getCheckedPosition().observe(this, new Observer<Integer>() {
                                @Override
                                public void onChanged(Integer integer) {
                                    mViewModel.setItemData(item.getId(), integer);
                                }
                            });
                        } else {
                            item.getLabelValue().observe(this, o -> mViewModel.setItemData(item.getId(), o));
                        }
                    }
                } else {
                    // On a failed load the user can leave the screen or retry with a refresh.
                    RemoteSettingDialogs.showQueryExceptionTipsDialog(this,
                            new RemoteSettingDialogs.QueryExceptionListener() {
                                @Override
                                public void onExit() {
                                    finish();
                                }

                                @Override
                                public void onRefresh() {
                                    mViewModel.loadData(true);
                                }
                            });
                }
            } else {
                showProgressDialog();
            }
        });

        // Save progress uses the same progress dialog, and the result is reported with a toast.
        mViewModel.getSaveLiveData().observe(this, new Observer<Resource<EmptyResponseData>>() {
            @Override
            public void onChanged(Resource<EmptyResponseData> result) {
                if (result.isFinished()) {
                    dismissProgressDialog();
                    if (result.isSucceeded()) {
                        ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                } else {
                    showProgressDialog();
                }
            }
        });

        // Once a scan succeeds, the current WirelessInfo is passed to the Wi-Fi list; the chosen
        // ssid comes back through onActivityResult.
        mViewModel.getRepository().getScanWifiListSuccessfully().observe(this, b -> {
            if (b) {
                WirelessInfo wirelessInfo = mViewModel.getRepository().getWirelessInfo();
                Intent intent = new Intent(this, RemoteSettingWifiListActivity.class);
                intent.putExtra("wireless_info", wirelessInfo);
                startActivityForResult(intent, REQUEST_MESH_GET_WIFI);
            }
        });

        mViewModel.getRepository().getLoadingEvent().observe(this, b -> {
            // Null values are skipped, so only real values reach showLoadingDialog.
            if (b != null) {
                showLoadingDialog(b);
            }
        });

        mViewModel.getRepository().getPairEvent().observe(this, b -> {
            // The emitted value is ignored; any emission opens the pair tip dialog.
            showPairTipDialog();
        });

        mViewModel.getRepository().getUnpairEvent().observe(this, b -> {
            showUnpairTipDialog();
        });

        mViewModel.getRepository().getPairStateEvent().observe(this, s -> {
            // The state string is turned into a message inside showPairResultDialog.
            showPairResultDialog(s);
        });

        mViewModel.getRepository().getUnpairStateEvent().observe(this, s -> {
            showUnpairResultDialog(s);
        });

        mViewModel.getRepository().getShowSaveBtnEvent().observe(this, b -> {
            title.showSaveButton.set(b);
        });
    }

    /**
     * Save only calls saveData and leaves the screen open; UnSave finishes and drops the edits.
     */
    private void showTipsDialog() {
        RemoteSettingDialogs.showSaveTipsDialog(this, new RemoteSettingDialogs.SaveTipsListener() {
            @Override
            public void onSave() {
                mViewModel.saveData();
            }

            @Override
            public void onUnSave() {
                finish();
            }
        });
    }

    private void cancelDialog() {
        // Null checks are needed because each field stays null until its dialog is first shown.
        if (unpairResultDialog != null && unpairResultDialog.isShowing()) {
            unpairResultDialog.dismiss();
        }
        if (pairResultDialog != null && pairResultDialog.isShowing()) {
            pairResultDialog.dismiss();
        }
        if (unpairTipDialog != null && unpairTipDialog.isShowing()) {
            unpairTipDialog.dismiss();
        }
        if (pairTipDialog != null && pairTipDialog.isShowing()) {
            pairTipDialog.dismiss();
        }
    }

    private void showPairTipDialog() {
        cancelDialog();
        DialogBuilder builder = new CustomDialog.MessageDialogBuilder(this, 1);
        // The message names the repository's current channel and adds the pairing tip on a new
        // line.
        String text = StringUtils.getString(R.string.REMOTESETTING_CAMERA_IS_PAIRING, mViewModel.getRepository().getCurChannel()) +
                "\n" + StringUtils.getString(R.string.REMOTESETTING_CAMERA_PAIR_TIP);
        // Pairing is started before the dialog shows. The dialog cannot be cancelled, so only its
        // Close button ends it, and that calls stopPair.
        mViewModel.getRepository().startPair();
        ((CustomDialog.MessageDialogBuilder) ((CustomDialog.MessageDialogBuilder) builder.setTitle(R.string.ALERT_TITLE_NOTICE)).setMessage(text).setCancelable(false))
                .addAction(0, R.string.IDS_CLOSE, 0, (dialog, which) -> {
                    mViewModel.getRepository().stopPair();
                    dialog.dismiss();
                });
        pairTipDialog = builder.show();
    }

    private void showPairResultDialog(String s) {
        cancelDialog();
        DialogBuilder builder = new CustomDialog.MessageDialogBuilder(this, 1);
        String text = s;
        // Three known states map to text resources, and any other string is shown as is. For
        // example "timeout" shows the time-out text, while an unknown value such as "busy" shows
        // "busy". Using equals on the literal keeps a null state from throwing.
        if ("complete".equals(s)) {
            text = StringUtils.getString(R.string.REMOTESETTING_CAMERA_PAIR_SUCCESS);
        } else if ("fail".equals(s)) {
            text = StringUtils.getString(R.string.REMOTESETTING_CAMERA_PAIR_FAILED);
        } else if ("timeout".equals(s)) {
            text = StringUtils.getString(R.string.ALERT_TIME_OUT);
        }
        ((CustomDialog.MessageDialogBuilder) ((CustomDialog.MessageDialogBuilder) builder.setTitle(R.string.ALERT_TITLE_NOTICE)).setMessage(text).setCancelable(false))
                .addAction(0, R.string.IDS_CLOSE, 0, (dialog, which) -> dialog.dismiss());
        unpairResultDialog = builder.show();
        // Reloads so the list shows the new pairing state; the reload also brings the progress
        // dialog back through the list observer.
        mViewModel.loadData(false);
    }

    private void showUnpairTipDialog() {
        cancelDialog();
        DialogBuilder builder = new CustomDialog.MessageDialogBuilder(this);
        ((CustomDialog.MessageDialogBuilder) builder.setTitle(R.string.ALERT_TITLE_NOTICE)).setMessage(R.string.REMOTESETTING_CAMERA_UNPAIR_TIP).setCancelable(false)
                .addAction(0, R.string.IDS_CONFIRM, 0, (dialog, which) -> {
                    dialog.dismiss();
                    mViewModel.getRepository().unpair();
                })
                .setLeftAction(R.string.IDS_CANCEL, 2, ((dialog, which) -> dialog.dismiss()));
        unpairTipDialog = builder.show();
    }

    private void showUnpairResultDialog(String s) {
        cancelDialog();
        DialogBuilder builder = new CustomDialog.MessageDialogBuilder(this, 1);
        // Only the exact string "unpair fail" shows the failure text; every other value, null
        // included, shows the success text.
        String text = "unpair fail".equals(s) ? StringUtils.getString(R.string.e_failed) : StringUtils.getString(R.string.REMOTESETTING_CAMERA_SAVE_SUCCESS);
        ((CustomDialog.MessageDialogBuilder) ((CustomDialog.MessageDialogBuilder) builder
                .setTitle(R.string.ALERT_TITLE_NOTICE))
                .setMessage(text)
                .setCancelable(false))
                .addAction(0, R.string.IDS_CLOSE, 0, (dialog, which) -> dialog.dismiss());
        pairResultDialog = builder.show();
        mViewModel.loadData(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data is used; the ssid goes to updateSsid, which rebuilds
        // the list without a network reload.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_MESH_GET_WIFI:
                    String ssid = data.getStringExtra("ssid");
                    mViewModel.updateSsid(ssid);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Unsaved edits bring up the save prompt instead of leaving.
        if (mViewModel.checkDataChange()) {
            showTipsDialog();
        } else {
            super.onBackPressed();
        }
    }
}
