/*
 * Displays and edits a user group's permission policies as a list, backed by
 * EditGroupPolicyViewModel, whose repository is taken from the activity-scoped EditGroupViewModel
 * so both read and write the same group data. On view creation it builds the adapter, starts
 * observing the view model's item list and registers a back-press callback. Each time the list is
 * published it fills the adapter and attaches observers to every check item, so toggles flow back
 * through updateEnable and updateChannelEnable. The title-bar back button and the system back key
 * both go through handleOnBack, which offers to save when changes are pending.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseLifecycleFragment;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.PolicySettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckItem2;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.PolicyChannelItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserViewModel;

import java.util.List;

import statusbar.StatusBarUtils;

public class EditGroupPolicyFragment extends BaseLifecycleFragment<EditGroupPolicyFragmentBinding, EditGroupPolicyViewModel> {

    private static final String TAG = "EditGroupPolicyFragment";
    /**
     * Created in initRecycler, which must run before initData because the item-list observer calls
     * setNewData on it; showView still checks it for null.
     */
    private PolicySettingMultiAdapter mAdapter;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.remote_setting_fragment_edit_group_policy;
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtils.setDrawable(requireActivity(), ContextCompat.getDrawable(requireContext(), AppResources.drawable.shape_statusbar_bg));

        // Injecting the activity's repository means the policy list reflects the group selected
        // elsewhere in the same activity rather than a fresh copy.
        EditGroupViewModel activityViewModel = getActivityViewModel(EditGroupViewModel.class);
        mViewModel.setRepository(activityViewModel.getEditGroupRepository());

        // The string resource is formatted with 1 and 63 as its arguments; the text's visibility
        // is later driven by getTipsVisible.
        mDataBinding.tvTips.setText(StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_THE_LENGTH_MUST_BE, 1, 63));

        // Order matters: the adapter has to exist before initData observes the list, and the back
        // callback needs the view lifecycle owner that exists only once the view is created.
        initRecycler();
        initData();
        addBackPressCallback();
    }

    @Override
    public void bindViewModel() {
        initBadge(getActivity(), mDataBinding.toolbarLayout.badgeView);
        TitleBarCallback titleCallback = new TitleBarCallback() {
            @Override
            public int getTitleName() {
                return AppResources.string.IDS_SETTINGS_SYS_USER_POLICY;
            }

            @Override
            public void onBack() {
                handleOnBack();
            }

            @Override
            public void onRefresh() {
                // Passing true asks the view model for a forced reload; the exception dialog's
                // refresh uses the same call.
                mViewModel.loadData(true);
            }

            @Override
            public void onSave() {
                // The base onSave runs first, then the group-name check in saveData decides
                // whether the view model actually saves.
                super.onSave();
                saveData();
            }
        };
        mDataBinding.setTitle(titleCallback);
        mDataBinding.setViewModel(mViewModel);
    }

    private void initData() {
        mViewModel.getItemList().observe(getViewLifecycleOwner(), basePolicyItems -> {
            mAdapter.setNewData(basePolicyItems);
            // Observers are attached only after a list arrives, since getSettingCheckItems and
            // getSettingPolicyItems return the items of that list.
            addObserver();
        });
    }

    private void initRecycler() {
        mAdapter = new PolicySettingMultiAdapter(null, getViewLifecycleOwner());
        // Only taps on cb_select are handled; the row's selected flag is flipped and the new value
        // is pushed to the view model by item id.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == AppResources.id.cb_select) {
                // The cast assumes cb_select appears only in PolicyChannelItem rows; a null item
                // or a null selected value leaves the row unchanged.
                PolicyChannelItem item = (PolicyChannelItem) adapter.getData().get(position);
                if (item == null || item.getSelected().getValue() == null)
                    return;
                item.getSelected().setValue(!item.getSelected().getValue());
                mViewModel.updateEnable(item.getId(), item.getSelected().getValue());
            }
        });
        mDataBinding.recyclerPolicy.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        mDataBinding.recyclerPolicy.setAdapter(mAdapter);
    }

    private void addObserver() {
        // Each check item's label value is forwarded to updateEnable under that item's id, so
        // edits made inside the row reach the view model without a click handler.
        for (CheckItem2 checkItem : mViewModel.getSettingCheckItems()) {
            checkItem.getLabelValue().observe(getViewLifecycleOwner(), aBoolean -> {
                int id = checkItem.getId();
                mViewModel.updateEnable(id, aBoolean);
            });
        }
        List<PolicyChannelItem> items = mViewModel.getSettingPolicyItems();
        for (PolicyChannelItem item : items) {
            // Channel items report two things: their own selected flag via updateEnable and their
            // per-channel values via updateChannelEnable.
            item.getSelected().observe(getViewLifecycleOwner(), aBoolean -> {
                int id = item.getId();
                mViewModel.updateEnable(id, aBoolean);
            });
            item.getLabelValue().observe(getViewLifecycleOwner(), booleans -> {
                int id = item.getId();
                mViewModel.updateChannelEnable(id, booleans);
            });

        }
        // Relays this screen's changed flag to the activity's UserViewModel so its dataChanged
        // matches this fragment's unsaved state.
        mViewModel.policyChanged.observe(getViewLifecycleOwner(), aBoolean -> {
            getActivityViewModel(UserViewModel.class).policyChanged.setValue(aBoolean);
        });
        mViewModel.getTipsVisible().observe(getViewLifecycleOwner(), aBoolean -> {
            // The LiveData carries a View visibility constant such as View.GONE, not a boolean,
            // and is passed straight to setVisibility.
            mDataBinding.tvTips.setVisibility(aBoolean);
        });
    }

    private void handleOnBack() {
        // With pending changes the user chooses between saving, which stays on this screen, and
        // discarding, which leaves; without changes it leaves at once.
        if (mViewModel.isDataChanged()) {
            RemoteSettingDialogs.showSaveTipsDialog(getActivity(), new RemoteSettingDialogs.SaveTipsListener() {
                @Override
                public void onSave() {
                    EditGroupPolicyFragment.this.saveData();
                }

                @Override
                public void onUnSave() {
                    // The tips text is hidden before navigating so it does not remain visible when
                    // the screen is next shown.
                    mViewModel.getTipsVisible().setValue(View.GONE);
                    getActivityViewModel(EditGroupViewModel.class).navigate("editGroupList");
                }
            });
        } else {
            mViewModel.getTipsVisible().setValue(View.GONE);
            getActivityViewModel(EditGroupViewModel.class).navigate("editGroupList");
        }
    }

    private void saveData() {
        // An empty group name blocks the save and shows a toast instead; otherwise the view
        // model's onSave does the work.
        if (mViewModel.isGroupNameEmpty())
            ToastUtils.showShort(AppResources.string.FACE_GROUP_ADD_NAME_NOT_EMPTY);
        else mViewModel.onSave();
    }

    private void addBackPressCallback() {
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed;
        // enabled from the start, it intercepts every back press while the view exists.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleOnBack();
            }
        });
    }

    private void showExceptionDialog() {
        RemoteSettingDialogs.showQueryExceptionTipsDialog(requireActivity(), new RemoteSettingDialogs.QueryExceptionListener() {
            @Override
            public void onExit() {
                // Exit closes the whole hosting activity, not just this fragment.
                requireActivity().finish();
            }

            @Override
            public void onRefresh() {
                mViewModel.loadData(true);
            }
        });
    }

    @Override
    protected boolean showView(ViewEvent viewEvent) {
        String type = viewEvent.getType();
        // "updateList" redraws the adapter and "queryException" opens the retry dialog; other
        // types are left to the base class.
        if ("updateList".equals(type) && mAdapter != null)
            mAdapter.notifyDataSetChanged();
        else if ("queryException".equals(type))
            showExceptionDialog();
        else if ("saveSuccess".equals(type) || "saveFailed".equals(type))
            // the activity shows the save result
            getActivityViewModel(EditGroupViewModel.class).navigate(type);
        // The base class always handles the event too, and its result is what this method returns.
        return super.showView(viewEvent);
    }

    @Override
    protected Class<EditGroupPolicyViewModel> getModelClass() {
        return EditGroupPolicyViewModel.class;
    }
}
