/*
 * Shows an event's alarm-linkage settings as a list of switch, spinner and other items, and sends
 * each user edit back to EventAlarmLinkageViewModel. onViewCreated asks the activity-scoped view
 * model to load, then observes its setting list. While loading it shows the host activity's
 * progress dialog. On success it fills the adapter and attaches one observer per item that
 * forwards changes through setItemData. On failure it offers retry or exit. Switches in one mutex
 * group are kept from being on together through a confirmation dialog, and alarm-out choices
 * round-trip through MultipleSelectionActivity and come back in onActivityResult to the
 * repository.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting.subView;

import LogUtil.Logger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import ApiMessage.ApiResponse;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.dialog.DialogBuilder;
import com.dallatia.camviewplus.databinding.FragmentAlarmLinkageBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting.multselection.MultipleSelectionActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.utils.ErrorDialogs;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlBean;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class EventAlarmLinkageFragment extends BaseFragment {
    /**
     * Obtained with getActivityViewModel, so the loaded settings and pending edits belong to the
     * host activity rather than to this fragment's view.
     */
    private EventAlarmLinkageViewModel actViewModel;
    private static final String TAG = "EventAlarmLinkageFragment";
    private FragmentAlarmLinkageBinding binding;
    private RemoteSettingMultiAdapter adapter;
    /**
     * Request codes that onActivityResult switches on; each must stay distinct from the other.
     */
    private static final int REQUEST_AREA_SETTING_DATA = 0x01;
    private static final int REQUEST_IO_ALARM_OUT = 0x02;

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        binding = DataBindingUtil.inflate(layoutInflater, AppResources.layout.fragment_alarm_linkage, container, false);
        return binding.getRoot();
    }

    @Override
    protected boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.actViewModel = getActivityViewModel(EventAlarmLinkageViewModel.class);
        adapter = new RemoteSettingMultiAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        // Loading starts before the observers are attached; LiveData hands its latest value to an
        // observer once it starts observing, so a result that arrives first is still delivered.
        actViewModel.loadData(false);
        addObserver();
        initView();
    }

    private void addObserver() {
        actViewModel.getSettingList().observe(getViewLifecycleOwner(), resource -> {
            // 查询事件结束
            if (resource.isFinished()) {
                dismissProgressDialog();
                if (resource.isSucceeded()) {
                    // The replace runs later on the UI thread, so the per-item observers below are
                    // registered before the adapter holds this new list.
                    binding.recyclerView.post(() -> adapter.replaceData(resource.getData()));
                    // If CollectionUtils.isEmpty reports on the returned list, the device is treated as unsupported:
                    // a toast is shown, the host activity finishes, and no item observers are
                    // attached.
                    if (CollectionUtils.isEmpty(resource.getData())) {
                        ToastUtils.showShort(AppResources.string.IDS_NODEVICE_SUPPORT);
                        requireActivity().finish();
                        return;
                    }
                    for (SettingItem item : resource.getData()) {
                        if (item instanceof SwitchItem) {
                            SwitchItem switchItem = (SwitchItem) item;
                            // Called with the switch's current value when observing begins and
                            // again on every toggle, including toggles set in code by the mutex
                            // dialog below.
                            final boolean[] skipInitial = {true};
                            switchItem.getLabelValue().observe(getViewLifecycleOwner(), isOpen -> {
                                if (skipInitial[0]) {
                                    skipInitial[0] = false;
                                    return;
                                }
                                // Turning a switch off, or having no mutex groups at all, needs no
                                // conflict check, so the value is stored directly.
                                if (skipInitial[0] || !isOpen || actViewModel.getMutexList().isEmpty()) {
                                    actViewModel.setItemData(item.getId(), isOpen);
                                    return;
                                }

                                // switches of the same mutex group must not be on together
                                boolean needConfirm = false;
                                for (List<String> mutualExclusionList : actViewModel.getMutexList()) {
                                    if (!mutualExclusionList.isEmpty() && mutualExclusionList.contains(item.getLabelText())) {
                                        // The other labels of the group are the ones that have to
                                        // be off for this switch to stay on.
                                        List<String> otherNames = mutualExclusionList.stream().filter(s -> !s.equals(item.getLabelText())).collect(Collectors.toList());
                                        boolean anyOpened = false;
                                        // The break only leaves the name loop, so the scan still
                                        // visits every row; a single open match is enough to set
                                        // anyOpened.
                                        for (int i = 0; i < adapter.getData().size(); i++) {
                                            if (adapter.getData().get(i) instanceof SwitchItem) {
                                                SwitchItem switchOther = (SwitchItem) adapter.getData().get(i);
                                                for (String otherName : otherNames) {
                                                    if (switchOther.getLabelText().equals(otherName) && Boolean.TRUE.equals(switchOther.getLabelValue().getValue())) {
                                                        anyOpened = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (anyOpened) {
                                            RemoteSettingDialogs.showMutualExclusionTipsDialog(requireActivity(), item.getLabelText(), otherNames, new RemoteSettingDialogs.SaveTipsListener() {
                                                @Override
                                                public void onSave() {
                                                    // Every other switch of the group is set to false.
                                                    // Each setValue fires that switch's own label
                                                    // observer, which stores false through setItemData
                                                    // before this switch is stored as on.
                                                    for (int i = 0; i < adapter.getData().size(); i++) {
                                                        if (adapter.getData().get(i) instanceof SwitchItem) {
                                                            SwitchItem switchOther = (SwitchItem) adapter.getData().get(i);
                                                            for (String otherName : otherNames) {
                                                                if (switchOther.getLabelText().equals(otherName)) {
                                                                    switchOther.getLabelValue().setValue(false);
                                                                    adapter.notifyItemChanged(i);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    actViewModel.setItemData(item.getId(), true);
                                                }

                                                @Override
                                                public void onUnSave() {
                                                    // Reverts only this switch. Its observer then fires
                                                    // with false and stores false, and the loop stops at
                                                    // the first row whose label matches.
                                                    for (int i = 0; i < adapter.getData().size(); i++) {
                                                        if (adapter.getData().get(i) instanceof SwitchItem) {
                                                            SwitchItem switchOther = (SwitchItem) adapter.getData().get(i);
                                                            if (switchOther.getLabelText().equals(item.getLabelText())) {
                                                                switchOther.getLabelValue().setValue(false);
                                                                adapter.notifyItemChanged(i);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            });
                                            needConfirm = true;
                                            break;
                                        }
                                    }
                                }
                                // No group has another member on, so this switch can be stored
                                // as on without asking.
                                if (!needConfirm) {
                                    actViewModel.setItemData(item.getId(), true);
                                }
                            });
                            // The picker opens only when the view model has both the range list
                            // and the current selection. putStringArrayListExtra takes an
                            // ArrayList, so the casts require both lists to be ArrayList
                            // instances.
                            switchItem.getClickValue().observe(getViewLifecycleOwner(), isAlarmOut -> {
                                Logger.log(TAG, "AlarmOut rangeList is :" + actViewModel.getAlarmOutRangeList());
                                Logger.log(TAG, "AlarmOut selectList is :" + actViewModel.getAlarmOut());
                                if (actViewModel.getAlarmOutRangeList() != null && actViewModel.getAlarmOut() != null) {
                                    Intent intent = new Intent(requireContext(), MultipleSelectionActivity.class);
                                    intent.putStringArrayListExtra("RANGE_LIST", (ArrayList<String>) actViewModel.getAlarmOutRangeList());
                                    intent.putStringArrayListExtra("SELECT_LIST", (ArrayList<String>) actViewModel.getAlarmOut());
                                    intent.putExtra("PAGE_TITLE", getString(AppResources.string.IDS_ALARM_OUT));
                                    startActivityForResult(intent, REQUEST_IO_ALARM_OUT);
                                }
                            });
                        } else if (item instanceof SpinnerItem) {
                            ((SpinnerItem) item).getCheckedPosition().observe(getViewLifecycleOwner(), selectPosition -> {
                                // The observed value is an index into the spinner's own item list,
                                // and the selected string is looked up from it.
                                String selectContent = ((SpinnerItem) item).getItems().get(selectPosition);
                                // The item with id 6 is stored as its index; every other spinner
                                // is stored as the chosen text.
                                if (item.getId() == 6) {
                                    actViewModel.setItemData(item.getId(), selectPosition);
                                } else {
                                    actViewModel.setItemData(item.getId(), selectContent);
                                }
                            });
                        } else {
                            // Items that are neither switches nor spinners forward their label
                            // value unchanged.
                            item.getLabelValue().observe(getViewLifecycleOwner(), value -> actViewModel.setItemData(item.getId(), value));
                        }
                    }
                } else {
                    // A failed load lets the user close the host activity or retry with
                    // loadData(true).
                    RemoteSettingDialogs.showQueryExceptionTipsDialog(requireActivity(), new RemoteSettingDialogs.QueryExceptionListener() {
                        @Override
                        public void onExit() {
                            requireActivity().finish();
                        }

                        @Override
                        public void onRefresh() {
                            actViewModel.loadData(true);
                        }
                    });
                }
            } else {
                // A resource that is not finished means a request is still in progress.
                showProgressDialog();
            }
        });

        actViewModel.getSaveLiveData().observe(getViewLifecycleOwner(), this::handleSaveData);
    }

    /**
     * Follows the same pattern as the load observer. A finished save dismisses the progress
     * dialog; on failure the resource data is cast to ApiResponse for the error dialog.
     */
    private void handleSaveData(Resource<?> result) {
        if (result.isFinished()) {
            dismissProgressDialog();
            if (result.isSucceeded()) {
                ToastUtils.showShort(AppResources.string.LIVE_SAVE_SUCCESS);
            } else {
                ErrorDialogs.showError(requireActivity(), (ApiResponse) result.getData());
            }
        } else {
            showProgressDialog();
        }
    }

    private void initView() {
        adapter = new RemoteSettingMultiAdapter(null);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Shows a non-cancelable message dialog whose single action dismisses it and reloads with
     * loadData(false).
     */
    private void showErrorDialog(@StringRes int title, String content, @StringRes int strConfirm) {
        DialogBuilder<CustomDialog.MessageDialogBuilder> builder = new CustomDialog.MessageDialogBuilder(requireActivity());
        ((CustomDialog.MessageDialogBuilder) builder
                .setTitle(title).setMessage(content).setCancelable(false))
                .addAction(0, strConfirm, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        dialog.dismiss();
                        actViewModel.loadData(false);
                    }
                });
        builder.show();
    }


    private void showProgressDialog() {
        // The progress dialog belongs to the host; under any other activity these calls do
        // nothing.
        if (requireActivity() instanceof EventAlarmLinkageActivity) {
            ((EventAlarmLinkageActivity) requireActivity()).showProgressDialog();
        }
    }

    private void dismissProgressDialog() {
        if (requireActivity() instanceof EventAlarmLinkageActivity) {
            ((EventAlarmLinkageActivity) requireActivity()).dismissProgressDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case REQUEST_AREA_SETTING_DATA:
                if (resultCode == Activity.RESULT_OK) {
                    EventAlarmLinkageRepository repository = (EventAlarmLinkageRepository) actViewModel.getRepository();
                    ImageControlBean.ChannelInfo controlBean = (ImageControlBean.ChannelInfo) data.getSerializableExtra("AreaSettingData");
                    int ruleSize = controlBean.getRuleInfo().size();
                    for (int i = 0; i < ruleSize; i++) {

                    }

                }
                break;
            // Unlike the area case, resultCode is not checked here; any non-null result Intent
            // hands its PAGE_BACK_DATA list to the repository as the new alarm-out selection.
            case REQUEST_IO_ALARM_OUT:
                EventAlarmLinkageRepository repository = (EventAlarmLinkageRepository) actViewModel.getRepository();
                if (data != null) {
                    repository.updateAlarmOut(data.getStringArrayListExtra("PAGE_BACK_DATA"));
                }
                break;
        }

    }
}
