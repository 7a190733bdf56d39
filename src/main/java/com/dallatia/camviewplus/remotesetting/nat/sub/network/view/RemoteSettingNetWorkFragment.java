/*
 * Shows a device's network settings as a list of editable rows, sends each row's edits to
 * RemoteSettingNetWorkViewModel, and puts save and leave actions behind confirmation dialogs.
 * initListener builds the adapter over the view model's item list, attaches LiveData observers to
 * every row, and wires the toolbar buttons. A save runs as a chain: an optional PoE IP warning,
 * then saveAfterCheck, which for cloud devices asks the view model to check the PoE address or
 * mask. That answer arrives through getShowTips and may lead to save, which picks the save call by
 * the current mode. Back presses from the toolbar or the hosting activity both go through
 * checkDataChangedGoBack.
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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.databinding.FragmentNetworkBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingFragment;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditDoubleItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.RemoteSettingNetworkActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.RemoteSettingWifiListActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSettingNetWorkViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.utils.ErrorDialogs;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseInfo;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.WirelessInfo;

import backhandler.BackInterceptHelper;
import listener.FragmentBackListener;

import java.util.List;

public class RemoteSettingNetWorkFragment extends BaseRemoteSettingFragment<FragmentNetworkBinding, RemoteSettingNetWorkViewModel> implements FragmentBackListener {

    /**
     * Request code for the Wi-Fi list screen, matched again in onActivityResult to read the chosen
     * SSID.
     */
    private static final int REQUEST_GET_WIFI = 1;

    private static final String TAG = RemoteSettingNetWorkFragment.class.getSimpleName();

    /**
     * Values posted by the view model's show-tips LiveData; the switch in bindData compares
     * against these strings, so they must match exactly what the view model posts.
     */
    private static final String NETWORK_SEGMENT_DIFFERENT = "network_segment_different";
    private static final String NETWORK_SEGMENT_SAME = "network_segment_same";
    private static final String NETWORK_CHECK_FINISHED = "check_finished";

    /**
     * Check types handed to checkPoeData by saveAfterCheck, saying whether the IP address or only
     * the subnet mask changed.
     */
    private static final String IP_ADDRESS = "ip_address";
    private static final String SUBNET_MASK = "subnet_mask";

    /**
     * Created in initView; bindData replaces its data and setSaveEnable scans its rows for error
     * text.
     */
    private RemoteSettingMultiAdapter mNormalAdapter;
    /**
     * Hosting activity, held from onAttach to onDetach so the back listener can be removed again.
     */
    private RemoteSettingNetworkActivity mNetworkActivity;

    /**
     * Used by both the toolbar back button and the activity's back callback: unsaved edits open
     * the save-or-discard dialog, otherwise the activity closes at once.
     */
    private void checkDataChangedGoBack() {
        if (mViewModel.checkDataChanged()) {
            showTipsDialog();
        } else {
            requireActivity().finish();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_network;
    }

    @Override
    protected void getIntentData() {
        // A non-empty "title" argument replaces the layout's title; a missing or empty one keeps
        // it.
        super.getIntentData();
        if (getArguments() != null) {
            String title = getArguments().getString("title");
            if (!TextUtils.isEmpty(title)) {
                mDataBinding.titleText.setText(title);
            }
        }

    }

    @Override
    public RemoteSettingNetWorkViewModel getViewModel() {
        return getFragmentViewModel(RemoteSettingNetWorkViewModel.class);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void initListener() {
        // initView must run before bindData, because the list observer in bindData uses
        // mNormalAdapter.
        initView();
        bindData();
        setUpToolBarListener();
        initBadge(getActivity(), mDataBinding.backButton);
    }

    public void initView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.shape_recycler_divider, null);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        // The adapter starts with the list's current value; later lists arrive through the
        // observer in bindData.
        mNormalAdapter = new RemoteSettingMultiAdapter(mViewModel.getNormalItemList().getValue(), getViewLifecycleOwner());
        mDataBinding.recyclerView.setAdapter(mNormalAdapter);

        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) mDataBinding.recyclerView.getItemAnimator();
        // Turning off change animations stops a row from cross-fading each time its value is
        // rebound.
        itemAnimator.setSupportsChangeAnimations(false);
    }

    public void bindData() {
        mViewModel.getAppearQueryException().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean appearQueryException) {
                // A failed query opens a dialog that offers to leave the screen or query again.
                if (appearQueryException) {
                    showQueryExceptionTipsDialog();
                }
            }
        });
        mViewModel.getNormalItemList().observe(getViewLifecycleOwner(), new Observer<List<MultiItemEntity>>() {
            @Override
            public void onChanged(List<MultiItemEntity> multiItemEntities) {
                // RecyclerView rejects adapter updates while it computes layout, so in that case
                // setNewData is posted to run afterwards.
                if (mDataBinding.recyclerView.isComputingLayout()) {
                    mDataBinding.recyclerView.post(() -> mNormalAdapter.setNewData(multiItemEntities));
                } else {
                    mNormalAdapter.setNewData(multiItemEntities);
                }
                // Each row's LiveData is observed with the view lifecycle, and every edit goes
                // back to mViewModel.setNewData together with the row it came from.
                for (MultiItemEntity entity : multiItemEntities != null ? multiItemEntities : mNormalAdapter.getData()) {

                    if (entity instanceof SpinnerItem) {
                        SpinnerItem spinnerItem = (SpinnerItem) entity;
                        // Spinners with these ids report the selected index through
                        // getCheckedPosition; all other spinners report the selected text through
                        // getCheckedItem.
                        if (spinnerItem.getId() == 57 || spinnerItem.getId() == 41 || spinnerItem.getId() == 66) {
                            spinnerItem.getCheckedPosition().observe(getViewLifecycleOwner(), position -> {
                                mViewModel.setNewData(spinnerItem, position);
                            });
                        } else {
                            spinnerItem.getCheckedItem().observe(getViewLifecycleOwner(), s -> {
                                mViewModel.setNewData(spinnerItem, s);
                            });
                        }
                    } else if (entity instanceof EditItem) {
                        EditItem editItem = (EditItem) entity;
                        editItem.getLabelValue().observe(getViewLifecycleOwner(), s -> {
                            mViewModel.setNewData(editItem, s);
                        });
                    } else if (entity instanceof EditDoubleItem) {
                        EditDoubleItem editDoubleItem = (EditDoubleItem) entity;
                        editDoubleItem.getEditValueFirst().observe(getViewLifecycleOwner(), s -> {
                            mViewModel.setNewData(editDoubleItem, s);
                        });
                        editDoubleItem.getEditValueSecond().observe(getViewLifecycleOwner(), s -> {
                            mViewModel.setNewData(editDoubleItem, s);
                        });
                        // Any change in a double-edit row's error text recomputes whether saving
                        // is allowed.
                        editDoubleItem.getErrorText().observe(getViewLifecycleOwner(), error -> {
                            setSaveEnable();
                        });
                    } else if (entity instanceof RemoteSettingEditTipsItem) {
                        RemoteSettingEditTipsItem editTipsItem = (RemoteSettingEditTipsItem) entity;
                        editTipsItem.getLabelValue().observe(getViewLifecycleOwner(), s -> {
                            mViewModel.setNewData(editTipsItem, s);
                        });
                        editTipsItem.getErrorText().observe(getViewLifecycleOwner(), s -> {
                            setSaveEnable();
                        });
                    } else if (entity instanceof SwitchItem) {
                        SwitchItem switchItem = (SwitchItem) entity;
                        switchItem.getLabelValue().observe(getViewLifecycleOwner(), isChecked -> {
                            if (mViewModel == null || mViewModel.getNetWorkBaseInfo() == null) {
                                mViewModel.setNewData(switchItem, isChecked);
                                return;
                            }
                            // turning a PoE DHCP server on asks for confirmation when nothing else has changed
                            if (switchItem.getId() == 68) {
                                // The stored lan poedhcp value is the baseline, and a missing lan
                                // block counts as false. Example: stored false, user switches on,
                                // nothing else changed, so a dialog opens; if stored true, or the
                                // switch is turned off, the value goes straight to the view model.
                                if ((isChecked && (mViewModel.getNetWorkBaseInfo().getLan() != null ? mViewModel.getNetWorkBaseInfo().getLan().getPoedhcp() : false) != isChecked) && (!mViewModel.checkDataChanged())) {
                                    showPoeDhcpServerTipsDialog(switchItem, isChecked);
                                } else {
                                    mViewModel.setNewData(switchItem, isChecked);
                                }
                            } else if (switchItem.getId() == 53 && (!mViewModel.checkDataChanged())) {
                                // The baseline here is getPoeDhcp from the poe block, with a
                                // missing block counting as false.
                                if (isChecked && (mViewModel.getNetWorkBaseInfo().getPoe() != null ? mViewModel.getNetWorkBaseInfo().getPoe().getPoeDhcp() : false) != isChecked) {
                                    showPoeDhcpServerTipsDialog(switchItem, isChecked);
                                } else {
                                    mViewModel.setNewData(switchItem, isChecked);
                                }
                            } else {
                                mViewModel.setNewData(switchItem, isChecked);
                            }
                        });
                    }
                }
            }
        });
        mViewModel.getSaveErrorLiveData().observe(this, error -> {
            // Save failures reported by the view model are shown through ErrorDialogs.
            ErrorDialogs.showError(requireActivity(), error);
        });
        mViewModel.getScanWifiListSuccessfully().observe(getViewLifecycleOwner(), canQuery -> {
            // After a successful Wi-Fi scan, the wireless info is passed to the list screen, and
            // the chosen network comes back in onActivityResult.
            if (canQuery) {
                WirelessInfo wirelessInfo = mViewModel.getWirelessInfo();
                Intent intent = new Intent(getContext(), RemoteSettingWifiListActivity.class);
                intent.putExtra("wireless_info", wirelessInfo);
                startActivityForResult(intent, REQUEST_GET_WIFI);
            }
        });
        mViewModel.getShowTips().observe(getViewLifecycleOwner(), showTipsText -> {
            // Outcome of checkPoeData: a different segment warns and saves only on OK, the same
            // segment only informs and never saves, and a finished check saves directly.
            switch (showTipsText) {
                case NETWORK_SEGMENT_DIFFERENT:
                    showCheckPoeTipsDialog(getString(R.string.remote_setting_network_network_segment_different), true);
                    break;
                case NETWORK_SEGMENT_SAME:
                    showCheckPoeTipsDialog(getString(R.string.remote_setting_network_network_segment_same), false);
                    break;
                case NETWORK_CHECK_FINISHED:
                    save();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * When the net card mode changed, the user must confirm a notice first, and cancelling leaves
     * everything unsaved. A non-empty current mode saves general and wireless info; otherwise only
     * the base info is saved.
     */
    private void save() {
        if (mViewModel.isNetCardModeChanged()) {
            CustomDialog.MessageDialogBuilder messageDialogBuilder = new CustomDialog.MessageDialogBuilder(requireActivity());
            messageDialogBuilder.setTitle(R.string.IDS_SETTINGS_AI_SETUP_NOTICE_TITLE).setMessage(R.string.IDS_NET_CARD_CHANGE_TIPS)
                    .setCancelable(false)
                    .addAction(0, R.string.IDS_OK, 0, (dialog, direction) -> {
                        if (!TextUtils.isEmpty(mViewModel.getmCurrentMode())) {
                            mViewModel.saveGeneralAndWirelessInfo();
                        } else {
                            mViewModel.saveNetworkBaseInfo();
                        }
                        dialog.dismiss();
                    }).setLeftAction(R.string.IDS_CANCEL, 2, (dialog, direction) -> dialog.dismiss());
            messageDialogBuilder.show();
        } else {
            if (!TextUtils.isEmpty(mViewModel.getmCurrentMode())) {
                mViewModel.saveGeneralAndWirelessInfo();
            } else {
                mViewModel.saveNetworkBaseInfo();
            }
        }
    }

    /**
     * Non-cloud devices save right away. For cloud devices the edited info is compared with the
     * copy taken at load, and the result of any check comes back asynchronously through
     * getShowTips rather than from this method.
     */
    private void saveAfterCheck() {
        if (!mRsDevice.isCloudDevice()) {
            save();
            return;
        }
        NetWorkBaseInfo netWorkBaseInfo = mViewModel.getNetWorkBaseInfo();
        NetWorkBaseInfo originInfo = mViewModel.getNetWorkBaseInfoCopy();
        String checkType = null;
        // The source flags are Boolean objects; a null flag counts as false.
        if (mViewModel.getPoeIsFromLan() != null && mViewModel.getPoeIsFromLan()) {
            // An IP change wins over a mask change: a changed IP gives IP_ADDRESS whatever the
            // mask, only a changed mask gives SUBNET_MASK, and neither leaves checkType null so
            // the code saves without a check.
            if (netWorkBaseInfo.getLan().getIpAddress().equals(originInfo.getLan().getIpAddress())) {
                if (!netWorkBaseInfo.getLan().getSubNetMask().equals(originInfo.getLan().getSubNetMask())) {
                    checkType = SUBNET_MASK;
                }
            } else {
                checkType = IP_ADDRESS;
            }

        } else if (mViewModel.getPoeIsFromLPoe() != null && mViewModel.getPoeIsFromLPoe()) {
            if (netWorkBaseInfo.getPoe().getPoeIpAddress().equals(originInfo.getPoe().getPoeIpAddress())) {
                if (!netWorkBaseInfo.getPoe().getPoeSubnetMask().equals(originInfo.getPoe().getPoeSubnetMask())) {
                    checkType = SUBNET_MASK;
                }
            } else {
                checkType = IP_ADDRESS;
            }
        }
        if (!TextUtils.isEmpty(checkType)) {
            mViewModel.checkPoeData(checkType);
        } else {
            save();
        }
    }

    /**
     * Stops at the first edit row with non-empty error text and sets saving to false; each
     * error-free row sets it to true, so it ends true only if no row has an error. Example: rows
     * [ok, error, ok] give true, then false, then stop. With no such rows, saving is left
     * unchanged.
     */
    private void setSaveEnable() {
        for (MultiItemEntity entity : mNormalAdapter.getData()) {
            if (entity instanceof EditDoubleItem) {
                EditDoubleItem editDoubleItem = (EditDoubleItem) entity;
                if (!TextUtils.isEmpty(editDoubleItem.getErrorText().getValue())) {
                    mViewModel.saving.setValue(false);
                    return;
                } else {
                    mViewModel.saving.setValue(true);
                    continue;
                }
            } else if (entity instanceof RemoteSettingEditTipsItem) {
                RemoteSettingEditTipsItem editTipsItem = (RemoteSettingEditTipsItem) entity;
                if (!TextUtils.isEmpty(editTipsItem.getErrorText().getValue())) {
                    mViewModel.saving.setValue(false);
                    return;
                } else {
                    mViewModel.saving.setValue(true);
                    continue;
                }
            }
        }
    }

    private void setUpToolBarListener() {
        mDataBinding.backButton.setOnClickListener(v -> checkDataChangedGoBack());
        // The toolbar refresh passes true, while the query-exception dialog's refresh passes
        // false.
        mDataBinding.refreshButton.setOnClickListener(v -> mViewModel.getNetworkRangeAndBase(true));
        mDataBinding.saveButton.setOnClickListener(v -> {
            // A PoE IP that differs from the copy taken at load first shows a warning; its OK goes
            // on to saveAfterCheck, and an unchanged or empty PoE IP skips the warning.
            if (mViewModel.getNetWorkBaseInfo().getPoe() != null && !TextUtils.isEmpty(mViewModel.getNetWorkBaseInfo().getPoe().getPoeIpAddress())) {
                if (!mViewModel.getNetWorkBaseInfo().getPoe().getPoeIpAddress().equals(mViewModel.getNetWorkBaseInfoCopy().getPoe().getPoeIpAddress())) {
                    showChangePoeIpTipsDialog();
                    return;
                }
            }

            saveAfterCheck();
        });
    }

    @Override
    public void bindViewModel() {
        mDataBinding.setViewModel(mViewModel);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be RemoteSettingNetworkActivity, or the cast throws; registering lets the
        // activity forward back presses here.
        mNetworkActivity = (RemoteSettingNetworkActivity) context;
        mNetworkActivity.setFragmentBackListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is cleared before the reference is dropped, so the activity stops calling
        // into a detached fragment.
        mNetworkActivity.setFragmentBackListener(null);
        mNetworkActivity = null;
    }

    @Override
    public void onBackForward() {
        // A back press from the activity follows the same unsaved-changes check as the toolbar
        // button.
        checkDataChangedGoBack();
    }

    @Override
    public boolean onInterceptBack() {
        return BackInterceptHelper.handleBackPress(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data is used; the Wi-Fi list returns the chosen network under the
        // "ssid" extra.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_GET_WIFI:
                    String ssid = data.getStringExtra("ssid");
                    mViewModel.setNewSsid(ssid);
                    break;
            }
        }

    }

    private void showChangePoeIpTipsDialog() {
        // Both OK and cancel dismiss the dialog, and only OK goes on with the save chain.
        CustomDialog.MessageDialogBuilder messageDialogBuilder = new CustomDialog.MessageDialogBuilder(getContext());
        messageDialogBuilder.setTitle(R.string.AUTHORITY_NOTICE_TITLE).setMessage(R.string.remote_setting_network_change_poe_ip_warning)
                .setCancelable(false)
                .addAction(0, R.string.IDS_OK, 0, (dialog, direction) -> {
                    dialog.dismiss();
                    saveAfterCheck();
                }).setLeftAction(R.string.IDS_CANCEL, 2, (dialog, direction) -> dialog.dismiss());
        messageDialogBuilder.show();
    }

    /**
     * needSave decides whether OK goes on to save; cancel always stops without saving.
     */
    private void showCheckPoeTipsDialog(String tips, boolean needSave) {
        CustomDialog.MessageDialogBuilder messageDialogBuilder = new CustomDialog.MessageDialogBuilder(getContext());
        messageDialogBuilder.setTitle(R.string.AUTHORITY_NOTICE_TITLE).setMessage(tips)
                .setCancelable(false)
                .addAction(0, R.string.IDS_OK, 0, (dialog, direction) -> {
                    dialog.dismiss();
                    if (needSave) {
                        save();
                    }
                }).setLeftAction(R.string.IDS_CANCEL, 2, (dialog, direction) -> dialog.dismiss());
        messageDialogBuilder.show();
    }

    /**
     * OK applies the pending switch value through setNewData; cancel applies nothing and instead
     * passes the switch id and false to setPoeDhcpServer.
     */
    private void showPoeDhcpServerTipsDialog(SwitchItem switchItem, boolean isChecked) {
        CustomDialog.MessageDialogBuilder messageDialogBuilder = new CustomDialog.MessageDialogBuilder(getContext());
        messageDialogBuilder.setTitle(R.string.AUTHORITY_NOTICE_TITLE).setMessage(R.string.remote_setting_restart_to_save)
                .setCancelable(false)
                .addAction(0, R.string.IDS_OK, 0, (dialog, direction) -> {
                    dialog.dismiss();
                    mViewModel.setNewData(switchItem, isChecked);
                }).setLeftAction(R.string.IDS_CANCEL, 2, (dialog, direction) -> {
            dialog.dismiss();
            mViewModel.setPoeDhcpServer(switchItem.getId(), false);
        });
        messageDialogBuilder.show();
    }

    private void showQueryExceptionTipsDialog() {
        // Exit closes the activity; refresh queries the network range and base info again with
        // false.
        RemoteSettingDialogs.showQueryExceptionTipsDialog(getActivity(), new RemoteSettingDialogs.QueryExceptionListener() {
            @Override
            public void onExit() {
                requireActivity().finish();
            }

            @Override
            public void onRefresh() {
                mViewModel.getNetworkRangeAndBase(false);
            }
        });
    }

    private void showTipsDialog() {
        // Save follows the same path as the toolbar save button, including the PoE IP warning;
        // discard closes the activity without saving.
        RemoteSettingDialogs.showSaveTipsDialog(requireActivity(), new RemoteSettingDialogs.SaveTipsListener() {
            @Override
            public void onSave() {
                if (mViewModel.getNetWorkBaseInfo().getPoe() != null && !TextUtils.isEmpty(mViewModel.getNetWorkBaseInfo().getPoe().getPoeIpAddress())) {
                    if (!mViewModel.getNetWorkBaseInfo().getPoe().getPoeIpAddress().equals(mViewModel.getNetWorkBaseInfoCopy().getPoe().getPoeIpAddress())) {
                        showChangePoeIpTipsDialog();
                        return;
                    }
                }

                saveAfterCheck();
            }

            @Override
            public void onUnSave() {
                requireActivity().finish();
            }
        });
    }
}
