/*
 * The image-control settings page of ImageControlSetActivity: the rows of the activity's
 * ImageControlViewModel, loaded when the view is made. A row edit, or a tap on a schedule or
 * other clickable row, goes to the view model by row id; the title bar's save and refresh are the
 * activity's, and the load and save results show here.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.imagecontrol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.customwidget.dialog.RemoteSettingLoadDialog;
import com.dallatia.camviewplus.databinding.FragmentImagecontrolBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ClickableItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.utils.ErrorDialogs;

import java.util.ArrayList;

/**
 * onViewCreated takes the activity-scoped ImageControlViewModel and leaves when it has no
 * repository. Otherwise it attaches the observers before starting a load, so the first results are
 * seen. Each list result replaces the rows and subscribes to each row's own LiveData, turning an
 * edit into setItemData with the row id and a value. One RemoteSettingLoadDialog, built on first
 * use, is shown while a load or a save is in progress and dismissed when it ends.
 */
public class ImageControlFragment extends BaseFragment {

    private FragmentImagecontrolBinding mDataBinding;
    private ImageControlViewModel mViewModel;
    private RemoteSettingMultiAdapter adapter;
    private RemoteSettingLoadDialog loadDialog;

    @Override
    protected boolean shouldApplyWindowInsets() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_imagecontrol, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = getActivityViewModel(ImageControlViewModel.class);
        adapter = new RemoteSettingMultiAdapter(null, getViewLifecycleOwner());
        mDataBinding.recyclerView.setAdapter(adapter);
        // The activity sets no repository for a device that is gone or has no login.
        if (mViewModel.getRepository() == null) {
            requireActivity().finish();
            return;
        }
        // Observers come first so the in-progress and result values of this load are both
        // observed.
        addObserver();
        mViewModel.loadData(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still on screen is dismissed here, so it is not left behind when the fragment
        // goes.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    private void showLoading(boolean show) {
        // Built once and shared by both observers. It is not cancelable, so the user cannot
        // dismiss it while a request runs.
        if (loadDialog == null) {
            loadDialog = new RemoteSettingLoadDialog(requireActivity());
            loadDialog.setCancelable(false);
        }
        if (show) {
            loadDialog.show();
        } else {
            loadDialog.dismiss();
        }
    }

    private void addObserver() {
        mViewModel.getSettingList().observe(getViewLifecycleOwner(), resource -> {
            // Any unfinished resource shows the dialog, and a finished one hides it, whether it
            // succeeded or failed.
            showLoading(!resource.isFinished());
            if (!resource.isFinished()) {
                return;
            }
            if (!resource.isSucceeded()) {
                // After a failed load the dialog either closes the activity or loads again.
                RemoteSettingDialogs.showQueryExceptionTipsDialog(requireActivity(), new RemoteSettingDialogs.QueryExceptionListener() {
                    @Override
                    public void onExit() {
                        requireActivity().finish();
                    }

                    @Override
                    public void onRefresh() {
                        mViewModel.loadData(true);
                    }
                });
                return;
            }
            // The adapter gets a copy of the list, while the loop below subscribes to the original
            // items.
            adapter.setNewData(new ArrayList<>(resource.getData()));
            for (SettingItem<?> item : resource.getData()) {
                // Rows under a shared layout id are told apart by the row itself, so it goes along.
                boolean byRow = item.getId() == R.id.remote_setting_spinner_item || item.getId() == R.id.remote_setting_seekbar_item;
                // Rows not under a shared layout id send the bare value. A clickable row sends
                // null, because its id alone says what was tapped, and a switch row sends its
                // checked value.
                if (item instanceof SpinnerItem) {
                    ((SpinnerItem) item).getCheckedPosition().observe(getViewLifecycleOwner(),
                            position -> mViewModel.setItemData(item.getId(), byRow ? item : position));
                } else if (item instanceof SeekBarItem) {
                    ((SeekBarItem) item).getProgress().observe(getViewLifecycleOwner(),
                            progress -> mViewModel.setItemData(item.getId(), byRow ? item : progress));
                } else if (item instanceof ClickableItem) {
                    ((ClickableItem) item).getClickListener().observe(getViewLifecycleOwner(),
                            clicked -> mViewModel.setItemData(item.getId(), null));
                } else if (item instanceof SwitchItem) {
                    ((SwitchItem) item).getLabelValue().observe(getViewLifecycleOwner(),
                            checked -> mViewModel.setItemData(item.getId(), checked));
                }
            }
        });
        // A save shows the shared dialog while it runs, then a toast on success or the error
        // dialog with the response data on failure.
        mViewModel.getSaveLiveData().observe(getViewLifecycleOwner(), resource -> {
            showLoading(!resource.isFinished());
            if (!resource.isFinished()) {
                return;
            }
            if (resource.isSucceeded()) {
                ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
            } else {
                ErrorDialogs.showError(requireActivity(), resource.getData());
            }
        });
    }
}
