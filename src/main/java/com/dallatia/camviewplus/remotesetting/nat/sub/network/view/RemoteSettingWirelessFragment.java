/*
 * Shows a device's wireless settings as a RecyclerView list backed by
 * RemoteSettingWirelessViewModel, and sends each edit back to that view model. Whenever the view
 * model publishes a new item list, the fragment gives it to the adapter and attaches observers to
 * each item's LiveData. Value changes go to setNewData, and error-text changes recompute whether
 * saving is allowed. A successful Wi-Fi scan opens RemoteSettingWifiListActivity for a result, and
 * the SSID picked there returns through onActivityResult. Back presses from the host activity come
 * in through FragmentBackListener, registered in onAttach and cleared in onDetach, and unsaved
 * changes trigger a save-or-discard dialog.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.FragmentWirelessBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingFragment;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.RemoteSettingWifiListActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.RemoteSettingWirelessActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSettingWirelessViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserPasswordNotNullTipItem;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.WirelessInfo;

import backhandler.BackInterceptHelper;
import listener.FragmentBackListener;

public class RemoteSettingWirelessFragment extends BaseRemoteSettingFragment<FragmentWirelessBinding, RemoteSettingWirelessViewModel> implements FragmentBackListener {
    private static final String TAG = "RemoteSettingWirelessFragment";
    /**
     * Request code sent with startActivityForResult for the Wi-Fi list, and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_GET_WIFI = 1;

    private RemoteSettingMultiAdapter mWirelessAdapter;
    /**
     * Host activity, held from onAttach to onDetach so the back listener can be unregistered on
     * the same object.
     */
    private RemoteSettingWirelessActivity mWirelessActivity;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_wireless;
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
    }

    @Override
    public void bindViewModel() {
        mDataBinding.setViewModel(mViewModel);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void initListener() {
        // Order matters: initView creates mWirelessAdapter, which the observers registered in
        // bindData call setNewData on.
        initView();
        bindData();
        setUpToolBarListener();
        initBadge(getActivity(), mDataBinding.backButton);
    }

    @Override
    public RemoteSettingWirelessViewModel getViewModel() {
        return getFragmentViewModel(RemoteSettingWirelessViewModel.class);
    }

    public void initView() {
        DividerItemDecoration divider = new DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(),
                R.drawable.shape_recycler_divider,
                null);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        // The adapter starts from whatever list the view model holds at this moment; every later
        // list arrives through the itemList observer in bindData.
        mWirelessAdapter = new RemoteSettingMultiAdapter(mViewModel.getItemList().getValue(), getViewLifecycleOwner());
        mDataBinding.recyclerView.setAdapter(mWirelessAdapter);
        // 防止闪烁
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) mDataBinding.recyclerView.getItemAnimator();
        // The cast requires the RecyclerView to still use its default animator; any other animator
        // type throws here.
        itemAnimator.setSupportsChangeAnimations(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an Intent are ignored, so the current SSID stays
        // as it was.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_GET_WIFI:
                    // The SSID travels under the "ssid" extra key, and getStringExtra returns null
                    // when that key is absent.
                    String ssid = data.getStringExtra("ssid");
                    mViewModel.setNewSsid(ssid);
                    break;
            }
        }
    }
    
    public void bindData() {
        // A true value opens a dialog that either closes the activity or retries the query with
        // getWirelessRange(false).
        mViewModel.getAppearQueryException().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showQueryExceptionTipsDialog();
            }
        });

        mViewModel.getItemList().observe(getViewLifecycleOwner(), MultiItemEntities -> {
            // Calling setNewData while RecyclerView is computing a layout makes RecyclerView
            // throw, so in that case the update is posted to run after the layout pass.
            if (mDataBinding.recyclerView.isComputingLayout()) {
                mDataBinding.recyclerView.post(() -> {
                    mWirelessAdapter.setNewData(MultiItemEntities);
                });
            } else {
                mWirelessAdapter.setNewData(MultiItemEntities);
            }
            // Each item is bound to its matching setNewData overload, with observers tied to the
            // view lifecycle so they stop when the view is destroyed.
            for (MultiItemEntity MultiItemEntity : MultiItemEntities) {
                if (MultiItemEntity instanceof RemoteSettingEditTipsItem) {
                    final RemoteSettingEditTipsItem item = (RemoteSettingEditTipsItem) MultiItemEntity;
                    item.getLabelValue().observe(getViewLifecycleOwner(), s -> {
                        mViewModel.setNewData(item, s);
                    });
                    item.getErrorText().observe(getViewLifecycleOwner(), s -> {
                        // Any change in an item's error text re-runs the save-enable check over
                        // the whole list.
                        setSaveEnable();
                    });
                } else if (MultiItemEntity instanceof SwitchItem) {
                    final SwitchItem item = (SwitchItem) MultiItemEntity;
                    item.getLabelValue().observe(getViewLifecycleOwner(), aBoolean -> {
                        mViewModel.setNewData(item, aBoolean);
                    });
                } else if (MultiItemEntity instanceof SpinnerItem) {
                    final SpinnerItem item = (SpinnerItem) MultiItemEntity;
                    item.getCheckedItem().observe(getViewLifecycleOwner(), value -> {
                        mViewModel.setNewData(item, value);
                    });
                } else if (MultiItemEntity instanceof UserPasswordNotNullTipItem) {
                    final UserPasswordNotNullTipItem item = (UserPasswordNotNullTipItem) MultiItemEntity;
                    item.getLabelValue().observe(getViewLifecycleOwner(), s -> {
                        mViewModel.setNewData(item, s);
                    });
                    item.getErrorText().observe(getViewLifecycleOwner(), s -> {
                        setSaveEnable();
                    });
                }
            }
        });
        // Once a scan succeeds, the current WirelessInfo goes to the list activity as the
        // "wireless_info" extra; the chosen network returns under REQUEST_GET_WIFI.
        mViewModel.getScanWifiListSuccessfully().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {

                WirelessInfo info = mViewModel.getWirelessInfo();
                Intent intent = new Intent(getContext(), RemoteSettingWifiListActivity.class);
                intent.putExtra("wireless_info", info);
                startActivityForResult(intent, REQUEST_GET_WIFI);
            }
        });
    }

    private void setUpToolBarListener() {
        mDataBinding.backButton.setOnClickListener(v -> {
            // The toolbar back button follows the same path as a system back press through
            // onBackForward.
            checkDataChangedGoBack();
        });

        // refresh
        mDataBinding.refreshButton.setOnClickListener(v -> {
            // true marks a user-triggered refresh; the query-exception dialog retries with false
            // instead.
            mViewModel.getWirelessRange(true);
        });

        // save
        mDataBinding.saveButton.setOnClickListener(v -> {
            mViewModel.saveWirelessInfo();
        });

    }

    private void checkDataChangedGoBack() {
        // Unsaved edits open the save/discard dialog; otherwise the activity closes at once.
        if (mViewModel.checkDataChanged()) {
            showTipsDialog();
        } else {
            requireActivity().finish();
        }
    }

    /**
     * Disables saving as soon as an edit item shows an error text.
     */
    private void setSaveEnable() {
        // Only RemoteSettingEditTipsItem entries are checked. The first one with a non-empty error
        // sets saveEnable to false and stops the loop, and each error-free one seen before it sets
        // true. For example, items [A without error, B with error] set true, then false.
        for (MultiItemEntity MultiItemEntity : mWirelessAdapter.getData()) {
            if (MultiItemEntity instanceof RemoteSettingEditTipsItem) {
                if (!TextUtils.isEmpty(((RemoteSettingEditTipsItem) MultiItemEntity).getErrorText().getValue())) {
                    mViewModel.saveEnable.setValue(false);
                    return;
                }
                mViewModel.saveEnable.setValue(true);
            }
        }
    }

    /**
     * 查询异常弹窗
     */
    private void showQueryExceptionTipsDialog() {
        RemoteSettingDialogs.showQueryExceptionTipsDialog(getActivity(), new RemoteSettingDialogs.QueryExceptionListener() {
            @Override
            public void onExit() {
                requireActivity().finish();
            }

            @Override
            public void onRefresh() {
                mViewModel.getWirelessRange(false);
            }
        });
    }

    /**
     * 保存选择弹窗
     */
    private void showTipsDialog() {
        RemoteSettingDialogs.showSaveTipsDialog(requireActivity(), new RemoteSettingDialogs.SaveTipsListener() {
            @Override
            public void onSave() {
                // Saving does not close the screen here; the activity stays open.
                mViewModel.saveWirelessInfo();
            }

            @Override
            public void onUnSave() {
                requireActivity().finish();
            }

        });
    }

    /**
     * Activity 会调用 onAttach 方法
     *
     * @param context context
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the fragment is hosted by
        // RemoteSettingWirelessActivity.
        mWirelessActivity = (RemoteSettingWirelessActivity) context;
        mWirelessActivity.setFragmentBackListener(this);
    }

    /**
     * backward
     */
    @Override
    public void onBackForward() {
        // Called by the host activity on a back press, so a system back also checks for unsaved
        // data first.
        checkDataChangedGoBack();
    }

    /**
     * remove back listener
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // Unregisters so the activity no longer routes back presses to a detached fragment; the
        // field is nulled after that, in this order.
        mWirelessActivity.setFragmentBackListener(null);
        mWirelessActivity = null;
    }

    @Override
    public boolean onInterceptBack() {
        return BackInterceptHelper.handleBackPress(this);
    }
}
