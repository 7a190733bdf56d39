/*
 * Shows and edits one user's permission policy as a list of rows supplied by UserPolicyViewModel.
 * onViewCreated first gives the view model the repository held by the activity-scoped
 * UserViewModel, then builds the RecyclerView adapter, then observes the item list. Each new list
 * is pushed into the adapter, and its rows' LiveData values are observed so that every toggle is
 * written back through updateEnable or updateChannelEnable. The title bar back arrow and the
 * system back button both go through navigateBack, which offers to save unsaved changes before
 * returning to the user list. View events from the view model either redraw the list or open a
 * retry dialog.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseLifecycleFragment;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.PolicySettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckItem2;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.PolicyChannelItem;

import statusbar.StatusBarUtils;

public class UserPolicyFragment extends BaseLifecycleFragment<UserPolicyFragmentBinding, UserPolicyViewModel> {

    private static final String TAG = "UserPolicyFragment";
    private PolicySettingMultiAdapter mAdapter;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.remote_setting_fragment_user_policy;
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    protected Class<UserPolicyViewModel> getModelClass() {
        return UserPolicyViewModel.class;
    }

    /**
     * Wires the title bar. Save runs the callback's own onSave before the view model's save, and
     * refresh reloads with a success toast.
     */
    @Override
    public void bindViewModel() {
        initBadge(getActivity(), mDataBinding.toolbarLayout.badgeView);
        TitleBarCallback titleBarCallback = new TitleBarCallback() {
            @Override
            public int getTitleName() {
                return AppResources.string.IDS_SETTINGS_SYS_USER_POLICY;
            }

            @Override
            public void onBack() {
                navigateBack(UserPolicyFragment.this);
            }

            @Override
            public void onSave() {
                super.onSave();
                mViewModel.onSave();
            }

            @Override
            public void onRefresh() {
                mViewModel.loadData(true);
            }
        };
        mDataBinding.setTitle(titleBarCallback);
        mDataBinding.setViewModel(mViewModel);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtils.setDrawable(requireActivity(), ContextCompat.getDrawable(requireContext(), AppResources.drawable.shape_statusbar_bg));
        // The repository must be set here before anything else touches the view model, because its
        // methods dereference the repository without a null check.
        UserViewModel userViewModel = getActivityViewModel(UserViewModel.class);
        mViewModel.setRepository(userViewModel.getUserRepository());
        // initRecycler must run before initData, because the itemList observer writes into
        // mAdapter.
        initRecycler();
        initData();
        addBackPressCallback();
    }

    private void addBackPressCallback() {
        // The callback is tied to the view lifecycle owner, so it is removed with the view. It is
        // enabled from the start, so it takes over the system back button while this screen is
        // shown.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBack(UserPolicyFragment.this);
            }
        });
    }

    /**
     * Runs after every new item list, because the rows are rebuilt on each load and the fresh
     * CheckItem2 and PolicyChannelItem instances need their own observers. All observers use the
     * view lifecycle owner, so they stop when the view is destroyed.
     */
    private void addObserver() {
        for (CheckItem2 value : mViewModel.getSettingCheckItems()) {
            value.getLabelValue().observe(getViewLifecycleOwner(),
                    aBoolean -> {
                        int type = value.getId();
                        mViewModel.updateEnable(type, aBoolean);
                    });
        }

        // Each channel row carries two values. Its selected flag toggles the permission itself,
        // and its label value holds the chosen channel list, which is stored as that permission's
        // channel list.
        for (PolicyChannelItem value : mViewModel.getSettingPolicyItems()) {
            value.getSelected().observe(getViewLifecycleOwner(),
                    aBoolean -> {
                        int type = value.getId();
                        mViewModel.updateEnable(type, aBoolean);
                    });
            value.getLabelValue().observe(getViewLifecycleOwner(),
                    selectedChannels -> {
                        int type = value.getId();
                        mViewModel.updateChannelEnable(type, selectedChannels);
                    });
        }

        // Relays the view model's policyChanged flag to the activity-scoped UserViewModel, so
        // other code sharing that model sees the change.
        mViewModel.policyChanged.observe(getViewLifecycleOwner(), aBoolean -> {
            UserViewModel userViewModel = getActivityViewModel(UserViewModel.class);
            userViewModel.policyChanged.setValue(aBoolean);
        });
    }

    /**
     * When there are unsaved changes, a dialog offers two choices. Saving starts the save and
     * stays on this screen; discarding navigates to "userList". With no changes, it navigates to
     * "userList" straight away.
     */
    private void handleOnBack() {
        if (mViewModel.isDataChanged()) {
            RemoteSettingDialogs.showSaveTipsDialog(getActivity(), new RemoteSettingDialogs.SaveTipsListener() {
                @Override
                public void onSave() {
                    mViewModel.onSave();
                }

                @Override
                public void onUnSave() {
                    UserViewModel userViewModel = getActivityViewModel(UserViewModel.class);
                    userViewModel.navigate("userList");
                }
            });
        } else {
            UserViewModel userViewModel = getActivityViewModel(UserViewModel.class);
            userViewModel.navigate("userList");
        }
    }

    /**
     * Shared entry point for the title bar back arrow and the system back callback.
     */
    static void navigateBack(UserPolicyFragment fragment) {
        fragment.handleOnBack();
    }

    private void initData() {
        mViewModel.getItemList().observe(getViewLifecycleOwner(), entities -> {
            mAdapter.setNewData(entities);
            addObserver();
        });
    }

    private void initRecycler() {
        // The adapter starts with no data; rows arrive later through the initData observer.
        mAdapter = new PolicySettingMultiAdapter(null, getViewLifecycleOwner());

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the cb_select child view is handled, and the cast expects that view to sit in a
            // PolicyChannelItem row. A null current value is skipped, so the toggle never unboxes
            // null. Setting the LiveData also fires the selected observer from addObserver, which
            // calls updateEnable with the same value.
            if (view.getId() == AppResources.id.cb_select) {
                PolicyChannelItem item = (PolicyChannelItem) adapter.getData().get(position);
                if (item != null && item.getSelected().getValue() != null) {
                    item.getSelected().setValue(!item.getSelected().getValue());
                    mViewModel.updateEnable(item.getId(), item.getSelected().getValue());
                }
            }
        });

        mDataBinding.recyclerPolicy.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        mDataBinding.recyclerPolicy.setAdapter(mAdapter);
    }

    /**
     * Exit closes the whole activity, while refresh retries the load and shows a success toast.
     */
    private void showExceptionDialog() {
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
    }

    @Override
    protected boolean showView(ViewEvent viewEvent) {
        String type = viewEvent.getType();
        if (UserPolicyViewModel.updateListEvent.equals(type)) {
            if (mAdapter != null) mAdapter.notifyDataSetChanged();
        } else if ("queryException".equals(type)) {
            showExceptionDialog();
        } else if ("saveSuccess".equals(type) || "saveFailed".equals(type)) {
            // the activity shows the save result
            getActivityViewModel(UserViewModel.class).navigate(type);
        }
        return super.showView(viewEvent);
    }

}
