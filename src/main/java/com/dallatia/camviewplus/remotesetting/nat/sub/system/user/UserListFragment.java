/*
 * Shows the device's user accounts as a list and turns taps into actions. A password or policy tap
 * records the chosen user and asks the activity's UserViewModel to navigate. A delete tap first
 * asks for the device password, and the add button navigates to the add screen. The fragment's own
 * UserListViewModel receives the repository shared through UserViewModel, and its loading state is
 * mirrored into the activity so the activity's progress dialog follows list loads. A query
 * exception comes back as a view event and opens a dialog that offers exit or reload.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseLifecycleFragment;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.base.recyclerview.RecyclerViewDivider;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;

import statusbar.StatusBarUtils;

public class UserListFragment extends BaseLifecycleFragment<UserListFragmentBinding, UserListViewModel> {
    private static final String TAG = "UserListFragment";

    /**
     * Created with no data; rows arrive only through the userItemList observer set up in
     * initRecycler.
     */
    private RemoteSettingMultiAdapter mAdapter;

    private void addObserver() {
        // Observed with the view lifecycle, so the forwarding stops when the view is destroyed and
        // starts again when it is recreated.
        mViewModel.loadingState.observe(getViewLifecycleOwner(), loading -> getActivityViewModel(UserViewModel.class).loadingState.setValue(loading));
    }

    private void initRecycler() {
        mAdapter = new RemoteSettingMultiAdapter(null, getViewLifecycleOwner());

        // Each new list from the view model replaces the adapter's contents as a whole.
        mViewModel.getUserItemList().observe(getViewLifecycleOwner(), userItemViewModels -> mAdapter.setNewData(userItemViewModels));

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == AppResources.id.tv_password) {
                // Position is the adapter index, which setCurrentUser turns into a user key stored
                // on the shared repository before the next screen opens.
                mViewModel.setCurrentUser(position);
                getActivityViewModel(UserViewModel.class).navigate("userPassword");
            } else if (view.getId() == AppResources.id.tv_policy) {
                mViewModel.setCurrentUser(position);
                getActivityViewModel(UserViewModel.class).navigate("userPolicy");
            } else if (view.getId() == AppResources.id.tv_delete) {
                showPasswordConfirmDialog(position);
            }
        });

        RecyclerView recyclerView = mDataBinding.recyclerView;
        recyclerView.addItemDecoration(new RecyclerViewDivider(requireActivity(), 1, 12,
                ContextCompat.getColor(requireActivity(), AppResources.color.spliteSecond)));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void showExceptionDialog() {
        RemoteSettingDialogs.showQueryExceptionTipsDialog(requireActivity(), new RemoteSettingDialogs.QueryExceptionListener() {
            @Override
            public void onExit() {
                requireActivity().finish();
            }

            @Override
            public void onRefresh() {
                // Reloads with showResult true, so a successful retry also shows the refresh
                // toast.
                mViewModel.loadData(true);
            }
        });
    }

    // The device password has to be confirmed before a user is deleted.
    private void showPasswordConfirmDialog(int position) {
        // An empty entry leaves the user untouched and shows a hint. Otherwise the password is
        // stored first, because deleteUser sends it with the request.
        PasswordUtils.showPasswordInputDialog(getActivity(), password -> {
            if (!TextUtils.isEmpty(password)) {
                mViewModel.setOriginPassword(password);
                mViewModel.deleteUser(position);
            } else {
                ToastUtils.showShort(AppResources.string.SERVERLIST_MODIFY_DEVICE_ORIGINAL_PSW__NO_NULL_TIP);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtils.setDrawable(requireActivity(), mDataBinding.toolbarLayout.titleBar);

        // The recycler and its observer are set up before any list can arrive.
        initRecycler();

        // mViewModel cannot load without a repository, so it takes the one the activity placed in
        // UserViewModel during onCreate.
        UserViewModel userViewModel = getActivityViewModel(UserViewModel.class);
        mViewModel.setUserRepository(userViewModel.getUserRepository());
        addObserver();

        // The add screen is opened by the activity, which reacts to the "addUser" navigation
        // event.
        mDataBinding.addUserButton.setOnClickListener(v -> getActivityViewModel(UserViewModel.class).navigate("addUser"));
    }

    @Override
    protected boolean showView(ViewEvent viewEvent) {
        switch (viewEvent.getType()) {
            case UserListViewModel.PWD_ERR:
                // For PWD_ERR the event data is the ready-made localized message.
                ToastUtils.showLong((String) viewEvent.getData());
                break;
            case "queryException":
                // Raised by loadData when the repository call fails with an error, not when it
                // returns a false result.
                showExceptionDialog();
                break;
        }

        return super.showView(viewEvent);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setViewModel(mViewModel);
        initBadge(getActivity(), mDataBinding.toolbarLayout.badgeView);
        // Refresh in the title bar reloads with a success toast. Back finishes the whole activity,
        // not just this fragment.
        TitleBarCallback title = new TitleBarCallback() {
            @Override
            public int getTitleName() {
                return AppResources.string.IDS_SETTINGS_SYS_ACCOUNT_MANAGER;
            }

            @Override
            public void onRefresh() {
                mViewModel.loadData(true);
            }

            @Override
            public void onBack() {
                requireActivity().finish();
            }
        };
        // The title bar's extra action is hidden on this screen.
        mDataBinding.setTitle(title);
        mDataBinding.executePendingBindings();
        mDataBinding.toolbarLayout.ivSave.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return AppResources.layout.remote_setting_fragment_user_list;
    }

    @Override
    protected Class<UserListViewModel> getModelClass() {
        return UserListViewModel.class;
    }

    @Override
    public String getLogTag() {
        return TAG;
    }
}
