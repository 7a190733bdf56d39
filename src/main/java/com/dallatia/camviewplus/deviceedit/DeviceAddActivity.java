/*
 * The add/edit device screen (device_add_act) that DeviceAddViewModel serves. Started with the
 * extra "position": -1 (or none) adds a device, any other value edits that entry of the device
 * list. The fields are bound to the view model; the save action refuses a new device without an
 * address, otherwise it hands over to saveDeviceInfo, which validates, stores and logs the device
 * in and returns to MainActivity. The view model's events show and hide the progress dialog and
 * the port and internal-address tips. A password changed from here (DeviceModifyPswActivity's
 * result 2) is handed on to the device list as this screen closes.
 */
package com.dallatia.camviewplus.deviceedit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.dialog.DialogBuilder;
import com.dallatia.camviewplus.databinding.DeviceAddActBinding;

public class DeviceAddActivity extends BaseActivity {
    public static final String KEY_POSITION = "position";
    public static final String KEY_MECHANICAL = "mechanical";
    /**
     * Address read from the device's code on the scan screen; fills the address of a new device.
     */
    public static final String KEY_ADDRESS = "address";

    private DeviceAddActBinding mBinding;
    private DeviceAddViewModel mViewModel;
    private int mPosition;
    private ProgressDialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        mPosition = getIntent().getIntExtra(KEY_POSITION, -1);
        mViewModel = new DeviceAddViewModel(this, mPosition);
        mViewModel.setMechanical(getIntent().getBooleanExtra(KEY_MECHANICAL, false));
        String address = getIntent().getStringExtra(KEY_ADDRESS);
        if (mPosition == -1 && address != null && !address.isEmpty()) {
            mViewModel.setAddress(address);
        }
        mBinding.setViewmodel(mViewModel);
        mBinding.setLifecycleOwner(this);

        mBinding.backButton.setOnClickListener(v -> finish());
        mBinding.saveButton.setOnClickListener(v -> saveDevice());
        if (mPosition != -1) {
            mBinding.modifyPasswordButton.setVisibility(View.VISIBLE);
            mBinding.modifyPasswordButton.setOnClickListener(v -> mViewModel.modifyDevicePsw());
            if (mViewModel.getRsDevice() != null && mViewModel.getRsDevice().isWirelessDevice()) {
                mBinding.resetWifiButton.setVisibility(View.VISIBLE);
                mBinding.resetWifiButton.setOnClickListener(v -> mViewModel.resetWIFI());
            }
        }
        mViewModel.getViewEvent().observe(this, viewEvent -> {
            if (viewEvent == null) {
                return;
            }
            String type = viewEvent.getType();
            if ("show progressDialog".equals(type)) {
                showProgressDialog();
            } else if ("dismiss progressDialog".equals(type)) {
                dismissProgressDialog();
            } else if (DeviceAddViewModel.EVENT_SHOW_ALARM_PORT_TIP.equals(type)) {
                showTip(R.string.SERVERLIST_TIP_SWITCH_PORT);
            } else if (DeviceAddViewModel.EVENT_SHOW_ALARM_INTERNAL_IP.equals(type)) {
                showTip(R.string.ALERT_INTERNAL_IP);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == DeviceModifyPswActivity.RESULT_PASSWORD_CHANGED) {
            setResult(resultCode);
            finish();
        }
    }

    /**
     * Editing keeps the stored address when the field is emptied (saveDeviceInfo falls back to
     * it); a new device has no address to fall back to.
     */
    private void saveDevice() {
        if (mPosition == -1 && TextUtils.isEmpty(mViewModel.getAddress())) {
            ToastUtils.showShort(R.string.SERVERLIST_ALERTOR_CONTENT_IP_ILLEGAL);
            return;
        }
        mViewModel.saveDeviceInfo();
    }

    private void showTip(int messageId) {
        DialogBuilder<CustomDialog.MessageDialogBuilder> dialogBuilder = new CustomDialog.MessageDialogBuilder(this, 1);
        dialogBuilder.setTitle(R.string.AUTHORITY_NOTICE_TITLE)
                .setMessage(messageId)
                .addAction(0, R.string.IDS_OK, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
        dialogBuilder.show();
    }

    private void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.device_add_act;
    }
}
