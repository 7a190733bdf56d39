/*
 * Provides the shared base for remote-setting screens. It inflates a data-binding layout, looks up
 * the device by the primary key passed in the arguments, hands that device to the view model, and
 * then reacts to the view model's loading, back-save and refresh events. Subclasses supply the
 * layout, the view model instance, the binding of the view model into the layout, and their own
 * listeners. The view model is fetched in onCreate, so it exists before onCreateView calls
 * bindViewModel and before onViewCreated passes it the device. The loading dialog is created
 * lazily and torn down in onDestroy.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.customwidget.dialog.RemoteSettingLoadDialog;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import statusbar.StatusBarUtils;

public abstract class BaseRemoteSettingFragment<DB extends ViewDataBinding, VM extends BaseRemoteSettingViewModel> extends BaseFragment {

    public static final String KEY_DEVICE = "DevicePrimaryKey";
    public static final String KEY_FRAGMENT = "FragmentKey";
    public static final String SELECTED_CHANNEL = "select_channel";

    public static final String FLOOD_LIGHT_FRAG_TAG = "FloodLight";
    public static final String SIREN_FRAG_TAG = "Siren";
    public static final String ENFORCER_LIGHT_FRAG_TAG = "EnforcerLight";

    public DB mDataBinding;
    public VM mViewModel;
    public RSDevice mRsDevice;
    public RemoteSettingLoadDialog mLoadDialog;

    public abstract int getLayoutResId();

    public abstract VM getViewModel();

    public abstract void bindViewModel();

    /**
     * Reads the device key from the arguments, using -1 when it is absent, and resolves it through
     * the repository. initData runs only when a device is found, so a screen opened without a
     * valid key keeps a view model with no device and no loaded data. This relies on mViewModel
     * already having been set in onCreate.
     */
    protected void getIntentData() {

        if (getArguments() != null) {
            long primaryKey = getArguments().getLong(KEY_DEVICE, -1);

            mRsDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(primaryKey);
            if (mRsDevice != null){
                mViewModel.setRsDevice(mRsDevice);
                mViewModel.initData();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel = getViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A layout id of -1 means the subclass has no binding layout, so the superclass view is
        // returned instead and mDataBinding stays null.
        if (getLayoutResId() != -1) {
            mDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
            // bindViewModel runs right after inflation, so subclasses can use mDataBinding there,
            // but the view model has not yet been given a device.
            bindViewModel();
            mDataBinding.setLifecycleOwner(getViewLifecycleOwner());

            return mDataBinding.getRoot();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog that is still showing is dismissed before the reference is dropped, so it does
        // not outlive the fragment.
        if (mLoadDialog != null){
            if (mLoadDialog.isShowing()){
                mLoadDialog.dismiss();
            }
            mLoadDialog = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The device is resolved before listeners and observers are set up, so initData has
        // already been called by the time they are registered.
        getIntentData();

        StatusBarUtils.setDrawable(requireActivity(),
                ContextCompat.getDrawable(requireContext(), AppResources.drawable.shape_statusbar_bg));

        initListener();
        registerUIChangeLiveDataCallBack();
    }

    public abstract void initListener();

    /**
     * Observers use the view lifecycle owner, so they stop with the view rather than the fragment
     * and are not added twice when the view is recreated.
     */
    public void registerUIChangeLiveDataCallBack() {
        // VM is bound to the raw view model type, so observed values arrive untyped
        mViewModel.getLoadingEvent().observe(getViewLifecycleOwner(), isShow -> {
            if (isShow != null) {
                showLoadingDialog((Boolean) isShow);
            }
        });
        mViewModel.getClickBackDialogSave().observe(getViewLifecycleOwner(), saveSuccess -> {
            // A true value means the save chosen from the back dialog succeeded, so the whole
            // hosting activity is closed, not just this fragment.
            if ((Boolean) saveSuccess) {
                requireActivity().finish();
            }
        });

        mViewModel.getRefreshEvent().observe(getViewLifecycleOwner(), refreshSuccess -> {
            // Every false value shows the failure toast; there is no silent outcome.
            if ((Boolean) refreshSuccess){
                ToastUtils.showShort(AppResources.string.IDS_REFRESH_SUCCESS);
            }else {
                ToastUtils.showShort(AppResources.string.IDS_REFRESH_FAILED);
            }
        });

    }

    /**
     * The dialog is built on first use and reused after that. It is not cancelable, so only a
     * false loading event or onDestroy closes it.
     */
    protected void showLoadingDialog(boolean isShow) {
        if (mLoadDialog == null){
            mLoadDialog = new RemoteSettingLoadDialog(requireActivity());
            mLoadDialog.setCancelable(false);
        }
        if (isShow) {
            mLoadDialog.show();
        } else {
            mLoadDialog.dismiss();
        }
    }
}
